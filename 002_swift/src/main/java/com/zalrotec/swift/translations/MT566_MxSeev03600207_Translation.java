package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;

/**
 * Translates an MT566 into MxSeev03600207. Each translate method reads MT values through path
 * expressions and writes MX elements addressed by path strings whose repeated elements carry a
 * 1-based index, for example OthrDocId[1].
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

	/*
	 * Returns the first related reference (20C::RELA) that has no linkage (13a::LINK),
	 * or null if there is none.
	 */
 	private final MtPathResult findUnlinkedRela() {
 		// Only a 13a with the LINK qualifier counts as linkage here; a 13a with another qualifier
 		// does not stop a RELA from being returned.
 		List<MtPathResult> paths = getAll("A1[*]/20C/RELA");
 		for (int i=0; i< paths.size(); i++) {
 			MtPathResult temp = paths.get(i);
 			if (!isPresent(get(temp, "A1[*]/13a/LINK")))
 				return temp;
 		}
 		return null;
 	}
	
    private final void translateOtherDocIds() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// Numbering starts after the entries countTarget reports for the target path. This lets
    	// this method, translateAcctOwnrDocIds and translateOwnerDocRefs append to one OthrDocId
    	// list instead of writing over each other. With 2 existing entries and 3 A1 sequences, i
    	// runs 2..4 and writes [3], [4], [5] from list items 0..2.
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		// i-offset maps the shifted loop index back to a 0-based list position. With an empty
    		// list the loop does not run.
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier PREV (Previous Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctSvcrDocId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctSvcrDocId", get($pathResult, "20C/PREV"));

    		/*
    		 * MT field 13a, qualifier LINK (Linkage)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: DocNb
    		 */
    		if (isPresent(get($pathResult, "20C/PREV"))) translate13A_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", get($pathResult, "13A/LINK"));
    		// Like the 13A line above, 13B is written only when 20C::PREV exists in the same
    		// sequence. Both write to the same DocNb index, so a document number is emitted only
    		// next to an AcctSvcrDocId.
    		if (isPresent(get($pathResult, "20C/PREV"))) translate13B_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", get($pathResult, "13B/LINK"));

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		if (isPresent(get($pathResult, "20C/PREV"))) translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", get($pathResult, "22F/LINK"));
 		}
    }
    private final void translateAcctOwnrDocIds() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// Uses the same append offset as translateOtherDocIds, since both methods write under
    	// OthrDocId.
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier RELA (Related Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctOwnrDocId
    		 */
    		MtPathResult $pathResult2 = findRelaWithDocNb($pathResult);
    		// $pathResult2 is null when no RELA in this sequence has a 13a. The null is passed on
    		// as is.
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctOwnrDocId", $pathResult2);

    		/*
    		 * MT field 13a, qualifier LINK (Linkage)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: DocNb
    		 */
    		translate13A_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", findDocNb13ALink($pathResult));
    		// 13A and 13B both fill the same DocNb index of this entry.
    		translate13B_DocumentNumber2Choice(newElement +"["+(i+1)+"]"+"/DocNb", findDocNb13BLink($pathResult));

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", findProcessingPosLink($pathResult));
 		}
    }
    
    // First related reference (20C::RELA) under the given result that has a document number (13a)
    private final MtPathResult findRelaWithDocNb(MtPathResult $pathResult) {
		// Paths are resolved relative to the given A1 result. The first RELA that has a 13a wins,
		// and later ones are ignored. Returns null if none qualifies.
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }
    private final MtPathResult findDocNb13ALink(MtPathResult $pathResult) {
		// Returns the first 13A::LINK in this sequence that sits beside a 20C::RELA, or null.
		// findDocNb13BLink applies the same rule to 13B.
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/13A/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }
    private final MtPathResult findDocNb13BLink(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/13B/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }
    private final MtPathResult findProcessingPosLink(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/22F/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			// Requires both a RELA and a 13a. findUnlinkedProcessingPos requires a RELA without a
			// 13a. Together they split 22F::LINK entries between translateAcctOwnrDocIds and
			// translateOwnerDocRefs.
			if(isPresent(get(temp, "A1[*]/20C/RELA")) && isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }

    // Counts the related references (20C::RELA) that have no document number (13a)
    private final int countUnlinkedRela() {
    	// Zero when the message has no RELA references at all.
    	int $count = 0;
		List<MtPathResult> paths = getAll("A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			// Any 13a qualifier counts here. findUnlinkedRela looks only at 13a::LINK, so the two
			// can disagree on the same message.
			if (!isPresent(get(temp, "A1[*]/13a"))) {
				$count++;
			}
		}
		return $count;
    }
    
    private final void translateOwnerDocRefs() {
        final String newElement = "/Document/CorpActnMvmntConf/OthrDocId";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	// Appends after whatever OthrDocId entries the two methods above have already produced.
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier RELA (Related Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: AcctOwnrDocId
    		 */
    		MtPathResult $pathResult2 = findRelaWithoutDocNb($pathResult);
    		// A RELA without a document number goes to AcctOwnrDocId with no DocNb. RELA
    		// references that carry a 13a are left to translateAcctOwnrDocIds.
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/Id/AcctOwnrDocId", $pathResult2);

    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", findUnlinkedProcessingPos($pathResult));
 		}
    }

    /**
     * The inverse of findRelaWithDocNb: returns the first RELA under the given result that lacks
     * any 13a, or null.
     */
    private final MtPathResult findRelaWithoutDocNb(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/20C/RELA");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(!isPresent(get(temp, "A1[*]/13a")))
				return temp;
		}
		return null;
    }
    private final MtPathResult findUnlinkedProcessingPos(MtPathResult $pathResult) {
		List<MtPathResult> paths = getAll($pathResult,"A1[*]/22F/LINK");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(!isPresent(get(temp, "A1[*]/13a")) && isPresent(get(temp, "A1[*]/20C/RELA")))
				return temp;
		}
		return null;
    }

    /**
     * LkgTp is written only when COAF or CORP is present in the same A1 sequence. Without one of
     * them, no linkage type is emitted for an EvtsLkg entry that has no event identifier.
     */
    private final void translateEvtsLkg() {
        final String newElement = "/Document/CorpActnMvmntConf/EvtsLkg";        
    	List<MtPathResult> $pathResultList = getAll("A1[*]");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 20C, qualifier COAF (Official Corporate Action Event Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkdOffclCorpActnEvtId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/EvtId/LkdOffclCorpActnEvtId", get($pathResult, "20C/COAF"));

    		/*
    		 * MT field 20C, qualifier CORP (Concurrent Corporate Action Event Reference)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkdCorpActnId
    		 */
    		translate20C_RestrictedFINXMax16Text(newElement +"["+(i+1)+"]"+"/EvtId/LkdCorpActnId", get($pathResult, "20C/CORP"));
    		
    		/*
    		 * MT field 22F, qualifier LINK (Processing Indicator)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: LkgTp
    		 */
    		if (isPresent(get($pathResult, "20C/COAF")) || isPresent(get($pathResult, "20C/CORP")))
    			translate22F_ProcessingPosition3Choice(newElement +"["+(i+1)+"]"+"/LkgTp", get($pathResult, "22F/LINK"));
 		}
    }

    private final MtPathResult findFamtElig() {
		List<MtPathResult> paths = getAll("B/93B/ELIG");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			// Component 3 is compared against FAMT. The whole ELIG field of the first match is
			// returned, or null.
			if(isSameString(get(temp, "93B/3"), "FAMT"))
				return temp;
		}
		return null;
    }
    
    private final MtPathResult findFamtEligEntry() {
		// Returns component 5 of the first ELIG balance whose component 3 is FAMT, rather than the
		// field itself. findAmorElig applies the same rule for AMOR.
		List<MtPathResult> paths = getAll("B/93B/ELIG/5");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isSameString(get(temp, "B/93B/ELIG/3"), "FAMT"))
				return temp;
		}
		return null;
    }
    
    private final MtPathResult findAmorElig() {
		List<MtPathResult> paths = getAll("B/93B/ELIG/5");
		for (int i=0; i< paths.size(); i++) {
			MtPathResult temp = paths.get(i);
			if(isSameString(get(temp, "B/93B/ELIG/3"), "AMOR"))
				return temp;
		}
		return null;
    }

    private final void translatePdgDlvryBal() {
        final String newElement = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal";        
    	// Each 93a::PEND hit is offered to both the 93B and 93C translators under the same index,
    	// so the two formats share one PdgDlvryBal numbering.
    	List<MtPathResult> $pathResultList = getAll("B/93a/PEND");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 93B, qualifier PEND (Pending Delivery)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgDlvryBal
    		 */
    		translate93B_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93B/PEND"));

    		/*
    		 * MT field 93C, qualifier PEND (Pending Delivery)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgDlvryBal
    		 */
    		translate93C_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93C/PEND"));
 		}
    }

    private final void translatePdgRctBal() {
        final String newElement = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal";        
    	// Same scheme as pending delivery: the B and C forms of each PENR hit share one PdgRctBal
    	// index.
    	List<MtPathResult> $pathResultList = getAll("B/93a/PENR");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 93B, qualifier PENR (Pending Receipt)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgRctBal
    		 */
    		translate93B_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93B/PENR"));

    		/*
    		 * MT field 93C, qualifier PENR (Pending Receipt)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: PdgRctBal
    		 */
    		translate93C_BalanceFormat2Choice(newElement +"["+(i+1)+"]", get($pathResult, "B/93C/PENR"));
 		}
    }

    private final void translateOptionFeatures() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs";        
    	// One OptnFeatrs entry is written per 22a::OPTF. With none, nothing is written.
    	List<MtPathResult> $pathResultList = getAll("D/22a/OPTF");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 22F, qualifier OPTF (Option Features)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: OptnFeatrs
    		 */
    		translate22F_OptionFeaturesFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/22F/OPTF"));
 		}
    }

    private final void translateGrossDividendRates() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate";        
    	// The F and J forms of each GRSS hit are written to the same GrssDvddRate index.
    	List<MtPathResult> $pathResultList = getAll("D/92a/GRSS");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92F, qualifier GRSS (Gross Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GrssDvddRate
    		 */
    		translate92F_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/GRSS"));

    		/*
    		 * MT field 92J, qualifier GRSS (Gross Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GrssDvddRate
    		 */
    		translate92J_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/GRSS"));
 		}
    }

    private final void translateNetDividendRates() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate";        
    	// The F and J forms of each NETT hit are written to the same NetDvddRate index.
    	List<MtPathResult> $pathResultList = getAll("D/92a/NETT");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92F, qualifier NETT (Net Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: NetDvddRate
    		 */
    		translate92F_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/NETT"));

    		/*
    		 * MT field 92J, qualifier NETT (Net Dividend Rate)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: NetDvddRate
    		 */
    		translate92J_GrossDividendRateFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/NETT"));
 		}
    }

    private final void translateInterestRatesUsedForPayment() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt";        
    	// The A, F and J forms of each INTP hit share one IntrstRateUsdForPmt index.
    	List<MtPathResult> $pathResultList = getAll("D/92a/INTP");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92A, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92A_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92A/INTP"));

    		/*
    		 * MT field 92F, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92F_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/INTP"));

    		/*
    		 * MT field 92J, qualifier INTP (Interest Rate Used for Payment)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: IntrstRateUsdForPmt
    		 */
    		translate92J_InterestRateUsedForPaymentFormat3Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/INTP"));
 		}
    }

    private final void translateTaxableIncomePerShare() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr";        
    	List<MtPathResult> $pathResultList = getAll("D/92a/TDMT");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92J, qualifier TDMT (Taxable Income per Dividend Share)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: TaxblIncmPerDvddShr
    		 */
    		translate92J_RateTypeAndAmountAndStatus12(newElement +"["+(i+1)+"]", get($pathResult, "D/92J/TDMT"));
 		}
    }

    private final void translateSecondLevelTax() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax";        
    	// The A and F forms of each WITL hit share one ScndLvlTax index.
    	List<MtPathResult> $pathResultList = getAll("D/92a/WITL");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 92A, qualifier WITL (Second Level Tax)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: ScndLvlTax
    		 */
    		translate92A_RateAndAmountFormat6Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92A/WITL"));

    		/*
    		 * MT field 92F, qualifier WITL (Second Level Tax)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: ScndLvlTax
    		 */
    		translate92F_RateAndAmountFormat6Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/92F/WITL"));
 		}
    }

    private final void translatePricesPerProduct() {
        final String newElement = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct";        
    	// All four price formats of each OFFR hit are written to the same GncCshPricRcvdPerPdct
    	// index.
    	List<MtPathResult> $pathResultList = getAll("D/90a/OFFR");
    	int offset = countTarget(newElement);
    	for (int i=offset; i<$pathResultList.size()+offset; i++) {
    		MtPathResult $pathResult = $pathResultList.get(i-offset);

    		/*
    		 * MT field 90a, qualifier OFFR (Offer Price)
    		 * could be used for
    		 * 1. next line creates a new MX message tag and needs a message context (id=i+1)
    		 * 2. Tag: GncCshPricRcvdPerPdct
    		 */
    		translate90A_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90A/OFFR"));
   		translate90B_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90B/OFFR"));
   		translate90F_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90F/OFFR"));
   		translate90J_PriceFormat13Choice(newElement +"["+(i+1)+"]", get($pathResult, "D/90J/OFFR"));
 		}
    }

}
