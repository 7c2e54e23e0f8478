package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/**
 * Translates an MT515 into an MxSetr00600104. Each private finder below searches for one MT field.
 * It returns the first occurrence whose paired field, named in its doc comment, is also present.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr00600104> {

    /**
     * 13A Linked Message
     * 20C Previous Reference
     */
    private final MtPathResult findPreviousLink13A() {
        // Every occurrence of the 13A LINK path ending in /2 is a candidate. If there are none,
        // the loop is skipped and the method returns null.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK/2");
        // The first candidate that passes the check wins, in the order getAll returns them. Later
        // matches in other A1 repetitions are ignored, so reordering that list changes the result.
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            // The test passes the candidate into get together with the 20C PREV path. A candidate
            // is accepted only if that lookup yields something present.
            if (isPresent(get(source, "A1[*]/20C/PREV"))){
                return source;
            }
        }
        // Null means no 13A link is paired with a 20C PREV reference. Callers must handle null,
        // because none of these finders throws on a missing field.
        return null;
    }

    /**
     * 13B Linked Message
     * 20C Previous Reference
     */
    private final MtPathResult findPreviousLink13B() {
        // Same first-match search as the 13A PREV finder, but over 13B LINK with the trailing /3
        // in the path. The PREV pairing check is unchanged.
        List<MtPathResult> references = getAll("A1[*]/13B/LINK/3");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/PREV"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Investor
     * 95a Party Identification Investor
     */
    private final MtPathResult findSafeAccountInvestor() {
        // Candidates here are the whole 97A SAFE field in C1, with no trailing component number. A
        // candidate is kept only if a 95a INVE party is present alongside it; otherwise the result
        // is null.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/INVE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Investor
     * 95a Party Identification Investor
     */
    private final MtPathResult findSafeAccountInvestorAlt() {
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/INVE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSeller() {
        // Same candidate list as the investor search. The only difference is that the required
        // party is 95a SELL, so one 97A SAFE occurrence can be returned by both kinds of search.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSellerAlt() {
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 20C Procedural Reference Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findProcSeller() {
        // Candidates are the 20C PROC path with trailing /2, paired with 95a SELL in C1. The first
        // match is returned, or null if there is none.
        List<MtPathResult> references = getAll("C1[*]/20C/PROC/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Deal Amount
     */
    private final MtPathResult findResultDeal() {
        // Searches D3 19A RESU occurrences and returns the first one for which 19A DEAL is also
        // present. With no RESU amounts, or no DEAL amount, the result is null.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/DEAL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Deal Amount
     */
    private final MtPathResult findResultDealAlt() {
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/DEAL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlement() {
        // Same RESU candidates as the DEAL search, but the pairing field is 19A SETT. A message
        // carrying both DEAL and SETT matches both searches.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlementAlt() {
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlement() {
        // Candidates are the 92B EXCH path with trailing /4. The first one is returned only when a
        // 19A SETT amount is present in D3.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementAlt() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementAltTwo() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementRoot() {
        // Unlike the searches above, this path has no trailing component, so candidates are whole
        // 92B EXCH fields. The SETT pairing rule is the same.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Settlement Amount
     * 19A Resulting Amount
     */
    private final MtPathResult findSettlementResult() {
        // The pairing is reversed here. It iterates over 19A SETT and requires 19A RESU, so the
        // object returned is the SETT occurrence, not the RESU one.
        List<MtPathResult> references = getAll("D3[*]/19A/SETT");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/RESU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThree() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFour() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFive() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSix() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlementTwo() {
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSeven() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementEight() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementNine() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementTen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate, component 2
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSecond() {
        // Uses the trailing /2 of 92B EXCH, which the doc comment calls component 2. The result
        // therefore points at a different part of the field than the /4 searches, even though the
        // SETT check is the same.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementEleven() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementTwelve() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThirteen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementRootTwo() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate, component 3
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThird() {
        // Uses the trailing /3 of 92B EXCH, which the doc comment calls component 3. Apart from
        // that, the first-match and null-on-empty rules are as in the other EXCH searches.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/3");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFourteen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFifteen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSixteen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSeventeen() {
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Buyer
     * 95a Party Identification Buyer
     */
    private final MtPathResult findBuyerSafeAccount() {
        // Moves to sequence D1 and reads 97A SAFE with trailing /2, paired with 95a BUYR. Note
        // that the C1 buyer search further down reads the whole 97A SAFE field instead.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/BUYR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Receiving Custodian
     * 95a Party Identification Receiving Custodian
     */
    private final MtPathResult findReceiverSafeAccount() {
        // D1 97A SAFE with trailing /2 again, this time requiring a 95a RECU party. The first
        // candidate passing the check is returned.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/RECU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Receiving Agent
     * 95a Party Identification Receiving Agent
     */
    private final MtPathResult findReagentSafeAccount() {
        // Same candidate path as the other D1 /2 searches. The required party is 95a REAG.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/REAG"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSellerSafeAccount() {
        // This D1 search reads 97A SAFE without a trailing component, unlike the /2 searches
        // around it. It requires 95a SELL.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Delivering Custodian
     * 95a Party Identification Delivering Custodian
     */
    private final MtPathResult findDeliveringSafeAccount() {
        // D1 97A SAFE with trailing /2, requiring 95a DECU.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/DECU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Delivering Agent
     * 95a Party Identification Delivering agent
     */
    private final MtPathResult findDeliveringAgentSafeAccount() {
        // D1 97A SAFE without a trailing component, requiring 95a DEAG. It does not share the /2
        // path used by the DECU search.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/DEAG"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCash() {
        // Sequence D2 cash parties start here. Candidates are 97A CASH with trailing /2, and the
        // required party is 95a BENM.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Payee
     */
    private final MtPathResult findPayeeCash() {
        // Same 97A CASH /2 candidates as the BENM search, but requiring 95a PAYE.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/PAYE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashAlt() {
        // Same BENM pairing, but the account comes from option 97E instead of 97A. A message using
        // 97E returns null from the 97A searches and a match here.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Payee
     */
    private final MtPathResult findPayeeCashAlt() {
        // 97E CASH /2 candidates with a required 95a PAYE party.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/PAYE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashTwo() {
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Account with Party
     */
    private final MtPathResult findAccountWithCash() {
        // 97A CASH /2 candidates with a required 95a ACCW party.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/ACCW"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashThree() {
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Account with Party
     */
    private final MtPathResult findAccountWithCashAlt() {
        // 97E CASH /2 candidates with a required 95a ACCW party.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/ACCW"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashFour() {
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashFive() {
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashSix() {
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashSeven() {
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Seller
     */
    private final MtPathResult findCashSeller() {
        // Back in C1, 97A CASH with trailing /2 is paired with 95a SELL. The D2 searches above
        // never see this field.
        List<MtPathResult> references = getAll("C1[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Seller
     */
    private final MtPathResult findCashSellerAlt() {
        // C1 97E CASH /2 paired with 95a SELL. This is the 97E counterpart of the search just
        // above.
        List<MtPathResult> references = getAll("C1[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Stock Broker
     * 95a Party Identification Stock Broker
     */
    private final MtPathResult findSafeAccountStockBroker() {
        // C1 97A SAFE, whole field, paired with 95a STBR.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/STBR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSellerTwo() {
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Clearing Broker
     * 95a Party Identification Clearing Broker
     */
    private final MtPathResult findSafeAccountClearingBroker() {
        // C1 97A SAFE, whole field, paired with 95a CLBR.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/CLBR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Buyer
     * 95a Party Identification Buyer
     */
    private final MtPathResult findSafeAccountBuyer() {
        // C1 97A SAFE, whole field, paired with 95a BUYR.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/BUYR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 95a Party Identification Alternate Party
     */
    private final void addRelatedParties() {
        // Each C1 95a ALTE occurrence becomes one RltdPtyDtls entry with role ALTE and issuer
        // COEX. An empty list creates nothing.
        List<MtPathResult> sources = getAll("C1[*]/95a/ALTE");

        // new entries are appended after the related parties already present in the target
        int count = countTarget("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
        // The count is read once, before any entry is created, so entries added inside the loop do
        // not move the start point. For example, with 2 existing entries and 3 sources, i runs 2,
        // 3, 4 and the code writes RltdPtyDtls[3], [4] and [5]. The +1 is there because the XPath
        // index starts at 1.
        for (int i = count; i < sources.size() + count; i++) {

            // Subtracting count maps the target position back to the source list. In the example
            // above, i = 2, 3 and 4 read sources 0, 1 and 2.
            MtPathResult sourceElement = sources.get(i - count);

            /*
             source:  95S
             xpath :  Id
             type  :  Property
             */
            translate95S_PartyIdentification113("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i + 1) + "]/Id" ,get(sourceElement, "C1[*]/95S/ALTE"));

            /*
             source:  95L
             xpath :  Id
             type  :  Property
             */
            translate95L_PartyIdentification113("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i + 1) + "]/Id",get(sourceElement, "C1[*]/95L/ALTE"));

            /*
             source:  95a
             value :  ALTE
             xpath :  Role/Prtry/Id
             type  :  Property
             */
            create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i +1) + "]/Role/Prtry/Id", "ALTE");

            /*
             source:  95a
             value :  COEX
             xpath :  Role/Prtry/Issr
             type  :  Property
             */
            create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i +1) + "]/Role/Prtry/Issr", "COEX");
        }
    }

    /**
     * 13A Linked Message
     * 20C Related Reference
     */
    private final MtPathResult findRelatedLink() {
        // Unlike the 13A PREV search, this reads the whole 13A LINK field without a trailing /2.
        // The required pairing is 20C RELA.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/RELA"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Master Reference
     */
    private final MtPathResult findMasterLink() {
        // Whole 13A LINK field, paired with 20C MAST. As with every finder here, the first match
        // wins and the result is null when there is none.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/MAST"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C List Reference
     */
    private final MtPathResult findListLink() {
        // Whole 13A LINK field, paired with 20C LIST.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/LIST"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Transfer Reference
     */
    private final MtPathResult findTransferLink() {
        // Whole 13A LINK field, paired with 20C TRRF.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/TRRF"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Common Reference
     */
    private final MtPathResult findCommonLink() {
        // Whole 13A LINK field, paired with 20C COMM.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/COMM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Collateral Reference
     */
    private final MtPathResult findCollateralLink() {
        // Whole 13A LINK field, paired with 20C COLR.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/COLR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13B Linked Message
     * 20C Related Reference
     */
    private final MtPathResult findRelatedLink13B() {
        // Reads the whole 13B LINK field, unlike the 13B PREV search, which uses trailing /3. The
        // required pairing is 20C RELA.
        List<MtPathResult> references = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/RELA"))){
                return source;
            }
        }
        return null;
    }

}
