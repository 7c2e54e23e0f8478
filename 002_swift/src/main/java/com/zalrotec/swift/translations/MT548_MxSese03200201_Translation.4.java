package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import java.util.List;

/**
 * Translation implementation from MT 548 to MX sese.032.002.01.
 */
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {

	private final void translateIfrrdMatchingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		// target indexes continue after the elements already present
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
		// Worked example: with 2 reasons already present and 3 A2a entries, k runs from 2 to 4 and
		// writes PrtryRsn[3], [4] and [5]. The index advances for every A2a entry, whether or not
		// any block below fires for it.
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			// Each while ends in break, so it acts as an if and its body runs at most once per
			// entry. These blocks fire only when the 25D INMH status has a component 2.
			while (isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/NMAT/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/NMAT/2"));
				break;
			}
			// This runs after the block above and writes the same Rsn path. When the reason has no
			// component 2 but has a code in component 3, Issr and SchmeNm are taken from the
			// status's own 25D component 2.
			while (isPresent(get(result, "24B/NMAT/2")) == false && isPresent(get(result, "24B/NMAT/3")) && isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/INMH/2"));
				break;
			}
			// Additional information is written only when this entry has a 24B NMAT reason.
			while (isPresent(get(result, "24B/NMAT")) && isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Returns the first A2a entry whose 25D MTCH code is NMAT. Returns null when none matches,
	 * including when there are no A2a entries.
	 */
	private final MtPathResult findNmatMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT")) {
				return result;
			}
		}
		return null;
	}

	private final void translateUnmatchedReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			// Coded reasons are written only for an NMAT status without a component 2. An entry
			// whose status has component 2 is handled by translateMatchingProprietaryReasons, so
			// the coded and proprietary paths are never both filled from one entry.
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2")) == false) {
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/NMAT"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	private final void translateMatchingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/NMAT/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/NMAT/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT/2")) == false && isPresent(get(result, "24B/NMAT/3")) && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/MTCH/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT")) && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Returns the first A2a entry whose 25D SETT code is PEND, or null when none matches.
	 */
	private final MtPathResult findPendingMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND")) {
				return result;
			}
		}
		return null;
	}

	private final void translatePendingReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			// This uses the same split as translateUnmatchedReasons: a PEND status without
			// component 2 gives a coded reason, and one with component 2 goes to the proprietary
			// path.
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate24B_PendingReason10Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/PEND"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Returns the first A2a entry whose 25D SETT code is PENF, or null when none matches.
	 */
	private final MtPathResult findFailingMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF")) {
				return result;
			}
		}
		return null;
	}

	private final void translateFailingReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate24B_FailingReason2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/PENF"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	private final void translatePendingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/PEND/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/PEND/2"));
				break;
			}
			while (isPresent(get(result, "24B/PEND/2")) == false && isPresent(get(result, "24B/PEND/3")) && isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/SETT/2"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(result, "24B/PEND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * This counts and appends to the same SttlmSts/Prtry/PrtryRsn list as
	 * translatePendingProprietaryReasons. Here the code is taken from 24B PENF, and there from 24B
	 * PEND.
	 */
	private final void translateFailingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/PENF/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/PENF/2"));
				break;
			}
			while (isPresent(get(result, "24B/PENF/2")) == false && isPresent(get(result, "24B/PENF/3")) && isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/SETT/2"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(result, "24B/PENF"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * The MT decimal is reformatted into MX decimal notation.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String content) {
		createTarget(target, formatDecimal(content, "MX"));
	}

	protected void translate98C_ISODateTime(String target, Field98C content) {
		// This builds a single value from the date, "T" and the time, each converted from its MT
		// format to the MX format.
		createTarget(target,
				concatenate(
						formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"),
						"T",
						formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time")
				)
			);
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String content) {
		createTarget(target, content);
	}

	protected void translate35B_AlternateIdentification2(String target, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// A line 2 that starts with "/CC/", where CC is a country, or with "/XX/" or "/TS/",
			// carries a source code, and the identifier is the text from position 5. For example,
			// "/US/123456789" gives Id "123456789". Because && binds tighter than ||, the country
			// test forms one alternative.
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				createTarget(target + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// Without a recognised prefix, the line becomes the Id only when no ISIN is
				// present. A line of at most 31 characters has its leading slashes stripped. A
				// longer line is cut to its first 31 characters.
				if (!isPresent(field.getISIN())) {
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						createTarget(target + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						createTarget(target + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				// For the country prefix, positions 2 and 3 give the domestic source. "/US/..."
				// gives Dmst "US".
				createTarget(target + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Positions 2 and 3 give "TS" or "XX" as the proprietary source.
				createTarget(target + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the fallback: with no recognised prefix and no ISIN, the source is set to
			// proprietary "XX".
			if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") == false && !isPresent(field.getISIN())) {
				createTarget(target + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String content) {
		createTarget(target, formatDecimal(content, "MX"));
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String target, String content) {
		mapEnum(target, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult content) {
		if (content != null) {
			// Lines 2 to 5 of 35B are joined using the 35-character line-length rule.
			createTarget(target, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String content) {
		createTarget(target, content);
	}

	protected void translate94H_AnyBICIdentifier(String target, MtPathResult content) {
		if (content != null) {
			createTarget(target, ((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String content) {
		createTarget(target, content);
	}

	/**
	 * The issuer is the first four characters, and the rest becomes the scheme name only when it
	 * is non-empty. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives
	 * Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			createTarget(target + "/Issr", truncate(component, "1", "4"));
			if (!isSameNumber(length(substring(component, "5")), "0")) {
				createTarget(target + "/SchmeNm", substring(component, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String content) {
		createTarget(target + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			createTarget(target + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String content) {
		createTarget(target + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			createTarget(target + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String content) {
		createTarget(target, content);
	}

	protected void translate95C_PartyIdentification17Choice(String target, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			// Only the country code of 95C is carried over.
			createTarget(target + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String content) {
		// Lines are joined using the 35-character rule, and every "/" in the name is replaced with
		// "-".
		createTarget(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The narrative lines are concatenated into one text value.
			createTarget(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String target, String content) {
		createTarget(target, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			createTarget(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String target, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The trade date is nested under /Dt, so the date and time land at /Dt/DtTm.
			translate98C_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date of 98A is used, and it is written under /Dt, never /DtTm.
			createTarget(target + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date, the "T" separator and the time are written to the same DtTm path in that
			// order.
			createTarget(target + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			createTarget(target + "/DtTm", "T");
			createTarget(target + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
		createTarget(target + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		createTarget(target + "/DtTm", "T");
		createTarget(target + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * Every write in this class goes through this method.
	 */
	private void createTarget(String target, Object value) {
		create(target, value);
	}
}
