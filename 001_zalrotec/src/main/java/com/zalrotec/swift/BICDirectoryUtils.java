package com.zalrotec.swift;

import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.LogicalTerminalAddress;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Utilities to expand BIC designation and name for displaying purposes.
 * <p>For instance, given DEUTDEFFXXX would return
 * DEUTSCHE BANK AG - FRANKFURT AM MAIN (MAIN TOWER) (GERMANY, FEDERAL REPUBLIC OF)
 * 
 */
public class BICDirectoryUtils {
    
    private BICDirectoryUtils() {
        /*
         * to prevent instantiation of a util class
         */
        throw new AssertionError();
    }
    
    /**
     * Builds "name - branch info (country)" from the first record of a like query, leaving out
     * blank parts; returns null when nothing matches or the name is blank.
     */
    public static final String expandBIC(IBICDirectory repo, String bic) {
    	List<BICRecord> records = repo.query(bic, true);
    	if (!records.isEmpty()) {
    		records.size();
    			BICRecord rec = records.get(0);
    			// A blank or whitespace-only name counts as missing, so the method returns null
    			// even though a record was found.
    			String name = StringUtils.trimToNull(rec.getInstitutionName());
    			if (name != null) {
    				StringBuilder sb = new StringBuilder();
    				sb.append(name);
    				if (StringUtils.isNotBlank(rec.getBranchInformation())) {
    					sb.append(' ').append('-').append(' ').append(rec.getBranchInformation());
    				}
    				if (StringUtils.isNotBlank(rec.getCountryName())) {
    					sb.append(' ').append('(').append(rec.getCountryName()).append(')');
    				}
    				return sb.toString();
    			}
    	}
		return null;    	
    }
    
    public static final String expandLT(IBICDirectory repo, String lt) {
    	// Looks up the BIC11 taken from the logical terminal address.
    	return expandBIC(repo, new LogicalTerminalAddress(lt).getBic11());
    }
}
