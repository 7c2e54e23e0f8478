package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import java.util.List;

/**
 * Maps an MT566 onto an MxSeev03600208 CorpActnMvmntConf document, one private helper per
 * repeating target element, grouped by source sequence A1, B and D.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

	/**
	 * Find the first related reference without a linked document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnlinkedEntry() {
		// Returns the first RELA entry with no 13a/LINK, or null when the list is empty or every
		// entry has one.
		List<MtPathResult> entries = (List<MtPathResult>) getAll("A1[*]/20C/RELA");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (!isPresent(get(entry, "A1[*]/13a/LINK")))
				return entry;
		}
		return null;
	}

	//---------------------------------------------------------------------------
	// OtherDocId
	//---------------------------------------------------------------------------

	/**
	 * Translate other document IDs
	 */
	@SuppressWarnings("unchecked")
	private final void translateOtherDocIdBlocks() {
		List<MtPathResult> docs = (List<MtPathResult>) getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		// Target numbering continues after what countTarget reports, and indexes are 1-based,
		// hence i + 1. For example, offset 2 with 3 A1 entries writes OthrDocId[3], [4] and [5]
		// from docs 0, 1 and 2.
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// AcctSvcrDocId is attempted for every A1 entry, while DocNb and LkgTp below are only
			// attempted when 20C/PREV is present.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					get(entry, "20C/PREV"));
			if (isPresent(get(entry, "20C/PREV"))) {
				// 13A and 13B both target the same DocNb element.
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
						get(entry, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
						get(entry, "13B/LINK"));
			}
			if (isPresent(get(entry, "20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
						get(entry, "22F/LINK"));
		}
	}

	/**
	 * Translate account owner document IDs
	 */
	@SuppressWarnings("unchecked")
	private final void translateAcctOwnerDocIds() {
		List<MtPathResult> docs = (List<MtPathResult>) getAll("A1[*]");
		// The offset is recomputed here rather than shared, so the numbering depends on what
		// countTarget reports at the moment this method runs.
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// Each finder below may return null; the result is passed straight to the translate
			// call.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findAcctOwnerDoc(entry));
			translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
					findDocNumber13A(entry));
			translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb",
					findDocNumber13B(entry));
			// LkgTp comes only from an entry that has both RELA and 13a, see
			// findProcessingPosition.
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
					findProcessingPosition(entry));
		}
	}

	/**
	 * Find related account owner document ID
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAcctOwnerDoc(MtPathResult doc) {
		// Returns the first RELA entry that has a 13a, or null when none does.
		List<MtPathResult> relas = (List<MtPathResult>) getAll(doc, "A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			if (isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findDocNumber13A(MtPathResult doc) {
		// Returns the first 13A/LINK entry that also has a RELA, or null.
		List<MtPathResult> links = (List<MtPathResult>) getAll(doc, "A1[*]/13A/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related document number
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findDocNumber13B(MtPathResult doc) {
		// Same rule as findDocNumber13A, applied to the 13B option.
		List<MtPathResult> links = (List<MtPathResult>) getAll(doc, "A1[*]/13B/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			if (isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	/**
	 * Find related processing position
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findProcessingPosition(MtPathResult doc) {
		List<MtPathResult> links = (List<MtPathResult>) getAll(doc, "A1[*]/22F/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			// Both RELA and 13a must be present; findUnmatchedPosition selects the opposite case
			// on 13a.
			if (isPresent(get(entry, "A1[*]/20C/RELA")) && isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Count unlinked relations
	 */
	@SuppressWarnings("unchecked")
	private final int countUnlinkedRelations() {
		int count = 0;
		List<MtPathResult> relas = (List<MtPathResult>) getAll("A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			// Counts RELA entries with no 13a. An empty list gives 0.
			if (!isPresent(get(entry, "A1[*]/13a")))
				count++;
		}
		return count;
	}

	/**
	 * Translate account owner document and processing position
	 */
	@SuppressWarnings("unchecked")
	private final void translateAcctOwnerDocAndPosition() {
		List<MtPathResult> docs = (List<MtPathResult>) getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		for (int i = offset; i < docs.size() + offset; i++) {
			MtPathResult entry = docs.get(i - offset);
			// Unlike translateAcctOwnerDocIds, only entries without 13a are used here, so no DocNb
			// is written.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findUnmatchedOwnerDoc(entry));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp",
					findUnmatchedPosition(entry));
		}
	}

	/**
	 * Find unmatched owner document
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnmatchedOwnerDoc(MtPathResult doc) {
		List<MtPathResult> relas = (List<MtPathResult>) getAll(doc, "A1[*]/20C/RELA");
		for (int i = 0; i < relas.size(); i++) {
			MtPathResult entry = relas.get(i);
			// Same test as countUnlinkedRelations, but only the first match is returned.
			if (!isPresent(get(entry, "A1[*]/13a")))
				return entry;
		}
		return null;
	}

	/**
	 * Find unmatched position
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findUnmatchedPosition(MtPathResult doc) {
		List<MtPathResult> links = (List<MtPathResult>) getAll(doc, "A1[*]/22F/LINK");
		for (int i = 0; i < links.size(); i++) {
			MtPathResult entry = links.get(i);
			// 13a must be absent and RELA present, the reverse of findProcessingPosition on 13a.
			if (!isPresent(get(entry, "A1[*]/13a")) && isPresent(get(entry, "A1[*]/20C/RELA")))
				return entry;
		}
		return null;
	}

	//---------------------------------------------------------------------------
	// EvtsLkg
	//---------------------------------------------------------------------------

	/**
	 * Translate event linkages
	 */
	@SuppressWarnings("unchecked")
	private final void translateEventLinkages() {
		List<MtPathResult> links = (List<MtPathResult>) getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
		for (int i = offset; i < links.size() + offset; i++) {
			MtPathResult entry = links.get(i - offset);
			// Both ids are attempted for every A1 entry at the same EvtsLkg index.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId",
					get(entry, "20C/COAF"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId",
					get(entry, "20C/CORP"));
			// LkgTp is only attempted when at least one event id is present.
			if (isPresent(get(entry, "20C/COAF")) || isPresent(get(entry, "20C/CORP")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp",
						get(entry, "22F/LINK"));
		}
	}

	//---------------------------------------------------------------------------
	// B
	//---------------------------------------------------------------------------

	/**
	 * Find FAMT eligibility
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findFamtEligibility() {
		List<MtPathResult> element = (List<MtPathResult>) getAll("B/93B/ELIG");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			// The first FAMT entry wins; later ones are ignored. Null when none matches.
			if (isSameString(get(entry, "93B/3"), "FAMT"))
				return entry;
		}
		return null;
	}

	/**
	 * Find FAMT eligibility detail
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findFamtEligibilityDetail() {
		// The list is taken at ELIG/5, but the FAMT test reads ELIG/3 on each entry.
		List<MtPathResult> element = (List<MtPathResult>) getAll("B/93B/ELIG/5");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			if (isSameString(get(entry, "B/93B/ELIG/3"), "FAMT"))
				return entry;
		}
		return null;
	}

	/**
	 * Find AMOR eligibility detail
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAmorEligibilityDetail() {
		List<MtPathResult> element = (List<MtPathResult>) getAll("B/93B/ELIG/5");
		for (int i = 0; i < element.size(); i++) {
			MtPathResult entry = element.get(i);
			// Same lookup as findFamtEligibilityDetail with AMOR as the code; first match or null.
			if (isSameString(get(entry, "B/93B/ELIG/3"), "AMOR"))
				return entry;
		}
		return null;
	}

	/**
	 * Translate pending delivery balances
	 */
	@SuppressWarnings("unchecked")
	private final void translatePendingDeliveryBalances() {
		// 93a selects PEND entries of any option; the B and C options are then tried separately on
		// each.
		List<MtPathResult> pending = (List<MtPathResult>) getAll("B/93a/PEND");
		int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
		for (int i = offset; i < pending.size() + offset; i++) {
			MtPathResult entry = pending.get(i - offset);
			// 93B and 93C both target the same PdgDlvryBal element.
			translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]",
					get(entry, "B/93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]",
					get(entry, "B/93C/PEND"));
		}
	}

	/**
	 * Translate pending receipt balances
	 */
	@SuppressWarnings("unchecked")
	private final void translatePendingReceiptBalances() {
		List<MtPathResult> balance = (List<MtPathResult>) getAll("B/93a/PENR");
		int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
		for (int i = offset; i < balance.size() + offset; i++) {
			MtPathResult entry = balance.get(i - offset);
			// 93B and 93C both target the same PdgRctBal element.
			translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]",
					get(entry, "B/93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]",
					get(entry, "B/93C/PENR"));
		}
	}

	//---------------------------------------------------------------------------
	// D
	//---------------------------------------------------------------------------

	/**
	 * Translate option features
	 */
	@SuppressWarnings("unchecked")
	private final void translateOptionFeatures() {
		List<MtPathResult> options = (List<MtPathResult>) getAll("D/22a/OPTF");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
		for (int i = offset; i < options.size() + offset; i++) {
			MtPathResult entry = options.get(i - offset);
			// Each OPTF entry produces one OptnFeatrs element after the existing count.
			translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]",
					get(entry, "D/22F/OPTF"));
		}
	}

	/**
	 * Translate gross dividend rates
	 */
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates() {
		List<MtPathResult> grsss = (List<MtPathResult>) getAll("D/92a/GRSS");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
		for (int i = offset; i < grsss.size() + offset; i++) {
			MtPathResult entry = grsss.get(i - offset);
			// 92F and 92J both target the same GrssDvddRate element.
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]",
					get(entry, "D/92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]",
					get(entry, "D/92J/GRSS"));
		}
	}

	/**
	 * Translate net dividend rates
	 */
	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates() {
		List<MtPathResult> netts = (List<MtPathResult>) getAll("D/92a/NETT");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
		for (int i = offset; i < netts.size() + offset; i++) {
			MtPathResult entry = netts.get(i - offset);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]",
					get(entry, "D/92F/NETT"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]",
					get(entry, "D/92J/NETT"));
		}
	}

	/**
	 * Translate interest rates used for payment
	 */
	@SuppressWarnings("unchecked")
	private final void translateInterestRatesUsedForPayment() {
		List<MtPathResult> intps = (List<MtPathResult>) getAll("D/92a/INTP");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = offset; i < intps.size() + offset; i++) {
			MtPathResult entry = intps.get(i - offset);
			// The A, F and J options all target the same IntrstRateUsdForPmt element.
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92A/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]",
					get(entry, "D/92J/INTP"));
		}
	}

	/**
	 * Translate taxable income per share
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxableIncomePerShare() {
		List<MtPathResult> tdmt = (List<MtPathResult>) getAll("D/92a/TDMT");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int i = offset; i < tdmt.size() + offset; i++) {
			MtPathResult entry = tdmt.get(i - offset);
			// Only the J option is read for TDMT, even though the source list selects any option.
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]",
					get(entry, "D/92J/TDMT"));
		}
	}

	/**
	 * Translate second level tax
	 */
	@SuppressWarnings("unchecked")
	private final void translateSecondLevelTax() {
		List<MtPathResult> rate = (List<MtPathResult>) getAll("D/92a/WITL");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
		for (int i = offset; i < rate.size() + offset; i++) {
			MtPathResult entry = rate.get(i - offset);
			// Only the A and F options are read for WITL, both into the same ScndLvlTax element.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]",
					get(entry, "D/92A/WITL"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]",
					get(entry, "D/92F/WITL"));
		}
	}

	/**
	 * Translate offer prices
	 */
	@SuppressWarnings("unchecked")
	private final void translateOfferPrices() {
		List<MtPathResult> offrs = (List<MtPathResult>) getAll("D/90a/OFFR");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
		for (int i = offset; i < offrs.size() + offset; i++) {
			MtPathResult entry = offrs.get(i - offset);
			// The A, B, F and J options all target the same GncCshPricRcvdPerPdct element.
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90A/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90B/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90F/OFFR"));
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]",
					get(entry, "D/90J/OFFR"));
		}
	}

}
