package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

/**
 * Maps an MT566 onto an MxSeev03600202 document. The helpers pick source sequences by the party
 * qualifier they carry and write values at paths under /Document/CorpActnMvmntConf.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findAmortisedPosting(MtPathResult block4) {
		// Returns the first 36B/PSTA occurrence, in getAll order, whose second component is AMOR.
		// Returns null when there is none, so callers must check before using the result.
		List<MtPathResult> candidate = getAll(block4,"36B/PSTA");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isSameString(get(element,"36B/PSTA/2"),"AMOR")) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findFaceAmountPosting(MtPathResult block4) {
		// Returns the first 36B/PSTA occurrence whose second component is FAMT, or null when none
		// matches.
		List<MtPathResult> candidate = getAll(block4,"36B/PSTA");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isSameString(get(element,"36B/PSTA/2"),"FAMT")) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSettlementPlace(MtPathResult block4) {
		// Returns the first PROC narrative whose sequence holds a PSET party. Later matches are
		// ignored and null means no match.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSettlementPlace(MtPathResult block4) {
		// Returns the first PACO narrative whose sequence holds a PSET party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving depository
	 */
	private final void translateReceivingDepositoryAltIds(int occurrence, MtPathResult sequence) {
		// With no ALTE candidates the loop does not run and existing AltrnId entries are left as
		// they are.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		// occurrence is zero-based and target path indexes start at 1, so occurrence 0 writes into
		// SctiesMvmntDtls[1].
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Dpstry/AltrnId";
		int startIterator = countTarget(rootPath);
		// Appends after the AltrnId entries already present under rootPath. With 2 existing
		// entries and 3 candidates, i runs 2..4 and the targets are AltrnId[3], AltrnId[4] and
		// AltrnId[5], while i-startIterator maps back to candidates 0..2.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			// Only candidates whose sequence also holds a PSET party are written. The others are
			// passed over and produce no entry.
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				// i+1 turns the zero-based counter into the one-based path index.
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult block4) {
		// Returns the first SAFE account whose sequence holds a REAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult block4) {
		// Returns the first PROC narrative tied to a REAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithReceivingAgent(MtPathResult block4) {
		// Returns the first PACO narrative tied to a REAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 1
	 */
	private final void translateReceivingPty1AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty1/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme as the receiving depository, targeting Pty1 and filtered on REAG.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult block4) {
		// Returns the first SAFE account tied to a RECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult block4) {
		// Returns the first PROC narrative tied to a RECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithReceiver(MtPathResult block4) {
		// Returns the first PACO narrative tied to a RECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 2
	 */
	private final void translateReceivingPty2AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty2/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme, targeting receiving Pty2 and filtered on RECU.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult block4) {
		// Returns the first SAFE account tied to a BUYR party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult block4) {
		// Returns the first PROC narrative tied to a BUYR party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithBuyer(MtPathResult block4) {
		// Returns the first PACO narrative tied to a BUYR party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 3
	 */
	private final void translateReceivingPty3AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty3/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme, targeting receiving Pty3 and filtered on BUYR.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSettlementPlaceAlt(MtPathResult block4) {
		// Same selection as findProcessWithSettlementPlace, first PROC with a PSET party,
		// returning null when absent.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSettlementPlaceAlt(MtPathResult block4) {
		// Same selection as findPaymentConditionsWithSettlementPlace, first PACO with a PSET
		// party, returning null when absent.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering depository
	 */
	private final void translateDeliveringDepositoryAltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme under DlvrgSttlmPties/Dpstry. Like the receiving depository it
		// filters on PSET.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult block4) {
		// Returns the first SAFE account tied to a DEAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult block4) {
		// Returns the first PROC narrative tied to a DEAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithDeliveringAgent(MtPathResult block4) {
		// Returns the first PACO narrative tied to a DEAG party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 1
	 */
	private final void translateDeliveringPty1AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty1/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme, targeting delivering Pty1 and filtered on DEAG.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithDeliverer(MtPathResult block4) {
		// Returns the first SAFE account tied to a DECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithDeliverer(MtPathResult block4) {
		// Returns the first PROC narrative tied to a DECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithDeliverer(MtPathResult block4) {
		// Returns the first PACO narrative tied to a DECU party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 2
	 */
	private final void translateDeliveringPty2AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty2/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme, targeting delivering Pty2 and filtered on DECU.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult block4) {
		// Returns the first SAFE account tied to a SELL party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult block4) {
		// Returns the first PROC narrative tied to a SELL party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSeller(MtPathResult block4) {
		// Returns the first PACO narrative tied to a SELL party, or null.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 3
	 */
	private final void translateDeliveringPty3AltIds(int occurrence, MtPathResult sequence) {
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty3/AltrnId";
		int startIterator = countTarget(rootPath);
		// Same appending scheme, targeting delivering Pty3 and filtered on SELL.
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}
}
