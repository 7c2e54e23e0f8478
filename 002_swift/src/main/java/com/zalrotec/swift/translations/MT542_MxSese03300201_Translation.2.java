package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Maps an MT542 into an MxSese03300201 by reading source values with MT path expressions and
 * writing them to target paths. Repeated source items become indexed target entries.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {

	/**
	 * Adds one Lnkgs entry per A1 occurrence that links to a message other than 540 to 543 or 524.
	 * New entries go after any Lnkgs entries that are already there, so the order in which the
	 * linkage methods run sets the order of the entries.
	 */
	private void translatePrecedingLinkages() {
		List originalItems = getAll("A1[*]");
        // Target indices start after the existing entries. For example, with 2 existing Lnkgs and
        // 3 A1 items, this writes Lnkgs[3], Lnkgs[4] and Lnkgs[5] and reads source items 0 to 2.
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // PrcgPos and MsgNb need both a 13A linked message and a 20C PREV reference.
                // OthrTxId below only needs the 13A.
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK")) && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK")) && this.isPresent(this.get(ti, "20C/PREV"))) {
                        // 13A and 13B both feed the same MsgNb path, and both calls are always
                        // made.
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                if (!this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") && !this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "13A/LINK"))) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", this.get(ti, "20C/PREV/2"));
                }
        }
	}

	/**
	 * Adds one Lnkgs entry per A1 occurrence. PrcgPos and MsgNb are written only when the item has
	 * a 20C POOL reference.
	 */
	private void translatePoolLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isPresent(this.get(ti, "20C/POOL"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (this.isPresent(this.get(ti, "20C/POOL"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                // Unlike the two blocks above, this create is not guarded by the POOL check.
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", this.get(ti, "20C/POOL/2"));
        }
	}
	
	/**
	 * Adds one Lnkgs entry per A1 occurrence, keyed on the 20C RELA reference and written to
	 * AcctSvcrTxId.
	 */
	private void translateRelatedLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isPresent(this.get(ti, "20C/RELA"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if (this.isPresent(this.get(ti, "20C/RELA"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", this.get(ti, "20C/RELA/2"));
        }
	}	

	/**
	 * Adds one Lnkgs entry per A1 occurrence whose 13A linked message is 524. Its reference goes
	 * to IntraPosMvmntId.
	 */
	private void translateIntraPositionLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                // MsgNb needs the PREV reference as well as the 524 link. The IntraPosMvmntId
                // create below checks only the 524 link.
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524") && this.isPresent(this.get(ti, "20C/PREV"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                if (this.isSameString(this.get(ti, "13A/LINK/2"), "524")) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", this.get(ti, "20C/PREV/2"));
                }
        }
	}
	
	/**
	 * Adds one Lnkgs entry per A1 occurrence for links to messages 540 to 543, links without any
	 * 13A, and PREA references.
	 */
	private void translateSettlementLinkages() {
		List originalItems = getAll("A1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // Since && binds tighter than ||, this reads as ((link 540 to 543 or no 13A) and
                // PREV present) or PREA present. A PREA reference alone is enough to write PrcgPos
                // and MsgNb.
                if ((this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) && this.isPresent(this.get(ti, "20C/PREV")) || this.isPresent(this.get(ti, "20C/PREA"))) {
                        translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", this.get(ti, "22F/LINK"));
                }
                if ((this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) && this.isPresent(this.get(ti, "20C/PREV")) || this.isPresent(this.get(ti, "20C/PREA"))) {
                        translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13A/LINK"));
                        translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", this.get(ti, "13B/LINK"));
                }
                // The PREA reference is written first. When the condition below also holds, a
                // second create targets the same SctiesSttlmTxId path with the PREV reference.
                this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", this.get(ti, "20C/PREA/2"));
                if (this.matches(this.get(ti, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(ti, "13A/LINK"))) {
                        this.create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", this.get(ti, "20C/PREV/2"));
                }
        }
	}
	
	/**
	 * Adds one Rptg entry per 22F RPOR occurrence in sequence B, after any entries already there.
	 */
	private void translateReportingParties() {
		List originalItems = getAll("B/22F/RPOR");
        int count = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
        
        for (int i = count; i < originalItems.size() + count; i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i - count);
            translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg[" + (i + 1) + "]", this.get(ti, "B/22F/RPOR"));
        }
	}
	
	/**
	 * Adds one TradTxCond entry per 22F TTCO occurrence in sequence B, after any entries already
	 * there.
	 */
	private void translateTradeTxConditions() {
		List originalItems = getAll("B/22F/TTCO");
        int count = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond[" + (i + 1) + "]", this.get(ti, "B/22F/TTCO"));
        }
	}

	/**
	 * Adds one UndrlygFinInstrmId entry per 35B in B1. The ISIN is used when present; otherwise
	 * the alternate identification goes to OthrId. Desc is written in both cases.
	 */
	private void translateUnderlyingInstruments() {
		List originalItems = getAll("B1/35B");
        int count = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                this.create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", this.get(ti, "B1/35B/ISIN"));
                // This is what keeps OthrId and ISIN exclusive within one Id.
                if (!this.isPresent(this.get(ti, "B1/35B/ISIN"))) {
                        translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", this.get(ti, "35B"));
                }
                translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", this.get(ti, "35B"));
        }
	}

	/**
	 * Returns the first 36B SETT in the first C occurrence whose second component is FAMT, or null
	 * when there is none.
	 */
	private MtPathResult findFinalAmountSettlement() {
		List originalItems = getAll("C[1]/36B/SETT");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "36B/2"), "FAMT")) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * Returns the first 36B SETT in the first C occurrence whose second component is AMOR, or null
	 * when there is none.
	 */
	private MtPathResult findAmortisedAmountSettlement() {
		List originalItems = getAll("C[1]/36B/SETT");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "36B/2"), "AMOR")) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * Adds one QtyBrkdwn entry per C1 occurrence, after any entries already there.
	 */
	private void translateQuantityBreakdowns() {
		List originalItems = getAll("C1[*]");
        int count = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
        
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                // 13A and 13B feed the same LotNb path.
                translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(ti, "13A/LOTS"));
                translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", this.get(ti, "13B/LOTS"));
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", this.get(ti, "36B/LOTS"));
                // The 98A, 98E and 98C options all feed the same LotDtTm path, so all three calls
                // share one target.
                translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98A/LOTS"));
                translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98E/LOTS"));
                translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", this.get(ti, "98C/LOTS"));
                // 90A and 90B feed the same LotPric path.
                translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", this.get(ti, "90A/LOTS"));
                translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", this.get(ti, "90B/LOTS"));
                translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", this.get(ti, "22F/PRIC"));
        }
	}

	/**
	 * Adds one SttlmTxCond entry per 22F STCO in sequence E, except for the NPAR and PART codes,
	 * which findPartialSettlementCondition returns instead.
	 */
	private void translateSettlementTxConditions() {
		List originalItems = getAll("E/22F/STCO");
        int count = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
        
        // Skipped NPAR and PART items still use up an index, so the target indices can have gaps.
        for (int i = count; i < originalItems.size() + count; i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i - count);
                if (!this.isSameString(this.get(ti, "E/22F/STCO/3"), "NPAR") && !this.isSameString(this.get(ti, "E/22F/STCO/3"), "PART")) {
                        translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", this.get(ti, "E/22F/STCO"));
                }
        }
	}

	/**
	 * Returns the first STCO whose third component is NPAR or PART, or null when there is none.
	 * This covers the codes that translateSettlementTxConditions leaves out.
	 */
	private MtPathResult findPartialSettlementCondition() {
		List originalItems = getAll("E/22F/STCO");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isSameString(this.get(ti, "22F/3"), "NPAR") || this.isSameString(this.get(ti, "22F/3"), "PART")) {
                        return ti;
                }
        }
		return null;
	}

	/**
	 * Returns the first 95S ALTE item for which a 95S BUYR path is present, or null when there is
	 * none.
	 */
	private MtPathResult findBuyerAlternateParty() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95S/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The methods from here on share one rule: return the first source item for which the party
	 * path resolves, or null when none does. Each method reads a different field for the buyer
	 * party.
	 */
	private MtPathResult findBuyerSafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerSafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingDate98A() {
		List originalItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingDate98C() {
		List originalItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerProcessingReference() {
		List originalItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerDeclaration() {
		List originalItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findBuyerPartyCountry() {
		List originalItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                    return ti;
            }
        }
        return null;
	}

	private MtPathResult findBuyerRegulation() {
		List originalItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95a/BUYR"))) {
                    return ti;
            }
        }
        return null;
	}

	/**
	 * Same first-match-or-null rule, for the 95S ALTE item tied to the delivering agent (DEAG).
	 */
	private MtPathResult findDeliveringAgentAlternate() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
            MtPathResult ti = (MtPathResult) originalItems.get(i);
            if (this.isPresent(this.get(ti, "E1[*]/95S/DEAG"))) {
                    return ti;
            }
        }
        return null;
	}

	/**
	 * The DEAG methods below mirror the BUYR ones, reading the same fields but checking the DEAG
	 * party.
	 */
	private MtPathResult findDeliveringAgentSafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentSafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingDate98A() {
		List originalItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingDate98C() {
		List originalItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentProcessingReference() {
		List originalItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentDeclaration() {
		List originalItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentPartyCountry() {
		List originalItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveringAgentRegulation() {
		List originalItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEAG"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The alternate-identification methods below each check a different 95S party qualifier (DEI2,
	 * DEI1, DECU, SELL) against the same 95S ALTE items.
	 */
	private MtPathResult findAlternateDeliveryInstitution2() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95S/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateDeliveryInstitution1() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95S/DEI1"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateDeliveryCustodian() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95S/DECU"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findAlternateSeller() {
		List originalItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95S/SELL"))) {
                        return ti;
                }
        }
        return null;
	}

	/**
	 * The safekeeping-account methods below mirror the BUYR and DEAG ones, but check the DEI2 or
	 * DEI1 party.
	 */
	private MtPathResult findDeliveryInstitution2SafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveryInstitution2SafekeepingAccount97B() {
		List originalItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI2"))) {
                        return ti;
                }
        }
        return null;
	}

	private MtPathResult findDeliveryInstitution1SafekeepingAccount97A() {
		List originalItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < originalItems.size(); i++) {
                MtPathResult ti = (MtPathResult) originalItems.get(i);
                if (this.isPresent(this.get(ti, "E1[*]/95a/DEI1"))) {
                        return ti;
                }
        }
        return null;
	}

}
