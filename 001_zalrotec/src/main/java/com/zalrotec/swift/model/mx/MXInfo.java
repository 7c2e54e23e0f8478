package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.MxId;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class to get human-readable names and descriptions of an MX message. <br>
 * The texts are read from the resource bundle pw_mx_info, falling back to English
 * when a key is not found for the requested locale.
 *
 * <pre>
 * {@code
 * MXInfo info = new MXInfo();
 * Locale it = Locale.forLanguageTag("it");
 * MXInfo infoIt = new MXInfo(it);
 * System.out.println(info.mxName(new MxId("camt.056.001.01")));
 * System.out.println(infoIt.mxName(new MxId("camt.056.001.08")));
 * System.out.println(info.mxDefinition(new MxId("camt.056.001.01")));
 * System.out.println(infoIt.mxDefinition(new MxId("camt.056.001.08")));
 * }
 * </pre>
 *
 */
public class MXInfo {

    /**
     * The locale used by default when none specified
     */
    private static final Locale defaultLocale = new Locale("en", "US");

    /**
     * The resource bundle with the embedded messages translations
     */
    private ResourceBundle bundle = null;

    /**
     * Fall back bundle to used if the added bundle (or its parents) do not
     * provide the required key.
     */
    private ResourceBundle fallbackBundle = null;

    /**
     * Create and instance of the MX info utility using the English (US) locale
     */
    public MXInfo() {
        this(null);
    }

    /**
     * Create and instance of the MX info utility using the specified locale
     *
     * @param locale the specified locale to build the instance, English (US) if null
     */
    public MXInfo(final Locale locale) {
        // A null locale falls back to en_US. getBundle throws MissingResourceException if no
        // pw_mx_info bundle can be found.
        bundle = ResourceBundle.getBundle("pw_mx_info", locale != null ? locale : defaultLocale);
        // When the requested language is already English, the primary bundle doubles as the
        // fallback. This lets lookup skip a second search of the same bundle.
        if (locale != null && locale.getLanguage().equals(defaultLocale.getLanguage())) {
            fallbackBundle = bundle;
        } else {
            // resource bundle (en)
            fallbackBundle = ResourceBundle.getBundle("pw_mx_info", defaultLocale);
        }
    }

    /**
     * Only a missing key becomes null. Other exceptions from getString, for example for a
     * non-string value, propagate.
     */
    private static String getStringOrNull(final ResourceBundle b, final String key) {
        try {
            return b.getString(key);
        } catch (final MissingResourceException mrex) {
            return null;
        }
    }

    /**
     * @param mxId the MX identification
     * @return the MX name if available, null otherwise
     */
    public String mxName(final MxId mxId) {
        // The bundle key is the MX id followed by ".name".
        return lookup(mxId.id() + ".name");
    }

    /**
     * @param mxId the MX identification
     * @return the MX definition if available, null otherwise
     */
    public String mxDefinition(final MxId mxId) {
        return lookup(mxId.id() + ".definition");
    }

    private String lookup(final String k) {
        String s = getStringOrNull(bundle, k);
        if (s != null) {
            return s;
        }

        // The fallback is searched only when it is a different bundle, as reported by equals, from
        // the one that already failed.
        if (fallbackBundle != null && !fallbackBundle.equals(bundle)) {
            // still not found, look in the 'en'
            return getStringOrNull(fallbackBundle, k);
        }
        return null;
    }

}
