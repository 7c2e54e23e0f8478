package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Provides access to feature licenses.
 *
 * It's a singleton class.
 */
public abstract class LicenseManager {

	/**
	 * volatile so the double-checked locking in getInstance never hands another thread a
	 * half-built instance.
	 */
	private static volatile LicenseManager instance = null;

	/**
	 * Lazily creates the single LicenseValidator. The second null check inside the lock stops two
	 * threads that both saw null from each creating one.
	 */
	public static final LicenseManager getInstance() {
		if (instance == null) {
			synchronized(LicenseValidator.class) {
				if (instance == null) {
					instance = new LicenseValidator();
				}
			}
		}
		return instance;
	}

	static final String BAND="Band";

	/**
	 * Decodes a String encoded in base64 format.
	 * @param base64String the string in base64 format
	 * @return a String with the base64 decoded input
	 */
	static String base64String(String base64String) {
		// Decoded bytes are read as UTF-8, so the feature names and values below compare as plain
		// strings.
		byte[] data = DatatypeConverter.parseBase64Binary(base64String);
		return new String(data, StandardCharsets.UTF_8);
	}

    /**
     * Feature names and values are kept base64-encoded and decoded once at class load. Compare
     * license values against these constants, not literals.
     */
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

    private static final String UNSET_VALUE = base64String("VU5ERUZJTkVE");
    private static final String ACTIVE_FEATURE_VALUE = base64String("ZW5hYmxlZA==");
    private static final String DENY_ALL_VALUE = base64String("Tk9ORQ==");
    private static final String ALLOW_ALL_VALUE = base64String("YWxs");

	abstract boolean isValid();

	abstract int daysLeft();

	abstract String getFeature(String featureName);

	/**
	 * Computes the MT messages available in the license
	 * expanding any wildcard to all possibilities.
	 * For example if the license has n95 the array will have all MT n95 from 095 to 995.
	 * <br>
	 * Each element in the array is 3-digit as MT message types
	 * @return an array of String with all MT message types available in the license
	 */
	String[] expandedMtsList() {
		// Each lowercase n is replaced by 0 to 9: the first in the outer loop, a second in the
		// inner loop. So "n95" yields 10 entries, "nn0" yields 100, and duplicates are kept.
		ArrayList<String> list = new ArrayList<String>();

		// The separator set ", " splits on commas and spaces alike, so "103, 202" and "103 202"
		// give the same entries.
		for (String mtstr : StringUtils.split(getFeature(FEATURE_MTS),", ")) {

			//if n is not present it's used as is, if n is present we need to expand it
			final String trimmed = StringUtils.trim(mtstr);
			if (StringUtils.containsIgnoreCase(trimmed, "n")) {
				int i = StringUtils.indexOfIgnoreCase(trimmed,"n");
				if (i>=0) {
					for (int y = 0; y < 10; y++) {
						String partial = StringUtils.replaceOnce(trimmed,"n",String.valueOf(y));
						if (partial.indexOf('n')>=0 ) {
							for (int z = 0; z < 10; z++) {
								String full = StringUtils.replaceOnce(partial,"n",String.valueOf(z));
								list.add(full);
							}
						} else {
							list.add(partial);
						}
					}
				}
			} else {
				list.add(trimmed);
			}
		}

		String[] result = new String[list.size()];
		return list.toArray(result);
	}

	/**
	 * Performs a search by a given MT in the license.
	 * Also handles pattern matching in literal MT, for example if the license has n60 this method
	 * returns true for 160 or 360 but false for 1n0 or 96n for example.
	 * @param mt string with a MT message type value
	 * @return true if the MT type can be found in license
	 */
	boolean containsMT(String mt) {
		String mts = getFeature(FEATURE_MTS);

		// The allow-all value, in any case, grants every MT without reading the list.
		if (StringUtils.equalsIgnoreCase(ALLOW_ALL_VALUE, mts)) {
			return true;
		}

		final String[] list = StringUtils.split(mts,", ");
		if (list != null && list.length > 0) {
			for (String mtstr : list) {
				//first check explicit, fast cheap
				if (StringUtils.equalsIgnoreCase(mt, StringUtils.trim(mtstr))) {
					return true;
				}

				//check wilcards, do this only if the mtstr matches the pattern
				boolean contains = mtstr.indexOf('n') >= 0 || mtstr.indexOf('N') >= 0;
				if (contains) {
					String in = StringUtils.trim(mtstr);
					if (matchesNumericWildcard(mt, in)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean matchesNumericWildcard(String mt, String pattern) {
		// Lowercasing first lets "N95" and "n95" both become "\d95". String.matches needs the
		// whole MT to match, so "1950" fails "n95".
		pattern = pattern.toLowerCase();
		String regex = pattern.replace("n","\\d");
		mt.matches("\\d95");
		return mt.matches(regex);
	}

	boolean _matchesN(String mtstr, String regex) {
        return matchesNumericWildcard(mtstr, regex);
	}

	void checkLicenseFor(SwiftMessage msg) {
		// A null message, a missing block 2 and a missing type all count as unlicensed, just like
		// an unlisted type.
		if (msg==null || msg.getBlock2()==null || msg.getBlock2().getMessageType()==null || !containsMT(msg.getBlock2().getMessageType())) {
			throw new RuntimeException("Unlicensed Message Type");
		}
	}

	boolean containsBIC(String bic) {
		if (bic==null) {throw new RuntimeException("Invalid BIC " + bic + " (cannot be null)");}
		if (bic.length()<4) {throw new RuntimeException("Invalid BIC " + bic + " (must be at least 4 characters long)");}

		// A BIC whose eighth character is '0' is accepted before the license is read.
		if (bic.length() >= 8) {
			char branchCode = bic.charAt(7);
			if (branchCode == '0') {
				return true;
			}
		}

		LogicalTerminalAddress ssiBIC = new LogicalTerminalAddress(bic);
		final String feature = getFeature(FEATURE_BICS);
		// Deny-all is tested first. Allow-all, the unset value and a blank value then all grant
		// any BIC.
		if (StringUtils.equals(DENY_ALL_VALUE,StringUtils.upperCase(feature))) {return false;}
		if (StringUtils.equalsIgnoreCase(ALLOW_ALL_VALUE, feature)) {return true;}
		if (StringUtils.equalsIgnoreCase(UNSET_VALUE, feature)) {return true;}
		if (StringUtils.isBlank(feature)) {return true;}

		final String[] list = StringUtils.split(feature,", ");

		final String ssiBIC11 = ssiBIC.getBic11();

		if (list != null && list.length > 0) {
			for (String bic4or11 : list) {
				final String trimmed = StringUtils.trim(bic4or11);
				// Each entry is a prefix of 4 to 11 characters matched against the 11-character
				// form. An out-of-range entry throws only if no earlier entry matched.
				if (trimmed.length() < 4 || trimmed.length() > 11) {throw new RuntimeException("Invalid BIC " + trimmed + " in license (must be 4 up to 11 characters long)");}

				if (StringUtils.startsWith(ssiBIC11, trimmed)) {return true;}
			}
		}
		//wasn't found
		return false;
	}

	public boolean validationEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_VALIDATE));
	}

	/**
	 * Reads the same feature as translationsEnabled.
	 */
	boolean mxTranslate() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}

	public boolean translationsEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}

	public boolean duplicatesEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_DUPLICATES));
	}

	public boolean myFormatEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_MY_FORMAT));
	}

	public boolean matchingEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_MATCHING));
	}

	public boolean guiToolsEnabled() {
		return ACTIVE_FEATURE_VALUE.equals(getFeature(FEATURE_GUI_TOOLS));
	}

	private List<String> bicCache = null;

	/**
	 * Computed on the first call and cached for the life of this instance. The list is empty for
	 * deny-all, allow-all, unset or blank, so empty does not tell allow from deny.
	 */
	public List<String> bics() {
		if (bicCache != null) {
			return bicCache;
		}

		final List<String> result = new ArrayList<>();
		final String feature = getFeature(FEATURE_BICS);
		if (!StringUtils.equals(DENY_ALL_VALUE,StringUtils.upperCase(feature))
				&& !StringUtils.equalsIgnoreCase(ALLOW_ALL_VALUE, feature)
				&& !StringUtils.equalsIgnoreCase(UNSET_VALUE, feature)
				&& !StringUtils.isBlank(feature)) {

			final String[] list = StringUtils.split(feature,", ");
			for (String bic : list) {
				result.add(StringUtils.trim(bic));
			}
		}
		bicCache = result;
		return bicCache;
	}
}
