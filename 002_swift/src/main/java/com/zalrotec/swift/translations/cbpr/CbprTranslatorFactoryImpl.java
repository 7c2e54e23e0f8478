package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.translations.GenericTranslatorFactory;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorFactoryConfiguration;

/**
 * Factory to harness MT to MX and MX to MT CBPR+ translations.
 * <p>
 * This factory {@code CbprTranslatorFactoryImpl} delegates to the {@link CbprTranslatorFactory} using its own
 * {@link TranslatorFactoryConfiguration}, set with {@link #setConfiguration(TranslatorFactoryConfiguration)}.
 * <p>
 * The returned translators have been checked with their {@code translatable} call; {@code null} is returned
 * when no translator is found.
 *
 */
public class CbprTranslatorFactoryImpl implements GenericTranslatorFactory {
    
    /**
     * It starts with a default configuration so that lookups work before setConfiguration is ever
     * called.
     */
    private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();

    @Override
    public Translator getTranslator(AbstractMT source) {
        return CbprTranslatorFactory.getTranslator(source, configuration);
    }

    @Override
    public Translator getTranslator(AbstractMX mx) {
        return CbprTranslatorFactory.getTranslator(mx, configuration);
    }
    
    @Override
    public TranslatorFactoryConfiguration getConfiguration() {
        // This returns the held instance itself, so changes made on it apply to later lookups.
        return configuration;
    }

    @Override
    public void setConfiguration(TranslatorFactoryConfiguration conf) {
        // The configuration is stored as given, without a copy. Passing null makes later
        // getTranslator calls throw NullPointerException when the flag is read.
        this.configuration = conf;
    }

}
