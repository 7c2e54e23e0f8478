package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {
    /**
     * Translates each option of sequence E into a CorpActnOptnDtls entry.
     */
    private final void translateOptions(final AbstractMT mt) {
        // Every occurrence of sequence E, in message order. If there are none, the loop body never
        // runs and the target is unchanged.
        List<MtPathResult> options = this.getAll("E[*]");
        /*
         * Options are appended after those already present in the target
         */
        int optionsAlready = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
        // n is the index of the entry in the target, and n - optionsAlready is the index into
        // options, so the two always move in step. For example, with 2 entries already present and
        // 3 options, n runs 2..4, reads options 0..2 and writes entries [3], [4] and [5].
        for (int n=optionsAlready; n < options.size() + optionsAlready; n++) {
            MtPathResult option = options.get(n-optionsAlready);

            // XPath positions start at 1, hence n + 1 for the zero-based n.
            String p = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (n+1) + "]";
            
            // Option number comes from 13A with qualifier CAON, written under OptnNb of this
            // entry.
            translate13A_Exact3NumericText(p+"/OptnNb", this.get(option, "13A/CAON"));

            translate22F_CorporateActionOption9Choice(p+"/OptnTp", this.get(option, "22F/CAOP"));

            translate22F_FractionDispositionType6Choice(p+"/FrctnDspstn", this.get(option, "22F/DISF"));

            // Helpers called with n get the zero-based target index, already offset by
            // optionsAlready, rather than the path p. Changing how n is computed changes the entry
            // they write to.
            translateOfferTypes(n, option);
            translateOptionFeatures(n, option);

            translate22F_OptionAvailabilityStatus2Choice(p+"/OptnAvlbtySts", this.get(option, "22F/OSTA"));

            translateCertificationTypes(n, option);

            translateNonDomesticCountries(n, option);
            translateValidDomesticCountries(n, option);
    
            // Only component 2 of 11A/OPTN is copied as the option currency.
            this.create(p+"/CcyOptn", this.get(option, "11A/OPTN/2"));
    
            // Both indicators share the DfltPrcgOrStgInstr parent and are written independently
            // from their own 17B qualifiers.
            translate17B_YesNoIndicator(p+"/DfltPrcgOrStgInstr/DfltOptnInd", this.get(option, "17B/DFLT"));
            translate17B_YesNoIndicator(p+"/DfltPrcgOrStgInstr/StgInstrInd", this.get(option, "17B/STIN"));
            translate17B_YesNoIndicator(p+"/ChrgsApldInd", this.get(option, "17B/RCHG"));
            translate17B_YesNoIndicator(p+"/CertfctnBrkdwnInd", this.get(option, "17B/CERT"));
            translate17B_YesNoIndicator(p+"/WdrwlAllwdInd", this.get(option, "17B/WTHD"));
            translate17B_YesNoIndicator(p+"/ChngAllwdInd", this.get(option, "17B/CHAN"));
            translate17B_YesNoIndicator(p+"/ApldOptnInd", this.get(option, "17B/APLI"));

            translate35B_SecurityIdentification15(p+"/FinInstrmId", this.get(option, "35B"));

            // EARD
            translate98A_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98A/EARD"));
            // Each call reads one letter option of the same qualifier and targets the same
            // element, so the calls differ only in source format. The order of the calls varies
            // from block to block, and nothing in this method depends on it.
            translate98C_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98C/EARD"));
            translate98B_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98B/EARD"));
            translate98E_DateFormat22Choice(p+"/DtDtls/EarlyRspnDdln", this.get(option, "98E/EARD"));

            // MKDT
            translate98B_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98B/MKDT"));
            translate98A_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98A/MKDT"));
            translate98E_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98E/MKDT"));
            translate98C_DateFormat22Choice(p+"/DtDtls/MktDdln", this.get(option, "98C/MKDT"));

            // RDDT
            translate98A_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98A/RDDT"));
            translate98B_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98B/RDDT"));
            translate98C_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98C/RDDT"));
            translate98E_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98E/RDDT"));
            // Response deadline uses the DateFormat23 choice and also reads the F option, unlike
            // the DateFormat22 date blocks.
            translate98F_DateFormat23Choice(p+"/DtDtls/RspnDdln", this.get(option, "98F/RDDT"));

            // Expiry date reads only the A, B and C letter options, unlike the other date blocks,
            // which also read E.
            translate98A_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98A/EXPI"));
            translate98B_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98B/EXPI"));
            translate98C_DateFormat22Choice(p+"/DtDtls/XpryDt", this.get(option, "98C/EXPI"));

            // SUBS
            translate98A_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98A/SUBS"));
            translate98B_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98B/SUBS"));
            translate98C_DateFormat22Choice(p+"/DtDtls/SbcptCostDbtDt", this.get(option, "98C/SUBS"));

            // DVCP
            translate98C_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98C/DVCP"));
            translate98B_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98B/DVCP"));
            translate98A_DateFormat22Choice(p+"/DtDtls/DpstryCoverXprtnDt", this.get(option, "98A/DVCP"));

            // PRIC
            translate69A_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69A/PRIC"));
            translate69C_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69C/PRIC"));
            translate69B_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69B/PRIC"));
            translate69D_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69D/PRIC"));
            translate69F_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69F/PRIC"));
            translate69E_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69E/PRIC"));
            translate69J_Period3Choice(p+"/PrdDtls/PricClctnPrd", this.get(option, "69J/PRIC"));

            // PARL
            translate69A_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69A/PARL"));
            translate69C_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69C/PARL"));
            translate69B_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69B/PARL"));
            translate69E_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69E/PARL"));
            translate69D_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69D/PARL"));
            translate69F_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69F/PARL"));
            translate69J_Period3Choice(p+"/PrdDtls/ParllTradgPrd", this.get(option, "69J/PARL"));

            // PWAL
            translate69A_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69A/PWAL"));
            translate69C_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69C/PWAL"));
            translate69B_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69B/PWAL"));
            translate69D_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69D/PWAL"));
            translate69E_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69E/PWAL"));
            translate69F_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69F/PWAL"));
            translate69J_Period3Choice(p+"/PrdDtls/ActnPrd", this.get(option, "69J/PWAL"));

            // REVO
            translate69A_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69A/REVO"));
            translate69C_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69C/REVO"));
            translate69E_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69E/REVO"));
            translate69B_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69B/REVO"));
            translate69D_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69D/REVO"));
            translate69F_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69F/REVO"));
            translate69J_Period3Choice(p+"/PrdDtls/RvcbltyPrd", this.get(option, "69J/REVO"));

            // SUSP
            translate69A_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69A/SUSP"));
            translate69D_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69D/SUSP"));
            translate69B_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69B/SUSP"));
            translate69C_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69C/SUSP"));
            translate69F_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69F/SUSP"));
            translate69E_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69E/SUSP"));
            translate69J_Period3Choice(p+"/PrdDtls/PrvlgSspnsnPrd", this.get(option, "69J/SUSP"));

            // AREV
            translate69A_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69A/AREV"));
            translate69C_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69C/AREV"));
            translate69B_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69B/AREV"));
            translate69D_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69D/AREV"));
            translate69E_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69E/AREV"));
            translate69J_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69J/AREV"));
            translate69F_Period3Choice(p+"/PrdDtls/AcctSvcrRvcbltyPrd", this.get(option, "69F/AREV"));

            // DSWO
            translate69J_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69J/DSWO"));
            translate69F_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69F/DSWO"));
            translate69E_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69E/DSWO"));
            translate69C_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69C/DSWO"));
            translate69D_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69D/DSWO"));
            translate69A_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69A/DSWO"));
            translate69B_Period3Choice(p+"/PrdDtls/DpstrySspnsnPrdForWdrwl", this.get(option, "69B/DSWO"));
            
            // Rate details are split: helpers taking n handle some rates, and the direct calls
            // below write the rest under the same RateAndAmtDtls path.
            this.translateGrossDividendRates(n, option);

            this.translateWithholdingTaxRates(n, option);

            // ATAX
            this.translate92A_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92A/ATAX"));
            this.translate92K_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92K/ATAX"));
            this.translate92F_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/AddtlTax", this.get(option, "92F/ATAX"));

            // OVEP
            this.translate92A_RateFormat6Choice(p+"/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get(option, "92A/OVEP"));
            this.translate92K_RateFormat6Choice(p+"/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get(option, "92K/OVEP"));

            // PROR
            this.translate92A_RateFormat6Choice(p+"/RateAndAmtDtls/PrratnRate", get(option, "92A/PROR"));
            this.translate92K_RateFormat6Choice(p+"/RateAndAmtDtls/PrratnRate", get(option, "92K/PROR"));

            translateInterestRatesForPayment(n, option);

            translateTaxableIncomePerShare(n, option);
            translateNetDividendRates(n, option);

            // IDFX
            translate92B_ForeignExchangeTerms15(p+"/RateAndAmtDtls/IssrDclrdXchgRate", this.get(option, "92B/IDFX"));

            // TXIN
            this.translate92A_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92A/TXIN"));
            this.translate92F_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92F/TXIN"));
            this.translate92K_RateAndAmountFormat16Choice(p+"/RateAndAmtDtls/TaxOnIncm", this.get(option, "92K/TXIN"));

            translateSecondLevelTax(n, option);

            // CINL
            this.translate90A_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90A/CINL"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90E/CINL"));
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/CshInLieuOfShrPric", this.get(option, "90B/CINL"));

            // pricing details
            // OSUB
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90B/OSUB"));
            this.translate90A_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90A/OSUB"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/OverSbcptDpstPric", this.get(option, "90E/OSUB"));

            // MACI
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MaxCshToInst", this.get(option, "90B/MACI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MaxCshToInst", this.get(option, "90E/MACI"));

            // MICI, MMCI
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MinCshToInst", this.get(option, "90B/MICI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MinCshToInst", this.get(option, "90E/MICI"));
            // Minimum multiple cash goes to its own element, separate from MinCshToInst, even
            // though both are grouped under one heading.
            this.translate90B_PriceFormat25Choice(p+"/PricDtls/MinMltplCshToInst", this.get(option, "90B/MMCI"));
            this.translate90E_PriceFormat25Choice(p+"/PricDtls/MinMltplCshToInst", this.get(option, "90E/MMCI"));

            // MAEX MIEX NBLT NEWD FOLQ BOLQ
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/MaxQtyToInst", get(option, "36B/MAEX"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/MinQtyToInst", get(option, "36B/MIEX"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/NewBrdLotQty", get(option, "36B/NBLT"));
            this.translate36B_FinancialInstrumentQuantity15Choice(p+"/SctiesQty/NewDnmtnQty", get(option, "36B/NEWD"));
            // Only the odd-lot quantities use the Quantity17 choice and accept both 36B and 36C.
            // The quantities above use the Quantity15 choice and read only 36B.
            this.translate36B_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/FrntEndOddLotQty", get(option, "36B/FOLQ"));
            this.translate36C_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/FrntEndOddLotQty", get(option, "36C/FOLQ"));
            this.translate36B_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/BckEndOddLotQty", get(option, "36B/BOLQ"));
           this.translate36C_FinancialInstrumentQuantity17Choice(p+"/SctiesQty/BckEndOddLotQty", get(option, "36C/BOLQ"));

            // movements
            translateSecuritiesMovements(n, option);
            // This is the only place the message itself is used; every other step reads from the
            // option alone.
            translateCashMovements(mt, n, option);

            // The language is created only when the matching text is present. This keeps an
            // AddtlTxt holding nothing but a language code out of the target.
            if (isPresent(get(option, "70E/ADTX"))) this.create(p+"/AddtlInf/AddtlTxt/Lang", "en");
            // The text is written whether or not the language was created. The presence test above
            // decides only the Lang element.
            this.translate70E_RestrictedFINXMax350Text(p+"/AddtlInf/AddtlTxt/AddtlInf", this.get(option, "70E/ADTX"));

            if (isPresent(get(option, "70E/TXNR"))) this.create(p+"/AddtlInf/NrrtvVrsn/Lang", "en");
            this.translate70E_RestrictedFINXMax350Text(p+"/AddtlInf/NrrtvVrsn/AddtlInf", this.get(option, "70E/TXNR"));
            
            // Presence is tested with a single get on the qualifier, while the texts themselves
            // are written by the helper below. The language element is therefore created once per
            // option, whatever the helper writes.
            if (isPresent(get(option, "70E/INCO"))) this.create(p+"/AddtlInf/InfConds/Lang", "en");
            translateInfConditionTexts(n, option);
            
            if (isPresent(get(option, "70E/COMP"))) this.create(p+"/AddtlInf/InfToCmplyWth/Lang", "en");
            translateComplianceTexts(n, option);

            if (isPresent(get(option, "70E/NSER"))) this.create(p+"/AddtlInf/SctyRstrctn/Lang", "en");
            translateSecurityRestrictionTexts(n, option);
            
            if (isPresent(get(option, "70E/TAXE"))) this.create(p+"/AddtlInf/TaxtnConds/Lang", "en");
            translateTaxationTexts(n, option);
            
            if (isPresent(get(option, "70E/DISC"))) this.create(p+"/AddtlInf/Dsclmr/Lang", "en");
            translateDisclaimerTexts(n, option);
            
            if (isPresent(get(option, "70E/CETI"))) this.create(p+"/AddtlInf/CertfctnBrkdwn/Lang", "en");
            translateCertificationTexts(n, option);
        }
    }
}
