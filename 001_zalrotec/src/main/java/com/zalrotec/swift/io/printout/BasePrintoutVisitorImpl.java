package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.model.BICRecord;

import org.apache.commons.lang3.StringUtils;

/**
 * Basic implementation of {@link PrintoutVisitor} to be extended by actual implementations
 * <p>
 * This implementation include the generic calls to a BIC directory to enrich BICs info.
 *
 */
public class BasePrintoutVisitorImpl {

    /**
     * Return the given BIC record details possibly enriched extra information like BIC branch code.
     */
    public String onBICExpansion(final String value, final BICRecord br) {

        // A null record gives null, which callers take as no expansion. With institution "BANK",
        // branch "MAIN" and country "SPAIN" the result is "BANK - MAIN (SPAIN)". Only the
        // institution name is trimmed.
        if (br != null) {
            final StringBuilder sb = new StringBuilder();

            if (StringUtils.isNotBlank(br.getInstitutionName())) {
                sb.append(br.getInstitutionName().trim());
            }

            if (StringUtils.isNotBlank(br.getBranchInformation())) {
                if (sb.length() > 0) {
                    sb.append(" - ");
                }
                sb.append(br.getBranchInformation());
            }

            // The country is appended even when nothing precedes it, so a record with only a
            // country gives " (SPAIN)".
            if (StringUtils.isNotBlank(br.getCountryName())) {
                sb.append(" (").append(br.getCountryName()).append(")");
            }

            return sb.toString();
        } else {
            return null;
        }
    }

}
