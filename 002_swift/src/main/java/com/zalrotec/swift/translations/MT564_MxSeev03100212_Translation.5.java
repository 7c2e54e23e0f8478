package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * Translates an MT564 into an MxSeev03100212 message. Each helper below fills one repeated element
 * of the option at index i, where i counts from 0.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/*
		Translates every 22F::OFFE of the option at index i into OfferTp, numbering after the OfferTp elements already present.
	*/
	private final void translateOfferTypes(int i, MtPathResult root) {
		// When no field matches, the list is empty, the loop body never runs and nothing is added.
		List<MtPathResult> searchResult = getAll(root, "22F/OFFE");
		// Indexes in the target path count from 1, so option i becomes CorpActnOptnDtls[i+1].
		// Counting the elements already written makes this method append rather than overwrite.
		// For example, with 2 OfferTp present and 3 OFFE fields found, j runs from 2 to 4 and
		// writes OfferTp[3], OfferTp[4] and OfferTp[5].
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OfferTp"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			// Subtracting the offset maps j back to a 0-based position in the search result, so
			// the first match always lands in the first new slot.
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			// The field is looked up again inside the matched result, so the translate call
			// receives that single occurrence rather than the whole option block.
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OfferTp["+(j+1)+"]", get(loopit, "22F/OFFE"));
		}
	}
	
	/*
		Translates every 22F::OPTF of the option at index i into OptnFeatrs, numbering after the OptnFeatrs elements already present.
	*/
	private final void translateOptionFeatures(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "22F/OPTF");
		// Uses the same append-after-existing numbering as translateOfferTypes, counted separately
		// for OptnFeatrs.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnFeatrs"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnFeatrs["+(j+1)+"]", get(loopit, "22F/OPTF"));
		}
	}
	
	/*
		Translates every 22F::CETI of the option at index i into CertfctnBrkdwnTp, numbering after the elements already present.
	*/
	private final void translateBeneficiaryCertifications(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "22F/CETI");
		// Uses the same append-after-existing numbering, counted separately for CertfctnBrkdwnTp.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnTp"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnTp["+(j+1)+"]", get(loopit, "22F/CETI"));
		}
	}
	
	/*
		Translates every 94C::NDOM of the option at index i into NonDmclCtry.
	*/
	private final void translateNonDomesticCountries(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "94C/NDOM");
		// NonDmclCtry and VldDmclCtry keep separate counts, so both can start at index 1 within
		// the same option.
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/NonDmclCtry"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/NonDmclCtry["+(j+1)+"]", get(loopit, "94C/NDOM"));
		}
	}
	
	/*
		Translates every 94C::DOMI of the option at index i into VldDmclCtry.
	*/
	private final void translateValidDomesticCountries(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "94C/DOMI");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/VldDmclCtry"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/VldDmclCtry["+(j+1)+"]", get(loopit, "94C/DOMI"));
		}
	}
	
	/*
		Each 92a::GRSS occurrence becomes one GrssDvddRate; every letter option is tried on the same target element.
	*/
	private final void translateGrossDividendRates(int i, MtPathResult root) {
		// The lowercase letter in "92a" collects every letter option of GRSS into one ordered
		// list. Occurrences therefore share a single numbering, whichever letter each one uses.
		List<MtPathResult> searchResult = getAll(root, "92a/GRSS");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			// All four calls write to the same GrssDvddRate index. Each call reads the occurrence
			// under a different letter path, so the order of these calls decides which one writes
			// first.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92K/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/GrssDvddRate["+(j+1)+"]", get(loopit, "92H/GRSS"));
		}
	}
	
	/*
		Each 92a::TAXR occurrence becomes one WhldgTaxRate; every letter option is tried on the same target element.
	*/
	private final void translateWithholdingTaxRates(int i, MtPathResult root) {
		// TAXR follows the same one-list rule as GRSS, but here the letters tried are A, F, K and
		// R.
		List<MtPathResult> searchResult = getAll(root, "92a/TAXR");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92A/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92F/TAXR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92K/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(j+1)+"]", get(loopit, "92R/TAXR"));
		}
	}
	
	/*
		Each 92a::INTP occurrence becomes one IntrstRateUsdForPmt; every letter option is tried on the same target element.
	*/
	private final void translateInterestRatesUsedForPayment(int i, MtPathResult root) {
		// INTP follows the same one-list rule, with letters A, J, F and K.
		List<MtPathResult> searchResult = getAll(root, "92a/INTP");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(j+1)+"]", get(loopit, "92K/INTP"));
		}
	}
	
	/*
		Each 92a::TDMT occurrence becomes one TaxblIncmPerDvddShr; every letter option is tried on the same target element.
	*/
	private final void translateTaxableIncomeRates(int i, MtPathResult root) {
		List<MtPathResult> searchResult = getAll(root, "92a/TDMT");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92J/TDMT"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92F/TDMT"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(j+1)+"]", get(loopit, "92K/TDMT"));
		}
	}
	
	/*
		Each 92a::NETT occurrence becomes one NetDvddRate; every letter option is tried on the same target element.
	*/
	private final void translateNetDividendRates(int i, MtPathResult root) {
		// NETT reuses the gross dividend rate translators with the same four letters as GRSS. Only
		// the target element and the qualifier differ.
		List<MtPathResult> searchResult = getAll(root, "92a/NETT");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92F/NETT"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92J/NETT"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/NetDvddRate["+(j+1)+"]", get(loopit, "92H/NETT"));
		}
	}
	
	/*
		Each 92a::WITL occurrence becomes one ScndLvlTax; every letter option is tried on the same target element.
	*/
	private final void translateSecondLevelTaxes(int i, MtPathResult root) {
		// WITL reuses the TAXR translators and letters. Only the target element and the qualifier
		// differ.
		List<MtPathResult> searchResult = getAll(root, "92a/WITL");
		int previousOffered = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax"); 
		for (int j = previousOffered; j < previousOffered + searchResult.size(); j++) {
			MtPathResult loopit = searchResult.get(j-previousOffered); 
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92A/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92F/WITL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92K/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/ScndLvlTax["+(j+1)+"]", get(loopit, "92R/WITL"));
		}
	}
	
}
