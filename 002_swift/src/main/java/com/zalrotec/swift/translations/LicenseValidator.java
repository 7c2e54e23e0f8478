package com.zalrotec.swift.translations;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the class responsible for verifying the license.
 */
final class LicenseValidator extends LicenseManager {

	/** The internal representation of the license data. */
	private final LicenseData license;
	/** The public key for validating the license. */
	private byte[] publicKey;
	/** Boolean representing whether the license is valid or not. */
	private Boolean validity = null;
	
	/**
	 * Parses a yyyy-MM-dd date String, falling back to MM/dd/yyyy.
	 */
	private static Date parseDate(final String value) {

		Date d = null;
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			d = df.parse(value);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
				d = df.parse(value);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	    return d;
	}

	/**
	 * Creates a new LicenseValidator without a filename.
	 */
	LicenseValidator() {
		this(null);
	}
	
	/**
	 * Creates a new LicenseValidator, based on the license
	 * loaded from the given filename.
	 * 
	 * @param filename the filename to load
	 */
	LicenseValidator(final String filename) {
		this.license = LicenseData.loadLicense(filename);
		try {
			this.publicKey=TranslationUtils.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	final boolean isValid() {
		// Both must hold: a verified signature and a non-negative daysLeft.
		if (licenseIsValid() && (daysLeft() >= 0)) {
			return true;
		} else {
			return false;
		}
	}
	
	final boolean licenseIsValid() {
		// Verification runs only once per instance, and later calls return the cached result.
		if (validity != null) {
			return validity.booleanValue();
		}
		
		String signature = license.getSignature();
		if (signature != null && signature.trim().length() != 0) {
			try {
				
				validity = TranslationUtils.verify(license.format(), TranslationUtils.convert(signature), this.publicKey)?Boolean.TRUE:Boolean.FALSE;
			} catch (SignatureException e) {
				// A signature that fails to verify counts as invalid rather than as an error.
				validity = Boolean.FALSE;
			}
			catch (GeneralSecurityException e) {
				// Other security failures propagate unchecked and leave validity null, so the next
				// call verifies again.
				throw new RuntimeException(e);
			}
		} else {
			validity = Boolean.FALSE;
		}
		return validity.booleanValue();
	}
	
	@Override
	final int daysLeft() {
		int ret = -1;
		String expiration = license.getExpiration();
		// A missing expiration gives -1, which isValid rejects.
		if (expiration == null) {
			return ret;
		} else if (expiration.trim().length() == 0 || expiration.indexOf("never") != -1) {
			return 0;
		} else {
			Date d = parseDate(expiration);
			// Integer division truncates toward zero before the +1, so an expiry 2.5 days ahead
			// gives 2 + 1 = 3.
			ret = (int) (((d != null)?(d.getTime() - System.currentTimeMillis()):0)/86400000)+1;
		}
		return ret;
	}
	
	@Override
	final String getFeature(final String featureName) {
		return license.getFeature(featureName);
	}
}
