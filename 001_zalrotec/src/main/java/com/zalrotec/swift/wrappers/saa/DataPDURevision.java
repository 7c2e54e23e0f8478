package com.zalrotec.swift.wrappers.saa;

/**
 * DataPDU supported revisions.
 */
public enum DataPDURevision {
    
    v2_0_1,
    
    v2_0_2,
    
    v2_0_3,
    
    v2_0_4,
    
    v2_0_5,
    
    v2_0_6,
    
    v2_0_7,
    
    v2_0_8,
    
    v2_0_9,
    
    v2_0_10,
    
    v2_0_11,
    
    v2_0_13;
    
    /**
     * Returns the enum name formatted as a valid DataPDU revision, such as v2_0_2 would
     * return 2.0.2. This method is not meant to provide a generic text format for any DataPDURevision.
     * 
     * @return the formatted text
     */
    public final String formatted() {
        // Removes every 'v' and turns underscores into dots, so v2_0_13 becomes 2.0.13.
        return this.name().replace("v", "").replace("_", ".");
    }

}
