package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Manage license features and validations
 * <p>
 * This class protect the access to some SIC functions by checking the
 * features available in the license.
 */
public abstract class LicenseManager {

	/**
	 * The band identifier
	 */
	final static String BAND = "Band";

	/**
	 * The MTS feature identifier
	 */
	final static String FEATURE_MTS = base64String("bXRz");

	/**
	 * The BICS feature identifier
	 */
	final static String FEATURE_BICS = base64String("QklDUw==");

	/**
	 * The VALIDATE feature identifier
	 */
	final static String FEATURE_VALIDATE = base64String("TVQvTVhfVmFsaWRhdGlvbg==");

	/**
	 * The MX_TRANSLATE feature identifier
	 */
	final static String FEATURE_MX_TRANSLATE = base64String("TVQvTVhfVHJhbnNsYXRpb25z");

	/**
	 * The MQ feature identifier
	 */
	final static String FEATURE_MQ = base64String("TVE=");

	/**
	 * The DUPLICATES feature identifier
	 */
	final static String FEATURE_DUPLICATES = base64String("RHVwbGljYXRlcw==");

	/**
	 * The WAREHOUSE feature identifier
	 */
	final static String FEATURE_WAREHOUSE = base64String("V2FyZWhvdXNl");

	/**
	 * The MY_FORMAT feature identifier
	 */
	final static String FEATURE_MY_FORMAT = base64String("TXlGb3JtYXQ=");

	/**
	 * The BUSINESS FLOW feature identifier
	 */
	final static String FEATURE_BUSINESS_FLOW = base64String("QnVzaW5lc3NfRmxvdw==");

	/**
	 * The MATCHING feature identifier
	 */
	final static String FEATURE_MATCHING = base64String("TWF0Y2hpbmc=");

	/**
	 * The GUI_TOOLS feature identifier
	 */
	final static String FEATURE_GUI_TOOLS = base64String("R1VJX1Rvb2xz");

	/**
	 * Helper for base64 decoding of strings
	 *
	 * @param base64
	 *            the Base64 encoded String
	 * @return the decoded String
	 */
	static String base64String(String base64) {
		// The decoded bytes are read as UTF-8, so each identifier comes out the same whatever the
		// platform default charset is.
		byte[] bs = DatatypeConverter.parseBase64Binary(base64);
		return new String(bs, StandardCharsets.UTF_8);
	}

	/**
	 * Feature value handled as if the feature were not set
	 */
	private static final String UNSET_VALUE = base64String("VU5ERUZJTkVE");

	/**
	 * Helper for accepted values in features
	 */
	private static final String ENABLED_VALUE = base64String("ZW5hYmxlZA==");

	/**
	 * Helper for accepted values in features
	 */
	private static final String NONE_VALUE = base64String("Tk9ORQ==");

	/**
	 * Helper for accepted values in features
	 */
	private static final String ALL_VALUE = base64String("YWxs");

	/**
	 * volatile is needed for the double-checked locking in getInstance, so another thread never
	 * sees a partly built instance.
	 */
	private static volatile LicenseManager instance = null;

	/**
	 * Lazy-load singleton
	 *
	 * @return an instance of the LicenseManager
	 */
	public static final LicenseManager getInstance() {
		// Double-checked lock
		if(instance == null) {
			// The lock is on the concrete class created below. The second null check keeps two
			// threads that both passed the first check from creating two instances.
			synchronized (SignedLicense.class) {
				if( instance == null ) {
					instance = new SignedLicense();
				}
			}
		}
		return instance;
	}

	/**
	 * Is this license valid
	 *
	 * @return true if the license is valid, false otherwise
	 */
	abstract boolean isValid();

	/**
	 * @return the number of days left before the license expires
	 */
	abstract int daysLeft();

	/**
	 * Get the value of the specified feature as specified in the license
	 *
	 * @param feature
	 *            the feature id code
	 * @return the license information for the feature
	 */
	abstract String getFeature(String feature);

	/**
	 * Cache of the resolved BICS feature
	 */
	private List<String> bicCache = null;

	/**
	 * Expands the MTS feature into plain message types. Entries are split on any comma or space,
	 * and each 'n' stands for one digit 0-9. Up to two wildcards are expanded: "10n" gives the 10
	 * entries 100..109, and "1nn" gives the 100 entries 100..199. Entries without a wildcard are
	 * copied unchanged.
	 */
	String[] expandedMtsList() {
		String s = getFeature(FEATURE_MTS);
		ArrayList<String> result = new ArrayList<>();
		for (String mtstr : StringUtils.split(s, ", ")) {
			mtstr = StringUtils.trim(mtstr);
			if (StringUtils.containsIgnoreCase(mtstr, "n")) {
				int from = StringUtils.indexOfIgnoreCase(mtstr, "n");
				if(from >= 0) {
					String mtstr0;
					for(int i=0; i<10; i++) {
						mtstr0 = StringUtils.replaceOnce(mtstr, "n", String.valueOf(i));
						if (mtstr0.indexOf('n') >= 0) {
							for(int j=0; j<10; j++) {
								result.add(StringUtils.replaceOnce(mtstr0, "n", String.valueOf(j)));
							}
						}
						else {
							result.add(mtstr0);
						}
					}
				}
			}
			else {
				result.add(mtstr);
			}
		}
		return result.toArray(new String[result.size()]);
	}

	/**
	 * Checks whether the given MT is allowed by the license
	 *
	 * @param mtstr
	 *            the message type to check
	 *
	 * @return true if the MT matches the MTS feature of this license, false otherwise
	 */
	boolean containsMT(String mtstr) {
		// This is the same encoded literal as FEATURE_MTS, so it reads the same feature.
		String value = this.getFeature(base64String("bXRz"));
		// The ALL value is matched in any case and grants every message type without looking at
		// entries.
		if(StringUtils.equalsIgnoreCase(ALL_VALUE, value)) {
			return true;
		}
		else {
			// A null or empty feature value gives no entries, so the method falls through to
			// false.
			String[] split = StringUtils.split(value, ", ");
			if (split != null && split.length > 0) {
				for (String s : split) {
					if (StringUtils.equalsIgnoreCase(mtstr, StringUtils.trim(s))) {
						return true;
					}
					else {
						// Only entries holding 'n' or 'N' are tried as patterns. Plain entries
						// need an exact, case-insensitive match.
						boolean containsN = s.indexOf('n')>=0 || s.indexOf('N')>=0;
						if (containsN && matchesPattern(mtstr, StringUtils.trim(s))) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private static boolean matchesPattern(final String mtstr, final String trim) {
		// every 'n' in the license entry stands for any digit
		String regex = trim.toLowerCase().replace("n", "\\d");
		mtstr.matches("\\d95");
		// matches() needs the whole string to match. For example "1nn" becomes 1\d\d, which
		// accepts "103" but not "1030" or "10". Lowercasing first lets "N" act as a wildcard too.
		return mtstr.matches(regex);
	}

	boolean _matchesN(String mtstr, String regex) {
		return matchesPattern(mtstr, regex);
	}

	/**
	 * Validates if the message type of this message is allowed
	 * by the license information.
	 *
	 * <p>Validation criteria used:
	 * <ul>
	 *     <li>Message type (first field of block 2)</li>
	 * </ul>
	 *
	 * @throws RuntimeException if the message type is not licensed
	 */
	void checkLicenseFor(SwiftMessage msg) {
		// A null message, block 2 or message type is rejected the same way as an unlicensed type.
		if(msg == null || msg.getBlock2() == null || msg.getBlock2().getMessageType() == null || !containsMT(msg.getBlock2().getMessageType())) {
			throw new RuntimeException("Unlicensed Message Type");
		}
	}

	/**
	 * Validates if the given BIC is allowed by this license information.
	 * <p>
	 * All BICS allowed for current use are listed in the BICS license feature.
	 * <p>
	 * Produce an exception if a BIC with invalid syntax is found, allow the
	 * execution when the BIC is valid and allowed. Return false if the BIC is
	 * valid but is not allowed.
	 *
	 * @param bic
	 *            the BIC to check
	 *
	 * @return true if this BIC matches the list of BICS specified by the license,
	 *         false otherwise
	 */
	boolean containsBIC(String bic) {
		String value;
		String[] split;
		String myBic;

		if (bic == null) {
			throw new RuntimeException("Invalid BIC " + bic + " (cannot be null)");
		}

		// This length check runs before the eighth-character test and before building the terminal
		// address.
		if (bic.length() < 4) {
			throw new RuntimeException("Invalid BIC " + bic + " (must be at least 4 characters long)");
		}

		// BICs with '0' as eighth character are not subject to licensing
		if (bic.length() >= 8 && bic.charAt(7) == '0') {
			return true;
		}

		// License entries are compared against the BIC11 form taken from this address, not against
		// the raw input.
		LogicalTerminalAddress logicalTerminalAddress = new LogicalTerminalAddress(bic);

		value = getFeature(FEATURE_BICS);
		// Mode "None" specifying no allowed BICS
		if (StringUtils.equals(NONE_VALUE, StringUtils.upperCase(value))) {
			return false;
		}

		// ALL, the unset value, and a blank or null feature all allow every BIC.
		if (StringUtils.equalsIgnoreCase(ALL_VALUE, value)
				|| StringUtils.equalsIgnoreCase(UNSET_VALUE, value)
				|| StringUtils.isBlank(value)
		) {
			return true;
		}

		// Compare BIC, an allowed BIC can specify the full 11 characters or only
		// a prefix of at least 4 characters
		split = StringUtils.split(value, ", ");
		myBic = logicalTerminalAddress.getBic11();
		if (split != null && split.length > 0) {
			for (String s : split) {
				s = StringUtils.trim(s);
				// A malformed entry throws once it is reached, even if a later entry would match.
				// Earlier entries that match still return true first.
				if (s.length() < 4 || s.length() > 11) {
					throw new RuntimeException(
							"Invalid BIC " + s + " in license (must be 4 up to 11 characters long)");
				}
				// This is a prefix match, so a 4-character entry allows every BIC that starts with
				// those characters.
				if (StringUtils.startsWith(myBic, s)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Whether it is allowed to perform validation.
	 *
	 * @return true if validation is enabled in the license information, false
	 *         otherwise
	 */
	public boolean validationEnabled() {
		// The comparison is exact and case-sensitive. A null or differently cased value means the
		// feature is off. The same rule applies to the feature checks below.
		return ENABLED_VALUE.equals(getFeature(FEATURE_VALIDATE));
	}

	/**
	 * true if MX translation is enabled in the license information, false
	 * otherwise
	 *
	 * @return true if mx translate
	 */
	boolean mxTranslate() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}

	/**
	 * true if SWIFT translations are enabled in the license information, false
	 * otherwise
	 *
	 * @return true if SWIFT to MX translations are enabled for this license
	 */
	public boolean translationsEnabled() {
		// This reads the same feature as mxTranslate, so the two always agree.
		return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
	}

	/**
	 * true if duplicates handling is enabled in the license information, false
	 * otherwise
	 *
	 * @return true if duplicates handling is enabled for this license
	 */
	public boolean duplicatesEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_DUPLICATES));
	}

	/**
	 * true if "MyFormat" feature is enabled in the license information, false
	 * otherwise
	 *
	 * @return true if "MyFormat" is enabled for this license
	 */
	public boolean myFormatEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MY_FORMAT));
	}

	/**
	 * true if "Matching" feature is enabled in the license information, false
	 * otherwise
	 *
	 * @return true if "Matching" is enabled for this license
	 */
	public boolean matchingEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_MATCHING));
	}

	/**
	 * true if "GUI Tools" feature is enabled in the license information, false
	 * otherwise
	 *
	 * @return true if "GUI Tools" is enabled for this license
	 */
	public boolean guiToolsEnabled() {
		return ENABLED_VALUE.equals(getFeature(FEATURE_GUI_TOOLS));
	}

	/**
	 * Lists the BICS listed in the license file.
	 *
	 * @return list of BICs as Strings, possibly empty but not null
	 */
	public List<String> bics() {
		// The list is built once per instance and never refreshed. NONE, ALL, unset and blank all
		// give an empty list, so an empty result does not tell "no BICs" apart from "all BICs".
		if (bicCache == null) {
			List<String> result = new ArrayList<>();
			String value = this.getFeature(base64String("QklDUw=="));

			// if none indicated, return empty
			if (StringUtils.equals(NONE_VALUE, StringUtils.upperCase(value)) || StringUtils.equalsIgnoreCase(ALL_VALUE, value)
					|| StringUtils.equalsIgnoreCase(UNSET_VALUE, value) || StringUtils.isBlank(value)) {
				bicCache = result;
				return bicCache;
			}

			// Unlike containsBIC, entries are not length-checked here.
			String[] split = StringUtils.split(value, ", ");
			for (String string : split) {
				result.add(StringUtils.trim(string));
			}
			bicCache = result;
		}
		return bicCache;
	}
}
