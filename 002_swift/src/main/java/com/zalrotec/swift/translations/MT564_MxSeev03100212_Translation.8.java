package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * Translation of a MT564 message to an ISO20022 MxSeev03100212 object
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/**
	 * Appends one XmptnTp element per 22F/ETYP match found under the given cash movement. i and j
	 * are 0-based indexes of the option and the cash movement; the target path uses them as
	 * 1-based.
	 */
	private void translateExemptionTypes(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "22a/ETYP");
		// New elements are appended after whatever XmptnTp elements already exist at this path, so
		// an earlier call for the same movement is not overwritten. For example, with start 2 and
		// three matches, XmptnTp[3], [4] and [5] are written.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/XmptnTp");
		for (int k=start; k<start+occurrences.size(); k++) { 
			// k runs over target positions starting at start, so subtracting start gives the
			// 0-based index into the source matches.
			final MtPathResult result = occurrences.get(k-start);
			// Target indexes are 1-based, so position k is written as [k+1]. If there are no
			// matches, the loop body never runs and nothing is written.
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/XmptnTp[" + (k+1) + "]", this.get(result, "22F/ETYP"));
		}
	}

	/**
	 * Each 92a/GRSS occurrence may carry any one of the letter options K, J, F or H. Every option
	 * translator is handed the same occurrence and the same target index.
	 */
	private void translateGrossDividendRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/GRSS");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			// All four calls below write into the same GrssDvddRate[k+1] element. Each call
			// receives only the match for its own letter option.
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (k+1) + "]", this.get(result, "92H/GRSS"));
		}
	}

	/**
	 * Same append pattern as the gross dividend rates, applied to 92a/INTP. The letter options
	 * here are K, F, J and A.
	 */
	private void translateInterestRatesForPayment(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/INTP");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (k+1) + "]", this.get(result, "92A/INTP"));
		}
	}

	/**
	 * Same append pattern, applied to 92a/NETT and written under NetDvddRate.
	 */
	private void translateNetDividendRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/NETT");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/NetDvddRate[" + (k+1) + "]", this.get(result, "92H/NETT"));
		}
	}

	/**
	 * TAXR rates go into the WhldgTaxRate list. translateWithheldRates appends to that same list.
	 */
	private void translateTaxRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/TAXR");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92R/TAXR"));
		}
	}

	private void translateWithheldRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/WITL");
		// This count includes any WhldgTaxRate elements already written for this movement,
		// including those from translateTaxRates. WITL entries therefore follow them, and swapping
		// the order of the two calls changes the element order.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (k+1) + "]", this.get(result, "92R/WITL"));
		}
	}

	/**
	 * Same append pattern, applied to 92a/DEEM. It accepts five letter options: A, F, J, K and R.
	 */
	private void translateDemandRates(int i, int j, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "92a/DEEM");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/CshMvmntDtls[" + (j+1) + "]/RateAndAmtDtls/DmdRate[" + (k+1) + "]", this.get(result, "92R/DEEM"));
		}
	}

	/**
	 * Works at option level, so only the option index i is used and no cash movement index. Each
	 * 70E/INCO narrative becomes one AddtlInf entry under InfConds.
	 */
	private void translateInfoConditions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/INCO");
		// Existing InfConds entries for this option are counted so that new narratives are
		// appended rather than replacing them.
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfConds/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfConds/AddtlInf[" + (k+1) + "]", this.get(result, "70E/INCO"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/COMP under InfToCmplyWth.
	 */
	private void translateInfoToComply(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/COMP");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (k+1) + "]", this.get(result, "70E/COMP"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/NSER under SctyRstrctn.
	 */
	private void translateSecurityRestrictions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/NSER");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (k+1) + "]", this.get(result, "70E/NSER"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/TAXE under TaxtnConds.
	 */
	private void translateTaxationConditions(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/TAXE");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/TaxtnConds/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (k+1) + "]", this.get(result, "70E/TAXE"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/DISC under Dsclmr.
	 */
	private void translateDisclaimers(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/DISC");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/Dsclmr/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (k+1) + "]", this.get(result, "70E/DISC"));
		}
	}

	/**
	 * Same option-level append pattern, applied to 70E/CETI under CertfctnBrkdwn.
	 */
	private void translateCertificationBreakdowns(int i, MtPathResult containerResult) {
		final List<MtPathResult> occurrences = this.getAll(containerResult, "70E/CETI");
		final int start = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int k=start; k<start+occurrences.size(); k++) { 
			final MtPathResult result = occurrences.get(k-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (k+1) + "]", this.get(result, "70E/CETI"));
		}
	}

	/**
	 * Message-level narrative. It reads from sequence F of the whole message rather than from a
	 * container result, and writes to the document-wide AddtlInf. Unlike the option-level texts,
	 * it uses the Max8000 text translator. Here the loop variable i is the target element
	 * position, not an option index.
	 */
	private void translateTopLevelAdditionalTexts() {
		// The "F/" prefix limits the search to sequence F. Option-level 70E fields with the same
		// qualifier are therefore not picked up here.
		final List<MtPathResult> occurrences = this.getAll("F/70E/ADTX");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/ADTX"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/TXNR under NrrtvVrsn.
	 */
	private void translateTopLevelNarrativeVersions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/TXNR");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/TXNR"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/INCO. The target is the document-level
	 * InfConds, separate from the per-option InfConds written by translateInfoConditions.
	 */
	private void translateTopLevelInfoConditions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/INCO");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/INCO"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/COMP under the document-level
	 * InfToCmplyWth.
	 */
	private void translateTopLevelComplianceInfo() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/COMP");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/COMP"));
		}
	}

	/**
	 * Same message-level append pattern, applied to F/70E/TAXE under the document-level
	 * TaxtnConds.
	 */
	private void translateTopLevelTaxationConditions() {
		final List<MtPathResult> occurrences = this.getAll("F/70E/TAXE");
		final int start = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
		for (int i=start; i<start+occurrences.size(); i++) { 
			final MtPathResult result = occurrences.get(i-start);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (i+1) + "]", this.get(result, "F/70E/TAXE"));
		}
	}
}
