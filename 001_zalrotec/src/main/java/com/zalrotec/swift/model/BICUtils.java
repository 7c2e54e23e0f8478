package com.zalrotec.swift.model;

import org.apache.commons.lang3.StringUtils;

public class BICUtils {

	private BICUtils(){
		// Throws even when reached by reflection, keeping the class static-only.
		throw new AssertionError();
	}

	/**
	 * Derives the BIC associated to a sender in a SWIFT user-to-user flow based
	 * on the logical terminal (RX).
	 * 
	 * @param bic BIC code either a Logical Terminal address or a BIC of variable length between 8 (head office code) and
	 * 11 characters (branch code). If an invalid or null argument is provided, <code>null</code> is returned.
	 * @return a Logical Terminal address string of 12 characters or <code>null</code> if <code>bic</code>
	 * 		has an invalid or null value. 
	 */
	public static String getSender(String bic){
		bic = StringUtils.upperCase(bic);
		String result=bic;
		// StringUtils.upperCase returns null for null, so this check covers null input too.
		if (bic == null || bic.length() < 8 ) {
			return null;
		}
		// Pads to 12 chars: "ABCDEFGH" gives "ABCDEFGHAXXX" and "ABCDEFGHB" gives "ABCDEFGHBXXX".
		// Longer input is cut to 12.
		if (bic.length() == 8) {
			result = bic + "AXXX";
		} else if (bic.length() == 9) {
			result = bic + "XXX";
		} else if (bic.length() == 10) {
			result = bic + "XX";
		} else if (bic.length() == 11) {
			result = bic.substring(0,8) + "X" + bic.substring(8,11);
		} else {
			// length > 11
			result = bic.substring(0,12);
		}
      // A ninth character of 'X' is replaced by 'A': "ABCDEFGHXXX" pads to "ABCDEFGHXXXX" and ends
      // as "ABCDEFGHAXXX".
      if (StringUtils.equals("X", ""+result.charAt(8))){
        result = result.substring(0,8)+"A"+result.substring(9);
      }
		return result;
	}
	
	/**
	 * Derives the BIC associated to a receiver in a SWIFT user-to-user flow based
	 * on the logical terminal (RX).
	 * 
	 * <p>The result could not be a correct receiver due to special receiver names in
	 * the RX.
	 * 
	 * @param bic BIC code either a Logical Terminal address or a BIC of variable length between 8 (head office code) and
	 * 11 characters (branch code). If an invalid or null argument is provided, <code>null</code> is returned.
	 * @return a Logical Terminal address string of 12 characters or <code>null</code> if <code>bic</code>
	 * 		has an invalid or null value. 
	 */
	public static String getReceiver(String bic){
		bic = StringUtils.upperCase(bic);
		final String result;
		if (bic == null || bic.length() < 8 ) {
			return null;
		}
		String rec = bic;
		if (bic.length() == 8) {
			rec = bic + "XXXX";
		} else if (bic.length() == 9) {
			rec = bic + "XXX";
		} else if (bic.length() == 10) {
			rec = bic + "XX";
		} else if (bic.length() == 11) {
			// An 11-char BIC gets 'X' inserted at index 8: "ABCDEFGH123" gives "ABCDEFGHX123".
			rec = bic.substring(0,8) + "X" + bic.substring(8,11);
		} else {
			// length > 11
			rec = bic.substring(0,12);
		}
		// Index 8 is always forced to 'X', so "ABCDEFGHA123" becomes "ABCDEFGHX123".
		result = rec.substring(0,8) + "X" + rec.substring(9);
		return result;
	}
	
}
