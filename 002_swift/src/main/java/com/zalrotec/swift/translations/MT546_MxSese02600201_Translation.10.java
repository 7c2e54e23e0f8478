package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates an MT546 message into an MxSese02600201 message.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	/**
	 * Appends one investor entry per 95a/INVE occurrence after the investors already present in the target.
	 */
	private final void translateInvestorParties(){
		// Each 95a/INVE occurrence becomes one Invstr entry. idx is the count of Invstr entries
		// already in the target, so new entries are appended after them rather than overwriting
		// them. With 2 existing entries and 3 occurrences, Invstr[3], Invstr[4] and Invstr[5] are
		// written. An empty list writes nothing.
		List l = getAll("F[*]/95a/INVE");
		int idx = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
		for (int i = idx; i < (l.size() + idx); i++) {
			// The source list is 0-based, so it is read at i-idx, while the target path index i+1
			// is 1-based.
			MtPathResult mpr = (MtPathResult) l.get(i-idx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(mpr, "F[*]/95S/ALTE"));
			create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes", get(mpr, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(mpr, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(mpr, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(mpr, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(mpr, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(mpr, "F[*]/70D/REGI"));
		}
	}
	/**
	 * Returns the first 95S/ALTE occurrence, in message order, whose own 95S/QFIN is present, or
	 * null if none has one. The find methods below follow the same rule for their own source path
	 * and qualifier.
	 */
	private final MtPathResult findAlternatePartyWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95S/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95S/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95S/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95S/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}

	/**
	 * Each 13B/CERT occurrence is appended as a CertNb entry after those already in the target,
	 * using the same offset rule as the investor loop. For example, 1 existing entry and 2
	 * certificates write CertNb[2] and CertNb[3].
	 */
	private final void translateSecuritiesCertificates(){
	      List l = getAll("C[*]/13B/CERT");
	      int idx = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
	      for (int i = idx; i < (l.size() + idx); i++) {
	         MtPathResult res = (MtPathResult) l.get(i-idx);
	         translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(res, "C[*]/13B/CERT"));
	      }
	   }

	/**
	 * Translates the date of a 98A field into an ISO date.
	 */
	protected void translate98A_ISODate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null)
			create(targetFieldPath, formatDateTime(((Field98A)mtField.getField()).getDate() , "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * This overload has no null check, so the caller must pass a field.
	 */
	protected void translate98A_ISODate(String targetFieldPath, Field98A mtField) {
		create(targetFieldPath, formatDateTime(mtField.getDate() , "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetFieldPath, String mtField) {
			create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	/**
	 * Joins the date and time of a 98C field with 'T' into an ISO date time.
	 */
	protected void translate98C_ISODateTime(String targetFieldPath, Field98C mtField) {
		// The date and time are formatted separately and joined with a literal 'T' between them.
		create(targetFieldPath,
				concatenate(
						formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
						formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	/**
	 * Only the flags "N" and "Y" produce output, as "false" and "true". Any other flag, or a null
	 * result, writes nothing.
	 */
	protected void translate17B_YesNoIndicator(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field17B field = (Field17B) mtField.getField();
			if (isSameString(field.getFlag(), "N"))
				create(targetFieldPath, "false");
			if (isSameString(field.getFlag(), "Y"))
				create(targetFieldPath, "true");
		}
	}

	/**
	 * The first 4 characters go to Issr, and the remainder from position 5 goes to SchmeNm only
	 * when it is non-empty. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives only
	 * Issr. Here SchmeNm is created before Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetFieldPath, String mtField) {
		if (!isSameNumber(length(substring(mtField, "5")), "0"))
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field35B field = (Field35B) mtField.getField();
	      // Line 2 is treated as a prefixed identifier in two cases: when it starts with "/", two
	      // characters that form a country code, and "/" at position 4, or when it starts with
	      // "/XX/" or "/TS/". The identifier then starts at position 5, so "/GB/1234" gives Id
	      // "1234".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
	         create(targetFieldPath + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
	      } else {
	         // Without a recognised prefix, Id is written only when there is no ISIN. Lines of up
	         // to 31 characters lose their leading "/", and longer lines are cut to their first 31
	         // characters with no trimming.
	         if (!isPresent(field.getISIN())) {
	            if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
	               create(targetFieldPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));

	            } else {
	               create(targetFieldPath + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
	            }
	         }

	      }

	      // The country code at positions 2-3 becomes the domestic source, so "/GB/1234" gives
	      // Dmst "GB".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
	         create(targetFieldPath + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
	      }

	      // For the "/XX/" and "/TS/" prefixes the proprietary source is taken from positions 2-3,
	      // giving "XX" or "TS".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
	         create(targetFieldPath + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
	      }

	      // This is the fallback when line 2 has no recognised prefix and there is no ISIN. It
	      // matches the case above where Id came from the whole line, and labels that Id with the
	      // proprietary source "XX".
	      if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
	         create(targetFieldPath + "/IdSrc/Prtry", "XX");
	      }

		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetFieldPath, String mtField) {
		create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			// Lines 2 to 5 of the 35B field are joined, and the joining depends on the
			// 35-character line length.
			create(targetFieldPath, concatenateWithSeparatorByLength(
					resolveLines((Field35B)mtField.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null){
			Field99A field = (Field99A) mtField.getField();
			// When a sign is present the number is written with a leading "-". Otherwise it is
			// copied unchanged.
			if (!isPresent(field.getSign())) {
				create(targetFieldPath, field.getNumber());
			} else {
				create(targetFieldPath, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translate94H_AnyBICIdentifier(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null){
			Field94H field = (Field94H) mtField.getField();
			create(targetFieldPath, field.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetFieldPath, String mtField) {
		// These three variants write Issr first and then SchmeNm, with the same 4-character split
		// as the GenericIdentification18 variant.
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetFieldPath, String mtField) {
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetFieldPath, String mtField) {
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetFieldPath, String mtField) {
		// ANNU is renamed to YEAR, and every other code passes through unchanged, including null.
		if ("ANNU".equals(mtField)) {
		create(targetFieldPath, "YEAR");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetFieldPath,	String mtField) {
		// ACTU maps to PARV, and all other codes are copied unchanged.
		if ("ACTU".equals(mtField)) {
			create(targetFieldPath, "PARV");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetFieldPath, String mtField) {
		create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	protected void translate92A_PercentageRate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field92A field = (Field92A) mtField.getField();
		// The rate is written only when two limits hold: at most 11 digits once the decimal point
		// is removed, and at most 10 fraction digits after the comma once trailing zeros are
		// trimmed. "12,50" counts one fraction digit ("5"). A rate outside these limits writes
		// nothing.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
		         // Sign "N" writes the formatted rate with a leading "-".
		         if (isSameString(field.getSign(), "N")) {
		            create(targetFieldPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
		         } else {
		            create(targetFieldPath, formatDecimal(field.getRate(), "MX"));
		         }
		      }

		   }

	}

	/**
	 * Unlike the PercentageRate variant, this one has no digit limits, and any rate is written.
	 */
	protected void translate92A_BaseOneRate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field92A field = (Field92A) mtField.getField();
			if (isSameString(field.getSign(), "N")) {
				create(targetFieldPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
			} else {
				create(targetFieldPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field95C field = (Field95C) mtField.getField();
			// Only the country code of 95C is mapped.
			create(targetFieldPath + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetFieldPath, String mtField) {
		// Slashes in the name are replaced by "-" after the lines are joined at the 35-character
		// length.
		create(targetFieldPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(mtField, "35"), "/", "-"));
	}

	/**
	 * Maps the PRCT price type code to PARV; other codes are copied unchanged.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetFieldPath, String mtField) {
		if ("PRCT".equals(mtField)) {
			create(targetFieldPath, "PARV");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field70E field = (Field70E) mtField.getField();
			// All narrative lines are concatenated into a single text.
			create(targetFieldPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * <p>Format</p>
	 * <BR> 
	 * {EntityObject:
	 *       2 digits of century ('19','20',etc)
	 * } {EntityObject:
	 *       2 digits of year
	 * } {EntityObject:
	 *       2 digits of month
	 * } {EntityObject:
	 *       2 digits of day
	 * }
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetFielPath, String mtField) {
		create(targetFielPath, formatDateTime(mtField, "MT_YYYYMMDD", "MX_Date"));
	}
}
