package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

// Maps MT535 safekeeping balances, quantity breakdowns and sub-account details onto the MX output.
@SuppressWarnings("all")
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {
	// New target entries are numbered after those already present in the output.
	private final void translateSafekeepingBalances(AbstractMT mt, int acctIdx, MtPathResult startNode) {
		// Each aggregate balance (93a/AGGR) under the starting node becomes one BalAtSfkpgPlc
		// entry under the account at zero-based acctIdx.
		List<MtPathResult> nodes = getAll(startNode, "B1b[*]/93a/AGGR");
		int size = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc");
		// i runs over output positions, and i - size gives the source position. With 2 places
		// already present and 3 nodes, i takes 2..4, filling BalAtSfkpgPlc[3]..[5], since XPath
		// indexes start at 1.
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachSafe = nodes.get(i - size);
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PlcOfListg", get(eachSafe, "B1b[*]/94B/PLIS"));
			// Any value in component 4 gives SHOR and its absence gives LONG, so ShrtLngInd is
			// always written for each entry.
			if (isPresent(get(eachSafe, "93B/4"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
			} else {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
			}
			// UNIT, FAMT and AMOR apply only when component 2 is empty; otherwise the proprietary
			// branch below is used. A type code outside these three, with component 2 empty,
			// writes no quantity.
			if (isSameString(get(eachSafe, "93B/3"), "UNIT") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(eachSafe, "93B/5"));
			}
			if (isSameString(get(eachSafe, "93B/3"), "FAMT") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(eachSafe, "93B/5"));
			}
			if (isSameString(get(eachSafe, "93B/3"), "AMOR") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(eachSafe, "93B/5"));
			}
			// This passes the whole 93B/AGGR field, not the single component that was checked.
			if (isPresent(get(eachSafe, "93B/2"))) {
				translate93B_GenericIdentification28("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Prtry", get(eachSafe, "B1b[*]/93B/AGGR"));
			}
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AvlblBal", get(eachSafe, "B1b[*]/93B/AVAI"));
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/NotAvlblBal", get(eachSafe, "B1b[*]/93B/NAVL"));
			// Both qualifiers write the same Tp/Cd element, INDC first and MRKT second.
			if (isPresent(get(eachSafe, "B1b[*]/90a/INDC"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(eachSafe, "B1b[*]/90a/MRKT"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");
			}
			// Rate is fed from 90A and Amt from 90B, and each is tried for INDC and then MRKT.
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Rate", get(eachSafe, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Rate", get(eachSafe, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(eachSafe, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(eachSafe, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(eachSafe, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(eachSafe, "B1b[*]/90B/MRKT/3"));
			// 90a matches either letter option, while the inner tests look only at 90A. Yldd is
			// filled only when one of them carries YIEL.
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isSameString(get(eachSafe, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(eachSafe, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
					// These calls receive the whole 90A field rather than component 2.
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(eachSafe, "B1b[*]/90A/INDC"));
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(eachSafe, "B1b[*]/90A/MRKT"));
				}
			}
			// The value type from 90A component 2 goes to the same ValTp/ValTp element that the
			// 90B branch below also targets.
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isPresent(get(eachSafe, "B1b[*]/90A/INDC/2")) || isPresent(get(eachSafe, "B1b[*]/90A/MRKT/2")))) {
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90A/INDC/2"));
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90A/MRKT/2"));
				}
			}
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isPresent(get(eachSafe, "B1b[*]/90B/INDC/2")) || isPresent(get(eachSafe, "B1b[*]/90B/MRKT/2")))) {
					// In this pair MRKT is translated before INDC, the reverse of the order used
					// above.
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90B/MRKT/2"));
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90B/INDC/2"));
				}
			}
			translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/SrcOfPric", get(eachSafe, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/QtnDt", get(eachSafe, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/QtnDt", get(eachSafe, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/FXDtls", get(eachSafe, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/DaysAcrd", get(eachSafe, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal", get(eachSafe, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal", get(eachSafe, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/ElgblCollVal", get(eachSafe, "B1b[*]/19A/COVA"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(eachSafe, "B1b[*]/19A/ACRU"));
			// The account index goes first and the place's output index second, matching the
			// parameter order of translateQuantityBreakdowns.
			translateQuantityBreakdowns(acctIdx, i, eachSafe);
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/HldgAddtlDtls", get(eachSafe, "70E/HOLD"));
		}
	}

	/**
	 * The first argument is the zero-based BalForAcct index and the second the zero-based
	 * BalAtSfkpgPlc index, whatever the names suggest.
	 */
	private final void translateQuantityBreakdowns(int safeIdx, int acctIdx, MtPathResult startNode) {
		// Each B1b1 repetition under the balance node becomes one QtyBrkdwn entry.
		List<MtPathResult> nodes = getAll(startNode, "B1b[*]/B1b1[*]");
		// Only breakdowns already under this particular safekeeping place are counted, so
		// numbering restarts for each place.
		int size = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn");
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachQty = nodes.get(i - size);
			// Options A and B of the lot number are alternatives for the one LotNb target, and the
			// same applies to the date options A, C and E and the price options A and B below.
			translate13A_Number4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(eachQty, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(eachQty, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(eachQty, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(eachQty, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(eachQty, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (safeIdx + 1) + "]/BalAtSfkpgPlc[" + (acctIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(eachQty, "22F/PRIC"));
		}
	}

	private final void translateSubAccounts(AbstractMT mt) {
		// Every B sequence in the message becomes one SubAcctDtls entry, appended after any
		// entries already present.
		List<MtPathResult> nodes = getAll("B[*]");
		int size = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls");
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachB = nodes.get(i - size);
			// Options P and R identify the owner in the same target, as 97A and 97B do for the
			// account.
			translate95P_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/AcctOwnr", get(eachB, "95P/ACOW"));
			translate95R_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/AcctOwnr", get(eachB, "95R/ACOW"));
			translate97A_SecuritiesAccount16("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/SfkpgAcct", get(eachB, "97A/SAFE"));
			translate97B_SecuritiesAccount16("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/SfkpgAcct", get(eachB, "97B/SAFE"));
			translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/ActvtyInd", get(eachB, "17B/ACTI"));
			// Balances are only mapped for sub-accounts flagged as active
			if (isSameString(get(eachB, "17B/ACTI/2"), "Y")) {
				// This passes the output index i, not the source index i - size, so with prior
				// entries present the two differ.
				translateSubAccountBalances(mt, i, eachB);
			}
		}
	}
}
