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
import com.zalrotec.swift.model.mx.MxSeev03600212;
import java.util.List;

/**
 * Translates an MT566 into a seev.036.002.12 document. Repeated MT elements are appended after
 * whatever the target already holds at the same path, so running a translator twice adds entries
 * instead of overwriting them.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryCashA(MtPathResult target) {
		// Only D2a entries that carry 97A/CASH are candidates, and the first one that also holds a
		// BENM party wins. Source order decides which entry is picked.
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		// Null means no candidate had a BENM party, including when there were no candidates at
		// all.
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryCashE(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the beneficiary party field
	 * (95a qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryProcedure(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the beneficiary party field
	 * (95S qualified BENM).</p>
	 */
	private final MtPathResult findBeneficiaryAlternative(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			// Unlike the 95a lookups, this one only matches option S of the BENM party.
			MtPathResult elem = get(current, "D2a[*]/95S/BENM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithCashA(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithCashE(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the account with field
	 * (95a qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithProcedure(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the account with field
	 * (95S qualified ACCW).</p>
	 */
	private final MtPathResult findAccountWithAlternative(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			// Only option S of ACCW is matched, the same as the ALTE-based beneficiary lookup.
			MtPathResult elem = get(current, "D2a[*]/95S/ACCW");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97A qualified CASH) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimCashA(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/97A/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 97E qualified CASH) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimCashE(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/97E/CASH");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 20C qualified PROC) containing the claim party field
	 * (95a qualified CLAM).</p>
	 */
	private final MtPathResult findClaimProcedure(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/20C/PROC");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			MtPathResult elem = get(current, "D2a[*]/95a/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Finds the first D2a entry (field 95S qualified ALTE) containing the claim party field
	 * (95S qualified CLAM).</p>
	 */
	private final MtPathResult findClaimAlternative(MtPathResult target) {
		List<MtPathResult> set = getAll(target, "D2a[*]/95S/ALTE");
		for (int i = 0; i < set.size(); i++) {
			MtPathResult current = set.get(i);
			// Only option S of CLAM is matched.
			MtPathResult elem = get(current, "D2a[*]/95S/CLAM");
			if (isPresent(elem)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateGrossDividendRates(int blockmovemententry, MtPathResult target) {
		List<MtPathResult> set = getAll(target, "92a/GRSS");
		// blockmovemententry is 0-based while target path indexes are 1-based, so entry 0 maps to
		// CshMvmntDtls[1].
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		// The index starts at the number of elements already in the target, so new entries go
		// after them. Example: with 2 existing GrssDvddRate and 3 source rates, this writes
		// GrssDvddRate[3] to [5], reading the source at i - size, which is 0 to 2.
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			// The 92F and 92J translators write to the same rate index. Each reads its own option
			// of the field through get.
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(current, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(current, "92J/GRSS"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateInterestRatesUsedForPayment(int blockmovemententry, MtPathResult target) {
		List<MtPathResult> set = getAll(target, "92a/INTP");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		// Same append rule as the gross dividend rates: existing IntrstRateUsdForPmt entries keep
		// their indexes and new ones follow.
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(current, "92F/INTP"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateNetDividendRates(int blockmovemententry, MtPathResult target) {
		List<MtPathResult> set = getAll(target, "92a/NETT");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(current, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(current, "92J/NETT"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 92a.</p>
	 */
	private final void translateTaxCreditRates(int blockmovemententry, MtPathResult target) {
		List<MtPathResult> set = getAll(target, "92a/TAXC");
		int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (blockmovemententry + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i + 1) + "]", get(current, "92J/TAXC"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateAdditionalTextLines() {
		List<MtPathResult> set = getAll("E/70E/ADTX");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		// Existing AddtlTxt entries are kept, and source lines are numbered after them. Example: 1
		// existing and 2 source lines give AddtlTxt[2] and AddtlTxt[3].
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(current, "E/70E/ADTX"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateNarrativeVersions() {
		List<MtPathResult> set = getAll("E/70E/TXNR");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (i + 1) + "]", get(current, "E/70E/TXNR"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translatePartyContactNarratives() {
		List<MtPathResult> set = getAll("E/70E/PACO");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(current, "E/70E/PACO"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 70E.</p>
	 */
	private final void translateTaxationConditions() {
		List<MtPathResult> set = getAll("E/70E/TAXE");
		int size = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (i + 1) + "]", get(current, "E/70E/TAXE"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translateIssuingAgents() {
		List<MtPathResult> set = getAll("E/95a/ISAG");
		int size = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		// The P, Q and R translators all target the same IssrAgt index, so one source entry yields
		// one agent element.
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i + 1) + "]", get(current, "E/95R/ISAG"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translatePayingAgents() {
		List<MtPathResult> set = getAll("E/95a/PAYA");
		int size = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i + 1) + "]", get(current, "E/95R/PAYA"));
		}
	}

	/**
	 * <p>Translate repetitive optional element 95a.</p>
	 */
	private final void translateSubPayingAgents() {
		List<MtPathResult> set = getAll("E/95a/CODO");
		int size = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int i = size; i < set.size() + size; i++) {
			MtPathResult current = set.get(i - size);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i + 1) + "]", get(current, "E/95R/CODO"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String path, final String source) {
		create(path, source);
	}

	protected void translate95Q_Party9Choice(final String path, final MtPathResult source) {

		if (source != null) {

			final Field95Q field = source.getField();

			// All name and address lines are read so they can be joined into a single Nm value
			// below.
			String temp_2le_eu_AddressLine = resolveLines(field, "Name and Address\\Line[*]", null);
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(path + "/FIId/FinInstnId", temp_2le_eu_AddressLine);
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String path, final String source) {
		// The name is written as one element built from the joined address lines.
		create(path + "/Nm", concatenate(source));
	}

	protected void translateText_FIN_34x_Max35Text(final String path, final String source) {
		create(path, source);
	}

	protected void translate20C_Max35Text(final String path, final MtPathResult source) {
		if (source != null) {
			// The reference of field 20C is the only part copied to the target.
			translateText_FIN_16x_Max35Text(path, source.<Field20C>getField().getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final String path, final String source) {
		create(path, source);
	}

	protected void translate98A_ISONormalisedDateTime(final String path, final MtPathResult source) {
		if (source != null) {
			final Field98A field = source.getField();
			// Field 98A carries only a date, so the time is fixed at midnight with the Z suffix.
			// The result is the MX_Date form followed by T00:00:00Z.
			create(path, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	protected void translate98C_ISONormalisedDateTime(final String path, final MtPathResult source) {
		if (source != null) {

			final Field98C field = source.getField();
			// Combines the date and time as MX_Date, then "T", then MX_Time, then "Z", all with
			// the Z suffix.
			create(path, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(final String path, final MtPathResult source) {
		if (source != null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(path, source.<Field20C>getField().getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String path, final String source) {
		create(path, source);
	}

	protected void translate13A_DocumentNumber2Choice(final String path, final MtPathResult source) {
		if (source != null) {
			final Field13A field = source.getField();
			// Field 13A maps only to the short number element.
			create(path + "/ShrtNb", field.getNumberId());
		}
	}

	protected void translate13B_DocumentNumber2Choice(final String path, final MtPathResult source) {
		if (source != null) {
			final Field13B field = source.getField();

			// LngNb and PrtryNb/Id are mutually exclusive. The number goes to LngNb only when
			// there is no data source scheme, and under PrtryNb/Id only when there is one.
			if (! isPresent(field.getDataSourceScheme())) {
				create(path + "/LngNb", field.getNumber());
			}
			// This call runs whether or not a data source scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification23(path + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(path + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String path, final String source) {
		// The first four characters become the issuer and anything from the fifth character on
		// becomes the scheme name. Example: ABCDEFGH gives Issr ABCD and SchmeNm EFGH.
		create(path + "/Issr", truncate(source, "1", "4"));
		// A source of four characters or fewer leaves nothing from position 5, so SchmeNm is not
		// created.
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(path + "/SchmeNm", substring(source, "5"));
		}
    }

	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String path, final String source) {
		// Same split as GenericIdentification23: characters 1 to 4 become the issuer, and the rest
		// becomes the scheme name only if it is non-empty.
		create(path + "/Issr", truncate(source, "1", "4"));
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(path + "/SchmeNm", substring(source, "5"));
		}
    }

	protected void translate35B_SecurityIdentification15(final String path, final MtPathResult source) {
		if (source != null) {
			final Field35B field = source.getField();

			// ISIN and OthrId are mutually exclusive. OthrId is used only when the field has no
			// ISIN.
			if (isPresent(field.getISIN())) {
				create(path + "/ISIN", field.getISIN());
			}

			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(path + "/OthrId", field);
			}

			// The description is attempted in both the ISIN and the OthrId cases.
			translate35B_RestrictedFINXMax140Text(path + "/Desc", field);

		}
	}

}
