package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

	
	/**
	 * Translates each B1 sequence into {@code /Document/SctiesBalAcctgRpt/SubAcctDtls[*]/BalForSubAcct[*]}<br>
	 * 1 to 1
	 * 
	 * <pre>
	 * Tag	Field Name
	 * B1a	Financial Instrument Attributes
	 * </pre>
	 */
	private final void translateBalForSubAcct(AbstractMT source, int indexSubAcctDtls, MtPathResult mtPrev) {
		// Collects every B1 sequence under mtPrev, so each one becomes a BalForSubAcct entry of
		// the sub-account at indexSubAcctDtls, which is zero-based. If mtPrev has no B1 sequence,
		// the loop does not run and nothing is created.
		List repB1a = getAll(mtPrev, "B1[*]");
		// existing BalForSubAcct entries shift the index of the new ones
		int shiftB1aIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct");
		// idxB1a is the zero-based target position, not the source position. With 2 existing
		// entries and 3 B1 sequences, idxB1a runs from 2 to 4 and writes BalForSubAcct[3] to
		// BalForSubAcct[5].
		for (int idxB1a = shiftB1aIndex; idxB1a < shiftB1aIndex + repB1a.size(); idxB1a++) {
			
			// Subtracting the shift maps the target position back to the source list. Continuing
			// the example, idxB1a 2 to 4 reads repB1a entries 0 to 2.
			MtPathResult mtCurr = (MtPathResult) repB1a.get(idxB1a-shiftB1aIndex);
	
			
			// Every target path adds 1 to both indexes, because the paths use one-based positions
			// and the Java indexes are zero-based.
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Id/ISIN", get(mtCurr, "35B/2"));
		
			// OthrId is filled only when 35B carries no ISIN in component 2, so the two identifier
			// forms are never both written for one entry.
			if(!isPresent(get(mtCurr, "35B/2"))){
				translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Id/OthrId", get(mtCurr, "35B")); 
			}
		
			// The description is attempted from 35B whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmId/Desc", get(mtCurr, "35B")); 
		
			translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PlcOfListg", get(mtCurr, "B1a/94B/PLIS")); 
		
			translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DayCntBsis", get(mtCurr, "B1a/22F/MICO")); 
		
			translate22F_FormOfSecurity3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/RegnForm", get(mtCurr, "B1a/22F/FORM")); 
		
			translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtFrqcy", get(mtCurr, "B1a/22F/PFRE")); 
		
			translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtSts", get(mtCurr, "B1a/22F/PAYS")); 
		
			translate22F_PaymentDirection3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PmtDrctn", get(mtCurr, "B1a/22F/PADI")); 
		
			translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy", get(mtCurr, "B1a/22F/CFRE")); 
		
			translate22F_PreferenceToIncome3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PrefToIncm", get(mtCurr, "B1a/22F/PREF")); 
		
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get(mtCurr, "B1a/12C/CLAS/2"));
		
			translate12A_GenericIdentification23("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get(mtCurr, "B1a/12A/CLAS")); 
		
			translate12B_OptionStyle5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/OptnStyle", get(mtCurr, "B1a/12B/OPST")); 
		
			translate12B_OptionType3Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/OptnTp", get(mtCurr, "B1a/12B/OPTI")); 
		
			create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DnmtnCcy", get(mtCurr, "B1a/11A/DENO/2"));
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnDt", get(mtCurr, "B1a/98A/COUP")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/XpryDt", get(mtCurr, "B1a/98A/EXPI")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FltgRateFxgDt", get(mtCurr, "B1a/98A/FRNR")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MtrtyDt", get(mtCurr, "B1a/98A/MATU")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IsseDt", get(mtCurr, "B1a/98A/ISSU")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtCllblDt", get(mtCurr, "B1a/98A/CALD")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PutblDt", get(mtCurr, "B1a/98A/PUTT")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/DtdDt", get(mtCurr, "B1a/98A/DDTE")); 
		
			translate98A_ISODate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FrstPmtDt", get(mtCurr, "B1a/98A/FCOU")); 
		
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PrvsFctr", get(mtCurr, "B1a/92A/PRFC")); 
		
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CurFctr", get(mtCurr, "B1a/92A/CUFC")); 
		
			translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtFctr", get(mtCurr, "B1a/92A/NWFC")); 
		
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IntrstRate", get(mtCurr, "B1a/92A/INTR")); 
		
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/NxtIntrstRate", get(mtCurr, "B1a/92A/NXRT")); 
		
			translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/IndxRateBsis", get(mtCurr, "B1a/92A/INDX")); 
		
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(mtCurr, "B1a/13A/COUP")); 
		
			// Options A and B of field 13 COUP are both tried against the same CpnAttchdNb path.
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(mtCurr, "B1a/13B/COUP")); 
		
			translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PoolNb", get(mtCurr, "B1a/13A/POOL")); 
		
			// Options A and B of field 13 POOL are both tried against the same PoolNb path.
			translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PoolNb", get(mtCurr, "B1a/13B/POOL")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/VarblRateInd", get(mtCurr, "B1a/17B/FRNF")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CllblInd", get(mtCurr, "B1a/17B/CALL")); 
		
			translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/PutblInd", get(mtCurr, "B1a/17B/PUTT")); 
		
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(mtCurr, "B1a/90A/MRKT")); 
		
			// Options A and B of field 90 MRKT are both tried against the same Mkt path.
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(mtCurr, "B1a/90B/MRKT")); 
		
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(mtCurr, "B1a/90A/INDC")); 
		
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(mtCurr, "B1a/90B/INDC")); 
		
			translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ExrcPric", get(mtCurr, "B1a/90A/EXER")); 
		
			translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/ExrcPric", get(mtCurr, "B1a/90B/EXER")); 
		
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/MinNmnlQty", get(mtCurr, "B1a/36B/MINO")); 
		
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/CtrctSz", get(mtCurr, "B1a/36B/SIZE")); 
		
			// Underlying instruments are handled by their own helper for this entry, using the
			// same pair of indexes.
			translateUnderlyingInstruments(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get(mtCurr, "B1a/70E/FIAN")); 
		
			// With exactly one 93B AGGR, the entry is short when component 4 is present and long
			// when it is absent.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1")) { 
			
				if (isPresent(get(mtCurr, "93B/AGGR/4"))) { 
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "SHOR");
				}else {
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "LONG");
				}
			} 
		
			// With exactly two 93B AGGR occurrences, the short or long choice depends on
			// findFaceAmountAggregate. With zero occurrences, or more than two, ShrtLngInd is
			// never written.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				if (isPresent(findFaceAmountAggregate(mtCurr))) { 
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "SHOR");
				}else {
					create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/ShrtLngInd", "LONG");
				}
			} 
		
			// The three single-AGGR branches require component 2 to be absent. The code in
			// component 3 (UNIT, FAMT or AMOR) selects Unit, FaceAmt or AmtsdVal as the target.
			// Component 5 supplies the value in every branch.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && isSameString(get(mtCurr, "93B/AGGR/3"), "UNIT") && !isPresent(get(mtCurr, "93B/AGGR/2"))) { 
			
				translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(mtCurr, "93B/AGGR/5")); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && isSameString(get(mtCurr, "93B/AGGR/3"), "FAMT") && !isPresent(get(mtCurr, "93B/AGGR/2"))) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(mtCurr, "93B/AGGR/5")); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "1") && !isPresent(get(mtCurr, "93B/AGGR/2")) && isSameString(get(mtCurr, "93B/AGGR/3"), "AMOR")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(mtCurr, "93B/AGGR/5")); 
			}
		
			// Two AGGR occurrences map to the OrgnlAndCurFace pair instead of a single quantity.
			// The face amount is taken from findFaceAmountWithoutDetail and the amortised value
			// from findAmortisationAggregate.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt", findFaceAmountWithoutDetail(mtCurr)); 
			}
		
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR")), "2")) { 
			
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal", findAmortisationAggregate(mtCurr)); 
			}
		
			// When exactly one AGGR has component 2, the whole 93B AGGR field goes to the
			// proprietary quantity. The UNIT, FAMT and AMOR branches above exclude this case.
			if (isSameNumber(count(getAll(mtCurr, "93B/AGGR/2")), "1")) { 
			
				translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AggtBal/Qty/Prtry", get(mtCurr, "93B/AGGR")); 
			}
		
			// Options B, C and F of field 94 SAFE all feed the same SfkpgPlc path.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94B/SAFE")); 
		
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94C/SAFE")); 
		
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/SfkpgPlc", get(mtCurr, "B1[*]/94F/SAFE")); 
		
			translate22H_CorporateActionOption5Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/CorpActnOptnTp", get(mtCurr, "22H/CAOP")); 
		
			// The presence checks here use "90a", but the value reads below name options 90A and
			// 90B explicitly.
			if (isPresent(get(mtCurr, "90a/INDC"))) { 
			
				create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Tp/Cd", "INDC");
			} 
		
			// If both INDC and MRKT are present, both calls target the same Tp/Cd path, and the
			// MRKT call runs second.
			if (isPresent(get(mtCurr, "90a/MRKT"))) { 
			
				create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Tp/Cd", "MRKT");
			} 
		
			// A 90A price supplies Rate from component 4.
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Rate", get(mtCurr, "90A/INDC/4")); 
		
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Rate", get(mtCurr, "90A/MRKT/4")); 
		
			// A 90B price supplies Amt from component 4, and its currency attribute comes from
			// component 3 at line 203.
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt/text()", get(mtCurr, "90B/INDC/4")); 
		
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt/text()", get(mtCurr, "90B/MRKT/4")); 
		
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt[@Ccy]", get(mtCurr, "90B/MRKT/3")); 
		
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/Val/Amt[@Ccy]", get(mtCurr, "90B/INDC/3")); 
		
			// Yldd is attempted only when a 90 price exists and component 2 of a 90A price equals
			// YIEL.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isSameString(get(mtCurr, "90A/INDC/2"), "YIEL") || isSameString(get(mtCurr, "90A/MRKT/2"), "YIEL"))) { 
			
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/Yldd", get(mtCurr, "90A/INDC")); 
				translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/Yldd", get(mtCurr, "90A/MRKT")); 
			} 
		
			// For a 90A price with component 2, ValTp is filled through the PRCT code translator.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isPresent(get(mtCurr, "90A/INDC/2")) || isPresent(get(mtCurr, "90A/MRKT/2")))) { 
			
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90A/INDC/2")); 
				translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90A/MRKT/2")); 
			} 
		
			// For a 90B price with component 2, ValTp is filled through the ACTU code translator
			// instead. Both blocks target the same ValTp path.
			if ((isPresent(get(mtCurr, "90a/INDC")) || isPresent(get(mtCurr, "90a/MRKT"))) && (isPresent(get(mtCurr, "90B/INDC/2")) || isPresent(get(mtCurr, "90B/MRKT/2")))) { 
			
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90B/INDC/2")); 
				translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/ValTp/ValTp", get(mtCurr, "90B/MRKT/2")); 
			} 
		
			translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/SrcOfPric", get(mtCurr, "94B/PRIC")); 
		
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/QtnDt", get(mtCurr, "98A/PRIC")); 
		
			// Options A and C of field 98 PRIC both feed QtnDt.
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/PricDtls/QtnDt", get(mtCurr, "98C/PRIC")); 
		
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/FXDtls", get(mtCurr, "92B/EXCH")); 
		
			translate99A_Number("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/DaysAcrd", get(mtCurr, "99A/DAAC")); 
		
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/HldgVal", get(mtCurr, "19A/HOLD")); 
		
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/BookVal", get(mtCurr, "19A/BOOK")); 
		
			translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(mtCurr, "19A/ACRU")); 
		
			// Each breakdown helper below receives the same sub-account index, the same target
			// position and the same source sequence, so their output lands under this
			// BalForSubAcct entry.
			translateQuantityBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateLoanBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateRegoBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBodeBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePledgeBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlcaBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateColoBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlokBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateAwasBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBorrowedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateRestrictedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateMarginBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlockedBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateDrawnBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendingBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateCollateralBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBorrowingBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendingCashBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateBlockedLoanBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateTransitBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateLoreSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePendSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translatePedaSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateLodeSubBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateSposAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateUnrgAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateNomiAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateDirtAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateClenAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateColaAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateOthrAdditionalBalances(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateIssuedBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			translateQuasiBalanceBreakdown(indexSubAcctDtls, idxB1a, mtCurr); 
		
			// The safekeeping place breakdown runs only when at least one B1b sequence carries an
			// AGGR field 93. It is the only helper in the loop that receives the whole source
			// message.
			if (isPresent(get(mtCurr, "B1b[*]/93a/AGGR"))) {
				translateSafekeepingPlaceBalance(source, indexSubAcctDtls, idxB1a, mtCurr); 
			} 
		 
			// The holding narrative from 70E HOLD is written last for each entry.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (indexSubAcctDtls+1) + "]/BalForSubAcct[" + (idxB1a+1) + "]/HldgAddtlDtls", get(mtCurr, "70E/HOLD")); 
		}
	}

}
