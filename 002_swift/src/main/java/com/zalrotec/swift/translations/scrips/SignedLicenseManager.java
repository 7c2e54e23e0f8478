package com.zalrotec.swift.translations.scrips;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper class to validate a licence file.
 * <p>The content of the file is signed using a RSA private key. When 
 * loaded, the signature of the file is validated with the public
 * key, and a positive verification enables the expiration
 * date of the license and the available features.
 */
final class SignedLicenseManager extends LicenseManager {
	
	/**
	 * Public key used to verify digital signature.
	 */
	private byte[] publicKey;

	private final LicenseData license;
	private Boolean cachedValid = null;
	
	
	/**
	 * Loads the default license.
	 */
	SignedLicenseManager() {
		// A null text leaves the choice of license to LicenseFile.loadLicense, so this constructor
		// and the one-argument one with null behave the same.
		this(null);
	}
	
	/**
	 * Loads the license from the licenseText argument and decodes the public key
	 * used to verify its signature.
	 * 
	 * @param licenseText a string containing the license file in text format or null
	 */
	SignedLicenseManager(final String licenseText) {
		super();

		this.license = LicenseData.loadLicense(licenseText);
		
		try {
			// The key is decoded once per instance. If decoding fails the exception is only
			// printed, and publicKey stays null for every later verification.
			this.publicKey = SignatureCodec.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Parse a date of the following supported formats:
	 * yyyy-MM-dd or MM/dd/yyyy
	 */
	private static Date parseDate(final String d) {
		Date res = null;
		
		try {
			
			// A new formatter on every call, since SimpleDateFormat is not thread-safe. The ISO
			// form is tried first and the month-first form only after it fails. Returns null when
			// neither parses.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
			res = fmt.parse(d);

		} catch (Exception e) {
			e.printStackTrace();
			try {
				SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
				res = fmt.parse(d);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		
		return res;
	}
	
	
	
	/**
	 * Validate the license, it should have a signature.
	 * A valid expiration date should be set and the signature of the
	 * file should match the public key and the content.
	 */
	@Override
	final boolean isValid() {
		if (licenseIsValid() && daysLeft() >= 0){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Validate the license file signature verifying it with the public key
	 */
	final boolean licenseIsValid() {
		// The cache holds false as well as true, so a failed check is never retried on this
		// instance.
		if (this.cachedValid != null) {
			return this.cachedValid;
		}
		
		boolean res = true;
		
		String s = this.license.getSignature();
		if (s == null || s.trim().length() == 0){
			res = false;
		} else {
			try {
				// The signature covers the text produced by license.format(), not the raw input
				// text.
				res = SignatureCodec.verify(this.license.format(), SignatureCodec.convert(s), publicKey);
			} catch (SignatureException e) {
				res = false;
			} catch (GeneralSecurityException e) {
				// Security errors other than a bad signature propagate unchecked and leave the
				// cache unset.
				throw new RuntimeException(e);
			}
		}

		this.cachedValid = res;
		return res;
	}

		
	/**
	 * Returns the number of days left before the expiration of the license
	 */
	@Override
	final int daysLeft() {
		String exp = this.license.getExpiration();
		
		// -1 fails isValid, while 0 for blank or never still passes, because isValid accepts any
		// value >= 0.
		if (exp == null){
			//if no expiration is provided, return -1
			return -1;
		}
		
		if (exp.trim().length() == 0 || exp.indexOf("never")!=-1){
			//blank or never expiring, return 0
			return 0;
		}

		//if there is an expiration, calculate days left 
		Date dateExp;
		long diffMillis;
		long dayMillis = 1000L * 60L * 60L * 24L;

		dateExp = parseDate(exp);
		
		diffMillis = dateExp != null ? (dateExp.getTime() - System.currentTimeMillis()) : 0L;
		// The division truncates toward zero before the 1 is added. An expiration 2.5 days ahead
		// gives 1 + 2 = 3.
		return 1 + (int)(diffMillis/dayMillis); 
	}

	/**
	 * Returns the value of a feature
	 */
	@Override
	final String getFeature(final String name) {
		return license.getFeature(name);
	}

	
}
