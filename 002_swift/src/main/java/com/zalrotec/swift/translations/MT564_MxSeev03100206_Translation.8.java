package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Type translation.
 * For the target message MX seev.031.002.06
 * from MT 564.
 * 
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	
	/**
	 * Appends one GrssDvddRate per 92a GRSS field under the given parent. optionCounter and
	 * cashMovementCounter are zero-based and become 1-based path indexes, so 0 and 1 address
	 * CorpActnOptnDtls[1]/CshMvmntDtls[2].
	 */
	private final void addGrossDividendRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int grossDividendRateCounter;
		MtPathResult fieldParent;
		int grossDividendRateLowerLimit;
		
		// An empty list leaves the loop unrun, so no GrssDvddRate element is created for this cash
		// movement.
		fieldsList = getAll(mtPathParent, "92a/GRSS");
		// The path is left unindexed here so that countTarget counts every GrssDvddRate already
		// present at this level.
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/GrssDvddRate";
		// Starting from the existing count appends after earlier entries instead of overwriting
		// them. With 2 rates present and 3 fields found, the counter runs 2 to 4 and writes
		// GrssDvddRate[3] to [5].
		grossDividendRateCounter = countTarget(mxPath);
		// The starting count is kept because the counter is both the target position and, after
		// subtracting this, the source position.
		grossDividendRateLowerLimit = grossDividendRateCounter;
		for (; grossDividendRateCounter < grossDividendRateLowerLimit + fieldsList.size(); grossDividendRateCounter++) {
			// Subtracting the starting count maps the counter back to a zero-based list position,
			// 0 to 2 in the example above.
			fieldParent = fieldsList.get(grossDividendRateCounter- grossDividendRateLowerLimit);
			// The +1 is needed because path indexes are 1-based while the counter is zero-based.
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (grossDividendRateCounter + 1)  + "]";
			// Every format option of the field is given the same indexed path, so they all target
			// the one element created for this field.
			translate92K_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92K/GRSS"));
			translate92J_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92J/GRSS"));
			translate92F_GrossDividendRateFormat6Choice(mxPath, get(fieldParent, "92F/GRSS"));
		}
	}

	
	/**
	 * Appends one IntrstRateUsdForPmt per 92a INTP field. It follows the same count-then-append
	 * indexing as the gross dividend rates, and the 92A option is tried as well.
	 */
	private final void addInterestRatesForPayment(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int intrstRateUsdForPmtCounter;
		MtPathResult fieldParent;
		int intrstRateUsdForPmtLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/INTP");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
		// The existing count is taken so that repeated calls for the same cash movement keep
		// adding after earlier rates.
		intrstRateUsdForPmtCounter = countTarget(mxPath);
		intrstRateUsdForPmtLowerLimit = intrstRateUsdForPmtCounter;
		for (; intrstRateUsdForPmtCounter < intrstRateUsdForPmtLowerLimit + fieldsList.size(); intrstRateUsdForPmtCounter++) {
			fieldParent = fieldsList.get(intrstRateUsdForPmtCounter- intrstRateUsdForPmtLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (intrstRateUsdForPmtCounter + 1)  + "]";
			translate92K_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92K/INTP"));
			translate92F_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92F/INTP"));
			translate92J_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92J/INTP"));
			translate92A_InterestRateUsedForPaymentFormat6Choice(mxPath, get(fieldParent, "92A/INTP"));
		}
	}

	
	/**
	 * Appends one NetDvddRate per 92a NETT field under the given option and cash movement, using
	 * the same indexing as the other rate lists.
	 */
	private final void addNetDividendRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int netDvddRateCounter;
		MtPathResult fieldParent;
		int netDvddRateLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/NETT");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/NetDvddRate";
		netDvddRateCounter = countTarget(mxPath);
		netDvddRateLowerLimit = netDvddRateCounter;
		for (; netDvddRateCounter < netDvddRateLowerLimit + fieldsList.size(); netDvddRateCounter++) {
			fieldParent = fieldsList.get(netDvddRateCounter- netDvddRateLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netDvddRateCounter + 1)  + "]";
			translate92J_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92J/NETT"));
			translate92F_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92F/NETT"));
			translate92K_NetDividendRateFormat6Choice(mxPath, get(fieldParent, "92K/NETT"));
		}
	}

	
	/**
	 * Appends one TaxCdtRate per 92a TAXC field. The A, F, J and K options are all given the same
	 * indexed path.
	 */
	private final void addTaxCreditRates(final int optionCounter, final int cashMovementCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int taxCdtRateCounter;
		MtPathResult fieldParent;
		int taxCdtRateLowerLimit;
		
		fieldsList = getAll(mtPathParent, "92a/TAXC");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/TaxCdtRate";
		taxCdtRateCounter = countTarget(mxPath);
		taxCdtRateLowerLimit = taxCdtRateCounter;
		for (; taxCdtRateCounter < taxCdtRateLowerLimit + fieldsList.size(); taxCdtRateCounter++) {
			fieldParent = fieldsList.get(taxCdtRateCounter- taxCdtRateLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/CshMvmntDtls[" + (cashMovementCounter + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxCdtRateCounter + 1)  + "]";
			translate92A_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92F/TAXC"));
			translate92J_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92J/TAXC"));
			translate92K_TaxCreditRateFormat6Choice(mxPath, get(fieldParent, "92K/TAXC"));
		}
	}

	
	/**
	 * Copies each option-level 70E INCO narrative into its own AddtlInf entry. Option-level
	 * narratives go through the 350-character text type, while sequence F narratives use the
	 * 8000-character type.
	 */
	private final void addInfoConditions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/INCO");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfConds/AddtlInf";
		// The count is read from the option's InfConds, so existing lines under other options do
		// not shift these indexes.
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/INCO"));
		}
	}

	
	/**
	 * Copies each option-level 70E COMP narrative into InfToCmplyWth, appending after any lines
	 * already present for this option.
	 */
	private final void addInfoToComply(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/COMP");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/InfToCmplyWth/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/COMP"));
		}
	}

	
	/**
	 * Copies each option-level 70E NSER narrative into SctyRstrctn, appending after existing
	 * lines.
	 */
	private final void addSecurityRestrictions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/NSER");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/SctyRstrctn/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/NSER"));
		}
	}

	
	/**
	 * Copies each option-level 70E TAXE narrative into TaxtnConds, appending after existing lines.
	 */
	private final void addTaxationConditions(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/TAXE");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/TaxtnConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/TaxtnConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/TAXE"));
		}
	}

	
	/**
	 * Copies each option-level 70E DISC narrative into Dsclmr, appending after existing lines.
	 */
	private final void addDisclaimers(final int optionCounter, final MtPathResult mtPathParent) {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll(mtPathParent, "70E/DISC");
		mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/Dsclmr/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optionCounter + 1) + "]/AddtlInf/Dsclmr/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINXMax350Text(mxPath, get(fieldParent, "70E/DISC"));
		}
	}

	
	/**
	 * Copies every sequence F 70E ADTX narrative into the message-level AddtlTxt. It takes no
	 * parent, so the fields are looked up by the F-qualified path across the whole message.
	 */
	private final void addAdditionalTexts() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		// With no ADTX field the list is empty and AddtlTxt gets no entries.
		fieldsList = getAll("F/70E/ADTX");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/ADTX"));
		}
	}

	
	/**
	 * Copies every sequence F 70E TXNR narrative into NrrtvVrsn, one AddtlInf per field.
	 */
	private final void addNarrativeVersions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/TXNR");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/TXNR"));
		}
	}

	
	/**
	 * Copies sequence F 70E INCO into the message-level InfConds. This is separate from the
	 * option-level InfConds filled by addInfoConditions.
	 */
	private final void addGeneralInfoConditions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/INCO");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/INCO"));
		}
	}

	
	/**
	 * Copies sequence F 70E COMP into the message-level InfToCmplyWth, apart from the option-level
	 * copy.
	 */
	private final void addGeneralInfoToComply() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/COMP");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/COMP"));
		}
	}

	
	/**
	 * Copies sequence F 70E TAXE into the message-level TaxtnConds, apart from the option-level
	 * copy.
	 */
	private final void addGeneralTaxationConditions() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/TAXE");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/TAXE"));
		}
	}

	
	/**
	 * Copies sequence F 70E DISC into the message-level Dsclmr, apart from the option-level copy.
	 */
	private final void addGeneralDisclaimers() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/DISC");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/DISC"));
		}
	}

	
	/**
	 * Copies each sequence F 70E PACO narrative into PtyCtctNrrtv, appending after existing
	 * entries.
	 */
	private final void addPartyContactNarratives() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/PACO");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/PACO"));
		}
	}

	
	/**
	 * Copies each sequence F 70E REGI narrative into RegnDtls, appending after existing entries.
	 */
	private final void addRegistrationDetails() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/REGI");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/REGI"));
		}
	}

	
	/**
	 * Copies each sequence F 70E BAIN narrative into BsktOrIndxInf, appending after existing
	 * entries.
	 */
	private final void addBasketIndexInfo() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int additionalInfoCounter;
		MtPathResult fieldParent;
		int additionalInfoLowerLimit;
		
		fieldsList = getAll("F/70E/BAIN");
		mxPath = "/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf";
		additionalInfoCounter = countTarget(mxPath);
		additionalInfoLowerLimit = additionalInfoCounter;
		for (; additionalInfoCounter < additionalInfoLowerLimit + fieldsList.size(); additionalInfoCounter++) {
			fieldParent = fieldsList.get(additionalInfoCounter- additionalInfoLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (additionalInfoCounter + 1)  + "]";
			translate70E_RestrictedFINZMax8000Text(mxPath, get(fieldParent, "F/70E/BAIN"));
		}
	}

	
	/**
	 * Creates one IssrAgt per sequence F 95a ISAG field, starting after any IssrAgt already
	 * present.
	 */
	private final void addIssuingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/ISAG");
		mxPath = "/Document/CorpActnNtfctn/IssrAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/IssrAgt[" + (agentCounter + 1)  + "]";
			// The P, Q and R options all write to the same IssrAgt index through the
			// PartyIdentification57Choice translations.
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/ISAG"));
		}
	}

	
	/**
	 * Creates one PngAgt per sequence F 95a PAYA field. Only the P, Q and R options are tried.
	 */
	private final void addPayingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/PAYA");
		mxPath = "/Document/CorpActnNtfctn/PngAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/PngAgt[" + (agentCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/PAYA"));
		}
	}

	
	/**
	 * Creates one SubPngAgt per sequence F 95a CODO field, starting after any SubPngAgt already
	 * present.
	 */
	private final void addSubPayingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int intermediaryCounter;
		MtPathResult fieldParent;
		int intermediaryLowerLimit;
		
		fieldsList = getAll("F/95a/CODO");
		mxPath = "/Document/CorpActnNtfctn/SubPngAgt";
		intermediaryCounter = countTarget(mxPath);
		intermediaryLowerLimit = intermediaryCounter;
		for (; intermediaryCounter < intermediaryLowerLimit + fieldsList.size(); intermediaryCounter++) {
			fieldParent = fieldsList.get(intermediaryCounter- intermediaryLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/SubPngAgt[" + (intermediaryCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/CODO"));
		}
	}

	
	/**
	 * Creates one RsellngAgt per sequence F 95a RESA field. The P, Q and R options share the
	 * element's index.
	 */
	private final void addSellingAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/RESA");
		mxPath = "/Document/CorpActnNtfctn/RsellngAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/RsellngAgt[" + (agentCounter + 1)  + "]";
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/RESA"));
		}
	}

	
	/**
	 * Creates one SlctnAgt per sequence F 95a SOLA field. The P, Q and R options share the
	 * element's index.
	 */
	private final void addSolicitationAgents() {
		List<MtPathResult> fieldsList;
		String mxPath;
		int agentCounter;
		MtPathResult fieldParent;
		int agentLowerLimit;
		
		fieldsList = getAll("F/95a/SOLA");
		mxPath = "/Document/CorpActnNtfctn/SlctnAgt";
		agentCounter = countTarget(mxPath);
		agentLowerLimit = agentCounter;
		for (; agentCounter < agentLowerLimit + fieldsList.size(); agentCounter++) {
			fieldParent = fieldsList.get(agentCounter- agentLowerLimit);
			mxPath = "/Document/CorpActnNtfctn/SlctnAgt[" + (agentCounter + 1)  + "]";
			translate95Q_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice(mxPath, get(fieldParent, "F/95R/SOLA"));
		}
	}

	/**
	 * Writes the identifier value unchanged at the given path, without splitting or reformatting
	 * it.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String mxPath, final String value) {
		create(mxPath, value);
	}

}
