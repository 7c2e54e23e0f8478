/*
 * Backs the license checks with a LicenseData object whose signature is checked against a built-in
 * RSA public key. Validity needs both a verified signature, computed once and cached, and a
 * daysLeft result of at least zero. Feature lookups go straight to the license data.
 */
package com.zalrotec.swift.translations.chats;

import com.zalrotec.swift.translations.LicenseData;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SignedLicenseManager extends LicenseManager {

    private final LicenseData license;

    private byte[] publicKey;

    private Boolean validCache = null;

    SignedLicenseManager() {
        // Passes a null location to LicenseData.loadLicense.
        this(null);
    }

    SignedLicenseManager(final String licenseLocation) {
        this.license = LicenseData.loadLicense(licenseLocation);

        try {
        	
            // The hex text becomes the X.509-encoded key bytes later given to verify.
            this.publicKey= RsaSignatureUtil.convert("30820122300D06092A864886F70D01010105000382010F003082010A0282010100AD18025EC9E0D85959B68232A64A0DB4620126D506DA970C847E31CA3D468976F02C1ABF7784217C3FF7FA9C4D253ADE0453F8F617FDD28DCC7B6DE62468904EA2201604B481A59990A5EF45CF0BAD438927EF1D376017DAB14E295DEE566DB13A3C5B7FEFE05C3A9F2C44ED6E97558BA9BE0695048BDBF26C00FCA85FA43AAF78CFC9D970A1BDF8DE036144326AAA9F8D7981141F7D4AFDE304F34C24C48D2B8E79BF4C1FB539B323F86D9B0A8267C19B6D8072A767AE268ABD8D9940A8B22E0FC4F0F382006206D738DD9B273023389632DF1C37E7603D0ABC5820DA7C62A315E1892244566DD271E77F4512BDC54202790D79E3F5E16311A0564B1343599B0203010001");
            
        } catch (Exception e) {
            // On failure the exception is only printed and publicKey stays null.
            e.printStackTrace();
        }
    }
    
    
    private static Date parseDate(final String date) {
        Date expires_ = null;
        try {
            // Tries yyyy-MM-dd first and then MM/dd/yyyy; if both fail, null is returned after
            // both exceptions are printed.
            SimpleDateFormat df_ = new SimpleDateFormat("yyyy-MM-dd");
            expires_ = (Date) df_.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                SimpleDateFormat df_b = new SimpleDateFormat(
                        "MM/dd/yyyy");
                expires_ = (Date) df_b.parse(date);
            } catch (Exception ex_) {
                ex_.printStackTrace();
            }
        }
        return expires_;
    }

    @Override
    final boolean isValid() {
        return (licenseIsValid()) && (daysLeft() >= 0);
    }

    final boolean licenseIsValid() {
        if (this.validCache != null) {
            return this.validCache;
        }

        String signature_ = this.license.getSignature();
        if (signature_ != null && signature_.trim().length() != 0) {
            try {
                // The signature must cover exactly the text from license.format(); its hex form is
                // converted back to bytes first.
                this.validCache = RsaSignatureUtil.verify(this.license.format(), RsaSignatureUtil.convert(signature_), this.publicKey);
            } catch (SignatureException ex) {
                this.validCache = Boolean.FALSE;
            } catch (GeneralSecurityException e) {
                // Other security errors are rethrown unchecked and leave the cache empty, so the
                // next call retries.
                throw new RuntimeException(e);
            }
        } else {
            this.validCache = Boolean.FALSE;
        }
        return this.validCache;

    }

    @Override
    final int daysLeft() {
        String expire_ = this.license.getExpiration();
        if (expire_ == null) {
            return -1;
        }

        if ((expire_.trim().length() == 0)
                || (expire_.indexOf("never") != -1)) {
            return 0;
        }

        Date date = null;
        long diff = 0;
        // An unparsable date leaves diff at 0, so the result is 1.
        if ((date = parseDate(expire_)) != null) {
            diff = date.getTime() - System.currentTimeMillis();
        }

        long oneday_ = 24 * 60 * 60 * 1000;

        // Integer division truncates toward zero: 10.5 days ahead gives 1 + 10 = 11, while 2.5
        // days past gives 1 - 2 = -1.
        return 1 + (int) (diff / oneday_);
    }

    @Override
    final String getFeature(final String nm) {
        return this.license.getFeature(nm);
    }
}
