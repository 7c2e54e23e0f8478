package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Checks the signature and the expiration of a loaded license.
 */
final class LicenseChecker extends LicenseManager {

    private final LicenseData license;

    /**
     * Null means not yet checked. Once set, the result holds for the life of this object.
     */
    private Boolean validated = null;

    private byte[] publicKeyBytes;

    /**
     * Initializes this class loading the license from its default location.
     */
    LicenseChecker() {
      this(null);

   }

    /**
     * Initializes this class to be ready to validate the loaded license.
     *
     * @param incomingLicenseFile the license to load, or null for the default one
     */
	LicenseChecker(String incomingLicenseFile) {
        license = LicenseData.loadLicense(incomingLicenseFile);
		try {
			// The hex literal is decoded once into the X.509 public key bytes used by
			// licenseIsValid. If decoding fails, the trace is printed and the field stays null.
			this.publicKeyBytes = SignatureCodec.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}

    /**
     * Convenience method to convert a string date in yyyy-MM-dd format, or else MM/dd/yyyy format, to a java date object.
     *
     * @param dateString the date text
     *
     * @return the parsed date, or null if it cannot be parsed
     */
    private static Date parseDate(String dateString) {
        Date date = null;
        try {
            // The parsed date is midnight in the default time zone, and daysLeft measures from
            // that instant.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date = sdf.parse(dateString);
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                date = sdf.parse(dateString);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Indicates that the signature is valid and the usage is still within license limits.
     *
     * @return true if valid
     */
    @Override
    final boolean isValid() {
        // A null expiration gives -1, so isValid is false. A blank expiration or "never" gives 0,
        // which passes.
        return (licenseIsValid() && daysLeft() >= 0);
    }

    /**
     * Indicates that the signature is valid.  An expired message may still be used.
     *
     * @return true if valid
     */
    final boolean licenseIsValid() {
        // Reuse previously computed result
        if (validated != null) {
            return validated;
        }

        String signature = this.license.getSignature();
        // Determine if signature exists at all
        if (signature == null  ||  signature.trim().length() == 0) {
            validated = Boolean.FALSE;
        } else {
            try {
                // The signed text is license.format() encoded as UTF-8. Any change to that
                // formatting makes existing signatures fail.
                validated = SignatureCodec.verify(license.format(), SignatureCodec.convert(signature), publicKeyBytes);
            } catch (SignatureException se) {
                // unable to validate signature
                validated = Boolean.FALSE;
            } catch (GeneralSecurityException gex) {
				// Other security failures are not cached, so they are thrown again on every call.
				throw new RuntimeException(gex);
			}
        }
        return validated;
    }

    /**
     * Returns the number of days left until the license expiration, -1 if no expiration is set, or 0 if it is
     * blank or never expires.
     */
	@Override
	final int daysLeft() {
		String string = this.license.getExpiration();
		if (string == null) {
			return -1;
		}
		if (string.trim().length() == 0  ||  string.indexOf("never") != -1) {
			return 0;
		}
        Date date = null;
        date = parseDate(string);
        final long now = System.currentTimeMillis();
        final long diffTime = date != null ? date.getTime() - now : 0L;
        // The division truncates toward zero before adding one. An expiry 36 hours ahead gives 1.5
        // → 1 → 2. An expiry 12 hours past gives -0.5 → 0 → 1. An expiry 30 hours past gives -1.25
        // → -1 → 0.
        final int daysLeft = 1 + (int) (diffTime / TimeUnit.DAYS.toMillis(1));
        return daysLeft;
    }

    /**
     * Looks up a feature in the loaded license.
     */
    @Override
    final String getFeature(String key) {
        return license.getFeature(key);
    }

}
