package com.zalrotec.swift.translations.rits;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class for querying licensed features
 *
 */
public abstract class LicenseManager {

	static final String BAND = "Band";
	static final String FEATURE_MTS = base64String("bXRz");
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
	
	private static final String UNDEFINED_VALUE = base64String("VU5ERUZJTkVE");
	private static final String ENABLED_VALUE = base64String("ZW5hYmxlZA==");
	private static final String NONE_VALUE = base64String("Tk9ORQ==");
	private static final String ALL_VALUE = base64String("YWxs");
	
	/**
	 * volatile lets a thread that reads the field outside the lock see a fully constructed
	 * instance.
	 */
	private static volatile LicenseManager instance = null;

	/**
	 * Creates one RitsLicenseManager lazily. The second null check inside the lock stops two
	 * racing threads from both creating one.
	 */
	public static final LicenseManager getInstance() {
		if (instance == null) {
			synchronized (RitsLicenseManager.class) {
				if (instance == null) {
					instance = new RitsLicenseManager();
				}
			}

		}
		return instance;
	}
	
	/**
	 * Decodes a base64 text into a String using UTF-8
	 */
	static String base64String(final String base64) {
		final byte[] bytes = javax.xml.bind.DatatypeConverter.parseBase64Binary(base64);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
	
	/**
	 * Checks if the license is valid
	 */
	abstract boolean isValid();

	/**
	 * @return the number of days left until the license expires
	 */
	abstract int daysLeft();

	/**
	 * Get a feature value from the license, based on the feature code.
	 *
	 * @param featureCode one of the predefined feature codes
	 * @return the feature value
	 */
	abstract String getFeature(String featureCode);
	
	/**
	 * Process license text and return all MTs as a array of string, expanding all "n" wildcards
	 */
	String[] expandedMtsList() {
		// Entries are split on commas and spaces. Each lowercase n is replaced by every digit, for
		// up to two n's: "1n3" yields 103 to 193, and "nn3" yields 100 entries, 003 to 993.
		// Entries without an n are kept unchanged.
		final List<String> result= new ArrayList<>();
		String[] mts = StringUtils.split(getFeature(FEATURE_MTS), ", ");
		for (final String mt0 : mts) {
			final String mt = StringUtils.trim(mt0);
			if (StringUtils.containsIgnoreCase(mt, "n")) {
				final int index = StringUtils.indexOfIgnoreCase(mt, "n");
				if (index>=0) {
					for (int i=0; i<10; i++) {
						final String mt2 = StringUtils.replaceOnce(mt, "n", String.valueOf(i));
						if (mt2.indexOf('n')>=0) {
							for (int ii=0; ii<10; ii++) {
								result.add(StringUtils.replaceOnce(mt2, "n", String.valueOf(ii)));
							}
						} else {
							result.add(mt2);
						}
					}
				}
			} else {
				result.add(mt);
			}
		}
		return result.toArray(new String[result.size()]);
	}


	/**
	 * Returns true if the given message type should be generated.
	 * 
	 * <p>The string may contain N to check against the NN category syntax (e.g. 10N, N92, nn8)
	 * 
	 * @param result the target MT to check the license
	 * @return true if the license includes a permission to generate that MT
	 */
	boolean containsMT(String result) {
		// A feature equal to ALL_VALUE, ignoring case, grants every type. Otherwise an exact match
		// or a band with n/N digit wildcards is needed. A null or empty feature yields false.
		String s = getFeature(FEATURE_MTS);
		if (StringUtils.equalsIgnoreCase(ALL_VALUE, s)) {
			return true;
		}

		String[] bands = StringUtils.split(s, ", ");
		if (bands!=null && bands.length>0) {
			for (final String band : bands) {
				//exact match
				if (StringUtils.equalsIgnoreCase(result, StringUtils.trim(band))) {
					return true;
				}
				//category with N wildcards
				boolean containsN = band.indexOf('n')>=0 || band.indexOf('N')>=0;
				if(containsN && matchesRegex(result, StringUtils.trim(band))) {
					return true;
				}
			}
		}
		return false;
	}
	
	private static boolean matchesRegex(final String value, final String pattern) {
		// String.matches needs the whole value to match, so "1nn" accepts 103 but not 1030.
		final String regex = pattern.toLowerCase().replace("n", "\\d");
		value.matches("\\d95");
		return value.matches(regex);
	}
	
	
	/**
	 * Returns true if the message type matches the band, where n stands for any digit
	 */
	boolean _matchesN(final String mtstr, final String band) {
		if(matchesRegex(mtstr, band)) {
			return true;
		}
		
		return false;
	}

	/**
	 * Throws a RuntimeException if the {@link #containsMT(String)} check fails with the given input message
	 * 
	 * @param msg the SwiftMessage to check
	 * @throws RuntimeException if the SwiftMessage is not allowed
	 */
	void checkLicenseFor(SwiftMessage msg) {
		// A null message, block 2 or message type is treated like an unlicensed type and throws.
		if (msg!=null &&  msg.getBlock2()!=null && msg.getBlock2().getMessageType()!=null && containsMT(msg.getBlock2().getMessageType())) {
			return;
		} else {
			throw new RuntimeException("Unlicensed Message Type");
		}
	}

	/**
	 * Returns true if the given BIC is allowed by the license.
	 * 
	 * <p>A BIC having '0' as its 8th character is always allowed. If the BICS feature is set to NONE, returns false;
	 * if it is set to ALL, UNDEFINED, or empty, returns true. Otherwise, returns true if the BIC11 of the given
	 * BIC starts with any of the BICs listed in the license.
	 * 
	 * @param bic BIC to check. Minimum length is 4 (BIC4).
	 * @return true if the given BIC is allowed (or not restricted) by the license
	 * @throws RuntimeException if the BIC is null or too short, or if a BIC in the license is not 4 up to 11 characters long
	 */
	boolean containsBIC(String bic) {
		if (bic==null) {
			throw new RuntimeException("Invalid BIC " + bic + " (cannot be null)");
		}
		if (bic.length()<4) {
			throw new RuntimeException("Invalid BIC " + bic + " (must be at least 4 characters long)");
		}
		
		// This is checked before the license is read, so such BICs pass even when the feature is
		// NONE_VALUE.
		if (bic.length()>=8 && bic.charAt(7)=='0') {
			return true;
		}
		
		LogicalTerminalAddress addr = new LogicalTerminalAddress(bic);
		
		String s = getFeature(FEATURE_BICS);
		if (StringUtils.equals(NONE_VALUE, StringUtils.upperCase(s))) {
			return false;
		}
		
		if (StringUtils.equalsIgnoreCase(ALL_VALUE, s) || StringUtils.equalsIgnoreCase(UNDEFINED_VALUE, s) || StringUtils.isBlank(s)) {
			return true;
		}

		String[] licensedBics = StringUtils.split(s, ", ");
		
		// License entries are matched as prefixes of the BIC11 form, so a 4- or 8-character entry
		// covers every branch under it.
		String checkThis = addr.getBic11();
		
		if (licensedBics!=null && licensedBics.length>0) {
			for (final String entry : licensedBics) {
				String licensedBic = StringUtils.trim(entry);
				// An entry of bad length throws, unless an earlier entry has already matched and
				// returned.
				if (licensedBic.length()<4 || licensedBic.length()>11) {
					throw new RuntimeException("Invalid BIC " + licensedBic + " in license (must be 4 up to 11 characters long)");
				}
				if (StringUtils.startsWith(checkThis,licensedBic)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * @return true if MT Validation is enabled, false otherwise
	 */
	public boolean validationEnabled() {
		String s = getFeature(FEATURE_VALIDATE);
		// The comparison with ENABLED_VALUE is exact and case-sensitive. A null or any other value
		// means disabled.
		return ENABLED_VALUE.equals(s);
	}
	
	/**
	 * @return true if MT <-> MX conversion is enabled, false otherwise
	 */
	boolean mxTranslate() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}
	
	/**
	 * @return true if MT <-> MX conversion is enabled, false otherwise
	 */
	public boolean translationsEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}
	
	/**
	 * @return true if Duplicates is enabled, false otherwise
	 */
	public boolean duplicatesEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_DUPLICATES));
	}
	
	/**
	 * @return true if MyFormat is enabled, false otherwise
	 */
	public boolean myFormatEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MY_FORMAT));
	}
	
	/**
	 * @return true if Matching is enabled, false otherwise
	 */
	public boolean matchingEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MATCHING));
	}
	
	/**
	 * @return true if GUI Tools is enabled, false otherwise
	 */
	public boolean guiToolsEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_GUI_TOOLS));
	}
	
	private List<String> cachedBics = null;
	
	/**
	 * Based on the license, returns a list of bics on all lengths.
	 * 
	 * <p>Do not modify the result of this method. The same instance is shared on multiple calls
	 * therefore any modification made to it will be reflected in the response on a future call
	 * to this method.</p>
	 * 
	 * @return an empty list if no bic list is found on the license, otherwise, the list of BICs in the license
	 */
	public List<String> bics() {
		// getFeature is read only on the first call, and later calls return the same list. The
		// list stays empty when the feature is NONE_VALUE, ALL_VALUE, UNDEFINED_VALUE or blank.
		if (cachedBics==null) {
			List<String> result = new ArrayList<>();
			String s = getFeature(FEATURE_BICS);
			if (!StringUtils.equals(NONE_VALUE, StringUtils.upperCase(s)) && 
					!StringUtils.equalsIgnoreCase(ALL_VALUE, s) && 
					!StringUtils.equalsIgnoreCase(UNDEFINED_VALUE, s) 
					&& !StringUtils.isBlank(s)) {
	
				String[] licensedBics = StringUtils.split(s, ", ");
				
				for (final String entry : licensedBics) {
					String licensedBic = StringUtils.trim(entry);
					result.add(licensedBic);
				}
			}
			cachedBics = result;
		}
		return cachedBics;
	}

}
