package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class that defines the retrieving of license property values.
 * It provides methods to query licensed features.
 */
public abstract class LicenseManager {

	/**
	 * Feature name to check on MTs (Message Types) allowed for the installation.
	 * <p>
	 * A comma separated list of the MTs that the product can handle.
	 * It can also contain the letter n to wildcard any digit, e.g a value
	 * of 1nn will include everything from 100 to 199.
	 */
	static final String FEATURE_MTS = base64String("bXRz");
	/**
	 * Like FEATURE_MTS, each name below is decoded from Base64 as UTF-8 when the class loads.
	 */
	static final String FEATURE_BICS = base64String("QklDUw==");

	static final String FEATURE_VALIDATE = base64String("TVQvTVhfVmFsaWRhdGlvbg==");
	static final String FEATURE_MX_TRANSLATE = base64String("TVQvTVhfVHJhbnNsYXRpb25z");
	static final String FEATURE_MQ = base64String("TVE=");
	static final String FEATURE_DUPLICATES = base64String("RHVwbGljYXRlcw==");
	static final String FEATURE_WAREHOUSE = base64String("V2FyZWhvdXNl");
	static final String FEATURE_MY_FORMAT = base64String("TXlGb3JtYXQ=");
	static final String FEATURE_BUSINESS_FLOW = base64String("QnVzaW5lc3NfRmxvdw==");
	static final String FEATURE_MATCHING = base64String("TWF0Y2hpbmc=");
	static final String FEATURE_GUI_TOOLS = base64String("R1VJX1Rvb2xz");
	
	
	/**
	 * Marker for a feature value that leaves the feature unrestricted
	 */
	private static final String FEATURE_UNSET_MARKER = base64String("VU5ERUZJTkVE");
	/**
	 * The markers are matched differently: ON exactly, ALL and UNSET ignoring case, and NONE
	 * against the upper-cased feature value.
	 */
	private static final String FEATURE_ON_MARKER = base64String("ZW5hYmxlZA==");
	private static final String FEATURE_NONE_MARKER = base64String("Tk9ORQ==");
	private static final String FEATURE_ALL_MARKER = base64String("YWxs");


	/**
	 * volatile is required by the double-checked locking below, so other threads never see a
	 * partly built instance.
	 */
	private volatile static LicenseManager instance = null;

	
	/**
	 * Name of the band feature.
	 */
	static final String BAND = "Band";

	private List<String> bicList = null;
	
	
	public final static LicenseManager getInstance() {
	    if (LicenseManager.instance == null) {
	        // The second null check inside the lock stops two racing threads from both creating an
	        // instance. Any other code locking on LicenseChecker.class contends with this lock.
	        synchronized(LicenseChecker.class) {
	        	if (LicenseManager.instance == null) {
	        		LicenseManager.instance = new LicenseChecker();
	        	}
	        }
	    }
	      
	    return LicenseManager.instance;
	}


	/**
	 * The input must be valid Base64. The bytes are always read as UTF-8.
	 */
	static String base64String(final String input){
		byte[] bytes = DatatypeConverter.parseBase64Binary(input);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	
	
	
	abstract boolean isValid();
	abstract int daysLeft();
	
	
	/**
	 * Returns the value of a feature
	 */
	abstract String getFeature(final String name);
	
	
	/**
	 * Expand the license MTs list to a complete list that will have all "n" digits expanded.
	 * <p>Multiple "n" are allowed on a single entry and supported. Eg. "n10" expands to 010 to 910. 
	 */
	String[] expandedMtsList(){
		final List<String> res = new ArrayList<>();
		
		final String mtList = getFeature(FEATURE_MTS);
		// Each of ',' and ' ' is a separator and empty tokens are dropped, so "100, 200" yields
		// two entries.
		final String[] parts = StringUtils.split(mtList, ", ");
		for (String entry : parts) {
			entry = StringUtils.trim(entry);
			if (StringUtils.containsIgnoreCase(entry,"n")){
				//there is an n
				
				int ix = StringUtils.indexOfIgnoreCase(entry,"n");
				// Each n expands to the ten digits 0-9. "1nn" gives 100 to 199, 100 entries, and
				// "n10" gives 010, 110, ... 910.
				if (ix >= 0){
					//replace the first n
					for (int i = 0; i < 10; i++) {
						String temp = StringUtils.replaceOnce(entry, "n", String.valueOf(i));
						//check for a second n
						if (temp.indexOf('n') >=0 ){
							for (int i2 = 0; i2 < 10; i2++) {
								res.add(StringUtils.replaceOnce(temp, "n", String.valueOf(i2)));
							}
						} else {
						res.add(temp);
						}
					}
				}
			} else {
				//different entry without "n"
				res.add(entry);
			}
		}
		
		return res.toArray(new String[res.size()]);
	}


    /**
     * Verify that this installation can process a particular message type
	 * according to the license. 
	 */
	boolean containsMT(final String result) {
		final String mtsList = getFeature(FEATURE_MTS);
		
		// The ALL marker short-circuits before any list parsing.
		if (StringUtils.equalsIgnoreCase(FEATURE_ALL_MARKER, mtsList)){
			//all MTs allowed
			return true;
		}
		
		String[] parts = StringUtils.split(mtsList, ", ");
		if (parts != null && parts.length > 0){
			for (String part : parts) {
				// A literal entry must match the whole type, ignoring case.
				if (StringUtils.equalsIgnoreCase(result, StringUtils.trim(part))){
					return true;
				}
				
				//check if part has n
				boolean hasn = part.indexOf('n') >= 0 || part.indexOf('N') >= 0;
				// Only entries holding n or N are tried as patterns. "1nn" becomes the regex
				// "1\d\d", which matches "103" but not "1030" because matches() needs the full
				// string.
				if (hasn && matchesPattern(result, StringUtils.trim(part))){
					return true;
				}
			}
		}
		

		return false;
	}
	
	
	/**
	 * Match the entry against the text supplied in the pattern
	 * The string is converted into lower case and all 
	 * the letter "n" is replaced by the regular expression "\d" to
	 * detect digits.
	 */
	private static boolean matchesPattern(final String entry, final String pattern){
		String convertedPattern = pattern.toLowerCase();
		convertedPattern = convertedPattern.replace("n", "\\d");
		
		entry.matches("\\d95");
		
		return entry.matches(convertedPattern);
	}
	
	
	/**
	 * Expose the private pattern matcher
	 */
	boolean _matchesN(final String mtstr, final String regex){
		// Takes the license-style n pattern, not a raw regex. The same lowercasing and n
		// replacement apply.
		return matchesPattern(mtstr, regex);
	}
	
	
	/**
	 * Verify that this installation can process a particular message type
	 * according to the license, if not supported throws an exception
	 */
	void checkLicenseFor(final SwiftMessage msg) {
		// A null message, a missing block 2 or a missing type all count as unlicensed.
		if (msg == null || msg.getBlock2() == null || msg.getBlock2().getMessageType() == null || !containsMT(msg.getBlock2().getMessageType())) {
			throw new RuntimeException("Unlicensed Message Type");
		}
	}

	boolean containsBIC(final String bic) {

		if (bic == null){
			throw new RuntimeException("Invalid BIC "+bic+" (cannot be null)");
		}
		if (bic.length()<4){
			throw new RuntimeException("Invalid BIC "+bic+" (must be at least 4 characters long)");
		}

		// This runs before the license list is read, so such BICs pass even when the license says
		// NONE.
		if (bic.length()>=8 && bic.charAt(7) == '0') {
			//at this point we can safely access index 7
			//if test BIC, return true
			return true;
		}
		
		final LogicalTerminalAddress lt = new LogicalTerminalAddress(bic);
		
		final String bicList = getFeature(FEATURE_BICS);

		if (StringUtils.equals(FEATURE_NONE_MARKER, StringUtils.upperCase(bicList))) {
			//no BICs licensed
			return false;
		}
		
		if (StringUtils.equalsIgnoreCase(FEATURE_ALL_MARKER, bicList) || StringUtils.equalsIgnoreCase(FEATURE_UNSET_MARKER, bicList)){
			//No BICS specified
			return true;
		}
		
		// A blank list means unrestricted, the same as ALL.
		if (StringUtils.isBlank(bicList)) {
			return true;
		}
		
		String[] parts = StringUtils.split(bicList, ", ");
		// Entries are matched as prefixes of the 11-character form, so a 4-character entry covers
		// every BIC starting with those letters.
		final String bic11 = lt.getBic11();
		
		if (parts != null && parts.length > 0){
			for (String part : parts) {
				part = StringUtils.trim(part);
				int l = part.length();
				
				// Entries are checked in order. A malformed entry throws even if a later entry
				// would have matched.
				if (l < 4 || l > 11) {
					throw new RuntimeException("Invalid BIC "+part+" in license (must be 4 up to 11 characters long)");
				}
								
				if (StringUtils.startsWith(bic11, part)){
					return true;
				}
				
			}
		}
		

		return false;
	}
	
	public boolean validationEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_VALIDATE));
	}
	
	/**
	 * Same check as translationsEnabled; both read FEATURE_MX_TRANSLATE.
	 */
	boolean mxTranslate() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_MX_TRANSLATE));
	}
	
	/**
	 * Check if the license has MT to MX/MX to MT enabled.
	 */
	public boolean translationsEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_MX_TRANSLATE));
	}
	
	/**
	 * Check if the license has the duplicates feature enabled.
	 */
	public boolean duplicatesEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_DUPLICATES));
	}
	
	
	public boolean myFormatEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_MY_FORMAT));
	}
	
	
	public boolean matchingEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_MATCHING));
	}

	
	public boolean guiToolsEnabled() {
		return FEATURE_ON_MARKER.equals(getFeature(FEATURE_GUI_TOOLS));
	}
	
	
	/**
	 * Expose the licensed BICs, tries to resolve which BICs are licensed in, takes in consideration
	 * special cases like undefined licensed bics, none and all bic codes.
	 * In those special cases the returned list is empty.
	 * The method returns an unexpanded list of BICs! Meaning that the list contains BIC entries of various 
	 * lengths, just as they appear on the license.
	 *
	 */
	public List<String> bics() {
		// Computed once and cached, so later calls return the same list instance, and feature
		// changes after the first call are not seen.
		if (bicList == null) {
			
			final List<String> result = new ArrayList<>();
			final String bicListStr = getFeature(FEATURE_BICS);

			if (StringUtils.equals(FEATURE_NONE_MARKER, StringUtils.upperCase(bicListStr))) {
				//no BICs licensed
			} else if (StringUtils.equalsIgnoreCase(FEATURE_ALL_MARKER, bicListStr) || StringUtils.equalsIgnoreCase(FEATURE_UNSET_MARKER, bicListStr)){
				//No BICS specified

			} else if (StringUtils.isBlank(bicListStr)) {

			} else {
				
				String[] parts = StringUtils.split(bicListStr, ", ");
				
				if (parts != null && parts.length > 0){
					for (String part : parts) {
						part = StringUtils.trim(part);
						result.add(part);
					}
				}
				
			}
			
			bicList = result; 
		}
		
		return bicList;
	}

}
