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
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translation of MT544 messages into MxSese02500109.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

	/*
	 * The finders below return the first occurrence of a field whose sequence
	 * also holds the given qualifier, or null when there is none.
	 */
	private final MtPathResult findE3OcmtWithAccount() {
		// Only the first OCMT occurrence with ACCA in the same E3 occurrence is returned. Later
		// matches are ignored.
		final List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchWithAccount() {
		final List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResuWithAccount() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same as the ACCA finders, but the sequence must hold BOOK instead.
	 */
	private final MtPathResult findE3OcmtWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResuWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	/* Investor parties are appended after those already present in the target */
	private final void translateInvestorParties() {
		final List<MtPathResult> f = getAll("F[*]/95a/INVE");
		// Numbering continues after the Invstr entries already in the target, and target indexes
		// are one-based. With 2 existing and 3 INVE parties the new ones become Invstr[3] to
		// Invstr[5]. Every part of one party must use the same i+1 so they land in the same
		// element.
		final int idx = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
		for (int i = idx; i < (f.size()+idx); i++) {
			// The loop runs from idx, so subtracting idx maps back to the zero-based source
			// position.
			final MtPathResult f1 = f.get(i - idx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(f1, "F[*]/95S/ALTE"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(f1, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(f1, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(f1, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(f1, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(f1, "F[*]/70D/REGI"));
		}
	}

	private final MtPathResult findF95sAlteWithQfin() {
		// The qualifier is looked up under 95S here. The finders for 97A, 20C and 70a look it up
		// under 95a.
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95S/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF97aSafeWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithQfin() {
		// The path ends in "/2", so the match is made on that component of the PROC field.
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95S/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95S/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95S/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF97aSafeWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	/* CertificateBlock */
	private final void translateCertificateBlock() {
		final List<MtPathResult> c = getAll("C[*]/13B/CERT");
		// As with investors, new CertNb entries are appended after any existing ones, using
		// one-based indexes.
		final int idx = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
		for (int i = idx; i < (c.size()+idx); i++) {
			final MtPathResult c1 = c.get(i - idx);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i+1) + "]", get(c1, "C[*]/13B/CERT"));
		}
	}

	/* Date YYYYMMDD */
	protected void translate98A_ISODate(final String target, final MtPathResult result) {
		// A null result writes nothing. The Field98A overload has no such check, so its callers
		// must pass a field.
		if (result!=null) {
			create(target, formatDateTime(((Field98A)result.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	/**
	 * Date YYYYMMDD
	 */
	protected void translate98A_ISODate(final String destinationPath, final Field98A field) {
		create(destinationPath, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	protected void translate98C_ISODateTime(final String destinationPath, final Field98C field) {
		// Date and time are formatted separately and joined with a literal "T".
		create(destinationPath, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translate17B_YesNoIndicator(final String targetPath, final MtPathResult result) {
		if (result!=null) {
			final Field17B field = (Field17B)result.getField();
			// Only the flags "N" and "Y" produce output. Any other flag leaves the target unset.
			if(isSameString(field.getFlag(), "N")) {
				create(targetPath, "false");
			}
			if(isSameString(field.getFlag(), "Y")) {
				create(targetPath, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String destinationPath, final String value) {
		// The first four characters are the issuer and anything from position 5 is the scheme
		// name. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". A value of four or fewer characters
		// writes no SchmeNm.
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(final String destinationPathbase, final MtPathResult result) {
		if (result!=null) {
			final Field35B field = (Field35B)result.getField();
			// Line 2 is read as one-based start and length. This branch takes a "/", a two-letter
			// country, then "/" at position 4, or the prefixes "/XX/" and "/TS/". The Id is then
			// everything from position 5, so "/GB/12345" gives Id "12345".
			if((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") &&
					isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && 
					isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(destinationPathbase + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())){
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(destinationPathbase + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(destinationPathbase + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Takes the two letters between the slashes, so "/TS/ABC" gives "TS" as
				// proprietary type.
				create(destinationPathbase + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the exact negation of the first branch's test, plus no ISIN. So "XX" is
			// written only when the Id came from the plain-line branch. A country-prefixed line
			// such as "/GB/..." gets no Tp at all.
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || 
					!isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) ||
					!isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") ) &&
					!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && 
					!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && 
					!isPresent(field.getISIN())) {
				create(destinationPathbase + "/Tp/Prtry/Id", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	/**
	 * lines 2 to 5
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String destinationPathbase, final MtPathResult result) {
		if (result!=null){
			// Lines 2 to 5 of the field are joined, using 35 as the line length for separators.
			create(destinationPathbase, concatenateWithSeparatorByLength(resolveLines((Field35B)result.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(final String targetPath, final MtPathResult result) {
		if (result!=null) {
			final Field99A field = (Field99A)result.getField();
			// A present sign becomes a leading "-". Without one the number is copied as is.
			if (!isPresent(field.getSign())) {
				create(targetPath, field.getNumber());
			} else {
				create(targetPath, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translate94H_AnyBICIdentifier(final String destinationPathBase, final MtPathResult result) {
		if(result!=null) {
			create(destinationPathBase, ((Field94H)result.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	/**
	 * Same split as the other identification variants: Issr from characters 1 to 4, and SchmeNm
	 * only when something follows.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(final String destinationPath, final String value) {
		// "ANNU" is renamed to "YEAR". Every other code passes through unchanged.
		if("ANNU".equals(value)) {
			create(destinationPath, "YEAR");
		} else {
			create(destinationPath, value);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(final String destinationPath, final String value) {
		// "ACTU" is renamed to "PARV". Every other code passes through unchanged.
		if("ACTU".equals(value)) {
			create(destinationPath, "PARV");
		} else {
			create(destinationPath, value);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	/**
	 * 11 digits max, of which at most 10 decimals
	 */
	protected void translate92A_PercentageRate(final String destinationPath, final MtPathResult result){
		if (result!=null) {
			final Field92A field = (Field92A)result.getField();
			// The rate is written only when two checks hold. Its digits, without the decimal
			// point, number at most 11. The MT fraction after the comma, with trailing zeros
			// dropped, has at most 10 digits. For "12,50" that is 3 digits in "1250" after
			// trimming and 1 fraction digit "5". A rate failing either check writes nothing at
			// all.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") &&
					lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Only the sign flag "N" turns the rate negative. Any other or absent sign leaves
				// it positive.
				if(isSameString(field.getSign(), "N")) {
					create(destinationPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
				} else {
					create(destinationPath, formatDecimal(field.getRate(), "MX"));
				}					
			}
		}
	}

	protected void translate92A_BaseOneRate(final String destinationPath, final MtPathResult result) {
		if (result!=null) {
			final Field92A field = (Field92A)result.getField();
			if(isSameString(field.getSign(), "N")) {
				create(destinationPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
			} else {
				create(destinationPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(final String destinationPathbase, final MtPathResult result) {
		if (result!=null) {
			final Field95C field = (Field95C)result.getField();
			// Only the country code of the field is carried over.
			create(destinationPathbase + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String destinationPathBase, final String lines) {
		// Slashes in the joined name are replaced by hyphens.
		create(destinationPathBase + "/Nm", replaceAll(concatenateWithSeparatorByLength(lines, "35"), "/", "-"));
	}

}
