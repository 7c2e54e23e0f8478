package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * Translates an MT564 into a MxSeev03100212 notification. Every repeated section is written after
 * the entries the target already holds, so each loop starts at that count instead of at zero.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {



	private final void translateAccountBalances(final AbstractMT mt) {
		final List<MtPathResult> bal = getAll("B2[*]");
		// Account entries are appended after any already present. Target indices are 1-based,
		// hence i+1, while the source list is read at i-baseIdx. With 2 existing entries and 3 B2
		// blocks, the blocks go to [3], [4] and [5].
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		for (int i = baseIdx; i<baseIdx+bal.size(); i++) {
			final MtPathResult block= bal.get(i-baseIdx);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgAcct", get(block, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr", get(block, "95P/ACOW"));
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr", get(block, "95R/ACOW"));
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc", get(block, "94F/SAFE"));
			// Exactly two ELIG balances are read as a face amount and amortised value pair, picked
			// out by their FAMT and AMOR codes. The 93B and 93C variants are both called with the
			// same path, and a finder with no match passes null.
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig93B(block));
				translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig93C(block));
			}
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubElig93B(block));
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubElig93C(block));
			}
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"2")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedSubElig93B(block));
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedSubElig93C(block));
			}
			// Exactly one ELIG balance is written as a plain quantity. With zero, or more than
			// two, no eligible balance is written at all.
			if (isSameNumber(count(getAll(block,"93a/ELIG")),"1")){
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal", get(block, "93B/ELIG"));
				translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal", get(block, "93C/ELIG"));
			}
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(block, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(block, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(block, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(block, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(block, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(block, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(block, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(block, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(block, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(block, "93C/LOAN"));
			// blockIdx is the zero-based account index, so these helpers address the same
			// AcctsListAndBalDtls entry as the lines around them.
			translatePendingDelivery(i,block);
			translatePendingReceipt(i,block);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(block, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(block, "93C/REGO"));
			translateSettlementPosition(i,block);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(block, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(block, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(block, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(block, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(block, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(block, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(block, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(block, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(block, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(block, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(block, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(block, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(block, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(block, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(block, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(block, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(block, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(block, "93B/UNAF"));
		}
	}

	/**
	 * Returns the first 93B ELIG whose component 3 is FAMT, or null if there is none. The 93C
	 * finder checks component 2 instead, because the code sits at a different position in that
	 * option.
	 */
	private final MtPathResult findFaceAmountElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/3"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findFaceAmountElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/2"),"FAMT"))
				return elig;
		}
		return null;
	}

	/**
	 * Walks the results of ELIG/5 and matches each on its own code component, 3 here and 2 in the
	 * 93C variant. The first FAMT match wins and null means none. The AMOR finders below follow
	 * the same rule.
	 */
	private final MtPathResult findFaceAmountSubElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/ELIG/3"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findFaceAmountSubElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/ELIG/2"),"FAMT"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findAmortisedSubElig93B(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93B/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93B/ELIG/3"),"AMOR"))
				return elig;
		}
		return null;
	}

	private final MtPathResult findAmortisedSubElig93C(final MtPathResult block) {
		final List<MtPathResult> amount = getAll(block, "93C/ELIG/5");
		for (int i =0 ; i<amount.size(); i++) {
			final MtPathResult elig = amount.get(i);
			if (isSameString(get(elig, "93C/ELIG/2"),"AMOR"))
				return elig;
		}
		return null;
	}

	/**
	 * Each PEND line becomes one PdgDlvryBal entry inside the given account. Numbering continues
	 * after entries already in that account, not across accounts.
	 */
	private final void translatePendingDelivery(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/PEND");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal"+"["+(i+1)+"]", get(line, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgDlvryBal"+"["+(i+1)+"]", get(line, "93C/PEND"));
		}
	}

	/**
	 * Same scheme as pending delivery, for PENR lines into PdgRctBal.
	 */
	private final void translatePendingReceipt(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/PENR");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal"+"["+(i+1)+"]", get(line, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/PdgRctBal"+"["+(i+1)+"]", get(line, "93C/PENR"));
		}
	}

	/**
	 * Same scheme as pending delivery, for SETT lines into SttlmPosBal.
	 */
	private final void translateSettlementPosition(final int blockIdx, final MtPathResult block) {
		final List<MtPathResult> lines = getAll(block, "93a/SETT");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal");
		for (int i = baseIdx; i<baseIdx+lines.size(); i++) {
			final MtPathResult line= lines.get(i-baseIdx);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal"+"["+(i+1)+"]", get(line, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(blockIdx+1)+"]/Bal/SttlmPosBal"+"["+(i+1)+"]", get(line, "93C/SETT"));
		}
	}

	/**
	 * Each COUP field fills one CpnNb entry. The 13B form goes through its translator, and
	 * component 2 of the 13A form is written to ShrtId at the same index.
	 */
	private final void translateCouponIdentification() {
		final List<MtPathResult> cpnid = getAll("D/13a/COUP");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		for (int i = baseIdx; i<baseIdx+cpnid.size(); i++) {
			final MtPathResult line = cpnid.get(i-baseIdx);
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb["+(i+1)+"]", get(line, "13B"));
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb["+(i+1)+"]/ShrtId", get(line, "13A/2"));
		}
	}

	/**
	 * Every OFFE indicator is kept as its own OfferTp entry, appended after existing ones. The
	 * ESTA, ADDB and CHAN methods below do the same for their qualifiers.
	 */
	private final void translateOfferType() {
		final List<MtPathResult> otype = getAll("D/22F/OFFE");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int i = baseIdx; i<baseIdx+otype.size(); i++) {
			final MtPathResult line = otype.get(i-baseIdx);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp["+(i+1)+"]", get(line, "D/22F/OFFE"));
		}
	}

	private final void translateEventStage() {
		final List<MtPathResult> estage = getAll("D/22F/ESTA");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int i = baseIdx; i<baseIdx+estage.size(); i++) {
			final MtPathResult line = estage.get(i-baseIdx);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag["+(i+1)+"]", get(line, "D/22F/ESTA"));
		}
	}

	private final void translateAdditionalBizProcess() {
		final List<MtPathResult> bPIndicator = getAll("D/22F/ADDB");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int i = baseIdx; i<baseIdx+bPIndicator.size(); i++) {
			final MtPathResult line = bPIndicator.get(i-baseIdx);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd["+(i+1)+"]", get(line, "D/22F/ADDB"));
		}
	}

	private final void translateChangeType() {
		final List<MtPathResult> cType = getAll("D/22F/CHAN");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int i = baseIdx; i<baseIdx+cType.size(); i++) {
			final MtPathResult line = cType.get(i-baseIdx);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp["+(i+1)+"]", get(line, "D/22F/CHAN"));
		}
	}

	/**
	 * Each OFFO narrative field becomes a separate Offerr entry with its own AddtlInf, appended
	 * after any existing offeror entries.
	 */
	private final void translateOfferorInfo() {
		final List<MtPathResult> ofINFO = getAll("D/70E[*]/OFFO");
		int baseIdx = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for (int i = baseIdx; i<baseIdx+ofINFO.size(); i++) {
			final MtPathResult line = ofINFO.get(i-baseIdx);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr["+(i+1)+"]/AddtlInf", get(line, "D/70E/OFFO"));
		}
	}

}
