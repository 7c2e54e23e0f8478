package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Maps MT564 fields into a seev.031.002.06 notification. Each helper handles one repeatable
 * element of the option at index j, taking the fields from sequence c.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	//OfferTp
	private final void translateOfferTypes(int j, MtPathResult c) {
		// An empty list writes nothing.
		final List<MtPathResult> offe = getAll(c, "22F/OFFE");
		// j is zero-based, but path positions are 1-based, so the option is addressed as j+1.
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OfferTp");
		// Indices continue after existing entries, so earlier output is appended to, not
		// overwritten. Example: with 2 OfferTp already present and 3 OFFE fields, k runs 2..4,
		// reads offe[0..2] and writes OfferTp[3]..OfferTp[5].
		for(int k = count; k < offe.size()+count; k++) {
			final MtPathResult cOFFE = offe.get(k-count);
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OfferTp[" + (k+1) + "]", get(cOFFE, "22F/OFFE"));
		}
	}

	//OptnFeatrs
	private final void translateOptionFeatures(int j, MtPathResult c) {
		final List<MtPathResult> optf = getAll(c, "22F/OPTF");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OptnFeatrs");
		for(int k = count; k < optf.size()+count; k++) {
			final MtPathResult cOPTF = optf.get(k-count);
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/OptnFeatrs[" + (k+1) + "]", get(cOPTF, "22F/OPTF"));
		}
	}

	//NonDmclCtry
	private final void translateNonDomicileCountries(int j, MtPathResult c) {
		final List<MtPathResult> ndom = getAll(c, "94C/NDOM");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/NonDmclCtry");
		for(int k = count; k < ndom.size()+count; k++) {
			final MtPathResult cNDOM = ndom.get(k-count);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/NonDmclCtry[" + (k+1) + "]", get(cNDOM, "94C/NDOM"));
		}
	}

	//VldDmclCtry
	private final void translateValidDomicileCountries(int j, MtPathResult c) {
		final List<MtPathResult> domi = getAll(c, "94C/DOMI");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/VldDmclCtry");
		for(int k = count; k < domi.size()+count; k++) {
			final MtPathResult cDOMI = domi.get(k-count);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/VldDmclCtry[" + (k+1) + "]", get(cDOMI, "94C/DOMI"));
		}
	}

	//RateAndAmtDtls/GrssDvddRate
	private final void translateGrossDividendRates(int j, MtPathResult c) {
		// The generic "92a" path collects every letter option of GRSS, so one loop covers them
		// all.
		final List<MtPathResult> grss = getAll(c, "92a/GRSS");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate");
		for(int k = count; k < grss.size()+count; k++) {
			final MtPathResult cGRSS = grss.get(k-count);
			// Each collected field is passed to the F, J and K translators, all at the same index,
			// so each GrssDvddRate entry gets the one of these options it holds.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", get(cGRSS, "92K/GRSS"));
		}
	}

	//RateAndAmtDtls/IntrstRateUsdForPmt
	private final void translateInterestRatesUsedForPayment(int j, MtPathResult c) {
		final List<MtPathResult> intp = getAll(c, "92a/INTP");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for(int k = count; k < intp.size()+count; k++) {
			final MtPathResult cINTP = intp.get(k-count);
			// As with GRSS, the A, J, F and K translators share one index per INTP field.
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", get(cINTP, "92K/INTP"));
		}
	}

	//RateAndAmtDtls/TaxblIncmPerDvddShr
	private final void translateTaxableIncomePerDividendShare(int j, MtPathResult c) {
		final List<MtPathResult> tdmt = getAll(c, "92a/TDMT");
		final int count = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for(int k = count; k < tdmt.size()+count; k++) {
			final MtPathResult cTDMT = tdmt.get(k-count);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (j+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (k+1) + "]", get(cTDMT, "92J/TDMT"));
		}
	}

}
