package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translation of an MT542 into an MxSese02300201. None of the finders below keeps state. Each one
 * depends only on what the inherited getAll and get return, so calling one twice on the same
 * message gives the same answer.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

	// Each finder returns the first match of a path whose E1 sequence also holds the given party field, or null.
	private final MtPathResult findAlternateReinvestSecond() {
		// getAll runs again on every call, and nothing is cached between finders. Each finder
		// walks the message once more for its own path.
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		// The order of the list decides the winner. Suppose getAll yields three ALTE results and
		// only the second one's E1 also holds REI2. Then index 0 is tested, index 1 is returned,
		// and index 2 is never looked at.
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			// The party test goes through get(result, ...), so it is made against the matched
			// result, not against the whole message. The Alternate finders look for the party
			// under "95S", the same tag as ALTE. The other finders use "95a".
			if (isPresent(get(result, "E1[*]/95S/REI2"))) return result;
		}
		// Null comes back both when there is no ALTE at all and when no ALTE pairs with REI2.
		// Callers can't tell these two cases apart and must null-check either way.
		return null;
	}	
	/**
	 * This is the same search as findAlternateReinvestSecond, with REI1 as the required party.
	 */
	private final MtPathResult findAlternateReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) return result;
		}
		return null;
	}	
	/**
	 * Receiver and Buyer variants differ from the Reinvest ones only in the party qualifier
	 * tested.
	 */
	private final MtPathResult findAlternateReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Safekeeping finders come in pairs. 97A is searched here and 97B by the "SafekeepingB"
	 * methods, so a caller that accepts either form must try both and pick an order.
	 */
	private final MtPathResult findSafekeepingReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	/**
	 * This method uses the same party test as findSafekeepingReinvestSecond but on 97B. Both may
	 * return non-null for the same message if an E1 holds both forms.
	 */
	private final MtPathResult findSafekeepingBReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Processing dates are split the same way. 98A is searched by the "Date" finders and 98C by
	 * the "Timestamp" finders, and neither falls back to the other.
	 */
	private final MtPathResult findProcessingDateReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	/**
	 * This is the 98C counterpart of findProcessingDateReinvestSecond. It returns null when only a
	 * 98A PROC is present.
	 */
	private final MtPathResult findProcessingTimestampReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The path keeps its trailing "/2" exactly as written. Dropping or changing it changes which
	 * results getAll yields and so which E1 can match.
	 */
	private final MtPathResult findProcessingReferenceReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Declarations, payment compliance and registration follow the same pattern. They use
	 * 70E/DECL, 70C/PACO and 70D/REGI, each paired with a "95a" party.
	 */
	private final MtPathResult findDeclarationsReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The path here is 70C with PACO. It is easy to confuse with the 70D REGI and 70E DECL paths
	 * used nearby.
	 */
	private final MtPathResult findPaymentComplianceReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Each "Copy" method repeats the path and party test of the method with the same name and no
	 * suffix, so the two always return the same result. An edit to one of a pair has to be
	 * mirrored in the other, or the two will start to differ. There is no REI2 "Copy" variant.
	 */
	private final MtPathResult findAlternateReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method matches findSafekeepingReinvestFirst line for line, including the 97A path.
	 */
	private final MtPathResult findSafekeepingReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	/**
	 * This method matches findSafekeepingBReinvestFirst, including the 97B path.
	 */
	private final MtPathResult findSafekeepingBReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method keeps the same "20C/PROC/2" path as findProcessingReferenceReinvestFirst.
	 */
	private final MtPathResult findProcessingReferenceReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The "Copy2" set covers only Receiver and Buyer, for Alternate, Safekeeping and the
	 * processing Date and Timestamp. Its paths and party tests equal those of the unsuffixed and
	 * "Copy" methods with the same stem.
	 */
	private final MtPathResult findAlternateReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method returns the same result as findSafekeepingReceiver and
	 * findSafekeepingReceiverCopy.
	 */
	private final MtPathResult findSafekeepingReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This is the 98A lookup, returning the same result as findProcessingDateReceiver. The 98C one
	 * follows.
	 */
	private final MtPathResult findProcessingDateReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	/**
	 * This is the last finder and the 98C twin of the method above. It returns null when the RECU
	 * sequence carries only a 98A PROC.
	 */
	private final MtPathResult findProcessingTimestampReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
}
