package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

// Adds repeated corporate action details (offer types, option features, certifications, countries,
// rates, and prices) of the MT564 to the MX output, appending after the elements already present.
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

	/**
	 * Appends one OfferTp per 22F/OFFE field under ctnr. n is the zero-based CorpActnMvmntDtls
	 * position, and n+1 turns it into the one-based XPath index.
	 */
	private final void addOfferTypes(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "22F/OFFE");
		// Counting the existing OfferTp elements first places new ones after them. With 2 already
		// present and 3 fields found, output goes to OfferTp[3], [4] and [5]. An empty field list
		// writes nothing.
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OfferTp");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			// i - idx maps the one-based output offset back to the zero-based source position.
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/OFFE");
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OfferTp["+(i+1)+"]", sf);
		}
	}

	/**
	 * Same append rule as addOfferTypes, for 22F/OPTF into OptnFeatrs.
	 */
	private final void addOptionFeatures(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "22F/OPTF");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OptnFeatrs");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/OPTF");
			translate22F_OptionFeaturesFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/OptnFeatrs["+(i+1)+"]", sf);
		}
	}

	/**
	 * Same append rule, for 22F/CETI into CertfctnTp.
	 */
	private final void addBeneficiaryCertifications(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "22F/CETI");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/CertfctnTp");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "22F/CETI");
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/CertfctnTp["+(i+1)+"]", sf);
		}
	}

	/**
	 * Same append rule, for 94C/NDOM into NonDmclCtry.
	 */
	private final void addNonDomesticCountries(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "94C/NDOM");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/NonDmclCtry");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			// Only component 2 of the 94C field is copied, as the element's value.
			final MtPathResult sf = get(item, "94C/2");
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/NonDmclCtry["+(i+1)+"]", sf);
		}
	}

	/**
	 * Same append rule, for 94C/DOMI into VldDmclCtry, copying component 2 only.
	 */
	private final void addValidDomesticCountries(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "94C/DOMI");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/VldDmclCtry");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "94C/2");
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/VldDmclCtry["+(i+1)+"]", sf);
		}
	}

	/**
	 * Fields are matched by the generic 92a letter. Options F, K and J are then each looked up in
	 * the same item and written to the same GrssDvddRate index, so one field maps to one position
	 * whichever letter it carries.
	 */
	private final void addGrossDividendRates(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "92a/GRSS");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "92F/GRSS");
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
			sf = get(item, "92K/GRSS");
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
			sf = get(item, "92J/GRSS");
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", sf);
		}
	}

	/**
	 * Same as addGrossDividendRates for INTP, trying options A, F, J and K against one
	 * IntrstRateUsdForPmt index.
	 */
	private final void addInterestRatesUsedForPayment(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "92a/INTP");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "92A/INTP");
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92F/INTP");
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92J/INTP");
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
			sf = get(item, "92K/INTP");
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", sf);
		}
	}

	/**
	 * Fields are matched by 92a/TAXE, but only option J is read from each.
	 */
	private final void addTaxRelatedRates(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "92a/TAXE");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxRltdRate");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "92J/TAXE");
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxRltdRate["+(i+1)+"]", sf);
		}
	}

	/**
	 * Fields are matched by 92a/TDMT, but only option J is read from each.
	 */
	private final void addTaxableIncomePerShareRates(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "92a/TDMT");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			final MtPathResult sf = get(item, "92J/TDMT");
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(i+1)+"]", sf);
		}
	}

	/**
	 * Options A, J, F, E and B of each 90a/OFFR field all target the same GncCshPricRcvdPerPdct
	 * index.
	 */
	private final void addPricesPerProduct(final int n, final MtPathResult ctnr) {
		List<MtPathResult> seqs = getAll(ctnr, "90a/OFFR");
		int idx = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct");

		MtPathResult item;
		for (int i = idx; i < idx + seqs.size(); i++) {
			item = seqs.get(i-idx);
			MtPathResult sf;
			sf = get(item, "90A/OFFR");
			translate90A_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90J/OFFR");
			translate90J_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90F/OFFR");
			translate90F_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90E/OFFR");
			translate90E_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
			sf = get(item, "90B/OFFR");
			translate90B_PriceFormat26Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(n+1)+"]/PricDtls/GncCshPricRcvdPerPdct["+(i+1)+"]", sf);
		}
	}
}
