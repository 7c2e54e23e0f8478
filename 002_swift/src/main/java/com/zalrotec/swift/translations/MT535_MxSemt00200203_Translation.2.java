package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translation from FIN MT535 to MX semt.002.002.03.
 */
@SuppressWarnings("squid:S1192")
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535,MxSemt00200203> {

	/**
	 * Maps every B1 balance sequence of the MT535 into its own BalForAcct entry of semt.002, one
	 * entry per sequence in source order. Sub-balances are handled only at the end of each pass,
	 * and only when they carry an aggregate quantity.
	 */
	private final void translateBalances(final AbstractMT mt) {
		final List<MtPathResult> balances = getAll("B1[*]");
		int _i;
		// _i holds how many BalForAcct entries the target already has, so new entries never reuse
		// an occupied index. With 2 existing entries and 3 balances, i runs 2..4 and writes
		// BalForAcct[3]..[5].
		int i = _i = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct");
		// new balances are appended after the ones already present in the target
		for (i = _i; i < (balances.size() + _i); i++) {
			// Subtracting _i turns the target-side counter back into the 0-based position in the
			// source list. With _i = 2 and i = 4, this reads balances[2].
			final MtPathResult balance = balances.get(i - _i);
			// The target index is 1-based, hence i + 1, while i itself is 0-based. Every target in
			// this loop must use the same i + 1 or the fields of one balance land in different
			// entries.
			String target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]";
			String source = "B1[*]";

			//A/ field 35B/2
			if (isPresent(get(balance,"35B/2"))) {
				// The ISIN and OthrId branches depend on the same test, so exactly one of them
				// runs for each balance.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/ISIN";
				source = "35B/2";
				create(target, get(balance,source));
			}   
			
			//B/ field 35B except when populated by 35B/2
			if ( !isPresent(get(balance,"35B/2")) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/OthrId";
				source = "35B";
				translate35B_AlternateIdentification2(target, get(balance,source));
			}              

			//C/ optional 35B field
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Desc";
			source = "35B";
			translate35B_RestrictedFINXMax140Text(target, get(balance,source));

			//D/ balance B sequence field 94B/PLIS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PlcOfListg";
			source = "B1a/94B/PLIS";
			translate94B_MarketIdentification9(target, get(balance,source));

			//E/ field 22F/MICO   
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DayCntBsis";
			source = "B1a/22F/MICO";
			translate22F_InterestComputationMethodFormat2Choice(target, get(balance,source));

			//F/ field 22F/FORM   
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/RegnForm";
			source = "B1a/22F/FORM";
			translate22F_FormOfSecurity3Choice(target, get(balance,source));

			//G/ field 22F/PFRE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtFrqcy";
			source = "B1a/22F/PFRE";
			translate22F_Frequency5Choice(target, get(balance,source));

			//H/ field 22F/PAYS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtSts";
			source = "B1a/22F/PAYS";
			translate22F_SecuritiesPaymentStatus3Choice(target, get(balance,source));

			//I/ field 22F/PADI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtDrctn";
			source = "B1a/22F/PADI";
			translate22F_PaymentDirection3Choice(target, get(balance,source));

			//J/ field 22F/CFRE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy";
			source = "B1a/22F/CFRE";
			translate22F_Frequency5Choice(target, get(balance,source));

			//K/ field 22F/PREF
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrefToIncm";
			source = "B1a/22F/PREF";
			translate22F_PreferenceToIncome3Choice(target, get(balance,source));

			//L/ field 12C/CLAS/2 assigned to ClssfctnFinInstrm
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
			source = "B1a/12C/CLAS/2";
			create(target, get(balance,source));

			//M/ field 12A/CLAS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
			source = "B1a/12A/CLAS";
			translate12A_GenericIdentification23(target, get(balance,source));

			//N/ field 12B/OPST
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnStyle";
			source = "B1a/12B/OPST";
			translate12B_OptionStyle5Choice(target, get(balance,source));

			//O/ field 12B/OPTI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnTp";
			source = "B1a/12B/OPTI";
			translate12B_OptionType3Choice(target, get(balance,source));

			//P/ field 11A/DENO/2
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DnmtnCcy";
			source = "B1a/11A/DENO/2";
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			//Q/ field 98A/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnDt";
			source = "B1a/98A/COUP";
			translate98A_ISODate(target, get(balance,source));

			//R/ field 98A/EXPI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/XpryDt";
			source = "B1a/98A/EXPI";
			translate98A_ISODate(target, get(balance,source));

			//S/ field 98A/FRNR
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt";
			source = "B1a/98A/FRNR";
			translate98A_ISODate(target, get(balance,source));

			//T/ field 98A/MATU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MtrtyDt";
			source = "B1a/98A/MATU";
			translate98A_ISODate(target, get(balance,source));

			//U/ field 98A/ISSU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IsseDt";
			source = "B1a/98A/ISSU";
			translate98A_ISODate(target, get(balance,source));

			//V/ field 98A/CALD
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtCllblDt";
			source = "B1a/98A/CALD";
			translate98A_ISODate(target, get(balance,source));

			//W/ field 98A/PUTT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblDt";
			source = "B1a/98A/PUTT";
			translate98A_ISODate(target, get(balance,source));

			//X/ field 98A/DDTE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DtdDt";
			source = "B1a/98A/DDTE";
			translate98A_ISODate(target, get(balance,source));

			//Y/ field 98A/FCOU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FrstPmtDt";
			source = "B1a/98A/FCOU";
			translate98A_ISODate(target, get(balance,source));

			//Z/ field 92A/PRFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrvsFctr";
			source = "B1a/92A/PRFC";
			translate92A_BaseOneRate(target, get(balance,source));

			//AA/ field 92A/CUFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CurFctr";
			source = "B1a/92A/CUFC";
			translate92A_BaseOneRate(target, get(balance,source));

			//AB/ field 92A/NWFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtFctr";
			source = "B1a/92A/NWFC";
			translate92A_BaseOneRate(target, get(balance,source));

			//AC/ field 92A/INTR
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IntrstRate";
			source = "B1a/92A/INTR";
			translate92A_PercentageRate(target, get(balance,source));

			//AD/ field 92A/NXRT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtIntrstRate";
			source = "B1a/92A/NXRT";
			translate92A_PercentageRate(target, get(balance,source));

			//AE/ field 92A/INDX
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IndxRateBsis";
			source = "B1a/92A/INDX";
			translate92A_PercentageRate(target, get(balance,source));

			//AF/ field 13A/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb";
			source = "B1a/13A/COUP";
			translate13A_Number4Choice(target, get(balance,source));

			//AG/ field 13B/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb";
			// This has the same target as 13A/COUP above, because both source formats feed one
			// element. The same holds for the POOL pair, the 90A/90B price pairs, the three
			// SfkpgPlc sources and the two QtnDt sources.
			source = "B1a/13B/COUP";
			translate13B_Number4Choice(target, get(balance,source));

			//AH/ field 13A/POOL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb";
			source = "B1a/13A/POOL";
			translate13A_Number4Choice(target, get(balance,source));

			//AI/ field 13B/POOL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb";
			source = "B1a/13B/POOL";
			translate13B_Number4Choice(target, get(balance,source));

			//AJ/ field 17B/FRNF
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateInd";
			source = "B1a/17B/FRNF";
			translate17B_YesNoIndicator(target, get(balance,source));

			//AK/ field 17B/CALL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CllblInd";
			source = "B1a/17B/CALL";
			translate17B_YesNoIndicator(target, get(balance,source));

			//AL/ field 17B/PUTT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblInd";
			source = "B1a/17B/PUTT";
			translate17B_YesNoIndicator(target, get(balance,source));

			//AM/ field 90A/MRKT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
			source = "B1a/90A/MRKT";
			translate90A_Price3(target, get(balance,source));

			//AN/ field 90B/MRKT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
			source = "B1a/90B/MRKT";
			translate90B_Price3(target, get(balance,source));

			//AO/ field 90A/INDC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
			source = "B1a/90A/INDC";
			translate90A_Price3(target, get(balance,source));

			//AP/ field 90B/INDC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
			source = "B1a/90B/INDC";
			translate90B_Price3(target, get(balance,source));

			//AQ/ field 90A/EXER
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric";
			source = "B1a/90A/EXER";
			translate90A_Price3(target, get(balance,source));

			//AR/ field 90B/EXER
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric";
			source = "B1a/90B/EXER";
			translate90B_Price3(target, get(balance,source));

			//AS/ field 36B/MINO
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MinNmnlQty";
			source = "B1a/36B/MINO";
			translate36B_FinancialInstrumentQuantity15Choice(target, get(balance,source));

			//AT/ field 36B/SIZE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CtrctSz";
			source = "B1a/36B/SIZE";
			translate36B_FinancialInstrumentQuantity15Choice(target, get(balance,source));

			//AU/ further financial instrument attributes of this balance
			translateUnderlyingInstruments(i, (MtPathResult) balance);

			//AV/ field 70E/FIAN
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls";
			source = "B1a/70E/FIAN";
			translate70E_RestrictedFINXMax350Text(target, get(balance,source));

			//AW/ field 92A/VAHA
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/ValtnHrcutDtls/ValtnHrcut";
			source = "B1a/92A/VAHA";
			translate92A_PercentageRate(target, get(balance,source));

			//AX/ short/long indicator of the aggregate balance
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1")) {
				if  (isPresent(get(balance,"93B/AGGR/4"))) {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "SHOR");
				} else {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "LONG");
				}
			}

			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2")) {
				// With two occurrences, the choice depends only on findFamtAggregate finding a
				// value, not on each field separately.
				if (isPresent(findFamtAggregate(balance))) {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "SHOR");
				} else {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "LONG");
				}
			}

			//A/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code UNIT, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && isSameString(get(balance,"93B/AGGR/3"),"UNIT") && !isPresent(get(balance,"93B/AGGR/2")) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target, get(balance,source));
			}              
			//B/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code FAMT, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && isSameString(get(balance,"93B/AGGR/3"),"FAMT") && !isPresent(get(balance,"93B/AGGR/2")) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, get(balance,source));
			}     
			//C/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code AMOR, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && !isPresent(get(balance,"93B/AGGR/2")) && isSameString(get(balance,"93B/AGGR/3"),"AMOR") ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, get(balance,source));
			}     
			//D/ two repetitive fields 93B/AGGR
			//If field 93B/AGGR is present twice:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2") ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, findUnqualifiedFamtAggregate(balance));
			}

			//E/ two repetitive fields 93B/AGGR
			//If field 93B/AGGR is present twice:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2") ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, findUnqualifiedAmorAggregate(balance));
			}

			//93B/AGGR/2 present once: proprietary quantity
			if (isSameNumber(count(getAll(balance,"93B/AGGR/2")),"1")) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Prtry";
				source = "93B/AGGR";
				translate93B_GenericIdentification28(target, get(balance,source));
			}

			//Y/ field 93B/AVAI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AvlblBal";
			source = "93B/AVAI";
			translate93B_BalanceQuantity7Choice(target, get(balance,source));

			//Z/ field 93B/NAVL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/NotAvlblBal";
			source = "93B/NAVL";
			translate93B_BalanceQuantity7Choice(target, get(balance,source));

			//AA/ balance B sequence field 94B/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94B/SAFE";
			translate94B_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AB/ balance B sequence field 94F/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94F/SAFE";
			translate94F_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AC/ balance B sequence field 94C/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94C/SAFE";
			translate94C_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AD/ field 22H/CAOP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/CorpActnOptnTp";
			source = "22H/CAOP";
			translate22H_CorporateActionOption5Code(target, get(balance,source));

			//AE/ price type
			if (isPresent(get(balance,"90a/INDC"))) {
				create( "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(balance,"B1[*]/90a/MRKT"))) {
				create( "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");
			}
			//D/ price as rate
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate";
			// The rate is taken from INDC first and then from MRKT, both onto the same Rate
			// element.
			source = "90A/INDC/4";
			translateQuantity_FIN_15d_PercentageRate(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate";
			source = "90A/MRKT/4";
			translateQuantity_FIN_15d_PercentageRate(target, get(balance,source));

			//E/ price as amount
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()";
			// The amount text and its Ccy attribute are filled by separate calls, so the amount
			// and currency can come from different qualifiers if both INDC and MRKT are present.
			source = "90B/INDC/4";
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()";
			source = "90B/MRKT/4";
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]";
			source = "90B/INDC/3";
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]";
			source = "90B/MRKT/3";
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			//F/ yielded indicator
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isSameString(get(balance,"90A/INDC/2"),"YIEL") || isSameString(get(balance,"90A/MRKT/2"),"YIEL") ) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd";
				source = "90A/INDC";
				translate90A_YesNoIndicator(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd";
				source = "90A/MRKT";
				translate90A_YesNoIndicator(target, get(balance,source));
			}

			//G/ value type from 90A
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isPresent(get(balance,"90A/INDC/2")) || isPresent(get(balance,"90A/MRKT/2")) ) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90A/INDC/2";
				translateCode_4c_PRCT_PriceValueType1Code(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90A/MRKT/2";
				translateCode_4c_PRCT_PriceValueType1Code(target, get(balance,source));
			}

			//H/ value type from 90B
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isPresent(get(balance,"90B/INDC/2")) || isPresent(get(balance,"90B/MRKT/2")) ) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90B/INDC/2";
				translateCode_4c_ACTU_PriceValueType1Code(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90B/MRKT/2";
				translateCode_4c_ACTU_PriceValueType1Code(target, get(balance,source));
			}

			//I/ field 94B/PRIC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/SrcOfPric";
			source = "94B/PRIC";
			translate94B_MarketIdentification10(target, get(balance,source));

			//J/ fields 98A/PRIC and 98C/PRIC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt";
			source = "98A/PRIC";
			translate98A_DateAndDateTimeChoice(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt";
			source = "98C/PRIC";
			translate98C_DateAndDateTimeChoice(target, get(balance,source));

			//K/ field 92B/EXCH
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FXDtls";
			source = "92B/EXCH";
			translate92B_ForeignExchangeTerms2(target, get(balance,source));

			//AF/ field 99A/DAAC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/DaysAcrd";
			source = "99A/DAAC";
			translate99A_Number(target, get(balance,source));
            
            //19A/HOLD, Holding Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal";
            source = "19A/HOLD";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/BOOK, Book Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal";
            source = "19A/BOOK";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/COVA, Eligible Collateral Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/ElgblCollVal";
            source = "19A/COVA";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/ACRU, Accrued Interest Amount
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt";
            source = "19A/ACRU";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            // The quantity breakdown and every sub-balance and breakdown helper receive the same
            // absolute index i. They all write into the entry built above, in the order listed
            // here.
            processQuantityBreakdown(i, balance);
            
            processPledSubBalances(i, balance);

            processCollSubBalances(i, balance);

            processLoalSubBalances(i, balance);

            processTransSubBalances(i, balance);

            processBlocSubBalances(i, balance);

            processCollOtherSubBalances(i, balance);

            processRegiSubBalances(i, balance);

            processMarkSubBalances(i, balance);

            processHypSubBalances(i, balance);

            processPledPubSubBalances(i, balance);
            
            processSubBalancePenr(i, balance);

            processSubBalanceLoan(i, balance);

            processSubBalanceBlok(i, balance);

            processSubBalanceBlov(i, balance);

            processSubBalanceLore(i, balance);

            processSubBalancePled(i, balance);

            processSubBalanceAwas(i, balance);

            processSubBalanceBlot(i, balance);

            processSubBalanceBode(i, balance);

            processSubBalancePend(i, balance);

            processSubBalanceRstr(i, balance);

            processSubBalanceBlca(i, balance);

            processSubBalanceBorr(i, balance);

            processDetailedPosition(i, balance);
            processPositionBreakdown(i, balance);
            processQuantityBreakdown2(i, balance);
            processClenBreakdown(i, balance);
            processColaBreakdown(i, balance);
            processQuasBreakdown(i, balance);
            processDirtBreakdown(i, balance);
            processNomiBreakdown(i, balance);
            processIssuBreakdown(i, balance);

			// Sub-balance sequences are processed only when some B1b carries 93a/AGGR. This is the
			// only step that receives the whole message rather than just the balance.
			if (isPresent(get(balance,"B1b[*]/93a/AGGR"))) {
				processSubBalance(mt, i, balance);
			}

			//AG/ field 70E/HOLD
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/HldgAddtlDtls";
			source = "70E/HOLD";
			translate70E_RestrictedFINXMax350Text(target, get(balance,source));
		}
	}

}
