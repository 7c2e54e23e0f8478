package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translates MT564 into MxSeev03100110. Each method shown takes one option sequence and appends
 * its repeated fields under the matching CorpActnOptnDtls entry.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

	/**
	 * Maps each 22F::OFFE field of the option to OfferTp
	 */
	private final void translateOfferTypeDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/OFFE");
		int offset = 0;
		// offset is the number of target elements already present, so new entries go after them
		// instead of overwriting them. Example: with 2 OfferTp present and 3 22F::OFFE fields,
		// this writes OfferTp[3] to OfferTp[5]. With no matching fields the loop does not run.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OfferTp");
		// l counts target positions. l-offset is the zero-based position in the list, and l+1 is
		// the 1-based index in the path.
		for (int l = offset; l < list.size()+offset; l++) {
			// seq is reused to hold the single field, since the option sequence is not read again
			// after getAll.
			seq = list.get(l-offset);
			// repetitiveIndex is zero-based, and paths are 1-based. Example: option 0 writes under
			// CorpActnOptnDtls[1].
			translate22F_OfferTypeFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OfferTp["+(l+1)+"]",get(seq,"22F/OFFE"));
		}
	}
	
	/**
	 * Maps each 22F::OPTF field of the option to OptnFeatrs
	 */
	private final void translateOptionFeatureDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/OPTF");
		int offset = 0;
		// Same append rule as OfferTp: existing OptnFeatrs entries keep their indexes.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OptnFeatrs");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate22F_OptionFeaturesFormat8Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/OptnFeatrs["+(l+1)+"]",get(seq,"22F/OPTF"));
		}
	}

	/**
	 * Maps each 22F::CETI field of the option to CertfctnBrkdwnTp
	 */
	private final void translateCertificationDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "22F/CETI");
		int offset = 0;
		// Same append rule as OfferTp, applied to CertfctnBrkdwnTp.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/CertfctnBrkdwnTp");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate22F_BeneficiaryCertificationType3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/CertfctnBrkdwnTp["+(l+1)+"]",get(seq,"22F/CETI"));
		}
	}
	
	/**
	 * Maps each 94C::NDOM field of the option to NonDmclCtry
	 */
	private final void translateNonDomesticCountryDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "94C/NDOM");
		int offset = 0;
		// Same append rule as OfferTp, applied to NonDmclCtry.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/NonDmclCtry");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/NonDmclCtry["+(l+1)+"]",get(seq,"94C/NDOM"));
		}
	}
	
	/**
	 * Maps each 94C::DOMI field of the option to VldDmclCtry
	 */
	private final void translateValidDomesticCountryDetails(int repetitiveIndex, MtPathResult seq) {
		List<MtPathResult> list = getAll(seq, "94C/DOMI");
		int offset = 0;
		// Same append rule as OfferTp, applied to VldDmclCtry.
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/VldDmclCtry");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate94C_CountryCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/VldDmclCtry["+(l+1)+"]",get(seq,"94C/DOMI"));
		}
	}

	/**
	 * Maps each 92a::GRSS field of the option to GrssDvddRate
	 */
	private final void translateGrossDividendDetails(int repetitiveIndex, MtPathResult seq) {
		// The list is gathered with the letter wildcard "92a", so each field takes one target
		// index whatever its letter option is.
		List<MtPathResult> list = getAll(seq, "92a/GRSS");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			// Every field is passed to all four letter-specific translators at the same index.
			// Each call looks up only its own letter, so the indexes stay tied to the field order
			// in the list.
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92F/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92J/GRSS"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92K/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(l+1)+"]",get(seq,"92H/GRSS"));
		}
	}

	/**
	 * Maps each 92a::TAXR field of the option to WhldgTaxRate
	 */
	private final void translateWithholdingTaxDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, so indexes follow the order of the TAXR
		// fields.
		List<MtPathResult> list = getAll(seq, "92a/TAXR");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			// The four calls share one WhldgTaxRate index, one call per letter option.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92A/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92F/TAXR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92K/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/WhldgTaxRate["+(l+1)+"]",get(seq,"92R/TAXR"));
		}
	}
	
	/**
	 * Maps each 92a::INTP field of the option to IntrstRateUsdForPmt
	 */
	private final void translateInterestPaymentDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, so indexes follow the order of the INTP
		// fields.
		List<MtPathResult> list = getAll(seq, "92a/INTP");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92F/INTP"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(l+1)+"]",get(seq,"92K/INTP"));
		}
	}
	
	/**
	 * Maps each 92a::TDMT field of the option to TaxblIncmPerDvddShr
	 */
	private final void translateTaxableIncomeDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options. The J, F and K calls below all share one
		// index.
		List<MtPathResult> list = getAll(seq, "92a/TDMT");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92J/TDMT"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92F/TDMT"));
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/TaxblIncmPerDvddShr["+(l+1)+"]",get(seq,"92K/TDMT"));
		}
	}

	/**
	 * Maps each 92a::NETT field of the option to NetDvddRate
	 */
	private final void translateNetDividendDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, with one NetDvddRate index per field.
		List<MtPathResult> list = getAll(seq, "92a/NETT");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92F/NETT"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92J/NETT"));
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(l+1)+"]",get(seq,"92H/NETT"));
		}
	}

	/**
	 * Maps each 92a::WITL field of the option to ScndLvlTax
	 */
	private final void translateSecondLevelTaxDetails(int repetitiveIndex, MtPathResult seq) {
		// Fields are gathered across letter options, and the four calls below share one ScndLvlTax
		// index.
		List<MtPathResult> list = getAll(seq, "92a/WITL");
		int offset = 0;
		offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax");
		for (int l = offset; l < list.size()+offset; l++) {
			seq = list.get(l-offset);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92A/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92F/WITL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92K/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(repetitiveIndex+1)+"]/RateAndAmtDtls/ScndLvlTax["+(l+1)+"]",get(seq,"92R/WITL"));
		}
	}
}
