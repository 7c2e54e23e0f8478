package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translator from MT542 to MxSese02300201. Every private finder below has the same shape: collect
 * all matches of one field path, then return the first match for which a second path, the party
 * criterion, is present. The finders differ only in those two path strings.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542>
        implements Translator<MT542, MxSese02300201> {

	/**
	 * Returns the first 70D/REGI match whose SELL criterion is present, or null when none
	 * qualifies. findRegistrationWithSellerSecond and findRegistrationWithSellerThird use the same
	 * two paths, so all three give the same result for one message. Edit them together or they
	 * will drift apart.
	 */
	private final MtPathResult findRegistrationWithSeller() {
		// size() is called on bgs at once, so getAll must return a list, never null. An empty list
		// skips the loop and ends in null.
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            // List order decides the winner. When several matches carry the criterion, only the
            // earliest is returned and later ones are never inspected.
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    // A match without the criterion is skipped rather than ending the search, so a
                    // later match can still qualify.
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		// Reached only when no match qualifies. Callers get null, not an exception, and must test
		// for it.
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/DECU criterion, or null. The Alternative finders name 95S in
	 * the criterion, while every other finder names 95a. Keep that spelling when adding or editing
	 * an Alternative finder.
	 */
	private final MtPathResult findAlternativeWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/SELL criterion, or null. It has the same paths as
	 * findAlternativeWithSellerSecond, so both always return the same result.
	 */
	private final MtPathResult findAlternativeWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a DECU criterion, or null. 97A and 97B are searched by separate
	 * finders, so both can return a match for the same message. Nothing here chooses between them.
	 */
	private final MtPathResult findSafekeepingAWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a DECU criterion, or null. It is independent of the 97A search.
	 */
	private final MtPathResult findSafekeepingBWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a SELL criterion, or null. It has the same paths as
	 * findSafekeepingAWithSellerSecond.
	 */
	private final MtPathResult findSafekeepingAWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a SELL criterion, or null. It has the same paths as
	 * findSafekeepingBWithSellerSecond.
	 */
	private final MtPathResult findSafekeepingBWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a DECU criterion, or null. 98A and 98C are searched separately, so
	 * both may be non-null at once. Any precedence between them lies with the caller.
	 */
	private final MtPathResult findProcessingAWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a DECU criterion, or null. It is independent of the 98A search.
	 */
	private final MtPathResult findProcessingCWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a SELL criterion, or null. It has the same paths as
	 * findProcessingAWithSellerSecond.
	 */
	private final MtPathResult findProcessingAWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a SELL criterion, or null. It has the same paths as
	 * findProcessingCWithSellerSecond.
	 */
	private final MtPathResult findProcessingCWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a DECU criterion, or null. Only this searched path ends in /2.
	 * The criterion paths paired with it carry no such suffix.
	 */
	private final MtPathResult findReferenceSecondaryWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a SELL criterion, or null. It has the same paths as
	 * findReferenceSecondaryWithSellerSecond.
	 */
	private final MtPathResult findReferenceSecondaryWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a DECU criterion, or null.
	 */
	private final MtPathResult findDeclarationWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a SELL criterion, or null. It has the same paths as
	 * findDeclarationWithSellerSecond.
	 */
	private final MtPathResult findDeclarationWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a DECU criterion, or null.
	 */
	private final MtPathResult findNarrativeWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a SELL criterion, or null. It has the same paths as
	 * findNarrativeWithSellerSecond.
	 */
	private final MtPathResult findNarrativeWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a DECU criterion, or null.
	 */
	private final MtPathResult findRegistrationWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findRegistrationWithSeller and findRegistrationWithSellerThird, so
	 * the result is the same match or null.
	 */
	private final MtPathResult findRegistrationWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findAlternativeWithSeller, 95S/ALTE with 95S/SELL, so the result is
	 * identical.
	 */
	private final MtPathResult findAlternativeWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findSafekeepingAWithSeller, so the result is identical.
	 */
	private final MtPathResult findSafekeepingAWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findSafekeepingBWithSeller, so the result is identical.
	 */
	private final MtPathResult findSafekeepingBWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findProcessingAWithSeller, so the result is identical.
	 */
	private final MtPathResult findProcessingAWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findProcessingCWithSeller, so the result is identical.
	 */
	private final MtPathResult findProcessingCWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findReferenceSecondaryWithSeller, so the result is identical.
	 */
	private final MtPathResult findReferenceSecondaryWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findDeclarationWithSeller, so the result is identical.
	 */
	private final MtPathResult findDeclarationWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findNarrativeWithSeller, so the result is identical.
	 */
	private final MtPathResult findNarrativeWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * This is the third finder with the 70D/REGI and SELL paths. It returns the same match, or
	 * null, as the other two.
	 */
	private final MtPathResult findRegistrationWithSellerThird() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/PSET criterion, or null. The criterion uses 95S, like the
	 * other Alternative finders.
	 */
	private final MtPathResult findAlternativeWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a PSET criterion, or null.
	 */
	private final MtPathResult findProcessingAWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a PSET criterion, or null.
	 */
	private final MtPathResult findProcessingCWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a PSET criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a PSET criterion, or null.
	 */
	private final MtPathResult findDeclarationWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a PSET criterion, or null.
	 */
	private final MtPathResult findNarrativeWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a PSET criterion, or null.
	 */
	private final MtPathResult findRegistrationWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/REAG criterion, or null.
	 */
	private final MtPathResult findAlternativeWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REAG criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REAG criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REAG criterion, or null.
	 */
	private final MtPathResult findProcessingAWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REAG criterion, or null.
	 */
	private final MtPathResult findProcessingCWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REAG criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REAG criterion, or null.
	 */
	private final MtPathResult findDeclarationWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REAG criterion, or null.
	 */
	private final MtPathResult findNarrativeWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REAG criterion, or null.
	 */
	private final MtPathResult findRegistrationWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/REI2 criterion, or null.
	 */
	private final MtPathResult findAlternativeWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/REI1 criterion, or null. It is separate from the REI2
	 * search, so both can match.
	 */
	private final MtPathResult findAlternativeWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95S/RECU criterion, or null.
	 */
	private final MtPathResult findAlternativeWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95S/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REI2 criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REI2 criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REI1 criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REI1 criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a RECU criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a RECU criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REI2 criterion, or null.
	 */
	private final MtPathResult findProcessingAWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REI2 criterion, or null.
	 */
	private final MtPathResult findProcessingCWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REI1 criterion, or null.
	 */
	private final MtPathResult findProcessingAWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REI1 criterion, or null.
	 */
	private final MtPathResult findProcessingCWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a RECU criterion, or null.
	 */
	private final MtPathResult findProcessingAWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a RECU criterion, or null.
	 */
	private final MtPathResult findProcessingCWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REI2 criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REI1 criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a RECU criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REI2 criterion, or null.
	 */
	private final MtPathResult findDeclarationWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REI1 criterion, or null.
	 */
	private final MtPathResult findDeclarationWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a RECU criterion, or null.
	 */
	private final MtPathResult findDeclarationWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REI2 criterion, or null.
	 */
	private final MtPathResult findNarrativeWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REI1 criterion, or null.
	 */
	private final MtPathResult findNarrativeWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a RECU criterion, or null.
	 */
	private final MtPathResult findNarrativeWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REI2 criterion, or null.
	 */
	private final MtPathResult findRegistrationWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REI1 criterion, or null.
	 */
	private final MtPathResult findRegistrationWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a RECU criterion, or null.
	 */
	private final MtPathResult findRegistrationWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }

}
