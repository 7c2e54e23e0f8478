package com.zalrotec.swift.model;

/**
 * Utility methods to use MT messages according with the SWIFT gpi rules.
 */
public class GpiUtils {

	/**
	 * Check if the provided message requires a UETR value according with gpi.
	 * <p>
	 * If the input parameter is <code>null</code> or is not an MT 103, 202 or 205, <code>false</code> is returned.
	 *
	 * @param mt the message object to check UETR allowance
	 * @return <code>true</code> if the parameter is an MT 103, 202 or 205. <code>false</code> otherwise
	 */
	public static boolean requiresUETR(SwiftMessage mt) {
		// A null message counts as not requiring a UETR. Only message types 103, 202 and 205
		// return true.
		if (mt != null && mt.isType(103, 202, 205)) {
			return true;
		}
		return false;
	}

}
