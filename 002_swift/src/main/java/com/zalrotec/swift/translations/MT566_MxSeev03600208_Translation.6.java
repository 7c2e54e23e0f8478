package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import java.util.List;

// Translates an MT566 into a seev.036.002.08 corporate action movement confirmation.
public class MT566_MxSeev03600208_Translation extends
        AbstractMTTranslation<MT566> implements
        Translator<MT566, MxSeev03600208> {
	// Returns the first 97A/CASH entry whose sequence also holds a beneficiary party, or null.
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryCashAccount(final MtPathResult mtRoot) {
		// Candidates are tried in the order getAll returns them. The first one that passes the
		// BENM test wins and later ones are ignored. An empty list or no match yields null.
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Same search as findBeneficiaryCashAccount, but over 97E cash accounts instead of 97A.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC result that passes the BENM test, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Unlike the account lookups, both paths here use the 95S option rather than 95a. Only 95S
	 * party entries are matched.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findBeneficiaryAlternative(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95S/BENM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Same pattern for the account writer: the first 97A/CASH result that has an ACCW party, or
	 * null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterCashAccount(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E/CASH result that has an ACCW party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has an ACCW party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Both the ALTE search and the ACCW test use the 95S option.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findAccountWriterAlternative(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95S/ACCW"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Same pattern for the claimant: the first 97A/CASH result that has a CLAM party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantCashAccount(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97A/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E/CASH result that has a CLAM party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantCashAccountAlt(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/97E/CASH");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a CLAM party, or null.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantProcessing(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/20C/PROC");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95a/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	/**
	 * Both the ALTE search and the CLAM test use the 95S option.
	 */
	@SuppressWarnings("unchecked")
	private final MtPathResult findClaimantAlternative(final MtPathResult mtRoot) {
		List<MtPathResult> sequenceList = getAll(mtRoot, "D2a[*]/95S/ALTE");
		for (int j = 0; j < sequenceList.size(); j++) {
			MtPathResult seqD2a_2 = sequenceList.get(j);
			if (isPresent(get(seqD2a_2, "D2a[*]/95S/CLAM"))) {
				return seqD2a_2;
			}
		}
		return null;
	}

	// Numbering continues after the target elements already created.
	@SuppressWarnings("unchecked")
	private final void translateGrossDividendRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/GRSS");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		// Positions are 1-based and start after the existing count. With 2 GrssDvddRate elements
		// already present and 3 GRSS sources, the loop writes [3], [4] and [5]. With no sources it
		// writes nothing.
		for (int indexGrossDividendRate = offset; indexGrossDividendRate < (seqB2List.size() + offset); indexGrossDividendRate++) {
			MtPathResult seqB2 = seqB2List.get(indexGrossDividendRate - offset);
			// Both format options are sent to the same indexed target, so one source entry yields
			// one target element whatever its format.
			translate92F_GrossDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/GrssDvddRate["
							+ (indexGrossDividendRate + 1)
							+ "]",
					get(seqB2, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/GrssDvddRate["
							+ (indexGrossDividendRate + 1)
							+ "]",
					get(seqB2, "92J/GRSS"));
		}
	}

	/**
	 * Appends interest rates after any IntrstRateUsdForPmt already under this cash movement. Each
	 * INTP entry is tried as option A, J and F at one index.
	 */
	@SuppressWarnings("unchecked")
	private final void translateInterestRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/INTP");
		// The cash movement index is 0-based here and becomes 1-based in the path.
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int indexInterestRateUsedForPayment = offset; indexInterestRateUsedForPayment < (seqB2List.size() + offset); indexInterestRateUsedForPayment++) {
			MtPathResult seqB2 = seqB2List.get(indexInterestRateUsedForPayment - offset);
			translate92A_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/IntrstRateUsdForPmt["
							+ (indexInterestRateUsedForPayment + 1)
							+ "]",
					get(seqB2, "92F/INTP"));
		}
	}

	/**
	 * Appends net dividend rates after existing NetDvddRate elements. Each NETT entry is tried as
	 * option F and J at one index.
	 */
	@SuppressWarnings("unchecked")
	private final void translateNetDividendRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/NETT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int indexNetDividendRate = offset; indexNetDividendRate < (seqB2List.size() + offset); indexNetDividendRate++) {
			MtPathResult seqB2 = seqB2List.get(indexNetDividendRate - offset);
			translate92F_NetDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/NetDvddRate["
							+ (indexNetDividendRate + 1)
							+ "]",
					get(seqB2, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/NetDvddRate["
							+ (indexNetDividendRate + 1)
							+ "]",
					get(seqB2, "92J/NETT"));
		}
	}

	/**
	 * Appends tax credit rates after existing TaxCdtRate elements. Each TAXC entry is tried as
	 * option A, F and J at one index.
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxCreditRates(final int indexCashMovementDetails, final MtPathResult mtRoot) {
		List<MtPathResult> seqB2List = getAll(mtRoot, "92a/TAXC");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (indexCashMovementDetails + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int indexTaxCreditRate = offset; indexTaxCreditRate < (seqB2List.size() + offset); indexTaxCreditRate++) {
			MtPathResult seqB2 = seqB2List.get(indexTaxCreditRate - offset);
			translate92A_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice(
					"/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["
							+ (indexCashMovementDetails + 1)
							+ "]/RateAndAmtDtls/TaxCdtRate["
							+ (indexTaxCreditRate + 1)
							+ "]",
					get(seqB2, "92J/TAXC"));
		}
	}

	/**
	 * Appends each ADTX narrative after any AddtlTxt already created. Unlike the rate methods, the
	 * source is read with no root argument.
	 */
	@SuppressWarnings("unchecked")
	private final void translateAdditionalText() {
		List<MtPathResult> seqELineList = getAll("E/70E/ADTX");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/ADTX"));
		}
	}

	/**
	 * Appends each TXNR narrative after any NrrtvVrsn already created.
	 */
	@SuppressWarnings("unchecked")
	private final void translateNarrativeVersions() {
		List<MtPathResult> seqELineList = getAll("E/70E/TXNR");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/TXNR"));
		}
	}

	/**
	 * Appends each PACO narrative after any PtyCtctNrrtv already created.
	 */
	@SuppressWarnings("unchecked")
	private final void translatePartyContactNarratives() {
		List<MtPathResult> seqELineList = getAll("E/70E/PACO");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/PACO"));
		}
	}

	/**
	 * Appends each TAXE narrative after any TaxtnConds already created.
	 */
	@SuppressWarnings("unchecked")
	private final void translateTaxConditions() {
		List<MtPathResult> seqELineList = getAll("E/70E/TAXE");
		final int offset = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate70E_RestrictedFINXMax350Text(
					"/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/70E/TAXE"));
		}
	}

	/**
	 * Each ISAG party is tried as option P, Q and R at one IssrAgt index, after those already
	 * present.
	 */
	@SuppressWarnings("unchecked")
	private final void translateIssuerAgents() {
		List<MtPathResult> seqELineList = getAll("E/95a/ISAG");
		final int offset = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/IssrAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/ISAG"));
		}
	}

	/**
	 * Each PAYA party is tried as option P, Q and R at one PngAgt index, after those already
	 * present.
	 */
	@SuppressWarnings("unchecked")
	private final void translatePayingAgents() {
		List<MtPathResult> seqELineList = getAll("E/95a/PAYA");
		final int offset = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/PngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/PAYA"));
		}
	}

	/**
	 * Each CODO party is tried as option P, Q and R at one SubPngAgt index, after those already
	 * present.
	 */
	@SuppressWarnings("unchecked")
	private final void translateSubPayingAgents() {
		List<MtPathResult> seqELineList = getAll("E/95a/CODO");
		final int offset = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int idx = offset; idx < (seqELineList.size() + offset); idx++) {
			MtPathResult seqEItem = seqELineList.get(idx - offset);
			translate95P_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice(
					"/Document/CorpActnMvmntConf/SubPngAgt["
							+ (idx + 1)
							+ "]",
					get(seqEItem, "E/95R/CODO"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate95Q_Party9Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		// A null result means the field is absent, and nothing is created.
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// All name and address lines are joined into the single Nm element.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/" + "FIId/FinInstnId",
					resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(final java.lang.String targetElement,
			final java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate20C_Max35Text(final java.lang.String targetElement,
			final MtPathResult content) {
		// A null result writes nothing. Otherwise the 20C reference alone is copied.
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final java.lang.String targetElement,
			final java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate98A_ISONormalisedDateTime(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// 98A carries no time, so the result is pinned to midnight UTC by appending T00:00:00Z
			// to the formatted date.
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	protected void translate98C_ISONormalisedDateTime(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// This builds date + "T" + time + "Z". The time is emitted as UTC, with no offset
			// conversion.
			create(targetElement,
					concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
							concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate13A_DocumentNumber2Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		// Only the 13A number id is used, and it goes to ShrtNb.
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement + "/" + "ShrtNb", field.getNumberId());
		}
	}

	protected void translate13B_DocumentNumber2Choice(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// Without a data source scheme the number goes to LngNb. With one, it goes to
			// PrtryNb/Id instead, so these two tests must stay exact opposites.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/" + "LngNb", field.getNumber());
			}
			// This is called whatever the scheme holds, before the number is placed under PrtryNb.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/" + "PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/" + "PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Issr", truncate(content, "1", "4"));
		// Characters 1 to 4 always become Issr. SchmeNm is written only when something follows
		// position 4. For "ABCDEFGH" this gives Issr "ABCD" and SchmeNm "EFGH", while a
		// 4-character value gives Issr alone.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/" + "SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			final java.lang.String targetElement, final java.lang.String content) {
		create(targetElement + "/" + "Issr", truncate(content, "1", "4"));
		// This is the same split as the GenericIdentification23 variant: Issr from the first four
		// characters, and SchmeNm only when there is a remainder.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/" + "SchmeNm", substring(content, "5"));
		}
	}

	protected void translate35B_SecurityIdentification15(final java.lang.String targetElement,
			final MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// ISIN and OthrId are mutually exclusive on the same presence test. Desc is written in
			// both cases.
			if (isPresent(field.getISIN())) {
				create(targetElement + "/" + "ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement + "/" + "OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement + "/" + "Desc", field);
		}
	}

}
