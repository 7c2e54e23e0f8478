package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * Translation class to translate from MT564 to MX seev.035.002.02.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

	/**
	 * A1[*]/22F/LINK (with subelements A1[*]/20C/RELA and A1[*]/13a)
	 */
	private final MtPathResult findRelatedLink(MtPathResult result) {
		// Only a LINK that carries both a RELA reference and a 13a field qualifies; the first such
		// one wins, and null is returned when none does.
		final List<MtPathResult> list_link = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link.size(); n++) {
			final MtPathResult item_link = list_link.get(n);
			if (isPresent(get(item_link, "A1[*]/20C/RELA")) && isPresent(get(item_link, "A1[*]/13a"))) {
				return item_link;
			}
		}
		return null;
	}

	/**
	 * A1[*]/20C/PREV (the element A1[*]/13a not present)
	 */
	private final int countUnlinkedPrev() {
		int count = 0;
		// This counts over the whole message rather than within one A1 block, so the total can
		// cover several linkage blocks.
		final List<MtPathResult> list_prev = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list_prev.size(); i++) {
			final MtPathResult item_prev = list_prev.get(i);
			if (!isPresent(get(item_prev, "A1[*]/13a"))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A1[*]
	 * prev not linked (with subelements A1[*]/20C/PREV, A1[*]/13a and A1[*]/22F/LINK)
	 */
	private final void translateLinkedDocIds() {
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		// Numbering continues after the OthrDocId elements already written, so each pass appends
		// rather than overwrites. With 2 existing targets and 3 A1 blocks, this writes
		// OthrDocId[3] to OthrDocId[5].
		for (int index = count; index < list.size() + count; index++) {
			// Subtracting count maps the target position back to the 0-based source block.
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findUnlinkedPrev(item);
			// The path index is 1-based, hence index + 1.
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			// When no unlinked PREV exists in this block, item_prev is null and is passed on as
			// is.
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/LkgTp
			final MtPathResult item_link = findUnmatchedLink(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link);
		}
	}

	/**
	 * This returns the first PREV in the block that has no 13a, or null.
	 */
	private final MtPathResult findUnlinkedPrev(MtPathResult result) {
		final List<MtPathResult> list_prev = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_prev.size(); n++) {
			final MtPathResult item_prev = list_prev.get(n);
			if (!isPresent(get(item_prev, "A1[*]/13a"))) {
				return item_prev;
			}
		}
		return null;
	}

	private final MtPathResult findUnmatchedLink(MtPathResult result) {
		final List<MtPathResult> list_link = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link.size(); n++) {
			final MtPathResult item_link = list_link.get(n);
			// The LINK type is taken only for a PREV without 13a, which matches what
			// findUnlinkedPrev picks for the same block.
			if (!isPresent(get(item_link, "A1[*]/13a")) && isPresent(get(item_link, "A1[*]/20C/PREV"))) {
				return item_link;
			}
		}
		return null;
	}

	/**
	 * A1[*]/20C/PREV (the element A1[*]/13A/LINK/2 is "566")
	 */
	private final int countCode566Prev() {
		int count = 0;
		final List<MtPathResult> list_prev = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list_prev.size(); i++) {
			final MtPathResult item_prev = list_prev.get(i);
			if (isSameString(get(item_prev, "A1[*]/13A/LINK/2"), "566")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A1[*]
	 * 566 linked (with subelements A1[*]/20C/PREV, A1[*]/13A/LINK/2, A1[*]/13A/LINK, A1[*]/13B/LINK and A1[*]/22F/LINK)
	 */
	private final void translateLinkedDocIdsWithDocNb() {
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findCode566Prev(item);
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/DocNb
			final MtPathResult item_link13A = findCode566LinkWithPrev(item);
			// Both the 13A and the 13B result target this same DocNb element of the same
			// OthrDocId, so 13B is applied after 13A.
			final String targetElement13A = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13A_DocumentNumber2Choice(targetElement13A, item_link13A);

			final MtPathResult item_link13B = find13BCode566LinkWithPrev(item);
			final String targetElement13B = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13B_DocumentNumber2Choice(targetElement13B, item_link13B);

			// OthrDocId/LkgTp
			final MtPathResult item_link22F = findCode566LinkPrev(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link22F);
		}
	}

	/**
	 * This takes the first PREV whose 13A link number is "566"; the three finders that follow
	 * apply the same "566" and PREV test to the 13A, 13B and 22F fields.
	 */
	private final MtPathResult findCode566Prev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (matches(get(item_link13A, "A1[*]/13A/LINK/2"), "566")) {
				return item_link13A;
			}
		}

		return null;
	}

	private final MtPathResult findCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/13A/LINK");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			// Here the component path is relative ("13A/2"), unlike the full A1 path used in
			// findCode566Prev.
			if (matches(get(item_link13A, "13A/2"), "566") && isPresent(get(item_link13A, "A1[*]/20C/PREV"))) {
				return item_link13A;
			}
		}

		return null;
	}

	private final MtPathResult find13BCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13B = getAll(result, "A1[*]/13B/LINK");
		for (int n = 0; n < list_link13B.size(); n++) {
			final MtPathResult item_link13B = list_link13B.get(n);
			// The 13B candidate is filtered on the "13A/2" component path, the same one used for
			// 13A.
			if (matches(get(item_link13B, "13A/2"), "566") && isPresent(get(item_link13B, "A1[*]/20C/PREV"))) {
				return item_link13B;
			}
		}

		return null;
	}

	private final MtPathResult findCode566LinkPrev(MtPathResult result) {
		final List<MtPathResult> list_link22F = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link22F.size(); n++) {
			final MtPathResult item_link22F = list_link22F.get(n);
			if (isPresent(get(item_link22F, "A1[*]/20C/PREV")) && matches(get(item_link22F, "A1[*]/13A/LINK/2"), "566")) {
				return item_link22F;
			}
		}

		return null;
	}

	/**
	 * A1[*]
	 * Not code 566 linked (with subelements A1[*]/20C/PREV, A1[*]/13A/LINK/2, A1[*]/13A/LINK, A1[*]/13B/LINK and A1[*]/22F/LINK)
	 */
	private final void translateDocIdsByCode() {
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");

		// This uses the same append numbering as translateLinkedDocIds. Because each pass re-reads
		// the OthrDocId count, blocks handled in an earlier pass shift the start position of this
		// one.
		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// OthrDocId/Id/AcctSvcrDocId
			final MtPathResult item_prev = findNonCode566PrevWithLink(item);
			final String targetElement49C = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/Id/AcctSvcrDocId";
			translate20C_RestrictedFINXMax16Text(targetElement49C, item_prev);

			// OthrDocId/DocNb
			final MtPathResult item_link13A = findNonCode566LinkWithPrev(item);
			final String targetElement13A = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13A_DocumentNumber2Choice(targetElement13A, item_link13A);

			final MtPathResult item_link13B = find13BNonCode566Link(item);
			final String targetElement13B = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/DocNb";
			translate13B_DocumentNumber2Choice(targetElement13B, item_link13B);

			// OthrDocId/LkgTp
			final MtPathResult item_link22F = find22FNonCode566Link(item);
			final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (index + 1) + "]/LkgTp";
			translate22F_ProcessingPosition3Choice(targetElement22F, item_link22F);
		}

	}

	private final MtPathResult findNonCode566PrevWithLink(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/20C/PREV");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			// This is the complement of findCode566Prev: a 13a link must be present and its number
			// must not be "566".
			if (isPresent(get(item_link13A, "A1[*]/13a/LINK")) && !matches(get(item_link13A, "A1[*]/13A/LINK/2"), "566")) {
				return item_link13A;
			}
		}

		return null;
	}

	private final MtPathResult findNonCode566LinkWithPrev(MtPathResult result) {
		final List<MtPathResult> list_link13A = getAll(result, "A1[*]/13A/LINK");
		for (int n = 0; n < list_link13A.size(); n++) {
			final MtPathResult item_link13A = list_link13A.get(n);
			if (!matches(get(item_link13A, "13A/2"), "566") && isPresent(get(item_link13A, "A1[*]/20C/PREV"))) {
				return item_link13A;
			}
		}

		return null;
	}

	private final MtPathResult find13BNonCode566Link(MtPathResult result) {
		final List<MtPathResult> list_link13B = getAll(result, "A1[*]/13B/LINK");
		for (int n = 0; n < list_link13B.size(); n++) {
			final MtPathResult item_link13B = list_link13B.get(n);
			if (!matches(get(item_link13B, "13A/2"), "566") && isPresent(get(item_link13B, "A1[*]/20C/PREV"))) {
				return item_link13B;
			}
		}

		return null;
	}

	private final MtPathResult find22FNonCode566Link(MtPathResult result) {
		final List<MtPathResult> list_link22F = getAll(result, "A1[*]/22F/LINK");
		for (int n = 0; n < list_link22F.size(); n++) {
			final MtPathResult item_link22F = list_link22F.get(n);
			// This requires a 13a link, a link number other than "566", and a PREV reference, all
			// three together.
			if (isPresent(get(item_link22F, "A1[*]/13a/LINK")) && !matches(get(item_link22F, "A1[*]/13A/LINK/2"), "566") && isPresent(get(item_link22F, "A1[*]/20C/PREV"))) {
				return item_link22F;
			}
		}

		return null;
	}

	/**
	 * A1[*]
	 * Events linkage (with subelements A1[*]/20C/COAF, A1[*]/20C/CORP and A1[*]/22F/LINK)
	 */
	private final void translateEvtsLkg() {
		final List<MtPathResult> list = getAll("A1[*]");
		final int count = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");

		// EvtsLkg elements are appended after the existing ones, with the same index arithmetic as
		// the OthrDocId loops.
		for (int index = count; index < list.size() + count; index++) {
			final MtPathResult item = list.get(index - count);

			// EvtsLkg/EvtId/LkdOffclCorpActnEvtId
			final MtPathResult item_seme = get(item, "20C/COAF");
			final String targetElementCOAF = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/EvtId/LkdOffclCorpActnEvtId";
			translate20C_RestrictedFINXMax16Text(targetElementCOAF, item_seme);

			// EvtsLkg/EvtId/LkdCorpActnId
			final MtPathResult item_corp = get(item, "20C/CORP");
			final String targetElementCorp = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/EvtId/LkdCorpActnId";
			translate20C_RestrictedFINXMax16Text(targetElementCorp, item_corp);

			// LkgTp
			if (isPresent(get(item, "20C/CORP")) || isPresent(get(item, "20C/COAF"))) {
				final MtPathResult item_link = get(item, "22F/LINK");
				final String targetElement22F = "/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (index + 1) + "]/LkgTp";
				translate22F_ProcessingPosition3Choice(targetElement22F, item_link);
			}
		}

	}

	/**
	 * D/22F/ADDB/3
	 */
	private final MtPathResult findAddbWithoutCodeA() {
		// This returns the first ADDB indicator that has no component 2, or null.
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;
	}

	/*
	 * 22F::ADDB
	 * Additional Business Processes
	 */
	private final MtPathResult findAddbWithoutCodeB() {
		// This uses the same selection rule as findAddbWithoutCodeA: the first ADDB/3 with no
		// component 2.
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;

	}

	private final MtPathResult findAddbWithoutCodeC() {
		// This uses the same selection rule as findAddbWithoutCodeA: the first ADDB/3 with no
		// component 2.
		final List<MtPathResult> list_addb = getAll("D/22F/ADDB/3");
		for (int n = 0; n < list_addb.size(); n++) {
			final MtPathResult item_addb = list_addb.get(n);
			if (!isPresent(get(item_addb, "D/22F/ADDB/2"))) {
				return item_addb;
			}
		}

		return null;
	}



}
