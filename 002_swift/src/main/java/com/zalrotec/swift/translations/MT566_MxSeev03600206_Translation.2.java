package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import java.util.List;

/**
 * Translation of a {@link MT566} to an {@link MxSeev03600206}.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {



    /**
     * Returns the first 20C/RELA whose sequence has no 13a LINK, or null if every RELA has one or
     * none exists. This checks only the LINK qualifier, unlike findRelaWithoutDocNumber, which
     * checks any 13a.
     */
    private final MtPathResult findRelaWithoutDocNumberLink() {
        final List<MtPathResult> all = getAll("A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a/LINK"))) {
                return mtPathResult;
            }
        }
        return null;
    }





    private final void translateOtherDocIdsWithPrev() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // countTarget gives how many OthrDocId entries already exist, so new ones are appended
        // after them. With 2 existing entries and 3 A1 sequences, i runs 2..4 and writes
        // OthrDocId[3] to [5] (XPath indexes start at 1), while i - skipped reads sequences 0..2.
        // If there is no A1 sequence, nothing is written.
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // The servicer id is passed for every A1 sequence, but the document number and linkage
            // type below are passed only when that sequence has 20C/PREV.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", this.get(mtPathResult,"20C/PREV"));
            if (isPresent(this.get(mtPathResult, "20C/PREV"))) {
                // 13A and 13B both target the same DocNb path, so whichever is present fills the
                // one choice element.
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.get(mtPathResult, "13A/LINK"));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.get(mtPathResult, "13B/LINK"));
            }
            if (isPresent(this.get(mtPathResult, "20C/PREV"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.get(mtPathResult, "22F/LINK"));
            }
        }
    }

    private final void translateOwnerDocIds() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // Same append offset as the servicer variant, and it counts the same OthrDocId target, so
        // owner entries follow any servicer entries already written.
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Each finder searches inside the current A1 sequence and may return null when nothing
            // matches.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", this.findRelaWithDocNumber(mtPathResult));
            this.translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.findDocNb13AWithRela(mtPathResult));
            this.translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.findDocNb13BWithRela(mtPathResult));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.findProcessWithRelaAndDocNb(mtPathResult));
        }
    }

    /**
     * Returns the first RELA in the context whose sequence also has a 13a, or null.
     */
    private final MtPathResult findRelaWithDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK in the context whose sequence also has a RELA, or null.
     */
    private final MtPathResult findDocNb13AWithRela(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/13A/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same as findDocNb13AWithRela, for 13B.
     */
    private final MtPathResult findDocNb13BWithRela(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/13B/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 22F LINK in the context only if its sequence has both a RELA and a 13a,
     * matching the owner entries written with a document number.
     */
    private final MtPathResult findProcessWithRelaAndDocNb(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/22F/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA")) && isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Counts RELA fields whose sequence has no 13a of any qualifier, so the result is 0 when there
     * is no RELA.
     */
    private final int countUnlinkedRelations() {
        final List<MtPathResult> all = getAll("A1[*]/20C/RELA");
        int count = 0;
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes owner ids that have no document number, so only AcctOwnrDocId and LkgTp are set,
     * never DocNb.
     */
    private final void translateOwnerDocIdsWithProcess() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", this.findRelaWithoutDocNumber(mtPathResult));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.findProcessWithoutDocNumber(mtPathResult));
        }
    }

    /**
     * Returns the first RELA in the context with no 13a, or null.
     */
    private final MtPathResult findRelaWithoutDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 22F LINK in the context whose sequence has a RELA but no 13a, or null.
     */
    private final MtPathResult findProcessWithoutDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/22F/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a")) && isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final void translateEventLinkages() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        // Event linkages keep their own count, separate from OthrDocId, so their indexes never
        // depend on the document id entries.
        skipped = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", this.get(mtPathResult,"20C/COAF"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", this.get(mtPathResult,"20C/CORP"));
            // The linkage type is written only when the entry carries at least one event id, COAF
            // or CORP.
            if (isPresent(this.get(mtPathResult,"20C/COAF")) || isPresent(this.get(mtPathResult,"20C/CORP"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp", this.get(mtPathResult,"22F/LINK"));
            }
        }
    }

    /**
     * Returns the first ELIG balance whose component 3 is FAMT, or null if none is.
     */
    private final MtPathResult findFaceAmountEligibility() {
        final List<MtPathResult> all = getAll("B/93B/ELIG");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            if (this.isSameString(this.get(mtPathResult,"93B/3"),"FAMT")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Works on component 5 of each ELIG field and returns the first whose field has FAMT in
     * component 3, or null.
     */
    private final MtPathResult findFaceAmountEligibilityAt5() {
        final List<MtPathResult> all = getAll("B/93B/ELIG/5");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            if (this.isSameString(this.get(mtPathResult,"B/93B/ELIG/3"),"FAMT")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same as findFaceAmountEligibilityAt5, but for component 3 equal to AMOR.
     */
    private final MtPathResult findAmortisedEligibility() {
        final List<MtPathResult> all = getAll("B/93B/ELIG/5");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            if (this.isSameString(this.get(mtPathResult,"B/93B/ELIG/3"),"AMOR")) {
                return mtPathResult;
            }
        }
        return null;
    }


    private final void translatePendingDeliveryBalances() {

        List<MtPathResult> all = getAll("B/93a/PEND");
        int skipped = 0;
        // Appends after existing PdgDlvryBal entries. Options B and C of the field target the same
        // element, so each PEND occurrence fills one entry.
        skipped = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93B/PEND"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93C/PEND"));
        }
    }

    private final void translatePendingReceiptBalances() {

        List<MtPathResult> all = getAll("B/93a/PENR");
        int skipped = 0;
        // Same append and option pattern as pending delivery, for PENR.
        skipped = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93B/PENR"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93C/PENR"));
        }
    }

    private final void translateOptionFeatures() {

        List<MtPathResult> all = getAll("D/22a/OPTF");
        int skipped = 0;
        // Each OPTF occurrence becomes its own OptnFeatrs entry after any already present.
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]", this.get(mtPathResult, "D/22F/OPTF"));
        }
    }

    private final void translateGrossDividendRates() {

        List<MtPathResult> all = getAll("D/92a/GRSS");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Options F and J map to the same GrssDvddRate entry, so one GRSS occurrence yields
            // one entry.
            this.translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/GRSS"));
            this.translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/GRSS"));
        }
    }

    private final void translateNetDividendRates() {

        List<MtPathResult> all = getAll("D/92a/NETT");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // NETT rates go through the same format translators as GRSS, written under
            // NetDvddRate.
            this.translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/NETT"));
            this.translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/NETT"));
        }
    }

    private final void translateInterestRatesUsedForPayment() {

        List<MtPathResult> all = getAll("D/92a/INTP");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Options A, F and J of INTP share one IntrstRateUsdForPmt entry per occurrence.
            this.translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92A/INTP"));
            this.translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/INTP"));
            this.translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/INTP"));
        }
    }

    private final void translateTaxCreditRates() {

        List<MtPathResult> all = getAll("D/92a/TAXE");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Only option J of TAXE is translated, so TAXE occurrences in other options get an
            // entry index but no content here.
            this.translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/TAXE"));
        }
    }

    private final void translateTaxableIncomeRates() {

        List<MtPathResult> all = getAll("D/92a/TDMT");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Only option J of TDMT is translated, as with TAXE.
            this.translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/TDMT"));
        }
    }

    private final void translatePriceRates() {

        List<MtPathResult> all = getAll("D/90a/OFFR");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // Options A, B, F and J of OFFR all target the same GncCshPricRcvdPerPdct entry, so
            // each occurrence yields one price.
            this.translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90A/OFFR"));
            this.translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90B/OFFR"));
            this.translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90F/OFFR"));
            this.translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90J/OFFR"));
        }
    }

}
