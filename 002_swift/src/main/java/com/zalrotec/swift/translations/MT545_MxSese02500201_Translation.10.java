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
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * MT to MX translation class.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

	private final void translateInvestorParties() {
		List<MtPathResult> seq = getAll("F[*]/95a/INVE");
		// the offset is taken once, before new investor entries are created
		int countTarget = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
		// The offset is added so new entries follow any Invstr already in the target rather than
		// overwriting them. Target indices are 1-based, so with 2 existing entries and 3 sequences
		// the loop writes Invstr[3] to Invstr[5].
		for(int i=countTarget; i<seq.size()+countTarget; i++) {
		MtPathResult pt = seq.get(i-countTarget);
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95P/INVE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95Q/INVE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/Id", get(pt, "F[*]/95R/INVE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(pt, "F[*]/95S/ALTE"));
		create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes", get(pt, "95C/2"));
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(pt, "F[*]/97A/SAFE"));
		create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(pt, "F[*]/20C/PROC/2"));
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(pt, "F[*]/70E/DECL"));
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(pt, "F[*]/70C/PACO"));
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(pt, "F[*]/70D/REGI"));
	}
	} 
	/**
	 * This returns the first ALTE match in message order that also has a QFIN qualifier, or null
	 * when there is none. The EXCH, TRRE and TRAG variants below follow the same first-match rule.
	 */
	private final MtPathResult findAltPartyWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95S/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * The remaining QFIN lookups use the same first-match scan over their own field list, testing
	 * the 95a QFIN path on each result.
	 */
	private final MtPathResult findSafekeepingWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithQfin() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/QFIN"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying EXCH, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithExch() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95S/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithExch() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithExch() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithExch() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/EXCH"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying TRRE, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95S/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithTrre() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRRE"))) {
			return current;
		}
	}
	return null;
	} 
	/**
	 * This is the first ALTE result carrying TRAG, or null when there is none.
	 */
	private final MtPathResult findAltPartyWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/95S/ALTE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95S/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/97A/SAFE");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findProcessingWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/20C/PROC/2");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findDeclarationWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70E/DECL");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findPartyContactWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70C/PACO");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final MtPathResult findRegistrationWithTrag() {
		List<MtPathResult> ps = getAll("F[*]/70D/REGI");
		MtPathResult current;
		for(int i=0; i<ps.size(); i++) {
			current = ps.get(i);
		if (isPresent(get(current, "F[*]/95a/TRAG"))) {
			return current;
		}
	}
	return null;
	} 
	private final void translateSecuritiesCertificates() {
		List<MtPathResult> seq = getAll("C[*]/13B/CERT");
		// the offset is taken once, before new certificate entries are created
		int countTarget = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
		// Same offset scheme as the investor loop: certificates are appended after the CertNb
		// entries already present, starting at index countTarget+1.
		for(int i=countTarget; i<seq.size()+countTarget; i++) {
		MtPathResult pt = seq.get(i-countTarget);
		translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(pt, "C[*]/13B/CERT"));
	}
	} 
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		// A null content creates nothing, so optional MT fields simply leave the target absent.
		if (content != null) {
			create(targetElement, formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		} 
	} 
	/**
	 * Translates 98A to ISO Date
	 * <p>
	 * MT: Date YYYYMMDD
	 * <p>
	 * MX: ISO Date
	 */
	protected void translate98A_ISODate(String targetElement, Field98A field) {
		// This overload has no null check, so the caller must pass a field.
		create(targetElement, formatDateTime(((Field98A)field).getDate(), "MT_YYYYMMDD", "MX_Date"));
	} 
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	} 
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the converted date, then "T", then the converted time, as one ISO
		// date-time string.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	} 
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B)content.getField();
			// Only the flags "N" and "Y" produce a value. Any other flag, or a null content,
			// leaves the target uncreated.
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			} 
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			} 
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Only the first 4 characters go to Issr. SchmeNm is created only when text remains from
		// position 5. For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH", and "ABCD"
		// gives Issr only.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
		create(targetElement+"/Issr",truncate(content, "1", "4"));
	} 
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			// The three 'and' tests bind tighter than the two 'or' tests. The branch is taken for
			// a "/CC/" prefix where CC is a country code, and also for a "/XX/" or "/TS/" prefix.
			// In each case Id is Line[2] from position 5 on. For example, "/GB/1234567" gives Id
			// "1234567".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement+"/Id",substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// With no prefix, Id is filled only when the field has no ISIN. In that case a
				// leading "/" is trimmed, or the line is cut to its first 31 characters when it is
				// longer than 31.
				if (!isPresent(field.getISIN())) {
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement+"/Id",trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement+"/Id",substring(resolveLine(field, "Line[2]", null), "1", "31"));
					} 
				} 
			} 
			// A country prefix records the two letters as the domestic source, so "/GB/1234567"
			// gives Dmst "GB".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement+"/IdSrc/Dmst",substring(resolveLine(field, "Line[2]", null), "2", "2"));
			} 
			// Positions 2 and 3 of "/TS/" or "/XX/" become the proprietary source, "TS" or "XX".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetElement+"/IdSrc/Prtry",substring(resolveLine(field, "Line[2]", null), "2", "2"));
			} 
			// This is the exact negation of the prefix test above, with no ISIN added. It means an
			// unprefixed line without an ISIN is still given a source of "XX".
			if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
				&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
				&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
				&& !isPresent(field.getISIN())) {
				create(targetElement+"/IdSrc/Prtry","XX");
			} 
		} 
	} 
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	} 
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A)content.getField();
			// A present sign of any value is rendered as a leading "-" on the number.
			if (!isPresent(field.getSign())) {
				create(targetElement, field.getNumber());
			} else {
				create(targetElement, concatenate("-",field.getNumber()));
			} 
		} 
	} 
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only the identifier code of 94H is carried over.
			create(targetElement, ((Field94H)content.getField()).getIdentifierCode());
		} 
	} 
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as above: 4 characters to Issr, and the remainder to SchmeNm only if
		// non-empty.
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement+"/Issr",truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm",substring(content, "5"));
		} 
	} 
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	} 
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// Only ANNU is renamed, to YEAR. Every other code passes through unchanged.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
		} else {
			create(targetElement, content);
		}
	} 
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU maps to PARV, and other codes are copied as they are.
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	} 
	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	} 
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			// The rate is written only when two limits hold. The formatted value without its "."
			// must have at most 11 digits. The digits after the MT comma, with trailing zeros
			// dropped, must number at most 10. For example, "12,50" gives "125" (3 digits) and "5"
			// (1 digit). Otherwise nothing is created.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Field92A carries the sign apart from the rate, so a sign of "N" is turned into a
				// leading "-".
				if (isSameString(field.getSign(), "N")) {
					create(targetElement, concatenate("-",formatDecimal(field.getRate(), "MX")));
				} else {
					create(targetElement, formatDecimal(field.getRate(), "MX"));
				} 
			} 
		} 
	} 
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			// Unlike the percentage rate, there are no digit-count limits here. Only the "N" sign
			// is turned into "-".
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-",formatDecimal(field.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(field.getRate(), "MX"));
			} 
		} 
	} 
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C)content.getField();
			// Only the country code of 95C is carried over.
			create(targetElement+"/Ctry",field.getCountryCode());
		} 
	} 
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Every "/" in the regrouped name becomes "-".
		create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	} 
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// PRCT also maps to PARV, and other codes are copied as they are.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	} 
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E)content.getField();
			// All narrative lines are joined into a single target value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		} 
	} 
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	} 
	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D)content.getField();
			// All narrative lines are joined into a single target value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		} 
	} 
	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C)content.getField();
			translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		} 
	} 
}
