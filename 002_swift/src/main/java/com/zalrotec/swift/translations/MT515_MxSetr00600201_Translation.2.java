package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

/**
 * Translate MT515.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

	/**
	 * Every find method in this class follows one pattern. It walks the matches of the first path
	 * in list order and returns the first match for which the second path, looked up against that
	 * match, is present. An empty list or no match returns null, so callers must handle null.
	 */
	private final MtPathResult findLinkWithPrevious13A() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			// Only presence is tested here; the value under PREV is not compared.
			if (isPresent(get(parent, "A1[*]/20C/PREV"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Same search as findLinkWithPrevious13A, but over component 3 of 13B instead of component 2
	 * of 13A.
	 */
	private final MtPathResult findLinkWithPrevious13B() {
		final List<MtPathResult> fields = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/PREV"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Returns the first C1 SAFE account that has an INVE party beside it.
	 * findSafeWithInvestorParty runs the identical search, so for the same message both return the
	 * same match.
	 */
	private final MtPathResult findSafeWithInvestor() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/INVE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithInvestorParty() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/INVE"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Same shape, keyed on the SELL party. findSafeWithSellerParty and findSafeWithSellerAlt run
	 * the identical search.
	 */
	private final MtPathResult findSafeWithSeller() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithSellerParty() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of the PROC reference rather than the whole field.
	 */
	private final MtPathResult findProcWithSeller() {
		final List<MtPathResult> fields = getAll("C1[*]/20C/PROC/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Returns the D3 RESU amount when a DEAL amount is also present. findResultWithDealParty runs
	 * the identical search.
	 */
	private final MtPathResult findResultWithDeal2() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/DEAL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDealParty() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/DEAL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * findResultWithSettlementParty and findResultWithSettlementAlt run the same search as this
	 * one and return the same match.
	 */
	private final MtPathResult findResultWithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSettlementParty() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Many of the finders below search component 4 of 92B/EXCH with SETT present and differ only
	 * by name. For the same message they all return the same match.
	 */
	private final MtPathResult findExchange4WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementParty() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementDetail() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Unlike the EXCH/4 finders, this one matches the whole 92B/EXCH field.
	 * findExchangeWithSettlementRate, findExchangeWithSettlementRef and
	 * findExchangeWithSettlementUnit share this search.
	 */
	private final MtPathResult findExchangeWithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Mirror of findResultWithSettlement: it returns the SETT match rather than the RESU one, with
	 * the condition reversed.
	 */
	private final MtPathResult findSettlementWithResult() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/SETT");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/RESU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementAmount() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementRate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementDate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementRate() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSettlementAlt() {
		final List<MtPathResult> fields = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementCode() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementCurrency() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementRef() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementRef() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of the exchange rate field; findExchange3WithSettlement uses component
	 * 3 instead.
	 */
	private final MtPathResult findExchange2WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementTime() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementPlace() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementUnit() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSettlementUnit() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange3WithSettlement() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/3");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementBasis() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementForm() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementMode() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findExchange4WithSettlementType() {
		final List<MtPathResult> fields = getAll("D3[*]/92B/EXCH/4");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D3[*]/19A/SETT"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Most D1 finders pair component 2 of the SAFE account with a party qualifier.
	 * findSafeWithSellerD1 and findSafeWithDeAgent match the whole SAFE field instead.
	 */
	private final MtPathResult findSafe2WithBuyer() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/BUYR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithReceiver() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/RECU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithReagent() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/REAG"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithSellerD1() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafe2WithDeclarer() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/DECU"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithDeAgent() {
		final List<MtPathResult> fields = getAll("D1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D1[*]/95a/DEAG"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * The D2 cash finders are split by option: the 97A and 97E variants are separate searches. A
	 * 97E account is never returned by a 97A finder, and the reverse also holds.
	 */
	private final MtPathResult findCash2WithBeneficiary() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithPayee() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/PAYE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryE() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithPayeeE() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/PAYE"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryAlt() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithAccountOwner() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/ACCW"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryAlt2() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithAccountOwnerAlt() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/ACCW"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryThird() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryFourth() {
		final List<MtPathResult> fields = getAll("D2[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiaryFifth() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithBeneficiarySixth() {
		final List<MtPathResult> fields = getAll("D2[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "D2[*]/95a/BENM"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * C1 counterpart of the D2 cash search, keyed on the SELL party. findCash2WithSellerE does the
	 * same over 97E.
	 */
	private final MtPathResult findCash2WithSellerC1() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findCash2WithSellerE() {
		final List<MtPathResult> fields = getAll("C1[*]/97E/CASH/2");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * C1 SAFE finders keyed on the STBR, CLBR and BUYR parties follow here. Each one stops at the
	 * first account whose party under that qualifier is present.
	 */
	private final MtPathResult findSafeWithStockBroker() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/STBR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithSellerAlt() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/SELL"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithClearingBroker() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/CLBR"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findSafeWithBuyer() {
		final List<MtPathResult> fields = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "C1[*]/95a/BUYR"))) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * Adds one related-party entry for each ALTE party found in C1. The new entries are numbered
	 * after the entries the target already holds, so existing ones are not overwritten. With no
	 * ALTE party, nothing is created.
	 */
	private final void addAlternativeParties() {
		final List<MtPathResult> mapped = getAll("C1[*]/95a/ALTE");
		// new entries are appended after the related parties already present in the target
		final int base = countTarget("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
		// i counts target positions, not positions in mapped. With base 2 and three ALTE parties,
		// i takes 2, 3 and 4, reads mapped[0..2] through i-base, and writes RltdPtyDtls[3], [4]
		// and [5], because the path index is 1-based.
		for(int i = base; i < mapped.size() + base; i++) {
			MtPathResult parent = mapped.get(i-base);
			// The 95S and 95L translations both write to the same Id path of the same entry. Each
			// one is given the lookup for its own option of the ALTE party.
			translate95S_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(parent,"C1[*]/95S/ALTE"));
			translate95L_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(parent,"C1[*]/95L/ALTE"));
			// The ALTE role code is created for every entry in the loop, whichever option supplied
			// the identification.
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/XtndedRole", "ALTE");
		}
	}

	/**
	 * These link finders search the whole 13A/LINK field, each keyed on a different 20C reference
	 * qualifier. Only the presence of that reference is checked.
	 */
	private final MtPathResult findLinkWithRelated() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/RELA"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithMaster() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/MAST"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithList() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/LIST"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithTransferRef() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/TRRF"))) {
				return parent;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithCommission() {
		final List<MtPathResult> fields = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < fields.size(); i++) {
			MtPathResult parent = fields.get(i);
			if (isPresent(get(parent, "A1[*]/20C/COMM"))) {
				return parent;
			}
		}
		return null;
	}

}
