package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * Maps repeated MT564 fields onto MxSeev03100202 target paths. Each helper below handles one
 * repeated field within a single corporate action option sequence.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {


    /**
     * repetitionCorporateActionOption is zero-based, while target path indexes are one-based, so
     * CorpActnOptnDtls uses the value plus one.
     */
    private final void translateOfferTypes(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_OFFE = getAll(pth, "22F/OFFE");
        // shift is the number of OfferTp elements already at this option's path. New entries are
        // appended after them, not over them. For example, with 2 existing and 3 OFFE fields, they
        // land at OfferTp[3], [4] and [5].
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OfferTp");
        // When the list is empty the loop never runs and nothing is written. The count is read
        // once before the loop, so the appended indexes stay contiguous.
        for (int j = shift; j < rep22F_OFFE.size() + shift; j++) {
            // j runs from shift upward for target numbering, so j - shift maps it back to the
            // zero-based source index.
            MtPathResult current22F_OFFE = rep22F_OFFE.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OfferTp[" + (j + 1) + "]";
            translate22F_OfferTypeFormat2Choice(target, get(current22F_OFFE, "22F/OFFE"));
        }
    }

    private final void translateOptionFeatures(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_OPTF = getAll(pth, "22F/OPTF");
        // Same append rule as for offer types, applied to OptnFeatrs.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OptnFeatrs");
        for (int j = shift; j < rep22F_OPTF.size() + shift; j++) {
            MtPathResult current22F_OPTF = rep22F_OPTF.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/OptnFeatrs[" + (j + 1) + "]";
            translate22F_OptionFeaturesFormat8Choice(target, get(current22F_OPTF, "22F/OPTF"));
        }
    }

    private final void translateBeneficiaryCertifications(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep22F_CETI = getAll(pth, "22F/CETI");
        // Same append rule, applied to CertfctnTp.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/CertfctnTp");
        for (int j = shift; j < rep22F_CETI.size() + shift; j++) {
            MtPathResult current22F_CETI = rep22F_CETI.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/CertfctnTp[" + (j + 1) + "]";
            translate22F_BeneficiaryCertificationType3Choice(target, get(current22F_CETI, "22F/CETI"));
        }
    }

    /**
     * NDOM and DOMI use the same 94C country translation but write to different target elements.
     */
    private final void translateNonDomesticCountries(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep94C_NDOM = getAll(pth, "94C/NDOM");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/NonDmclCtry");
        for (int j = shift; j < rep94C_NDOM.size() + shift; j++) {
            MtPathResult current94C_NDOM = rep94C_NDOM.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/NonDmclCtry[" + (j + 1) + "]";
            translate94C_CountryCode(target, get(current94C_NDOM, "94C/NDOM"));
        }
    }

    private final void translateValidDomesticCountries(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep94C_DOMI = getAll(pth, "94C/DOMI");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/VldDmclCtry");
        for (int j = shift; j < rep94C_DOMI.size() + shift; j++) {
            MtPathResult current94C_DOMI = rep94C_DOMI.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/VldDmclCtry[" + (j + 1) + "]";
            translate94C_CountryCode(target, get(current94C_DOMI, "94C/DOMI"));
        }
    }

    private final void translateGrossDividendRates(int repetitionCorporateActionOption, MtPathResult pth) {
        // The lowercase letter in "92a" gathers every option letter of GRSS. Each repetition is
        // then queried below by each specific letter.
        List<MtPathResult> rep92a_GRSS = getAll(pth, "92a/GRSS");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate");
        for (int j = shift; j < rep92a_GRSS.size() + shift; j++) {
            MtPathResult current92a_GRSS = rep92a_GRSS.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            // The F, J and K calls share one index. Every option letter of a repetition therefore
            // writes to the same GrssDvddRate element.
            translate92F_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92F/GRSS"));
            // The target is rebuilt with an identical value before each variant call.
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            translate92J_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92J/GRSS"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (j + 1) + "]";
            translate92K_GrossDividendRateFormat6Choice(target, get(current92a_GRSS, "92K/GRSS"));
        }
    }

    private final void translateInterestRatesUsedForPayment(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep92a_INTP = getAll(pth, "92a/INTP");
        // Same append rule as above, applied to IntrstRateUsdForPmt.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int j = shift; j < rep92a_INTP.size() + shift; j++) {
            MtPathResult current92a_INTP = rep92a_INTP.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            // The A, J, F and K variants all write to the same IntrstRateUsdForPmt index for this
            // repetition.
            translate92A_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92A/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92J_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92J/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92F_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92F/INTP"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (j + 1) + "]";
            translate92K_InterestRateUsedForPaymentFormat6Choice(target, get(current92a_INTP, "92K/INTP"));
        }
    }

    private final void translateTaxRelatedRates(int repetitionCorporateActionOption, MtPathResult pth) {
        // Although every option letter of TAXE is collected, only the J variant is translated
        // here.
        List<MtPathResult> rep92a_TAXE = getAll(pth, "92a/TAXE");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxRltdRate");
        for (int j = shift; j < rep92a_TAXE.size() + shift; j++) {
            MtPathResult current92a_TAXE = rep92a_TAXE.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxRltdRate[" + (j + 1) + "]";
            translate92J_RateTypeAndAmountAndStatus10(target, get(current92a_TAXE, "92J/TAXE"));
        }
    }

    private final void translateTaxableIncomePerShare(int repetitionCorporateActionOption, MtPathResult pth) {
        // Although every option letter of TDMT is collected, only the J variant is translated
        // here.
        List<MtPathResult> rep92a_TDMT = getAll(pth, "92a/TDMT");
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int j = shift; j < rep92a_TDMT.size() + shift; j++) {
            MtPathResult current92a_TDMT = rep92a_TDMT.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (j + 1) + "]";
            translate92J_RateTypeAndAmountAndStatus12(target, get(current92a_TDMT, "92J/TDMT"));
        }
    }

    private final void translateGrossCashPricesPerProduct(int repetitionCorporateActionOption, MtPathResult pth) {
        List<MtPathResult> rep90a_OFFR = getAll(pth, "90a/OFFR");
        // Same append rule, applied to GncCshPricRcvdPerPdct under PricDtls.
        int shift = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct");
        for (int j = shift; j < rep90a_OFFR.size() + shift; j++) {
            MtPathResult current90a_OFFR = rep90a_OFFR.get(j - shift);
            String target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            // The A, B, E, F, J and L variants all share one index. The L variant uses
            // PriceFormat25Choice, while the others use PriceFormat26Choice.
            translate90A_PriceFormat26Choice(target, get(current90a_OFFR, "90A/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90B_PriceFormat26Choice(target, get(current90a_OFFR, "90B/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90E_PriceFormat26Choice(target, get(current90a_OFFR, "90E/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90F_PriceFormat26Choice(target, get(current90a_OFFR, "90F/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90J_PriceFormat26Choice(target, get(current90a_OFFR, "90J/OFFR"));
            target = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionCorporateActionOption + 1) + "]/PricDtls/GncCshPricRcvdPerPdct[" + (j + 1) + "]";
            translate90L_PriceFormat25Choice(target, get(current90a_OFFR, "90L/OFFR"));
        }
    }

}
