package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * SignedLicense.java
 *
 * <P>This class manages signed licenses.
 */
final class SignedLicense extends LicenseManager {

    /** The object's instance of the License information */
    private final LicenseData licenseData;

    /**
     * The public key used to verify signatures on licenses.
     */
    private byte[] publicKey;

    /** Whether licence is valid or not **/
    private Boolean signatureValid = null;

    /**
     * Loads the default license.
     */
    SignedLicense() {
        // Passes a null filename; LicenseData.loadLicense decides how null is resolved.
        this(null);
    }

    /**
     * Loads the license with the specified name and reads in the information.
     *
     * @param licenseFilename  the license filename
     */
    SignedLicense(String licenseFilename) {
        // Load up the license data.
        licenseData = LicenseData.loadLicense(licenseFilename);
        // A conversion failure is only printed, so construction still succeeds and publicKey stays
        // null.
        try {
            publicKey = RsaSignatures.convert(
                    "30820122300D06092A864886F70D01010105000382010F003082010A"
                    +"0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA97"
                    +"0C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8"
                    +"F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD"
                    +"438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44"
                    +"ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BD"
                    +"F8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF"
                    +"4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B2"
                    +"2E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC58"
                    +"20DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E1"
                    +"6311A0564B1343599B0203010001");
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // end SignedLicense()

    /**
     * Helper method to parse a String and turn it into a Date object.  Returns
     * null if the String can't be parsed.
     * @param date  the string to parse
     * @return  a Date object
     */
    private static Date parseDate(String date) {
        // Tries yyyy-MM-dd first, then MM/dd/yyyy. Returns null when neither parses, for example
        // "31.12.2030". Each call builds new formatters because SimpleDateFormat keeps mutable
        // state.
        Date theDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            theDate = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                theDate = format.parse(date);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return theDate;
    } // end parseDate()


    //-----------------------------------------------------------------
    //  LicenseManager stuff
    //-----------------------------------------------------------------

    /**
     * This method checks to see if the license is valid and if it is not
     * expired.
     *
     * @return true if the license is valid and not expired
     */
    @Override
    final boolean isValid() {
        // A result of 0 from daysLeft passes, which covers both "never" and the last day. A result
        // of -1 (no expiration entry) fails.
        return (licenseIsValid() && (daysLeft() >= 0));
    } // end isValid()

    /**
     * This method verifies the signature on the license against the public
     * key.  The result is cached after the first check.
     *
     * @return true if the license signature is valid
     */
    final boolean licenseIsValid() {
        // Only the first call verifies. Later calls return the cached result, including a cached
        // false.
        if (signatureValid!=null) return signatureValid;
        String signature = licenseData.getSignature();
        // A missing or blank signature is cached as false without any crypto work.
        if (signature==null || signature.trim().length()==0) {
            signatureValid = false;
            return signatureValid;
        }
        try {
            // Get the signature bytes.
            byte[] signatureBytes = RsaSignatures.convert(signature);
            // Verify the signature on the license.
            signatureValid = RsaSignatures.verify(licenseData.format(),
                    signatureBytes, publicKey);
        } catch (SignatureException se) {
            // The signature doesn't match.
            signatureValid = false;
        } catch (GeneralSecurityException gse) {
            // SignatureException extends GeneralSecurityException, so it has to be caught first.
            // Any other security error is rethrown unchecked and leaves the cache unset, so the
            // next call verifies again.
            throw new RuntimeException(gse);
        }
        return signatureValid;
    } // end licenseIsValid()

    /**
     * This method checks with the license information to see how many days
     * are left before the license expires.
     *
     * @return  the number of days left (0 means no expiration date)
     */
    @Override
    final int daysLeft() {
        // Set up the date objects.
        int daysLeft;
        String expiration = licenseData.getExpiration();

        // If there's no expiration entry, return -1.
        if (expiration == null) {
            // Unlike 0, this makes isValid return false.
            return -1;
        }
        // If the expiration is empty or specifies "never",
        // return 0 days.
        if (expiration.trim().length() == 0 || expiration.indexOf("never") != -1) {
            // Any text containing "never", such as "never expires", means there is no end date.
            return 0;
        }

        // Otherwise, go through the standard process.
        // Parse the expiration date to calculate the days left;
        // an unparseable date counts as a zero difference.
        Date dateObj = parseDate(expiration);
        // An unparseable date keeps diff at 0, which gives 1 day left.
        long diff = 0L;
        if (dateObj != null) {
            diff = dateObj.getTime() - System.currentTimeMillis();
        }
        // Division truncates toward zero and then 1 is added. 36 hours before the expiry timestamp
        // gives 1+1 = 2. 36 hours after it gives -1+1 = 0, which is still valid. The result only
        // goes negative once diff reaches -48 hours.
        daysLeft = 1 + (int) (diff / (1000 * 60 * 60 * 24));
        return daysLeft;
    } // end daysLeft()

    /**
     * This method looks up feature names stored in the license information
     * and returns the feature value if the feature exists, otherwise it
     * returns null.
     *
     * @param feature  the feature name to look up
     * @return  the feature value if found; otherwise, null
     */
    @Override
    final String getFeature(String feature) {
        return licenseData.getFeature(feature);
    } // end getFeature()
} // end SignedLicense
