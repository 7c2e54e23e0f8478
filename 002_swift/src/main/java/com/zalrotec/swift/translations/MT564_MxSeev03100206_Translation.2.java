package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.text.MessageFormat;
import java.util.List;

// Maps MT564 fields to the MX seev.031.002.06 structure.
// These members find linked and related references and write the corporate action document and link entries.
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206>  {

	/**
	 * Finds the A1[*]/20C/PREV where: 
	 * not present: A1[*]/13a/LINK
	 * or A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findPrevRef() {
		List<MtPathResult> list = this.getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// The first PREV in list order that qualifies is returned; null when there is no PREV
			// or none qualifies.
			if (!isPresent(this.get(a1, "A1[*]/13a/LINK")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}

	
	/**
	 * Finds the A1[*]/22F/LINK that meets:
	 * present A1[*]/20C/PREV/2
	 * and... not present A1[*]/13a/LINK
	 * 	or... A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findProcessingLink() {
		List<MtPathResult> list = this.getAll("A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Both conditions must hold: a PREV reference exists, and the sequence is either
			// unlinked or linked to 564.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV/2")) && (!isPresent(this.get(a1, "A1[*]/13a/LINK")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds the A1[*]/20C/RELA that meets: not present A1[*]/13a/LINK
	 */
	private final MtPathResult findRelaUnlinked() {
		List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a/LINK"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Returns the number of A1[*]/20C/PREV that meet:
	 * not present A1[*]/13a
	 * or A1[*]/13A/LINK/2 equal to "564"
	 */
	private final int countPrevRefs() {
		int count = 0;
		List<MtPathResult> list = this.getAll("A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Here the presence test is on the whole 13a field, while findPrevRef tests 13a/LINK.
			if (!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				count++;
			}
		}
		return count;
	}	
	
	/**
	 * Translates the A1[*]/20C/PREV that meet:
	 * not present A1[*]/13a
	 * or present &amp; equal / 2 to "564"
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctSvcrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translatePrevRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		// The count is taken once, before the loop, so entries added inside the loop do not move
		// the starting index. Each translate method counts again, so calling them one after
		// another appends rather than overwrites.
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		// Indexes continue after the OthrDocId entries already present, so i starts at offset and
		// element i-offset is read. With 2 existing entries and 3 A1 sequences, this writes
		// indexes 3, 4 and 5. With no A1 sequences nothing is written.
		for (int i = 0+offset; i < list.size()+offset; i++) {
			// Every A1 sequence uses up one index, whether or not it holds a qualifying reference,
			// so index order follows A1 order.
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findPrevRefIn(a1);
			// Only argument 1 (i+1) appears in the pattern; offset is passed but not referenced.
			// The '#' number pattern prints no grouping separator, so index 1000 stays "1000"
			// rather than "1,000". Target indexes are 1-based.
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctSvcrDocId",offset, i+1), select);
			
			//22F
			select = findProcessingLinkIn(a1);
			// The link type goes to the same OthrDocId index as the 20C reference from this A1
			// sequence.
			translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/PREV where: 
	 * not present: A1[*]/13a
	 * or A1[*]/13A/LINK/2 equal to 564
	 */
	private final MtPathResult findPrevRefIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Returns the first qualifying PREV within this scope, or null when the scope has
			// none.
			if (!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK that meets:
	 * not present A1[*]/13a
	 * 	or... A1[*]/13A/LINK/2 equal to 564
	 * and... present A1[*]/20C/PREV
	 */
	private final MtPathResult findProcessingLinkIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if ((!isPresent(this.get(a1, "A1[*]/13a")) || isSameString(this.get(a1, "A1[*]/13A/LINK/2"), "564")) && isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				return a1;
			}
		}
		return null;
	}
	/**
	 * Translates A1[*]/20C/PREV and A1[*]/13A or 13B with a /Document/CorpActnNtfctn/OthrDocId[*]/DocNb where /LINK/2 not equal to 564 and present other sections.
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctSvcrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/DocNb
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateDocRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findPrevForeignIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctSvcrDocId",offset, i+1), select);
			
			// Document number and link type are translated only when this A1 sequence carries a
			// PREV reference. The 20C above is attempted regardless.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				//13A or 13B
				select = findDocNumberAIn(a1);
				// 13A and 13B both target the same DocNb path at this index.
				translate13A_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
				
				select = findDocNumberBIn(a1);
				translate13B_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
			}
			
			if (isPresent(this.get(a1, "A1[*]/20C/PREV"))) {
				//22F
				select = findProcessingForeignIn(a1);
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
			}
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/PREV where A1[*]/13a is present and A1[*]/13A/LINK/2 does not match 564
	 */
	private final MtPathResult findPrevForeignIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/PREV");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Qualifying here requires a 13a to be present, the opposite of findPrevRefIn.
			if (isPresent(this.get(a1, "A1[*]/13a")) && !matches(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13A/LINK where 13A/2 does not match 564 and A1[*]/20C/PREV is present
	 */
	private final MtPathResult findDocNumberAIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && !matches(this.get(a1, "13A/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13B/LINK where 13A/2 does not match 564 and A1[*]/20C/PREV is present
	 */
	private final MtPathResult findDocNumberBIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13B/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && !matches(this.get(a1, "13A/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/20C/PREV and A1[*]/13a are present, and A1[*]/13A/LINK/2 does not match 564
	 */
	private final MtPathResult findProcessingForeignIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// All three conditions must hold; a 22F in a sequence without PREV or without 13a is
			// skipped.
			if (isPresent(this.get(a1, "A1[*]/20C/PREV")) && isPresent(this.get(a1, "A1[*]/13a")) && !matches(this.get(a1, "A1[*]/13A/LINK/2"), "564")) {
				return a1;
			}
		}
		return null;
	}
	

	/**
	 * Returns the number of A1[*]/20C/RELA that meet:
	 * not present A1[*]/13a
	 */
	private final int countRelaUnlinked() {
		int count = 0;
		List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a"))) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Translates the A1[*]/20C/RELA that meet:
	 * not present A1[*]/13a
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctOwnrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateOwnerRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findRelaUnlinkedIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctOwnrDocId",offset, i+1), select);
			
			//22F
			select = findProcessingUnlinkedIn(a1);
			translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/RELA where A1[*]/13a is not present
	 */
	private final MtPathResult findRelaUnlinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (!isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/13a is not present and A1[*]/20C/RELA is present
	 */
	private final MtPathResult findProcessingUnlinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Requires a RELA reference and no 13a; returns null when the scope has no 22F/LINK.
			if (!isPresent(this.get(a1, "A1[*]/13a")) && isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Translates A1[*]/20C/RELA and A1[*]/13A or 13B with a /Document/CorpActnNtfctn/OthrDocId[*]/DocNb where A1[*]/13a is present and other sections are present.
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/Id/AcctOwnrDocId
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/DocNb
	 * Target: /Document/CorpActnNtfctn/OthrDocId[*]/LkgTp
	 */
	private final void translateOwnerDocRefs() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			
			//20C
			MtPathResult select = findRelaLinkedIn(a1);
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/Id/AcctOwnrDocId",offset, i+1), select);
			
			// Same gating as for PREV: DocNb and LkgTp are written only when this sequence carries
			// a RELA reference.
			if (isPresent(this.get(a1,"A1[*]/20C/RELA"))) {
				//13A or 13B
				select = findDocNumberARelaIn(a1);
				// 13A and 13B both target the same DocNb path at this index.
				translate13A_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
				
				select = findDocNumberBRelaIn(a1);
				translate13B_DocumentNumber2Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/DocNb",offset, i+1), select);
			}
			if (isPresent(this.get(a1,"A1[*]/20C/RELA"))) {
				//22F
				select = findProcessingRelaLinkedIn(a1);
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/OthrDocId[{1,number,#}]/LkgTp",offset, i+1), select);
			}
		}
	}
	
	/**
	 * Finds within the scope the A1[*]/20C/RELA where A1[*]/13a is present
	 */
	private final MtPathResult findRelaLinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13A/LINK where A1[*]/20C/RELA is present
	 */
	private final MtPathResult findDocNumberARelaIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/13B/LINK where A1[*]/20C/RELA is present
	 */
	private final MtPathResult findDocNumberBRelaIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/13B/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			if (isPresent(this.get(a1, "A1[*]/20C/RELA"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Finds within the scope the A1[*]/22F/LINK where A1[*]/20C/RELA is present and A1[*]/13a is present
	 */
	private final MtPathResult findProcessingRelaLinkedIn(MtPathResult scope) {
		List<MtPathResult> list = this.getAll(scope, "A1[*]/22F/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult a1 = list.get(i);
			// Mirror of findProcessingUnlinkedIn: RELA present and 13a present.
			if (isPresent(this.get(a1, "A1[*]/20C/RELA")) && isPresent(this.get(a1, "A1[*]/13a"))) {
				return a1;
			}
		}
		return null;
	}
	
	/**
	 * Translates 20C/COAF or 20C/CORP into /Document/CorpActnNtfctn/EvtsLkg[*] with 22F
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/EvtId/LkdCorpActnId
	 * Target: /Document/CorpActnNtfctn/EvtsLkg[*]/LkgTp
	 */
	private final void translateEventLinks() {
		final List<MtPathResult> list = this.getAll("A1[*]");
		// Event links keep their own counter on EvtsLkg, independent of the OthrDocId entries.
		final int offset = this.countTarget("/Document/CorpActnNtfctn/EvtsLkg");
		for (int i = 0+offset; i < list.size()+offset; i++) {
			MtPathResult a1 = list.get(i-offset);
			//20C
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/EvtId/LkdOffclCorpActnEvtId",offset, i+1), this.get(a1,"20C/COAF"));
			translate20C_RestrictedFINXMax16Text(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/EvtId/LkdCorpActnId",offset, i+1), this.get(a1,"20C/CORP"));
			
			// A 22F/LINK in a sequence with neither CORP nor COAF is not translated.
			if (isPresent(this.get(a1, "20C/CORP")) || isPresent(this.get(a1, "20C/COAF"))) {
				//22F
				translate22F_ProcessingPosition3Choice(MessageFormat.format("/Document/CorpActnNtfctn/EvtsLkg[{1,number,#}]/LkgTp",offset, i+1), this.get(a1,"22F/LINK"));
			}
		}
	}

}
