package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

/**
 * Translates an MT566 into a seev.036.002.02 document. The repeated-element helpers append after
 * any target elements already present, so calling one again adds entries instead of overwriting
 * them.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {


	/**
	 * Translation of Field 70E: ADDITIONAL INFORMATION (ADTX).
	 */
	private final void translateAdditionalTexts() {
		List<MtPathResult> f70Eads = getAll("E/70E/ADTX");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		// Output positions continue after the AddtlTxt entries already present, so earlier entries
		// are kept. XPath indexes are 1-based, hence i+1, and the source index is
		// i-oldNumTranslated. With 2 existing AddtlTxt and 3 ADTX fields, this writes AddtlTxt[3],
		// [4] and [5] from sources 0, 1 and 2.
		for (int i = oldNumTranslated; i < oldNumTranslated+f70Eads.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["+(i+1)+"]", get(f70Eads.get(i-oldNumTranslated),"E/70E/ADTX"));
		}
		
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryCashA(MtPathResult root) {
		// Returns the first CASH fragment whose own D2a also holds a BENM party; later matches are
		// ignored. An empty list or no match returns null, so callers must check for null.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}
	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryCashE(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryProc(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryPaco(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95S/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryAlternative(MtPathResult root) {
		// Unlike the 95a searches, the party here must be option 95S, both for ALTE and for BENM.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95S/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerCashA(MtPathResult root) {
		// Same scan as the beneficiary search, keyed on ACCW. The first match wins, and null means
		// no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerCashE(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerProc(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerPaco(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95S/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerAlternative(MtPathResult root) {
		// Both ALTE and ACCW must be option 95S. The first match wins, and null means no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95S/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimCashA(MtPathResult root) {
		// Same scan keyed on CLAM. The first match wins, and null means no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimCashE(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimProc(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimPaco(MtPathResult root) {
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95S/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimAlternative(MtPathResult root) {
		// Both ALTE and CLAM must be option 95S. The first match wins, and null means no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95S/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Translation of Field 92a/GRSS: GROSS DIVIDEND RATE (92F/92J).
	 */
	private final void translateGrossDividendRates(int cmd, MtPathResult root) {
		List<MtPathResult> f92as = getAll(root, "92a/GRSS");
		// cmd is zero-based while the XPath predicate is 1-based, so cmd 0 addresses
		// CshMvmntDtls[1]. The count must use the same cmd+1 path as the writes below, or indexes
		// would collide or leave gaps.
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate");
		
		// Appends after the GrssDvddRate entries already counted under this CshMvmntDtls. With one
		// entry already present and two GRSS fields, this writes GrssDvddRate[2] and [3]. Both
		// option translators get the same target index, so a single occurrence fills one entry
		// whichever letter option it carries.
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/GRSS"));
			
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/GRSS"));
		}
	}

	/**
	 * Translation of Field 92a/INTP: INTEREST RATE USED FOR PAYMENT (92A/92J/92F).
	 */
	private final void translateInterestRatesUsedForPayment(int cmd, MtPathResult root) {
		List<MtPathResult> f92as = getAll(root, "92a/INTP");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		
		// Each INTP occurrence is offered to the 92A, 92J and 92F translators at one shared index.
		// Appending continues after the IntrstRateUsdForPmt entries already present under this
		// cash movement.
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92A/INTP"));
			
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/INTP"));
			
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/INTP"));
		}
	}

	/**
	 * Translation of Field 70E: PARTY CONTACT NARRATIVE (PACO).
	 */
	private final void translatePartyContactNarratives() {
		// Numbering continues after the PtyCtctNrrtv entries already present, using 1-based XPath
		// indexes.
		List<MtPathResult> f70EpaCos = getAll("E/70E/PACO");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EpaCos.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["+(i+1)+"]", get(f70EpaCos.get(i-oldNumTranslated),"E/70E/PACO"));
		}
		
	}

	/**
	 * Translation of Field 70E: NARRATIVE VERSIONS (TXNR).
	 */
	private final void translateNarrativeVersions() {
		// Numbering continues after the NrrtvVrsn entries already present, using 1-based XPath
		// indexes.
		List<MtPathResult> f70EtXNrs = getAll("E/70E/TXNR");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EtXNrs.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["+(i+1)+"]", get(f70EtXNrs.get(i-oldNumTranslated),"E/70E/TXNR"));
		}
		
	}

	/**
	 * Translation of Field 92a/NETT: NET DIVIDEND RATE (92F/92J).
	 */
	private final void translateNetDividendRates(int cmd, MtPathResult root) {
		List<MtPathResult> f92as = getAll(root, "92a/NETT");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate");
		
		// Each NETT occurrence goes to the 92F and 92J translators at the same index. Numbering
		// continues from the NetDvddRate entries already present.
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/NETT"));
			
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/NETT"));
		}
	}

	/**
	 * Translation of Field 92a/TAXC: TAX CREDIT RATE (92A/92F/92J).
	 */
	private final void translateTaxCreditRates(int cmd, MtPathResult root) {
		List<MtPathResult> f92as = getAll(root, "92a/TAXC");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate");
		
		// Each TAXC occurrence is offered to the 92A, 92F and 92J translators at the same index.
		// Numbering continues from the TaxCdtRate entries already present.
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92A/TAXC"));
			
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/TAXC"));
			
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/TAXC"));
		}
	}

	/**
	 * Translation of Field 70E: TAXATION CONDITIONS (TAXE).
	 */
	private final void translateTaxationConditions() {
		// Numbering continues after the TaxtnConds entries already present, using 1-based XPath
		// indexes.
		List<MtPathResult> f70EtAXes = getAll("E/70E/TAXE");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EtAXes.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["+(i+1)+"]", get(f70EtAXes.get(i-oldNumTranslated),"E/70E/TAXE"));
		}
		
	}

	/**
	 * Translation of Field 92a/TAXE: TAX-RELATED RATE (92J).
	 */
	private final void translateTaxRelatedRates(int cmd, MtPathResult root) {
		List<MtPathResult> f92as = getAll(root, "92a/TAXE");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxRltdRate");
		
		// Only the 92J option is mapped for TAXE. Numbering continues from the TaxRltdRate entries
		// already present.
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxRltdRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/TAXE"));
		}
	}

	/**
	 * Translation of Field 95a/ISAG: ISSUER AGENT (P/Q/R).
	 */
	private final void translateIssuingAgents() {
		List<MtPathResult> f95AisAgs = getAll("E/95a/ISAG");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		// One IssrAgt entry per ISAG occurrence. The P, Q and R translators share the index, and
		// numbering continues after the IssrAgt entries already present.
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AisAgs.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95R/ISAG"));
		}
		
	}

	/**
	 * Translation of Field 95a/PAYA: PAYING AGENT (P/Q/R).
	 */
	private final void translatePayingAgents() {
		List<MtPathResult> f95AaYas = getAll("E/95a/PAYA");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		// One PngAgt entry per PAYA occurrence. The P, Q and R translators share the index, and
		// numbering continues after the existing PngAgt entries.
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AaYas.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95R/PAYA"));
		}
		
	}

	/**
	 * Translation of Field 95a/CODO: SUB-PAYING AGENT (P/Q/R).
	 */
	private final void translateSubPayingAgents() {
		List<MtPathResult> f95AcOs = getAll("E/95a/CODO");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		// One SubPngAgt entry per CODO occurrence. The P, Q and R translators share the index, and
		// numbering continues after the existing SubPngAgt entries.
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AcOs.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95R/CODO"));
		}
		
	}

	/* The below methods are support methods for translation. */

	/**
	 * Mapping from MT SWIFT FIN Identifier Code BICFIOrNonFI to MX BICFIOrNonFI Identifier Code.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(
			String _AV_TARGET_ELEMENT, String _AV_CODE) {
		create(_AV_TARGET_ELEMENT, _AV_CODE);
		
	}

	/**
	 * 95Q Choice 'NameAndAddress/FIId' Restrictions Keywords
	 */
	protected void translate95Q_Party9Choice(String _AV_TARGET_ELEMENT,
			MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			// The cast assumes the fragment at this path holds a 95Q. Content for another option
			// would throw ClassCastException.
			Field95Q _fld = (Field95Q)_AV_CONTENT.getField();
			
			// All name-and-address lines are passed on together and merged into the single Nm
			// element under FIId/FinInstnId.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(_AV_TARGET_ELEMENT+"/FIId/FinInstnId",resolveLines(_fld,"Name and Address\\Line[*]",null));

		}
	}

	/**
	 * Mapping from MT SWIFT 4*35x name and address lines to MX FinancialInstitutionIdentification8 name.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(
			String _AV_TARGET_ELEMENT, String _AV_NAME) {
		// The 4*35x lines are concatenated into one Nm value.
		create(_AV_TARGET_ELEMENT+"/Nm", concatenate(_AV_NAME));
		
	}

	/**
	 * Mapping from MT SWIFT 34x text to MX Max35Text.
	 */
	protected void translateText_FIN_34x_Max35Text(String _AV_TARGET_ELEMENT,
			String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * Mapping from MT SWIFT Field 20C reference to MX Max35Text
	 */
	protected void translate20C_Max35Text(String _AV_TARGET_ELEMENT,
			MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			// The cast requires the fragment to hold a 20C. Only the reference part is carried
			// over, not the qualifier.
			Field20C _fld = (Field20C)_AV_CONTENT.getField();
			translateText_FIN_16x_Max35Text(_AV_TARGET_ELEMENT, _fld.getReference());

		}
	}

	/**
	 * Mapping from MT SWIFT 16x text to MX Max35Text.
	 */
	protected void translateText_FIN_16x_Max35Text(String _AV_TARGET_ELEMENT,
			String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * 98A Choice 'ISONormalisedDateTime' Restrictions
	 */
	protected void translate98A_ISONormalisedDateTime(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field98A _fld = (Field98A)_AV_CONTENT.getField();

			// 98A has a date only, so the ISO value is pinned to midnight with a Z suffix, giving
			// the date followed by T00:00:00Z.
			create(_AV_TARGET_ELEMENT,concatenate(formatDateTime(_fld.getDate(), "MT_YYYYMMDD", "MX_Date"),"T00:00:00Z"));
		}
	}

	/**
	 * 98C Choice 'ISONormalisedDateTime' Restrictions
	 */
	protected void translate98C_ISONormalisedDateTime(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field98C _fld = (Field98C)_AV_CONTENT.getField();

			// Builds date + "T" + time + "Z". The time comes from the field's HHMMSS part, and the
			// Z suffix marks the value as UTC.
			create(_AV_TARGET_ELEMENT,concatenate(concatenate(formatDateTime(_fld.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),concatenate(formatDateTime(_fld.getTime(), "MT_HHMMSS", "MX_Time"),"Z")));

		}
	}

	/**
	 * Mapping from MT SWIFT Field 20C reference to MX RestrictedFINXMax16Text
	 */
	protected void translate20C_RestrictedFINXMax16Text(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			// The cast requires a 20C. Only the reference is mapped, as RestrictedFINXMax16Text.
			Field20C _fld = (Field20C)_AV_CONTENT.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(_AV_TARGET_ELEMENT, _fld.getReference());

		}
	}

	/**
	 * Mapping from MT SWIFT 16x text to MX RestrictedFINXMax16Text.
	 */
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(
			String _AV_TARGET_ELEMENT, String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * 13A Choice 'DocumentNumber' Restrictions
	 */
	protected void translate13A_DocumentNumber2Choice(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field13A _fld = (Field13A)_AV_CONTENT.getField();
			
			// The number is written under ShrtNb.
			create(_AV_TARGET_ELEMENT+"/ShrtNb", _fld.getNumberId());

		}
	}

	/**
	 * 13B Choice 'DocumentNumber' Restrictions
	 */
	protected void translate13B_DocumentNumber2Choice(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field13B _fld = (Field13B)_AV_CONTENT.getField();
			// LngNb is used only when the field has no data source scheme. The check on the other
			// branch is its exact complement, so LngNb and PrtryNb/Id are never both written.
			if (!isPresent(_fld.getDataSourceScheme())) {
				create(_AV_TARGET_ELEMENT+"/LngNb", _fld.getNumber());

			}
			// The scheme is split into issuer and scheme name under PrtryNb.
			translateIdentifier_FIN_8c_GenericIdentification23(_AV_TARGET_ELEMENT+"/PrtryNb",_fld.getDataSourceScheme()) ;
			if (isPresent(_fld.getDataSourceScheme())) {
				// With a scheme present, the number goes to PrtryNb/Id, next to the issuer written
				// above.
				create(_AV_TARGET_ELEMENT+"/PrtryNb/Id", _fld.getNumber());

			}
		}
	}

	/**
	 * Mapping from MT SWIFT [8c] identifier to MX GenericIdentification23.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			String _AV_TARGET_ELEMENT, String _AV_PROPRIETARY) {
		// Characters 1 to 4 of the 8c identifier become the issuer, and the rest becomes the
		// scheme name. An 8-character value gives a 4-character Issr and a 4-character SchmeNm.
		create(_AV_TARGET_ELEMENT+"/Issr",truncate(_AV_PROPRIETARY,"1","4"));
		// SchmeNm is written only when something follows the fourth character. A value of 4
		// characters or fewer yields Issr alone.
		if (!isSameNumber(length(substring(_AV_PROPRIETARY,"5")),"0")) {
			create(_AV_TARGET_ELEMENT+"/SchmeNm",substring(_AV_PROPRIETARY,"5"));
		}
	}

	/**
	 * Mapping from MT SWIFT [8c] identifier to MX GenericIdentification25.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			String _AV_TARGET_ELEMENT, String _AV_PROPRIETARY) {
		// Same split as the GenericIdentification23 mapping: characters 1 to 4 go to Issr, and any
		// remainder goes to SchmeNm.
		create(_AV_TARGET_ELEMENT+"/Issr",truncate(_AV_PROPRIETARY,"1","4"));
		if (!isSameNumber(length(substring(_AV_PROPRIETARY,"5")),"0")) {
			create(_AV_TARGET_ELEMENT+"/SchmeNm",substring(_AV_PROPRIETARY,"5"));
		}
	}

	/**
	 * 35B Choice 'SecurityIdentification' Restrictions
	 */
	protected void translate35B_SecurityIdentification15(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field35B _fld = (Field35B)_AV_CONTENT.getField();
			// ISIN and OthrId are mutually exclusive. When the field has no ISIN, the
			// identification goes to OthrId instead.
			if (isPresent(_fld.getISIN())) {
				create(_AV_TARGET_ELEMENT+"/ISIN",_fld.getISIN());
			}
			if (!isPresent(_fld.getISIN())) {
				translate35B_OtherIdentification2(_AV_TARGET_ELEMENT+"/OthrId", _fld);
			}
			// The description is attempted whether or not an ISIN exists.
			translate35B_RestrictedFINXMax140Text(_AV_TARGET_ELEMENT+"/Desc", _fld);
		}
	}

}
