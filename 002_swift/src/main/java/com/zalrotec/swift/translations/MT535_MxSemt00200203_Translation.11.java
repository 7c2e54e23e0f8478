package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203>{
	


	/**
	 * The warning suppression covers the generic List results returned by getAll.
	 */
	@SuppressWarnings("unchecked")
	private final void translateAddtlBalBreakdownClen(int i, int j, MtPathResult m) {
		List<MtPathResult> addtlBalBreakdown= getAll(m, "B1b[*]");
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn");
		int i2 = addtlBalBreakdown.size();
		// Appends after any AddtlBalBrkdwn elements already written under this BalForSubAcct, so
		// repeated calls never overwrite earlier ones. For example, with i=0, j=1, two existing
		// targets and three B1b entries, k runs 2..4 and writes AddtlBalBrkdwn[3]..[5] from source
		// entries 0..2.
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m4= addtlBalBreakdown.get(k-i1);
			// Entries carrying 94a/SAFE produce nothing in this method. The sub-balance text is
			// written only when the CLEN quantity is also present.
			if (!isPresent(get(m4, "94a/SAFE"))){	
				if (isPresent(get(m4, "93a/CLEN"))){	
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]/SubBalAddtlDtls", get(m4, "70C/SUBB"));
				}
			}
			if (!isPresent(get(m4, "94a/SAFE"))){
				translate93B_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93B/CLEN"));
				translate93C_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93C/CLEN"));
			}
		}
	}
	



	@SuppressWarnings("unchecked")
	private final void translateAddtlBalBreakdownNomi(int i, int j, MtPathResult m) {
		List<MtPathResult> addtlBalBreakdown= getAll(m, "B1b[*]");
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn");
		int i2 = addtlBalBreakdown.size();
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m4= addtlBalBreakdown.get(k-i1);
			// Same filter as the CLEN variant, keyed on the NOMI quantity instead.
			if (!isPresent(get(m4, "94a/SAFE"))){	
				if (isPresent(get(m4, "93a/NOMI"))){	
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]/SubBalAddtlDtls", get(m4, "70C/SUBB"));
				}
			}
			if (!isPresent(get(m4, "94a/SAFE"))){
				translate93B_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93B/NOMI"));
				translate93C_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93C/NOMI"));
			}
		}
	}
	



	@SuppressWarnings("unchecked")
	private final void translateBalAtSafekeepingPlace(AbstractMT msg, int i, int j, MtPathResult m) {
		List<MtPathResult> balAtSafekeepingPlace= getAll(m, "B1b[*]/93a/AGGR");
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc");
		int i2 = balAtSafekeepingPlace.size();
		// Same append scheme as the breakdown loops. k counts target positions after the existing
		// BalAtSfkpgPlc elements, and k-i1 indexes the source list. XPath positions are 1-based,
		// hence k+1.
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m5= balAtSafekeepingPlace.get(k-i1);
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PlcOfListg", get(m5, "B1b[*]/94B/PLIS"));
			// The short/long indicator is always written. Any value in component 4 yields SHOR,
			// and absence defaults to LONG.
			if (isPresent(get(m5, "93B/4"))){  //is there a negative sign in front of AGGR? 
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/ShrtLngInd", "SHOR"); 
			} else { 
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/ShrtLngInd", "LONG"); 
			}
			// UNIT, FAMT and AMOR map to typed quantities only when component 2 is absent. When it
			// is present, the proprietary branch below handles the quantity instead.
			if (isSameString(get(m5, "93B/3"), "UNIT")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(m5, "93B/5"));
				}
			}
			if (isSameString(get(m5, "93B/3"), "FAMT")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(m5, "93B/5"));
				}
			}
			if (isSameString(get(m5, "93B/3"), "AMOR")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(m5, "93B/5"));
				}
			}
			// Component 2 switches the aggregate quantity to the proprietary form, exclusive of
			// the three typed cases above.
			if (isPresent(get(m5, "93B/2"))){	
				translate93B_GenericIdentification28("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Prtry", get(m5, "B1b[*]/93B/AGGR"));
			}
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AvlblBal", get(m5, "B1b[*]/93B/AVAI"));
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/NotAvlblBal", get(m5, "B1b[*]/93B/NAVL"));
			if (isPresent(get(m5, "B1b[*]/90a/INDC"))){	
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Tp/Cd", "MRKT");
			}
			// The INDC and MRKT qualifiers both target the same Rate path, and likewise for Amt
			// and its Ccy attribute below.
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Rate", get(m5, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Rate", get(m5, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt/text()", get(m5, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt/text()", get(m5, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt[@Ccy]", get(m5, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt[@Ccy]", get(m5, "B1b[*]/90B/MRKT/3"));
			// The price value type is derived only when a 90a price with INDC or MRKT exists. Yldd
			// is set only when component 2 is YIEL on either qualifier.
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				if (isSameString(get(m5, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(m5, "B1b[*]/90A/MRKT/2"), "YIEL")){	
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/Yldd", get(m5, "B1b[*]/90A/INDC"));
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/Yldd", get(m5, "B1b[*]/90A/MRKT"));
				}
			}
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				if (isPresent(get(m5, "B1b[*]/90A/INDC/2")) || isPresent(get(m5, "B1b[*]/90A/MRKT/2"))){	
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90A/INDC/2"));
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90A/MRKT/2"));
				}
			}
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				// A 90B component 2 on either qualifier selects the ACTU value type, while a 90A
				// component 2 goes through the PRCT mapping above.
				if (isPresent(get(m5, "B1b[*]/90B/INDC/2")) || isPresent(get(m5, "B1b[*]/90B/MRKT/2"))){	
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90B/MRKT/2"));
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90B/INDC/2"));
				}
			}
			translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/SrcOfPric", get(m5, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/QtnDt", get(m5, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/QtnDt", get(m5, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/FXDtls", get(m5, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/DaysAcrd", get(m5, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/HldgVal", get(m5, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/BookVal", get(m5, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/ElgblCollVal", get(m5, "B1b[*]/19A/COVA"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(m5, "B1b[*]/19A/ACRU"));
			// Lot details are nested under the BalAtSfkpgPlc position k just created, so this must
			// use the same k as the fields above.
			translateLotBreakdown(i, j, k, m5);
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/HldgAddtlDtls", get(m5, "70E/HOLD"));
		}
	}
	
}
