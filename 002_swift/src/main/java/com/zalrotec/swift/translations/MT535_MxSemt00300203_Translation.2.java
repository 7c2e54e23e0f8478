package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * Maps an MT535 to MxSemt00300203, one BalForAcct per B1 repetition, with paths built from the
 * 1-based position of each entry.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535>
        implements Translator<MT535, MxSemt00300203> {

    /**
     * Translates /Document/SctiesBalAcctgRpt/BalForAcct.
     * <br>
     * SubSequence B1 Financial Instrument Details
     */
    private final void translateBalances(AbstractMT mt) {
        // Each result is one B1 repetition. An empty list leaves the loop without iterations, so
        // no BalForAcct is written.
        List<MtPathResult> chains = getAll("B1[*]");

        // new entries are appended after the BalForAcct elements already present in the target
        int size = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct");
        // The loop runs over absolute target positions rather than over the chains, so i is
        // already offset by the existing BalForAcct count and i + 1 is the 1-based XPath position.
        // For example, with 2 elements already present and 3 B1 chains, i takes 2, 3 and 4, and
        // the chains go to BalForAcct[3], [4] and [5].
        for (int i = size; i < chains.size() + size; i++) {

            // Subtracting size maps the absolute position back to the 0-based chain index, so it
            // stays in 0 to chains.size() - 1.
            MtPathResult r = chains.get(i - size);

            // Lines 27 and 28 test the same value in opposite ways. When 35B component 2 is
            // present the ISIN is written, otherwise the alternate identification is, so exactly
            // one of the two identification paths is attempted.
            if (isPresent(get(r, "35B/2"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/ISIN", get(r, "35B/2"));
            if (!isPresent(get(r, "35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/OthrId", get(r, "35B"));
            translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Desc", get(r, "35B"));

            translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PlcOfListg", get(r, "B1a/94B/PLIS"));
            translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DayCntBsis", get(r, "B1a/22F/MICO"));
            translate22F_FormOfSecurity3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/RegnForm", get(r, "B1a/22F/FORM"));
            translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtFrqcy", get(r, "B1a/22F/PFRE"));
            translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtSts", get(r, "B1a/22F/PAYS"));
            translate22F_PaymentDirection3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtDrctn", get(r, "B1a/22F/PADI"));
            translate22F_Frequency5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy", get(r, "B1a/22F/CFRE"));
            translate22F_PreferenceToIncome3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrefToIncm", get(r, "B1a/22F/PREF"));
            create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get(r, "B1a/12C/CLAS/2"));
            translate12A_GenericIdentification23("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get(r, "B1a/12A/CLAS"));
            translate12B_OptionStyle5Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnStyle", get(r, "B1a/12B/OPST"));
            translate12B_OptionType3Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnTp", get(r, "B1a/12B/OPTI"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DnmtnCcy", get(r, "B1a/11A/DENO/2"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnDt", get(r, "B1a/98A/COUP"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/XpryDt", get(r, "B1a/98A/EXPI"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt", get(r, "B1a/98A/FRNR"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MtrtyDt", get(r, "B1a/98A/MATU"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IsseDt", get(r, "B1a/98A/ISSU"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtCllblDt", get(r, "B1a/98A/CALD"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblDt", get(r, "B1a/98A/PUTT"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DtdDt", get(r, "B1a/98A/DDTE"));
            translate98A_ISODate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FrstPmtDt", get(r, "B1a/98A/FCOU"));
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrvsFctr", get(r, "B1a/92A/PRFC"));
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CurFctr", get(r, "B1a/92A/CUFC"));
            translate92A_BaseOneRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtFctr", get(r, "B1a/92A/NWFC"));
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IntrstRate", get(r, "B1a/92A/INTR"));
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtIntrstRate", get(r, "B1a/92A/NXRT"));
            translate92A_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IndxRateBsis", get(r, "B1a/92A/INDX"));
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(r, "B1a/13A/COUP"));
            // The 13A and 13B calls for CpnAttchdNb, and likewise for PoolNb, write to the same
            // target. The 13B call always runs second.
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb", get(r, "B1a/13B/COUP"));
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb", get(r, "B1a/13A/POOL"));
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb", get(r, "B1a/13B/POOL"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateInd", get(r, "B1a/17B/FRNF"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CllblInd", get(r, "B1a/17B/CALL"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblInd", get(r, "B1a/17B/PUTT"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(r, "B1a/90A/MRKT"));
            // Each 90B call writes the same price element as the 90A call just before it and
            // always runs after that call.
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(r, "B1a/90B/MRKT"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(r, "B1a/90A/INDC"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(r, "B1a/90B/INDC"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric", get(r, "B1a/90A/EXER"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric", get(r, "B1a/90B/EXER"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MinNmnlQty", get(r, "B1a/36B/MINO"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CtrctSz", get(r, "B1a/36B/SIZE"));
            // Like the sub-balance helpers below, this receives the 0-based loop index i, not the
            // 1-based position used in the paths here.
            translateBalanceDetails(i, r);
            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get(r, "B1a/70E/FIAN"));

            // With exactly one AGGR quantity, component 4 being present gives SHOR and its absence
            // gives LONG.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1")) {
                if (isPresent(get(r, "93B/AGGR/4"))) {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
                } else {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
                }
            }

            // With two AGGR occurrences, the long or short choice comes from findAggregateSign
            // across both, not from component 4 of one of them. With any other count, ShrtLngInd
            // is not written by this code.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) {
                if (isPresent(findAggregateSign(r))) {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
                } else {
                    create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
                }
            }
            // Lines 92 to 94 apply only to a single AGGR with no component 2. Component 3 picks
            // the target: UNIT gives Unit, FAMT gives FaceAmt and AMOR gives AmtsdVal. The amount
            // is always taken from component 5, so any other code in component 3 writes no
            // quantity here.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && isSameString(get(r, "93B/AGGR/3"), "UNIT") && !isPresent(get(r, "93B/AGGR/2"))) translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(r, "93B/AGGR/5"));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && isSameString(get(r, "93B/AGGR/3"), "FAMT") && !isPresent(get(r, "93B/AGGR/2"))) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(r, "93B/AGGR/5"));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "1") && !isPresent(get(r, "93B/AGGR/2")) && isSameString(get(r, "93B/AGGR/3"), "AMOR")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(r, "93B/AGGR/5"));
            // Two AGGR occurrences are mapped as an original-and-current face pair. The two helper
            // lookups decide which occurrence feeds which element.
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt", findOriginalFaceAmount(r));
            if (isSameNumber(count(getAll(r, "93B/AGGR")), "2")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal", findAmortisedValue(r));

            // The proprietary quantity is written only when component 2 occurs exactly once. It is
            // built from the whole 93B AGGR field.
            if (isSameNumber(count(getAll(r, "93B/AGGR/2")), "1")) translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Prtry", get(r, "93B/AGGR"));

            // The three safekeeping formats B, F and C all target the same SfkpgPlc element, in
            // that order.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94B/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94F/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc", get(r, "B1[*]/94C/SAFE"));
            translate22H_CorporateActionOption5Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/CorpActnOptnTp", get(r, "22H/CAOP"));

            // If both INDC and MRKT are present, the MRKT create on line 107 runs after this one
            // on the same Tp/Cd path.
            if (isPresent(get(r, "90a/INDC"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");

            if (isPresent(get(r, "B1[*]/90a/MRKT"))) create("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");

            // The INDC and MRKT variants write the same Rate, Amt and Ccy targets, and the MRKT
            // call of each pair always runs second. 90A component 4 feeds the rate, while 90B
            // components 4 and 3 feed the amount and currency.
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate", get(r, "90A/INDC/4"));
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate", get(r, "90A/MRKT/4"));

            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(r, "90B/INDC/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(r, "90B/MRKT/4"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(r, "90B/INDC/3"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(r, "90B/MRKT/3"));

            // Yldd is attempted only when some price is present and a 90A component 2 equals YIEL.
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isSameString(get(r, "90A/INDC/2"), "YIEL") || isSameString(get(r, "90A/MRKT/2"), "YIEL"))) {
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(r, "90A/INDC"));
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(r, "90A/MRKT"));
            }
            // The value type comes from 90A component 2 through the PRCT code mapping, or from 90B
            // component 2 through the ACTU mapping on line 125. Both blocks target the same ValTp
            // path.
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isPresent(get(r, "90A/INDC/2")) || isPresent(get(r, "90A/MRKT/2")))) {
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90A/INDC/2"));
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90A/MRKT/2"));
            }
            if ((isPresent(get(r, "90a/INDC")) || isPresent(get(r, "90a/MRKT"))) && (isPresent(get(r, "90B/INDC/2")) || isPresent(get(r, "90B/MRKT/2")))) {
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90B/INDC/2"));
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(r, "90B/MRKT/2"));
            }
            translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/SrcOfPric", get(r, "94B/PRIC"));
            // Both the 98A and 98C forms target QtnDt, and the 98C call runs second.
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt", get(r, "98A/PRIC"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt", get(r, "98C/PRIC"));

            translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/FXDtls", get(r, "92B/EXCH"));

            translate99A_Number("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/DaysAcrd", get(r, "99A/DAAC"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal", get(r, "19A/HOLD"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal", get(r, "19A/BOOK"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(r, "19A/ACRU"));

            // Each helper is given the same absolute index and chain, so every sub-balance it
            // writes belongs to this BalForAcct.
            translateRegoSubBalances(i, r);
            translateLoreSubBalances(i, r);
            translateBodeSubBalances(i, r);
            translateTranSubBalances(i, r);
            translateLoanSubBalances(i, r);
            translatePendSubBalances(i, r);
            translateBoreSubBalances(i, r);
            translateBlokSubBalances(i, r);
            translateRstrSubBalances(i, r);
            translateColoSubBalances(i, r);
            translatePecaSubBalances(i, r);
            translateBlotSubBalances(i, r);
            translateLodeSubBalances(i, r);
            translateSubBalancesPenr(i, r);
            translateAddtlBalancesClen(i, r);
            translateAddtlBalancesCola(i, r);
            translateAddtlBalancesOthr(i, r);
            translateAddtlBalancesSpos(i, r);
            translateAddtlBalancesUnrg(i, r);
            translateAddtlBalancesQuas(i, r);
            translateAddtlBalancesIssu(i, r);
            translateAddtlBalancesNomi(i, r);
            translateAddtlBalancesDirt(i, r);
            translateAvaiSubBalances(i, r);
            translateAwasSubBalances(i, r);
            translateBlovSubBalances(i, r);
            translateBlcaSubBalances(i, r);
            translateBtraSubBalances(i, r);
            translateColiSubBalances(i, r);
            translateDrawSubBalances(i, r);
            translateMargSubBalances(i, r);
            translatePedaSubBalances(i, r);
            translatePledSubBalances(i, r);

            // Safekeeping places are translated only when some B1b repetition carries a 93a AGGR.
            // This helper also receives the whole message, not only the chain.
            if (isPresent(get(r, "B1b[*]/93a/AGGR"))) translateSafekeepingPlaces(mt, i, r);
            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (i + 1) + "]/HldgAddtlDtls", get(r, "70E/HOLD"));
        }

    }

}
