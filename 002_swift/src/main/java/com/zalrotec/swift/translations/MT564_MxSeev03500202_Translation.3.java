package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * MT564 &rarr; MX seev.035.002.02
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

    /**
     * Maps each B2 account sequence of the MT564 into one AcctsListAndBalDtls entry of the
     * seev.035 target, with safekeeping data, owner and balances written under that entry's
     * 1-based position.
     */
    private final void translateAccountBalances(AbstractMT source) {
        List<MtPathResult> accountBalancesSequence = getAll("B2[*]");
        // new entries are appended after those already present in the target
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls");
        // Target paths are 1-based while the source list is 0-based, so i runs from the existing
        // count and the source is read at i - countTarget. For example, with 2 entries already
        // present and 3 B2 sequences, i is 2..4, paths [3]..[5] are written and source items 0..2
        // are read.
        for (int i = countTarget; i < accountBalancesSequence.size() + countTarget; i++) {
            MtPathResult account = accountBalancesSequence.get(i - countTarget);
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgAcct", get(account, "97A/SAFE"));
            // Options P and R of the account owner share one target path, as do options B, C and F
            // of the safekeeping place below.
            translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/AcctOwnr", get(account, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/AcctOwnr", get(account, "95R/ACOW"));
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/SfkpgPlc", get(account, "94F/SAFE"));
            // Exactly two 93a/ELIG fields select the face amount form of the total eligible
            // balance. Exactly one selects the plain quantity form. Zero or more than two write no
            // total eligible balance at all.
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibleDetail(account));
            }
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtFaceAmountDetail(account));
            }
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedAmountDetail(account));
            }
            if (isSameNumber(count(getAll(account, "93a/ELIG")),"1")) {
                translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TtlElgblBal", get(account, "93B/ELIG"));
            }
            // Every balance below is written from either its 93B or its 93C option into one shared
            // target element per qualifier.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BlckdBal", get(account, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BlckdBal", get(account, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BrrwdBal", get(account, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/BrrwdBal", get(account, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollInBal", get(account, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollInBal", get(account, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollOutBal", get(account, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/CollOutBal", get(account, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OnLnBal", get(account, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OnLnBal", get(account, "93C/LOAN"));
            // These receive the 0-based account index so the nested pending balance paths sit
            // under the same entry as the rest of this account.
            translatePendingDelivery(i, account);
            translatePendingReceipt(i, account);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OutForRegnBal", get(account, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OutForRegnBal", get(account, "93C/REGO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/SttlmPosBal", get(account, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/SttlmPosBal", get(account, "93C/SETT"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/StrtPosBal", get(account, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/StrtPosBal", get(account, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TradDtPosBal", get(account, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/TradDtPosBal", get(account, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InTrnsShipmntBal", get(account, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InTrnsShipmntBal", get(account, "93C/TRAN"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/RegdBal", get(account, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/RegdBal", get(account, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OblgtdBal", get(account, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/OblgtdBal", get(account, "93C/OBAL"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UinstdBal", get(account, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UinstdBal", get(account, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InstdBal", get(account, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/InstdBal", get(account, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/AfctdBal", get(account, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/AfctdBal", get(account, "93C/AFFB"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UafctdBal", get(account, "93B/UNAF"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (i+1) + "]/Bal/UafctdBal", get(account, "93C/UNAF"));
        }
    }

    /**
     * Returns the first 93B/ELIG field whose component 3 is FAMT, or null when the account has
     * none.
     */
    private final MtPathResult findFamtEligibleDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/3"),"FAMT")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * Returns the first result under 93B/ELIG/5 whose 93B/ELIG/3 reads FAMT, or null when nothing
     * matches.
     */
    private final MtPathResult findFamtFaceAmountDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG/5");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/ELIG/3"),"FAMT")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * Same search as the face amount lookup, but matches AMOR and feeds the amortised value.
     */
    private final MtPathResult findAmortizedAmountDetail(MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93B/ELIG/5");
        for(int i=0; i < accountBalancesSequence.size(); i++) {
            MtPathResult accountBalancesSubSequence = accountBalancesSequence.get(i);
            if(isSameString(get(accountBalancesSubSequence,"93B/ELIG/3"),"AMOR")) {
                return accountBalancesSubSequence;
            }
        }
        return null;
    }

    /**
     * Appends the account's 93a/PEND fields as PdgDlvryBal entries after any already present for
     * that account. For example, accountIndex 0, one existing entry and two PEND fields write
     * PdgDlvryBal[2] and [3] under AcctsListAndBalDtls[1].
     */
    private final void translatePendingDelivery(int accountIndex, MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93a/PEND");
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal");
        for (int pendIterator = countTarget;
             pendIterator < accountBalancesSequence.size() + countTarget;
             pendIterator++) {
            MtPathResult pend = accountBalancesSequence.get(pendIterator - countTarget);
            // Each entry is filled from its 93B or 93C option into the same indexed path.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal[" + (pendIterator + 1) + "]", get(pend, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgDlvryBal[" + (pendIterator + 1) + "]", get(pend, "93C/PEND"));
        }
    }

    /**
     * Mirrors the pending delivery mapping for 93a/PENR fields into PdgRctBal, again appending
     * after existing entries of the same account.
     */
    private final void translatePendingReceipt(int accountIndex, MtPathResult account) {
        List<MtPathResult> accountBalancesSequence = getAll(account, "93a/PENR");
        int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal");
        for (int subSequenceIterator = countTarget;
             subSequenceIterator < accountBalancesSequence.size() + countTarget;
             subSequenceIterator++) {
            // Source index stays 0-based while the path index is 1-based and offset by the
            // existing count.
            MtPathResult subSequence = accountBalancesSequence.get(subSequenceIterator - countTarget);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal[" + (subSequenceIterator + 1) + "]", get(subSequence, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (accountIndex + 1) + "]/Bal/PdgRctBal[" + (subSequenceIterator + 1) + "]", get(subSequence, "93C/PENR"));
        }
    }

}
