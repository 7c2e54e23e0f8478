package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import java.util.List;

/**
 * This class implements a translation from MT 541 to MX sese.033.002.01
 * message.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201>{

	/**
	 * This finds the first repetition of field 92B EXCH for which a 19A COAX
	 * field is present.
	 */
	private final MtPathResult findExchangeRateByCoax() {
		// The 19A COAX lookup is made relative to each 92B EXCH repetition, so the first
		// repetition carrying COAX wins.
		List<MtPathResult> pathResults = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/COAX");
			if (isPresent(pathResult1)) return pathResult;
		}
		// Returns null when no repetition matches. Every MtPathResult translate helper skips null,
		// so the target element is then omitted.
		return null;
	}

	/**
	 * This finds the first repetition of field 19A RESU for which a 19A COAX
	 * field is present.
	 */
	private final MtPathResult findResultAmountByCoax() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/RESU");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/COAX");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 19A OCMT for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findOriginalAmountByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Same lookup pattern with ACCA as the qualifying sibling; later matching repetitions
			// are ignored.
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 92B EXCH for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findExchangeRateByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 19A RESU for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findResultAmountByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/RESU");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This is the executor in charge of translating the element /Document/SctiesFincgInstr/OthrBizPties/Invstr.
	 * One repetition is added per 95a INVE party, after the repetitions already present in the target.
	 */
	private final void translateInvestorParties() {
		// Assigned inside the loop header, so it holds the target count for the whole loop. Every
		// source index is i minus this value.
		int SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment;

		List<MtPathResult> pathResults = getAll("F[*]/95a/INVE");

		// Existing Invstr repetitions shift the write index, so new investors are appended after
		// them. With 2 present and 3 INVE parties, i runs 2..4, writes Invstr[3]..Invstr[5] and
		// reads sources 0..2.
		for (int i = SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr"); i < pathResults.size() + SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment; i++)
			{
			// Converts the shifted target index back to a zero-based position in the 95a INVE
			// list.
			MtPathResult pathResult = pathResults.get(i - SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment);
			// The same party goes through each identifier option. Paths whose option is absent
			// give null, and the null-checking overloads then write nothing.
			translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/BICOrBEI", get(pathResult, "95P/2"));
			// Component 2 of 95R feeds Issr/SchmeNm, and component 3 feeds the Id below, both
			// under the same PrtryId node.
			translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId", get(pathResult, "95R/2"));
			translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId/Id", get(pathResult, "95R/3"));
			translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/NmAndAdr", get(pathResult, "95Q/2"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(pathResult, "F[*]/95S/ALTE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(pathResult, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(pathResult, "F[*]/97A/SAFE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(pathResult, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(pathResult, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(pathResult, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(pathResult, "F[*]/70D/REGI"));
		}
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95S EXCH
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Only the first ALTE whose block also holds 95S EXCH is returned; the others are
			// ignored.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95S/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// The sibling check uses any 95a option with EXCH, not just 95S.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findDeclarationByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findPartyContactByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findRegistrationByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95S TRRE
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Receiver variant of the exchange lookup, keyed on 95S TRRE.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95S/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findDeclarationByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findPartyContactByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findRegistrationByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95S TRAG
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Agent variant, keyed on 95S TRAG; returns null when none of the ALTE repetitions has
			// one.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95S/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findDeclarationByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findPartyContactByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findRegistrationByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A f98A = (Field98A) content.getField();

			// Converts the MT YYYYMMDD date into the MX date form; nothing is written when the
			// path result is null.
			create(targetElement, formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			MtPathResult currency = content;

			create(targetElement, currency.getComponent());

		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Converts the MT decimal notation into the MX decimal form.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B f17B = (Field17B) content.getField();

			// Only "Y" and "N" produce output; any other flag leaves the target element absent.
			if (isSameString(f17B.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(f17B.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Issr is the first four characters and SchmeNm the rest from character 5. "ABCDxyz" gives
		// Issr "ABCD" and SchmeNm "xyz". A value of four characters or fewer yields only Issr.
		// Here SchmeNm is created before Issr, the opposite of the sibling variants.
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

	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C f92C = (Field92C) content.getField();

			// The data source scheme becomes Issr and the rate name becomes RateNm; both are
			// written whenever the field is present.
			create(targetElement + "/Issr", f92C.getDataSourceScheme());

			create(targetElement + "/RateNm", f92C.getRateName());

		}
	}

	protected void translate92C_RateName2(String targetElement, Field92C content) {
		// This overload dereferences content directly, so callers must pass a non-null field.
		create(targetElement + "/Issr", content.getDataSourceScheme());

		create(targetElement + "/RateNm", content.getRateName());

	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B f35B = (Field35B) content.getField();
			// && binds tighter than ||, so this reads as a "/cc/" country prefix, or "/XX/", or
			// "/TS/". For any of them the Id is line 2 from character 5 on, e.g. "/US/123456789"
			// gives "123456789".
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(f35B, "Line[2]", null), "5"));
			} else if (!isPresent(f35B.getISIN())) {
				if (lessThanOrEqualTo(length(resolveLine(f35B, "Line[2]", null)), "31")) {
					create(targetElement + "/Id", trimLeft(resolveLine(f35B, "Line[2]", null), "/"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(f35B, "Line[2]", null), "1", "31"));
				}
			}
			// For a "/cc/" prefix, characters 2-3 become the domestic source, e.g. "/US/..." gives
			// "US".
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(f35B, "Line[2]", null), "2", "2"));
			}
			// Characters 2-3 of the prefix ("XX" or "TS") become the proprietary source.
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(f35B, "Line[2]", null), "2", "2"));
			}
			// With an ISIN present and no recognised prefix, no IdSrc is written at all.
			if (!((isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/") || isPresent(f35B.getISIN())))) {
				// no recognised source and no ISIN: proprietary source XX
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B f35B = (Field35B) content.getField();

			// Only lines 2 to 5 of 35B are joined into the text, so line 1 never appears in this
			// element.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines(f35B, "Line[2-5]", null), "35"));

		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// the MT code PRFD is written as PFRD
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A f99A = (Field99A) content.getField();

			// Any sign value present produces a leading minus. For example, number "005" with a
			// sign becomes "-005", keeping its leading zeros.
			if (!isPresent(f99A.getSign())) {
				create(targetElement, f99A.getNumber());
			} else {
				create(targetElement, concatenate("-", f99A.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String c95Q = content.getComponent();

			create(targetElement, c95Q);

		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H f94H = (Field94H) content.getField();

			create(targetElement, f94H.getIdentifierCode());

		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as the other GenericIdentification variants, but Issr is created first and
		// SchmeNm only when characters remain after position 4.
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

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, MtPathResult content) {
		if (content != null) {
			String c22F = content.getComponent();

			create(targetElement + "/Issr", truncate(c22F, "1", "4"));

			// Content of exactly four characters or fewer leaves SchmeNm absent.
			if (!isSameNumber(length(substring(c22F, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(c22F, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			MtPathResult pathResult = content;

			create(targetElement, pathResult.getComponent());

		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// the MT code ANNU is written as YEAR
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// the MT code ACTU is written as PARV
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
			Field92A f92A = (Field92A) content.getField();
			// at most 11 digits in total and at most 10 significant fraction digits
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f92A.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(f92A.getRate(), add(indexOf(f92A.getRate(), ","), "1")), "0")), "10")) {
				// Only sign "N" yields a negative value, and any other sign value is written as
				// positive.
				if (isSameString(f92A.getSign(), "N")) {
					create(targetElement, concatenate("-", formatDecimal(f92A.getRate(), "MX")));
				} else {
					create(targetElement, formatDecimal(f92A.getRate(), "MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A f92A = (Field92A) content.getField();
			// Unlike the percentage rate, no digit limits are applied here, so every rate present
			// is written.
			if (isSameString(f92A.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(f92A.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(f92A.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C f95C = (Field95C) content.getField();

			// Only the country code of 95C is carried over.
			create(targetElement + "/Ctry", f95C.getCountryCode());

		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// the MT code INFI is written as INVE
		if ("INFI".equals(content)) {
			create(targetElement, "INVE");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, MtPathResult content) {
		if (content != null) {
			String c95Q = content.getComponent();

			// The name lines are joined in 35-character groups, then every "/" becomes "-", so
			// "A/B" is written as "A-B".
			create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(c95Q, "35"), "/", "-"));

		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Same conversion as the path-result overload, but there is no null check here; content
		// goes straight into the helpers.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// the MT code PRCT is written as PARV
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	}

}
