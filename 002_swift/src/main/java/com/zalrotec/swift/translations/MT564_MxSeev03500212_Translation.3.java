package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Translates the account and balance part (B2 sequences) of an MT564 into a seev.035.002.12
 * document, writing each value to an XPath-like target built from the loop indexes.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

    /**
     * Each B2 sequence becomes one AcctsListAndBalDtls entry, appended after any entries the
     * target already holds, so existing entries are never overwritten.
     */
    private final void translateAccountBalances(final AbstractMT mt) {
        List<MtPathResult> sequences = getAll("B2[*]");
        int start;

        // Numbering starts at the current target count, so new entries follow the existing ones.
        // For example, with 2 existing entries and 3 B2 sequences, the loop writes entries [3],
        // [4] and [5]. The "+ 1" is there because target indexes are 1-based while the loop index
        // is 0-based.
        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls"); myIndex < sequences.size() + start; myIndex++) {
            // Subtracting start maps the shifted target index back to the 0-based position in the
            // B2 list.
            final MtPathResult seq = sequences.get(myIndex - start);

            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgAcct",
                    get(seq, "97A/SAFE"));
            // The 95P and 95R options share one target path, so AcctOwnr is filled from whichever
            // option the sequence carries.
            translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/AcctOwnr",
                    get(seq, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/AcctOwnr",
                    get(seq, "95R/ACOW"));
            // The 94B, 94C and 94F options all write the same SfkpgPlc choice.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94F/SAFE"));
            // Exactly two ELIG balances are read as a face amount and amortised value pair. The
            // next three blocks all depend on this same test. With zero, or with three or more, no
            // total eligible balance is written.
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",
                        findFaceAmountEligibility(seq));
            }
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",
                        findFaceAmountDetail(seq));
            }
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",
                        findAmortisedDetail(seq));
            }

            // A single ELIG balance maps to the plain quantity choice, not to the face/amortised
            // pair.
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "1")) {
                translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal",
                        get(seq, "93B/ELIG"));
            }
            // Each balance qualifier is tried as both 93B and 93C, and both write the same target,
            // so either option fills it.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BlckdBal",
                    get(seq, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BlckdBal",
                    get(seq, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BrrwdBal",
                    get(seq, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BrrwdBal",
                    get(seq, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollInBal",
                    get(seq, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollInBal",
                    get(seq, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollOutBal",
                    get(seq, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollOutBal",
                    get(seq, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OnLnBal",
                    get(seq, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OnLnBal",
                    get(seq, "93C/LOAN"));
            // Pending delivery and pending receipt balances can repeat, so they are written as
            // indexed lists by separate methods, not as single elements.
            translatePendingDelivery(myIndex, seq);
            translatePendingReceipt(myIndex, seq);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OutForRegnBal",
                    get(seq, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OutForRegnBal",
                    get(seq, "93C/REGO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/SttlmPosBal",
                    get(seq, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/SttlmPosBal",
                    get(seq, "93C/SETT"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/StrtPosBal",
                    get(seq, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/StrtPosBal",
                    get(seq, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TradDtPosBal",
                    get(seq, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TradDtPosBal",
                    get(seq, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InTrnsShipmntBal",
                    get(seq, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InTrnsShipmntBal",
                    get(seq, "93C/TRAN"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/RegdBal",
                    get(seq, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/RegdBal",
                    get(seq, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OblgtdBal",
                    get(seq, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OblgtdBal",
                    get(seq, "93C/OBAL"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UinstdBal",
                    get(seq, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UinstdBal",
                    get(seq, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InstdBal",
                    get(seq, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InstdBal",
                    get(seq, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/AfctdBal",
                    get(seq, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/AfctdBal",
                    get(seq, "93C/AFFB"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UafctdBal",
                    get(seq, "93B/UNAF"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UafctdBal",
                    get(seq, "93C/UNAF"));
        }
    }

    /**
     * Search for an element "93B/ELIG" whose third component is "FAMT"
     */
    private final MtPathResult findFaceAmountEligibility(final MtPathResult result) {
        // This returns the first ELIG balance whose third component is FAMT, or null when none
        // matches. Only the first match is used.
        List<MtPathResult> entries = getAll(result, "93B/ELIG");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/3"), "FAMT")) {
                return each;
            }
        }
        return null;
    }

    /**
     * Search for an element "93B/ELIG/5" whose "93B/ELIG/3" component is "FAMT"
     */
    private final MtPathResult findFaceAmountDetail(final MtPathResult result) {
        // This lists component 5 of every ELIG balance and keeps the first whose component 3 is
        // FAMT, or returns null when none matches.
        List<MtPathResult> entries = getAll(result, "93B/ELIG/5");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/ELIG/3"), "FAMT")) {
                return each;
            }
        }
        return null;
    }

    /**
     * Search for an element "93B/ELIG/5" whose "93B/ELIG/3" component is "AMOR"
     */
    private final MtPathResult findAmortisedDetail(final MtPathResult result) {
        // This works like findFaceAmountDetail but matches AMOR, which gives the amortised value
        // of the pair.
        List<MtPathResult> entries = getAll(result, "93B/ELIG/5");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/ELIG/3"), "AMOR")) {
                return each;
            }
        }
        return null;
    }

    /**
     * parent is the 0-based index of the account entry. Pending delivery entries are appended
     * after any PdgDlvryBal entries that entry already has, and their 1-based indexes continue
     * from that count.
     */
    private final void translatePendingDelivery(final int parent, final MtPathResult result) {
        List<MtPathResult> sequence = getAll(result, "93a/PEND");

        int start;

        // Both the parent index and the child index get "+ 1" because target paths are 1-based.
        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal"); myIndex < sequence.size() + start; myIndex++) {
            MtPathResult body = sequence.get(myIndex - start);

            // The 93B and 93C options of the same repetition write the same indexed PdgDlvryBal
            // element.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal[" + (myIndex + 1) + "]",
                    get(body, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal[" + (myIndex + 1) + "]",
                    get(body, "93C/PEND"));
        }
    }

    /**
     * This mirrors translatePendingDelivery for PENR balances, appending after any existing
     * PdgRctBal entries of the same account.
     */
    private final void translatePendingReceipt(final int parent, final MtPathResult result) {
        List<MtPathResult> sequence = getAll(result, "93a/PENR");

        int start;

        // If the target already has PdgRctBal entries, numbering continues from that count. For
        // example, with 1 existing entry and 2 PENR balances, it writes [2] and [3].
        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal"); myIndex < sequence.size() + start; myIndex++) {
            MtPathResult body = sequence.get(myIndex - start);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal[" + (myIndex + 1) + "]",
                    get(body, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal[" + (myIndex + 1) + "]",
                    get(body, "93C/PENR"));
        }
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbFirst() {
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbSecond() {
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbThird() {
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

}
