package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import java.util.List;

/**
 * MT566 to MX converter.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

	/**
	 * Returns the first A1[*]/20C/RELA occurrence that has no A1[*]/13a/LINK.
	 */
	private final MtPathResult findUnlinkedRelation() {
		// Only A1 blocks carrying a 20C/RELA are candidates. The first one without a 13a/LINK
		// wins, and null means every RELA is linked or none exists.
		List<MtPathResult> as = getAll("A1[*]/20C/RELA");
		for (int i = 0; i < as.size(); i++) {
			MtPathResult a = as.get(i);
			MtPathResult result = get(a, "A1[*]/13a/LINK");
			if (!isPresent(result)) {
				return a;
			}
		}
		return null;
	}

    /**
     * A1 blocks to OthrDocId, using the account servicer document id from 20C/PREV.
     */
    private final void translateOtherDocIds() {
        List<MtPathResult> as = getAll("A1[*]");
        // The count of existing OthrDocId entries is taken once so new entries append after them.
        // With 2 existing entries and 3 A1 blocks, OthrDocId[3], [4] and [5] are written; the +1
        // makes the index 1-based.
        final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            // The servicer id is written unconditionally. The fields below are written only when
            // this block has a 20C/PREV, so a block without one produces no DocNb or LkgTp.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", get(a, "20C/PREV")); // NOSONAR
            if (isPresent(get(a, "20C/PREV"))) {
                // 13A and 13B both target the same DocNb element, which is written as either
                // format of field 13.
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", get(a, "13A/LINK")); // NOSONAR
            }
            if (isPresent(get(a, "20C/PREV"))) {
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", get(a, "13B/LINK")); // NOSONAR
            }

            if (isPresent(get(a, "20C/PREV"))) {
                // The linkage type is tied to 20C/PREV as well, so it never appears on an entry
                // that has no servicer document id.
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", get(a, "22F/LINK")); // NOSONAR
            }
        }
    }

	/**
	 * A1 blocks to OthrDocId, using the account owner document id from a 20C/RELA that has a 13a.
	 */
    private final void translateAccountOwnerDocIds() {
		List<MtPathResult> as = getAll("A1[*]");
		// The same append pattern as the servicer ids applies. When both methods run, the second
		// one counts the entries the first one created and continues after them.
		final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			// This resolves to null when the block has no RELA with a 13a, so an unlinked RELA is
			// not written as AcctOwnrDocId here.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findLinkedRelation(a)); // NOSONAR
			translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13A(a)); // NOSONAR
			translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13B(a)); // NOSONAR
			// The linkage type needs both RELA and 13a in the block, matching the linked case of
			// line 60.
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", findProcessingPosition22F(a)); // NOSONAR
		}
	}

    /**
     * Here 13a is the letter-option form, so either 13A or 13B counts as a link. The first RELA
     * found with one is returned.
     */
    private final MtPathResult findLinkedRelation(MtPathResult a) {
        List<MtPathResult> ascopes = getAll(a,"A1[*]/20C/RELA");
        for (int i = 0; i < ascopes.size(); i++) {
            MtPathResult ascope = ascopes.get(i);
            MtPathResult result = get(ascope,"A1[*]/13a");
            if (isPresent(result)) {
                return ascope;
            }
        }
        return null;
    }


	/**
	 * A document number is taken only from a block that also carries 20C/RELA, so a link number is
	 * never paired with a missing owner id.
	 */
	private final MtPathResult findDocNumber13A(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/13A/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/20C/RELA");
			if (isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	private final MtPathResult findDocNumber13B(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/13B/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/20C/RELA");
			if (isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * This is the counterpart of findUnlinkedProcessingPosition: 22F/LINK is kept only when both
	 * RELA and 13a are present.
	 */
	private final MtPathResult findProcessingPosition22F(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/22F/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result1 = get(ascope, "A1[*]/20C/RELA");
			MtPathResult result2 = get(ascope, "A1[*]/13a");
			if (isPresent(result1) && isPresent(result2)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * The result is zero when there is no RELA or every RELA has a 13a.
	 */
	private final int countUnlinkedRelations() {
		List<MtPathResult> ascopes = getAll("A1[*]/20C/RELA");
		int count = 0;
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/13a");
			if ( !isPresent(result)) {
				count += 1;
			}

		}
		return count;
	}


	private final void translateOwnerDocIdsWithProcessing() {
		List<MtPathResult> as = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			// Only RELA without a 13a feed this entry, which is why no DocNb is written for it.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findUnlinkedRelationEntry(a));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", findUnlinkedProcessingPosition(a));
		}
	}

	private final MtPathResult findUnlinkedRelationEntry(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/20C/RELA");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result = get(ascope,"A1[*]/13a");
			if (!isPresent(result)) {
				return ascope;
			}
		}
		return null;
	}

	/**
	 * A 22F/LINK qualifies only when the block has a RELA and no 13a, so the linked and unlinked
	 * cases never select the same occurrence.
	 */
	private final MtPathResult findUnlinkedProcessingPosition(MtPathResult a) {
		List<MtPathResult> ascopes = getAll(a,"A1[*]/22F/LINK");
		for (int i = 0; i < ascopes.size(); i++) {
			MtPathResult ascope = ascopes.get(i);
			MtPathResult result1 = get(ascope, "A1[*]/13a");
			MtPathResult result2 = get(ascope, "A1[*]/20C/RELA");
			if (!isPresent(result1) && isPresent(result2) ) {
				return ascope;
			}
		}
		return null;
	}

    private final void translateEventLinkages() {
        List<MtPathResult> as = getAll("A1[*]");
        // EvtsLkg keeps its own count, independent of OthrDocId.
        final int offset = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            // COAF and CORP go into the same EvtsLkg index, so one A1 block yields at most one
            // linkage entry.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(a, "20C/COAF")); // NOSONAR
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(a, "20C/CORP")); // NOSONAR

            // linkage type only when an event id was set
            if (isPresent(get(a, "20C/COAF")) || isPresent(get(a, "20C/CORP"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp", get(a, "22F/LINK")); // NOSONAR
            }
        }
    }

    private final MtPathResult findFamtEligibility() {
        List<MtPathResult> as = getAll("B/93B/ELIG");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "93B/3");
            // The match is on component 3 of 93B/ELIG being exactly "FAMT". Null means no such
            // balance exists.
            if (isSameString(result, "FAMT")) {
				return a;
            }
        }
		return null;
    }

    /**
     * The search iterates component 5 but tests component 3 of ELIG, returning the component-5
     * value that belongs to a FAMT entry.
     */
    private final MtPathResult findFamtEligibilityDetail() {
        List<MtPathResult> as = getAll("B/93B/ELIG/5");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "B/93B/ELIG/3");
            if (isSameString(result, "FAMT")) {
                return a;
            }
        }
        return null;
    }

    private final MtPathResult findAmorEligibilityDetail() {
        List<MtPathResult> as = getAll("B/93B/ELIG/5");
        for (int i = 0; i < as.size(); i++) {
            MtPathResult a = as.get(i);
            MtPathResult result = get(a, "B/93B/ELIG/3");
            // This mirrors the FAMT lookup with "AMOR" as the component-3 value.
            if (isSameString(result, "AMOR")) {
                return a;
            }
        }
        return null;
    }

    private final void translatePendingDeliveryBalances() {
        List<MtPathResult> as = getAll("B/93a/PEND");
        // 93a is the letter-option form. Each PEND occurrence produces one PdgDlvryBal, and 93B
        // and 93C fill the same element.
        final int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", get(a, "B/93B/PEND")); // NOSONAR
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", get(a, "B/93C/PEND")); // NOSONAR
        }
    }

    private final void translatePendingReceiptBalances() {
        // PENR follows the same pattern as PEND, giving one PdgRctBal per occurrence.
        List<MtPathResult> as = getAll("B/93a/PENR");
        final int offset = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", get(a, "B/93B/PENR")); // NOSONAR
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", get(a, "B/93C/PENR")); // NOSONAR
        }
    }

    private final void translateOptionFeatures() {
        List<MtPathResult> as = getAll("D/22a/OPTF");
        final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        // iterate children
        for (int i = offset; i < as.size() + offset; i++) {
            MtPathResult a = as.get(i - offset);
			// Only the F option of 22a/OPTF is translated, so other options still create an index
			// but write nothing to it.
			translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]", get(a, "D/22F/OPTF")); // NOSONAR
        }
    }

	private final void translateGrossDividendRates() {
		List<MtPathResult> as = getAll("D/92a/GRSS");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(a, "D/92F/GRSS")); // NOSONAR
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", get(a, "D/92J/GRSS")); // NOSONAR
		}
	}

	private final void translateNetDividendRates() {
		List<MtPathResult> as = getAll("D/92a/NETT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			// Net rates reuse the gross-dividend translators because NetDvddRate shares that
			// format.
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(a, "D/92F/NETT")); // NOSONAR
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", get(a, "D/92J/NETT")); // NOSONAR
		}
	}

	private final void translateInterestRatesUsedForPayment() {
		List<MtPathResult> as = getAll("D/92a/INTP");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			// The 92A, 92F and 92J options all write into one IntrstRateUsdForPmt entry per
			// occurrence.
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92A/INTP")); // NOSONAR
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92F/INTP")); // NOSONAR
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", get(a, "D/92J/INTP")); // NOSONAR
		}
	}

	private final void translateTaxableIncomePerShare() {
		List<MtPathResult> as = getAll("D/92a/TDMT");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]", get(a, "D/92J/TDMT")); // NOSONAR
		}
	}

	private final void translateSecondLevelTax() {
		List<MtPathResult> as = getAll("D/92a/WITL");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]", get(a, "D/92A/WITL")); // NOSONAR
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i + 1) + "]", get(a, "D/92F/WITL")); // NOSONAR
		}
	}

	private final void translateGrossCashPricePerProduct() {
		List<MtPathResult> as = getAll("D/90a/OFFR");
		final int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
		// iterate children
		for (int i = offset; i < as.size() + offset; i++) {
			MtPathResult a = as.get(i - offset);
			// Each OFFR occurrence gets one GncCshPricRcvdPerPdct, filled by whichever of the A,
			// B, F or J options is present.
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90A/OFFR")); // NOSONAR
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90B/OFFR")); // NOSONAR
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90F/OFFR")); // NOSONAR
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", get(a, "D/90J/OFFR")); // NOSONAR
		}
	}

}
