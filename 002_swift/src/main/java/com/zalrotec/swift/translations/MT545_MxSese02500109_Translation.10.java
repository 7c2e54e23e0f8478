package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {

	/**
	 * Returns the first OCMT entry, in source order, whose sequence also holds an ACCA. Returns
	 * null when there is none. The EXCH and RESU lookups below follow the same rule.
	 */
	private final MtPathResult findOcmtWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final void translateInvestorPartyBlocks() {
		List<MtPathResult> results = getAll("F[*]/95a/INVE");
		// numbering continues after the investor elements already in the target
		final int destIndexBase = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");

		// i runs over target positions, and i - destIndexBase picks the source entry. With 2
		// Invstr already present and 3 INVE results, this writes Invstr[3] to Invstr[5]. The + 1
		// is needed because target paths are 1-based.
		for (int i = destIndexBase; i < destIndexBase + results.size(); i++) {
			MtPathResult result = results.get(i - destIndexBase);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first 95S ALTE entry whose sequence also holds QFIN, or null. The other 95S
	 * lookups also test the 95S qualifier. The SAFE, PROC, DECL, PACO and REGI lookups instead
	 * test QFIN, EXCH, TRRE or TRAG under any 95a option.
	 */
	private final MtPathResult findAlternatePartyWithQfin() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95S/QFIN")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findSafekeepingWithQfin() {
		List<MtPathResult> safes = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < safes.size(); i++) {
			MtPathResult safe = safes.get(i);
			if (isPresent(get(safe, "F[*]/95a/QFIN")))
				return safe;
		}
		return null;
	}

	private final MtPathResult findProcWithQfin() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/QFIN")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithQfin() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/QFIN")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithQfin() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/QFIN")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithQfin() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/QFIN")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithExch() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95S/EXCH")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findProcWithExch() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/EXCH")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithExch() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/EXCH")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithExch() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/EXCH")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithExch() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/EXCH")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrre() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95S/TRRE")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/TRRE")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrre() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/TRRE")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithTrre() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/TRRE")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrre() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/TRRE")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrag() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95S/TRAG")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> safes = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < safes.size(); i++) {
			MtPathResult safe = safes.get(i);
			if (isPresent(get(safe, "F[*]/95a/TRAG")))
				return safe;
		}
		return null;
	}

	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/TRAG")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrag() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/TRAG")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithTrag() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/TRAG")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrag() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/TRAG")))
				return regi;
		}
		return null;
	}

	private final void translateCertificateBlocks() {
		List<MtPathResult> results = getAll("C[*]/13B/CERT");
		// numbering continues after the certificate elements already in the target
		final int destIndexBase = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");

		// Uses the same offset scheme as the investor blocks. With 1 CertNb already present and 2
		// CERT results, this writes CertNb[2] and CertNb[3].
		for (int i = destIndexBase; i < destIndexBase + results.size(); i++) {
			MtPathResult result = results.get(i - destIndexBase);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
		}
	}

	protected void translate98A_ISODate(String targetPath, MtPathResult value) {
		// A null value writes nothing. The Field98A overload below has no such guard.
		if (value != null) {
			create(targetPath, formatDateTime(((Field98A) value.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_ISODate(String targetPath, Field98A value) {
		create(targetPath, formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	
	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate98C_ISODateTime(String targetPath, Field98C value) {
		// The result is the MX date, a literal "T" and the MX time, joined with no other
		// separator.
		create(targetPath, concatenate(formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
				formatDateTime(value.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translate17B_YesNoIndicator(String targetPath, MtPathResult value) {
		if (value != null) {
			Field17B field = (Field17B) value.getField();
			// Only "Y" and "N" produce a value; any other flag leaves the target unset.
			if (isSameString(field.getFlag(), "N")) {
				create(targetPath, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetPath, "true");
			}
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetPath, String value) {
		// Issr is the first 4 characters and SchmeNm is everything from position 5. SchmeNm is
		// written only when that remainder is non-empty, so "ABCDEF" gives Issr "ABCD" and SchmeNm
		// "EF". Here SchmeNm is created before Issr, unlike the other GenericIdentification
		// variants.
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
		create(targetPath + "/Issr", truncate(value, "1", "4"));
	}
	
	protected void translate35B_AlternateIdentification2(String targetPath, MtPathResult value) {
		if (value != null) {
			Field35B field = (Field35B) value.getField();
			// && binds tighter than ||, so this matches a line 2 that starts with "/", a
			// two-letter country code and "/" (positions 1 to 4, 1-based), or one that starts with
			// "/XX/" or "/TS/". In every case the four-character prefix is dropped, so
			// "/XX/ABC123" gives the Id "ABC123".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())) {
				// Lines of up to 31 characters keep their full text minus any leading "/". Longer
				// lines are cut to their first 31 characters, and a leading "/" is kept.
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(targetPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			// The proprietary type is positions 2 and 3 of the prefix, so it is "TS" or "XX". A
			// country-code prefix such as "/GB/" matches neither this test nor the next, so no Tp
			// is written for it.
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetPath + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the prefix test at the Id branch, combined with no ISIN. It
			// pairs with the fallback Id branch and tags that Id as type "XX".
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					&& !isPresent(field.getISIN())) {
				create(targetPath + "/Tp/Prtry/Id", "XX");
			}
		}
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate99A_Max3Number(String targetPath, MtPathResult value) {
		if (value != null) {
			Field99A field = (Field99A) value.getField();
			// Without a sign, the number is written as is. With any sign present, "-" is prefixed,
			// so "005" becomes "-005".
			if (!isPresent(field.getSign())) {
				create(targetPath, field.getNumber());
				return;
			}
			create(targetPath, concatenate("-", field.getNumber()));
		}
	}
	
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translate94H_AnyBICIdentifier(String targetPath, MtPathResult value) {
		if (value != null) {
			create(targetPath, ((Field94H) value.getField()).getIdentifierCode());
		}
	}
	
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetPath, String value) {
		// Only ANNU is renamed, to YEAR; every other code passes through unchanged.
		if ("ANNU".equals(value)) {
			create(targetPath, "YEAR");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetPath, String value) {
		// ACTU becomes PARV; other codes pass through unchanged.
		if ("ACTU".equals(value)) {
			create(targetPath, "PARV");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translateQuantity_FIN_15d_PercentageRate(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate92A_PercentageRate(String targetPath, MtPathResult value) {
		if (value != null) {
			Field92A field = (Field92A) value.getField();
			// only rates that fit 11 digits in total and 10 fraction digits are written
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
					&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(),
					add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Sign "N" marks a negative rate, so "-" is prefixed to the formatted value. Any
				// other sign, or none, leaves the rate positive.
				if (isSameString(field.getSign(), "N")) {
					create(targetPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
					return;
				}
				create(targetPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}
	
	protected void translate92A_BaseOneRate(String targetPath, MtPathResult value) {
		if (value != null) {
			Field92A field = (Field92A) value.getField();
			// Unlike the percentage rate, this rate is written without any length check.
			if (isSameString(field.getSign(), "N")) {
				create(targetPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetPath, formatDecimal(field.getRate(), "MX"));
		}
	}
	
	protected void translate95C_PartyIdentification17Choice(String targetPath, MtPathResult value) {
		if (value != null) {
			Field95C field = (Field95C) value.getField();
			// Only the country code is carried over from 95C.
			create(targetPath + "/Ctry", field.getCountryCode());
		}
	}
	
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String value) {
		// Lines are joined in chunks of 35, and every "/" in the name is replaced by "-".
		create(targetPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
	}
	
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetPath, String value) {
		// PRCT becomes PARV; other codes pass through unchanged.
		if ("PRCT".equals(value)) {
			create(targetPath, "PARV");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translate70E_RestrictedFINXMax350Text(String targetPath, MtPathResult value) {
		if (value != null) {
			Field70E field = (Field70E) value.getField();
			// Narrative lines are concatenated with no separator between them.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String value) {
		create(targetPath, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
	}
	
	protected void translate70D_RestrictedFINXMax210Text(String targetPath, MtPathResult value) {
		if (value != null) {
			Field70D field = (Field70D) value.getField();
			// Narrative lines are concatenated with no separator between them.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
}
