package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translation of MT564 messages into MxSeev03100110 documents.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03100110> {

	/**
	 * Appends one exemption type per 22a/ETYP field of one cash movement. Both block numbers are
	 * zero-based and are shifted by one because the target paths use one-based positions.
	 */
	private void translateExemptionTypes(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "22a/ETYP");
		// new elements are appended after the ones already present in the target
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/XmptnTp");
		// The loop index is the target position and index minus offset is the input position. With
		// 2 XmptnTp entries already present and 3 ETYP fields, index runs 2 to 4, reads inputs 0
		// to 2 and writes XmptnTp[3] to XmptnTp[5]. With no ETYP field the loop body never runs
		// and nothing is written.
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			// index + 1 turns the zero-based loop index into the one-based path position.
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/XmptnTp[" + (index + 1) + "]", get(element, "22F/ETYP"));
		}
	}

	/**
	 * Each 92a/GRSS element becomes one GrssDvddRate entry. All four format calls write to the
	 * same position, and each is given the field for its own option letter from that element.
	 */
	private void translateGrossDividendRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/GRSS");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (index + 1) + "]", get(element, "92H/GRSS"));
		}
	}

	/**
	 * Each 92a/INTP element becomes one IntrstRateUsdForPmt entry, filled through four
	 * option-letter calls that all target the same position.
	 */
	private void translateInterestRatesForPayment(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/INTP");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (index + 1) + "]", get(element, "92A/INTP"));
		}
	}

	/**
	 * Each 92a/NETT element becomes one NetDvddRate entry at a single position shared by its four
	 * option-letter calls.
	 */
	private void translateNetDividendRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/NETT");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (index + 1) + "]", get(element, "92H/NETT"));
		}
	}

	/**
	 * TAXR rates fill WhldgTaxRate, the same target list that translateWithholdingRates fills from
	 * WITL. Each method counts the entries already present before writing, so whichever runs
	 * second appends after the first set instead of overwriting it.
	 */
	private void translateTaxRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/TAXR");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92R/TAXR"));
		}
	}

	/**
	 * WITL rates share the WhldgTaxRate list with TAXR rates. The offset keeps the two sets from
	 * overlapping, and the call order decides which set comes first in the list.
	 */
	private void translateWithholdingRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/WITL");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/WhldgTaxRate[" + (index + 1) + "]", get(element, "92R/WITL"));
		}
	}

	/**
	 * Each 92a/DEEM element becomes one DmdRate entry, with five option-letter calls writing to
	 * that same position.
	 */
	private void translateDemandRates(int blockNbrDtls, int blockNbrCshMvmntDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "92a/DEEM");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/CshMvmntDtls[" + (blockNbrCshMvmntDtls + 1) + "]/RateAndAmtDtls/DmdRate[" + (index + 1) + "]", get(element, "92R/DEEM"));
		}
	}

	/**
	 * Copies each option-level 70E/INCO narrative into its own AddtlInf entry under InfConds.
	 * These option-level texts go through the Max350 conversion, while the message-level
	 * narratives use the Max8000 one.
	 */
	private void translateInfoConditions(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/INCO");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (index + 1) + "]", get(element, "70E/INCO"));
		}
	}

	/**
	 * Option-level 70E/COMP narratives are appended to InfToCmplyWth in input order, after any
	 * entries already there.
	 */
	private void translateComplianceInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/COMP");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (index + 1) + "]", get(element, "70E/COMP"));
		}
	}

	/**
	 * Option-level 70E/NSER narratives are appended to SctyRstrctn in input order, after any
	 * entries already there.
	 */
	private void translateSecurityRestrictionInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/NSER");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (index + 1) + "]", get(element, "70E/NSER"));
		}
	}

	/**
	 * Option-level 70E/TAXE narratives are appended to TaxtnConds in input order, after any
	 * entries already there.
	 */
	private void translateTaxationConditions(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/TAXE");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (index + 1) + "]", get(element, "70E/TAXE"));
		}
	}

	/**
	 * Option-level 70E/DISC narratives are appended to Dsclmr in input order, after any entries
	 * already there.
	 */
	private void translateDisclaimerInfo(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/DISC");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (index + 1) + "]", get(element, "70E/DISC"));
		}
	}

	/**
	 * Option-level 70E/CETI narratives are appended to CertfctnBrkdwn in input order, after any
	 * entries already there.
	 */
	private void translateCertificationBreakdown(int blockNbrDtls, MtPathResult input) {
		int index;
		final List<MtPathResult> elements = getAll(input, "70E/CETI");
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (blockNbrDtls + 1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (index + 1) + "]", get(element, "70E/CETI"));
		}
	}

	/**
	 * Message-level variant. It reads F/70E/ADTX from the whole message rather than from one
	 * option block and writes under the document-level AddtlInf, so it takes no block numbers.
	 */
	private void translateAdditionalTextBlocks() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/ADTX");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			// The element is read again with the same full F/70E/ADTX path that was used to
			// collect it.
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/ADTX"));
		}
	}

	/**
	 * Message-level F/70E/TXNR narratives are appended to NrrtvVrsn, one AddtlInf entry per field.
	 */
	private void translateNarrativeVersionBlocks() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/TXNR");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/TXNR"));
		}
	}

	/**
	 * Message-level F/70E/INCO goes to the document-level InfConds, a different list from the
	 * option-level one filled by translateInfoConditions.
	 */
	private void translateGlobalInfoConditions() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/INCO");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/INCO"));
		}
	}

	/**
	 * Message-level F/70E/COMP goes to the document-level InfToCmplyWth, separate from the
	 * per-option list filled by translateComplianceInfo.
	 */
	private void translateGlobalComplianceInfo() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/COMP");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/COMP"));
		}
	}

	/**
	 * Message-level F/70E/TAXE goes to the document-level TaxtnConds, separate from the per-option
	 * list filled by translateTaxationConditions.
	 */
	private void translateGlobalTaxationConditions() {
		int index;
		final List<MtPathResult> elements = getAll("F/70E/TAXE");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
		for (index = offset; index < elements.size() + offset; index++) {
			final MtPathResult element = elements.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (index + 1) + "]", get(element, "F/70E/TAXE"));
		}
	}

}
