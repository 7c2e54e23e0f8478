package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translation from MT564 to MxSeev03100110: account balances, pending and settlement positions,
 * and coupon, offer, event stage, business process, change type and offeror details, together
 * with the helpers that pick the matching sequences from the source message.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03100110> {

    /**
     * Writes one AcctsListAndBalDtls entry per B2 sequence. It carries safekeeping account, owner,
     * place and every balance kind found in that sequence.
     */
    private final void translateAccountBalances(AbstractMT mt) {
        // for each sequence of AbstractMT.get("B2[*]") ...
        @SuppressWarnings("rawtypes")
        final List inners_B2 = getAll("B2[*]");
        // Appends after any AcctsListAndBalDtls already present: j is the existing count, k runs
        // from j, and k - j indexes the source list. With 1 existing entry and 2 B2 sequences,
        // B2[0] fills AcctsListAndBalDtls[2] and B2[1] fills [3]. The path index k + 1 is 1-based.
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls"), k = j; k < inners_B2.size()+j; k++) {
            final MtPathResult content_B2 = (MtPathResult) inners_B2.get(k-j);
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgAcct", get(content_B2, "97A/SAFE"));
            translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/AcctOwnr", get(content_B2, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/AcctOwnr", get(content_B2, "95R/ACOW"));
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/SfkpgPlc", get(content_B2, "94F/SAFE"));
            // Two ELIG balances in one sequence map to the face amount form, with position, face
            // amount and amortised value. Exactly one maps to a plain quantity at line 42. Zero or
            // more than two ELIG balances write no total eligible balance.
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                // The 93B and 93C variants of the same qualifier target the same path. Each lookup
                // below returns the first matching ELIG field, or null when none matches.
                translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",findFaceAmountDetail93B( content_B2));
                translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",findFaceAmountDetail93C( content_B2));
            }
            // Repeats the two-ELIG check so the position goes in before FaceAmt, and FaceAmt
            // before AmtsdVal.
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",findFaceAmountSubElig93B( content_B2));
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",findFaceAmountSubElig93C( content_B2));
            }
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",findAmortisedSubElig93B( content_B2));
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",findAmortisedSubElig93C( content_B2));
            }
            if (isSameNumber(count(getAll(content_B2, "93a/ELIG")),"1")){
                translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal",get(content_B2, "93B/ELIG"));
                translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TtlElgblBal/Bal",get(content_B2, "93C/ELIG"));
            }
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BlckdBal", get(content_B2, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BlckdBal", get(content_B2, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BrrwdBal", get(content_B2, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/BrrwdBal", get(content_B2, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollInBal", get(content_B2, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollInBal", get(content_B2, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollOutBal", get(content_B2, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/CollOutBal", get(content_B2, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OnLnBal", get(content_B2, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OnLnBal", get(content_B2, "93C/LOAN"));
            // Pending delivery, pending receipt and settlement balances repeat within one account.
            // They are passed k, the 0-based index of this account entry, and the helpers add 1 to
            // address it.
            translatePendingDelivery( k, content_B2);
            translatePendingReceipt( k, content_B2);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OutForRegnBal", get(content_B2, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OutForRegnBal", get(content_B2, "93C/REGO"));
            translateSettlementPosition( k, content_B2);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/StrtPosBal", get(content_B2, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/StrtPosBal", get(content_B2, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TradDtPosBal", get(content_B2, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/TradDtPosBal", get(content_B2, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InTrnsShipmntBal", get(content_B2, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InTrnsShipmntBal", get(content_B2, "93C/TRAN"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/RegdBal", get(content_B2, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/RegdBal", get(content_B2, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OblgtdBal", get(content_B2, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/OblgtdBal", get(content_B2, "93C/OBAL"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UinstdBal", get(content_B2, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UinstdBal", get(content_B2, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InstdBal", get(content_B2, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/InstdBal", get(content_B2, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/AfctdBal", get(content_B2, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/AfctdBal", get(content_B2, "93C/AFFB"));
            // For UNAF the 93C variant is tried before 93B. This is the reverse of the other
            // balance pairs.
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UafctdBal", get(content_B2, "93C/UNAF"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (k + 1) + "]/Bal/UafctdBal", get(content_B2, "93B/UNAF"));
        }

    }

    /**
     * Returns the first 93B ELIG field whose component 3 equals FAMT, or null when none does.
     */
    private final MtPathResult findFaceAmountDetail93B(final MtPathResult content_Message) {
        final List insideParent3 = getAll(content_Message, "93B/ELIG");
        MtPathResult result = null;
        for (int i=0;i< insideParent3.size();i++){
            final MtPathResult content = (MtPathResult) insideParent3.get(i);
            boolean condition = isSameString(get(content, "93B/3"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Same as the 93B lookup, but for 93C the FAMT code is read from component 2.
     */
    private final MtPathResult findFaceAmountDetail93C(final MtPathResult content_Message) {
        final List insideParent4 = getAll(content_Message, "93C/ELIG");
        MtPathResult result = null;
        for (int i=0;i< insideParent4.size();i++){
            final MtPathResult content = (MtPathResult) insideParent4.get(i);
            boolean condition = isSameString(get(content, "93C/2"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Scans the 93B/ELIG/5 results and returns the first whose 93B/ELIG/3 equals FAMT, or null.
     * Its result feeds FaceAmt.
     */
    private final MtPathResult findFaceAmountSubElig93B(final MtPathResult content_Message) {
        final List insideParent5 = getAll(content_Message, "93B/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent5.size();i++){
            final MtPathResult content = (MtPathResult) insideParent5.get(i);
            boolean condition = isSameString(get(content, "93B/ELIG/3"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * 93C counterpart of the 93B face amount search, matching FAMT on component 2.
     */
    private final MtPathResult findFaceAmountSubElig93C(final MtPathResult content_Message) {
        final List insideParent6 = getAll(content_Message, "93C/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent6.size();i++){
            final MtPathResult content = (MtPathResult) insideParent6.get(i);
            boolean condition = isSameString(get(content, "93C/ELIG/2"), "FAMT");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * Same scan as the 93B face amount search, but matches AMOR. Its result feeds AmtsdVal.
     */
    private final MtPathResult findAmortisedSubElig93B(final MtPathResult content_Message) {
        final List insideParent7 = getAll(content_Message, "93B/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent7.size();i++){
            final MtPathResult content = (MtPathResult) insideParent7.get(i);
            boolean condition = isSameString(get(content, "93B/ELIG/3"), "AMOR");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * 93C counterpart of the amortised value search, matching AMOR on component 2.
     */
    private final MtPathResult findAmortisedSubElig93C(final MtPathResult content_Message) {
        final List insideParent8 = getAll(content_Message, "93C/ELIG/5");
        MtPathResult result = null;
        for (int i=0;i< insideParent8.size();i++){
            final MtPathResult content = (MtPathResult) insideParent8.get(i);
            boolean condition = isSameString(get(content, "93C/ELIG/2"), "AMOR");
            if (condition){
                result= content;
                break;
            }
        }
        return result;

    }

    /**
     * m must be the 0-based account index from the caller's loop, so that AcctsListAndBalDtls[m +
     * 1] is the entry being built. Each PEND occurrence is appended as a new PdgDlvryBal after any
     * already under that account.
     */
    private final void translatePendingDelivery(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/PEND") ...
        @SuppressWarnings("rawtypes")
        final List inners_PEND = getAll(content_Message, "93a/PEND");
        // Counting is per account, so a second account's pending deliveries start again at
        // PdgDlvryBal[1] unless that entry already holds some.
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal"), k = j; k < inners_PEND.size()+j; k++) {
            final MtPathResult content_PEND = (MtPathResult) inners_PEND.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal[" + (k + 1) + "]", get(content_PEND, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgDlvryBal[" + (k + 1) + "]", get(content_PEND, "93C/PEND"));
        }

    }

    /**
     * Same append pattern as pending delivery, applied to PENR occurrences under PdgRctBal of
     * account m + 1.
     */
    private final void translatePendingReceipt(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/PENR") ...
        @SuppressWarnings("rawtypes")
        final List inners_PENR = getAll(content_Message, "93a/PENR");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal"), k = j; k < inners_PENR.size()+j; k++) {
            final MtPathResult content_PENR = (MtPathResult) inners_PENR.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal[" + (k + 1) + "]", get(content_PENR, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/PdgRctBal[" + (k + 1) + "]", get(content_PENR, "93C/PENR"));
        }

    }

    /**
     * Same append pattern applied to SETT occurrences. Each one becomes its own SttlmPosBal entry
     * under account m + 1.
     */
    private final void translateSettlementPosition(int m, final MtPathResult content_Message) {
        // for each sequence of content_Message.get("93a/SETT") ...
        @SuppressWarnings("rawtypes")
        final List inners_SETT = getAll(content_Message, "93a/SETT");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal"), k = j; k < inners_SETT.size()+j; k++) {
            final MtPathResult content_SETT = (MtPathResult) inners_SETT.get(k-j);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal[" + (k + 1) + "]", get(content_SETT, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (m + 1) + "]/Bal/SttlmPosBal[" + (k + 1) + "]", get(content_SETT, "93C/SETT"));
        }

    }


    /**
     * Each COUP field in sequence D becomes one CpnNb entry, appended after existing ones. The 13B
     * form fills the choice. For 13A, component 2 goes to ShrtId of the same entry.
     */
    private final void translateCouponNumbers() {
        // for each sequence of AbstractMT.get("D/13a/COUP") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/13a/COUP");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (k + 1) + "]", get(content_D, "13B"));
            create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (k + 1) + "]/ShrtId", get(content_D, "13A/2"));
        }

    }

    /**
     * One OfferTp entry per OFFE field, appended after existing ones. The value is read with the
     * full D/22F/OFFE path from each result.
     */
    private final void translateOfferTypes() {
        // for each sequence of AbstractMT.get("D/22F/OFFE") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/OFFE");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (k + 1) + "]", get(content_D, "D/22F/OFFE"));
        }

    }

    /**
     * One EvtStag entry per ESTA field, appended after any already present.
     */
    private final void translateEventStages() {
        // for each sequence of AbstractMT.get("D/22F/ESTA") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/ESTA");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (k + 1) + "]", get(content_D, "D/22F/ESTA"));
        }

    }

    /**
     * One AddtlBizPrcInd entry per ADDB field, appended after any already present.
     */
    private final void translateAdditionalBusinessProcesses() {
        // for each sequence of AbstractMT.get("D/22F/ADDB") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/ADDB");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (k + 1) + "]", get(content_D, "D/22F/ADDB"));
        }

    }

    /**
     * One ChngTp entry per CHAN field, appended after any already present.
     */
    private final void translateChangeTypes() {
        // for each sequence of AbstractMT.get("D/22F/CHAN") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/22F/CHAN");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (k + 1) + "]", get(content_D, "D/22F/CHAN"));
        }

    }

    /**
     * Each OFFO narrative becomes its own Offerr entry, holding the text under AddtlInf. With no
     * OFFO field nothing is written.
     */
    private final void translateOfferorInfo() {
        // for each sequence of AbstractMT.get("D/70E[*]/OFFO") ...
        @SuppressWarnings("rawtypes")
        final List inners_D = getAll("D/70E[*]/OFFO");
        for (int j = 0+countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr"), k = j; k < inners_D.size()+j; k++) {
            final MtPathResult content_D = (MtPathResult) inners_D.get(k-j);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (k + 1) + "]/AddtlInf", get(content_D, "D/70E/OFFO"));
        }

    }


}
