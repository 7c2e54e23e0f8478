package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/**
 * Translation between MT 564 and MX seev.031.001.11 messages.
 */
public class MT564_MxSeev03100111_Translation
extends AbstractMTTranslation<MT564>
implements Translator<MT564, MxSeev03100111> {
	
	/**
	 * Returns the first PREV reference with no 13a link or one linked to message type 564, or null
	 * when none matches.
	 */
	private final MtPathResult findPrecedingReference() {
		final List<MtPathResult> preidx = getAll("A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult resultA1 = preidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a/LINK"))
				|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
					return resultA1;
		}
		return null;
	}

	/**
	 * Returns the first LINK indicator whose block has a PREV value and a 13a link that is either
	 * absent or linked to 564, or null.
	 */
	private final MtPathResult findLinkedReference() {
		final List<MtPathResult> lnkidx = getAll("A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult resultA1 = lnkidx.get(x);
			if(isPresent(get(resultA1, "A1[*]/20C/PREV/2"))
					&& (!isPresent(get(resultA1, "A1[*]/13a/LINK"))
							|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Returns the first RELA reference with no 13a link, or null.
	 */
	private final MtPathResult findRelatedReference() {
		final List<MtPathResult> relidx = getAll("A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult resultA1 = relidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a/LINK")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Counts PREV references that would qualify under the same 564 rule as findPrecedingReference.
	 */
	private final int countPrecedingReferences() {
		int preidx = 0;
		final List<MtPathResult> rlist = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < rlist.size(); i++) {
			final MtPathResult resultA1 = rlist.get(i);
			if(!isPresent(get(resultA1, "A1[*]/13a")) || isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
				preidx++;
		}
		return preidx;
	}

	/**
	 * Writes one OthrDocId entry per A1 block, continuing after entries already present. The
	 * account servicer id comes from a PREV reference with no 13a link or one linked to 564.
	 */
	private final void translatePrecedingDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		// Start after any OthrDocId entries already written and add 1 because the target index is
		// 1-based. For example, with 2 existing entries and 3 A1 blocks, this writes OthrDocId[3]
		// to OthrDocId[5].
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult resultA1 = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					findPrecedingWithin(resultA1));
					translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findLinkedWithin(resultA1));
		}
	}
	
	/**
	 * Same rule as findPrecedingReference, limited to the given block.
	 */
	private final MtPathResult findPrecedingWithin(final MtPathResult ref) {
		final List<MtPathResult> preidx = getAll(ref, "A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult resultA1 = preidx.get(x);
			if(!isPresent(get(resultA1, "A1[*]/13a"))
				|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
				return resultA1;
		}
		return null;
	}

	/**
	 * First LINK indicator in the block that sits beside a PREV reference and passes the 564 rule,
	 * or null.
	 */
	private final MtPathResult findLinkedWithin(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult resultA1 = lnkidx.get(x);
			if((!isPresent(get(resultA1, "A1[*]/13a"))
					|| isSameString(get(resultA1, "A1[*]/13A/LINK/2"), "564"))
					&& isPresent(get(resultA1, "A1[*]/20C/PREV")))
				return resultA1;
		}
		return null;
	}

	/**
	 * Counterpart of translatePrecedingDocuments. It writes PREV references whose 13a link is
	 * present but not for message type 564, appending after existing OthrDocId entries.
	 */
	private final void translateMismatchedDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult block = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId",
					findMismatchedPreceding(block));
			// DocNb and LkgTp are written only for blocks holding a PREV reference. The 13A and
			// 13B results both target the same DocNb path.
			if(isPresent(get(block, "A1[*]/20C/PREV"))) 
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findMismatched13ALink(block));
			if(isPresent(get(block, "A1[*]/20C/PREV"))) 
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findMismatched13BLink(block));
			if(isPresent(get(block, "A1[*]/20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
						findMismatched22FLink(block));
		}
	}

	/**
	 * First PREV reference whose 13a link is present and does not match 564, or null.
	 */
	private final MtPathResult findMismatchedPreceding(final MtPathResult ref) {
		final List<MtPathResult> preidx = getAll(ref, "A1[*]/20C/PREV");
		for (int x = 0; x < preidx.size(); x++) {
			final MtPathResult block = preidx.get(x);
			if(isPresent(get(block, "A1[*]/13a"))
				&& !matches(get(block, "A1[*]/13A/LINK/2"), "564"))
				return block;
		}
		return null;
	}

	/**
	 * Only LINK entries beside a PREV reference are considered.
	 */
	private final MtPathResult findMismatched13ALink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13A/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV")) && !matches(get(block, "13A/2"), "564"))
				return block;
		}
		return null;
	}

	private final MtPathResult findMismatched13BLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13B/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV")) && !matches(get(block, "13A/2"), "564"))
				return block;
		}
		return null;
	}

	private final MtPathResult findMismatched22FLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/PREV"))
					&& isPresent(get(block, "A1[*]/13a"))
					&& !matches(get(block, "A1[*]/13A/LINK/2"), "564"))
				return block;
		}
		return null;
	}

	/**
	 * Counts RELA references that have no 13a link.
	 */
	private final int countUnlinkedRelated() {
		int preidx = 0;
		final List<MtPathResult> rlist = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < rlist.size(); i++) {
			final MtPathResult resultA1 = rlist.get(i);
			if(!isPresent(get(resultA1, "A1[*]/13a")))
				preidx++;
		}
		return preidx;
	}

	/**
	 * Writes RELA references without a 13a link as account owner ids, one entry per A1 block,
	 * appended after existing OthrDocId entries.
	 */
	private final void translateRelatedOwnerDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult resultA1 = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findUnlinkedRelated(resultA1));
					translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findUnlinkedLinked(resultA1));
		}
	}

	private final MtPathResult findUnlinkedRelated(final MtPathResult ref) {
		final List<MtPathResult> relidx = getAll(ref, "A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult block = relidx.get(x);
			if(!isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	private final MtPathResult findUnlinkedLinked(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(!isPresent(get(block, "A1[*]/13a")) && isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	/**
	 * Counterpart of translateRelatedOwnerDocuments for RELA references that do carry a 13a link.
	 * DocNb and LkgTp are written only when the block holds a RELA.
	 */
	private final void translateOwnerDocuments() {
		final List<MtPathResult> rlist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = offset; i < rlist.size() + offset; i++) {
			final MtPathResult block = rlist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId",
					findRelatedPresent(block));
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findRelated13ALink(block));
			if(isPresent(get(block, "A1[*]/20C/RELA"))) 
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb",
						findRelated13BLink(block));
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp",
					findRelatedLinked(block));
		}
	}

	/**
	 * First RELA reference that has a 13a link, or null.
	 */
	private final MtPathResult findRelatedPresent(final MtPathResult ref) {
		final List<MtPathResult> relidx = getAll(ref, "A1[*]/20C/RELA");
		for (int x = 0; x < relidx.size(); x++) {
			final MtPathResult block = relidx.get(x);
			if(isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelated13ALink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13A/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelated13BLink(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/13B/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")))
				return block;
		}
		return null;
	}

	private final MtPathResult findRelatedLinked(final MtPathResult ref) {
		final List<MtPathResult> lnkidx = getAll(ref, "A1[*]/22F/LINK");
		for (int x = 0; x < lnkidx.size(); x++) {
			final MtPathResult block = lnkidx.get(x);
			if(isPresent(get(block, "A1[*]/20C/RELA")) && isPresent(get(block, "A1[*]/13a")))
				return block;
		}
		return null;
	}

	/**
	 * Writes one EvtsLkg entry per A1 block with its COAF and CORP event ids.
	 */
	private final void translateEventLinks() {
		final List<MtPathResult> evolist = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
		// Same append rule as the OthrDocId loops: indices continue after existing EvtsLkg
		// entries, one per A1 block.
		for (int i = offset; i < evolist.size() + offset; i++) {
			final MtPathResult block = evolist.get(i - offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId",
					get(block, "20C/COAF"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId",
					get(block, "20C/CORP"));
			// A linkage type is written only when the block also carries a CORP or COAF event id.
			if(isPresent(get(block, "20C/CORP")) || isPresent(get(block, "20C/COAF")))
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp",
						get(block, "22F/LINK"));
		}
	}

}
