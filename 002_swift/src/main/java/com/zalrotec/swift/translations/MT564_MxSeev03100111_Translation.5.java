package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/**
 * <b>MT564 to MxSeev03100111 translation</b>
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	/**
	 * Copies every 22F/OFFE occurrence of one option sequence into OfferTp entries of option i+1.
	 * The other methods in this class follow the same append pattern, each for its own field,
	 * qualifier and target element.
	 */
	private final void translateOfferTypes(final int i, final MtPathResult source) {
		// i is the zero-based option index, but the path uses 1-based positions, hence i+1.
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/OfferTp";
		// When the sequence has no 22F/OFFE the list is empty, the loop body never runs and
		// nothing is written.
		final List<MtPathResult> L = this.getAll(source, "22F/OFFE");
		// Existing OfferTp entries are counted once, before any are written, so new entries are
		// appended after them instead of overwriting them. Because the count is held in a final
		// local, the loop bounds stay fixed while entries are added.
		final int targetcount = countTarget(target);
		// si walks target positions and si-targetcount walks source occurrences. With 2 existing
		// entries and 3 occurrences, si runs 2 to 4 and entries [3], [4] and [5] are written,
		// because path positions are 1-based.
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_OfferTypeFormat2Choice(target + "[" + (si+1) + "]", this.get(l, "22F/OFFE"));

		}		
	}

	private final void translateOptionFeatures(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/OptnFeatrs";
		final List<MtPathResult> L = this.getAll(source, "22F/OPTF");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_OptionFeaturesFormat8Choice(target + "[" + (si+1) + "]", this.get(l, "22F/OPTF"));

		}		
	}

	private final void translateCertificationTypes(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CertfctnBrkdwnTp";
		final List<MtPathResult> L = this.getAll(source, "22F/CETI");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate22F_BeneficiaryCertificationType3Choice(target + "[" + (si+1) + "]", this.get(l, "22F/CETI"));

		}		
	}

	private final void translateNonDomesticCountries(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/NonDmclCtry";
		final List<MtPathResult> L = this.getAll(source, "94C/NDOM");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate94C_CountryCode(target + "[" + (si+1) + "]", this.get(l, "94C/NDOM"));

		}		
	}

	private final void translateValidDomesticCountries(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/VldDmclCtry";
		final List<MtPathResult> L = this.getAll(source, "94C/DOMI");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate94C_CountryCode(target + "[" + (si+1) + "]", this.get(l, "94C/DOMI"));

		}		
	}

	private final void translateGrossDividendRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/GrssDvddRate";
		// The lowercase "a" gathers GRSS occurrences of field 92 across letter options, in source
		// order. The calls below then look up each specific letter within one occurrence.
		final List<MtPathResult> L = this.getAll(source, "92a/GRSS");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			// All letter options are written at the same index, so each source occurrence maps to
			// a single target position whichever letter it carries.
			this.translate92F_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/GRSS"));
			this.translate92J_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/GRSS"));
			this.translate92K_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/GRSS"));
			this.translate92H_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92H/GRSS"));

		}		
	}

	private final void translateWithholdingTaxRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		// The same four-letter scheme as GrssDvddRate applies here, with options A, F, K and R for
		// TAXR.
		final List<MtPathResult> L = this.getAll(source, "92a/TAXR");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92A/TAXR"));
			this.translate92F_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92F/TAXR"));
			this.translate92K_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92K/TAXR"));
			this.translate92R_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92R/TAXR"));

		}		
	}

	private final void translateInterestRatesForPayment(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		final List<MtPathResult> L = this.getAll(source, "92a/INTP");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92A/INTP"));
			this.translate92J_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/INTP"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/INTP"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/INTP"));

		}		
	}

	private final void translateTaxableIncomePerShare(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr";
		final List<MtPathResult> L = this.getAll(source, "92a/TDMT");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92J_RateTypeAndAmountAndStatus12(target + "[" + (si+1) + "]", this.get(l, "92J/TDMT"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/TDMT"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/TDMT"));

		}		
	}

	private final void translateNetDividendRates(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/NetDvddRate";
		final List<MtPathResult> L = this.getAll(source, "92a/NETT");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92F_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92F/NETT"));
			this.translate92J_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92J/NETT"));
			this.translate92K_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92K/NETT"));
			this.translate92H_GrossDividendRateFormat6Choice(target + "[" + (si+1) + "]", this.get(l, "92H/NETT"));

		}		
	}

	private final void translateSecondLevelTax(final int i, final MtPathResult source) {
		final String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/RateAndAmtDtls/ScndLvlTax";
		final List<MtPathResult> L = this.getAll(source, "92a/WITL");
		final int targetcount = countTarget(target);
		for (int si = targetcount; si < targetcount + L.size(); si++ ) {
			final MtPathResult l = L.get(si-targetcount);
			this.translate92A_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92A/WITL"));
			this.translate92F_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92F/WITL"));
			this.translate92K_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92K/WITL"));
			this.translate92R_RateAndAmountFormat16Choice(target + "[" + (si+1) + "]", this.get(l, "92R/WITL"));

		}		
	}

}
