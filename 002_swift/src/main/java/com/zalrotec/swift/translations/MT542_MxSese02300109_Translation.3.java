package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translator implementation from MT542 to MxSese02300109.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/BUYR</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationBuyer() {
		// Candidates are tried in the order getAll returns them, and the first one that passes the
		// check wins. If several E1 entries qualify, the earlier one hides the later ones. An
		// empty list skips the loop and falls through to null.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			// The presence check takes cur as its context, so it is made again for each candidate
			// rather than once for the whole message. This is at most one lookup per candidate,
			// stopping at the first hit.
			final List<MtPathResult> search = get(cur, "E1[*]/95a/BUYR");
			// An empty or absent search result counts as not present, so that candidate is skipped
			// rather than returned.
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		// Null covers two cases that callers cannot tell apart: there is no 70D/REGI at all, or
		// none of them has 95a/BUYR.
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeDealAgent() {
		// ALTE finders check the condition under 95S, not under the 95a used by every non-ALTE
		// finder in this class. A DEAG given only under another 95 option is not seen here.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingADealAgent() {
		// Only 97A/SAFE entries are scanned. A SAFE given under 97B is found only by
		// findSafekeepingBDealAgent, so a message carrying only 97B gives null here.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBDealAgent() {
		// Only 97B/SAFE entries are scanned. The 97A counterpart is findSafekeepingADealAgent, and
		// neither falls back to the other.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingADealAgent() {
		// Only 98A/PROC entries are scanned. A PROC under 98C gives null here and is found only by
		// findProcessingCDealAgent.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCDealAgent() {
		// Only 98C/PROC entries are scanned. The 98A counterpart is findProcessingADealAgent, with
		// no fallback between them.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceDealAgent() {
		// The source path has a trailing /2 after the qualifier, unlike the other finders. Drop it
		// and the candidate set changes.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationDealAgent() {
		// Each call runs getAll again, since nothing is cached between finders. Calling several
		// DECL finders repeats the scan once per call.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findPayingDealAgent() {
		// The first qualifying PACO entry is returned even when a later one also has DEAG. Order
		// of entries matters.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEAG</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationDealAgent() {
		// Shares its source path with findRegistrationBuyer and differs only in the condition. A
		// REGI entry with both BUYR and DEAG is returned by both.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEAG");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator2() {
		// Shares ALTE candidates with the other ALTE finders. Only the 95S qualifier in the
		// condition differs.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeSeller() {
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator2() {
		// Only 97A/SAFE is scanned here. A 97B entry with DEI2 is left to
		// findSafekeepingBIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator2() {
		// Only 97B/SAFE is scanned here. A 97A entry with DEI2 is left to
		// findSafekeepingAIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingACurrency() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingASeller() {
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBSeller() {
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator2() {
		// Only 98A/PROC is scanned here. A 98C entry with DEI2 is left to
		// findProcessingCIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator2() {
		// Only 98C/PROC is scanned here. A 98A entry with DEI2 is left to
		// findProcessingAIndicator2.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingACurrency() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingASeller() {
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCSeller() {
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator2() {
		// The /2 source path is shared with the other ProcessingReference finders. Only the 95a
		// qualifier in the condition tells them apart.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceSeller() {
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator2() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator2() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findPayingCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findPayingSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI2</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator2() {
		// REGI is the source path for both the BUYR finder and the 95a finders. The same entry can
		// be returned by several of them.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI2");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator1() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationCurrency() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationSeller() {
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeIndicator1Alternate() {
		// Uses the same source and condition paths as findAlternativeIndicator1, so both return
		// the same result for a message. A change to one is not carried over to the other.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeCurrencyAlternate() {
		// Uses the same paths as findAlternativeCurrency and returns the same result for a
		// message. Keep the two in step.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/95S/ALTE</code> result that has <code>E1[*]/95S/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findAlternativeSellerAlternate() {
		// Uses the same paths as findAlternativeSeller and returns the same result for a message.
		// Keep the two in step.
		final List<MtPathResult> st = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95S/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingAIndicator1Alternate() {
		// Uses the same paths as findSafekeepingAIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBIndicator1Alternate() {
		// Uses the same paths as findSafekeepingBIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingACurrencyAlternate() {
		// Uses the same paths as findSafekeepingACurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBCurrencyAlternate() {
		// Uses the same paths as findSafekeepingBCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97A/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingASellerAlternate() {
		// Uses the same paths as findSafekeepingASeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/97B/SAFE</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findSafekeepingBSellerAlternate() {
		// Uses the same paths as findSafekeepingBSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingAIndicator1Alternate() {
		// Uses the same paths as findProcessingAIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCIndicator1Alternate() {
		// Uses the same paths as findProcessingCIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingACurrencyAlternate() {
		// Uses the same paths as findProcessingACurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCCurrencyAlternate() {
		// Uses the same paths as findProcessingCCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98A/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingASellerAlternate() {
		// Uses the same paths as findProcessingASeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/98C/PROC</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingCSellerAlternate() {
		// Uses the same paths as findProcessingCSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceIndicator1Alternate() {
		// Uses the same paths as findProcessingReferenceIndicator1, including the trailing /2, and
		// returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceCurrencyAlternate() {
		// Uses the same paths as findProcessingReferenceCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/20C/PROC/2</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findProcessingReferenceSellerAlternate() {
		// Uses the same paths as findProcessingReferenceSeller and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationIndicator1Alternate() {
		// Uses the same paths as findDeclarationIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationCurrencyAlternate() {
		// Uses the same paths as findDeclarationCurrency and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70E/DECL</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findDeclarationSellerAlternate() {
		// Uses the same paths as findDeclarationSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findPayingIndicator1Alternate() {
		// Uses the same paths as findPayingIndicator1 and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/DECU</code> present, or null if none has.
	 */
	private final MtPathResult findPayingCurrencyAlternate() {
		// Uses the same paths as findPayingCurrency and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DECU");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70C/PACO</code> result that has <code>E1[*]/95a/SELL</code> present, or null if none has.
	 */
	private final MtPathResult findPayingSellerAlternate() {
		// Uses the same paths as findPayingSeller and returns the same result for a message.
		final List<MtPathResult> st = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/SELL");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

	/**
	 * Returns the first <code>E1[*]/70D/REGI</code> result that has <code>E1[*]/95a/DEI1</code> present, or null if none has.
	 */
	private final MtPathResult findRegistrationIndicator1Alternate() {
		// Uses the same paths as findRegistrationIndicator1 and returns the same result for a
		// message.
		final List<MtPathResult> st = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < st.size(); i++) {
			final MtPathResult cur = st.get(i);
			final List<MtPathResult> search = get(cur, "E1[*]/95a/DEI1");
			final boolean condition = isPresent(search);
			if (condition) {
				final MtPathResult statementBody = cur;
				return statementBody;
			}
		}
		return null;
		
	}

}
