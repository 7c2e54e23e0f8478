package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import java.util.List;

/**
 * Translation between MT 548 and MX sese.034.002.01
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {

	/**
	 * Translate A2a[N] to /Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[N]/Rsn/Id repetitive sequence
	 */
	private final void translateCackCallReasons(){
		List<MtPathResult> list_a2a = getAll("A2a[*]");
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn");
		// Numbering continues from the count already at the target path, so both reason methods
		// can add to one PrtryRsn list. With 2 entries present and 3 A2a blocks, n runs from 2 to
		// 4 and writes PrtryRsn[3] to PrtryRsn[5], since target indexes start at 1.
		for(int n=nextN;n<(list_a2a.size()+nextN);n++) {
			// The list index is n minus nextN, so the first A2a block (index 0) maps to the first
			// free target slot.
			MtPathResult a2a = list_a2a.get(n-nextN);
		
			// Every step for this block needs 25D/CALL/2 in the parent A2a. A block without it
			// writes nothing, but n still advances, so the next block uses the following index.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn/Id", get(a2a,"24B/CACK/3"));
			// This writes under the same Rsn element as the Id above, taking its value from the
			// second component of 24B/CACK.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"24B/CACK/2"));
			// Runs only when 24B/CACK/2 is missing but 24B/CACK/3 is present. The identification
			// then receives the 25D/CALL/2 value instead, at the same Rsn path as the step above.
			if(!isPresent(get(a2a,"24B/CACK/2")) && isPresent(get(a2a,"24B/CACK/3")) && isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2"))) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"parent::A2a[*]/25D/CALL/2"));
			// AddtlRsnInf is filled from 70D/REAS only when the block also carries 24B/CACK. The
			// 70D value itself is not checked here.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) && isPresent(get(a2a,"24B/CACK")) ) translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/AddtlRsnInf", get(a2a,"70D/REAS"));
		}

	}

	/**
	 * Translate A2a[N] to /Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[N]/Rsn/Id repetitive sequence
	 */
	private final void translateDendCallReasons(){
		// Follows the same append, guard and fallback rules as translateCackCallReasons, but reads
		// 24B/DEND instead of 24B/CACK. Whichever reason method runs second appends after the
		// entries of the first.
		List<MtPathResult> list_a2a = getAll("A2a[*]");
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn");
		for(int n=nextN;n<(list_a2a.size()+nextN);n++) {
			MtPathResult a2a = list_a2a.get(n-nextN);
		
			// Id is created only under the parent 25D/CALL/2 guard, from the third component of
			// 24B/DEND.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn/Id", get(a2a,"24B/DEND/3"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"24B/DEND/2"));
			// The fallback to 25D/CALL/2 applies only when 24B/DEND/2 is absent and 24B/DEND/3 is
			// present.
			if(!isPresent(get(a2a,"24B/DEND/2")) && isPresent(get(a2a,"24B/DEND/3")) && isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2"))) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"parent::A2a[*]/25D/CALL/2"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) && isPresent(get(a2a,"24B/DEND")) ) translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/AddtlRsnInf", get(a2a,"70D/REAS"));
		}

	}

	/**
	 * Get the FAMT sequence context or null if it is not found
	 */
	private final MtPathResult findFamtSettlement(){ 
			// Returns the first B/36B/SETT whose second component equals FAMT, in the order getAll
			// yields them. It returns null when there is none or the list is empty, so callers
			// must check for null.
			List<MtPathResult> list = getAll("B/36B/SETT");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_36b_sett=list.get(i);
				if(isSameString(get(b_36b_sett,"B/36B/SETT/2"),"FAMT")) {
					return b_36b_sett;
				}
			}
			return null; 
	}
	/**
	 * Get the AMOR sequence context or null if it is not found
	 */
	private final MtPathResult findAmorSettlement(){ 
			// Same first-match search as findFamtSettlement, keyed on AMOR.
			List<MtPathResult> list = getAll("B/36B/SETT");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_36b_sett=list.get(i);
				if(isSameString(get(b_36b_sett,"B/36B/SETT/2"),"AMOR")) {
					return b_36b_sett;
				}
			}
			return null; 
	}
	/**
	 * Translate B/22a/STCO[N] to /Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond[N] repetitive sequence
	 */
	private final void translateSettlementConditions(){
		List<MtPathResult> list_b_22aStco = getAll("B/22a/STCO");
		// Appends after the SttlmTxCond entries already counted, so existing entries keep their
		// indexes.
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond");
		for(int n=nextN;n<(list_b_22aStco.size()+nextN);n++) {
			MtPathResult b_22aStco = list_b_22aStco.get(n-nextN);
		
			// The loop walks B/22a/STCO entries, but the value handed on is read as B/22F/STCO
			// from each entry.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond["+(n+1)+"]", get(b_22aStco,"B/22F/STCO"));
		}

	}
	/**
	 * Get the STCO sequence context or null if it is not found
	 */
	private final MtPathResult findPartialSettlementCondition(){ 
			// The first entry whose third component is either NPAR or PART ends the search. A
			// later entry with the other code is never seen.
			List<MtPathResult> list = getAll("B/22F/STCO");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_22f_stco=list.get(i);
				if(isSameString(get(b_22f_stco,"22F/3"),"NPAR") || isSameString(get(b_22f_stco,"22F/3"),"PART")) {
					return b_22f_stco;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSettlementPlaceProc(){ 
			// Returns the first B1 PROC context from which a PSET party resolves. The path is
			// evaluated against each context, so the order of getAll decides which B1 wins.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/PSET"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentSafekeepingA(){ 
			// Searches only 97A safekeeping entries; findDeliveringAgentSafekeepingB covers 97B.
			// Returns null when no 97A/SAFE resolves a DEAG party.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEAG"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEAG"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentProc(){ 
			// First PROC context with a DEAG party, or null.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEAG"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoSafekeepingA(){ 
			// First 97A/SAFE context with a DEI2 party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI2"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI2"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingA(){ 
			// First 97A/SAFE context with a DEI1 party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA(){ 
			// First 97A/SAFE context with a DECU party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingA(){ 
			// First 97A/SAFE context with a SELL party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoProc(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI2"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneProc(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI1"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProc(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProc(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingAlt(){ 
			// Same search as findDeliveringIdentifierOneSafekeepingA, so both return the same
			// context for a given message.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingBAlt(){ 
			// Same search as findDeliveringIdentifierOneSafekeepingB.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingAlt(){ 
			// Same search as findDeliveringCounterpartySafekeepingA and its AltTwo variant.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingBAlt(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAlt(){ 
			// Same search as findSellerSafekeepingA and its AltTwo and AltThree variants.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAlt(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneProcAlt(){ 
			// Same search as findDeliveringIdentifierOneProc.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI1"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProcAlt(){ 
			// Same search as findDeliveringCounterpartyProc and its AltTwo variant.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAlt(){ 
			// Same search as findSellerProc and its AltTwo and AltThree variants.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingBAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProcAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAltTwo(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAltThree(){ 
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAltThree(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAltThree(){ 
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSettlementPlaceProcAlt(){ 
			// Same search as findSettlementPlaceProc.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/PSET"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentSafekeepingA(){ 
			// First 97A/SAFE context with a REAG party; findReceivingAgentSafekeepingB covers 97B.
			// Both return null when nothing matches.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REAG"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REAG"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentProc(){ 
			// First PROC context with a REAG party, or null.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/REAG"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoSafekeepingA(){ 
			// First 97A/SAFE context with a REI2 party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REI2"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REI2"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierOneSafekeepingA(){ 
			// First 97A/SAFE context with a REI1 party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierOneSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingCounterpartySafekeepingA(){ 
			// First 97A/SAFE context with a RECU party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/RECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingCounterpartySafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/RECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findBuyerSafekeepingA(){ 
			// First 97A/SAFE context with a BUYR party, or null.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/BUYR"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findBuyerSafekeepingB(){ 
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/BUYR"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoProc(){ 
			// First PROC context with a REI2 party, or null.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/REI2"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}

}
