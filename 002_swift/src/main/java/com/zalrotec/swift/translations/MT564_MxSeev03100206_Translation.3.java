package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Translation of MT564 messages into MxSeev03100206 messages.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	/**
	 * Maps each repeated B2 account sequence to one AcctsListAndBalDtls entry, filling
	 * identification, owner, safekeeping place and every balance type.
	 */
	private final void translateAccountBalances(AbstractMT mt) {
		List<MtPathResult> accts = getAll("B2[*]");
		// new elements are appended after those already present at the target
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// Source index is i - m and target path index is i + 1, because paths are 1-based. With 2
		// entries present and 3 B2 sequences, entries [3], [4] and [5] are written from sequences
		// 0, 1 and 2. With no B2 sequence the loop does not run.
		for (int i = m; i < accts.size() + m; i++) {
			final MtPathResult ac = accts.get(i - m);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgAcct", get(ac, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/AcctOwnr", get(ac, "95P/ACOW"));
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/AcctOwnr", get(ac, "95R/ACOW"));
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/SfkpgPlc", get(ac, "94F/SAFE"));
			// Two ELIG balances are read as a face amount pair and fill the original-and-current
			// face amount structure. Exactly one ELIG gives a plain quantity instead. Any other
			// count writes no total eligible balance.
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmount(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountDetail(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedDetail(ac));
			}
			if (isSameNumber(count(getAll(ac, "93a/ELIG")), "1")) {
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TtlElgblBal", get(ac, "93B/ELIG"));
			}
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BlckdBal", get(ac, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BlckdBal", get(ac, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BrrwdBal", get(ac, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/BrrwdBal", get(ac, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollInBal", get(ac, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollInBal", get(ac, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollOutBal", get(ac, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/CollOutBal", get(ac, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OnLnBal", get(ac, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OnLnBal", get(ac, "93C/LOAN"));
			// Pending delivery and receipt balances are repeatable, so each gets its own loop with
			// a nested index under row i + 1.
			translatePendingDelivery(i, ac);
			translatePendingReceipt(i, ac);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OutForRegnBal", get(ac, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OutForRegnBal", get(ac, "93C/REGO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/SttlmPosBal", get(ac, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/SttlmPosBal", get(ac, "93C/SETT"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/StrtPosBal", get(ac, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/StrtPosBal", get(ac, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TradDtPosBal", get(ac, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/TradDtPosBal", get(ac, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InTrnsShipmntBal", get(ac, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InTrnsShipmntBal", get(ac, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/RegdBal", get(ac, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/RegdBal", get(ac, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OblgtdBal", get(ac, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/OblgtdBal", get(ac, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UinstdBal", get(ac, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UinstdBal", get(ac, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InstdBal", get(ac, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/InstdBal", get(ac, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/AfctdBal", get(ac, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/AfctdBal", get(ac, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UafctdBal", get(ac, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/UafctdBal", get(ac, "93B/UNAF"));
		}
	}
	
	/**
	 * Returns the first ELIG balance whose subfield 3 is FAMT, or null when none matches. A null
	 * is passed on to the translate call unchanged.
	 */
	private final MtPathResult findFaceAmount(MtPathResult ac) {
		List<MtPathResult> figs = getAll(ac, "93B/ELIG");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/3"), "FAMT")) {
				return n;
			}
		}
		return null;
	}
	
	private final MtPathResult findFaceAmountDetail(MtPathResult ac) {
		// Each candidate is a subfield 5 result, yet its code is read under the full 93B/ELIG/3
		// path of that result. The first FAMT match wins, or null when none matches.
		List<MtPathResult> figs = getAll(ac, "93B/ELIG/5");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/ELIG/3"), "FAMT")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * Same scan as findFaceAmountDetail but selecting AMOR, so the amortised value comes from
	 * whichever ELIG carries that code.
	 */
	private final MtPathResult findAmortizedDetail(MtPathResult ac) {
		List<MtPathResult> figs = getAll(ac, "93B/ELIG/5");
		for (int k=0; k<figs.size(); k++) {
			MtPathResult n = figs.get(k);
			if (isSameString(get(n, "93B/ELIG/3"), "AMOR")) {
				return n;
			}
		}
		return null;
	}
	
	private final void translatePendingDelivery(int i, MtPathResult ac) {
		List<MtPathResult> pend = getAll(ac, "93a/PEND");
		// Counted under this account row only, so pending deliveries append after entries already
		// in that row. Example: with one existing PdgDlvryBal and two PEND fields, [2] and [3] are
		// written.
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal");
		for (int j = m; j < pend.size() + m; j++) {
			MtPathResult dn = pend.get(j - m);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal[" + (j+1) + "]", get(dn, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgDlvryBal[" + (j+1) + "]", get(dn, "93C/PEND"));
		}
	}
	
	private final void translatePendingReceipt(int i, MtPathResult ac) {
		List<MtPathResult> pend = getAll(ac, "93a/PENR");
		// Same per-row append as for deliveries, with PENR fields going under PdgRctBal.
		final int m = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal");
		for (int j = m; j < pend.size() + m; j++) {
			MtPathResult dn = pend.get(j - m);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal[" + (j+1) + "]", get(dn, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (i + 1) + "]/Bal/PdgRctBal[" + (j+1) + "]", get(dn, "93C/PENR"));
		}
	}
	
	/**
	 * Each coupon field becomes one CpnNb entry. The 13B form goes through its choice translator,
	 * and subfield 2 of 13A is copied directly as ShrtId.
	 */
	private final void translateCoupons() {
		List<MtPathResult> cp = getAll("D/13a/COUP");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		// Same append pattern as the account loop: existing CpnNb entries are kept and new ones
		// follow them.
		for (int i = m; i < cp.size() + m; i++) {
			MtPathResult n13 = cp.get(i - m);
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (i + 1) + "]", get(n13, "13B"));
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (i + 1) + "]/ShrtId", get(n13, "13A/2"));
		}
	}
	
	private final void translateOffers() {
		// Each OFFE indicator yields its own OfferTp entry, appended after any already present.
		List<MtPathResult> offs = getAll("D/22F/OFFE");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int i = m; i < offs.size() + m; i++) {
			MtPathResult nof = offs.get(i - m);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (i + 1) + "]", get(nof, "D/22F/OFFE"));
		}
	}
	
	private final void translateEventStages() {
		List<MtPathResult> ess = getAll("D/22F/ESTA");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int i = m; i < ess.size() + m; i++) {
			MtPathResult ne = ess.get(i - m);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (i + 1) + "]", get(ne, "D/22F/ESTA"));
		}
	}
	
	private final void translateAdditionalBizProcesses() {
		List<MtPathResult> aps = getAll("D/22F/ADDB");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int i = m; i < aps.size() + m; i++) {
			MtPathResult np = aps.get(i - m);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (i + 1) + "]", get(np, "D/22F/ADDB"));
		}
	}
	
	private final void translateChangeTypes() {
		List<MtPathResult> cts = getAll("D/22F/CHAN");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int i = m; i < cts.size() + m; i++) {
			MtPathResult nc = cts.get(i - m);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (i + 1) + "]", get(nc, "D/22F/CHAN"));
		}
	}

	private final void translateOffererInfo() {
		// Every OFFO narrative occurrence becomes a separate Offerr entry in source order; the
		// occurrences are not joined into one text.
		List<MtPathResult> offs = getAll("D/70E[*]/OFFO");
		final int m = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for (int i = m; i < offs.size() + m; i++) {
			MtPathResult noi = offs.get(i - m);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (i + 1) + "]/AddtlInf", get(noi, "D/70E/OFFO"));
		}
	}
}
