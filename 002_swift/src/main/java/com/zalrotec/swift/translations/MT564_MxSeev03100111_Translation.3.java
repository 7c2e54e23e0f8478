package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/*
 * MT564 to MxSeev03100111 translation: account balances, pending and settlement balances,
 * coupon, offer, event stage, business process, change type and offeror information, and the
 * helper lookups that pick the matching sequences from the MT source.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03100111> {

	@SuppressWarnings("unused")
	private final void translateAccountBalances(AbstractMT mt){
		List<MtPathResult> acctlist = getAll("B2[*]");
		// target indexes continue after the elements already present in the target
		int countTarget = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// Target indexes continue after any entries already in the target, and paths are 1-based.
		// With 2 existing entries and 3 B2 sequences, j runs 2..4, reads acctlist[0..2] and writes
		// AcctsListAndBalDtls[3]..[5].
		for(int j=countTarget;j<acctlist.size()+countTarget;j++){
			MtPathResult acct = acctlist.get(j-countTarget);
			this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgAcct", get(acct, "97A/SAFE"));
			// 95P and 95R target the same AcctOwnr path as alternative options of the account
			// owner party.
			this.translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/AcctOwnr", get(acct, "95P/ACOW"));
			this.translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/AcctOwnr", get(acct, "95R/ACOW"));
			// 94B, 94C and 94F are alternative options that all map onto the same SfkpgPlc
			// element.
			this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94B/SAFE"));
			this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94C/SAFE"));
			this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/SfkpgPlc", get(acct, "94F/SAFE"));

			// Exactly two 93a/ELIG fields mean an original and current face amount pair. With
			// zero, or more than two, neither this branch nor the single-quantity branch at the
			// quantity step runs, so no total eligible balance is written.
			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				// The B and C lookups write to the same ShrtLngPos path, because 93B and 93C are
				// alternative options of the same field. Each lookup returns null when it finds no
				// FAMT entry.
				this.translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findEligibleFaceAmountB(acct));
				this.translate93C_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findEligibleFaceAmountC(acct));
			}

			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findEligibleFaceAmountSubB(acct));
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findEligibleFaceAmountSubC(acct));
			}

			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "2") ){
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findEligibleAmortisedSubB(acct));
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findEligibleAmortisedSubC(acct));
			}

			// With a single ELIG field the value is a plain quantity, so it is written directly
			// under Bal rather than under OrgnlAndCurFaceAmt.
			if ( isSameNumber( count(getAll(acct, "93a/ELIG")), "1") ){
				this.translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal", get(acct, "93B/ELIG"));
				this.translate93C_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TtlElgblBal/Bal", get(acct, "93C/ELIG"));
			}
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BlckdBal", get(acct, "93B/BLOK"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BlckdBal", get(acct, "93C/BLOK"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BrrwdBal", get(acct, "93B/BORR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/BrrwdBal", get(acct, "93C/BORR"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollInBal", get(acct, "93B/COLI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollInBal", get(acct, "93C/COLI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollOutBal", get(acct, "93B/COLO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/CollOutBal", get(acct, "93C/COLO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OnLnBal", get(acct, "93B/LOAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OnLnBal", get(acct, "93C/LOAN"));

			// Pending and settlement balances repeat, so their helpers take the 0-based account
			// index j to build the indexed parent path.
			translatePendingDeliveryBalances(j, acct);

			translatePendingReceiptBalances(j, acct);

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OutForRegnBal", get(acct, "93B/REGO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OutForRegnBal", get(acct, "93C/REGO"));

			translateSettlementPositionBalances(j, acct);

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/StrtPosBal", get(acct, "93B/SPOS"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/StrtPosBal", get(acct, "93C/SPOS"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TradDtPosBal", get(acct, "93B/TRAD"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/TradDtPosBal", get(acct, "93C/TRAD"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InTrnsShipmntBal", get(acct, "93B/TRAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InTrnsShipmntBal", get(acct, "93C/TRAN"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/RegdBal", get(acct, "93B/NOMI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/RegdBal", get(acct, "93C/NOMI"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OblgtdBal", get(acct, "93B/OBAL"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/OblgtdBal", get(acct, "93C/OBAL"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UinstdBal", get(acct, "93B/UNBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UinstdBal", get(acct, "93C/UNBA"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InstdBal", get(acct, "93B/INBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/InstdBal", get(acct, "93C/INBA"));

			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/AfctdBal", get(acct, "93B/AFFB"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/AfctdBal", get(acct, "93C/AFFB"));

			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UafctdBal", get(acct, "93C/UNAF"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(j+1)+"]/Bal/UafctdBal", get(acct, "93B/UNAF"));
		}
	}

	/**
	 * Returns the first 93B/ELIG whose component 3 is FAMT, or null when the list is empty or
	 * nothing matches.
	 */
	private final MtPathResult findEligibleFaceAmountB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/3"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Same search as the 93B variant, but for 93C the qualifier to match is read from component 2,
	 * not component 3.
	 */
	private final MtPathResult findEligibleFaceAmountC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/2"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 93B/ELIG/5, and the FAMT test reads 93B/ELIG/3 relative to each
	 * candidate. The first match wins, and null is returned when none is found.
	 */
	private final MtPathResult findEligibleFaceAmountSubB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/ELIG/3"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * 93C counterpart of the sub-amount lookup, matching FAMT in component 2.
	 */
	private final MtPathResult findEligibleFaceAmountSubC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/ELIG/2"), "FAMT") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * Same scan as the face amount sub-lookup, but matching AMOR, which feeds AmtsdVal instead of
	 * FaceAmt.
	 */
	private final MtPathResult findEligibleAmortisedSubB(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93B/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93B/ELIG/3"), "AMOR") ){
				return eli;
			}
		}
		return null;
	}

	/**
	 * 93C counterpart of the amortised lookup, matching AMOR in component 2.
	 */
	private final MtPathResult findEligibleAmortisedSubC(MtPathResult mr){
		List<MtPathResult> eligList = getAll(mr, "93C/ELIG/5");
		for(int i=0;i<eligList.size(); i++){
			MtPathResult eli = eligList.get(i);
			if (isSameString( get(eli, "93C/ELIG/2"), "AMOR") ){
				return eli;
			}
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final void translatePendingDeliveryBalances(int parent, MtPathResult acct){
		List<MtPathResult> pendlist = getAll(acct, "93a/PEND");
		int countPend = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal");
		// Indexes start after any PdgDlvryBal entries already present for this account. An account
		// with no 93a/PEND fields leaves the target unchanged.
		for(int p=countPend;p<pendlist.size()+countPend;p++){
			MtPathResult pend = pendlist.get(p-countPend);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal"+"["+(p+1)+"]", get(pend, "93B/PEND"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgDlvryBal"+"["+(p+1)+"]", get(pend, "93C/PEND"));
		}
	}

	@SuppressWarnings("unused")
	private final void translatePendingReceiptBalances(int parent, MtPathResult acct){
		List<MtPathResult> penrlist = getAll(acct, "93a/PENR");
		int countPenr = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal");
		for(int r=countPenr;r<penrlist.size()+countPenr;r++){
			MtPathResult penr = penrlist.get(r-countPenr);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal"+"["+(r+1)+"]", get(penr, "93B/PENR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/PdgRctBal"+"["+(r+1)+"]", get(penr, "93C/PENR"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateSettlementPositionBalances(int parent, MtPathResult acct){
		List<MtPathResult> settlist = getAll(acct, "93a/SETT");
		int countSett = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal");
		for(int s=countSett;s<settlist.size()+countSett;s++){
			MtPathResult sett = settlist.get(s-countSett);
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal"+"["+(s+1)+"]", get(sett, "93B/SETT"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls["+(parent+1)+"]/Bal/SttlmPosBal"+"["+(s+1)+"]", get(sett, "93C/SETT"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateCouponIdentifications(){
		MtPathResult mr;
		List<MtPathResult> idlist = getAll("D/13a/COUP");
		int countId = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		// Coupon numbers are appended after any existing CpnNb entries, one per 13a/COUP field in
		// sequence D.
		for(int i=countId;i<idlist.size()+countId;i++){
			mr = idlist.get(i-countId);
			this.translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"+"["+(i+1)+"]", get(mr, "13B"));
			// The 13A short identifier is placed in the same CpnNb entry that the 13B translation
			// filled, as its ShrtId.
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb"+"["+(i+1)+"]/ShrtId", get(mr, "13A/2"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateOfferTypes(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/OFFE");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		// Each 22F/OFFE occurrence in sequence D becomes its own OfferTp entry, appended after
		// existing ones.
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp"+"["+(i+1)+"]", get(mr, "D/22F/OFFE"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateEventStages(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/ESTA");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		// One EvtStag entry is appended per 22F/ESTA occurrence.
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag"+"["+(i+1)+"]", get(mr, "D/22F/ESTA"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateAdditionalBusinessProcesses(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/ADDB");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		// One AddtlBizPrcInd entry is appended per 22F/ADDB occurrence.
		for(int seq=countTarget;seq<seqlist.size()+countTarget;seq++){
			mr = seqlist.get(seq-countTarget);
			this.translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd"+"["+(seq+1)+"]", get(mr, "D/22F/ADDB"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateChangeTypes(){
		MtPathResult mr;
		List<MtPathResult> seqlist = getAll("D/22F/CHAN");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		// One ChngTp entry is appended per 22F/CHAN occurrence.
		for(int seq=countTarget;seq<seqlist.size()+countTarget;seq++){
			mr = seqlist.get(seq-countTarget);
			this.translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp"+"["+(seq+1)+"]", get(mr, "D/22F/CHAN"));
		}
	}

	@SuppressWarnings("unused")
	private final void translateOfferorInformation(){
		MtPathResult mr;
		// The [*] selects every 70E/OFFO occurrence, and each one fills its own Offerr entry.
		List<MtPathResult> seqlist = getAll("D/70E[*]/OFFO");
		int countTarget = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for(int i=countTarget;i<seqlist.size()+countTarget;i++){
			mr = seqlist.get(i-countTarget);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr"+"["+(i+1)+"]/AddtlInf", get(mr, "D/70E/OFFO"));
		}
	}
}
