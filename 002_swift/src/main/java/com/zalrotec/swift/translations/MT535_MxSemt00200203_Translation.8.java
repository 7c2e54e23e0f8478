package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translates an MT535 into an MxSemt00200203; the helpers below fill parts of SubAcctDtls and
 * BalForSubAcct using 1-based XPath indexes.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

	/**
	 * Appends one UndrlygFinInstrmId for each 35B field in B1a at the given sub-account and
	 * balance. Both indexes are 0-based here and written 1-based into the path.
	 */
	private final void translateUnderlyingInstruments(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> undrlygs = getAll(mt, "B1a/35B");
		final int undrlygsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId");
		
		// Appends after any UndrlygFinInstrmId already written at this balance instead of
		// overwriting it. For example, with 1 existing entry and 2 B1a/35B fields, output goes to
		// UndrlygFinInstrmId[2] and [3], read from list positions 0 and 1.
		int itemIndex = undrlygsCount;
		for (; itemIndex < (undrlygs.size() + undrlygsCount); itemIndex++) {
			final MtPathResult undrlyg = undrlygs.get(itemIndex - undrlygsCount);
			final String undrlygPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId[" +(itemIndex+1)+ "]";
			
			create(undrlygPath + "/Id/ISIN", get(undrlyg, "B1a/35B/ISIN"));
			// other identification only when no ISIN is given
			if (!isPresent(get(undrlyg, "B1a/35B/ISIN"))) {
				translate35B_AlternateIdentification2(undrlygPath + "/Id/OthrId", get(undrlyg, "35B"));
			}
			// The description comes from the whole 35B field, whether or not an ISIN is present.
			translate35B_RestrictedFINXMax140Text(undrlygPath + "/Desc", get(undrlyg, "35B"));
		}
	}

	/**
	 * Returns the first entry in AGGR component 4 whose component 3 equals FAMT, or null when
	 * there is none or the list is empty.
	 */
	private final MtPathResult findFamtAggregate2(MtPathResult subAcct) {
		final List<MtPathResult> block4 = getAll(subAcct, "93B/AGGR/4");
		for (int i = 0; i < block4.size(); i++) {
			final MtPathResult detail = block4.get(i);
			
			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			
			if (isSameString(qualifier, "FAMT"))
			{
				return detail;
			}
		}
		return null;
	}
	
	/**
	 * Same search over component 5, but an entry also needs component 2 absent. The first match
	 * wins, and null means no match.
	 */
	private final MtPathResult findFamtAggregateUnsigned(MtPathResult subAcct) {
		final List<MtPathResult> block5 = getAll(subAcct, "93B/AGGR/5");
		for (int i = 0; i < block5.size(); i++) {
			final MtPathResult detail = block5.get(i);
			
			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			
			if (isSameString(qualifier, "FAMT") && (!isPresent(get(detail, "93B/AGGR/2"))))
			{
				return detail;
			}
		}
		return null;
	}

	/**
	 * Same rule as findFamtAggregateUnsigned, with AMOR as the qualifier.
	 */
	private final MtPathResult findAmorAggregateUnsigned(MtPathResult subAcct) {
		final List<MtPathResult> block5 = getAll(subAcct, "93B/AGGR/5");
		for (int i = 0; i < block5.size(); i++) {
			final MtPathResult detail = block5.get(i);

			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			if (isSameString(qualifier, "AMOR") && (!isPresent(get(detail, "93B/AGGR/2")))) 
			{
				return detail;
			}
		}
		return null;
	}
	
	private final void translateQuantityBreakdowns2(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> qtyBrkdwns = getAll(mt, "B1c[*]");
		final int qtyBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/QtyBrkdwn");
		
		// Starts after the QtyBrkdwn entries already present, so repeated calls append. For
		// example, with 2 existing entries and 3 B1c blocks, items land at QtyBrkdwn[3], [4] and
		// [5].
		int itemIndex = qtyBrkdwnsCount;
		for (; itemIndex < (qtyBrkdwns.size() + qtyBrkdwnsCount); itemIndex++) {
			final MtPathResult qtyBrkdwn = qtyBrkdwns.get(itemIndex - qtyBrkdwnsCount);
			final String qtyPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/QtyBrkdwn[" +(itemIndex+1)+ "]";
			
			// 13A and 13B both target LotNb; each call gets only the value of its own letter
			// option.
			translate13A_Number4Choice(qtyPath + "/LotNb", get(qtyBrkdwn, "13A/LOTS"));
			translate13B_Number4Choice(qtyPath + "/LotNb", get(qtyBrkdwn, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice(qtyPath + "/LotQty", get(qtyBrkdwn, "36B/LOTS"));
			// 98A, 98C and 98E all target LotDtTm.
			translate98A_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98E/LOTS"));
			// 90A and 90B both target LotPric.
			translate90A_Price3(qtyPath + "/LotPric", get(qtyBrkdwn, "90A/LOTS"));
			translate90B_Price3(qtyPath + "/LotPric", get(qtyBrkdwn, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice(qtyPath + "/TpOfPric", get(qtyBrkdwn, "22F/PRIC"));
		}
	}
	
	private final void translateBodeBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		// Counts BalBrkdwn before the loop, so every breakdown method called for the same balance
		// appends a full new run of B1b blocks after the previous ones. The index advances for
		// every B1b block, even one skipped for 94a/SAFE, so that slot gets no content from this
		// method.
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			// The 70C/SUBB text is written only when this block carries the BODE qualifier in 93a
			// and has no 94a/SAFE.
			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BODE"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			// 93B and 93C are attempted whenever 94a/SAFE is absent, without checking for 93a/BODE
			// first.
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BODE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BODE"));
				translate93C_BODE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BODE"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, but it checks the TRAN qualifier and translates 93B/TRAN and
	 * 93C/TRAN.
	 */
	private final void translateTranBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/TRAN"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_TRAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/TRAN"));
				translate93C_TRAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/TRAN"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, with the PEDA qualifier.
	 */
	private final void translatePedaBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/PEDA"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_PEDA_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/PEDA"));
				translate93C_PEDA_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, with the DRAW qualifier.
	 */
	private final void translateDrawBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/DRAW"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/DRAW"));
				translate93C_DRAW_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/DRAW"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, with the BORE qualifier.
	 */
	private final void translateBoreBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BORE"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BORE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BORE"));
				translate93C_BORE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BORE"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, with the BLOK qualifier.
	 */
	private final void translateBlokBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BLOK"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BLOK_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BLOK"));
				translate93C_BLOK_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BLOK"));
			}
		}
	}
	
	/**
	 * Same as the BODE method, with the RSTR qualifier.
	 */
	private final void translateRstrBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/RSTR"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_RSTR_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/RSTR"));
				translate93C_RSTR_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/RSTR"));
			}
		}
	}

	/**
	 * Same as the BODE method, with the LOAN qualifier.
	 */
	private final void translateLoanBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/LOAN"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_LOAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/LOAN"));
				translate93C_LOAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/LOAN"));
			}
		}
	}
	

}
