package com.zalrotec.swift.translations.function;

import com.zalrotec.swift.model.BIC;

import java.util.Optional;

/**
 * Resolves a Party to a BIC, by taking a clearing code, and a member id.
 * There are two important concepts to consider here:
 <ul>
 <li>The clearing code is the list we are referring to</li>
 <li>The member id is an id on that list, not always the BIC we are looking for, or actually associated with </li>
 </ul>
 */
@FunctionalInterface
public interface ClearingSystemMemberIdToBic {
    
    /**
     * Converts a clearing code and a member id to a BIC
     * @param clearingCode Clearing system code
     * @param memberId Member ID
     * @return Optional with the resolved BIC, or empty if no BIC could be resolved
     */
    Optional<BIC> apply(final String clearingCode, final String memberId);
}
