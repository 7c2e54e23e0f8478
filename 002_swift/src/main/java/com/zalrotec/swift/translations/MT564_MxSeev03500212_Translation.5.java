package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * ISO15022 to ISO20022 translation metadata
 * <ul>
 *  <li>source: MT564</li>
 *  <li>target: MxSeev03500212</li>
 * </ul>
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
  
    private final void processOfferTypes(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/OFFE");
        // baseIdx is 0-based and is shifted the same way to select the movement details element.
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/OfferTp";
        // Occurrences already present under this path are counted so that new ones are appended
        // after them rather than overwriting them.
        int count = countTarget(basePath);
        // The index runs over the target positions and index-count maps back to the source list.
        // For example, with 2 existing targets and 3 items, the index goes 2 to 4, reads items 0
        // to 2 and writes [3] to [5]. With no items the loop body never runs.
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            // Path indexes are 1-based, so the 0-based loop index is shifted by one.
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate22F_OfferTypeFormat2Choice(targetPath, get(item, "22F/OFFE"));
        }
    }
  
    private final void processOptionFeatures(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/OPTF");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/OptnFeatrs";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate22F_OptionFeaturesFormat7Choice(targetPath, get(item, "22F/OPTF"));
        }
    }
  
    private final void processBeneficiaryCertifications(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/CETI");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/CertfctnBrkdwnTp";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate22F_BeneficiaryCertificationType3Choice(targetPath, get(item, "22F/CETI"));
        }
    }
  
    private final void processNonDomesticCountries(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "94C/NDOM");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/NonDmclCtry";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            // Only component 2 of the 94C field is copied, as the element's value.
            create(targetPath, get(item, "94C/2"));
        }
    }
  
    private final void processValidDomesticCountries(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "94C/DOMI");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/VldDmclCtry";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            create(targetPath, get(item, "94C/2"));
        }
    }
  
    private final void processGrossDividendRates(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/GRSS");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/GrssDvddRate";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            // Each call receives the field for one option letter of the generic 92a item. All four
            // write to the same indexed element, so each item fills one GrssDvddRate position
            // whichever option it carries.
            translate92F_GrossDividendRateFormat6Choice(targetPath, get(item, "92F/GRSS"));
            translate92K_GrossDividendRateFormat6Choice(targetPath, get(item, "92K/GRSS"));
            translate92J_GrossDividendRateFormat6Choice(targetPath, get(item, "92J/GRSS"));
            translate92H_GrossDividendRateFormat6Choice(targetPath, get(item, "92H/GRSS"));
        }
    }
  
    private final void processInterestRatesUsedForPayment(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/INTP");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            // Same pattern as the gross dividend rates, here covering options A, F, J and K.
            translate92A_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92J/INTP"));
            translate92K_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92K/INTP"));
        }
    }
  
    private final void processTaxableIncomePerDividendShare(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/TDMT");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            // Only option J is translated for this qualifier.
            translate92J_RateTypeAndAmountAndStatus12(targetPath, get(item, "92J/TDMT"));
        }
    }
    
}
