package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Each translate method maps one MT541 sequence or field group onto MxSese02300109 paths. Repeated
 * groups are written at indices that continue from entries already present in the target.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {
	//LINKAGES
	private final void translatePreviousLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		// Starts at the number of Lnkgs entries that already exist, so this method appends after
		// any linkages written earlier instead of reusing their indices. For example, with 2
		// existing entries and 3 A1 blocks, it writes Lnkgs[3], Lnkgs[4] and Lnkgs[5].
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			// i is shifted by j, so i-j gives the 0-based position in the source list, and i+1
			// gives the 1-based target index. The index advances for every A1 block, even when
			// none of the conditions below match it.
			MtPathResult a1 = sequence.get(i-j);
			// This method covers only linkages whose 13A/LINK/2 is present, is not 524 and does
			// not match 54[0-3]. The 524 and 54[0-3] cases are handled by
			// translateIntraPositionLinkages and translatePreviousOrPreaLinkages.
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// Unlike the neighbouring blocks, this one does not require 20C/PREV. OthrTxId is
			// attempted whenever the 13A/LINK test passes.
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK"))) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", this.get(a1, "20C/PREV/2"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	/**
	 * This method handles A1 blocks whose linked message type matches 54[0-3], or that have no
	 * 13A/LINK, plus any block that carries 20C/PREA.
	 */
	private final void translatePreviousOrPreaLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Java's && binds tighter than ||, so this reads as ((13A/LINK/2 matches 54[0-3] or
			// 13A/LINK absent) and 20C/PREV present) or 20C/PREA present. A PREA qualifier alone
			// is enough to map the block. Add parentheses before changing any term.
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// This is written for every A1 block, with no condition. It relies on 20C/PREA/2 being
			// absent when there is no PREA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", this.get(a1, "20C/PREA/2"));
			if(this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) {
				// This runs after the PREA mapping on line 51 and targets the same SctiesSttlmTxId
				// path. When both PREA and PREV are present, keep this order, because it decides
				// which value is written last.
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", this.get(a1, "20C/PREV/2"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translatePoolLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Every element except PoolId is mapped only for A1 blocks carrying 20C/POOL.
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// PoolId is written for every A1 block, with no condition. Only the other Lnkgs
			// elements are gated on 20C/POOL.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", this.get(a1, "20C/POOL/2"));
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translateRelatedLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Every element except AcctSvcrTxId is mapped only for A1 blocks carrying 20C/RELA.
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// AcctSvcrTxId is written for every A1 block, with no condition. Only the other Lnkgs
			// elements are gated on 20C/RELA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", this.get(a1, "20C/RELA/2"));
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translateIntraPositionLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// These blocks map only when 13A/LINK/2 is exactly 524 and 20C/PREV is present.
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// The reference is gated on the 524 link type alone, without the 20C/PREV check used
			// by the other blocks in this method.
			if (isSameString(this.get(a1, "13A/LINK/2"), "524")) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", this.get(a1, "20C/PREV/2"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	//TRADE DETAILS
	private final void translateTradeIds() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		// This uses the same append rule as the linkages: new TradId entries follow any already
		// present, one index per A1 block.
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", this.get(a1, "20C/TRRF/2"));
		}
	}

	private final void translateCollateralTxIds() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", this.get(a1, "20C/COLR/2"));
		}
	}

	private final void translateReportingParties() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B/22F/RPOR");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b = sequence.get(i-j);
			// The path is resolved against b, the matched RPOR field itself, so each repetition of
			// 22F/RPOR becomes its own Rptg entry.
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", this.get(b, "B/22F/RPOR"));
		}
	}

	private final void translateTradeTransactionConditions() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B/22F/TTCO");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b = sequence.get(i-j);
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", this.get(b, "B/22F/TTCO"));
		}
	}

	//FINANCIAL INSTRUMENT ATTRIBUTES
	private final void translateUnderlyingInstruments() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B1/35B");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", this.get(b1, "B1/35B/ISIN"));
			// The ISIN is tried first. OthrId is filled from the whole 35B only when no ISIN is
			// present, while Desc on line 189 is always attempted.
			if (!this.isPresent(this.get(b1, "B1/35B/ISIN"))) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", this.get(b1, "35B"));
			}
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", this.get(b1, "35B"));
		}
	}

	/**
	 * Amortisation settlement: finds the first 36B/SETT occurrence of sequence C with AMOR qualifier
	 */
	private final MtPathResult findAmortisationSettlement() {
		// Only the first occurrence of sequence C is searched. The method returns null when no
		// SETT quantity carries AMOR, so callers must handle null.
		List<MtPathResult> sequence = this.getAll("C[1]/36B/SETT");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((isSameString(this.get(valueCand, "C[1]/36B/SETT/2"), "AMOR"))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Face amount settlement: finds the first 36B/SETT occurrence of sequence C with FAMT qualifier
	 */
	private final MtPathResult findFaceAmountSettlement() {
		// Only the first occurrence of sequence C is searched. The method returns null when no
		// SETT quantity carries FAMT.
		List<MtPathResult> sequence = this.getAll("C[1]/36B/SETT");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((isSameString(this.get(valueCand, "C[1]/36B/SETT/2"), "FAMT"))) {
				return valueCand;
			}
		}
		return null;
	}

	//QUANTITY AND ACCOUNT DETAILS
	private final void translateQuantityBreakdowns() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("C1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult c1 = sequence.get(i-j);
			// The letter options of one field (13A/13B, 98A/98C/98E, 90A/90B) all write to the
			// same target element at the same index.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", this.get(c1, "13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", this.get(c1, "13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", this.get(c1, "36B/LOTS"));
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98E/LOTS"));
			this.translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", this.get(c1, "90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", this.get(c1, "90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", this.get(c1, "22F/PRIC"));
		}
	}

	//SETTLEMENT PARAMETERS
	private final void translateSettlementTransactionConditions() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult e = sequence.get(i-j);
			// NPAR and PART codes are not settlement transaction conditions here
			if (!(isSameString(this.get(e, "E/22F/STCO/3"), "NPAR")) && !(isSameString(this.get(e, "E/22F/STCO/3"), "PART"))) {
				this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", this.get(e, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Partial settlement transaction condition: finds the first 22F/STCO occurrence of sequence E with NPAR or PART code
	 */
	private final MtPathResult findPartialSettlementCondition() {
		// This selects exactly the NPAR/PART codes that translateSettlementTransactionConditions
		// skips, so every STCO code is handled by one of the two. It returns the first match, or
		// null if there is none.
		List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if (((isSameString(this.get(valueCand, "22F/3"), "NPAR") || isSameString(this.get(valueCand, "22F/3"), "PART")))) {
				return valueCand;
			}
		}
		return null;
	}

	//SETTLEMENT PARTIES
	/**
	 * Alternate Seller: find sequence E1
	 */
	private final MtPathResult findAlternateSeller() {
		// The method returns the first E1 block that has both 95S/ALTE and 95S/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95S/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Safekeeping account: find sequence E1
	 */
	private final MtPathResult findSafekeepingAccount() {
		// Each of these E1 finders returns the first block whose field is present and that also
		// has a 95a/SELL party, or null if none does.
		List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Safekeeping place: find sequence E1
	 */
	private final MtPathResult findSafekeepingPlace() {
		List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing date: find sequence E1
	 */
	private final MtPathResult findProcessingDate() {
		List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing datetime: find sequence E1
	 */
	private final MtPathResult findProcessingDateTime() {
		List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing reference: find sequence E1
	 */
	private final MtPathResult findProcessingReference() {
		// The method searches on the second component of 20C/PROC. It returns the first match
		// whose block has 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Declaration narrative: find sequence E1
	 */
	private final MtPathResult findDeclarationNarrative() {
		// The method returns the first E1 block holding 70E/DECL together with 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Narrative 70C/PACO: find sequence E1
	 */
	private final MtPathResult findPackageReference() {
		// The method returns the first E1 block holding 70C/PACO together with 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}
}
