package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Translates a MT 564 to MX seev.035.001.12
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	private final void translateOfferTypes(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/OFFE");
		// Counting what already exists makes this append after earlier OfferTp entries rather than
		// overwrite them. For example, with 2 present and 3 found, this writes OfferTp[3] to
		// OfferTp[5].
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OfferTp");
		// The index i is the target position, offset by n, and stays 0-based until the +1 below.
		// When no 22F/OFFE is found, the loop does not run and nothing is written.
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			// The detail path uses occurrence+1 because the occurrence passed in is 0-based while
			// path indexes are 1-based.
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OfferTp["+(i+1)+"]", get(node, "22F/OFFE"));			
		}
	}

	private final void translateOptionFeatures(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/OPTF");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OptnFeatrs");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate22F_OptionFeaturesFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/OptnFeatrs["+(i+1)+"]", get(node, "22F/OPTF"));			
		}
	}

	private final void translateBeneficiaryCertifications(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "22F/CETI");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/CertfctnBrkdwnTp");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/CertfctnBrkdwnTp["+(i+1)+"]", get(node, "22F/CETI"));			
		}
	}

	/**
	 * This follows the same append-after-existing pattern, but copies the second component of 94C
	 * as is, with no format translation.
	 */
	private final void translateNonDomesticCountries(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "94C/NDOM");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/NonDmclCtry");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/NonDmclCtry["+(i+1)+"]", get(node, "94C/2"));			
		}
	}

	private final void translateValidDomesticCountries(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "94C/DOMI");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/VldDmclCtry");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			create("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/VldDmclCtry["+(i+1)+"]", get(node, "94C/2"));			
		}
	}

	/**
	 * Each 92a/GRSS occurrence fills one GrssDvddRate slot. The slot index is computed once per
	 * occurrence.
	 */
	private final void translateGrossDividendRates(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "92a/GRSS");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			// All four option translators receive the same slot path, so the F, K, J and H forms
			// of one occurrence land in the same GrssDvddRate element rather than in separate
			// ones.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92F/GRSS"));			
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92K/GRSS"));			
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92J/GRSS"));			
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]", get(node, "92H/GRSS"));			
		}
	}

	private final void translateInterestRatesUsedForPayment(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "92a/INTP");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			// As with the gross dividend rates, the A, F, J and K forms of one 92a/INTP occurrence
			// share one IntrstRateUsdForPmt slot.
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92A/INTP"));			
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92F/INTP"));			
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92J/INTP"));			
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]", get(node, "92K/INTP"));			
		}
	}

	private final void translateTaxableIncomePerDividendShares(int occurrence, MtPathResult parent) {
		List<MtPathResult> results = getAll(parent, "92a/TDMT");
		int n =  countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int i = n; i < results.size()+n; i++) {
			MtPathResult node = results.get(i - n);
			// Only the 92J form of TDMT is read here.
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(occurrence+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(i+1)+"]", get(node, "92J/TDMT"));			
		}
	}

}
