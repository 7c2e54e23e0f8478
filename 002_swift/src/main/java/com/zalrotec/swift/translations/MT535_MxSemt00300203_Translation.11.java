package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * Translates an MT535 into a semt.003.002.03 report. The breakdown helpers append new nodes after
 * any already created under the same parent, so repeated calls never overwrite earlier entries.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

	/**
	 * Find a first available target index, and map the issued sub-balance data at the target location.
	 */
	@SuppressWarnings("unused")
	private final void translateIssuedBalanceBreakdown(int sac, int bsa, MtPathResult mta) {
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]");
		// sac and bsa are 0-based, while path positions are 1-based, hence +1. New entries start
		// after the existing ones: with 2 AddtlBalBrkdwn already present and 3 B1b sequences,
		// entries 3, 4 and 5 are written.
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			// j is the target position, and j-startIndex is the 0-based index into the source
			// sequences.
			MtPathResult mtr = targetNodes.get(j-startIndex);
			// A B1b sequence that carries a 94a/SAFE field maps nothing into its breakdown slot.
			// Its position j is still used up.
			if (!isPresent(get(mtr, "94a/SAFE"))) {
				translate93B_ISSU_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93B/ISSU"));
				translate93C_ISSU_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93C/ISSU"));
			}
			// The sub-balance narrative needs both conditions: no 94a/SAFE, and an ISSU quantity
			// in either option B or C.
			if (!isPresent(get(mtr, "94a/SAFE")) && isPresent(get(mtr, "93a/ISSU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]/SubBalAddtlDtls", get(mtr, "70C/SUBB"));
			}
		}
	}

	/**
	 * Find a first available target index, and map the quasi-issued sub-balance data at the target location.
	 */
	@SuppressWarnings("unused")
	private final void translateQuasiBalanceBreakdown(int sac, int bsa, MtPathResult mta) {
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]");
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			MtPathResult mtr = targetNodes.get(j-startIndex);
			// Same rules as the issued breakdown, keyed on the QUAS qualifier instead of ISSU.
			if (!isPresent(get(mtr, "94a/SAFE"))) {
				translate93B_QUAS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93B/QUAS"));
				translate93C_QUAS_AdditionalBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]", get(mtr, "93C/QUAS"));
			}
			if (!isPresent(get(mtr, "94a/SAFE")) && isPresent(get(mtr, "93a/QUAS"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/AddtlBalBrkdwn["+(j+1)+"]/SubBalAddtlDtls", get(mtr, "70C/SUBB"));
			}
		}
	}

	/**
	 * Find a first available target index, and map the balance at safekeeping place data at the target location.
	 */
	@SuppressWarnings({"unused"})
	private final void translateSafekeepingPlaceBalance(final AbstractMT mt, int sac, int bsa, MtPathResult mta) {
		// One BalAtSfkpgPlc entry is produced per aggregate balance 93a/AGGR found in the B1b
		// sequences.
		final List<MtPathResult> targetNodes = getAll(mta, "B1b[*]/93a/AGGR");
		// The start position is counted on BalAtSfkpgPlc, so entries are appended after any that
		// already exist.
		final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc");
		for (int j = startIndex; j < startIndex+targetNodes.size(); j++) {
			MtPathResult mtr = targetNodes.get(j-startIndex);
			// Options B, C and F all write the same SfkpgPlc choice element.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(mtr, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PlcOfListg", get(mtr, "B1b[*]/94B/PLIS"));
			// The short/long indicator comes only from whether component 4 of 93B is present:
			// present gives SHOR, absent gives LONG.
			if (isPresent(get(mtr, "93B/4"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "SHOR");
			else create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "LONG");
			// Component 3 of 93B selects Unit, FaceAmt or AmtsdVal. This applies only when
			// component 2 is absent; otherwise the quantity is mapped as proprietary below.
			if (isSameString(get(mtr, "93B/3"), "UNIT") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(mtr, "93B/5"));
			if (isSameString(get(mtr, "93B/3"), "FAMT") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(mtr, "93B/5"));
			if (isSameString(get(mtr, "93B/3"), "AMOR") && !isPresent(get(mtr, "93B/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(mtr, "93B/5"));
			if (isPresent(get(mtr, "93B/2"))) translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Prtry", get(mtr, "B1b[*]/93B/AGGR"));
			if (isPresent(get(mtr, "B1b[*]/90a/INDC"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "INDC");
			if (isPresent(get(mtr, "B1b[*]/90a/MRKT"))) create("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "MKRT");
			// Option A prices map to a percentage rate, while option B prices map to an amount
			// with its currency. The INDC and MRKT variants target the same path.
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(mtr, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(mtr, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(mtr, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(mtr, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(mtr, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(mtr, "B1b[*]/90B/MRKT/3"));
			// Yldd is set only when the price type in component 2 of 90A is YIEL, under either
			// qualifier.
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isSameString(get(mtr, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(mtr, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(mtr, "B1b[*]/90A/INDC"));
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(mtr, "B1b[*]/90A/MRKT"));
			}
			// A 90A price with a type component maps through the PRCT code table.
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isPresent(get(mtr, "B1b[*]/90A/INDC/2")) || isPresent(get(mtr, "B1b[*]/90A/MRKT/2")))) {
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90A/INDC/2"));
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90A/MRKT/2"));
			}
			// A 90B price with a type component maps through the ACTU code table.
			if ((isPresent(get(mtr, "B1b[*]/90a/INDC")) || isPresent(get(mtr, "B1b[*]/90a/MRKT"))) && (isPresent(get(mtr, "B1b[*]/90B/INDC/2")) || isPresent(get(mtr, "B1b[*]/90B/MRKT/2")))) {
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90B/MRKT/2"));
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(mtr, "B1b[*]/90B/INDC/2"));
			}
			translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/SrcOfPric", get(mtr, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(mtr, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(mtr, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/FXDtls", get(mtr, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/DaysAcrd", get(mtr, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/HldgVal", get(mtr, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/BookVal", get(mtr, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(mtr, "B1b[*]/19A/ACRU"));
			// The same j is passed, so the quantity breakdown is nested under this BalAtSfkpgPlc
			// entry.
			translateQuantityBreakdown(sac, bsa, j, mtr);
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(sac+1)+"]/BalForSubAcct["+(bsa+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/HldgAddtlDtls", get(mtr, "70E/HOLD"));
		}
	}

}
