package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * MT535 to MX semt.003.002.03 translation.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements
    Translator<MT535, MxSemt00300203> {

	/**
	 * Writes one BalBrkdwn entry per B1b record of mtres under the given sub-account and balance,
	 * using only the BORR-qualified 93B and 93C fields and the 70C/SUBB narrative. Records that
	 * carry 94a/SAFE get nothing written, yet each still uses up one position.
	 */
	private final void translateBorrowedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		// The indexes arrive zero-based while XPath positions are one-based, so indexes 0 and 2
		// give SubAcctDtls[1]/BalForSubAcct[3].
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		// Positions written here start after the count countTarget returns for this prefix. With
		// offs 2 and three records, entries go to BalBrkdwn[3], [4] and [5]; with no B1b records
		// the loop does nothing.
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			// i-offs turns the shifted position back into a list index, so records are read from
			// index 0 in their original order.
			MtPathResult spp = records.get(i-offs);

			// The narrative is copied only when a 93a BORR field is present, so a SUBB text on a
			// record without one is not carried over.
			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BORR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			// Both translations are called whether or not the field is present, and they write
			// into the same entry [i+1].
			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BORR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BORR"));	
				translate93C_BORR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BORR"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the RSTR qualifier.
	 */
	private final void translateRestrictedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/RSTR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_RSTR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/RSTR"));	
				translate93C_RSTR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/RSTR"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the MARG qualifier.
	 */
	private final void translateMarginBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/MARG"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_MARG_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/MARG"));	
				translate93C_MARG_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/MARG"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the BLOT qualifier.
	 */
	private final void translateBlockedBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BLOT"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BLOT_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BLOT"));	
				translate93C_BLOT_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BLOT"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the DRAW qualifier.
	 */
	private final void translateDrawnBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/DRAW"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/DRAW"));	
				translate93C_DRAW_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/DRAW"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the PENR qualifier.
	 */
	private final void translatePendingBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/PENR"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_PENR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/PENR"));	
				translate93C_PENR_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/PENR"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the COLI qualifier.
	 */
	private final void translateCollateralBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/COLI"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_COLI_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/COLI"));	
				translate93C_COLI_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/COLI"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on BORE; this is a different qualifier from
	 * the BORR used there.
	 */
	private final void translateBorrowingBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BORE"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BORE_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BORE"));	
				translate93C_BORE_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BORE"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the PECA qualifier.
	 */
	private final void translatePendingCashBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/PECA"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_PECA_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/PECA"));	
				translate93C_PECA_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/PECA"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the BLOV qualifier, which differs from
	 * the BLOT used by translateBlockedBalances.
	 */
	private final void translateBlockedLoanBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/BLOV"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_BLOV_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/BLOV"));	
				translate93C_BLOV_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/BLOV"));	
			}

		}
	}
	
	/**
	 * Same scheme as translateBorrowedBalances, keyed on the TRAN qualifier.
	 */
	private final void translateTransitBalances(int xmlSubAcctDtlsIndex, int xmlBalForSubAcctIndex, MtPathResult mtres) {
		String xmlprefix = "/Document/SctiesBalAcctgRpt/SubAcctDtls["+(xmlSubAcctDtlsIndex+1)+"]/BalForSubAcct["+(xmlBalForSubAcctIndex+1)+"]/BalBrkdwn";
		List<MtPathResult> records = getAll(mtres, "B1b[*]");
		int offs = countTarget(xmlprefix);
		for (int i = offs; i < records.size() + offs; i++) {
			MtPathResult spp = records.get(i-offs);

			if(!isPresent(get(spp,"94a/SAFE")) && isPresent(get(spp,"93a/TRAN"))) {
				translate70C_RestrictedFINXMax140Text(xmlprefix+"["+(i+1)+"]/SubBalAddtlDtls",get(spp, "70C/SUBB"));	
			}

			if(!isPresent(get(spp,"94a/SAFE"))) {
				translate93B_TRAN_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93B/TRAN"));	
				translate93C_TRAN_SubBalanceInformation7(xmlprefix+"["+(i+1)+"]",get(spp, "93C/TRAN"));	
			}

		}
	}
	
}
