package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translates an MT542 into an MxSese02300201. Repeatable MT parts are appended to the target using
 * offsets taken from the elements already present.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

	/**
	 * Standard linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK not 524 nor 54[0-3]: 20C::PREV, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateStandardLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		// New Lnkgs entries are appended after those already in the target, and XPath indices
		// start at 1. For example, with 2 existing Lnkgs and 3 A1 occurrences, i runs 2..4, reads
		// values[0..2] and writes Lnkgs[3]..Lnkgs[5]. Each linkage method counts again, so the
		// order in which they run shifts their indices.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Values 524 and 54[0-3] are left out here because the intra-position and alternate
			// linkage methods handle them. The conditions are repeated per target element, so
			// change them together.
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				// 13A and 13B both target the MsgNb choice element. Each call receives its own
				// tag's value from this occurrence.
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Unlike the other blocks, Ref/OthrTxId requires only 13A::LINK and not 20C::PREV.
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK"))) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", get(curr, "20C/PREV/2"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Alternate Linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK 54[0-3] or absent: 20C::PREV or 20C::PREA, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateAlternateLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// The 20C::PREA test is joined by || outside the parentheses, so an A1 occurrence
			// carrying 20C::PREA gets this block whatever its 13A::LINK holds.
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Runs for every A1 occurrence, with no 13A::LINK or 20C::PREV check. Line 55 writes
			// 20C::PREV to the same Ref/SctiesSttlmTxId path afterwards, and only when 13A::LINK
			// is 54[0-3] or absent.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(curr, "20C/PREA/2"));
			if (matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(curr, "20C/PREV/2"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Pool Linkages translation, A1 sequence repeatable
	 * Linkages with 20C::POOL: 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translatePoolLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isPresent(get(curr, "20C/POOL"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isPresent(get(curr, "20C/POOL"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Called for every A1 occurrence, not only those with 20C::POOL. Only the other
			// elements are guarded by the 20C::POOL check.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", get(curr, "20C/POOL/2"));
			if (isPresent(get(curr, "20C/POOL"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isPresent(get(curr, "20C/POOL"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Related Linkages translation, A1 sequence repeatable
	 * Linkages with 20C::RELA: 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateRelatedLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isPresent(get(curr, "20C/RELA"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isPresent(get(curr, "20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Called for every A1 occurrence, not only those with 20C::RELA.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", get(curr, "20C/RELA/2"));
			if (isPresent(get(curr, "20C/RELA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isPresent(get(curr, "20C/RELA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Intra-Position Linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK 524: 20C::PREV, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateIntraPositionLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Ref/IntraPosMvmntId needs only 13A::LINK 524, not 20C::PREV, unlike the other blocks
			// in this loop.
			if (isSameString(get(curr, "13A/LINK/2"), "524")) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", get(curr, "20C/PREV/2"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Trade Identifiers translation, A1 repeatable
	 * One occurrence per A1 subsequence from tag 20C::TRRF
	 */
	private final void translateTradeIds() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// One TradId index is used per A1 occurrence, including occurrences without 20C::TRRF.
			create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", get(curr, "20C/TRRF/2"));
		}
	}
	/**
	 * Collateral Transaction Identifiers translation, A1 repeatable
	 * One occurrence per A1 subsequence from tag 20C::COLR
	 */
	private final void translateCollateralTxIds() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// One CollTxId index is used per A1 occurrence, including occurrences without
			// 20C::COLR.
			create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", get(curr, "20C/COLR/2"));
		}
	}
	/**
	 * Reporting translation, B repeatable
	 * Multiple occurrences from tag 22F::RPOR
	 */
	private final void translateReportingParties() {
		List<MtPathResult> values = getAll("B/22F/RPOR");
		// Appends one Rptg per 22F::RPOR in sequence B, starting after the existing count.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", get(curr, "B/22F/RPOR"));
		}
	}
	/**
	 * Trade Transaction Conditions translation, B repeatable
	 * Multiple occurrences from tag 22F::TTCO
	 */
	private final void translateTradeTxConditions() {
		List<MtPathResult> values = getAll("B/22F/TTCO");
		// Appends one TradTxCond per 22F::TTCO in sequence B, starting after the existing count.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", get(curr, "B/22F/TTCO"));
		}
	}
	/**
	 * Underlying Instruments translation, B1 repeatable
	 * Multiple occurrences from tag 35B: ISIN when present, otherwise the alternate identification, plus the description
	 */
	private final void translateUnderlyingInstruments() {
		List<MtPathResult> values = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Alternate identification goes to OthrId only when no ISIN is present. The
			// description at line 203 is written in both cases.
			create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(curr, "B1/35B/ISIN"));
			if (!isPresent(get(curr, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(curr, "35B"));
			}
			translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(curr, "35B"));
		}
	}
	/**
	 * Amortised settlement quantity, first C sequence
	 * Finds tag 36B with qualifier 'SETT' and type 'AMOR', or null
	 */

	private final MtPathResult findAmortizedSettlement() {
		// Only the first C sequence is searched, and the first SETT quantity of type AMOR wins.
		// Later matches are ignored and null means none was found.
		List<MtPathResult> values = getAll("C[1]/36B/SETT");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "C[1]/36B/SETT/2"), "AMOR")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Face amount settlement quantity, first C sequence
	 * Finds tag 36B with qualifier 'SETT' and type 'FAMT', or null
	 */

	private final MtPathResult findFinalAmountSettlement() {
		// Same search as findAmortizedSettlement, but for type FAMT. Returns the first match or
		// null.
		List<MtPathResult> values = getAll("C[1]/36B/SETT");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "C[1]/36B/SETT/2"), "FAMT")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Quantity Breakdown Details translation, C1 repeatable
	 * Multiple occurrences from tag 13A::LOTS or 13B::LOTS or 36B::LOTS or 98A::LOTS or 98C::LOTS or 98E::LOTS or 90A::LOTS or 90B::LOTS or 22F::PRIC
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> values = getAll("C1[*]");
		// Appends one QtyBrkdwn per C1 occurrence after any already present. With no C1
		// occurrences the loop does not run.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Each pair of tags shares one target choice element: 13A and 13B go to LotNb, 98A,
			// 98C and 98E go to LotDtTm, and 90A and 90B go to LotPric.
			translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(curr, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(curr, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(curr, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(curr, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(curr, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(curr, "22F/PRIC"));
		}
	}
	/**
	 * Settlement Transaction Conditions translation, E repeatable
	 * Multiple occurrences from tag 22F::STCO, except the values 'NPAR' and 'PART'
	 */
	private final void translateSettlementTxConditions() {
		List<MtPathResult> values = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Index i still advances for a skipped NPAR or PART value. For example, with no
			// existing SttlmTxCond and STCO values NPAR then TRAN, NPAR is skipped and TRAN goes
			// to SttlmTxCond[2], not [1].
			if (!isSameString(get(curr, "E/22F/STCO/3"), "NPAR") && !isSameString(get(curr, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", get(curr, "E/22F/STCO"));
			}
		}
	}
	/**
	 * Partial settlement condition, E sequence
	 * Finds tag 22F::STCO with value 'NPAR' or 'PART', or null
	 */

	private final MtPathResult findPartialSettlementCondition() {
		// Picks the first NPAR or PART condition, which translateSettlementTxConditions leaves
		// out. Returns null when none is present.
		List<MtPathResult> values = getAll("E/22F/STCO");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "22F/3"), "NPAR") || isSameString(get(curr, "22F/3"), "PART")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Alternate identification of the buyer, E1 subsequences
	 * Finds tag 95S::ALTE where 95S::BUYR is present, or null
	 */

	private final MtPathResult findAlternatePartyWithBuyer() {
		// Returns the first ALTE party whose result also shows 95S::BUYR, in document order, or
		// null when none does.
		List<MtPathResult> values = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95S/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Safekeeping account of the buyer, E1 subsequences
	 * Finds tag 97A::SAFE where 95a::BUYR is present, or null
	 */

	private final MtPathResult findSafekeepingWithBuyer() {
		// Returns the first 97A::SAFE whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Safekeeping account details of the buyer, E1 subsequences
	 * Finds tag 97B::SAFE where 95a::BUYR is present, or null
	 */

	private final MtPathResult findSafekeepingDetailsWithBuyer() {
		// Returns the first 97B::SAFE whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing date of the buyer, E1 subsequences
	 * Finds tag 98A::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessingWithBuyer() {
		// Returns the first 98A::PROC whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing date and time of the buyer, E1 subsequences
	 * Finds tag 98C::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessingTimeWithBuyer() {
		// Returns the first 98C::PROC whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing reference of the buyer, E1 subsequences
	 * Finds tag 20C::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessRefWithBuyer() {
		// Returns the first 20C::PROC result whose result also shows 95a::BUYR, or null when none
		// does.
		List<MtPathResult> values = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Declaration details of the buyer, E1 subsequences
	 * Finds tag 70E::DECL where 95a::BUYR is present, or null
	 */

	private final MtPathResult findDeclarationWithBuyer() {
		// Returns the first 70E::DECL whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Party contact narrative of the buyer, E1 subsequences
	 * Finds tag 70C::PACO where 95a::BUYR is present, or null
	 */

	private final MtPathResult findPackageWithBuyer() {
		// Returns the first 70C::PACO whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Registration details of the buyer, E1 subsequences
	 * Finds tag 70D::REGI where 95a::BUYR is present, or null
	 */

	private final MtPathResult findRegistrationWithBuyer() {
		// Returns the first 70D::REGI whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}

}
