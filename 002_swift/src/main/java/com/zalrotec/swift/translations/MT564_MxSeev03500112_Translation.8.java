package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Builds a seev.035.001.12 document from an MT564 by writing values at slash-separated target
 * paths. Every repeated source field is appended after the entries already present at its target,
 * so more than one call can fill the same list without overwriting earlier entries.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

    /**
     * Copies the GRSS rate fields of one cash movement into GrssDvddRate. letterIndex and
     * cshMvmntIndex are 0-based; the paths use 1-based indexes, so letterIndex 0 addresses
     * CorpActnMvmntDtls[1].
     */
    private final void translateGrossDividendRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/GRSS");
		// Counting first is what makes this an append. With two GrssDvddRate entries already
		// present and three 92a/GRSS fields found, the new entries are written at [3], [4] and
		// [5].
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/GrssDvddRate");
		int i = size;
		// i counts target positions, so i - size is the 0-based position in the source list. When
		// no field is found the loop does not run and nothing is written.
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			// All option calls for one source field use the same index i + 1. That way a field
			// maps to a single GrssDvddRate entry whichever option letter it carries.
			this.translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92J/GRSS"));
			this.translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92K/GRSS"));
			this.translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92F/GRSS"));
			this.translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/GrssDvddRate" + "[" + (i+1) + "]", this.get(sr , "92H/GRSS"));
			i++;
		}
	}
	
	/**
	 * Same append pattern as the gross dividend rates, but for INTP fields into
	 * IntrstRateUsdForPmt.
	 */
	private final void translateInterestRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/INTP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92J/INTP"));
			this.translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92F/INTP"));
			this.translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92K/INTP"));
			this.translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/IntrstRateUsdForPmt" + "[" + (i+1) + "]", this.get(sr , "92A/INTP"));
			i++;
		}
	}
	
	/**
	 * Same append pattern for TAXR fields into WhldgTaxRate. Each option is passed to its own
	 * translate method, all at the same index.
	 */
	private final void translateWithholdingTaxRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/TAXR");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/WhldgTaxRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92A/TAXR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92K/TAXR"));
			this.translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92R/TAXR"));
			this.translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/WhldgTaxRate" + "[" + (i+1) + "]", this.get(sr , "92F/TAXR"));
			i++;
		}
	}
	
	/**
	 * Same append pattern for NETT fields into NetDvddRate.
	 */
	private final void translateNetDividendRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/NETT");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/NetDvddRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92J/NETT"));
			this.translate92K_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92K/NETT"));
			this.translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92F/NETT"));
			this.translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/NetDvddRate" + "[" + (i+1) + "]", this.get(sr , "92H/NETT"));
			i++;
		}
	}
	
	/**
	 * Same append pattern for DEEM fields into DmdRate.
	 */
	private final void translateDeemedRates(int letterIndex, int cshMvmntIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "92a/DEEM");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/CshMvmntDtls[" + (1 + cshMvmntIndex) + "]/RateAndAmtDtls/DmdRate");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92A/DEEM"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92F/DEEM"));
			this.translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92J/DEEM"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92K/DEEM"));
			this.translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/CshMvmntDtls[" + (cshMvmntIndex + 1) + "]/RateAndAmtDtls" + "/DmdRate" + "[" + (i+1) + "]", this.get(sr , "92R/DEEM"));
			i++;
		}
	}
	
	/**
	 * Narrative fields read from one event's subtree in result are written under that event's own
	 * AddtlInf. They are kept apart from the message-level AddtlInf that the section F methods
	 * fill.
	 */
	private final void translateInfoConditions(int letterIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "70E/INCO");
		// The count path ends at the repeated AddtlInf element with no index, so it counts the
		// entries already written there.
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/InfConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			// Each 70E field becomes one indexed AddtlInf entry, so repeated fields stay in source
			// order after the existing entries.
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/InfConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/INCO"));
			i++;
		}
	}
	
	private final void translateComplianceInfo(int letterIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "70E/COMP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/InfToCmplyWth/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/InfToCmplyWth" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/COMP"));
			i++;
		}
	}
	
	private final void translateSecurityRestrictions(int letterIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "70E/NSER");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/SctyRstrctn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/SctyRstrctn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/NSER"));
			i++;
		}
	}
	
	private final void translateTaxationConditions(int letterIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/TaxtnConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/TaxtnConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/TAXE"));
			i++;
		}
	}
	
	private final void translateDisclaimers(int letterIndex, MtPathResult result) {
		List<MtPathResult> it = getAll(result, "70E/DISC");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (1 + letterIndex) + "]/AddtlInf/Dsclmr/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (letterIndex + 1) + "]/AddtlInf/Dsclmr" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "70E/DISC"));
			i++;
		}
	}
	
	/**
	 * The section F methods read from the whole message rather than from a subtree. Each one
	 * appends to one list under the top-level AddtlInf.
	 */
	private final void translateAdditionalTextInfo() {
		List<MtPathResult> it = getAll("F/70E/ADTX");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			// The source path passed to get repeats the full F/70E/ADTX qualifier, matching the
			// path given to getAll above.
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/ADTX"));
			i++;
		}
	}
	
	private final void translateNarrativeVersion() {
		List<MtPathResult> it = getAll("F/70E/TXNR");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/TXNR"));
			i++;
		}
	}
	
	/**
	 * INCO is also handled per event by translateInfoConditions. The two write to different trees,
	 * so their counts never affect each other.
	 */
	private final void translateInfoConditionsAddtl() {
		List<MtPathResult> it = getAll("F/70E/INCO");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/INCO"));
			i++;
		}
	}
	
	/**
	 * The same pattern applies to COMP. Entries land under the top-level InfToCmplyWth, not under
	 * any CorpActnMvmntDtls entry.
	 */
	private final void translateComplyWithInfo() {
		List<MtPathResult> it = getAll("F/70E/COMP");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/COMP"));
			i++;
		}
	}
	
	/**
	 * The same pattern applies to TAXE at message level. It is kept separate from the per-event
	 * TaxtnConds written by translateTaxationConditions.
	 */
	private final void translateTaxationConditionsAddtl() {
		List<MtPathResult> it = getAll("F/70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/TAXE"));
			i++;
		}
	}
	
	/**
	 * The same pattern applies to DISC at message level. It is kept separate from the per-event
	 * Dsclmr entries.
	 */
	private final void translateDisclaimersAddtl() {
		List<MtPathResult> it = getAll("F/70E/DISC");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/DISC"));
			i++;
		}
	}
	
	/**
	 * PACO is read only at message level here. Its entries are appended under PtyCtctNrrtv.
	 */
	private final void translatePartyContactNarrative() {
		List<MtPathResult> it = getAll("F/70E/PACO");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/PACO"));
			i++;
		}
	}
	
	/**
	 * CETI is read only at message level here. Its entries are appended under CertfctnBrkdwn.
	 */
	private final void translateCertificationBreakdown() {
		List<MtPathResult> it = getAll("F/70E/CETI");
		int size = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf");
		int i = size;
		while (i < size + it.size()) {
			MtPathResult sr = it.get(i - size);
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn" + "/AddtlInf" + "[" + (i+1) + "]", this.get(sr , "F/70E/CETI"));
			i++;
		}
	}
}
