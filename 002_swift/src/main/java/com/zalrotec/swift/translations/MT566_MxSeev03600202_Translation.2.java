package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

    /**
     * Finds the first A1 RELA field that has no linked 13a LINK.
     */
    private final MtPathResult findUnlinkedRelation(){
        // Returns the first RELA whose A1 carries no 13a LINK; null when no A1 has a RELA or every
        // one is linked.
        final List<MtPathResult> roles = getAll("A1[*]/20C/RELA");
        for (MtPathResult a1 : roles){
            if (isPresent(get(a1, "A1[*]/13a/LINK"))){
                continue;
            } else {
                return a1;
            }
        }
        return null;
    }       
    
  /**
     * Additional document identifications taken from the previous reference of each A1 role.
     */
    private final void translateOtherDocIds() {
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";

        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(otherDocIdRootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            // Maps the shifted index back to the 0-based role list, so the first role is read when
            // i equals offset.
            final MtPathResult a1 = roles.get(i-offset);

            /* 
             * Other document identifications
             */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctSvcrDocId", get(a1, "20C/PREV"));
         
            // The document number is only written for a role that has a PREV reference, so an
            // entry never gets a DocNb without an AcctSvcrDocId source.
            if (isPresent(get(a1, "20C/PREV"))){
                translate13A_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", get(a1, "13A/LINK"));
                translate13B_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", get(a1, "13B/LINK"));
            }

           // The linkage type has the same PREV condition. Without it, a role with only a 22F LINK
           // would still produce an OthrDocId entry.
           if (isPresent(get(a1, "20C/PREV"))){
               translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", get(a1, "22F/LINK"));
           }  
        }
    }
    
    /**
     * Translates AcctOwnrDocIds as the 20C RELA of A1 roles that have a linked 13a.
     */
    private final void translateAcctOwnrDocIds() {
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";
        
        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(otherDocIdRootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);
            
            /* account owner doc ids
             */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctOwnrDocId", findLinkedRelation(a1));          
            translate13A_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", findLinked13A(a1));
            translate13B_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", findLinked13B(a1));
            translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", findLinked22F(a1));
       }
    }
    
    /**
     * Returns the first RELA of this role that has a 13a, or null when it has none.
     */
    private final MtPathResult findLinkedRelation(MtPathResult a1){
        List<MtPathResult> set = getAll(a1,"A1[*]/20C/RELA");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/13a"))) return r;                
        }    
        return null;
    }     

    private final MtPathResult findLinked13A(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/13A/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/20C/RELA"))) return r;                
        }
        return null;
    }
    
    private final MtPathResult findLinked13B(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/13B/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/20C/RELA"))) return r;                
        }
        return null;
    }


    /**
     * Unlike the 13A and 13B lookups, this needs both a RELA and a 13a, so a linkage type is only
     * taken from a linked relation.
     */
    private final MtPathResult findLinked22F(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/22F/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (
                isPresent(get(r,"A1[*]/20C/RELA")) 
                && isPresent(get(r,"A1[*]/13a"))
            ) return r;                
        }
        return null;
    }
    
    /**
     * Counts the unlinked A1 relations.
     */
    private final int countUnlinkedRelations(){
        // Counts RELA fields with no 13a. The result is 0 when there are no A1 roles or every
        // relation is linked.
        int i = 0;
        final List<MtPathResult> roles = getAll("A1[*]/20C/RELA");
        
        for (int r = 0; r < roles.size(); r++){
            final MtPathResult role = roles.get(r);
            if (! isPresent(get(role,"A1[*]/13a"))){
                i++;
            }
        }
        return i;
    }

    /**
     * Translates account owner doc ids and linkage types from the unlinked 20C RELA of each A1 role.
     */
    private final void translateOwnerDocIdsWithProcessing(){
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";

        final List<MtPathResult> roles = getAll("A1[*]");
        
        final int offset = countTarget(otherDocIdRootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);
            
            /*
            * Translate Account Owner doc id from unlinked 20C
            */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctOwnrDocId", findUnlinkedRelationIn(a1));
            
            /* 
             * Translate LkgTp from unlinked 22F.
             */
            translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", findUnlinked22F(a1));
        }
        
    }   

    private final MtPathResult findUnlinkedRelationIn(MtPathResult a1){
        List<MtPathResult> set = getAll(a1,"A1[*]/20C/RELA");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isPresent(get(r,"A1[*]/13a"))) return r;                
        }

        return null;
    }
    
    /**
     * This is the reverse of findLinked22F: it needs a RELA and no 13a.
     */
    private final MtPathResult findUnlinked22F(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/22F/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (
                ! isPresent(get(r,"A1[*]/13a"))
                && isPresent(get(r,"A1[*]/20C/RELA")) 
            ) return r;                
        }

        return null;
    }
    
    /**
     * Translates the 20C fields with COAF and CORP qualifiers from A1 to /EvtsLkg.
     */
    private final void translateEventsLkg() {
        final String rootPath = "/Document/CorpActnMvmntConf/EvtsLkg";
        
        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(rootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);

            /* Official corp actn identification
             */
            translate20C_RestrictedFINXMax16Text(rootPath+"["+(i+1)+"]/EvtId/LkdOffclCorpActnEvtId", get(a1, "20C/COAF"));            

            /* Corp actn identification
             */
            translate20C_RestrictedFINXMax16Text(rootPath+"["+(i+1)+"]/EvtId/LkdCorpActnId", get(a1, "20C/CORP"));            
            
            // The linkage type is only set when at least one event identifier was given for this
            // role.
            if (isPresent(get(a1, "20C/COAF")) || isPresent(get(a1, "20C/CORP")) ){
                translate22F_ProcessingPosition3Choice(rootPath+"["+(i+1)+"]/LkgTp", get(a1, "22F/LINK"));
            }
        }
   }

    /**
     * Finds the ELIG balance in B with FAMT quantity type.
     */
    private final MtPathResult findFampElig(){
        List<MtPathResult> set = getAll("B/93B/ELIG");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isSameString(get(r,"93B/3"), "FAMT")) continue;
            return r;
        }
        return null;
    }
    private final MtPathResult findFampEligNested(){
        // Scans the ELIG component 5 results and keeps the first whose component 3 is FAMT.
        List<MtPathResult> set = getAll("B/93B/ELIG/5");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isSameString(get(r,"B/93B/ELIG/3"), "FAMT")) continue;
            return r;
        }
        return null;
    }

    private final MtPathResult findAmorEligNested(){
        // This is the same scan as findFampEligNested but for the AMOR quantity type.
        List<MtPathResult> set = getAll("B/93B/ELIG/5");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);            
            if (! isSameString(get(r,"B/93B/ELIG/3"), "AMOR")) continue;
            return r;
        }
        return null;
    }

    
    private final void translatePdgDlvryBal(){
        // The set is collected with the 93a wildcard so that each PEND balance gets one entry
        // whatever its letter option. Both the 93B and 93C translations then target that same
        // index.
        List<MtPathResult> set = getAll("B/93a/PEND");
        final String pdgDlvryBalPath = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal";
        final int offset = countTarget(pdgDlvryBalPath);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            MtPathResult r = set.get(i-offset);
            translate93B_BalanceFormat2Choice(pdgDlvryBalPath+"["+(i+1)+"]", get(r,"B/93B/PEND"));
            translate93C_BalanceFormat2Choice(pdgDlvryBalPath+"["+(i+1)+"]", get(r,"B/93C/PEND"));
        }
    }
    
    private final void translatePdgRctBal(){
        // PENR balances follow the same one-entry-per-occurrence rule as PEND.
        List<MtPathResult> set = getAll("B/93a/PENR");
        final String pdgRctBalPath = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal";
        final int offset = countTarget(pdgRctBalPath);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            MtPathResult r = set.get(i-offset);
            translate93B_BalanceFormat2Choice(pdgRctBalPath+"["+(i+1)+"]", get(r,"B/93B/PENR"));
            translate93C_BalanceFormat2Choice(pdgRctBalPath+"["+(i+1)+"]", get(r,"B/93C/PENR"));
        }
    }
    
    private final void translateOptionFeatures(){
        // Each OPTF indicator becomes its own OptnFeatrs entry, appended after any existing ones.
        List<MtPathResult> set = getAll("D/22a/OPTF");
        final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs";
        final int offset = countTarget(path);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate22F_OptionFeaturesFormat3Choice(path+"["+(i+1)+"]", get(r,"D/22F/OPTF"));
        }
    }

    private final void translateGrossDividendRates(){
        // Both the 92F and 92J translations target the same GrssDvddRate index, since one
        // occurrence has only one letter option.
        List<MtPathResult> set = getAll("D/92a/GRSS");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92F_GrossDividendRateFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92F/GRSS"));
            translate92J_GrossDividendRateFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92J/GRSS"));
        }
    }

    private final void translateInterestRatesForPayment(){
        // Each INTP rate becomes one entry, and the A, F and J options all write to that index.
        List<MtPathResult> set = getAll("D/92a/INTP");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92A_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92J/INTP"));
        }
    }

    private final void translateTaxRelatedRates(){
        // Only the 92J option is translated for TAXE. Occurrences in other options still take an
        // index in the set.
        List<MtPathResult> set = getAll("D/92a/TAXE");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92J_RateTypeAndAmountAndStatus10(root+"["+(i+1)+"]", get(r,"D/92J/TAXE"));
        }
    }

    private final void translateTaxableIncomePerShare(){
        // Only the 92J option is translated for TDMT. Occurrences in other options still take an
        // index in the set.
        List<MtPathResult> set = getAll("D/92a/TDMT");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92J_RateTypeAndAmountAndStatus12(root+"["+(i+1)+"]", get(r,"D/92J/TDMT"));
        }
    }
    
        private final void translateCashPriceReceivedPerProduct(){
        // Each OFFR price becomes one entry, and the A, B, F and J options share its index.
        List<MtPathResult> set = getAll("D/90a/OFFR");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/GncCshPricRcvdPerPdct";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate90A_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90A/OFFR"));
            translate90B_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90B/OFFR"));
            translate90F_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90F/OFFR"));
            translate90J_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90J/OFFR"));
        }
    }

}
