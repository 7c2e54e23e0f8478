package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translates an MT535 into semt.002.002.03. Each processXxxBreakdown method below follows the same
 * steps and differs only in the 93a qualifier it reads.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

	/**
	 * Maps each B1b occurrence of the given account context that is not tagged 94a SAFE to one
	 * AddtlBalBrkdwn entry of BalForAcct[index+1]. The index is zero-based here and made one-based
	 * for the XPath.
	 */
	private final void processClenBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// Output position is i+1, starting just past the existing breakdowns, while the source
		// entry is i-offset. For example, with 2 breakdowns already written and 3 B1b entries,
		// entries 0..2 go to AddtlBalBrkdwn[3]..[5]. Because of this, the order in which the
		// process methods run decides the numbering. An empty B1b list writes nothing.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			// Converts the output position back to a zero-based index into this context's B1b
			// list.
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			// Occurrences carrying a 94a SAFE field are skipped, but their position is still
			// counted, so later entries keep the numbering i+1.
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/CLEN"))) {
					// The SUBB narrative goes under SubBalAddtlDtls of the same entry. It is
					// written only when a CLEN quantity exists in this occurrence, so the 70C text
					// stays tied to that balance type.
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					// 93B and 93C write into the same breakdown entry. Both are called for every
					// non-SAFE occurrence, not only when a CLEN field is present.
					translate93B_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/CLEN"));
					translate93C_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/CLEN"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the COLA qualifier.
	 */
	private final void processColaBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/COLA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					// Unlike the other qualifiers, COLA is translated from field 93B only. There
					// is no 93C call here.
					translate93B_COLA_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/COLA"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the QUAS qualifier, using both
	 * 93B and 93C.
	 */
	private final void processQuasBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/QUAS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/QUAS"));
					translate93C_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/QUAS"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the DIRT qualifier, using both
	 * 93B and 93C.
	 */
	private final void processDirtBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/DIRT"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/DIRT"));
					translate93C_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/DIRT"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the NOMI qualifier, using both
	 * 93B and 93C.
	 */
	private final void processNomiBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/NOMI"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/NOMI"));
					translate93C_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/NOMI"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the ISSU qualifier, using both
	 * 93B and 93C.
	 */
	private final void processIssuBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/ISSU"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/ISSU"));
					translate93C_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/ISSU"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the SPOS qualifier, using both
	 * 93B and 93C.
	 */
	private final void processSposBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/SPOS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/SPOS"));
					translate93C_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/SPOS"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the UNRG qualifier, using both
	 * 93B and 93C.
	 */
	private final void processUnrgBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/UNRG"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/UNRG"));
					translate93C_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/UNRG"));
				}
			}
		}
	}

	/**
	 * Same numbering and SAFE rules as processClenBreakdown, for the OTHR qualifier, using both
	 * 93B and 93C.
	 */
	private final void processOthrBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/OTHR"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/OTHR"));
					translate93C_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/OTHR"));
				}
			}
		}
	}

}
