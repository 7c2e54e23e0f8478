package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;

/**
 * Maps an MT566 into a seev.036 document by reading MT field paths and writing Mx XPath targets.
 * Every repetitive block is appended after whatever target entries already exist.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {


    /**
     * A1 Linkage and Processing A1 Other Document Identification 20C
     * A1[*]/20C/RELA when A1 is repetitive
     * A1[*]/13a/LINK is not present
     */
    private final MtPathResult findUnlinkedAccountOwnerDoc() {
        // Scans the whole message, not one A1, and returns the first RELA whose path has no
        // 13a/LINK. It returns null when the list is empty or every RELA is linked.
        List<MtPathResult> OtherDocIds = getAll("A1[*]/20C/RELA");
        MtPathResult output = null;
        for (int i = 0; i < OtherDocIds.size(); i++) {
            MtPathResult OtherDocId = OtherDocIds.get(i);
            if (!isPresent(get(OtherDocId, "A1[*]/13a/LINK")))
                return OtherDocId;
        }
        return output;
    }

    /**
     * Mapping for each repetition of A1
     */
    private final void translateOtherDocIds() {
        List<MtPathResult> A1List = getAll("A1[*]");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // Repetitions are appended after the OthrDocId entries already in the target when the
        // method starts, and XPath indexes are 1-based. With 2 existing entries, A1[0] lands in
        // OthrDocId[3] and A1[1] in OthrDocId[4].
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            // Subtracting the offset turns the target position back into a 0-based index into
            // A1List, so the loop still reads every A1 exactly once.
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/PREV -> Id/AcctSvcrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctSvcrDocId", get(A1, "20C/PREV"));

            //A1/13a/LINK -> DocNb
            if (isPresent(get(A1, "20C/PREV"))) {
                // DocNb and LkgTp are written only for repetitions that carry 20C/PREV. A1
                // repetitions that hold RELA, COAF or CORP get no DocNb or LkgTp from this method.
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", get(A1, "13A/LINK"));
                // 13A and 13B write to the same DocNb path, one per format option of 13a.
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", get(A1, "13B/LINK"));
            }

            //A1/22F/LINK -> LkgTp
            if (isPresent(get(A1, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", get(A1, "22F/LINK"));
            }
        }
    }

    /**
     * Mapping for Account owner's reference (A1/20C/RELA linked to A1/13a)
     */
    private final void translateAccountOwnerDocIds() {
        List<MtPathResult> A1List = getAll("A1[*]");
        // The offset is read when this method starts, so these entries go after any OthrDocId
        // written by an earlier mapping pass instead of over it.
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/RELA -> Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findOwnerDocWith13a(A1));

            //A1/13a/LINK -> DocNb
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", findDocNumber13A(A1));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", findDocNumber13B(A1));

            //A1/22F/LINK -> LkgTp
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", findProcessingPositionWith13a(A1));
        }
    }

    /**
     * Locates the first A1[*]/20C/RELA field (within the provided A1) that is linked to a 13a
     */
    private final MtPathResult findOwnerDocWith13a(MtPathResult A1) {
        // Only this A1 is searched, so the OthrDocId written at each index comes from its own
        // repetition.
        List<MtPathResult> A1s = getAll(A1, "A1[*]/20C/RELA");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A120C = A1s.get(i);
            // Paths are resolved relative to the RELA result, not from the message root. The first
            // match wins and null means no RELA in this A1 has a 13a.
            if (isPresent(get(A120C, "A1[*]/13a")))
                return A120C;
        }
        return null;
    }

    private final MtPathResult findDocNumber13A(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/13A/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A113A = A1s.get(i);
            // A 13A/LINK counts only when a RELA sits in the same A1, so DocNb is never taken from
            // a PREV-linked repetition here.
            if (isPresent(get(A113A, "A1[*]/20C/RELA")))
                return A113A;
        }
        return null;
    }

    private final MtPathResult findDocNumber13B(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/13B/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A113B = A1s.get(i);
            if (isPresent(get(A113B, "A1[*]/20C/RELA")))
                return A113B;
        }
        return null;
    }

    private final MtPathResult findProcessingPositionWith13a(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/22F/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A122F = A1s.get(i);
            // Both a RELA and a 13a must be present, matching the rule used for AcctOwnrDocId and
            // DocNb in the same entry.
            if (isPresent(get(A122F, "A1[*]/20C/RELA")) && isPresent(get(A122F, "A1[*]/13a")))
                return A122F;
        }
        return null;
    }

    /**
     * Counts the A1[*]/20C/RELA fields not linked to an Owner Doc through 13a
     */
    private final int countUnmatchedOwnerDocs() {
        List<MtPathResult> OtherDocIds = getAll("A1[*]/20C/RELA");
        int output = 0;
        for (int i = 0; i < OtherDocIds.size(); i++) {
            MtPathResult OtherDocId = OtherDocIds.get(i);
            // Each unlinked RELA adds one, so zero means every RELA has a 13a or the message has
            // no RELA at all.
            if (!isPresent(get(OtherDocId, "A1[*]/13a")))
                output++;
        }
        return output;
    }

    /**
     * Mapping for Account owner's reference (A1/20C/RELA not linked to A1/13a)
     */
    private final void translateOwnerDocIdsWithProcessing() {
        List<MtPathResult> A1List = getAll("A1[*]");
        // Counted again here, so this pass also appends after the entries written by the passes
        // before it.
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            // A1/20C/RELA -> Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findOwnerDocWithout13a(A1));

            // A1/22F/LINK -> LkgTp
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", findProcessingPositionWithout13a(A1));
        }
    }

    /**
     * Locates the first A1[*]/20C/RELA field (within the provided A1) that is not linked to a 13a
     */
    private final MtPathResult findOwnerDocWithout13a(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/20C/RELA");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A120C = A1s.get(i);
            // Returns the first RELA without a 13a, or null when every RELA in this A1 is linked
            // or there is none.
            if (!isPresent(get(A120C, "A1[*]/13a")))
                return A120C;
        }
        return null;
    }

    private final MtPathResult findProcessingPositionWithout13a(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/22F/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A122F = A1s.get(i);
            // This is the counterpart of findProcessingPositionWith13a. It requires RELA and no
            // 13a, so for a given A1 at most one of the two finders can match.
            if (!isPresent(get(A122F, "A1[*]/13a")) && isPresent(get(A122F, "A1[*]/20C/RELA")))
                return A122F;
        }
        return null;
    }

    /**
     * Mapping for each repetition of A1
     */
    private final void translateEventLinkages() {
        List<MtPathResult> A1List = getAll("A1[*]");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/COAF -> EvtId/LkdOffclCorpActnEvtId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/EvtId/LkdOffclCorpActnEvtId", get(A1, "20C/COAF"));

            //A1/20C/CORP -> EvtId/LkdCorpActnId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/EvtId/LkdCorpActnId", get(A1, "20C/CORP"));

            // LkgTp goes into EvtsLkg only when the repetition has COAF or CORP, so a 22F/LINK
            // with neither is not mapped here.
            if (isPresent(get(A1, "20C/COAF")) || isPresent(get(A1, "20C/CORP"))) {
                //A1/22F/LINK -> LkgTp
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/LkgTp", get(A1, "22F/LINK"));
            }
        }
    }

    /**
     * Locates the B/93B/ELIG field whose 93B/3 has value FAMT
     */
    private final MtPathResult findFamtEligibility() {
        List<MtPathResult> EligList = getAll("B/93B/ELIG");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            // Only the first ELIG whose subfield 3 equals FAMT is returned. Later FAMT entries are
            // ignored, and null is returned when none match.
            if (isSameString(get(Elig, "93B/3"), "FAMT"))
                return Elig;
        }
        return null;
    }

    private final MtPathResult findFamtEligibilityNested() {
        List<MtPathResult> EligList = getAll("B/93B/ELIG/5");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            // Iterates over subfield 5 results and checks subfield 3 relative to each one, so
            // subfield 5 is returned only when its own field has FAMT.
            if (isSameString(get(Elig, "B/93B/ELIG/3"), "FAMT"))
                return Elig;
        }
        return null;
    }

    private final MtPathResult findAmorEligibilityNested() {
        List<MtPathResult> EligList = getAll("B/93B/ELIG/5");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            // Same as the FAMT lookup but selects AMOR. It returns null when no ELIG carries AMOR.
            if (isSameString(get(Elig, "B/93B/ELIG/3"), "AMOR"))
                return Elig;
        }
        return null;
    }

    private final void translatePendingDeliveryBalances() {
        // 93a matches both the 93B and 93C options. Each repetition is passed to both helpers, and
        // each helper gets only the option its own path selects.
        List<MtPathResult> PendList = getAll("B/93a/PEND");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i = initialRepetitionIndex; i < PendList.size() + initialRepetitionIndex; i++) {
            MtPathResult Pend = PendList.get(i - initialRepetitionIndex);

            //B/93a/PEND -> AcctDtls/Bal/PdgDlvryBal
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(Pend, "B/93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(Pend, "B/93C/PEND"));
        }
    }

    private final void translatePendingReceiptBalances() {
        List<MtPathResult> PendList = getAll("B/93a/PENR");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i = initialRepetitionIndex; i < PendList.size() + initialRepetitionIndex; i++) {
            MtPathResult Pend = PendList.get(i - initialRepetitionIndex);

            //B/93a/PENR -> AcctDtls/Bal/PdgRctBal
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal["+(i+1)+"]", get(Pend, "B/93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal["+(i+1)+"]", get(Pend, "B/93C/PENR"));
        }
    }

    private final void translateOptionFeatures() {
        List<MtPathResult> OPTFList = getAll("D/22a/OPTF");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i = initialRepetitionIndex; i < OPTFList.size() + initialRepetitionIndex; i++) {
            MtPathResult OPTF = OPTFList.get(i - initialRepetitionIndex);

            // Only the 22F option of 22a/OPTF is mapped into OptnFeatrs.
            translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs["+(i+1)+"]", get(OPTF, "D/22F/OPTF"));
        }
    }

    //RateAndAmtDtls

    private final void translateGrossDividendRates() {
        List<MtPathResult> GRSSList = getAll("D/92a/GRSS");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i = initialRepetitionIndex; i < GRSSList.size() + initialRepetitionIndex; i++) {
            MtPathResult GRSS = GRSSList.get(i - initialRepetitionIndex);

            //D/92a/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate
            translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(GRSS, "D/92F/GRSS"));
            translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(GRSS, "D/92J/GRSS"));
        }
    }

    private final void translateNetDividendRates() {
        List<MtPathResult> NETTList = getAll("D/92a/NETT");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i = initialRepetitionIndex; i < NETTList.size() + initialRepetitionIndex; i++) {
            MtPathResult NETT = NETTList.get(i - initialRepetitionIndex);

            //D/92a/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate
            translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(NETT, "D/92F/NETT"));
            translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(NETT, "D/92J/NETT"));
        }
    }

    private final void translateInterestRatesForPayment() {
        List<MtPathResult> INTPList = getAll("D/92a/INTP");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i = initialRepetitionIndex; i < INTPList.size() + initialRepetitionIndex; i++) {
            MtPathResult INTP = INTPList.get(i - initialRepetitionIndex);

            //D/92a/INTP -> RateAndAmtDtls/IntrstRateUsdForPmt
            translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92J/INTP"));
        }
    }

    private final void translateTaxableIncomePerShare() {
        List<MtPathResult> TDMTList = getAll("D/92a/TDMT");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i = initialRepetitionIndex; i < TDMTList.size() + initialRepetitionIndex; i++) {
            MtPathResult TDMT = TDMTList.get(i - initialRepetitionIndex);

            //D/92a/TDMT -> RateAndAmtDtls/TaxblIncmPerDvddShr
            translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i+1) + "]", get(TDMT, "D/92J/TDMT"));
        }    }

    private final void translateSecondLevelTax() {
        List<MtPathResult> WITLList = getAll("D/92a/WITL");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
        for (int i = initialRepetitionIndex; i < WITLList.size() + initialRepetitionIndex; i++) {
            MtPathResult WITL = WITLList.get(i - initialRepetitionIndex);

            // D/92a/WITL -> RateAndAmtDtls/ScndLvlTax
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i+1) + "]", get(WITL, "D/92A/WITL"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i+1) + "]", get(WITL, "D/92F/WITL"));
        }
    }

    private final void translatePricePerProduct() {
        List<MtPathResult> OFFRList = getAll("D/90a/OFFR");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i = initialRepetitionIndex; i < OFFRList.size() + initialRepetitionIndex; i++) {
            MtPathResult OFFR = OFFRList.get(i - initialRepetitionIndex);

            // D/90a/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90A/OFFR"));
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90B/OFFR"));
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90F/OFFR"));
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90J/OFFR"));
        }
    }


}
