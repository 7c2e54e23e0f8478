package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

// Balance-breakdown loops that translate each sub-balance and additional-balance group.
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {
    /**
     * Maps every B1b group of _mt under SubAcctDtls[indexPath2+1]/BalForSubAcct[indexPath4+1].
     * Both indexes are zero-based and made one-based for the XPath predicates.
     */
    private final void translateLoreSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		// Target rows are offset by the countTarget result for this BalBrkdwn path. With a value
		// of 2 and three B1b groups, the groups land in BalBrkdwn[3], [4] and [5].
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		// The bound adds startingIndex back, so the loop runs exactly elements.size() times. An
		// empty B1b list writes nothing.
		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++){
			// Subtracting startingIndex gives the zero-based position in elements, so source order
			// and target order stay the same.
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// A group carrying 94a/SAFE is skipped but still uses up its index, so later groups
			// keep the row number that matches their place in B1b. The 70C narrative goes under
			// SubBalAddtlDtls only when 93a/LORE is also present.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/LORE"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			// Unlike the narrative, the 93B and 93C calls do not test for 93a/LORE. They receive
			// whatever get returns for that qualifier.
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/LORE"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/LORE"));
			}
		}
	}
	
	/**
	 * Same walk as the LORE mapping, keyed on the PEND qualifier and writing into the same
	 * BalBrkdwn list.
	 */
	private final void translatePendSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/PEND and no 94a/SAFE. SAFE groups still advance
			// indexPath6.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/PEND"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/PEND"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/PEND"));
			}
		}
	}
	
	/**
	 * Same walk as the LORE mapping, keyed on the PEDA qualifier and writing into BalBrkdwn.
	 */
	private final void translatePedaSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++){
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/PEDA and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/PEDA"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/PEDA"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_PEDA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * Same walk as the LORE mapping, keyed on the LODE qualifier and writing into BalBrkdwn.
	 */
	private final void translateLodeSubBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/LODE and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/LODE"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/LODE"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/BalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/LODE"));
			}
		}
	}
	
	/**
	 * Additional-balance variant. Rows go to AddtlBalBrkdwn, and the offset counts that path
	 * rather than BalBrkdwn, so the two lists are numbered independently of each other.
	 */
	private final void translateSposAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		// A count of 1 here sends the first B1b group to AddtlBalBrkdwn[2], whatever BalBrkdwn
		// already holds.
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/SPOS and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/SPOS"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_SPOS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/SPOS"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_SPOS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/SPOS"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the UNRG qualifier, offset from the AddtlBalBrkdwn count.
	 */
	private final void translateUnrgAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/UNRG and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/UNRG"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_UNRG_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/UNRG"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_UNRG_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/UNRG"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the NOMI qualifier, offset from the AddtlBalBrkdwn count.
	 */
	private final void translateNomiAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/NOMI and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/NOMI"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_NOMI_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/NOMI"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_NOMI_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/NOMI"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the DIRT qualifier, offset from the AddtlBalBrkdwn count.
	 */
	private final void translateDirtAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/DIRT and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/DIRT"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_DIRT_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/DIRT"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_DIRT_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/DIRT"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the CLEN qualifier, offset from the AddtlBalBrkdwn count.
	 */
	private final void translateClenAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/CLEN and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/CLEN"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_CLEN_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/CLEN"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_CLEN_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/CLEN"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the COLA qualifier. Only the narrative and 93B are mapped
	 * here; no 93C call is made.
	 */
	private final void translateColaAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/COLA and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/COLA"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_COLA_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/COLA"));
			}
		}
	}
	
	/**
	 * Additional-balance walk keyed on the OTHR qualifier, offset from the AddtlBalBrkdwn count.
	 */
	private final void translateOthrAdditionalBalances(int indexPath2, int indexPath4, MtPathResult _mt) {
		List<MtPathResult> elements = getAll(_mt, "B1b[*]");
		int startingIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn");

		for (int indexPath6 = startingIndex ; indexPath6 < elements.size()+startingIndex ; indexPath6++) {
			final MtPathResult element = elements.get(indexPath6 - startingIndex);
			
			// Narrative only for groups with 93a/OTHR and no 94a/SAFE.
			if (!isPresent(get(element, "94a/SAFE")) && isPresent(get(element, "93a/OTHR"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]/SubBalAddtlDtls", get(element, "70C/SUBB"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93B_OTHR_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93B/OTHR"));
			}
			
			if (!isPresent(get(element, "94a/SAFE"))){
				translate93C_OTHR_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(indexPath2+1)+"]/BalForSubAcct["+(indexPath4+1)+"]/AddtlBalBrkdwn["+(indexPath6+1)+"]", get(element, "93C/OTHR"));
			}
		}
	}
}
