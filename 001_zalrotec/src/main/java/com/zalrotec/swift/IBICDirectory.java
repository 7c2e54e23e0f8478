package com.zalrotec.swift;

import com.zalrotec.swift.model.BICRecord;

import java.util.List;

/**
 * Common interface for all BIC directory classes.
 *
 */
public interface IBICDirectory {

    /**
     * Tells if the given BIC exists in the BIC directory 
     * @param bic the value to check 
     * @return true if the BIC11 exists in the BIC directory
     */
    public boolean exists(String bic);
    
    /**
     * Queries the directory for an exact or partial BIC match
     * 
     * <p>When performing a partial search the % character can be used as a wildcard in any
     * combination.
     * 
     * @param bic the BIC to find, may be a partial BIC using % as wildcard
     * @param like use true to perform a like comparison with the exact BIC, false compares only identical BIC values
     * @return the matches found if any, empty list if none, never null
     */
    public List<BICRecord> query(String bic, boolean like);
    
}
