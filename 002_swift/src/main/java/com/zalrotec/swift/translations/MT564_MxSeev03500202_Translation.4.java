package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * MT to MX Translator for MT564 to MxSeev03500202
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564>
        implements Translator<MT564, MxSeev03500202> {

    /**
     * Translates each sequence E occurrence into a CorpActnMvmntDtls element,
     * appended after the ones already present in the target
     */
    private final void translateOptionDetails(AbstractMT mt) {
        List<MtPathResult> listOf16R = getAll("E[*]");
        // Counted once before the loop, so elements created inside the loop do not move the
        // starting offset.
        int o = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");
        // Target positions continue after the o elements already in the target, while the source
        // list is read from zero. With o = 2 and three E occurrences, i runs 2, 3 and 4, fills
        // CorpActnMvmntDtls[3] to [5], and reads listOf16R entries 0 to 2. With no E occurrence
        // the loop body never runs and the target is left as it was.
        for (int i=o; i<listOf16R.size()+o; i++) {
            // i - o maps the target position back to the zero-based source position. The paths
            // below use i + 1 because their element positions are 1-based.
            MtPathResult mtE = listOf16R.get(i-o);
            // Handle OptnNb in CorpActnMvmntDtls
            String path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnNb";
            String value = get(mtE, "13A/CAON");
            translate13A_Exact3NumericText(path, value);
            // Handle OptnTp in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnTp";
            value = get(mtE, "22F/CAOP");
            translate22F_CorporateActionOption9Choice(path, value);
            // Handle FrctnDspstn in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/FrctnDspstn";
            value = get(mtE, "22F/DISF");
            translate22F_FractionDispositionType6Choice(path, value);

            // The add and translate helpers receive i, the zero-based target position that already
            // includes the offset o. They do not receive the index into listOf16R.
            addOfferTypes(i, mtE);

            addOptionFeatures(i, mtE);
            // Handle IntrmdtSctiesDstrbtnTp in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/IntrmdtSctiesDstrbtnTp";
            // Unlike the other lookups in this loop, this path climbs from the E occurrence to its
            // parent and reads the indicator from sequence D there, rather than from inside the
            // option itself.
            value = get(mtE, "parent::E[*]/D/22F/RHDI");
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(path, value);
            // Handle OptnAvlbtySts in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/OptnAvlbtySts";
            value = get(mtE, "22F/OSTA");
            translate22F_OptionAvailabilityStatus2Choice(path, value);

            addBeneficiaryCertifications(i, mtE);

            addNonDomesticCountries(i, mtE);

            addValidDomesticCountries(i, mtE);
            // Handle CcyOptn in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CcyOptn";
            value = get(mtE, "11A/OPTN");
            translate11A_ActiveCurrencyCode(path, value);
            // Handle DfltOptnInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd";
            value = get(mtE, "17B/DFLT");
            translate17B_YesNoIndicator(path, value);
            // Handle StgInstrInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd";
            value = get(mtE, "17B/STIN");
            translate17B_YesNoIndicator(path, value);
            // Handle ChrgsApldInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/ChrgsApldInd";
            value = get(mtE, "17B/RCHG");
            translate17B_YesNoIndicator(path, value);
            // Handle CertfctnInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CertfctnInd";
            value = get(mtE, "17B/CERT");
            translate17B_YesNoIndicator(path, value);
            // Handle WdrwlAllwdInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/WdrwlAllwdInd";
            value = get(mtE, "17B/WTHD");
            translate17B_YesNoIndicator(path, value);
            // Handle ChngAllwdInd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/ChngAllwdInd";
            value = get(mtE, "17B/CHAN");
            translate17B_YesNoIndicator(path, value);
            // Handle SctyId in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctyId";
            // 35B is read without a qualifier, unlike the other fields in this loop.
            value = get(mtE, "35B");
            translate35B_SecurityIdentification15(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln";
            // Each letter option of the EARD date is looked up separately and passed to its own
            // translator, all with the same EarlyRspnDdln path. The date, period, rate, price and
            // quantity blocks below repeat this pattern.
            value = get(mtE, "98A/EARD");
            translate98A_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/EARD");
            translate98B_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/EARD");
            translate98C_DateFormat22Choice(path, value);
            // Handle EarlyRspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/EARD");
            translate98E_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/CoverXprtnDt";
            value = get(mtE, "98A/CVPR");
            translate98A_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98B/CVPR");
            translate98B_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98C/CVPR");
            translate98C_DateFormat22Choice(path, value);
            // Handle CoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98E/CVPR");
            translate98E_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/PrtctDt";
            value = get(mtE, "98A/PODT");
            translate98A_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98B/PODT");
            translate98B_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98C/PODT");
            translate98C_DateFormat22Choice(path, value);
            // Handle PrtctDt in CorpActnMvmntDtls
            value = get(mtE, "98E/PODT");
            translate98E_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/MktDdln";
            value = get(mtE, "98A/MKDT");
            translate98A_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/MKDT");
            translate98B_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/MKDT");
            translate98C_DateFormat22Choice(path, value);
            // Handle MktDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/MKDT");
            translate98E_DateFormat22Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/RspnDdln";
            // The response deadline goes through the DateFormat23Choice translators. It is the
            // only date here that also accepts option 98F.
            value = get(mtE, "98A/RDDT");
            translate98A_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98B/RDDT");
            translate98B_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98C/RDDT");
            translate98C_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98E/RDDT");
            translate98E_DateFormat23Choice(path, value);
            // Handle RspnDdln in CorpActnMvmntDtls
            value = get(mtE, "98F/RDDT");
            translate98F_DateFormat23Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/XpryDt";
            // Expiry, subscription cost debit and depository cover expiration dates take options
            // A, B and C only, with no 98E lookup.
            value = get(mtE, "98A/EXPI");
            translate98A_DateFormat22Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            value = get(mtE, "98B/EXPI");
            translate98B_DateFormat22Choice(path, value);
            // Handle XpryDt in CorpActnMvmntDtls
            value = get(mtE, "98C/EXPI");
            translate98C_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt";
            value = get(mtE, "98A/SUBS");
            translate98A_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            value = get(mtE, "98B/SUBS");
            translate98B_DateFormat22Choice(path, value);
            // Handle SbcptCostDbtDt in CorpActnMvmntDtls
            value = get(mtE, "98C/SUBS");
            translate98C_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt";
            value = get(mtE, "98A/DVCP");
            translate98A_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98B/DVCP");
            translate98B_DateFormat22Choice(path, value);
            // Handle DpstryCoverXprtnDt in CorpActnMvmntDtls
            value = get(mtE, "98C/DVCP");
            translate98C_DateFormat22Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/PricClctnPrd";
            value = get(mtE, "69A/PRIC");
            translate69A_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/PRIC");
            translate69B_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PRIC");
            translate69C_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PRIC");
            translate69D_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PRIC");
            translate69E_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PRIC");
            translate69F_Period3Choice(path, value);
            // Handle PricClctnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PRIC");
            translate69J_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd";
            value = get(mtE, "69A/PARL");
            translate69A_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/PARL");
            translate69B_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PARL");
            translate69C_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PARL");
            translate69D_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PARL");
            translate69E_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PARL");
            translate69F_Period3Choice(path, value);
            // Handle ParllTradgPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PARL");
            translate69J_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/ActnPrd";
            // In this block 69B is read before 69A, the reverse of the other period blocks. All
            // seven calls receive the same path, so keep this order when rearranging them.
            value = get(mtE, "69B/PWAL");
            translate69B_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69A/PWAL");
            translate69A_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/PWAL");
            translate69C_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/PWAL");
            translate69D_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/PWAL");
            translate69E_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/PWAL");
            translate69F_Period3Choice(path, value);
            // Handle ActnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/PWAL");
            translate69J_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd";
            value = get(mtE, "69A/REVO");
            translate69A_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/REVO");
            translate69B_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/REVO");
            translate69C_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/REVO");
            translate69D_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/REVO");
            translate69E_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/REVO");
            translate69F_Period3Choice(path, value);
            // Handle RvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/REVO");
            translate69J_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd";
            value = get(mtE, "69A/SUSP");
            translate69A_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/SUSP");
            translate69B_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/SUSP");
            translate69C_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/SUSP");
            translate69D_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/SUSP");
            translate69E_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/SUSP");
            translate69F_Period3Choice(path, value);
            // Handle PrvlgSspnsnPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/SUSP");
            translate69J_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd";
            value = get(mtE, "69A/AREV");
            translate69A_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69B/AREV");
            translate69B_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69C/AREV");
            translate69C_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69D/AREV");
            translate69D_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69E/AREV");
            translate69E_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69F/AREV");
            translate69F_Period3Choice(path, value);
            // Handle AcctSvcrRvcbltyPrd in CorpActnMvmntDtls
            value = get(mtE, "69J/AREV");
            translate69J_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl";
            value = get(mtE, "69A/DSWO");
            translate69A_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69B/DSWO");
            translate69B_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69C/DSWO");
            translate69C_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69D/DSWO");
            translate69D_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69E/DSWO");
            translate69E_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69F/DSWO");
            translate69F_Period3Choice(path, value);
            // Handle DpstrySspnsnPrdForWdrwl in CorpActnMvmntDtls
            value = get(mtE, "69J/DSWO");
            translate69J_Period3Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax";
            // AddtlTax tries 92A, 92K and 92F in that order, while IndxFctr below uses 92A, 92F
            // and 92K.
            value = get(mtE, "92A/ATAX");
            translate92A_RateAndAmountFormat16Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            value = get(mtE, "92K/ATAX");
            translate92K_RateAndAmountFormat16Choice(path, value);
            // Handle AddtlTax in CorpActnMvmntDtls
            value = get(mtE, "92F/ATAX");
            translate92F_RateAndAmountFormat16Choice(path, value);

            addGrossDividendRates(i, mtE);
            // Handle IndxFctr in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr";
            value = get(mtE, "92A/INDX");
            translate92A_RateAndAmountFormat16Choice(path, value);
            // Handle IndxFctr in CorpActnMvmntDtls
            value = get(mtE, "92F/INDX");
            translate92F_RateAndAmountFormat16Choice(path, value);
            // Handle IndxFctr in CorpActnMvmntDtls
            value = get(mtE, "92K/INDX");
            translate92K_RateAndAmountFormat16Choice(path, value);

            addInterestRatesUsedForPayment(i, mtE);
            // Handle MaxAllwdOvrsbcptRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate";
            // These rate fields use RateFormat6Choice and are looked up in options A and K only.
            // The RateAndAmountFormat16Choice fields above also take option F.
            value = get(mtE, "92A/OVEP");
            translate92A_RateFormat6Choice(path, value);
            // Handle MaxAllwdOvrsbcptRate in CorpActnMvmntDtls
            value = get(mtE, "92K/OVEP");
            translate92K_RateFormat6Choice(path, value);
            // Handle PrratnRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate";
            value = get(mtE, "92A/PROR");
            translate92A_RateFormat6Choice(path, value);
            // Handle PrratnRate in CorpActnMvmntDtls
            value = get(mtE, "92K/PROR");
            translate92K_RateFormat6Choice(path, value);
            // Handle WhldgTaxRate in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate";
            value = get(mtE, "92A/TAXR");
            translate92A_RateFormat6Choice(path, value);
            // Handle WhldgTaxRate in CorpActnMvmntDtls
            value = get(mtE, "92K/TAXR");
            translate92K_RateFormat6Choice(path, value);

            addTaxRelatedRates(i, mtE);

            addTaxableIncomePerShareRates(i,mtE);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric";
            value = get(mtE, "90A/CINL");
            translate90A_PriceFormat25Choice(path, value);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            value = get(mtE, "90B/CINL");
            translate90B_PriceFormat25Choice(path, value);
            // Handle CshInLieuOfShrPric in CorpActnMvmntDtls
            value = get(mtE, "90E/CINL");
            translate90E_PriceFormat25Choice(path, value);

            addPricesPerProduct(i, mtE);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric";
            value = get(mtE, "90A/OSUB");
            translate90A_PriceFormat25Choice(path, value);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            value = get(mtE, "90B/OSUB");
            translate90B_PriceFormat25Choice(path, value);
            // Handle OverSbcptDpstPric in CorpActnMvmntDtls
            value = get(mtE, "90E/OSUB");
            translate90E_PriceFormat25Choice(path, value);
            // Handle MaxExrcblQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MaxExrcblQty";
            value = get(mtE, "36B/MAEX");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle MinExrcblQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MinExrcblQty";
            value = get(mtE, "36B/MIEX");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle MinExrcblMltplQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/MinExrcblMltplQty";
            value = get(mtE, "36B/MILT");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle NewBrdLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty";
            value = get(mtE, "36B/NBLT");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle NewDnmtnQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty";
            value = get(mtE, "36B/NEWD");
            translate36B_FinancialInstrumentQuantity15Choice(path, value);
            // Handle FrntEndOddLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty";
            // Odd lot quantities go through the Quantity17Choice translators and also accept
            // option 36C. The quantities above accept 36B only.
            value = get(mtE, "36B/FOLQ");
            translate36B_FinancialInstrumentQuantity17Choice(path, value);
            // Handle FrntEndOddLotQty in CorpActnMvmntDtls
            value = get(mtE, "36C/FOLQ");
            translate36C_FinancialInstrumentQuantity17Choice(path, value);
            // Handle BckEndOddLotQty in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty";
            value = get(mtE, "36B/BOLQ");
            translate36B_FinancialInstrumentQuantity17Choice(path, value);
            // Handle BckEndOddLotQty in CorpActnMvmntDtls
            value = get(mtE, "36C/BOLQ");
            translate36C_FinancialInstrumentQuantity17Choice(path, value);

            translateSecuritiesMovements(i, mtE);

            // Only this helper also receives the whole message, and it is the only use of the mt
            // parameter in this method.
            translateCashMovements(mt, i, mtE);
            // Handle AddtlInf in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf";
            // The two 70E qualifiers go to different parents: ADTX to AddtlTxt and TXNR to
            // NrrtvVrsn.
            value = get(mtE, "70E/ADTX");
            translate70E_RestrictedFINXMax350Text(path, value);
            // Handle AddtlInf in CorpActnMvmntDtls
            path = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf";
            value = get(mtE, "70E/TXNR");
            translate70E_RestrictedFINXMax350Text(path, value);

            translateInfoConditions(i, mtE);

            translateComplianceInfo(i, mtE);

            translateSecurityRestrictions(i, mtE);

            translateTaxationConditions(i, mtE);

            translateDisclaimers(i, mtE);
        }
    }
}
