package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import java.util.List;

/**
 * MT566 to MX seev.036.002.06 translation
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

	/**
	 * Find the repetition of 36B with 2=AMOR
	 */
	private final MtPathResult findAmortisedQuantity(MtPathResult root) {
		// Only the first 36B/PSTA repetition whose second component is AMOR is returned. Any later
		// AMOR repetitions are ignored.
		List<MtPathResult> prcs = getAll(root, "36B/PSTA");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult prc = prcs.get(i);
			if (isSameString(get(prc,"36B/PSTA/2"), "AMOR")) {
				return prc;
			}
		}
		// Returns null when there is no 36B/PSTA or none is AMOR, so callers must check before
		// reading from it.
		return null;
	}
	/**
	 * Find the repetition of 36B with 2=FAMT
	 */
	private final MtPathResult findFaceAmountQuantity(MtPathResult root) {
		// Same search as the AMOR one but for FAMT; the first match wins and null means none.
		List<MtPathResult> prcs = getAll(root, "36B/PSTA");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult prc = prcs.get(i);
			if (isSameString(get(prc,"36B/PSTA/2"), "FAMT")) {
				return prc;
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/PSET
	 */
	private final MtPathResult findProcessWithSettlePlace(MtPathResult root) {
		// Collects every 20C/PROC across all D1b repetitions. The PSET test below is made relative
		// to each one, so a PROC is kept only when its own sequence also holds 95a/PSET.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			// The first repetition that passes wins. Changing the loop order changes which
			// reference is translated.
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		// Null when no 20C/PROC exists or none shares its sequence with 95a/PSET.
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/PSET
	 */
	private final MtPathResult findNarrativeWithSettlePlace(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/PSET, appended after the existing receiving depository ones
	 */
	private final void translateReceivingDepositoryAlternates(int index, MtPathResult root) {
		// An empty list leaves the loop below without a single pass, so nothing is written.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Counts the AltrnId entries already written for this movement's receiving depository, so
		// new ones are appended after them rather than overwriting. The index is zero-based while
		// target paths are one-based, hence index+1.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Dpstry/AltrnId");
		// av walks target positions and av-ai walks source positions. With 2 entries already
		// present and 3 ALTE repetitions, sources 0, 1 and 2 go to AltrnId[3], [4] and [5].
		for(int av = ai; av<ai+alte.size(); av++) {
			// An ALTE repetition is translated only when its sequence also carries 95a/PSET.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/PSET");
			if (isPresent(r95)) {
				// The position is av+1 because target paths are one-based.
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Dpstry/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/REAG
	 */
	private final MtPathResult findSafekeepingWithRecvAgent(MtPathResult root) {
		// The first 97A/SAFE whose sequence also holds 95a/REAG is returned; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/REAG
	 */
	private final MtPathResult findProcessWithRecvAgent(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/REAG
	 */
	private final MtPathResult findNarrativeWithRecvAgent(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/REAG, appended after the existing receiving party 1 ones
	 */
	private final void translateReceivingPty1Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under receiving Pty1, using the same offset
		// scheme as the depository variant.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty1/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/REAG are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/REAG");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty1/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/RECU
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult root) {
		// The first 97A/SAFE sharing its sequence with 95a/RECU; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/RECU
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/RECU
	 */
	private final MtPathResult findNarrativeWithReceiver(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/RECU, appended after the existing receiving party 2 ones
	 */
	private final void translateReceivingPty2Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under receiving Pty2.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty2/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/RECU are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/RECU");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty2/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/BUYR
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult root) {
		// The first 97A/SAFE sharing its sequence with 95a/BUYR; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/BUYR
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/BUYR
	 */
	private final MtPathResult findNarrativeWithBuyer(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/BUYR, appended after the existing receiving party 3 ones
	 */
	private final void translateReceivingPty3Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under receiving Pty3.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty3/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/BUYR are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/BUYR");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty3/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/PSET
	 */
	private final MtPathResult findDeliveryProcessWithSettlePlace(MtPathResult root) {
		// The search matches findProcessWithSettlePlace exactly, so for the same root both return
		// the same repetition.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/PSET
	 */
	private final MtPathResult findDeliveryNarrativeWithSettlePlace(MtPathResult root) {
		// The search matches findNarrativeWithSettlePlace exactly, so for the same root both
		// return the same repetition.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/PSET, appended after the existing delivering depository ones
	 */
	private final void translateDeliveringDepositoryAlternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Counts the entries already under the delivering depository, not the receiving one. The
		// two sides keep separate offsets.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/PSET are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/PSET");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/DEAG
	 */
	private final MtPathResult findSafekeepingWithDelivAgent(MtPathResult root) {
		// The first 97A/SAFE sharing its sequence with 95a/DEAG; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/DEAG
	 */
	private final MtPathResult findProcessWithDelivAgent(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/DEAG
	 */
	private final MtPathResult findNarrativeWithDelivAgent(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/DEAG, appended after the existing delivering party 1 ones
	 */
	private final void translateDeliveringPty1Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under delivering Pty1.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty1/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/DEAG are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/DEAG");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty1/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/DECU
	 */
	private final MtPathResult findSafekeepingWithDeliverer(MtPathResult root) {
		// The first 97A/SAFE sharing its sequence with 95a/DECU; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/DECU
	 */
	private final MtPathResult findProcessWithDeliverer(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/DECU
	 */
	private final MtPathResult findNarrativeWithDeliverer(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/DECU, appended after the existing delivering party 2 ones
	 */
	private final void translateDeliveringPty2Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under delivering Pty2.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty2/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/DECU are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/DECU");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty2/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/SELL
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult root) {
		// The first 97A/SAFE sharing its sequence with 95a/SELL; null when none does.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/SELL
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/SELL
	 */
	private final MtPathResult findNarrativeWithSeller(MtPathResult root) {
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/SELL, appended after the existing delivering party 3 ones
	 */
	private final void translateDeliveringPty3Alternates(int index, MtPathResult root) {
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		// Appends after the AltrnId entries already under delivering Pty3.
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty3/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			// Only ALTE repetitions that share their sequence with 95a/SELL are written.
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/SELL");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty3/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
}
