package com.zalrotec.swift.translations.chats;

import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.SwiftMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Most basic license manager.
 * Detects features assigned to the current user.
 */
public abstract class LicenseManager {

    static final String BAND = "Band";
    /**
     * Feature names and values are stored encoded and decoded once, when the class loads.
     */
    static final String FEATURE_MTS = base64String("bXRz");
    static final String FEATURE_BICS = base64String("QklDUw==");
    // Feature values
    private static final String UNRESTRICTED_VALUE = base64String("VU5ERUZJTkVE");
    static final String FEATURE_VALIDATE = base64String("TVQvTVhfVmFsaWRhdGlvbg==");
    static final String FEATURE_MX_TRANSLATE = base64String("TVQvTVhfVHJhbnNsYXRpb25z");
    static final String FEATURE_MQ = base64String("TVE=");
    static final String FEATURE_DUPLICATES = base64String("RHVwbGljYXRlcw==");
    static final String FEATURE_WAREHOUSE = base64String("V2FyZWhvdXNl");
    static final String FEATURE_MY_FORMAT = base64String("TXlGb3JtYXQ=");
    static final String FEATURE_BUSINESS_FLOW = base64String("QnVzaW5lc3NfRmxvdw==");
    static final String FEATURE_MATCHING = base64String("TWF0Y2hpbmc=");
    static final String FEATURE_GUI_TOOLS = base64String("R1VJX1Rvb2xz");

    static String base64String(final String s) {
        return new String(DatatypeConverter.parseBase64Binary(s), StandardCharsets.UTF_8);
    }

    private static final String ENABLED_VALUE = base64String("ZW5hYmxlZA==");
    private static final String NONE_VALUE = base64String("Tk9ORQ==");
    private static final String ALL_VALUE = base64String("YWxs");

    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile LicenseManager instance = null;

    private List<String> bicCache = null;

    /**
     * Singleton access
     */
    public static final LicenseManager getInstance() {
        if (instance == null) {
            // The lock is taken on the subclass, not on this class. Both checks of the field must
            // stay inside the same pattern.
            synchronized (SignedLicenseManager.class) {
                if (instance == null) {
                    instance = new SignedLicenseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks if the current user/license is valid
     */
    abstract boolean isValid();

    /**
     * Number of days left until the current
     * license expires.
     * <p>
     * Returns -1 when the license has no expiration entry.
     * Returns 0 when the license does not expire.
     */
    abstract int daysLeft();

    /**
     * Return the value corresponding to the given feature
     */
    abstract String getFeature(String feature);

    @SuppressWarnings("squid:S135")
    String[] expandedMtsList() {
        List<String> mt_list_ = new ArrayList<>();
        String value_ = getFeature(FEATURE_MTS);
        // The second argument is a set of separator characters, so commas, spaces or both split
        // entries.
        for (String m_ : StringUtils.split(value_, ", ")) {
            m_ = StringUtils.trim(m_);

            if (StringUtils.containsIgnoreCase(m_, "n")) {
                if (StringUtils.indexOfIgnoreCase(m_, "n") >= 0) {

                    for (int i = 0; i < 10; i++) {
                        String ne_ = StringUtils.replaceOnce(m_, "n", String.valueOf(i));
                        if (ne_.indexOf('n') >= 0) {
                            for (int j = 0; j < 10; j++) {
                                String ne2_ = StringUtils.replaceOnce(ne_, "n", String.valueOf(j));
                                mt_list_.add(ne2_);
                            }
                        } else {
                            mt_list_.add(ne_);
                        }

                    }
                }
            } else {
                mt_list_.add(m_);
            }

        }

        return mt_list_.toArray(new String[mt_list_.size()]);

    }

    /**
     * True if the given MT is licensed for the current user.
     */
    @SuppressWarnings("squid:S135")
    boolean containsMT(final String mt) {
        String value_ = getFeature(FEATURE_MTS);
        if (StringUtils.equalsIgnoreCase(ALL_VALUE, value_)) {
            return true;
        }
        String[] mt_list_ = StringUtils.split(value_, ", ");
        if (mt_list_ != null && mt_list_.length > 0) {
            for (String m_ : mt_list_) {
                if (StringUtils.equalsIgnoreCase(mt, StringUtils.trim(m_))) { // Without N
                    return true;
                }
                boolean hasN_ = m_.indexOf('n') >= 0 || m_.indexOf('N') >= 0;
                if (hasN_ && matchesN(mt, StringUtils.trim(m_))) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean matchesN(final String mtstr, final String regex) {
        // Each n or N becomes one digit, so "1nn" turns into "1\d\d" and matches "103". The whole
        // string must match, not only part of it.
        String regex2 = regex.toLowerCase().replace("n", "\\d");
        String s = "\\d95";
        mtstr.matches(s);
        return mtstr.matches(regex2);
    }

    boolean _matchesN(final String mtstr, final String regex) {
        return matchesN(mtstr, regex);
    }

    /**
     * Throws a Runtime exception if the current license does not allow
     * the given message type.
     */
    void checkLicenseFor(final SwiftMessage message) {
        // A missing message, block 2 or message type counts as unlicensed, just like a type the
        // license does not list.
        if (message == null || message.getBlock2() == null || message.getBlock2().getMessageType() == null || !containsMT(message.getBlock2().getMessageType())) {
            throw new RuntimeException("Unlicensed Message Type");
        }
    }

    /**
     * True if the given BIC is licensed for the current user.
     * Throws a runtime exception if the given BIC or a BIC in the license is malformed.
     */
    boolean containsBIC(final String bic) {
        if (bic == null) {
            throw new RuntimeException("Invalid BIC " + bic + " (cannot be null)");
        }
        if (bic.length() < 4) {
            throw new RuntimeException("Invalid BIC " + bic + " (must be at least 4 characters long)");
        }
        // a BIC with '0' as eighth character is always accepted
        if (bic.length() >= 8 && bic.charAt(7) == '0') {
            return true;
        }
        LogicalTerminalAddress lt = new LogicalTerminalAddress(bic);
        String value_ = getFeature(FEATURE_BICS);

        // NONE is matched after upper-casing, while ALL and the unrestricted value are matched
        // ignoring case. A blank value counts as unrestricted.
        if (StringUtils.equals(NONE_VALUE, StringUtils.upperCase(value_))) {
            return false;
        }

        if (StringUtils.equalsIgnoreCase(ALL_VALUE, value_) || StringUtils.equalsIgnoreCase(UNRESTRICTED_VALUE, value_) || StringUtils.isBlank(value_)) {
            return true;
        }

        String[] bics_ = StringUtils.split(
                value_
                , ", ");

        final String bic11_ = lt.getBic11();
        if (bics_ != null && bics_.length > 0) {
            for (String m_ : bics_) {
                m_ = StringUtils.trim(m_);
                if (m_.length() >= 4 && m_.length() <= 11) {
                    // A license entry is a prefix. For example "ABCD" accepts any BIC whose
                    // 11-character form starts with ABCD.
                    if (StringUtils.startsWith(bic11_, m_)) {
                        return true;
                    }
                } else {
                    // An entry with a bad length throws only if no earlier entry has matched
                    // already.
                    throw new RuntimeException("Invalid BIC " + m_ + " in license (must be 4 up to 11 characters long)");
                }

            }
        }

        return false;

    }

    /**
     * True if corresponding FEATURE_VALIDATE is set to enable
     */
    public boolean validationEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_VALIDATE));
    }

    /**
     * True if corresponding FEATURE_MX_TRANSLATE is set to enable
     */
    boolean mxTranslate() {
        // Reads the same feature as translationsEnabled. The value must equal the enabled value
        // exactly, case included.
        return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
    }

    /**
     * True if corresponding FEATURE_MX_TRANSLATE is set to enable
     */
    public boolean translationsEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_MX_TRANSLATE));
    }

    /**
     * True if corresponding FEATURE_DUPLICATES is set to enable
     */
    public boolean duplicatesEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_DUPLICATES));
    }

    /**
     * True if corresponding FEATURE_MY_FORMAT is set to enable
     */
    public boolean myFormatEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_MY_FORMAT));
    }

    /**
     * True if corresponding FEATURE_MATCHING is set to enable
     */
    public boolean matchingEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_MATCHING));
    }

    /**
     * True if corresponding FEATURE_GUI_TOOLS is set to enable
     */
    public boolean guiToolsEnabled() {
        return ENABLED_VALUE.equals(getFeature(FEATURE_GUI_TOOLS));
    }

    /**
     * Returns an empty list for NONE, for unrestricted values and for a blank value alike, so an
     * empty result does not tell these apart.
     */
    public List<String> bics() {
        // Filled on first call and never refreshed. Callers share the same mutable list.
        if (this.bicCache == null) {
            List<String> rv_ = new ArrayList<>();

            String value_ = getFeature(FEATURE_BICS);

            if (!StringUtils.equals(NONE_VALUE, StringUtils.upperCase(value_)) && !StringUtils.equalsIgnoreCase(ALL_VALUE, value_) && !StringUtils.equalsIgnoreCase(UNRESTRICTED_VALUE, value_) && !StringUtils.isBlank(value_)) {
                for (String m_ : StringUtils.split(value_, ", ")) {
                    m_ = StringUtils.trim(m_);
                    rv_.add(m_);
                }
            }
            this.bicCache = rv_;
        }
        return this.bicCache;

    }

}
