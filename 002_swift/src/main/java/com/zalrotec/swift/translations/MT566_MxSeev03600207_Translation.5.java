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
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;

/**
 * Builds a seev.036.002.07 corporate action movement confirmation from an MT566. Repeated MT tags
 * are appended to the target document as indexed elements.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600207>{

	private final MtPathResult findCashWithBeneficiary(MtPathResult scope) {
		// getAll is evaluated again on every pass and for the element read. The first CASH account
		// whose own D2a repetition also carries a BENM party wins. Returns null when no repetition
		// has both, including when there are no CASH tags at all.
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCashEWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/BENM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAltSafekeepingWithBeneficiary(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/95S/ALTE").get(i));
			// For the alternate safekeeping lookups the party must itself be a 95S field, not any
			// 95a option as in the CASH and PROC lookups.
			if ((isPresent(get(r, "D2a[*]/95S/BENM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCashWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCashEWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAltSafekeepingWithAccountWitness(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/95S/ALTE").get(i));
			if ((isPresent(get(r, "D2a[*]/95S/ACCW")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCashWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97A/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97A/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findCashEWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/97E/CASH").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/97E/CASH").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/20C/PROC").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/20C/PROC").get(i));
			if ((isPresent(get(r, "D2a[*]/95a/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAltSafekeepingWithClaimant(MtPathResult scope) {
		for (int i=0; i<getAll(scope, "D2a[*]/95S/ALTE").size(); i++) {
			// If repetitive D2a tags
			final MtPathResult r = ((MtPathResult) getAll(scope, "D2a[*]/95S/ALTE").get(i));
			if ((isPresent(get(r, "D2a[*]/95S/CLAM")))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * index is the 0-based cash movement position. scope is the MT subtree whose GRSS rates belong
	 * to that movement.
	 */
	private final void translateGrossDividendRates(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		// j is the number of GrssDvddRate entries already under this cash movement, so new ones
		// are appended after them instead of overwriting. XPath positions are 1-based, hence i + 1
		// and index + 1, while i - j is the 0-based source position. With 2 existing entries and 3
		// GRSS tags, i runs 2 to 4, reads tags 0 to 2 and writes [3] to [5].
		for (int i = j; i < j + getAll(s[0], "92a/GRSS").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {((MtPathResult) getAll(s[0], "92a/GRSS").get((i - j)))};

			// Each 92a repetition is handed to every format variant with the same target position,
			// so all variants write into one GrssDvddRate element.
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate" + "[" + (i + 1) + "]", get(t[0], "92F/GRSS"));

			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate" + "[" + (i + 1) + "]", get(t[0], "92J/GRSS"));
		}
	}

	private final void translateInterestRatesUsedForPayment(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		// Same append scheme as the gross dividend rates: positions continue after the
		// IntrstRateUsdForPmt entries already created for this cash movement.
		for (int i = j; i < j + getAll(s[0], "92a/INTP").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {((MtPathResult) getAll(s[0], "92a/INTP").get((i - j)))};

			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92A/INTP"));

			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92J/INTP"));

			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt" + "[" + (i + 1) + "]", get(t[0], "92F/INTP"));
		}
	}

	private final void translateNetDividendRates(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int i = j; i < j + getAll(s[0], "92a/NETT").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {((MtPathResult) getAll(s[0], "92a/NETT").get((i - j)))};

			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate" + "[" + (i + 1) + "]", get(t[0], "92F/NETT"));

			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate" + "[" + (i + 1) + "]", get(t[0], "92J/NETT"));
		}
	}

	private final void translateTaxCreditRates(final int index, final MtPathResult scope) {
		final MtPathResult[] s = {scope};
		int j = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int i = j; i < j + getAll(s[0], "92a/TAXC").size(); i++) {
			// If repetitive 92a tags
			final MtPathResult[] t = {((MtPathResult) getAll(s[0], "92a/TAXC").get((i - j)))};

			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92A/TAXC"));

			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92F/TAXC"));

			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate" + "[" + (i + 1) + "]", get(t[0], "92J/TAXC"));
		}
	}

	private final void translateAdditionalTexts() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		// Works on the whole message rather than a scope, so every ADTX narrative in sequence E
		// becomes one AddtlTxt entry, appended after the existing ones.
		for (int i = j; i < j + getAll("E/70E/ADTX").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/70E/ADTX").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt" + "[" + (i + 1) + "]", get(t[0], "E/70E/ADTX"));
		}
	}

	private final void translateNarratives() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = j; i < j + getAll("E/70E/TXNR").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/70E/TXNR").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn" + "[" + (i + 1) + "]", get(t[0], "E/70E/TXNR"));
		}
	}

	private final void translatePartyContactNarratives() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = j; i < j + getAll("E/70E/PACO").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/70E/PACO").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv" + "[" + (i + 1) + "]", get(t[0], "E/70E/PACO"));
		}
	}

	private final void translateTaxationConditions() {
		int j = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = j; i < j + getAll("E/70E/TAXE").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/70E/TAXE").get((i - j)))};

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds" + "[" + (i + 1) + "]", get(t[0], "E/70E/TAXE"));
		}
	}

	private final void translateIssuingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		// Iterates over the generic 95a ISAG repetitions, then asks each one for its P, Q and R
		// forms. All three forms write to the same IssrAgt position.
		for (int i = j; i < j + getAll("E/95a/ISAG").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/95a/ISAG").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/ISAG"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/ISAG"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/ISAG"));
		}
	}

	private final void translatePayingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int i = j; i < j + getAll("E/95a/PAYA").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/95a/PAYA").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/PAYA"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/PAYA"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/PAYA"));
		}
	}

	private final void translateSubPayingAgents() {
		int j = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int i = j; i < j + getAll("E/95a/CODO").size(); i++) {
			// If repetitive E tags
			final MtPathResult[] t = {((MtPathResult) getAll("E/95a/CODO").get((i - j)))};

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95P/CODO"));

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95Q/CODO"));

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt" + "[" + (i + 1) + "]", get(t[0], "E/95R/CODO"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String target, final String value) {
		create(target, value);
	}

	protected void translate95Q_Party9Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field95Q f = (Field95Q) result.getField();

			// All name and address lines are passed on together and merged into the single Nm
			// element.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(target + "/FIId/FinInstnId", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String target, final String value) {
		create(target + "/Nm", concatenate(value));
	}

	protected void translateText_FIN_34x_Max35Text(final String target, final String value) {
		create(target, value);
	}

	protected void translate20C_Max35Text(final String target, final MtPathResult result) {
		// A null result means the field is absent, and then nothing is created.
		if ((result != null)) {
			final Field20C f = (Field20C) result.getField();

			translateText_FIN_16x_Max35Text(target, f.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(final String target, final String value) {
		create(target, value);
	}

	protected void translate98A_ISONormalisedDateTime(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field98A f = (Field98A) result.getField();

			// 98A carries only a date, so the time part is fixed at midnight UTC to form a full
			// ISO date-time.
			create(target, concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	protected void translate98C_ISONormalisedDateTime(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field98C f = (Field98C) result.getField();

			// Joins the date, a literal T, the time and a trailing Z. The Z marks the result as
			// UTC whatever the source time meant.
			create(target, concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field20C f = (Field20C) result.getField();

			translateText_FIN_16x_RestrictedFINXMax16Text(target, f.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String target, final String value) {
		create(target, value);
	}

	protected void translate13A_DocumentNumber2Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field13A f = (Field13A) result.getField();

			// 13A maps only to the short number.
			create(target + "/ShrtNb", f.getNumberId());
		}
	}

	protected void translate13B_DocumentNumber2Choice(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field13B f = (Field13B) result.getField();

			// Without a data source scheme the number goes to LngNb. With one, it goes to
			// PrtryNb/Id, next to the issuer and scheme name taken from the scheme.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/LngNb", f.getNumber());
			}

			translateIdentifier_FIN_8c_GenericIdentification23(target + "/PrtryNb", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/PrtryNb/Id", f.getNumber());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String target, final String value) {
		// Characters 1 to 4 of the identifier become the issuer. Any remainder from character 5 on
		// becomes the scheme name. "ABCDXYZ" gives Issr ABCD and SchmeNm XYZ, while "ABCD" gives
		// only Issr.
		create(target + "/Issr", truncate(value, "1", "4"));

		// SchmeNm is only created when something follows the first four characters, so no empty
		// element is written.
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(target + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String target, final String value) {
		create(target + "/Issr", truncate(value, "1", "4"));

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(target + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translate35B_SecurityIdentification15(final String target, final MtPathResult result) {
		if ((result != null)) {
			final Field35B f = (Field35B) result.getField();

			// The ISIN and the other identification are mutually exclusive: OthrId is only used
			// when no ISIN is present.
			if (isPresent(f.getISIN())) {
				create(target + "/ISIN", f.getISIN());
			}

			if (!isPresent(f.getISIN())) {
				translate35B_OtherIdentification2(target + "/OthrId", f);
			}

			// The description is attempted whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text(target + "/Desc", f);
		}
	}

}
