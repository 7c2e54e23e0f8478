package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translates an MT535 into an MxSemt00200203 document; this part covers the financial instrument
 * balances of one sub-account.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535>
        implements Translator<MT535, MxSemt00200203> {
    /**
     * Translates the financial instrument balances of one sub-account.
     */
    private final void translateSubAccountBalances(AbstractMT mt, int balNumber, MtPathResult B2) {
        // Every B1 occurrence under the given B2 becomes one BalForSubAcct entry; with no B1 the
        // loop never runs and nothing is written for this sub-account.
        List<MtPathResult> seq_B1_ = getAll(B2, "B1[*]");
        String mxPath;
        // balNumber is zero-based while XPath indices are one-based, hence the +1 in every path.
        // Counting the entries already in the target lets new ones be appended after them instead
        // of overwriting them.
        int countTarget = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct");
        // x is the zero-based target position, so entries land at BalForSubAcct[countTarget + 1]
        // onwards. For example, with 2 existing entries and 3 B1 sequences, x runs 2 to 4, writes
        // BalForSubAcct[3] to [5] and reads B1 0 to 2.
        for (int x = countTarget; x < countTarget + seq_B1_.size(); x++) {
            // Maps the target position back to the position in the source list, which always
            // starts at 0.
            int indexSource = x - countTarget;
            MtPathResult B1 = seq_B1_.get(indexSource);

            // Component 2 of 35B is written as the ISIN when present.
            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Id/ISIN";
            create(mxPath, get(B1, "35B/2"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Id/OthrId";
            // OthrId is filled only when 35B carries no ISIN, so the two identifications are never
            // both written from this field.
            if (!isPresent(get(B1, "35B/2")))
                translate35B_AlternateIdentification2(mxPath, get(B1, "35B"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Desc";
            translate35B_RestrictedFINXMax140Text(mxPath, get(B1, "35B"));

            // translation of choice option [94a]
            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PlcOfListg";
            translate94B_MarketIdentification9(mxPath, get(B1, "B1a/94B/PLIS"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DayCntBsis";
            translate22F_InterestComputationMethodFormat2Choice(mxPath, get(B1, "B1a/22F/MICO"));

             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/RegnForm";
            translate22F_FormOfSecurity3Choice(mxPath, get(B1, "B1a/22F/FORM"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtFrqcy";
            translate22F_Frequency5Choice(mxPath, get(B1, "B1a/22F/PFRE"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtSts";
            translate22F_SecuritiesPaymentStatus3Choice(mxPath, get(B1, "B1a/22F/PAYS"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtDrctn";
            translate22F_PaymentDirection3Choice(mxPath, get(B1, "B1a/22F/PADI"));

            mxPath =  "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/VarblRateChngFrqcy";
            translate22F_Frequency5Choice(mxPath, get(B1, "B1a/22F/CFRE"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PrefToIncm";
            translate22F_PreferenceToIncome3Choice(mxPath, get(B1, "B1a/22F/PREF"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
            // Component 2 of 12C/CLAS feeds the classification code; 12A/CLAS below feeds the
            // alternative classification.
            create(mxPath, get(B1, "B1a/12C/CLAS/2"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
            translate12A_GenericIdentification23(mxPath, get(B1, "B1a/12A/CLAS"));


            translate12B_OptionStyle5Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/OptnStyle", get(B1, "B1a/12B/OPST"));


            translate12B_OptionType3Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/OptnTp", get(B1, "B1a/12B/OPTI"));

            create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DnmtnCcy",
                get(B1, "B1a/11A/DENO/2"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnDt",
                get(B1, "B1a/98A/COUP"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/XpryDt",
                get(B1, "B1a/98A/EXPI"));



            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt"
                , get(B1, "B1a/98A/FRNR"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MtrtyDt",
                get(B1, "B1a/98A/MATU"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IsseDt",
                get(B1, "B1a/98A/ISSU"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtCllblDt",
                get(B1, "B1a/98A/CALD"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PutblDt",
                get(B1, "B1a/98A/PUTT"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DtdDt",
                get(B1, "B1a/98A/DDTE"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FrstPmtDt",
                get(B1, "B1a/98A/FCOU"));

            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PrvsFctr",
                get(B1, "B1a/92A/PRFC"));

            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CurFctr",
                get(B1, "B1a/92A/CUFC"));

            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtFctr",
                get(B1, "B1a/92A/NWFC"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IntrstRate",
                get(B1, "B1a/92A/INTR"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtIntrstRate",
                get(B1, "B1a/92A/NXRT"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IndxRateBsis",
                get(B1, "B1a/92A/INDX"));


            // 13A and 13B are alternative options of the same field, so each pair shares one
            // target path; the same holds for the 90A/90B price pairs further down.
            translate13A_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnAttchdNb",
                get(B1, "B1a/13A/COUP"));

            translate13B_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnAttchdNb",
                get(B1, "B1a/13B/COUP"));

            translate13A_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PoolNb",
                get(B1, "B1a/13A/POOL"));

            translate13B_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PoolNb",
                get(B1, "B1a/13B/POOL"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/VarblRateInd",
                get(B1, "B1a/17B/FRNF"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/CllblInd",
                get(B1, "B1a/17B/CALL"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/PutblInd",
                get(B1, "B1a/17B/PUTT"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get(B1, "B1a/90A/MRKT"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get(B1, "B1a/90B/MRKT"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get(B1, "B1a/90A/INDC"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get(B1, "B1a/90B/INDC"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ExrcPric",
                get(B1, "B1a/90A/EXER"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ExrcPric",
                get(B1, "B1a/90B/EXER"));

            translate36B_FinancialInstrumentQuantity15Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MinNmnlQty",
                get(B1, "B1a/36B/MINO"));

            translate36B_FinancialInstrumentQuantity15Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CtrctSz",
                get(B1, "B1a/36B/SIZE"));


            // Receives the target position x, not indexSource, so the underlying instruments land
            // under the same BalForSubAcct entry as the rest of this B1.
            translateUnderlyingInstruments(balNumber,x, B1);


            translate70E_RestrictedFINXMax350Text(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",
                get(B1, "B1a/70E/FIAN"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/ValtnHrcutDtls/ValtnHrcut",
                get(B1, "B1a/92A/VAHA"));

            // With one AGGR balance, SHOR is chosen when component 4 is present and LONG
            // otherwise.
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1") ) {
               if(isPresent(get(B1, "93B/AGGR/4"))){
                   create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                       "/AggtBal/ShrtLngInd","SHOR");
               } else {
                   create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                       "/AggtBal/ShrtLngInd","LONG");
               }
            }
            //case with 2 B1 [*]/93B/AGGR sequences
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                if(isPresent(findFamtAggregate2(B1))){
                    create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                        "/AggtBal/ShrtLngInd","SHOR");
                } else {
                    create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                        "/AggtBal/ShrtLngInd","LONG");
                }
            }

            // The three single-AGGR quantity paths below apply only when component 2 is absent.
            // Component 3 selects the target: UNIT goes to Unit, FAMT to FaceAmt, AMOR to
            // AmtsdVal, and in each case component 5 is the value.
            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/Unit";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1")) {
                if (isSameString(get(B1, "93B/AGGR/3"), "UNIT")) {
                    if (!isPresent(get(B1, "93B/AGGR/2"))) {
                        translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxPath, get(B1, "93B/AGGR/5"));
                    }
                }
            }


            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1")) {
                if (isSameString(get(B1, "93B/AGGR/3"), "FAMT")) {
                    if (!isPresent(get(B1, "93B/AGGR/2"))) {
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, get(B1, "93B/AGGR/5"));
                    }
                }
            }


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1") && !isPresent(get(B1, "93B/AGGR/2"))) {
                if (isSameString(get(B1, "93B/AGGR/3"), "AMOR"))
                {
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, get(B1, "93B/AGGR/5"));
                }
            }


            //case with 2 B1 [*]/93B/AGGR sequences
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt";
            // Two AGGR balances are mapped to the original-and-current-face structure: the face
            // amount and the amortised value each come from their own helper.
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, findFamtAggregateUnsigned(B1));
            }

            //case with 2 B1 [*]/93B/AGGR sequences
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, findAmorAggregateUnsigned(B1));
            }


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Prtry";
            // An AGGR balance with component 2 present is routed to the proprietary quantity
            // instead of the coded paths above.
            if (isSameNumber(count(getAll(B1, "93B/AGGR/2")),"1") ) {
                translate93B_GenericIdentification28(mxPath, get(B1, "93B/AGGR"));
            }

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AvlblBal";
            translate93B_BalanceQuantity7Choice(mxPath, get(B1, "93B/AVAI"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/NotAvlblBal";
            translate93B_BalanceQuantity7Choice(mxPath, get(B1, "93B/NAVL"));

            // translation of choice option [94a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            // 94B, 94C and 94F are alternative options for the safekeeping place and share the one
            // SfkpgPlc target.
            translate94B_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94B/SAFE"));


            // translation of choice option [94a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            translate94C_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94C/SAFE"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            translate94F_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94F/SAFE"));


            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/CorpActnOptnTp";
            translate22H_CorporateActionOption5Code(mxPath, get(B1, "22H/CAOP"));

            //pricedtls


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Tp/Cd";
            // The lowercase 90a lookup tests for the price under either letter option, and the
            // type code is taken from the qualifier. If both INDC and MRKT are present, both codes
            // target the same path.
            if (isPresent(get(B1, "90a/INDC")))
                create(mxPath, "INDC");

             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Tp/Cd";
            if (isPresent(get(B1, "90a/MRKT")))
                create(mxPath, "MRKT");


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Rate";
            // Percentage-type prices come from component 4 of 90A; amount-type prices from 90B
            // below.
            translateQuantity_FIN_15d_PercentageRate(mxPath, get(B1, "90A/INDC/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Rate";
            translateQuantity_FIN_15d_PercentageRate(mxPath, get(B1, "90A/MRKT/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt/text()";
            // The amount is written to the element text, while the currency from component 3 of
            // 90B goes to the Ccy attribute of the same Amt element.
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(mxPath, get(B1, "90B/INDC/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt/text()";
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(mxPath, get(B1, "90B/MRKT/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt[@Ccy]";
            translateCurrency_ActiveOrHistoricCurrencyCode(mxPath, get(B1, "90B/MRKT/3"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt[@Ccy]";
            translateCurrency_ActiveOrHistoricCurrencyCode(mxPath, get(B1, "90B/INDC/3"));


            // Yldd is written only when a 90A price carries YIEL as its component 2 code.
            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isSameString(get(B1, "90A/INDC/2"), "YIEL") || isSameString(get(B1, "90A/MRKT/2"), "YIEL")))
             {
                 mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/Yldd";
                 translate90A_YesNoIndicator(mxPath, get(B1, "90A/INDC"));


                 mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/Yldd";
                 translate90A_YesNoIndicator(mxPath, get(B1, "90A/MRKT"));
             }


            // Component 2 of 90A goes through the PRCT code translator into ValTp.
            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isPresent(get(B1, "90A/INDC/2")) || isPresent(get(B1, "90A/MRKT/2"))))
            {
                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_PRCT_PriceValueType1Code(mxPath, get(B1, "90A/INDC/2"));


                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_PRCT_PriceValueType1Code(mxPath, get(B1, "90A/MRKT/2"));
            }


            // Component 2 of 90B goes through the ACTU code translator into the same ValTp path.
            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isPresent(get(B1, "90B/INDC/2")) || isPresent(get(B1, "90B/MRKT/2")))
            )
            {
                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_ACTU_PriceValueType1Code(mxPath, get(B1, "90B/INDC/2"));

                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_ACTU_PriceValueType1Code(mxPath, get(B1, "90B/MRKT/2"));
            }

            translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/SrcOfPric",
                get(B1, "94B/PRIC"));

            // translation of choice option [98a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/QtnDt";
            // 98A and 98C are alternative options of the quotation date and share the QtnDt
            // target.
            translate98A_DateAndDateTimeChoice(mxPath, get(B1, "98A/PRIC"));


            // translation of choice option [98c]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/QtnDt";
            translate98C_DateAndDateTimeChoice(mxPath, get(B1, "98C/PRIC"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FXDtls";
            translate92B_ForeignExchangeTerms2(mxPath, get(B1, "92B/EXCH"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/DaysAcrd";
            translate99A_Number(mxPath, get(B1, "99A/DAAC"));


             // The four 19A amounts, keyed by qualifier, are the account base currency amounts of
             // this holding.
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/HldgVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/HOLD"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/BookVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/BOOK"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/ElgblCollVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/COVA"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/ACRU"));


            // All breakdown and sub-balance helpers below receive the same balNumber and x, so
            // their output lands under this BalForSubAcct entry.
            translateQuantityBreakdowns2(balNumber, x, B1);

            translateBodeBalanceBreakdowns(balNumber, x, B1);

            translateTranBalanceBreakdowns(balNumber, x, B1);

            translatePedaBalanceBreakdowns(balNumber, x, B1);

            translateDrawBalanceBreakdowns(balNumber, x, B1);

            translateBoreBalanceBreakdowns(balNumber, x, B1);

            translateBlokBalanceBreakdowns(balNumber, x, B1);

            translateRstrBalanceBreakdowns(balNumber, x, B1);

            translateLoanBalanceBreakdowns(balNumber, x, B1);


            translateSubBalancesPled(balNumber, x, B1);

            translateSubBalancesLore(balNumber, x, B1);

            translateSubBalancesLode(balNumber, x, B1);

            translateSubBalancesPenr(balNumber, x, B1);


            translateSubBalancesPeca(balNumber, x, B1);

            translateSubBalancesAwas(balNumber, x, B1);

            translateSubBalancesMarg(balNumber, x, B1);


            translateSubBalancesRego(balNumber, x, B1);

            translateSubBalancesBlca(balNumber, x, B1);

            translateSubBalancesPend(balNumber, x, B1);

            translateSubBalancesBlot(balNumber, x, B1);


            translateSubBalancesColi(balNumber, x, B1);

            translateSubBalancesBlov(balNumber, x, B1);

            translateSubBalancesBorr(balNumber, x, B1);

            translateSubBalancesColo(balNumber, x, B1);


            // The additional balances and breakdowns are each handled by their own helper, keyed
            // by qualifier in the method name.
            translateAdditionalBalancesSpos(balNumber, x, B1);

            translateAdditionalBalancesUnrg(balNumber, x, B1);

            translateAdditionalBalancesCola(balNumber, x, B1);

            translateAdditionalBalancesQuas(balNumber, x, B1);

            translateAdditionalBalancesIssu(balNumber, x, B1);

            translateAdditionalBalancesOthr(balNumber, x, B1);

            translateAdditionalBalancesDirt(balNumber, x, B1);

            translateAddtlBalBreakdownClen(balNumber, x, B1);

            translateAddtlBalBreakdownNomi(balNumber, x, B1);


            //B1b
            if (isPresent(get(B1, "B1b[*]/93a/AGGR")))
                translateBalAtSafekeepingPlace(mt, balNumber, x, B1);

             // The holding narrative is written last, after all balance structures of this entry.
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/HldgAddtlDtls";
            translate70E_RestrictedFINXMax350Text(mxPath, get(B1, "70E/HOLD"));

        }
    }
}
