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
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator that maps an MT545 message to an MxSese02600201 message, covering among others
 * investor parties, alternate parties, safekeeping, processing, declaration, contact and
 * registration details, and certificates.
 */
public class MT545_MxSese02600201_Translation
		extends AbstractMTTranslation<MT545>
		implements Translator<MT545, MxSese02600201> {

	private final void translateInvestorParties() {
		List<MtPathResult> providerList;
		int quantity;
		int index;
		providerList = getAll("F[*]/95a/INVE");
		// Start numbering after the Invstr entries already in the target, so earlier ones are not
		// overwritten. Paths are 1-based, hence index + 1. For example, with 2 existing entries
		// and 3 INVE parties, index runs 2..4 and writes Invstr[3]..Invstr[5].
		for (quantity = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr"), index = quantity; index < (providerList.size() + quantity); index++) {
			// Subtract the offset to get back to the 0-based position in providerList.
			MtPathResult subProvider = providerList.get(index - quantity);
			translate95P_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AltrnId").toString(), get(subProvider, "F[*]/95S/ALTE"));
			// Country of residence is component 2 of 95C, read within this party's sub-result.
			create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/CtryOfRes").toString(), get(subProvider, "95C/2"));
			translate97A_RestrictedFINXMax35Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/SfkpgAcct").toString(), get(subProvider, "F[*]/97A/SAFE"));
			create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/PrcgId").toString(), get(subProvider, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/DclrtnDtls").toString(), get(subProvider, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/PtyCtctDtls").toString(), get(subProvider, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/RegnDtls").toString(), get(subProvider, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first 95S/ALTE result that also contains a 95S/QFIN, or null if none does or the
	 * list is empty. The find* methods below follow the same pattern: first match by qualifier,
	 * null otherwise.
	 */
	private final MtPathResult findAlternatePartyQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95S/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	/**
	 * Unlike the alternate-party lookups, this and the other account, processing, declaration,
	 * contact and registration lookups test the generic 95a option, not only 95S.
	 */
	private final MtPathResult findSafekeepingAccountQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95S/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95S/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95S/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final void translateCertificates() {
		List<MtPathResult> providerList;
		int quantity;
		int index;
		providerList = getAll("C[*]/13B/CERT");
		// Same append-after-existing offset as the investor loop. With 1 existing CertNb and 2
		// CERT fields, CertNb[2] and CertNb[3] are written.
		for (quantity = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb"), index = quantity; index < (providerList.size() + quantity); index++) {
			MtPathResult subProvider = providerList.get(index - quantity);
			translate13B_SecuritiesCertificate2(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[").append(index + 1).append("]").toString(), get(subProvider, "C[*]/13B/CERT"));
		}
	}

	/**
	 * With null content nothing is created. The Field98A overload below does no null check.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A contentField = (Field98A) content.getField();
			create(targetElement, formatDateTime(contentField.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_ISODate(String targetElement, Field98A field) {
		create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(
			String targetElement,
			String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// Date and time are formatted separately and joined with "T", giving an ISO date-time of
		// the form YYYY-MM-DDTHH:MM:SS.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B contentField = (Field17B) content.getField();
			// Only "Y" and "N" map to a value. Any other flag writes nothing.
			if (isSameString(contentField.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(contentField.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	/**
	 * The first 4 characters are the issuer and the rest the scheme name. "ABCDEFGH" gives Issr
	 * "ABCD" and SchmeNm "EFGH". With 4 characters or fewer, SchmeNm is omitted. Here SchmeNm is
	 * created before Issr, the reverse of the GenericIdentification23/24/25 variants.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(
			String targetElement,
			String content) {
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B contentField = (Field35B) content.getField();
			// && binds tighter than ||, so this matches "/CC/" with a valid country in positions
			// 2-3, or a "/XX/" prefix, or a "/TS/" prefix. The Id is everything from position 5.
			// For example "/US/123456" gives Id "123456".
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/")) {
				create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(contentField, "Line[2]", null), "5"));
			} else if (!isPresent(contentField.getISIN())) {
				// Up to 31 characters, leading slashes are trimmed. A longer line is cut to its
				// first 31 characters and is not trimmed.
				if (lessThanOrEqualTo(length(resolveLine(contentField, "Line[2]", null)), "31")) {
					create(new StringBuilder().append(targetElement).append("/Id").toString(), trimLeft(resolveLine(contentField, "Line[2]", null), "/"));
				} else {
					create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(contentField, "Line[2]", null), "1", "31"));
				}
			}
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/")) {
				// Domestic source is the 2-letter country. "/US/123456" gives Dmst "US".
				create(new StringBuilder().append(targetElement).append("/IdSrc/Dmst").toString(), substring(resolveLine(contentField, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/")) {
				// Proprietary source is the 2 letters of the prefix, "TS" or "XX".
				create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), substring(resolveLine(contentField, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the first branch's prefix test, combined with no ISIN. An Id
			// written by the fallback path always gets Prtry "XX".
			if ((!isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(contentField.getISIN())) {
				create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
			String targetElement,
			String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B contentField = (Field35B) content.getField();
			// Line 1 is left out; only lines 2 to 5 form the description, joined by the
			// 35-character line-length rule.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines(contentField, "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A contentField = (Field99A) content.getField();
			// A present sign makes the number negative. Sign set with number "012" gives "-012".
			// The digits are passed through as they are.
			if (!isPresent(contentField.getSign())) {
				create(targetElement, contentField.getNumber());
			} else {
				create(targetElement, concatenate("-", contentField.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H contentField = (Field94H) content.getField();
			create(targetElement, contentField.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	/**
	 * Same split as GenericIdentification18: Issr is the first 4 characters, and SchmeNm the
	 * remainder only when one exists.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(
			String targetElement,
			String content) {
		// ANNU becomes YEAR; every other code is passed through unchanged.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(
			String targetElement,
			String content) {
		// ACTU becomes PARV; other codes are passed through unchanged.
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A contentField = (Field92A) content.getField();
			// If the rate exceeds the digit limits, no element is written. The formatted value
			// with its dot removed may hold at most 11 digits. The part after the comma, with
			// trailing zeros dropped, may hold at most 10. For example "12,50" gives digits "125"
			// (3) and fraction "5" (1), which passes.
			if (!lessThanOrEqualTo(length(replaceAll(formatDecimal(contentField.getRate(), "MX"), ".")), "11") || !lessThanOrEqualTo(length(trimRight(substring(contentField.getRate(), add(indexOf(contentField.getRate(), ","), "1")), "0")), "10")) {
				return;
			}
			// Sign "N" marks a negative rate.
			if (isSameString(contentField.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(contentField.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(contentField.getRate(), "MX"));
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A contentField = (Field92A) content.getField();
			// Sign "N" marks a negative rate. No digit-count check is made here.
			if (isSameString(contentField.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(contentField.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(contentField.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(
			String targetElement,
			MtPathResult content) {
		if (content != null) {
			Field95C contentField = (Field95C) content.getField();
			create(new StringBuilder().append(targetElement).append("/Ctry").toString(), contentField.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Lines are joined by the 35-character rule, then every "/" in the name is replaced by
		// "-".
		create(new StringBuilder().append(targetElement).append("/Nm").toString(), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(
			String targetElement,
			String content) {
		// PRCT also becomes PARV; other codes are passed through unchanged.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E contentField = (Field70E) content.getField();
			// Narrative lines are concatenated with no separator, so text wrapped across lines is
			// rejoined as one string.
			create(targetElement, concatenate(resolveLines(contentField, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D contentField = (Field70D) content.getField();
			create(targetElement, concatenate(resolveLines(contentField, "Narrative\\Line[*]", null)));
		}
	}
}
