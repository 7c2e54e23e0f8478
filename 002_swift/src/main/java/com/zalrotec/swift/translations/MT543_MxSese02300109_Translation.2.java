package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translates an MT543 into a sese.023.001.09 instruction, field by field. Every list translation
 * appends after existing target elements, so the order in which the methods are called decides the
 * final positions.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/**
	 * Linkages to a previous message other than 524 and 540-543
	 */
	private final void translatePreviousLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		// new entries are appended after the linkages already present in the target
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		// Target positions are 1-based and start after whatever Lnkgs already hold, while the
		// source index restarts at 0. For example, with 2 existing linkages and 3 A1 sequences,
		// sources 0..2 go to Lnkgs[3]..Lnkgs[5]. Every loop in this class uses this pattern, so a
		// method appends rather than overwrites.
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// The same guard is evaluated again before each target element, so an element is
			// written only when its own condition holds. Sequences linking to 524 or 540-543, or
			// without 13A, are left to the other linkage methods.
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Unlike the guards around it, this one does not require 20C/PREV. The OthrTxId write
			// depends only on 13A being present with a linked type other than 524 or 540-543.
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/OthrTxId", get(subBlock,"20C/PREV/2"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a settlement transaction (540-543 or no linked message type)
	 */
	private final void translateSettlementTxLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// && binds tighter than ||, so this reads as (linked type is 540-543 or no 13A, and
			// 20C/PREV present) or 20C/PREA present. A sequence with only 20C/PREA passes whatever
			// its 13A holds. The same grouping applies to the guards at 51, 59 and 62.
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard, from 20C/PREA. The call at 57 targets the same
			// SctiesSttlmTxId path with 20C/PREV whenever the linked type is 540-543 or 13A is
			// absent, and it runs after this one.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/SctiesSttlmTxId", get(subBlock,"20C/PREA/2"));
			if ( this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK"))) ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/SctiesSttlmTxId", get(subBlock,"20C/PREV/2"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a pool reference
	 */
	private final void translatePoolLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// A pool linkage is chosen by 20C/POOL alone. The linked message type plays no part.
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard. The PoolId comes from the reference component of 20C/POOL.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/PoolId", get(subBlock,"20C/POOL/2"));
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a related (account servicer) reference
	 */
	private final void translateRelatedLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// A related linkage is chosen by 20C/RELA alone.
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard. The AcctSvcrTxId comes from the reference component of
			// 20C/RELA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/AcctSvcrTxId", get(subBlock,"20C/RELA/2"));
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to an intra-position movement (524)
	 */
	private final void translateIntraPositionLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// Only sequences linking to a 524 with 20C/PREV present fill processing position,
			// message number and quantities.
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Only the 524 type is checked here. IntraPosMvmntId is attempted even when 20C/PREV
			// is absent, while the other fields in this loop also need 20C/PREV.
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/IntraPosMvmntId", get(subBlock,"20C/PREV/2"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Trade identifiers
	 */
	private final void translateTradeIdentifiers() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One TradId slot per A1 sequence. A sequence without 20C/TRRF still takes up a
			// position, because i advances on every pass.
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i + 1)+"]", get(subBlock,"20C/TRRF/2"));
		}
	}

	/**
	 * Collateral transaction identifiers
	 */
	private final void translateCollateralTxIds() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// Same per-sequence positioning as the trade identifiers, here keyed on 20C/COLR.
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i + 1)+"]", get(subBlock,"20C/COLR/2"));
		}
	}

	/**
	 * Reporting indicators
	 */
	private final void translateReportingParties() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B/22F/RPOR");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One Rptg element per RPOR indicator in B, appended after the existing ones.
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i + 1)+"]", get(subBlock,"B/22F/RPOR"));
		}
	}

	/**
	 * Trade transaction conditions
	 */
	private final void translateTradeTxConditions() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B/22F/TTCO");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One TradTxCond element per TTCO indicator in B.
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i + 1)+"]", get(subBlock,"B/22F/TTCO"));
		}
	}

	/**
	 * Underlying financial instrument identifiers
	 */
	private final void translateUnderlyingFinInstruments() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B1/35B");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/ISIN", get(subBlock,"B1/35B/ISIN"));
			// OthrId is filled only when there is no ISIN, so each underlying instrument gets one
			// kind of identifier. Desc at 213 is written in both cases.
			if ( !isPresent(( get(subBlock,"B1/35B/ISIN"))) ) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/OthrId", get(subBlock,"35B"));
			}
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/Desc", get(subBlock,"35B"));
		}
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findAmortisedSettlement() {
		// Returns the first 36B/SETT whose qualifier component is AMOR, or null when there is none
		// or the list is empty.
		List<MtPathResult> listChoices = getAll("C[1]/36B/SETT");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			if (isSameString(get(choice,"C[1]/36B/SETT/2"), "AMOR") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findFaceAmountSettlement() {
		// Returns the first 36B/SETT with FAMT, or null when there is none or the list is empty.
		List<MtPathResult> listChoices = getAll("C[1]/36B/SETT");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			if (isSameString(get(choice,"C[1]/36B/SETT/2"), "FAMT") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Quantity breakdowns
	 */
	private final void translateQuantityBreakdowns() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("C1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// 13A and 13B are alternative options of the same field, so both write into the one
			// LotNb choice. The same holds for 98A/98C/98E into LotDtTm and 90A/90B into LotPric.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotNb", get(subBlock,"13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotNb", get(subBlock,"13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotQty", get(subBlock,"36B/LOTS"));
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98E/LOTS"));
			this.translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotPric", get(subBlock,"90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotPric", get(subBlock,"90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/TpOfPric", get(subBlock,"22F/PRIC"));
		}
	}

	/**
	 * Settlement transaction conditions other than partial settlement
	 */
	private final void translateSettlementTxConditions() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("E/22F/STCO");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// NPAR and PART are left to findPartialSettlementCondition. The index still advances
			// for a skipped entry, so positions can have gaps. For example, with STCO entries
			// [NPAR, other] and none existing, only SttlmTxCond[2] is written by this loop.
			if ( !isSameString(( get(subBlock,"E/22F/STCO/3")), "NPAR") && !isSameString(( get(subBlock,"E/22F/STCO/3")), "PART") ) {
				this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i + 1)+"]", get(subBlock,"E/22F/STCO"));
			}
		}
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> listChoices = getAll("E/22F/STCO");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			// This method reads the indicator through "22F/3", while
			// translateSettlementTxConditions reads it through "E/22F/STCO/3". The two paths must
			// pick out the same component for exactly one of the two places to handle each entry.
			if (isSameString(get(choice,"22F/3"), "NPAR") || isSameString(get(choice,"22F/3"), "PART") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findAlternatePartyByBuyer() {
		// -1 means no match yet. The loop stops at the first candidate whose E1 context has a
		// buyer, so later buyer entries are ignored and the result is null when nothing matches.
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			// The buyer is tested as 95S/BUYR here. The other by-buyer lookups test 95a/BUYR.
			if (isPresent(get(choice,"E1[*]/95S/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findSafekeepingPlaceByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findSafekeepingAccountByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingDateByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingDateTimeByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingReferenceByBuyer() {
		int indice1 = -1;
		// Candidates here are the reference component of 20C/PROC, not the whole field.
		List<MtPathResult> list1 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findDeclarationByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findPartyConditionsByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findRegistrationByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

}
