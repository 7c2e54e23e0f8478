package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Translation class from MT 564 to MX seev.035.001.12.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Translates each B2 sequence into an account list and balance details element.
	 */
	private final void translateAccountBalanceDetails(AbstractMT mt) {
		List<MtPathResult> entries_7 = getAll("B2[*]");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls"); 
		// Target indexes are 1-based, so index i writes element [i+1]. For example, with 2
		// elements already present and 3 B2 entries, i runs from 2 to 4 and the entries are
		// written to [3], [4] and [5] after the existing ones.
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			// Subtracting the offset maps the target index back to the 0-based position in the B2
			// list.
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgAcct",get(result, "97A/SAFE"));
			// Options P and R of the ACOW qualifier both write the same AcctOwnr path, and the
			// three 94a options below likewise share SfkpgPlc.
			this.translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr",get(result, "95P/ACOW"));
			this.translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/AcctOwnr",get(result, "95R/ACOW"));
			this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94B/SAFE"));
			this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94C/SAFE"));
			this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/SfkpgPlc",get(result, "94F/SAFE"));
			
			
			// Exactly two ELIG occurrences select the face amount form, built from the FAMT and
			// AMOR entries. With exactly one, only the plain quantity at line 42 applies. With
			// zero or more than two, no eligible balance element is written at all. Each of the
			// four conditions recounts the same occurrences.
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", getEligibleFaceAmountBalance(result)); 
			
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", getEligibleFaceAmount(result)); 
			
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "2") ) 
				this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", getEligibleAmortisedValue(result)); 
			
			// A single ELIG occurrence is read only as option B. The count on line 33 includes all
			// 93a options, but only 93B is translated here.
			if (isSameNumber(count(getAll(result, "93a/ELIG")), "1") ) 
				this.translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TtlElgblBal", get(result, "93B/ELIG")); 
			
			// Each balance qualifier has a B and a C option, and both write the same target
			// element. This pattern repeats for every balance that follows.
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(result, "93B/BLOK"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BlckdBal", get(result, "93C/BLOK"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(result, "93B/BORR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/BrrwdBal", get(result, "93C/BORR"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(result, "93B/COLI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollInBal", get(result, "93C/COLI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(result, "93B/COLO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/CollOutBal", get(result, "93C/COLO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(result, "93B/LOAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OnLnBal", get(result, "93C/LOAN"));
			
			// Pending balances can repeat, so they are delegated with the 0-based account index i.
			// Their nested paths then point into the same AcctsListAndBalDtls element as the calls
			// around them.
			translatePendingDeliveryBalances(i, result);
			translatePendingReceiptBalances(i, result);
			
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(result, "93B/REGO"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OutForRegnBal", get(result, "93C/REGO"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/SttlmPosBal", get(result, "93B/SETT"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/SttlmPosBal", get(result, "93C/SETT"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(result, "93B/SPOS"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/StrtPosBal", get(result, "93C/SPOS"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(result, "93B/TRAD"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/TradDtPosBal", get(result, "93C/TRAD"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(result, "93B/TRAN"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InTrnsShipmntBal", get(result, "93C/TRAN"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(result, "93B/NOMI"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/RegdBal", get(result, "93C/NOMI"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(result, "93B/OBAL"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/OblgtdBal", get(result, "93C/OBAL"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(result, "93B/UNBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UinstdBal", get(result, "93C/UNBA"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(result, "93B/INBA"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/InstdBal", get(result, "93C/INBA"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(result, "93B/AFFB"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/AfctdBal", get(result, "93C/AFFB"));
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(result, "93B/UNAF"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(i+1)+"]/Bal/UafctdBal", get(result, "93C/UNAF"));
		}
		
	}
	
	/**
	 * Returns the first ELIG 93B occurrence whose component 3 is FAMT, or null when there is none.
	 */
	private final MtPathResult getEligibleFaceAmountBalance(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/3"), "FAMT")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Returns the first item from component 5 of ELIG 93B whose ELIG component 3 is FAMT, or null
	 * when none matches.
	 */
	private final MtPathResult getEligibleFaceAmount(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG/5"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/ELIG/3"), "FAMT")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Returns the first item from component 5 of ELIG 93B whose ELIG component 3 is AMOR, or null
	 * when none matches.
	 */
	private final MtPathResult getEligibleAmortisedValue(MtPathResult parent) {
		List<MtPathResult> items = getAll(parent, "93B/ELIG/5"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (isSameString(get(item, "93B/ELIG/3"), "AMOR")) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Translates the pending delivery balances of one account.
	 */
	private final void translatePendingDeliveryBalances(int grand_parent_index, MtPathResult parent) {
		// The offset is counted per account path. Pending delivery entries of one account
		// therefore continue that account's own PdgDlvryBal numbering, not a global one.
		List<MtPathResult> entries_7 = getAll(parent, "93a/PEND");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal"); 
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "93B/PEND"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "93C/PEND"));
		}
		
	}
	
	/**
	 * Translates the pending receipt balances of one account.
	 */
	private final void translatePendingReceiptBalances(int grand_parent_index, MtPathResult parent) {
		// The offset is counted per account path. Pending receipt entries of one account therefore
		// continue that account's own PdgRctBal numbering.
		List<MtPathResult> entries_7 = getAll(parent, "93a/PENR");
		// indexes continue after the elements already present at the target path
		int offset_7 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal"); 
		for (int i = offset_7; i < offset_7+entries_7.size(); i++) {
			MtPathResult result  = entries_7.get(i-offset_7); 
			
			this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal["+(i + 1)+"]", get(result, "93B/PENR"));
			this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls["+(grand_parent_index+1)+"]/Bal/PdgRctBal["+(i + 1)+"]", get(result, "93C/PENR"));
		}
		
	}
	
	/**
	 * Returns the first ADDB component 3 entry of sequence D where component 2 is absent, or null
	 * when every entry has it or there are none.
	 */
	private final MtPathResult findAdditionalBusinessProcessWithoutScheme() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Returns the first ADDB component 3 entry of sequence D where component 2 is absent, or null
	 * otherwise.
	 */
	private final MtPathResult findAdditionalBusinessProcessForCode() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}
	
	/**
	 * Returns the first ADDB component 3 entry of sequence D where component 2 is absent, or null
	 * otherwise.
	 */
	private final MtPathResult findAdditionalBusinessProcessForIndicator() {
		List<MtPathResult> items = getAll("D/22F/ADDB/3"); 
		for (int i=0; i<items.size(); i++) {
			MtPathResult item = items.get(i);
			
			if (!isPresent(get(item, "D/22F/ADDB/2"))) 
				return item; 
		}
		return null;
	}
	
}
