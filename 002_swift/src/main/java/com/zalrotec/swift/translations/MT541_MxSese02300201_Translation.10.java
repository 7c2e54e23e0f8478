package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import java.util.List;

/**
 * Maps an MT541 into a sese.023.002.01 document through path lookups. Repeated sequences are
 * appended after elements already present in the target.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A ANTO is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19AANTO() {
		// The lookups below all follow one rule. They return the first match in getAll order whose
		// paired field is present, and null when there is none. Callers must handle null.
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ANTO");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		// This null is reached both when no RESU result exists and when none has an ANTO.
		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A ANTO is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19AANTO() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ANTO");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 92B with qualifier EXCH for which 19A COAX is present
	 */
	private final MtPathResult e3WithF92bEXCHwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f92blocation = results.get(i);
			MtPathResult f19a = get(f92blocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f92blocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A COAX is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A COAX is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 92B with qualifier EXCH for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF92bEXCHwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f92blocation = results.get(i);
			MtPathResult f19a = get(f92blocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f92blocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * Genrate from mapping [Field 95a * Qualifier INVE] -> [Occurrence] to [OthrBizPties] -> [Invstr] on DocSctiesSttlmTxInstr
	 */
	private final void genrateInvstr() {
		int SequenceStartIdx = 0;
		int SequenceEndIdx = 0;
		List<MtPathResult> docCountArray = getAll("F[*]/95a/INVE");
		// Numbering continues after any Invstr elements already in the target. For example, with 2
		// existing and 3 INVE occurrences the loop fills Invstr[3] to Invstr[5] and overwrites
		// nothing.
		SequenceStartIdx = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		SequenceEndIdx = (SequenceStartIdx + docCountArray.size());

		// The target path index is 1-based, hence i + 1. i - SequenceStartIdx maps back to the
		// 0-based position in docCountArray. With no INVE occurrence the loop body never runs.
		for (int i = SequenceStartIdx; i < SequenceEndIdx; i++) {
			MtPathResult result = docCountArray.get(i - SequenceStartIdx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
			create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(result, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95S with qualifier EXCH is present
	 */
	private final MtPathResult findAlternatePartyWithExch() {
		// This returns the first ALTE occurrence for which a 95S EXCH is found from it. It returns
		// null when the list is empty or no occurrence qualifies.
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95S/EXCH");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findSafekeepingWithExch() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findProcWithExch() {
		// The path ends in "/2", so each result is the second component of a 20C PROC, not the
		// whole field.
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findDeclWithExch() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findPacoWithExch() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findRegiWithExch() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95S with qualifier TRRE is present
	 */
	private final MtPathResult findAlternatePartyWithTrre() {
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95S/TRRE");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findDeclWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findPacoWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findRegiWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95S with qualifier TRAG is present
	 */
	private final MtPathResult findAlternatePartyWithTrag() {
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95S/TRAG");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findDeclWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findPacoWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findRegiWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Genrate from mapping [Field 13B * Qualifier CERT] -> [Occurrence] to [AddtlPhysOrRegnDtls] -> [CertNb] on DocSctiesSttlmTxInstr
	 */
	private final void genrateCertNb() {
		int SequenceStartIdx = 0;
		int SequenceEndIdx = 0;
		List<MtPathResult> docCountArray = getAll("C[*]/13B/CERT");
		// This uses the same append scheme as Invstr. Existing CertNb entries are counted so that
		// new ones get the following 1-based indexes.
		SequenceStartIdx = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		SequenceEndIdx = (SequenceStartIdx + docCountArray.size());

		for (int i = SequenceStartIdx; i < SequenceEndIdx; i++) {
			MtPathResult result = docCountArray.get(i - SequenceStartIdx);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
		}
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			// A null content writes nothing, so the target element stays absent.
			create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Unlike the other 98 handlers this takes the field directly and has no null check. The caller
	 * must pass a non-null field.
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the formatted date, a literal "T", then the formatted time. This gives a
		// single date-time value in one element.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Only the flags "N" and "Y" produce output. Any other flag leaves the target element unset.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Issr takes the first four characters. SchmeNm takes everything from the fifth character
		// on, and only when that remainder is non-empty. For example "ABCDEFGH" gives Issr "ABCD"
		// and SchmeNm "EFGH", while "ABCD" gives only Issr.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
		create(targetElement + "/Issr", truncate(content, "1", "4"));
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	/**
	 * Maps the identifier line of field 35B; a "/CC/" country prefix, "/XX/" or "/TS/" sets the identification source.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// The && terms bind tighter than ||, so this reads as "/CC/ country prefix" or "/XX/"
			// or "/TS/". The substring arguments are a 1-based start and a length, so "1","4" is
			// the first four characters and "4","1" is the fourth. For example "/US/123456" gives
			// Id "123456", and "/XX/ABC" gives Id "ABC".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())) {
				// A line of up to 31 characters has its leading slashes removed. A longer line is
				// cut to its first 31 characters and keeps any leading slash.
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				// Characters 2 and 3 are the country code, so "/US/..." gives Dmst "US".
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Characters 2 and 3 are the prefix letters themselves, so "/TS/..." gives Prtry
				// "TS".
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the prefix test, plus the no-ISIN check. The fallback "XX"
			// source is written in exactly the cases where the else-if branch above wrote an Id.
			// The two conditions must change together.
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					&& !isPresent(field.getISIN())) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only lines 2 to 5 of 35B are used. Line 1, which is read as the identifier
			// elsewhere, is never part of this text.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// "PRFD" is the one code rewritten, to "PFRD". Every other code passes through unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
			return;
		}
		create(targetElement, content);
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			// Any present sign turns the number negative, whatever its value. For example a signed
			// "005" becomes "-005".
			if (!isPresent(field.getSign())) {
				create(targetElement, field.getNumber());
				return;
			}
			// The number is kept as given, and leading zeros are not stripped.
			create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// "ANNU" becomes "YEAR". Other frequency codes are copied as they are.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// "ACTU" becomes "PARV". Any other content is copied unchanged.
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Only maps the rate when it fits in 11 digits in total with at most 10 significant fraction digits.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		Field92A field;
		// field is assigned inside the first length test. Short-circuit && guarantees it is set
		// before the second test and the body run. Moving the assignment breaks definite
		// assignment. The first test counts digits of the formatted rate with "." removed, so
		// "12,5" becomes "12.5" and then "125", which is 3 digits and within 11. The second counts
		// the digits after the comma once trailing zeros are trimmed, so "1,2500" gives "25",
		// which is 2 digits and within 10. A rate failing either test produces no element at all.
		if (content != null
				&& lessThanOrEqualTo(length(replaceAll(formatDecimal((field = (Field92A) content.getField()).getRate(), "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
			// Only the sign "N" makes the value negative. Any other sign is written as a positive
			// rate.
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetElement, formatDecimal(field.getRate(), "MX"));
		}
	}

	/**
	 * This is the same mapping as the percentage rate, but without the digit limits, so every
	 * present rate is written.
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetElement, formatDecimal(field.getRate(), "MX"));
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// "INFI" becomes "INVE". Other role codes are copied unchanged.
		if ("INFI".equals(content)) {
			create(targetElement, "INVE");
			return;
		}
		create(targetElement, content);
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// The name lines are joined first, then every "/" is replaced by "-", including slashes at
		// the joins.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// "PRCT" also becomes "PARV". Any other content is copied unchanged.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

}
