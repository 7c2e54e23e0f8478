/*
 * Decides whether a loaded license is usable by combining a cached signature check with an
 * expiration count. The constructor loads the license data for an optional version and then
 * decodes the embedded hex public key in init, so the key is in place before any validity call.
 * isValid requires both licenseIsValid, which computes its answer once and reuses it for the life
 * of the instance, and a daysLeft of zero or more. Feature lookups go straight to the loaded
 * license data.
 */
package com.zalrotec.swift.translations.rits;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * License manager that checks the license signature and its expiration date.
 */
final class RitsLicenseManager extends LicenseManager {

	private final LicenseData licenseData;
	
	/**
	 * a cache value set after signature evaluation is executed once
	 */
	private Boolean cachedValid = null;

	/**
	 * Stays null when decoding fails in init; licenseIsValid then passes that null on to the
	 * verify call.
	 */
	private byte[] publicKey;

	RitsLicenseManager() {
		// Delegates with a null version, so loadLicense receives null.
		this( null );
	}
	
	RitsLicenseManager(final String scripsVersion) {
		licenseData = LicenseData.loadLicense(scripsVersion);
		init();
	}

	/**
	 * Initialization code.
	 */
	private void init() {
		this.publicKey = null;

		try {
			this.publicKey = SignatureUtil.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9"
			  + "E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE6"
			  + "2468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE06"
			  + "95048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F8"
			  + "6D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315"
			  + "E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
		}catch(Exception e) {
			// The failure is only printed, so construction still completes with a null key.
			e.printStackTrace();
		}
	}
	

	/**
	 * Parses a date in yyyy-MM-dd format, falling back to MM/dd/yyyy.
	 */
	private static Date parseDate(final String date) {
		// Tries yyyy-MM-dd first; if that throws, MM/dd/yyyy is tried, and null is returned when
		// both fail.
		Date result = null;

		try {
			final DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
			result = fmt.parse(date);
		} catch (final Exception e) {
			e.printStackTrace();
			try {
				final DateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
				result = fmt.parse(date);
			} catch (final Exception e2) {
				e2.printStackTrace();
			}
		}
		return result;
	}

	@Override
	final boolean isValid() {
		
		// Signature validity is evaluated first, and daysLeft is consulted only when it passes.
		final boolean isValid = licenseIsValid() && daysLeft() >= 0;
		
		return isValid;
	}

	final boolean licenseIsValid() {
		
		// Once set, the result is reused, so a later change to the license data is not seen by
		// this instance.
		if (cachedValid!=null) {
			return cachedValid;
		} else {
			final String license = licenseData.getSignature();
			
			// A null or blank signature fails without attempting verification.
			if ( license == null || license.trim().length() == 0) {
				cachedValid = false;
			} else {
				try {
					// A SignatureException counts as invalid. Other security errors are rethrown
					// unchecked before the assignment, which leaves the cache null so the next
					// call tries again.
					cachedValid = SignatureUtil.verify(licenseData.format(), SignatureUtil.convert(license), this.publicKey);
				} catch (final SignatureException e) {
					cachedValid = false;
				} catch (final GeneralSecurityException e) {
					throw new RuntimeException(e);
				}
			}
			return cachedValid;
		}
	}

	@Override
	final int daysLeft() {
		
		final String expiration = licenseData.getExpiration();
		
		// A missing expiration yields -1, which makes isValid false. A blank value, or any value
		// containing "never", yields 0, which still passes the >= 0 test.
		if (expiration == null) {
			return -1;
		} else if ( expiration.trim().length() == 0 || expiration.indexOf( "never" ) != -1) {
			return 0;
		} else {
			final Date d = parseDate(expiration);
			// Whole days between the expiration and now, truncated toward zero, then plus one. An
			// expiration 36 hours ahead gives 1 + 1 = 2, one 12 hours past gives 0 + 1 = 1, 47
			// hours past gives -1 + 1 = 0, and 48 hours past gives -2 + 1 = -1.
			final long daysLeft = d == null ? 0 : 
				(d.getTime() - System.currentTimeMillis()) / (24 * 60 * 60 * 1000);
			
			return (int) daysLeft + 1;
		}
	}

	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.scrips.LicenseManager#getFeature(java.lang.String)
	 */
	@Override
	final String getFeature( final String feature ) {
		return licenseData.getFeature( feature );
	}
}
