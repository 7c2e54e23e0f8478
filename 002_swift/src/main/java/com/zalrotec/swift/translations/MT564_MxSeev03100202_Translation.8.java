package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * {@link MT564 } to {@link MxSeev03100202 } Translation
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {
	
	/**
	 * Copies every 92a/GRSS rate found under mI into GrssDvddRate of one option and cash movement.
	 * iCrpActnOptnDtls and iCshMvmntDtls are zero-based, and each is raised by one because the
	 * target paths use one-based positions.
	 */
	private final void processGrossDividendRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/GRSS");
		// new target elements are numbered after the ones already present
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate"); 
		// The loop counter is the target position and list.get uses the source position. With 2
		// GrssDvddRate already present and 3 GRSS rates in the source, startIteration is 2, source
		// entries 0..2 go to GrssDvddRate[3]..[5], and nothing already written is overwritten. An
		// empty list runs no iteration and adds nothing.
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			// All letter options for one entry get the same indexed path, so one source rate fills
			// one target element whichever form it carries. Duplicate rates are not merged; each
			// gets its own index.
			translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(entry, "92F/GRSS"));
		}
	}

	/**
	 * Same append rule as the gross dividend rates, applied to 92a/INTP under IntrstRateUsdForPmt
	 * of the same option and cash movement.
	 */
	private final void processInterestRatesUsedForPayment(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/INTP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(entry, "92A/INTP"));
		}
	}

	/**
	 * Every 92a/TAXE entry takes a TaxRltdRate index, but only its 92J form is handed to a
	 * translator.
	 */
	private final void processTaxRelatedRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxRltdRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxRltdRate[" + (i + 1) + "]", get(entry, "92J/TAXE"));
		}
	}

	/**
	 * Same append rule for 92a/NETT into NetDvddRate, offered as 92J, 92F and 92K.
	 */
	private final void processNetDividendRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/NETT");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92J_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(entry, "92K/NETT"));
		}
	}

	/**
	 * Same append rule for 92a/TAXC into TaxCdtRate, offered as 92A, 92F, 92J and 92K.
	 */
	private final void processTaxCreditRates(int iCrpActnOptnDtls, int iCshMvmntDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "92a/TAXC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92F/TAXC"));
			translate92J_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92J/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/CshMvmntDtls[" + (iCshMvmntDtls + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(entry, "92K/TAXC"));
		}
	}

	/**
	 * Option-level narratives are read relative to mI, so only 70E/INCO lines inside that option
	 * are taken. They go through the Max350 text translator, unlike the Max8000 one used for the
	 * same qualifiers at message level.
	 */
	private final void processInformationConditions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/INCO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (i + 1) + "]", get(entry, "70E/INCO"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/COMP into the option's InfToCmplyWth.
	 */
	private final void processComplianceInformation(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/COMP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (i + 1) + "]", get(entry, "70E/COMP"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/NSER into the option's SctyRstrctn.
	 */
	private final void processSecurityRestrictions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/NSER");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (i + 1) + "]", get(entry, "70E/NSER"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/TAXE into the option's TaxtnConds.
	 */
	private final void processTaxationConditions(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (i + 1) + "]", get(entry, "70E/TAXE"));
		}
	}

	/**
	 * Same as the information conditions, for 70E/DISC into the option's Dsclmr.
	 */
	private final void processDisclaimers(int iCrpActnOptnDtls, MtPathResult mI) {
		List<MtPathResult> list = getAll(mI, "70E/DISC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (iCrpActnOptnDtls + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (i + 1) + "]", get(entry, "70E/DISC"));
		}
	}

	/**
	 * Message-level narratives are read with an absolute "F/" path, not relative to a result, and
	 * go under CorpActnNtfctn/AddtlInf rather than an option. Their numbering is therefore
	 * independent of any option-level AddtlInf count.
	 */
	private final void processTopLevelAdditionalTexts() {
		List<MtPathResult> list = getAll("F/70E/ADTX");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			// The qualifier passed to get repeats the full "F/" prefix used in getAll, so the
			// lookup matches the path the entry was found by.
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/ADTX"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/TXNR into NrrtvVrsn.
	 */
	private final void processTopLevelNarratives() {
		List<MtPathResult> list = getAll("F/70E/TXNR");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/TXNR"));
		}
	}

	/**
	 * Message-level F/70E/INCO goes to a different target path from the option-level INCO lines,
	 * so the two counts never mix.
	 */
	private final void processTopLevelInformationConditions() {
		List<MtPathResult> list = getAll("F/70E/INCO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/INCO"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/COMP into InfToCmplyWth.
	 */
	private final void processTopLevelComplianceInformation() {
		List<MtPathResult> list = getAll("F/70E/COMP");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/COMP"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/TAXE into TaxtnConds.
	 */
	private final void processTopLevelTaxationConditions() {
		List<MtPathResult> list = getAll("F/70E/TAXE");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/TAXE"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/DISC into Dsclmr.
	 */
	private final void processTopLevelDisclaimers() {
		List<MtPathResult> list = getAll("F/70E/DISC");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/DISC"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/PACO into PtyCtctNrrtv.
	 */
	private final void processPartyContactNarratives() {
		List<MtPathResult> list = getAll("F/70E/PACO");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/PACO"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/DECL into DclrtnDtls.
	 */
	private final void processDeclarationDetails() {
		List<MtPathResult> list = getAll("F/70E/DECL");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/DclrtnDtls/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/DclrtnDtls/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/DECL"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/REGI into RegnDtls.
	 */
	private final void processRegistrationDetails() {
		List<MtPathResult> list = getAll("F/70E/REGI");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/REGI"));
		}
	}

	/**
	 * Same message-level append rule, for F/70E/BAIN into BsktOrIndxInf.
	 */
	private final void processBasketIndexInformation() {
		List<MtPathResult> list = getAll("F/70E/BAIN");
		int startIteration = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (i + 1) + "]", get(entry, "F/70E/BAIN"));
		}
	}

	/**
	 * Each F/95a/ISAG party becomes its own IssrAgt element, appended after any already present.
	 * The P, Q and R forms all target the same index, so one party yields one element.
	 */
	private final void processIssuerAgents() {
		List<MtPathResult> list = getAll("F/95a/ISAG");
		int startIteration = countTarget("/Document/CorpActnNtfctn/IssrAgt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (i + 1) + "]", get(entry, "F/95R/ISAG"));
		}
	}

	/**
	 * Same as the issuer agents, for F/95a/PAYA into PngAgt.
	 */
	private final void processPayingAgents() {
		List<MtPathResult> list = getAll("F/95a/PAYA");
		int startIteration = countTarget("/Document/CorpActnNtfctn/PngAgt"); 
		for (int i = startIteration; i < list.size() + startIteration; i++) {
			MtPathResult entry = list.get(i - startIteration);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (i + 1) + "]", get(entry, "F/95Q/PAYA"));
		}
	}

}
