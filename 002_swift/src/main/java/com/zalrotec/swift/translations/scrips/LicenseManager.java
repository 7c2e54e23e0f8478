package com.zalrotec.swift.translations.scrips;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class for license management.
 * <p>The license manager is a singleton object.
 * <p>The instance is provided by the {@link SignedLicenseManager} class.
 *
 */
public abstract class LicenseManager {
	
	final static String BAND = "Band";
	
	/**
	 * Feature keys and values are stored base64-encoded and decoded once at class load.
	 */
	final static String FEATURE_MTS = LicenseManager.base64String("bXRz");
	
	final static String FEATURE_BICS = LicenseManager.base64String("QklDUw==");
	
	final static String FEATURE_VALIDATE = LicenseManager.base64String("TVQvTVhfVmFsaWRhdGlvbg==");
	
	final static String FEATURE_MX_TRANSLATE = LicenseManager.base64String("TVQvTVhfVHJhbnNsYXRpb25z");

	final static String FEATURE_MQ = LicenseManager.base64String("TVE=");

	final static String FEATURE_DUPLICATES = LicenseManager.base64String("RHVwbGljYXRlcw==");
	
	final static String FEATURE_WAREHOUSE = LicenseManager.base64String("V2FyZWhvdXNl");

	final static String FEATURE_MY_FORMAT = LicenseManager.base64String("TXlGb3JtYXQ=");
	
	final static String FEATURE_BUSINESS_FLOW = LicenseManager.base64String("QnVzaW5lc3NfRmxvdw==");
	
	final static String FEATURE_MATCHING = LicenseManager.base64String("TWF0Y2hpbmc=");
	
	final static String FEATURE_GUI_TOOLS = LicenseManager.base64String("R1VJX1Rvb2xz");
	
	private static final String UNRESTRICTED_BICS_VALUE = LicenseManager.base64String("VU5ERUZJTkVE");

	private static final String ENABLED_VALUE = LicenseManager.base64String("ZW5hYmxlZA==");

	private static final String NO_BICS_VALUE = LicenseManager.base64String("Tk9ORQ==");
	
	private static final String UNRESTRICTED_VALUE = LicenseManager.base64String("YWxs");
	
	/**
	 * Volatile is required for the double-checked locking in getInstance to publish a fully built
	 * instance.
	 */
	private static volatile LicenseManager instance = null;

	/**
	 * Filled lazily by bics() without synchronization.
	 */
	private List<String> bicCache = null;

	/**
	 * Gets an instance of the Scrips LicenseManager.
	 *
	 * @return an instance of the Scrips LicenseManager
	 */
	public static final LicenseManager getInstance() {
		if (instance == null) {
			// Locks on the subclass rather than on LicenseManager. Any other code creating the
			// instance must use the same lock.
			synchronized (SignedLicenseManager.class) {
				if (instance == null) {
					instance = new SignedLicenseManager();
				}
			}
		}
		return instance;
	}

	
	/**
	 * Decodes an embedded base64 constant into a UTF-8 string.
	 * 
	 * @param base64 the base64 encoded value
	 * @return the decoded string
	 */
	static String base64String(final String base64) {
		final byte[] bin = DatatypeConverter.parseBase64Binary(base64);
		return new String(bin, StandardCharsets.UTF_8);
	}
	
	
	/**
	 * Checks license expiration and signature validity.
	 * @return true if not expired and signature verification successful
	 */
	abstract boolean isValid();


	abstract int daysLeft();


	/**
	 * Gets the value of a feature from the license.
	 *
	 * @param feature the key
	 * @return the feature value
	 */
	abstract String getFeature( final String feature );
	
	/**
	 * split the MTs value from the license
	 * and expand the mts including the n 
	 * @return the MTs expanded list 
	 * */
	String[] expandedMtsList()
	{
		final List<String> rtnMts = new ArrayList<>();
		final String mtFeature = getFeature( FEATURE_MTS );
		// The separator string is a set of characters, so entries may be split by commas, spaces
		// or both. Empty tokens are dropped.
		final String[] split = StringUtils.split( mtFeature, ", " );
		for (String string : split) {
			// At most two wildcard positions are expanded. Example: "1n3" yields 103 through 193,
			// and "1nn" yields 100 codes. A third 'n' remains literal.
			if(StringUtils.containsIgnoreCase( string.trim(), "n" ))
			{
				List<String> tmpWrappedList = new ArrayList<>();
				int index = StringUtils.indexOfIgnoreCase( string.trim(), "n" );
				if(index>=0)
				{
					for (int i = 0; i < 10; i++) {
						tmpWrappedList.add( StringUtils.replaceOnce( string.trim(), "n", String.valueOf(i) ) );
					}
					for (String candidate : tmpWrappedList) {
						// 110 is the char code of 'n'.
						int nIndex = candidate.indexOf(110);
						if(nIndex>=0)
						{
							for (int i = 0; i < 10; i++) {
								rtnMts.add( StringUtils.replaceOnce( candidate, "n", String.valueOf(i) ) );
							}
						}else
						{
							rtnMts.add( candidate ); 
						}
					}
					
				}
			}else
			{
				rtnMts.add( string.trim() );
			}
		}
		
		return rtnMts.toArray( new String[rtnMts.size()] );
	}
	
	boolean containsMT( final String mtstr ) {
		final String mtFeature = getFeature( FEATURE_MTS );
		// The unrestricted value matches every message type regardless of case.
		if(StringUtils.equalsIgnoreCase( UNRESTRICTED_VALUE, mtFeature ))
		{
			return true;
		}
		
		final String[] split = StringUtils.split( mtFeature, ", " );
		if (split != null && split.length > 0) {
			for (String entry : split) {
				if(StringUtils.equalsIgnoreCase( mtstr, StringUtils.trim( entry ) ))
				{
					return true;
				}else if(entry.indexOf( 110 )>=0 || entry.indexOf( 78 )>=0) {
					if(matchesWildcard( mtstr, StringUtils.trim(entry)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	private static boolean matchesWildcard(final String target, final String pattern) {
		// Each n (either case) becomes one digit. Example: "1NN" becomes 1\d\d, which matches
		// "103" but not "1034", because matches() requires the whole string.
		final String regex = pattern.toLowerCase().replace("n", "\\d");
		target.matches("\\d95");
		return target.matches(regex);
	}

	boolean _matchesN(String mtstr, String regex) {
		return matchesWildcard(mtstr,regex);
	}

	/**
         * Throws a runtime exception if the message type is not licensed.
         *
         * @param ms the message to be checked
         */
        void checkLicenseFor( final SwiftMessage ms ) {
            // A null message, block 2 or message type is treated as unlicensed, not as an argument
            // error.
            if (ms == null || ms.getBlock2() == null || ms.getBlock2().getMessageType() == null) {
                throw new RuntimeException("Unlicensed Message Type");
            }

            if (containsMT(ms.getBlock2().getMessageType())) {
                return;
            }

            throw new RuntimeException("Unlicensed Message Type");
        }

	/**
	 * Checks that the bic argument is licensed.
	 * 
	 * @param bicIn the BIC to check, at least 4 characters long
	 * @return true if licensed or false if license is invalid or doesn't match
	 * @throws RuntimeException if the argument or the License definition contains an invalid BIC
	 */
	boolean containsBIC( final String bicIn ) {
		if(bicIn == null)
		{
			throw new RuntimeException("Invalid BIC " + bicIn + " (cannot be null)");
		}
		
		if(bicIn.length()<4)
		{
			throw new RuntimeException("Invalid BIC " + bicIn + " (must be at least 4 characters long)");
		}

		
		// a '0' as eighth character is always accepted
		if(bicIn.length() >= 8 && bicIn.charAt(7)=='0') {
			return true;
		}
		
		final LogicalTerminalAddress address = new LogicalTerminalAddress(bicIn);

		// business rule implementation starts here
		final String bicsFeature = getFeature( FEATURE_BICS );
		
		// no BICs licensed, or no restriction on BICs
		if (StringUtils.equals(NO_BICS_VALUE, StringUtils.upperCase(bicsFeature)) ) {
			return false;
		} else if(StringUtils.equalsIgnoreCase(UNRESTRICTED_VALUE, bicsFeature)
				|| StringUtils.equalsIgnoreCase(UNRESTRICTED_BICS_VALUE, bicsFeature) 
				|| StringUtils.isBlank(bicsFeature)) {
			return true;
		}
		
		final String[] split = StringUtils.split( bicsFeature, ", " );
		final String bic11 = address.getBic11();
		if (split != null && split.length > 0) {
			for (String entry : split) {
				entry = StringUtils.trim(entry); 
				// A malformed license entry throws instead of being skipped. Only entries reached
				// before the first match are checked.
				if (entry.length() < 4 || entry.length() > 11) {
                    throw new RuntimeException("Invalid BIC " + entry + " in license (must be 4 up to 11 characters long)");
                }
				
				// Prefix match: a 4-character entry licenses every BIC that starts with those
				// characters.
				if(StringUtils.startsWith(bic11, entry)) {
					// if there is a license coincidence validate is ok
					return true;
				}
			}
		}

		// no coincidence
		return false;
	}

	

	public boolean validationEnabled() {
		// Feature flags use exact, case-sensitive equality, unlike the MT and BIC checks.
		return ENABLED_VALUE.equals( getFeature( FEATURE_VALIDATE ) );
	}

	boolean mxTranslate() {
		return ENABLED_VALUE.equals( getFeature( FEATURE_MX_TRANSLATE ) );
	}
	
	/**
	 * Checks if MT to MX translation feature is enabled.
	 *  
	 * @return true if the translations requried feature is enabled
	 */
	public boolean translationsEnabled() {
		// Reads the same feature as mxTranslate().
		return ENABLED_VALUE.equals( getFeature( FEATURE_MX_TRANSLATE ) );
	}

	public boolean duplicatesEnabled() {
		return ENABLED_VALUE.equals( getFeature( FEATURE_DUPLICATES ) );
	}
	
	/**
	 * Checks if MyFormat feature is enabled.
	 * 
	 * @return true if the MyFormat is enabled
	 */
	public boolean myFormatEnabled() {
		return ENABLED_VALUE.equals( getFeature( FEATURE_MY_FORMAT ) );
	}
	
	
	/**
	 * Checks if Matching feature is enabled.
	 *
	 * @return true if the Matching is enabled
	 */
	public boolean matchingEnabled() {
		return ENABLED_VALUE.equals( getFeature( FEATURE_MATCHING ) );
	}
	
	
	/**
	 * Checks if GUI Tools feature is enabled.
	 *
	 * @return true if the GUI Tools is enabled
	 */
	public boolean guiToolsEnabled() {
		return ENABLED_VALUE.equals( getFeature( FEATURE_GUI_TOOLS ) );
	}

	
	/**
	 * Obtains the list of BICs licensed in the license found.
	 *
	 * @return the list of BICs licensed, empty if the license names no explicit BICs
	 */
	public List<String> bics() {
		// Computed once per instance. The none and unrestricted values both give an empty list, so
		// callers cannot tell them apart.
		if (bicCache == null) {
			final List<String> bics = new ArrayList<>();
			
			final String bicsFeature = getFeature( FEATURE_BICS );
			
			// no BICs licensed, or no restriction on BICs
			if (StringUtils.equals(NO_BICS_VALUE, StringUtils.upperCase(bicsFeature)) ) {
				// nothing to do
			} else if(StringUtils.equalsIgnoreCase(UNRESTRICTED_VALUE, bicsFeature)
					|| StringUtils.equalsIgnoreCase(UNRESTRICTED_BICS_VALUE, bicsFeature) 
					|| StringUtils.isBlank(bicsFeature)) {
				// nothing to do
			} else {
				final String[] split = StringUtils.split( bicsFeature, ", " );
				if (split != null && split.length > 0) {
					for (String entry : split) {
						entry = StringUtils.trim(entry); 
						bics.add(entry);
					}
				}
			}
			
			bicCache = bics;
		}
		
		return bicCache;
	}

}
