/*
 * Reads license data from the given text and checks it with an RSA public key held as a hex
 * string. The constructor turns that hex into key bytes. isValid needs both a verified signature
 * and a non-negative daysLeft. The signature result is worked out once and cached for later calls.
 * If key conversion fails, the stack trace is printed and publicKey stays null.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A validator enables a module specific license.
 */

final class LicenseValidator extends LicenseManager {
    /**
     * The loaded license
     */
    private final LicenseData license;
    /**
     * The public key used to validate the digital signature of the license file
     */
    private byte[] publicKey;
    /**
     * Caching variable for the result of the digital signature verification
     */
    private Boolean cachedValid = null;

    LicenseValidator() {
        this(null);
    }

    LicenseValidator(String content) {
        license = LicenseData.loadLicense(content);
        try {
            // SignatureUtil.convert turns the hex into the encoded key bytes that verify later
            // passes to RsaKeys.getPublic as an X509EncodedKeySpec.
            publicKey= SignatureUtil.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    private static Date parseDate(String dateString) {
        Date date = null;

        try {
            // The yyyy-MM-dd pattern is tried first and MM/dd/yyyy only after it throws; if both
            // fail, null is returned.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();

            try {
                date = new SimpleDateFormat("MM/dd/yyyy").parse(dateString);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }

        return date;
    }

    @Override
    final boolean isValid() {
        // A daysLeft of 0 still passes, so a blank expiration or one containing "never" counts as
        // valid, but a null expiration (-1) does not.
        return this.licenseIsValid() && this.daysLeft() >= 0;
    }

    final boolean licenseIsValid() {
        // Once set, cachedValid answers every later call without running the RSA check again.
        if (this.cachedValid != null) {
            return this.cachedValid;
        } else {
            String signature = this.license.getSignature();
            if (signature != null && signature.trim().length() != 0) {
                try {
                    // The text from license.format() is checked against the hex-decoded signature.
                    // A SignatureException counts as invalid, while other security errors are
                    // rethrown unchecked.
                    this.cachedValid = SignatureUtil.verify(this.license.format(), SignatureUtil.convert(signature), this.publicKey);
                } catch (SignatureException e) {
                    this.cachedValid = false;
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException(e);
                }
            } else {
                this.cachedValid = false;
            }

            return this.cachedValid;
        }
    }

    @Override
    final int daysLeft() {
        String expire = this.license.getExpiration();
        if (expire == null) {
            return -1;
        } else if (expire.trim().length() != 0 && expire.indexOf("never") == -1) {
            Date date = parseDate(expire);
            // Division truncates toward zero before adding 1: with 36 hours left,
            // 129600000/86400000 gives 1, so 2 is returned. If the date ended 12 hours ago, the
            // quotient is 0, so 1 is returned. An unparsable date also gives 1.
            return 1 + (int)(((date != null ? date.getTime() - System.currentTimeMillis() : 0L) / 86400000L));
        } else {
            return 0;
        }
    }

    @Override
    final String getFeature(String key) {
        return this.license.getFeature(key);
    }
}
