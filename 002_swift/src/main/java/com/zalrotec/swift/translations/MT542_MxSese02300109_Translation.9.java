package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT542 to MX Translation.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**
	 * Returns the first 19A/RESU match, in the order getAll lists them, whose SETT lookup from
	 * that match is present. Matches after the first qualifying one are never examined, so if
	 * several RESU entries carry SETT, only the earliest is used.
	 */
	private final MtPathResult findResultWithSettlement() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			// The qualifier is looked up through the current match rather than on its own. This is
			// what ties SETT to one particular RESU entry instead of to any entry in E3.
			if (isPresent(get(res, "E3[*]/19A/SETT"))) {
				return res;
			}
		}
		// Null covers both an empty RESU list and a list where no entry carries SETT. Callers must
		// test for null before reading from the result.
		return null;
	}

	private final MtPathResult findExchangeWithAccrual() {
		// The anchor here is field 92B qualified EXCH, while the checked qualifier is still under
		// 19A. The pairing is therefore across two different fields of the same repeated E3 entry.
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule as findResultWithSettlement, with ACRU as the checked qualifier. One
	 * RESU match can satisfy several of these helpers, so two helpers may return the same match.
	 */
	private final MtPathResult findResultWithAccrual() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The OCMT helpers differ from the RESU ones only in the anchor qualifier of 19A. The loop,
	 * the first-match rule and the null result are the same.
	 */
	private final MtPathResult findCommissionWithAccrual() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACRU"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The qualifier checked here is CHAR. The commission, exchange and result helpers for CHAR run
	 * independently and may each return a match from a different E3 entry.
	 */
	private final MtPathResult findCommissionWithCharges() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCharges() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCharges() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/CHAR"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The COUN group follows the same first-match rule: 92B/EXCH, 19A/RESU or 19A/OCMT as anchor.
	 * Null is returned when nothing qualifies.
	 */
	private final MtPathResult findExchangeWithCountry() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCountry() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithCountry() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/COUN"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The DEAL group has the same three anchors; only the first anchor match with DEAL present is
	 * returned.
	 */
	private final MtPathResult findExchangeWithDeal() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithDeal() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/DEAL"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The EXEC group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithExecution() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithExecution() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithExecution() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/EXEC"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * This group is named Issue, but the qualifier it checks is ISDI. Renaming the method does not
	 * change which code is matched.
	 */
	private final MtPathResult findExchangeWithIssue() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIssue() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithIssue() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ISDI"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The LEVY group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithLevy() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLevy() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LEVY"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The LocalTax group checks LOCL; the LocalCode group that follows checks LOCO. These codes
	 * differ by one letter, so edits must keep each method on its own code.
	 */
	private final MtPathResult findExchangeWithLocalTax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocalTax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLocalTax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCL"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocalCode() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocalCode() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithLocalCode() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/LOCO"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The MARG group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithMargin() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMargin() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithMargin() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/MARG"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The OTHR group has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithOther() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOther() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithOther() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/OTHR"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Registration group checks REGF.
	 */
	private final MtPathResult findExchangeWithRegistration() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegistration() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithRegistration() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/REGF"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Shipping group checks SHIP.
	 */
	private final MtPathResult findExchangeWithShipping() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShipping() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithShipping() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/SHIP"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The SpecialCondition group checks SPCN.
	 */
	private final MtPathResult findExchangeWithSpecialCondition() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpecialCondition() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithSpecialCondition() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/SPCN"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Stamp group checks STAM; the StampExchange group that follows checks STEX. Keep the two
	 * codes distinct when editing.
	 */
	private final MtPathResult findExchangeWithStamp() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStamp() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithStamp() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/STAM"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStampExchange() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStampExchange() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithStampExchange() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/STEX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Transaction group checks TRAN; the TransactionTax group that follows checks TRAX. These
	 * codes differ only in the last letter.
	 */
	private final MtPathResult findExchangeWithTransaction() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTransaction() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithTransaction() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAN"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTransactionTax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTransactionTax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithTransactionTax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/TRAX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Vat group checks VATA.
	 */
	private final MtPathResult findExchangeWithVat() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVat() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithVat() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/VATA"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Withholding group checks WITH.
	 */
	private final MtPathResult findExchangeWithWithholding() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWithholding() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithWithholding() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/WITH"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * This group is named Amount, but the qualifier it checks is ANTO.
	 */
	private final MtPathResult findExchangeWithAmount() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAmount() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithAmount() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ANTO"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Coax group checks COAX. It has the same three anchors and the same first-match rule.
	 */
	private final MtPathResult findExchangeWithCoax() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithCoax() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/COAX"))) {
				return res;
			}
		}
		return null;
	}

	/**
	 * The Account group checks ACCA. As in every helper, an empty anchor list skips the loop and
	 * yields null.
	 */
	private final MtPathResult findExchangeWithAccount() {
		final List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
			final MtPathResult res = exch.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAccount() {
		final List<MtPathResult> resu = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < resu.size(); i++) {
			final MtPathResult res = resu.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}

	private final MtPathResult findCommissionWithAccount() {
		final List<MtPathResult> ocmt = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < ocmt.size(); i++) {
			final MtPathResult res = ocmt.get(i);
			if (isPresent(get(res, "E3[*]/19A/ACCA"))) {
				return res;
			}
		}
		return null;
	}
}
