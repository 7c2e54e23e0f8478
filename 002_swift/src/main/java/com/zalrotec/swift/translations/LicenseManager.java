package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Component that provides information about the license under which the library is running.
 * <p>
 * is thread safe on the getInstance method
 *
 */
public abstract class LicenseManager {
	
	/**
	 * Feature keys and values are decoded once at class initialization; comparisons use these
	 * decoded constants.
	 */
	static final String FEATURE_MTS = base64String("bXRz");
	
	static final String FEATURE_BICS = base64String("QklDUw==");
	
	static final String FEATURE_VALIDATE = base64String("TVQvTVhfVmFsaWRhdGlvbg==");
	
	static final String FEATURE_MX_TRANSLATE = base64String("TVQvTVhfVHJhbnNsYXRpb25z");
		
	static final String BAND = "Band";

	static final String FEATURE_MQ = base64String("TVE=");
	
	static final String FEATURE_DUPLICATES = base64String("RHVwbGljYXRlcw==");
	
	static final String FEATURE_WAREHOUSE = base64String("V2FyZWhvdXNl");
	
	static final String FEATURE_MY_FORMAT = base64String("TXlGb3JtYXQ=");
	
	static final String FEATURE_BUSINESS_FLOW = base64String("QnVzaW5lc3NfRmxvdw==");
	
	static final String FEATURE_MATCHING = base64String("TWF0Y2hpbmc=");
	
	static final String FEATURE_GUI_TOOLS = base64String("R1VJX1Rvb2xz");
	
	private static final String unrestrictedValue = base64String("VU5ERUZJTkVE");
	
	private static final String enabledValue = base64String("ZW5hYmxlZA==");
	
	private static final String denyAllValue = base64String("Tk9ORQ==");
	
	private static final String permitAllValue = base64String("YWxs");
	
	/**
	 * volatile is required by the double-checked locking below so another thread never sees a
	 * partly constructed instance.
	 */
	private static volatile LicenseManager instance = null;
	
	private List<String> bicCache = null;
	
	public static final LicenseManager getInstance() {
		if (instance==null) {
			// Locks on LicenseValidator.class, so any other code synchronizing on that class
			// shares this lock.
			synchronized (LicenseValidator.class) {
				if (instance==null) {
                    instance = new LicenseValidator();
				}
			}
		} 
		return instance;
	}
	
	/**
	 * @return the UTF-8 String decoded from the given base64 text
	 */
	static String base64String(String base64) {
		final byte[] decoded = DatatypeConverter.parseBase64Binary(base64);
		return new String(decoded, StandardCharsets.UTF_8);
	}
	
	abstract boolean isValid();
	
	abstract int daysLeft();

	// feature methods
	
	abstract String getFeature(String key);
	
	/**
	 * returns expanded MTs list taken from the MTs feature
	 * @return an array with all allowed message types
	 */
	String[] expandedMtsList() {
		final List<String> r = new ArrayList<>();
		// Commas and spaces both separate entries. Only lower-case "n" is replaced, at most twice:
		// "1nn" expands to the 100 values 100 to 199 and "10n" to 10 values. getFeature must not
		// return null here.
		for (final String s : StringUtils.split(getFeature(FEATURE_MTS), ", ")) {
			String t = StringUtils.trim(s);
			if (StringUtils.containsIgnoreCase(t,"n")) {
				int p = StringUtils.indexOfIgnoreCase(t,"n");
				if (p>=0) {
					for (int i=0; i<10; i++) {
						final String expanded = StringUtils.replaceOnce(t,"n",String.valueOf(i));
						if (expanded.indexOf('n')>=0) {
							for (int j=0; j<10; j++) {
								r.add(StringUtils.replaceOnce(expanded,"n",String.valueOf(j)));
							}
						} else {
							r.add(expanded);
						}				
					}
				}
			} else {
				r.add(t);
			}
		}
		return r.toArray(new String[r.size()]);
	}
	
	/**
	 * 
	 * @param mt message type of interest
	 * @return true if the message type is included in the licence, either explicitly or by a pattern with n's
	 */
	boolean containsMT(String mt) {
		final String licensedMTs = getFeature(FEATURE_MTS); //patterns with n's
		
		//fast path if all MTs are licensed
		if (StringUtils.equalsIgnoreCase(permitAllValue, licensedMTs)) {
			return true;
		}		
		
		//check against licensed mts if any
		final String[] mts = StringUtils.split(licensedMTs, ", ");
		if (mts!=null && mts.length>0) {
			for (final String licensedMT : mts) {
				//plain pattern
				if (StringUtils.equalsIgnoreCase(mt, StringUtils.trim(licensedMT))) {
					return true;
				}
				//mt pattern with n's
				boolean isPattern = (licensedMT.indexOf('n') >= 0 || licensedMT.indexOf('N') >= 0);
				if (isPattern) {
					if (matchesPattern(mt, StringUtils.trim(licensedMT))) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Checks if the given mt matches the pattern given by mtn, where each n stands for a digit
	 * @return true if mt match the pattern defined by mtn
	 */
	private static boolean matchesPattern(String mt, String mtn) {
		// Each n becomes \d and every other character is used as regex text as it stands.
		String mtnPattern = mtn.toLowerCase().replace("n", "\\d");
		mt.matches("\\d95");
		return mt.matches(mtnPattern);
	}
	
	boolean _matchesN(String mtstr, String pattern) {
		return matchesPattern(mtstr, pattern);
	}
	
	/**
	 * Verify permission for the swift message instance. The message type should be automatically extracted from the given message instance.
	 * 
	 * @throws RuntimeException if the permission for the given message type is not granted
	 */
	void checkLicenseFor(SwiftMessage message) {
		// A null message, block 2 or type and an unlicensed type all throw the same
		// RuntimeException.
		if (message != null && message.getBlock2() != null && message.getBlock2().getMessageType() != null 
				&& containsMT(message.getBlock2().getMessageType())) {
			return;
		}
		throw new RuntimeException("Unlicensed Message Type");				
	}
	
	/**
	 * Checks if the given BIC is enabled.<br>
	 * BICs that have their 8th character = "0" are considered Head Office LTs and are always permitted, even when the licence does not include them explicitly.
	 * <p>
	 * Each BIC in the licence works as a prefix: any BIC whose BIC11 starts with a licensed value (4 up to 11 characters long) is accepted.
	 * 
	 * @return true if the given BIC is included in the licence
	 */
	boolean containsBIC(String bic) {
		// Null and too-short input throw first; a BIC whose eighth character is '0' is accepted
		// without reading the licence.
		if (bic==null) {
			throw new RuntimeException("Invalid BIC "+bic+" (cannot be null)");
		} else if (bic.length() < 4) {
			throw new RuntimeException("Invalid BIC "+bic+" (must be at least 4 characters long)");			
		} else if (bic.length() >= 8 && bic.charAt(7) == '0') {
			return true;
		}
		
		final LogicalTerminalAddress destination = new LogicalTerminalAddress(bic);
		final String licencedBics = getFeature(FEATURE_BICS);
		
		// Deny-all is checked first and wins; then permit-all, unrestricted or a blank feature
		// accept every BIC.
		if (StringUtils.equals(denyAllValue, StringUtils.upperCase(licencedBics))) {
			return false;			
		} else if (StringUtils.equalsIgnoreCase(permitAllValue, licencedBics) || StringUtils.equalsIgnoreCase(unrestrictedValue, licencedBics) || StringUtils.isBlank(licencedBics)) {
			return true;
		}
		
		final String[] bics = StringUtils.split(licencedBics, ", ");
		final String strBastionBic11 = destination.getBic11();
		if (bics!=null && bics.length>0) {
			//for each licensed bic
			for (final String licensedBic : bics) {
				final String lbic = StringUtils.trim(licensedBic);
				// A malformed entry throws instead of being skipped, but only if it is reached
				// before a matching entry.
				if ((lbic.length() < 4) || (lbic.length() > 11)){
					throw new RuntimeException("Invalid BIC "+lbic+" in license (must be 4 up to 11 characters long)");
				}
				// Prefix match against the BIC11 form, so a four-character entry accepts every BIC
				// starting with those four characters.
				if (StringUtils.startsWith(strBastionBic11, lbic)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Verifies if the validation feature is enabled in the license
	 */
	public boolean validationEnabled() {
		return enabledValue.equals(getFeature(FEATURE_VALIDATE));
	}
	
	/**
	 * Verifies if the MX translation feature is enabled in the license
	 */
	boolean mxTranslate() {
		return enabledValue.equals(getFeature(FEATURE_MX_TRANSLATE));
	}
	
	/**
	 * Verifies if the translations feature is enabled in the license
	 */
    public boolean translationsEnabled() {
        // Reads the same feature as mxTranslate.
        return enabledValue.equals(getFeature(FEATURE_MX_TRANSLATE));
    }


    /**
	 * Verifies if the duplicates functionality is enabled in the license
	 */
	public boolean duplicatesEnabled() {
		return enabledValue.equals(getFeature(FEATURE_DUPLICATES));
	}
	
	/**
	 * Verifies if the MyFormat licence feature is enabled
	 */
	public boolean myFormatEnabled() {
		return enabledValue.equals(getFeature(FEATURE_MY_FORMAT));
	}
	
	/**
	 * Verifies if the Matching licence feature is enabled
	 */
	public boolean matchingEnabled() {
		return enabledValue.equals(getFeature(FEATURE_MATCHING));
	}
	
	/**
	 * Verifies if the GUI Tools licence feature is enabled
	 */
	public boolean guiToolsEnabled() {
		return enabledValue.equals(getFeature(FEATURE_GUI_TOOLS));
	}
	
	/**
	 * @return the list of BICS available with the current license
	 */
	public List<String> bics() {
		// Computed once per instance; the cached list itself is returned, so changes made by
		// callers persist. It stays empty for deny-all, permit-all, unrestricted or a blank
		// feature.
		if (bicCache==null) {
			final List<String> r = new ArrayList<>();
			final String licensedBics = getFeature(FEATURE_BICS);
			if (!StringUtils.equals(denyAllValue, StringUtils.upperCase(licensedBics)) && !StringUtils.equalsIgnoreCase(permitAllValue, licensedBics) && 
					!StringUtils.equalsIgnoreCase(unrestrictedValue, licensedBics) && !StringUtils.isBlank(licensedBics)) {
				final String[] ps = StringUtils.split(licensedBics, ", ");
				for (final String part : ps) {
					r.add(StringUtils.trim(part));
				}
			}
			bicCache = r;
		} 
		return bicCache;
	}
	
}
