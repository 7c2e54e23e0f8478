package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import java.util.List;

/**
 * Translation for MT566 to MX seev.036.002.08 - Corporate Action Movement Confirmation.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {
	
	/**
	 * Find the place that matches 36B/PSTA/2==AMOR. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findAmorPlace(MtPathResult mt) {
		// Scans places in the order getAll returns them, and the first one whose second component
		// is AMOR wins. Later matches are ignored.
		List<MtPathResult> places = getAll(mt, "36B/PSTA");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "AMOR")) {
				return candidate;
			}
		}
		// Null when nothing matches, which includes a message with no 36B/PSTA at all. Callers
		// must check before reading from the result.
		return null;
	}

	/**
	 * Find the place that matches 36B/PSTA/2==FAMT. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findFamtPlace(MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "36B/PSTA");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			// Same scan as for AMOR, this time for FAMT. Only the first match is returned.
			if (isSameString(get(candidate, "36B/PSTA/2"), "FAMT")) {
				return candidate;
			}
		}
		// Null when no FAMT place exists.
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'SecuritiesMarketPlace' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findReceiveProcWithPset(MtPathResult mt) {
		// Keeps the first PROC entry whose block also carries a PSET party.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		// Null when no PROC entry has a PSET party, including when there are no PROC entries.
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'SecuritiesMarketPlace'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveDepositoryAlternates(int sequence, MtPathResult mt) {
		// When there are no ALTE entries the loop body never runs and nothing is written.
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		// sequence is zero-based while the XPath predicate is one-based: sequence 0 addresses
		// SctiesMvmntDtls[1].
		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Dpstry/AltrnId";
		// The loop starts at the count countTarget returns for this AltrnId path, so new entries
		// are placed after that count instead of at position 1. With a count of 2 and three ALTE
		// entries, i runs 2 to 4 and the targets are AltrnId[3] to AltrnId[5].
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			// Subtracting the offset maps i back to the zero-based source list, so source entry 0
			// goes to the first position after the count.
			MtPathResult candidate = places.get(i-index);
			// Only ALTE entries whose block also holds a PSET party are written. A skipped entry
			// still uses up its value of i.
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				// XPath positions are one-based, hence i+1.
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'ReceivingAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithReceivingAgent(MtPathResult mt) {
		// Keeps the first SAFE entry whose block also carries a REAG party. The result is null
		// otherwise.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'ReceivingAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithReceivingAgent(MtPathResult mt) {
		// Keeps the first PROC entry whose block also carries a REAG party. The result is null
		// otherwise.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'ReceivingAgent'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty1Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty1/AltrnId";
		// Same offset scheme as the Depository variant, counted on the Pty1 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a REAG party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'Receiver' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithReceiver(MtPathResult mt) {
		// Keeps the first SAFE entry with a RECU party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'Receiver' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithReceiver(MtPathResult mt) {
		// Keeps the first PROC entry with a RECU party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'Receiver'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty2Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty2/AltrnId";
		// Same offset scheme, counted on the Pty2 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a RECU party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Receiving side' extract 'SafekeepingPlace' instance with 'Buyer' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithBuyer(MtPathResult mt) {
		// Keeps the first SAFE entry with a BUYR party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Receiving side' extract 'ProcessingDate' instance with 'Buyer' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithBuyer(MtPathResult mt) {
		// Keeps the first PROC entry with a BUYR party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Receiving side' - <i>'Buyer'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateReceiveParty3Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/RcvgSttlmPties/Pty3/AltrnId";
		// Same offset scheme, counted on the Pty3 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a BUYR party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'SecuritiesMarketPlace' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findDeliverProcWithPset(MtPathResult mt) {
		// Uses the same paths and filter as findReceiveProcWithPset, so for the same input both
		// return the same candidate.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'SecuritiesMarketPlace'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryDepositoryAlternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId";
		// Same offset scheme, counted on the delivering Dpstry path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a PSET party, the same filter the receiving Depository variant uses.
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'DeliveringAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithDeliveryAgent(MtPathResult mt) {
		// Keeps the first SAFE entry with a DEAG party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'DeliveringAgent' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithDeliveryAgent(MtPathResult mt) {
		// Keeps the first PROC entry with a DEAG party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'DeliveringAgent'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty1Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty1/AltrnId";
		// Same offset scheme, counted on the delivering Pty1 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a DEAG party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'DeliveringCustodian' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithDeliveryCustodian(MtPathResult mt) {
		// Keeps the first SAFE entry with a DECU party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'DeliveringCustodian' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithDeliveryCustodian(MtPathResult mt) {
		// Keeps the first PROC entry with a DECU party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'DeliveringCustodian'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty2Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty2/AltrnId";
		// Same offset scheme, counted on the delivering Pty2 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a DECU party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * From 'Delivering side' extract 'SafekeepingPlace' instance with 'Seller' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findSafeWithSeller(MtPathResult mt) {
		// Keeps the first SAFE entry with a SELL party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * From 'Delivering side' extract 'ProcessingDate' instance with 'Seller' specified and filled. 
	 * 
	 * @return the found MtPathResult or null
	 * 
	 */
	private final MtPathResult findProcWithSeller(MtPathResult mt) {
		// Keeps the first PROC entry with a SELL party in its block.
		List<MtPathResult> places = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < places.size(); i++) {
			MtPathResult candidate = places.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Translation 'Delivering side' - <i>'Seller'</i> to <i>'AlternatePartyIdentification'</i> translation. 
	 * 
	 * @param sequence the zero-based index of the securities movement
	 * @param mt the source from where the alternate identifications are read
	 * 
	 */
	private final void translateDeliveryParty3Alternates(int sequence, MtPathResult mt) {
		List<MtPathResult> places = getAll(mt, "D1b[*]/95a/ALTE");

		String mx = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(sequence+1)+"]/DlvrgSttlmPties/Pty3/AltrnId";
		// Same offset scheme, counted on the delivering Pty3 path.
		int index = countTarget(mx);
		for (int i=index; i < (places.size()+index); i++) {
			MtPathResult candidate = places.get(i-index);
			// Filters on a SELL party in the same block.
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3(mx+"["+(i+1)+"]", get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

}
