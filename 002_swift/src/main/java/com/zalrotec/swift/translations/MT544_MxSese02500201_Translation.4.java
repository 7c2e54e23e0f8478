package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translation from MT544 to MxSese02500201.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

    /**
     * Finder method 1 for tag [E1..] 70E DECL -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRei1() {
        // Occurrences are tried in the order getAll returns them, so when several 70E DECL fields
        // pass the check, the earliest one wins and the later ones are never looked at.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The qualifier is looked up with r passed as the context, not by a plain message-wide
            // query, so the REI1 check is made separately for each 70E DECL occurrence and the
            // first one that passes is the one returned.
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        // Null means no 70E DECL occurrence passed the REI1 check, which includes a message with
        // no such field at all. Callers must test for null before reading the result.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecu() {
        // Nothing is cached between calls. Each finder reruns its getAll query, so calling several
        // finders scans the message once per call.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The first 70E DECL occurrence whose lookup from r finds RECU is returned. Earlier
            // occurrences that fail the check are passed over.
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        // Null means no 70E DECL occurrence passed the RECU check, including when there is none at
        // all.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyer() {
        // The order is the same as in the other 70E finders: earliest match wins, and null when
        // nothing matches.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // BUYR is checked through r, so only a qualifier found from that occurrence makes it
            // match.
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> REI2 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI2] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei2() {
        // REI2 is checked only by the 70C and 70D finders. The 70E, 95S, 97, 98 and 20C finders
        // check REI1, RECU and BUYR, plus PSET in two cases.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The REI2 lookup is made from r, so each 70C PACO occurrence is judged on its own,
            // and the first that passes is returned.
            if (  isPresent(this.get(r, "E1[*]/95a/REI2")) ) {
                return r;
            }
        }
        
        // Null covers both an empty 70C PACO list and a list where no occurrence passes the REI2
        // check.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei1() {
        // This scans 70C PACO and returns the first occurrence that passes the REI1 check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecu() {
        // This scans 70C PACO and returns the first occurrence that passes the RECU check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyer() {
        // This scans 70C PACO and returns the first occurrence that passes the BUYR check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> REI2 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI2] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei2() {
        // This scans 70D REGI and returns the first occurrence that passes the REI2 check, or
        // null. Like findPacoRei2, it is one of only two REI2 finders.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI2")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei1() {
        // This scans 70D REGI and returns the first occurrence that passes the REI1 check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecu() {
        // This scans 70D REGI and returns the first occurrence that passes the RECU check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyer() {
        // This scans 70D REGI and returns the first occurrence that passes the BUYR check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> REI1 [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [REI1] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRei1() {
        // The check path names 95S, where the finders for 70E, 70C, 70D, 97A, 97B, 98A, 98C and
        // 20C name 95a. Keep the two forms apart when editing the ALTE finders.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // A 95S ALTE occurrence is returned only when the REI1 lookup made from it finds
            // something. An ALTE field without that qualifier is skipped, not returned as a
            // fallback.
            if (  isPresent(this.get(r, "E1[*]/95S/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> RECU [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [RECU] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRecu() {
        // The scanned path and the RECU check both name 95S.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95S/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> BUYR [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyer() {
        // The scanned path and the BUYR check both name 95S.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95S/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARei1() {
        // Only 97A SAFE occurrences are scanned. The option B form is searched by
        // findSafekeepingBRei1, so a caller that accepts either option has to try both finders.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRei1() {
        // Only 97B SAFE occurrences are scanned. It pairs with findSafekeepingARei1 and has the
        // same REI1 check.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARecu() {
        // Only 97A SAFE is scanned for RECU. Option B goes through findSafekeepingBRecu.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRecu() {
        // Only 97B SAFE is scanned for RECU. Option A goes through findSafekeepingARecu.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyer() {
        // Only 97A SAFE is scanned for BUYR. Option B goes through findSafekeepingBBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyer() {
        // Only 97B SAFE is scanned for BUYR. Option A goes through findSafekeepingABuyer.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARei1() {
        // Only 98A PROC occurrences are scanned. The option C form is searched by
        // findProcessingCRei1.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRei1() {
        // Only 98C PROC occurrences are scanned. It pairs with findProcessingARei1 and has the
        // same REI1 check.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARecu() {
        // Only 98A PROC is scanned for RECU. Option C goes through findProcessingCRecu.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRecu() {
        // Only 98C PROC is scanned for RECU. Option A goes through findProcessingARecu.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyer() {
        // Only 98A PROC is scanned for BUYR. Option C goes through findProcessingCBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyer() {
        // Only 98C PROC is scanned for BUYR. Option A goes through findProcessingABuyer.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Rei1() {
        // The scanned path carries an extra /2 segment after PROC. The Alt1 and Alt2 copies for
        // 20C use the same string and must stay in step with it.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Recu() {
        // This uses the same 20C PROC/2 path as findProcessingRef2Rei1, with RECU as the
        // qualifier.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Buyer() {
        // This uses the same 20C PROC/2 path as findProcessingRef2Rei1, with BUYR as the
        // qualifier.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRei1Alt1() {
        // This runs the same query and check as findDeclarationRei1, so both return the same
        // result for the same message. A change to either path string has to be made in both, or
        // they will disagree.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecuAlt1() {
        // This runs the same query and check as findDeclarationRecu and findDeclarationRecuAlt2,
        // so all three give one result for one message.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt1() {
        // This runs the same query and check as findDeclarationBuyer, findDeclarationBuyerAlt2 and
        // findDeclarationBuyerAlt3. All four must keep identical path strings.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei1Alt1() {
        // This runs the same query and check as findPacoRei1, so both return the same 70C PACO
        // occurrence or both return null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecuAlt1() {
        // This runs the same query and check as findPacoRecu and findPacoRecuAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt1() {
        // This runs the same query and check as findPacoBuyer, findPacoBuyerAlt2 and
        // findPacoBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei1Alt1() {
        // This runs the same query and check as findRegistrationRei1.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecuAlt1() {
        // This runs the same query and check as findRegistrationRecu and findRegistrationRecuAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt1() {
        // This runs the same query and check as findRegistrationBuyer, findRegistrationBuyerAlt2
        // and findRegistrationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 95S ALTE -> RECU [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [RECU] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRecuAlt1() {
        // This runs the same query and check as findAlternateRecu, with 95S in both paths.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95S/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 95S ALTE -> BUYR [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyerAlt1() {
        // This runs the same query and check as findAlternateBuyer and findAlternateBuyerAlt2,
        // with 95S in both paths.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95S/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97A SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARecuAlt1() {
        // This runs the same query and check as findSafekeepingARecu, scanning option A only.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97B SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRecuAlt1() {
        // This runs the same query and check as findSafekeepingBRecu, scanning option B only.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyerAlt1() {
        // This runs the same query and check as findSafekeepingABuyer and
        // findSafekeepingABuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyerAlt1() {
        // This runs the same query and check as findSafekeepingBBuyer and
        // findSafekeepingBBuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98A PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARecuAlt1() {
        // This runs the same query and check as findProcessingARecu, scanning option A only.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98C PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRecuAlt1() {
        // This runs the same query and check as findProcessingCRecu, scanning option C only.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyerAlt1() {
        // This runs the same query and check as findProcessingABuyer and findProcessingABuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyerAlt1() {
        // This runs the same query and check as findProcessingCBuyer and findProcessingCBuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 20C PROC/2 -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2RecuAlt1() {
        // This runs the same query and check as findProcessingRef2Recu, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2BuyerAlt1() {
        // This runs the same query and check as findProcessingRef2Buyer and
        // findProcessingRef2BuyerAlt2, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecuAlt2() {
        // This runs the same query and check as findDeclarationRecu and findDeclarationRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt2() {
        // This runs the same query and check as findDeclarationBuyer, findDeclarationBuyerAlt1 and
        // findDeclarationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecuAlt2() {
        // This runs the same query and check as findPacoRecu and findPacoRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt2() {
        // This runs the same query and check as findPacoBuyer, findPacoBuyerAlt1 and
        // findPacoBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecuAlt2() {
        // This runs the same query and check as findRegistrationRecu and findRegistrationRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt2() {
        // This runs the same query and check as findRegistrationBuyer, findRegistrationBuyerAlt1
        // and findRegistrationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 95S ALTE -> BUYR [E1..] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyerAlt2() {
        // This runs the same query and check as findAlternateBuyer and findAlternateBuyerAlt1,
        // with 95S in both paths.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95S/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyerAlt2() {
        // This runs the same query and check as findSafekeepingABuyer and
        // findSafekeepingABuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyerAlt2() {
        // This runs the same query and check as findSafekeepingBBuyer and
        // findSafekeepingBBuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyerAlt2() {
        // This runs the same query and check as findProcessingABuyer and findProcessingABuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyerAlt2() {
        // This runs the same query and check as findProcessingCBuyer and findProcessingCBuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2BuyerAlt2() {
        // This runs the same query and check as findProcessingRef2Buyer and
        // findProcessingRef2BuyerAlt1, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt3() {
        // This is the fourth finder with this exact 70E DECL query and BUYR check. The same
        // message gives the same result as findDeclarationBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt3() {
        // This is the fourth finder with this exact 70C PACO query and BUYR check. The same
        // message gives the same result as findPacoBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt3() {
        // This is the fourth finder with this exact 70D REGI query and BUYR check. The same
        // message gives the same result as findRegistrationBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method to select the first tag [E1..] 95S ALTE with presence of qualifier [PSET] [95S].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [PSET] [95S] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternatePset() {
        // This has the same shape as the ALTE finders, with PSET as the qualifier and 95S in both
        // paths. It returns the first ALTE occurrence that passes, or null when none does.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The PSET lookup is made from r, so an ALTE occurrence counts only when the lookup
            // from that occurrence finds PSET.
            if (  isPresent(this.get(r, "E1[*]/95S/PSET")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method to select the first tag [E1..] 98A PROC with presence of qualifier [PSET] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [PSET] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingAPset() {
        // Only 98A PROC occurrences are scanned for PSET, so a PROC field in option C is never
        // returned by this method.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/PSET")) ) {
                return r;
            }
        }
        
        // Null covers both a message without 98A PROC and one where no occurrence passes the PSET
        // check.
        return null;
    }
    
}
