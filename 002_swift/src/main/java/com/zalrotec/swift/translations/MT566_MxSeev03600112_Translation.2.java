package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import java.util.List;

/**
 * Maps the repeating A1, B and D parts of an MT566 onto the indexed lists of the seev.036
 * confirmation. Each list method appends to its list: it reads countTarget for the list, numbers
 * new entries after that, and gives every source occurrence its own index even when nothing inside
 * it maps.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	/**
	 * Finds and returns the entry for unlinked related entries (without 13a/LINK).
	 * @return MtPathResult representing the matched entry or null if no match
	 */
	private final MtPathResult findUnlinkedRelatedEntry() {
		// Here "unlinked" means the A1 sequence has no 13a/LINK. countUnlinkedRelatedEntries and
		// findUnlinkedRelatedEntryForOwner test for 13a without the LINK qualifier.
		List<MtPathResult> relafields = getAll("A1[*]/20C/RELA");
		for(int i=0; i<relafields.size(); i++) {
			MtPathResult relafield = relafields.get(i);
			if (!isPresent(get(relafield, "A1[*]/13a/LINK"))) {
				return relafield;
			}
		}
		// Returns null when there is no RELA at all or when every RELA has a link.
		return null;
	}

    /**
     * Translates the A1 sequences with a previous reference.
     * <p>A1[*]  -> CorpActnMvmntConf/OthrDocId[*]
     */
    private final void translateOtherDocIds() {
        List<MtPathResult> docGroups = getAll("A1[*]");
        // Worked example: if countTarget returns 2 here, the first A1 sequence goes to
        // OthrDocId[3] and the second to OthrDocId[4]. get(i-start) maps back to the 0-based
        // source list, while i+1 gives the 1-based target index.
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // The three OthrDocId methods each recompute start when they run, so the order in which
        // they are called decides which entries get which numbers.
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);

            // A1/20C/PREV -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctSvcrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctSvcrDocId").toString(), get(docGroup, "20C/PREV"));

            // A1/13A/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // DocNb is written only for sequences that carry a previous reference. Link
                // numbers of RELA sequences are handled by translateAccountOwnerDocIds instead.
                translate13A_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), get(docGroup, "13A/LINK"));
            }

            // A1/13B/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // 13A and 13B both write to the same DocNb path of this entry; they are the two
                // options of one choice.
                translate13B_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), get(docGroup, "13B/LINK"));
            }

            // A1/22F/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // LkgTp follows the same PREV guard, so a 22F link type lands in the same
                // OthrDocId entry as its reference.
                translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), get(docGroup, "22F/LINK"));
            }


        }
    }

    /**
     * Translates A1 sequences whose related reference 20C::RELA comes with a 13a field into OthrDocId.
     * <p>A1/20C/RELA -> OthrDocId[*]/Id/AcctOwnrDocId
     * <br>A1/13A/LINK -> OthrDocId[*]/DocNb
     * <br>A1/13B/LINK -> OthrDocId[*]/DocNb
     * <br>A1/22F/LINK -> OthrDocId[*]/LkgTp
     */
    private final void translateAccountOwnerDocIds() {
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);
            
            // A1/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctOwnrDocId").toString(), findLinkedRelatedEntry(docGroup));

            // A1/13A/LINK -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            translate13A_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), findDocNb13AEntry(docGroup));

            // A1/13B/LINK -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            translate13B_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), findDocNb13BEntry(docGroup));

            // A1/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), findLkgTpEntry(docGroup));

            
        }
    }

    /**
     * Finds and returns the entry for translation of 20C::RELA into AcctOwnrDocId.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findLinkedRelatedEntry(MtPathResult docGroup) {
        // The first RELA whose sequence carries either 13a option wins. Any later matching RELA in
        // the same group is ignored.
        List<MtPathResult> relafields = getAll(docGroup, "A1[*]/20C/RELA");
        for(int i=0; i<relafields.size(); i++) {
            MtPathResult relafield = relafields.get(i);
            if (isPresent(get(relafield, "A1[*]/13a"))) {
                return relafield;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the entry for translation of 13A::LINK into OthrDocId/DocNb
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findDocNb13AEntry(MtPathResult docGroup) {
        List<MtPathResult> gnlNbfields = getAll(docGroup, "A1[*]/13A/LINK");
        for(int i=0; i<gnlNbfields.size(); i++) {
            MtPathResult gnlNbfield = gnlNbfields.get(i);
            // A 13A number counts only when the same sequence also has RELA, so numbers that
            // belong to a PREV reference are not taken here.
            if (isPresent(get(gnlNbfield, "A1[*]/20C/RELA"))) {
                return gnlNbfield;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the entry for translation of 13B::LINK into OthrDocId/DocNb
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findDocNb13BEntry(MtPathResult docGroup) {
        List<MtPathResult> gnlNbfields = getAll(docGroup, "A1[*]/13B/LINK");
        for(int i=0; i<gnlNbfields.size(); i++) {
            MtPathResult gnlNbfield = gnlNbfields.get(i);
            // Same rule as findDocNb13AEntry, applied to the 13B option.
            if (isPresent(get(gnlNbfield, "A1[*]/20C/RELA"))) {
                return gnlNbfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the entry for translation of 22F::LINK into OthrDocId/LkgTp.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findLkgTpEntry(MtPathResult docGroup) {
        List<MtPathResult> lkgfields = getAll(docGroup, "A1[*]/22F/LINK");
        for(int i=0; i<lkgfields.size(); i++) {
            MtPathResult lkgfield = lkgfields.get(i);
            // Requires both RELA and a 13a in the sequence. findUnlinkedLkgTpEntry requires RELA
            // without 13a, so a given 22F field can match at most one of the two lookups.
            if (isPresent(get(lkgfield, "A1[*]/20C/RELA")) && isPresent(get(lkgfield, "A1[*]/13a"))) {
                return lkgfield;
            }
        }
        return null;
    }

    /**
     * Counts the number of unlinked related entries (without 13a).
     * @return int number of unlinked related entries
     */
    private final int countUnlinkedRelatedEntries() {
        int count = 0;
        List<MtPathResult> relafields = getAll("A1[*]/20C/RELA");
        for (int i=0; i<relafields.size(); i++) {
            // Counts RELA fields with no 13a of either option. A RELA accompanied by 13B therefore
            // counts as linked.
            if (!isPresent(get(relafields.get(i), "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Translates A1 sequences whose related reference comes without a 13a field.
     * <p>A1[*]/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
     * <br>A1[*]/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
     */
    private final void translateLinkageOwnerDocIds() {
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);

            // A1[*]/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctOwnrDocId").toString(), findUnlinkedRelatedEntryForOwner(docGroup));

            // A1[*]/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), findUnlinkedLkgTpEntry(docGroup));
        }
    }

    /**
     * Finds and returns the entry for translation of 20C::RELA into OthrDocId/Id/AcctOwnrDocId.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findUnlinkedRelatedEntryForOwner(MtPathResult docGroup) {
        List<MtPathResult> relafields = getAll(docGroup, "A1[*]/20C/RELA");
        for(int i=0; i<relafields.size(); i++) {
            MtPathResult relafield = relafields.get(i);
            // The first RELA without a 13a wins. A group whose RELA is linked yields null here and
            // is left to translateAccountOwnerDocIds.
            if (!isPresent(get(relafield, "A1[*]/13a"))) {
                return relafield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the entry for translation of 22F::LINK into OthrDocId/LkgTp for unlinked case.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findUnlinkedLkgTpEntry(MtPathResult docGroup) {
        List<MtPathResult> lkgfields = getAll(docGroup, "A1[*]/22F/LINK");
        for(int i=0; i<lkgfields.size(); i++) {
            MtPathResult lkgfield = lkgfields.get(i);
            // Both conditions are needed: without the RELA test, a 22F from a PREV or event
            // sequence would be taken as an owner linkage type.
            if (!isPresent(get(lkgfield, "A1[*]/13a")) && isPresent(get(lkgfield, "A1[*]/20C/RELA"))) {
                return lkgfield;
            }
        }
        return null;
    }

    /**
     * Translates the A1 sequences into event linkages.
     * <p>A1[*]/20C/COAF -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
     * <br>A1[*]/20C/CORP -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdCorpActnId
     * <br>A1[*]/22F/LINK&20C/COAF|CORP# -> CorpActnMvmntConf/EvtsLkg[*]/LkgTp
     */
    private final void translateEventLinkages() {
        List<MtPathResult> docGroups = getAll("A1[*]");
        // Same append rule as the OthrDocId methods, applied to EvtsLkg. Every A1 sequence
        // consumes an EvtsLkg index, including sequences without COAF or CORP.
        int start = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);
            
            // A1[*]/20C/COAF -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/EvtId/LkdOffclCorpActnEvtId").toString(), get(docGroup, "20C/COAF"));
            
            // A1[*]/20C/CORP -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdCorpActnId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/EvtId/LkdCorpActnId").toString(), get(docGroup, "20C/CORP"));
            
            // A1[*]/22F/LINK&20C/COAF|CORP# -> CorpActnMvmntConf/EvtsLkg[*]/LkgTp
            if (isPresent(get(docGroup, "20C/COAF")) || isPresent(get(docGroup, "20C/CORP"))) {
                translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/LkgTp").toString(), get(docGroup, "22F/LINK"));
            }
            
            
        }
    }

    /**
     * Finds and returns the 93B::ELIG field with the FAMT quantity type.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findFamtEligibility() {
        List<MtPathResult> eligfields = getAll("B/93B/ELIG");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            // Component 3 holds the quantity type. The first ELIG with FAMT is returned and any
            // later one is ignored.
            if (isSameString(get(eligfield, "93B/3"), "FAMT")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the 93B::ELIG balance component when the quantity type is FAMT.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findFamtEligibilityDetail() {
        List<MtPathResult> eligfields = getAll("B/93B/ELIG/5");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            // The path is read from the component 5 result, still with the full B/93B/ELIG prefix.
            if (isSameString(get(eligfield, "B/93B/ELIG/3"), "FAMT")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the 93B::ELIG balance component when the quantity type is AMOR.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findAmorEligibilityDetail() {
        List<MtPathResult> eligfields = getAll("B/93B/ELIG/5");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            // Same lookup as findFamtEligibilityDetail, matching AMOR instead of FAMT. Returns
            // null when no ELIG carries AMOR.
            if (isSameString(get(eligfield, "B/93B/ELIG/3"), "AMOR")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Translates the B section pending delivery balances.
     * <p>B/93a/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
     */
    private final void translatePendingDeliveryBalances() {
        // 93a covers options B and C. Each occurrence fills one PdgDlvryBal entry from whichever
        // of the two options it carries.
        List<MtPathResult> balGroups = getAll("B/93a/PEND");
        int start = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i=start; i<start+balGroups.size(); i++) {
            MtPathResult balGroup = balGroups.get(i-start);
            
            // B/93B/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
            translate93B_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[").append(i+1).append("]").toString(), get(balGroup, "B/93B/PEND"));
            
             // B/93C/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
            translate93C_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[").append(i+1).append("]").toString(), get(balGroup, "B/93C/PEND"));

            
        }
    }

    /**
     * Translates the B section pending receipt balances.
     * <p>B/93a/PENR -> AcctDtls/Bal/PdgRctBal[*]
     */
    private final void translatePendingReceiptBalances() {
        // Same as pending delivery, for PENR: options B and C of one occurrence share one
        // PdgRctBal index.
        List<MtPathResult> balGroups = getAll("B/93a/PENR");
        int start = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i=start; i<start+balGroups.size(); i++) {
            MtPathResult balGroup = balGroups.get(i-start);
            
            // B/93B/PENR -> AcctDtls/Bal/PdgRctBal[*]
            translate93B_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[").append(i+1).append("]").toString(), get(balGroup, "B/93B/PENR"));
            
             // B/93C/PENR -> AcctDtls/Bal/PdgRctBal[*]
            translate93C_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[").append(i+1).append("]").toString(), get(balGroup, "B/93C/PENR"));

            
        }
    }

    /**
     * Translates the D section option features.
     * <p>D/22a/OPTF -> CorpActnConfDtls/OptnFeatrs[*]
     */
    private final void translateOptionFeatures() {
        // Each OPTF occurrence takes its own OptnFeatrs index, placed after the entries already
        // counted.
        List<MtPathResult> featGroups = getAll("D/22a/OPTF");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i=start; i<start+featGroups.size(); i++) {
            MtPathResult featGroup = featGroups.get(i-start);
            
            // D/22F/OPTF -> CorpActnConfDtls/OptnFeatrs[*]
            translate22F_OptionFeaturesFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[").append(i+1).append("]").toString(), get(featGroup, "D/22F/OPTF"));
                      
            
        }
    }

    /**
     * Translates the D section gross dividend rates.
     * <p>D/92a/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
     */
    private final void translateGrossDividendRates() {
        List<MtPathResult> rateGroups = getAll("D/92a/GRSS");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92F/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
            translate92F_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/GRSS"));
            
            // D/92J/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
            translate92J_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/GRSS"));
            
        }
    }

    /**
     * Translates the D section net dividend rates.
     * <p>D/92a/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
     */
    private final void translateNetDividendRates() {
        List<MtPathResult> rateGroups = getAll("D/92a/NETT");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92F/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
            translate92F_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/NETT"));
            
            // D/92J/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
            translate92J_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/NETT"));
            
        }
    }

    /**
     * Translates the D section interest rates used for payment.
     * <p>D/92a/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
     */
    private final void translateInterestRatesForPayment() {
        List<MtPathResult> rateGroups = getAll("D/92a/INTP");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92A/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92A_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92A/INTP"));
            
            // D/92F/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92F_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/INTP"));
            
            // D/92J/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92J_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/INTP"));
            
        }
    }

    /**
     * Translates the D section taxable income per dividend share.
     * <p>D/92a/TDMT -> CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]
     */
    private final void translateTaxableIncomePerShare() {
        List<MtPathResult> rateGroups = getAll("D/92a/TDMT");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i=start; i<start+rateGroups.size(); i++) {
            // Only option J of TDMT is mapped. An occurrence in another option still consumes a
            // TaxblIncmPerDvddShr index.
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92J/TDMT -> CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]
            translate92J_RateTypeAndAmountAndStatus12(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/TDMT"));
            
        }
    }

    /**
     * Translates the D section second level tax.
     * <p>D/92a/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
     */
    private final void translateSecondLevelTax() {
        List<MtPathResult> rateGroups = getAll("D/92a/WITL");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92A/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
            translate92A_RateAndAmountFormat6Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[").append(i+1).append("]").toString(), get(rateGroup, "D/92A/WITL"));
            
            // D/92F/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
            translate92F_RateAndAmountFormat6Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/WITL"));
            
        }
    }

    /**
     * Translates the D section generic cash prices received per product.
     * <p>D/90a/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
     */
    private final void translatePricesReceivedPerProduct() {
        List<MtPathResult> priceGroups = getAll("D/90a/OFFR");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i=start; i<start+priceGroups.size(); i++) {
            MtPathResult priceGroup = priceGroups.get(i-start);
            
            // D/90A/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90A_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90A/OFFR"));
            
            // D/90B/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90B_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90B/OFFR"));
            
            // D/90F/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90F_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90F/OFFR"));
            
            // D/90J/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90J_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90J/OFFR"));
            
        }
    }

}
