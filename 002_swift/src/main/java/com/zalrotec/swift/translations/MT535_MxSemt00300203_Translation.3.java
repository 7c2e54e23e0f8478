package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

@SuppressWarnings("unchecked")
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

	/**
	 * Writes the B1a underlying instrument identifications and descriptions.
	 */
	private final void translateUnderlyingInstruments(final int scopeN, final MtPathResult block1) {

		final List<MtPathResult> at35B = getAll(block1, "B1a/35B");
		// Counting the existing UndrlygFinInstrmId nodes makes this pass append instead of
		// overwrite. With 2 already present, the first B1a 35B goes to index 3. Target indexes are
		// 1-based, hence i+1 and scopeN+1.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = idx; i < (at35B.size()+idx); i++) {
			// i counts target positions. Subtracting idx maps it back to the 0-based source list.
			final MtPathResult at35Bi = at35B.get(i-idx);

			// B1a/35B/ISIN
			if (isPresent(get(at35Bi, "B1a/35B/ISIN"))) {
				create("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(at35Bi, "B1a/35B/ISIN"));
			}
			// without ISIN the instrument is identified by an alternate identification
			if (!isPresent(get(at35Bi, "B1a/35B/ISIN"))) {
				// This test is the negation of the one above, so only one of Id/ISIN or Id/OthrId
				// is attempted for each instrument.
				translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(at35Bi, "35B"));
			}

			// The description is taken from the whole 35B field, whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(at35Bi, "35B"));
		}
	}
	
	/**
	 * Returns the first 93B/AGGR/4 match whose component 3 is FAMT, or null when none matches.
	 * Unlike the two finders below, it does not look at component 2.
	 */
	private final MtPathResult findFaceAmountAggregate(final MtPathResult block1) {
		final List<MtPathResult> at93B = getAll(block1, "93B/AGGR/4");
		for (int i = 0; i < at93B.size(); i++) {
			final MtPathResult at93Bi = at93B.get(i);
			if (isSameString(get(at93Bi, "93B/AGGR/3"), "FAMT"))
				return at93Bi;
		}
		return null;
	}
	
	/**
	 * Finds the FAMT aggregate that has no 93B/AGGR/2 component.
	 */
	private final MtPathResult findFaceAmountWithoutDetail(final MtPathResult block1) {
		// Searches the 93B/AGGR/5 matches. The first hit wins, and null is returned when the list
		// is empty or nothing matches.
		final List<MtPathResult> at93B = getAll(block1, "93B/AGGR/5");
		for (int i = 0; i < at93B.size(); i++) {
			final MtPathResult at93Bi = at93B.get(i);
			if (isSameString(get(at93Bi, "93B/AGGR/3"), "FAMT") && !isPresent(get(at93Bi, "93B/AGGR/2")))
				return at93Bi;
		}
		return null;
	}
	
	/**
	 * Finds the AMOR aggregate that has no 93B/AGGR/2 component.
	 */
	private final MtPathResult findAmortisationAggregate(final MtPathResult block1) {
		// Same search as findFaceAmountWithoutDetail but for AMOR. A null result means no such
		// aggregate exists.
		final List<MtPathResult> at93B = getAll(block1, "93B/AGGR/5");
		for (int i = 0; i < at93B.size(); i++) {
			final MtPathResult at93Bi = at93B.get(i);
			if (isSameString(get(at93Bi, "93B/AGGR/3"), "AMOR") && !isPresent(get(at93Bi, "93B/AGGR/2")))
				return at93Bi;
		}
		return null;
	}
	
	/**
	 * Block B1c: quantity breakdown
	 */
	private final void translateQuantityBreakdown(final int scopeN, final MtPathResult block1) {
		final List<MtPathResult> qtyBrkdwnB1c = getAll(block1, "B1c[*]");
		
		// Same append rule as for the instruments: existing QtyBrkdwn rows are kept and B1c
		// sequences are numbered after them.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/QtyBrkdwn");
		for (int i = idx; i < (qtyBrkdwnB1c.size()+idx); i++) {
			final MtPathResult factoryi = qtyBrkdwnB1c.get(i-idx);
			
			// 13A and 13B both feed LotNb of the same row. Likewise 98A, 98C and 98E all feed
			// LotDtTm, and 90A and 90B both feed LotPric.
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb", get(factoryi, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb", get(factoryi, "13B/LOTS"));
			
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotQty", get(factoryi, "36B/LOTS"));
			
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(factoryi, "98E/LOTS"));
			
			translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric", get(factoryi, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric", get(factoryi, "90B/LOTS"));
			
			translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(factoryi, "22F/PRIC"));
		}
	}
	
	/**
	 * Block B1b: MARG sub-balance breakdown
	 */
	private final void translateMarginBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// The BalBrkdwn count is read again on every call. Each qualifier pass therefore starts
		// after the rows already written for this account, including rows from an earlier
		// qualifier's pass, and does not reuse them.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			// Sequences carrying a 94a SAFE are not written here. The row index still advances for
			// them.
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				// The 70C SUBB details are copied only when the sequence has a 93a MARG balance.
				if (isPresent(get(factoryi, "93a/MARG")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				// Both 93B and 93C MARG are handed the row path itself, not a child element.
				translate93B_MARG_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/MARG"));
				translate93C_MARG_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/MARG"));
			}
		}
	}
	
	/**
	 * Block B1b: PLED sub-balance breakdown
	 */
	private final void translatePledgeBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on PLED.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/PLED")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/PLED"));
				translate93C_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/PLED"));
			}
		}
	}
	
	/**
	 * Block B1b: PEDA sub-balance breakdown
	 */
	private final void translatePedaBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on PEDA.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {		
				if (isPresent(get(factoryi, "93a/PEDA")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/PEDA"));
				translate93C_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * Block B1b: DRAW sub-balance breakdown
	 */
	private final void translateDrawBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on DRAW.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/DRAW")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/DRAW"));
				translate93C_DRAW_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/DRAW"));
			}
		}
	}
	
	/**
	 * Block B1b: AWAS sub-balance breakdown
	 */
	private final void translateAwasBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on AWAS.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/AWAS")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			// Only the 93B form is translated for AWAS. No 93C call is made.
			if (!isPresent(get(factoryi, "94a/SAFE")))
				translate93B_AWAS_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/AWAS"));
		}
	}
	
	/**
	 * Block B1b: BORR sub-balance breakdown
	 */
	private final void translateBorrBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on BORR.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BORR")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BORR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BORR"));
				translate93C_BORR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BORR"));
			}
		}
	}
	
	/**
	 * Block B1b: COLI sub-balance breakdown
	 */
	private final void translateColiBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on COLI.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/COLI")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_COLI_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/COLI"));
				translate93C_COLI_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/COLI"));
			}
		}
	}
	
	/**
	 * Block B1b: BLOV sub-balance breakdown
	 */
	private final void translateBlovBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on BLOV.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BLOV")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BLOV_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BLOV"));
				translate93C_BLOV_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BLOV"));
			}
		}
	}
	
	/**
	 * Block B1b: BLCA sub-balance breakdown
	 */
	private final void translateBlcaBalanceBreakdown(final int scopeN, final MtPathResult block1) {
		
		final List<MtPathResult> balBrkdwnB1b = getAll(block1, "B1b[*]");
		
		// Same append, SAFE and 70C rules as the MARG pass, keyed on BLCA.
		int idx = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (scopeN+1) + "]/BalBrkdwn");
		for (int i = idx; i < (balBrkdwnB1b.size()+idx); i++) {
			final MtPathResult factoryi = balBrkdwnB1b.get(i-idx);
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				if (isPresent(get(factoryi, "93a/BLCA")))
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls", get(factoryi, "70C/SUBB"));
			}
			
			if (!isPresent(get(factoryi, "94a/SAFE"))) {
				translate93B_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93B/BLCA"));
				translate93C_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct["+(scopeN+1)+"]/BalBrkdwn["+(i+1)+"]", get(factoryi, "93C/BLCA"));
			}
		}
	}
	
}
