package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import java.util.List;

/**
 * Translation of MT566 to MxSeev03600212.
 */
@SuppressWarnings({"java:S3776", "java:S5961", "java:S125", "java:S5663"})
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

	/**
	 * Find the AMOR occurrence in repetitive PSTA block
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return PSTA AMOR occurrence block or null if not found
	 */
	private final MtPathResult findAmorStatusBlock(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "36B/PSTA");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// Only the second component is compared, and the first PSTA occurrence reading AMOR
			// wins. Later AMOR occurrences are ignored.
			if (isSameString(get(b, "36B/PSTA/2"), "AMOR")) {
				return b;
			}
		}

		// Null means no AMOR occurrence was found, so callers must check before reading from the
		// result.
		return null;
	}

	/**
	 * Find the FAMT occurrence in repetitive PSTA block
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return PSTA FAMT occurrence block or null if not found
	 */
	private final MtPathResult findFamtStatusBlock(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "36B/PSTA");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// Same scan as the AMOR lookup but matching FAMT, and again only the first match is
			// returned.
			if (isSameString(get(b, "36B/PSTA/2"), "FAMT")) {
				return b;
			}
		}

		// Null when no FAMT occurrence exists, so the caller has to guard against it.
		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with PSET
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithPsetParty(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The occurrence is chosen by the PSET party in the same D1b, not by the PROC value
			// itself.
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				return b;
			}
		}

		// Null when no D1b carries a PSET party.
		return null;
	}

	// Appends the ALTE identifications of D1b blocks with PSET after the alternate ids already present in the target
	private final void translateReceivingDepositoryAlternates(int index, MtPathResult block) {

		// ALTE identifications are collected from every D1b occurrence, and the party check below
		// decides which ones are written.
		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// Counted before the loop so ids already written for this depository are kept and the new
		// ones follow them.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
		// i counts target positions, starting at the number already written, and i - offset maps
		// back to the source list. For example, with 2 existing ids and 3 ALTE blocks, i takes 2,
		// 3 and 4.
		for(int i=offset; i<(blocks.size()+offset); i++) {
			// The identification is read from the same D1b occurrence whose party is tested, so
			// party and id always belong together.
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences that also hold a PSET party are written. The position number
			// still comes from the block's place in the full ALTE list, not from the count of
			// matches.
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				// index and i are zero-based while target paths are one-based, hence the +1 on
				// both. In the example above the ids land at AltrnId[3], [4] and [5].
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with REAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a REAG party supplies the safekeeping account.
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				return b;
			}
		}

		// Null when no D1b holds REAG.
		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with REAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding REAG supplies the processing reference, or null when none
			// does.
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with REAG after the alternate ids already present in the target
	private final void translateReceivingPty1Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// Same offset scheme as the depository: new ids follow those already written for Pty1.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty1/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a REAG party feed Pty1.
			if (isPresent(get(b, "D1b[*]/95a/REAG"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with RECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a RECU party supplies the account, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with RECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding RECU supplies the reference, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with RECU after the alternate ids already present in the target
	private final void translateReceivingPty2Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// Pty2 keeps its own count, independent of Pty1 and the depository.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty2/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a RECU party feed Pty2.
			if (isPresent(get(b, "D1b[*]/95a/RECU"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with BUYR
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a BUYR party supplies the account, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with BUYR
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding BUYR supplies the reference, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with BUYR after the alternate ids already present in the target
	private final void translateReceivingPty3Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// Pty3 keeps its own count, so earlier Pty3 ids are not overwritten.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty3/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a BUYR party feed Pty3.
			if (isPresent(get(b, "D1b[*]/95a/BUYR"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with PSET
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithPsetPartyAlt(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// This selects by PSET exactly like the receiving lookup, returning the first match or
			// null.
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with PSET after the alternate ids already present in the target
	private final void translateDeliveringDepositoryAlternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// The delivering depository counts its own ids, separate from the receiving depository.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// The PSET party also decides which ALTE ids reach the delivering depository.
			if (isPresent(get(b, "D1b[*]/95a/PSET"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with DEAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a DEAG party supplies the account, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with DEAG
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding DEAG supplies the reference, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with DEAG after the alternate ids already present in the target
	private final void translateDeliveringPty1Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// New delivering Pty1 ids are appended after any already present.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a DEAG party feed delivering Pty1.
			if (isPresent(get(b, "D1b[*]/95a/DEAG"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with DECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithDeliveryCustodian(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a DECU party supplies the account, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with DECU
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithDeliveryCustodian(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding DECU supplies the reference, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with DECU after the alternate ids already present in the target
	private final void translateDeliveringPty2Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// New delivering Pty2 ids are appended after any already present.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a DECU party feed delivering Pty2.
			if (isPresent(get(b, "D1b[*]/95a/DECU"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Find the SAFE occurrence in repetitive D1b with SELL
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/97A/SAFE occurrence block or null if not found
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/97A/SAFE");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding a SELL party supplies the account, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				return b;
			}
		}

		return null;
	}

	/**
	 * Find the PROC occurrence in repetitive D1b with SELL
	 *
	 * @param block source object to inspect the repetitive block {@link MT566}
	 * @return D1b[*]/20C/PROC occurrence block or null if not found
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult block) {
		List<MtPathResult> blocks = getAll(block, "D1b[*]/20C/PROC");
		for(int i=0; i<blocks.size(); i++) {
			MtPathResult b = blocks.get(i);
			// The first D1b holding SELL supplies the reference, or null when none does.
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				return b;
			}
		}

		return null;
	}

	// Appends the ALTE identifications of D1b blocks with SELL after the alternate ids already present in the target
	private final void translateDeliveringPty3Alternates(int index, MtPathResult block) {

		List<MtPathResult> blocks = getAll(block, "D1b[*]/95a/ALTE");
		// New delivering Pty3 ids are appended after any already present.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
		for(int i=offset; i<(blocks.size()+offset); i++) {
			MtPathResult b = blocks.get(i-offset);
			// Only D1b occurrences with a SELL party feed delivering Pty3.
			if (isPresent(get(b, "D1b[*]/95a/SELL"))) {
				String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (index+1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i+1) + "]";
				translate95S_AlternatePartyIdentification3(path, get(b, "D1b[*]/95S/ALTE"));
			}
		}
	}

}
