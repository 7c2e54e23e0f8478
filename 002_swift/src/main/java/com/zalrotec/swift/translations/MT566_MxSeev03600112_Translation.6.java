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
import com.zalrotec.swift.model.mx.MxSeev03600112;
import java.util.List;

public class MT566_MxSeev03600112_Translation 
	extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findCashAWithBenmBeneficiary(MtPathResult sequenceMT){
		// Only D2a occurrences carrying 97A with qualifier CASH are candidates. The BENM lookup is
		// made relative to each candidate, and the first one that has it wins. An empty candidate
		// list or no BENM returns null.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findCashEWithBenmBeneficiary(MtPathResult sequenceMT){
		// Same search as the 97A variant, but over 97E CASH accounts.
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findProcWithBenmBeneficiary(MtPathResult sequenceMT){
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95S/BENM is present, or null
	 */
	private final MtPathResult findAlterWithBenmBeneficiary(MtPathResult sequenceMT){
		// Unlike the CASH and PROC searches, both the candidate and the BENM lookup use option 95S
		// rather than any 95a option.
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95S/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findCashAWithAccwAccount(MtPathResult sequenceMT){
		// Same first-match rule as the BENM searches, keyed on ACCW instead.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findCashEWithAccwAccount(MtPathResult sequenceMT){
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findProcWithAccwAccount(MtPathResult sequenceMT){
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95S/ACCW is present, or null
	 */
	private final MtPathResult findAlterWithAccwAccount(MtPathResult sequenceMT){
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95S/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findCashAWithClamClaim(MtPathResult sequenceMT){
		// Same first-match rule as the BENM searches, keyed on CLAM instead.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findCashEWithClamClaim(MtPathResult sequenceMT){
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findProcWithClamClaim(MtPathResult sequenceMT){
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95S/CLAM is present, or null
	 */
	private final MtPathResult findAlterWithClamClaim(MtPathResult sequenceMT){
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95S/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * Gross Dividend Rate	(GrssDvddRate)
	 * 92a 	 GRSS	
	 * /MT_566/D2a[*]/92a/GRSS 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/GrssDvddRate[r]
	 * 	
	 */
	private final void translateGrossDividendRates(int current_d2aIndex, MtPathResult sequenceMT) {
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/GRSS");
		// countTarget gives how many GrssDvddRate elements this CshMvmntDtls already holds, so new
		// rates are appended after them instead of overwriting. current_d2aIndex is zero-based and
		// target paths are one-based, hence the +1: D2a index 0 writes to CshMvmntDtls[1].
		int baseIndex_GrossDividendRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate");
		// Runs once per source GRSS rate, over the range base to base+size-1. With 2 existing
		// targets and 3 source rates, r is 2, 3 and 4, and the rates go to GrssDvddRate[3], [4]
		// and [5].
		for (int r=baseIndex_GrossDividendRate; r<rate92Ax.size()+baseIndex_GrossDividendRate; r++){
			// Turns the target position back into a zero-based index into rate92Ax, so the source
			// list is always read from its first element whatever the base.
			int ruleIndex_GrossDividendRate=r-baseIndex_GrossDividendRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_GrossDividendRate);
				
			//run rules for option F
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(r+1)+"]", get (rateSequence,"92F/GRSS"));
			
			//run rules for option J
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(r+1)+"]", get (rateSequence,"92J/GRSS"));
				
		}
	}	
	/**
	 * Interest Rate Used For Payment	(IntrstRateUsdForPmt)
	 * 92a 	 INTP	
	 * /MT_566/D2a[*]/92a/INTP 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/IntrstRateUsdForPmt[r]
	 * 	
	 */
	private final void translateInterestRates(int current_d2aIndex, MtPathResult sequenceMT) {
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/INTP");
		// Same append scheme as the gross dividend rate, on IntrstRateUsdForPmt under the same
		// CshMvmntDtls position.
		int baseIndex_IntrstRateUsdForPmt=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int r=baseIndex_IntrstRateUsdForPmt; r<rate92Ax.size()+baseIndex_IntrstRateUsdForPmt; r++){
			int ruleIndex_IntrstRateUsdForPmt=r-baseIndex_IntrstRateUsdForPmt;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_IntrstRateUsdForPmt);
				
			//run rules for option A
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92A/INTP"));
			
			//run rules for option J
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92J/INTP"));
				
			//run rules for option F
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92F/INTP"));
			
		}
	}	
	/**
	 * Net Dividend Rate	(NetDvddRate)
	 * 92a 	 NETT	
	 * /MT_566/D2a[*]/92a/NETT 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/NetDvddRate[r]
	 * 	
	 */
	private final void translateNetDividendRates(int current_d2aIndex, MtPathResult sequenceMT) {
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/NETT");
		// Same append scheme as the gross dividend rate, on NetDvddRate.
		int baseIndex_NetDvddRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate");
		for (int r=baseIndex_NetDvddRate; r<rate92Ax.size()+baseIndex_NetDvddRate; r++){
			int ruleIndex_NetDvddRate=r-baseIndex_NetDvddRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_NetDvddRate);
				
			//run rules for option F
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(r+1)+"]", get (rateSequence,"92F/NETT"));
			
			//run rules for option J
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(r+1)+"]", get (rateSequence,"92J/NETT"));
				
		}
	}	
	/**
	 * Tax Credit Rate	(TaxCdtRate)
	 * 92a 	 TAXC	
	 * /MT_566/D2a[*]/92a/TAXC 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxCdtRate[r]
	 * 	
	 */
	private final void translateTaxCreditRates(int current_d2aIndex, MtPathResult sequenceMT) {
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/TAXC");
		// Same append scheme as the gross dividend rate, on TaxCdtRate.
		int baseIndex_TaxCdtRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate");
		for (int r=baseIndex_TaxCdtRate; r<rate92Ax.size()+baseIndex_TaxCdtRate; r++){
			int ruleIndex_TaxCdtRate=r-baseIndex_TaxCdtRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_TaxCdtRate);
				
			//run rules for option A
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92A/TAXC"));
			
			//run rules for option F
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92F/TAXC"));
			
			//run rules for option J
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92J/TAXC"));
				
		}
	}	
	/**
	 * Additional text
	 * Sequence: /MT_566/E/70E/ADTX
	 * /Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]
	 *   
	 */
	private final void translateAddtlTxtEntries() {
		final List<MtPathResult> sequenceADTXm = getAll("E/70E/ADTX");
		// Entries are appended after any AddtlTxt already created. The n-th source ADTX goes to
		// position base+n+1.
		int baseIndex_AddtlTxt=countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int a=baseIndex_AddtlTxt; a<sequenceADTXm.size()+baseIndex_AddtlTxt; a++){
			int ruleIndex_AddtlTxt=a-baseIndex_AddtlTxt;
			final MtPathResult sequenceMTADTXa=sequenceADTXm.get(ruleIndex_AddtlTxt);
		
			// The lookup path repeats the full E/70E/ADTX path and is resolved relative to the
			// matched entry.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["+(a+1)+"]",
				get (sequenceMTADTXa,"E/70E/ADTX"));
			
		
		}
	}	
	/**
	 * Narrative version
	 * Sequence: /MT_566/E/70E/TXNR
	 * /Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]
	 *   
	 */
	private final void translateNrrtvVrsnEntries() {
		final List<MtPathResult> sequenceTXNRm = getAll("E/70E/TXNR");
		// Same append scheme as AddtlTxt, on NrrtvVrsn.
		int baseIndex_NrrtvVrsn=countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int n=baseIndex_NrrtvVrsn; n<sequenceTXNRm.size()+baseIndex_NrrtvVrsn; n++){
			int ruleIndex_NrrtvVrsn=n-baseIndex_NrrtvVrsn;
			final MtPathResult sequenceMTTXNRn=sequenceTXNRm.get(ruleIndex_NrrtvVrsn);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["+(n+1)+"]",
				get (sequenceMTTXNRn,"E/70E/TXNR"));
			
		
		}
	}	
	/**
	 * Party contact narrative
	 * Sequence: /MT_566/E/70E/PACO
	 * /Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]
	 *   
	 */
	private final void translatePtyCtctNrrtvEntries() {
		final List<MtPathResult> sequencePACOm = getAll("E/70E/PACO");
		// Same append scheme as AddtlTxt, on PtyCtctNrrtv.
		int baseIndex_PtyCtctNrrtv=countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int p=baseIndex_PtyCtctNrrtv; p<sequencePACOm.size()+baseIndex_PtyCtctNrrtv; p++){
			int ruleIndex_PtyCtctNrrtv=p-baseIndex_PtyCtctNrrtv;
			final MtPathResult sequenceMTPACOa=sequencePACOm.get(ruleIndex_PtyCtctNrrtv);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["+(p+1)+"]",
				get (sequenceMTPACOa,"E/70E/PACO"));
			
		
		}
	}	
	/**
	 * Taxation Conditions
	 * Sequence: /MT_566/E/70E/TAXE
	 * /Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]
	 *   
	 */
	private final void translateTaxtnCondsEntries() {
		final List<MtPathResult> sequenceTAXEm = getAll("E/70E/TAXE");
		// Same append scheme as AddtlTxt, on TaxtnConds.
		int baseIndex_TaxtnConds=countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int t=baseIndex_TaxtnConds; t<sequenceTAXEm.size()+baseIndex_TaxtnConds; t++){
			int ruleIndex_TaxtnConds=t-baseIndex_TaxtnConds;
			final MtPathResult sequenceMTTAXEa=sequenceTAXEm.get(ruleIndex_TaxtnConds);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["+(t+1)+"]",
				get (sequenceMTTAXEa,"E/70E/TAXE"));
			
		
		}
	}	
	/**
	 * Issuer's Agent
	 * Sequence: /MT_566/E/95a/ISAG
	 * /Document/CorpActnMvmntConf/IssrAgt[*]
	 *   
	 */
	private final void translateIssrAgtEntries() {
		final List<MtPathResult> sequenceISAGm = getAll("E/95a/ISAG");
		// Agents are appended after existing IssrAgt elements. All three party options are tried
		// per entry, and each receives only its own option's lookup.
		int baseIndex_IssrAgt=countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int i=baseIndex_IssrAgt; i<sequenceISAGm.size()+baseIndex_IssrAgt; i++){
			int ruleIndex_IssrAgt=i-baseIndex_IssrAgt;
			final MtPathResult sequenceMTISAGa=sequenceISAGm.get(ruleIndex_IssrAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95P/ISAG"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95Q/ISAG"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95R/ISAG"));
			
		
		}
	}	
	/**
	 * Paying Agent
	 * Sequence: /MT_566/E/95a/PAYA
	 * /Document/CorpActnMvmntConf/PngAgt[*]
	 *   
	 */
	private final void translatePngAgtEntries() {
		final List<MtPathResult> sequencePAYAm = getAll("E/95a/PAYA");
		// Same append and option scheme as IssrAgt, on PngAgt.
		int baseIndex_PngAgt=countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int p=baseIndex_PngAgt; p<sequencePAYAm.size()+baseIndex_PngAgt; p++){
			int ruleIndex_PngAgt=p-baseIndex_PngAgt;
			final MtPathResult sequenceMTPAYAa=sequencePAYAm.get(ruleIndex_PngAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95P/PAYA"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95Q/PAYA"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95R/PAYA"));
			
		
		}
	}	
	/**
	 * Sub Paying Agent
	 * Sequence: /MT_566/E/95a/CODO
	 * /Document/CorpActnMvmntConf/SubPngAgt[*]
	 *   
	 */
	private final void translateSubPngAgtEntries() {
		final List<MtPathResult> sequenceCODOm = getAll("E/95a/CODO");
		// Same append and option scheme as IssrAgt, with CODO entries mapped to SubPngAgt.
		int baseIndex_SubPngAgt=countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int s=baseIndex_SubPngAgt; s<sequenceCODOm.size()+baseIndex_SubPngAgt; s++){
			int ruleIndex_SubPngAgt=s-baseIndex_SubPngAgt;
			final MtPathResult sequenceMTCODOa=sequenceCODOm.get(ruleIndex_SubPngAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95P/CODO"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95Q/CODO"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95R/CODO"));
			
		
		}
	}	
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	protected void translate95Q_Party9Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			// The cast assumes the caller passed an option Q result. Any other field type throws
			// ClassCastException.
			Field95Q field=(Field95Q) sequenceMT.getField();
			{
				// All name and address lines are resolved together and joined into the single Nm
				// element.
				translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetPath+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
			}
		}
	}	
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetPath, String sourceDa
		) {

		{
			create(targetPath+"/Nm",
				concatenate (sourceDa));
		}
	}	
	protected void translateText_FIN_34x_Max35Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	protected void translate20C_Max35Text(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field20C field=(Field20C) sequenceMT.getField();
			{
				translateText_FIN_16x_Max35Text(targetPath, field.getReference());
			}
		}
	}	
	protected void translateText_FIN_16x_Max35Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	protected void translate98A_ISONormalisedDateTime(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field98A field=(Field98A) sequenceMT.getField();
			{
				// Field 98A carries only a date, so a midnight UTC time is appended to form a full
				// date-time.
				create(targetPath,
					concatenate (
					formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date")
					
					,
					"T00:00:00Z"));
			}
		}
	}	
	protected void translate98C_ISONormalisedDateTime(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field98C field=(Field98C) sequenceMT.getField();
			{
				// Builds date, "T", time, "Z" from the separate date and time components of 98C,
				// giving a UTC date-time string.
				create(targetPath,
					concatenate (
					concatenate 
					(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date")
					
					,"T")
					,concatenate 
					(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")
					,"Z")));
			}
		}
	}	
	protected void translate20C_RestrictedFINXMax16Text(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field20C field=(Field20C) sequenceMT.getField();
			{
				translateText_FIN_16x_RestrictedFINXMax16Text(targetPath, field.getReference());
			}
		}
	}	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	protected void translate13A_DocumentNumber2Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field13A field=(Field13A) sequenceMT.getField();
			{
				create(targetPath+"/ShrtNb"
					,field.getNumberId());
			
			}
		}
	}	
	protected void translate13B_DocumentNumber2Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field13B field=(Field13B) sequenceMT.getField();
			{
				{
					// LngNb and PrtryNb/Id are mutually exclusive. The number goes to LngNb only
					// when no data source scheme is given, and to PrtryNb/Id only when one is.
					if (!isPresent(field.getDataSourceScheme())){
						create(targetPath+"/LngNb"
							,field.getNumber());
					}
				}
				
				{
					// Issuer and scheme name are derived from the data source scheme itself.
					translateIdentifier_FIN_8c_GenericIdentification23(targetPath+"/PrtryNb"
						, field.getDataSourceScheme());
				}
				
				{
					if (isPresent(field.getDataSourceScheme())){
						create(targetPath+"/PrtryNb/Id"
							,field.getNumber());
					}
				}
			
			}
		}
	}	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetPath, String sourceDa
		) {

		{
			// The first four characters become the issuer. For an eight-character value ABCDEFGH,
			// Issr is ABCD.
			create(targetPath+"/Issr"
				,truncate (sourceDa,"1","4"
			));
		}
		
		{
			// SchmeNm is created only when text remains from position 5 onward. ABCDEFGH gives
			// SchmeNm EFGH, while a four-character value yields Issr alone.
			if (!isSameNumber (length (substring (sourceDa,"5"))
					,"0")	){
				create(targetPath+"/SchmeNm"
					,substring (sourceDa,"5"
				));
			}
		}
	}	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String sourceDa
		) {

		{
			// Same split as GenericIdentification23: characters 1 to 4 go to Issr, the remainder
			// to SchmeNm.
			create(targetPath+"/Issr"
				,truncate (sourceDa,"1","4"
			));
		}
		
		{
			// Skips SchmeNm when nothing follows the first four characters.
			if (!isSameNumber (length (substring (sourceDa,"5"))
					,"0")	){
				create(targetPath+"/SchmeNm"
					,substring (sourceDa,"5"
				));
			}
		}
	}	
	protected void translate35B_SecurityIdentification15(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field35B field=(Field35B) sequenceMT.getField();
			{
				{
					// ISIN and OthrId are mutually exclusive. The ISIN is used when present, and
					// the other identification only when it is absent.
					if (isPresent(field.getISIN())){
						create(targetPath+"/ISIN"
							,field.getISIN());
					}
				}
				
				{
					if (!isPresent(field.getISIN())){
						translate35B_OtherIdentification2(targetPath+"/OthrId"
							, field);
					}
				}
				
				{
					// The description is translated regardless of which identifier was used.
					translate35B_RestrictedFINXMax140Text(targetPath+"/Desc", field);
				}
			}
		}
	}	
}
