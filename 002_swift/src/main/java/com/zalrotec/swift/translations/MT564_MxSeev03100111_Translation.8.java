package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/**
 * Translates MT564 content into MxSeev03100111 by writing values to XPath-style target paths. Each
 * repeated MT field gets its own 1-based position, numbered after any entries already counted at
 * that path.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	/**
	 * Translate all exemption types (MT field 22a, qualifier ETYP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateXmptnTypes(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		// XPath positions are 1-based while optionIndex and indexmoveGeneralInformation are
		// 0-based, hence the +1. Option 0 with movement 1 gives
		// CorpActnOptnDtls[1]/CshMvmntDtls[2].
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/XmptnTp";
		List<MtPathResult> fields = getAll(mtContent, "22a/ETYP");
		// Numbering starts after the count countTarget returns for basePath, so a repeated pass
		// appends rather than overwrites. With offset 2 and three fields, i runs from 2 to 4,
		// reads fields 0 to 2, and writes XmptnTp[3] to XmptnTp[5].
		int offset = countTarget(basePath);
		// An empty field list skips the loop, so nothing is written at basePath.
		for (int i = offset; i < fields.size() + offset; i++) {
			// i - offset maps the target position back to the 0-based list index.
			MtPathResult field = fields.get(i - offset);
			translate22F_GenericIdentification25(basePath+"["+(i+1)+"]", get(field, "22F/ETYP"));
		}
	}

	/**
	 * Translate all gross dividend rates (MT field 92a, qualifier GRSS).
	 */
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/GrssDvddRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/GRSS");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			// Every format variant receives the same indexed path, and each reads its own letter
			// option from the field. The order of these calls matters only if more than one of
			// them writes.
			translate92K_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/GRSS"));
			translate92H_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92H/GRSS"));
		}
	}

	/**
	 * Translate all interest rates used for payment (MT field 92a, qualifier INTP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateInterestRatesUsedForPayment(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		List<MtPathResult> fields = getAll(mtContent, "92a/INTP");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92K_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92A/INTP"));
		}
	}

	/**
	 * Translate all net dividend rates (MT field 92a, qualifier NETT).
	 */
	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/NetDvddRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/NETT");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92J_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/NETT"));
			translate92H_GrossDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92H/NETT"));
		}
	}

	/**
	 * Translate all withholding tax rates (MT field 92a, qualifier TAXR).
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxRateFields(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		// TAXR and WITL both fill WhldgTaxRate. Their rows share one numbering because both
		// methods take their offset from countTarget on this path.
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/TAXR");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92A_RateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92A/TAXR"));
			translate92K_RateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92K/TAXR"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/TAXR"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/TAXR"));
		}
	}

	/**
	 * Translate all withholding rates (MT field 92a, qualifier WITL) into WhldgTaxRate.
	 */
	@SuppressWarnings("unchecked")
	private final void translateWithholdingRateFields(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/WhldgTaxRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/WITL");
		// This uses the same target path as the TAXR method, so countTarget places the WITL
		// entries after any TAXR rows already there. Swapping the two calls changes which rows get
		// the lower indexes.
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92K_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92A/WITL"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/WITL"));
		}
	}

	/**
	 * Translate all deemed rates (MT field 92a, qualifier DEEM).
	 */
	@SuppressWarnings("unchecked")
	private final void translateDemandRates(final int optionIndex, final int indexmoveGeneralInformation, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/CshMvmntDtls[" + (indexmoveGeneralInformation+1) + "]/RateAndAmtDtls/DmdRate";
		List<MtPathResult> fields = getAll(mtContent, "92a/DEEM");
		int offset = countTarget(basePath);
		for (int i = offset; i < fields.size() + offset; i++) {
			MtPathResult field = fields.get(i - offset);
			translate92A_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92A/DEEM"));
			translate92F_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92F/DEEM"));
			translate92J_NetDividendRateFormat6Choice(basePath+"["+(i+1)+"]", get(field, "92J/DEEM"));
			translate92K_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92K/DEEM"));
			translate92R_RateAndAmountFormat16Choice(basePath+"["+(i+1)+"]", get(field, "92R/DEEM"));
		}
	}

	/**
	 * Translate all information condition texts of an option (MT field 70E, qualifier INCO).
	 */
	@SuppressWarnings("unchecked")
	private final void translateInfConditionTexts(final int optionIndex, MtPathResult mtContent) {
		// Option-level narratives are read from mtContent rather than from the whole message, and
		// they land under this option's CorpActnOptnDtls position.
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/InfConds/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/INCO");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			// Option-level 70E texts go through the Max350 translation, while the sequence F texts
			// below use the Max8000 one.
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/INCO"));
		}
	}

	/**
	 * Translate all compliance information texts of an option (MT field 70E, qualifier COMP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateComplianceTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/COMP");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/COMP"));
		}
	}

	/**
	 * Translate all security restriction texts of an option (MT field 70E, qualifier NSER).
	 */
	@SuppressWarnings("unchecked")
	private final void translateSecurityRestrictionTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/SctyRstrctn/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/NSER");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/NSER"));
		}
	}

	/**
	 * Translate all taxation texts of an option (MT field 70E, qualifier TAXE).
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxationTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/TaxtnConds/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/TAXE");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/TAXE"));
		}
	}

	/**
	 * Translate all disclaimer texts of an option (MT field 70E, qualifier DISC).
	 */
	@SuppressWarnings("unchecked")
	private final void translateDisclaimerTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/Dsclmr/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/DISC");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/DISC"));
		}
	}

	/**
	 * Translate all certification texts of an option (MT field 70E, qualifier CETI).
	 */
	@SuppressWarnings("unchecked")
	private final void translateCertificationTexts(final int optionIndex, MtPathResult mtContent) {
		String basePath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionIndex+1) + "]/AddtlInf/CertfctnBrkdwn/AddtlInf";
		List<MtPathResult> narratives = getAll(mtContent, "70E/CETI");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINXMax350Text(basePath+"["+(i+1)+"]", get(narrative, "70E/CETI"));
		}
	}

	/**
	 * Translate all additional texts of sequence F (MT field 70E, qualifier ADTX).
	 */
	@SuppressWarnings("unchecked")
	private final void translateAddtlTxtTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf";
		// Unlike the option-level methods, this reads sequence F through getAll(String) instead of
		// from an mtContent argument. The target has no CorpActnOptnDtls index, so it fills the
		// document-level AddtlInf.
		List<MtPathResult> narratives = getAll("F/70E/ADTX");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/ADTX"));
		}
	}

	/**
	 * Translate all narrative version texts of sequence F (MT field 70E, qualifier TXNR).
	 */
	@SuppressWarnings("unchecked")
	private final void translateNarrativeVersionTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/TXNR");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/TXNR"));
		}
	}

	/**
	 * Translate all information condition texts of sequence F (MT field 70E, qualifier INCO).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZInfConditionTexts() {
		// This is the same InfConds element name as the option-level path, but it sits under
		// /Document/CorpActnNtfctn/AddtlInf.
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/INCO");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/INCO"));
		}
	}

	/**
	 * Translate all compliance information texts of sequence F (MT field 70E, qualifier COMP).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZComplianceTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/COMP");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/COMP"));
		}
	}

	/**
	 * Translate all taxation texts of sequence F (MT field 70E, qualifier TAXE).
	 */
	@SuppressWarnings("unchecked")
	private final void translateFinZTaxationTexts() {
		String basePath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf";
		List<MtPathResult> narratives = getAll("F/70E/TAXE");
		int offset = countTarget(basePath);
		for (int i = offset; i < narratives.size() + offset; i++) {
			MtPathResult narrative = narratives.get(i - offset);
			translate70E_RestrictedFINZMax8000Text(basePath+"["+(i+1)+"]", get(narrative, "F/70E/TAXE"));
		}
	}}
