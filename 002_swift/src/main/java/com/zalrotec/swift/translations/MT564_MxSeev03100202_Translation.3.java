package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * MT564 to MX seev.031.001.02 translation.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202>{


	/**
	 * Account Balances
	 */
	private final void translateAccountBalances(AbstractMT mt) {
		// one target element per B2 sequence, appended after the ones already present
		List<MtPathResult> countryResults = getAll("B2[*]");
		// Counting existing target elements first makes each new account entry append after what
		// an earlier step already built, instead of overwriting it.
		int countryOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls");
		// The loop index runs over target positions, not source positions, so subtracting the
		// offset gives the source entry. With 2 existing elements and 3 B2 sequences, sources 0..2
		// are written to [3], [4] and [5], because the path indexes are 1-based.
		for (int countryIndex = countryOffset; countryIndex < countryResults.size() + countryOffset; countryIndex++) {
			MtPathResult countryResult = countryResults.get(countryIndex - countryOffset);
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgAcct", get(countryResult, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/AcctOwnr", get(countryResult, "95P/ACOW"));
			// Both owner formats target the same AcctOwnr path, and each one reads its own
			// qualifier from the source.
			translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/AcctOwnr", get(countryResult, "95R/ACOW"));
			// The three safekeeping place formats all target SfkpgPlc, and each reads its own
			// field option.
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/SfkpgPlc", get(countryResult, "94F/SAFE"));
			// two eligible balances: face amount and amortised value
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				// The count is recomputed in each condition. When neither of the two ELIG balances
				// has the FAMT code, the finder passes null here.
				translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountElig(countryResult));
			}
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				// The face amount and the amortised value come from two separate lookups, by FAMT
				// and AMOR, so their order inside the source does not matter.
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountDetail(countryResult));
			}
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "2")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortisedValueDetail(countryResult));
			}
			// single eligible balance
			if (isSameNumber(count(getAll(countryResult,"93a/ELIG")), "1")) {
				// TtlElgblBal is written as a plain quantity only when exactly one ELIG balance
				// exists. With zero or three or more ELIG balances, neither this branch nor the
				// two-balance branches write TtlElgblBal.
				translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TtlElgblBal", get(countryResult, "93B/ELIG"));
			}
			// Each balance type is tried in both the 93B and 93C formats against the same target
			// path.
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BlckdBal", get(countryResult, "93B/BLOK"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BlckdBal", get(countryResult, "93C/BLOK"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BrrwdBal", get(countryResult, "93B/BORR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/BrrwdBal", get(countryResult, "93C/BORR"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollInBal", get(countryResult, "93B/COLI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollInBal", get(countryResult, "93C/COLI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollOutBal", get(countryResult, "93B/COLO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/CollOutBal", get(countryResult, "93C/COLO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OnLnBal", get(countryResult, "93B/LOAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OnLnBal", get(countryResult, "93C/LOAN"));
			// Pending delivery and receipt are repeatable, so they are built per account by index
			// rather than by one fixed path.
			translatePendingDelivery(countryIndex, countryResult);
			translatePendingReceipt(countryIndex, countryResult);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OutForRegnBal", get(countryResult, "93B/REGO"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OutForRegnBal", get(countryResult, "93C/REGO"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/SttlmPosBal", get(countryResult, "93B/SETT"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/SttlmPosBal", get(countryResult, "93C/SETT"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/StrtPosBal", get(countryResult, "93B/SPOS"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/StrtPosBal", get(countryResult, "93C/SPOS"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TradDtPosBal", get(countryResult, "93B/TRAD"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/TradDtPosBal", get(countryResult, "93C/TRAD"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InTrnsShipmntBal", get(countryResult, "93B/TRAN"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InTrnsShipmntBal", get(countryResult, "93C/TRAN"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/RegdBal", get(countryResult, "93B/NOMI"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/RegdBal", get(countryResult, "93C/NOMI"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OblgtdBal", get(countryResult, "93B/OBAL"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/OblgtdBal", get(countryResult, "93C/OBAL"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UinstdBal", get(countryResult, "93B/UNBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UinstdBal", get(countryResult, "93C/UNBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InstdBal", get(countryResult, "93B/INBA"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/InstdBal", get(countryResult, "93C/INBA"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/AfctdBal", get(countryResult, "93B/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/AfctdBal", get(countryResult, "93C/AFFB"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UafctdBal", get(countryResult, "93C/UNAF"));
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1) + "]/Bal/UafctdBal", get(countryResult, "93B/UNAF"));
		}
	}

	/**
	 * Find the eligible "93B" balance with the face amount code
	 */
	private final MtPathResult findFaceAmountElig(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Component 3 holds the code that tells the face amount apart from the amortised
			// value. Only the first match is used.
			if (isSameString(get(child, "93B/3"), "FAMT")){
				return child;
			}
		}
		// Null means no ELIG balance carries FAMT.
		return null;
	}

	/**
	 * Find the eligible "93B" balance amount with the face amount code
	 */
	private final MtPathResult findFaceAmountDetail(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG/5");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Returns the first entry whose code is FAMT, and later duplicates are ignored.
			if (isSameString(get(child, "93B/ELIG/3"), "FAMT")){
				return child;
			}
		}
		// Null when no entry matches FAMT, including when there are no ELIG balances at all.
		return null;
	}

	/**
	 * Find the eligible "93B" balance amount with the amortised value code
	 */
	private final MtPathResult findAmortisedValueDetail(MtPathResult parent) {
		List<MtPathResult> children = getAll(parent, "93B/ELIG/5");
		for (int index = 0; index < children.size(); index++) {
			MtPathResult child = children.get(index);
			// Returns the first entry whose code is AMOR, and later duplicates are ignored.
			if (isSameString(get(child, "93B/ELIG/3"), "AMOR")){
				return child;
			}
		}
		// Null when no entry matches AMOR.
		return null;
	}

	/**
	 * Pending delivery
	 */
	private final void translatePendingDelivery(int countryIndex, MtPathResult countryResult) {
		List<MtPathResult> requiredResults = getAll(countryResult, "93a/PEND");
		// The path uses countryIndex + 1 so the count is taken under the same account element that
		// translateAccountBalances is filling.
		int requiredOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal");
		// The same append rule applies per account. Pending delivery entries are numbered inside
		// their own AcctsListAndBalDtls element, so each account starts counting from its own
		// existing PdgDlvryBal elements.
		for (int requiredIndex = requiredOffset; requiredIndex < requiredResults.size() + requiredOffset; requiredIndex++) {
			MtPathResult requiredResult = requiredResults.get(requiredIndex - requiredOffset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgDlvryBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93C/PEND"));
		}
	}

	/**
	 * Pending receipt
	 */
	private final void translatePendingReceipt(int countryIndex, MtPathResult countryResult) {
		List<MtPathResult> requiredResults = getAll(countryResult, "93a/PENR");
		int requiredOffset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal");
		// This mirrors pending delivery: the offset comes from PdgRctBal under this account only,
		// and the 1-based path index is the loop index plus one.
		for (int requiredIndex = requiredOffset; requiredIndex < requiredResults.size() + requiredOffset; requiredIndex++) {
			MtPathResult requiredResult = requiredResults.get(requiredIndex - requiredOffset);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[" + (countryIndex + 1)+ "]/Bal/PdgRctBal[" + (requiredIndex + 1) + "]", get(requiredResult, "93C/PENR"));
		}
	}

	/**
	 * Coupons
	 */
	private final void translateCoupons() {
		List<MtPathResult> couponsResults = getAll("D/13a/COUP");
		// Coupon numbers are appended after any CpnNb elements that already exist in the target.
		int couponsOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb");
		for (int couponsIndex = couponsOffset; couponsIndex < couponsResults.size() + couponsOffset; couponsIndex++) {
			MtPathResult couponsResult = couponsResults.get(couponsIndex - couponsOffset);
			// The 13B format and the 13A short id share one CpnNb element. Both write under the
			// same index, so a coupon from either format lands at the same position.
			translate13B_IdentificationFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (couponsIndex + 1) + "]", get(couponsResult, "13B"));
			// Only component 2 of 13A is copied, as the short id.
			create("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[" + (couponsIndex + 1) + "]/ShrtId", get(couponsResult, "13A/2"));
		}
	}

	/**
	 * Offer types
	 */
	private final void translateOfferTypes() {
		List<MtPathResult> offerTypeResults = getAll("D/22F/OFFE");
		// The offset keeps offer types from earlier steps; new ones follow them in source order.
		int offerTypeOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp");
		for (int offerTypeIndex = offerTypeOffset; offerTypeIndex < offerTypeResults.size() + offerTypeOffset; offerTypeIndex++) {
			MtPathResult offerTypeResult = offerTypeResults.get(offerTypeIndex - offerTypeOffset);
			// The path is read again from each result, relative to that repeated occurrence.
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[" + (offerTypeIndex + 1) + "]", get(offerTypeResult, "D/22F/OFFE"));
		}
	}

	/**
	 * Event stages
	 */
	private final void translateEventStages() {
		List<MtPathResult> eventStageResults = getAll("D/22F/ESTA");
		// New event stages are appended after the existing EvtStag elements.
		int eventStageOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag");
		for (int eventStageIndex = eventStageOffset; eventStageIndex < eventStageResults.size() + eventStageOffset; eventStageIndex++) {
			MtPathResult eventStageResult = eventStageResults.get(eventStageIndex - eventStageOffset);
			translate22F_CorporateActionEventStageFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[" + (eventStageIndex + 1) + "]", get(eventStageResult, "D/22F/ESTA"));
		}
	}

	/**
	 * Additional business processes
	 */
	private final void translateAdditionalBusinessProcesses() {
		List<MtPathResult> additionalBusinessProcessResults = getAll("D/22F/ADDB");
		// New indicators are appended after the existing AddtlBizPrcInd elements.
		int additionalBusinessProcessOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd");
		for (int additionalBusinessProcessIndex = additionalBusinessProcessOffset; additionalBusinessProcessIndex < additionalBusinessProcessResults.size() + additionalBusinessProcessOffset; additionalBusinessProcessIndex++) {
			MtPathResult additionalBusinessProcessResult = additionalBusinessProcessResults.get(additionalBusinessProcessIndex - additionalBusinessProcessOffset);
			translate22F_AdditionalBusinessProcessFormat4Choice("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[" + (additionalBusinessProcessIndex + 1) + "]", get(additionalBusinessProcessResult, "D/22F/ADDB"));
		}
	}

	/**
	 * Change types
	 */
	private final void translateChangeTypes() {
		List<MtPathResult> changeTypeResults = getAll("D/22F/CHAN");
		// New change types are appended after the existing ChngTp elements.
		int changeTypeOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp");
		for (int changeTypeIndex = changeTypeOffset; changeTypeIndex < changeTypeResults.size() + changeTypeOffset; changeTypeIndex++) {
			MtPathResult changeTypeResult = changeTypeResults.get(changeTypeIndex - changeTypeOffset);
			translate22F_CorporateActionChangeTypeFormat3Choice("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[" + (changeTypeIndex + 1) + "]", get(changeTypeResult, "D/22F/CHAN"));
		}
	}

	/**
	 * Offerer info
	 */
	private final void translateOffererInfo() {
		// Every 70E occurrence with the OFFO qualifier in sequence D is collected, and each
		// becomes its own Offerr entry.
		List<MtPathResult> offererInfoResults = getAll("D/70E[*]/OFFO");
		int offererInfoOffset = countTarget("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr");
		for (int offererInfoIndex = offererInfoOffset; offererInfoIndex < offererInfoResults.size() + offererInfoOffset; offererInfoIndex++) {
			MtPathResult offererInfoResult = offererInfoResults.get(offererInfoIndex - offererInfoOffset);
			// Each offerer text goes into its own indexed Offerr element, placed after any that
			// already exist.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[" + (offererInfoIndex + 1) + "]/AddtlInf", get(offererInfoResult, "D/70E/OFFO"));
		}
	}

}
