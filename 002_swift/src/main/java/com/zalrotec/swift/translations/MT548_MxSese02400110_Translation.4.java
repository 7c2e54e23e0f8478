package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import java.util.List;

// Lookup methods that each scan a list of path results and return the first one whose party or
// place field is present, for the processing and safekeeping sequences.
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548>
        implements Translator<MT548, MxSese02400110> {

    
    /**
     * Returns the first 20C/PROC/2 result for which a REAG party is present. This is the only REAG
     * lookup here, and it has no 97A or 97B SAFE counterpart.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aREAG() {
        MtPathResult q;
        // getAll yields a raw List and each element is cast to MtPathResult below. An element of
        // any other type throws ClassCastException instead of being skipped.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        // The scan stops at the first hit, in the order getAll returns them. Later repetitions
        // carrying the same party are never looked at, so reordering the list changes which result
        // wins.
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            // The presence test resolves the party path through get with q as its context. The
            // method returns q itself, not the party field, so callers read the party starting
            // from the same result.
            if (this.isPresent(this.get( q,"B1[*]/95a/REAG"))){return q;}
        }
        // Null, never an empty result, means either that getAll found nothing or that no entry had
        // the party. Every lookup in this class follows this rule, and callers must check for null
        // before use.
        return null;
    }
    
    /**
     * SAFE accounts in option A and option B are searched by separate methods with the same party
     * path. A caller that accepts either must call both, and the order of those calls decides
     * which account wins when both exist.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aREI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    /**
     * Option B twin of B1menos97ASAFEconB1menos95aREI2. It returns null when no 97B SAFE result
     * exists, even if a 97A one carries REI2.
     */
    private final MtPathResult B1menos97BSAFEconB1menos95aREI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aREI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aREI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Same REI2 test as the SAFE lookups, but it scans the processing references instead. A
     * message can yield a match here and none there, or the reverse.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aREI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aREI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aREI1. Each call runs getAll again, so nothing
     * found by the unsuffixed method is reused here.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aREI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97BSAFEconB1menos95aREI1, rescanned on every call.
     */
    private final MtPathResult B1menos97BSAFEconB1menos95aREI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aRECU. Suffixes _2 and _3 change nothing in the
     * lookup, and both rescan the list.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aBUYR. The BUYR lookups reach suffix _4, and
     * every copy scans and matches identically.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos20CPROC2conB1menos95aREI1, with its own getAll call.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aREI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aRECU and its _2 copy. Changing one copy's path
     * leaves the others as they were.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Fourth copy of the 97A SAFE with BUYR lookup. Every copy must be edited together if the
     * paths change.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_4() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_4() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * Fourth copy of the PROC/2 with BUYR lookup, with the same first-match and null rules.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_4() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    /**
     * This is the only PSET lookup, and it checks the processing references only. Results from 97A
     * or 97B SAFE are never consulted for PSET.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aPSET() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/PSET"))){return q;}
        }
        return null;
    }
    
    /**
     * The DEAG, DEI1, DEI2, DECU and SELL lookups from here down mirror the REAG, REI1, REI2, RECU
     * and BUYR ones above. They use the same three source paths and the same first-match rule.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aDEAG() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    /**
     * Option B twin of B1menos97ASAFEconB1menos95aDEAG. Unlike REAG, DEAG exists for both SAFE
     * options and for PROC/2.
     */
    private final MtPathResult B1menos97BSAFEconB1menos95aDEAG() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    /**
     * Processing-reference DEAG lookup. It returns null when no PROC/2 result exists, whatever the
     * SAFE results hold.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aDEAG() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    /**
     * Processing-reference counterpart of the DEI2 SAFE lookups, scanning 20C/PROC/2 results only.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI1() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aDEI1, rescanned on each call.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aDECU. The DECU and SELL lookups go up to suffix
     * _3, and each copy calls getAll itself.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos97ASAFEconB1menos95aSELL, with an independent scan.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    /**
     * Same path pair as B1menos20CPROC2conB1menos95aDEI1.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI1_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL_2() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    /**
     * Third copy of the 97A SAFE with DECU lookup. Its result matches the unsuffixed one only if
     * the message is unchanged between calls.
     */
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    /**
     * Third copy of the PROC/2 with DECU lookup, with the same null-on-no-match rule.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    /**
     * Third copy of the PROC/2 with SELL lookup. It scans the processing references only, never
     * the SAFE results.
     */
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
}
