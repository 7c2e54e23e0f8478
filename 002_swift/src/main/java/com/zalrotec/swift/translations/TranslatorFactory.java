package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.logging.Logger;

/**
 * Factory of Translators, translators can be instantiated using the static {@code getTranslator} methods
 */
public class TranslatorFactory extends BaseTranslatorFactory {

    /**
     * The logger is not used in this class, and the annotation keeps the compiler from warning
     * about it.
     */
    @SuppressWarnings("unused")
    private static final Logger logger = Logger.getLogger(TranslatorFactory.class.getName());

    /**
     * Gets a Translator of type mt2mx for the given parsed MT, using the default factory configuration.
     *
     * @param mt the SWIFT MT message to be translated
     * @return a new Translator
     * @see TranslatorFactory#getTranslator(AbstractMT, String)
     * @see Translator
     */
    public static Translator getTranslator(final AbstractMT mt) {
        // The default factory configuration prefers the latest versions and does not evaluate
        // preconditions.
        return getTranslator(mt, new TranslatorFactoryConfiguration());
    }

    /**
     * Gets a Translator of type mt2mx for the given parsed MT.
     *
     * @param mt the SWIFT MT message to be translated
     * @param conf Configuration to give the Translator, see {@link TranslatorFactoryConfiguration} for more info
     * @return a new Translator
     * @see TranslatorFactory#getTranslator(AbstractMT)
     * @see TranslatorFactory#getTranslator(AbstractMT, String)
     * @see Translator
     * @see TranslatorFactoryConfiguration
     */
    public static Translator getTranslator(final AbstractMT mt, final TranslatorFactoryConfiguration conf) {
        // Translator choice for MT input is handed to TranslatorSelector.
        return TranslatorSelector.getTranslator(mt, conf);
    }

    /**
     * Gets a Translator of type mx2mt for the given parsed MX message.
     * @param mx the SWIFT MX message to translate
     * @return a new Translator
     * @see TranslatorFactory#getTranslator(AbstractMX, String)
     */
    public static Translator getTranslator(final AbstractMX mx) {
        return getTranslator(mx, new TranslatorFactoryConfiguration());
    }

    /**
     * Gets a Translator of type mx2mt for the given parsed MX message.
     *
     * @param mx the SWIFT MX message to translate
     * @param conf Configuration to give the Translator, see {@link TranslatorFactoryConfiguration} for more info
     * @return a new Translator
     * @see TranslatorFactory#getTranslator(AbstractMX)
     * @see TranslatorFactory#getTranslator(AbstractMX, String)
     */
    public static Translator getTranslator(final AbstractMX mx, final TranslatorFactoryConfiguration conf) {
        // Translator choice for MX input is handed to MxTranslatorSelector.
        return MxTranslatorSelector.getTranslator(mx, conf);
    }

    /**
     * Gets a Translator that supports a user provided AbstractMT class.
     *
     * @param mt the AbstractMT to translate from
     * @param mxTargetType the name or partial name of the target method you want to use
     * @return a new Translator for the requested MT to MX translation
     */
    public static Translator getTranslator(final AbstractMT mt, final String mxTargetType) {
        // This class's own package name is passed as the third argument of the inherited lookup.
        return getTranslator(mt, mxTargetType, "com.zalrotec.swift.translations");
    }

    /**
     * Gets a Translator that supports a user provided AbstractMX class.
     *
     * @param mx the AbstractMX to translate from
     * @param mtTargetType the name or partial name of the target method you want to use
     * @return a new Translator for the requested MX to MT translation
     */
    public static Translator getTranslator(final AbstractMX mx, final String mtTargetType) {
        // This uses the same package name as the MT overload.
        return getTranslator(mx, mtTargetType, "com.zalrotec.swift.translations");
    }

}
