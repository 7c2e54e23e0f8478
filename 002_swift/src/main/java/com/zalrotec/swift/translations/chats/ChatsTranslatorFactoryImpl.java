/*
 * Picks a translator for an MT message by its numeric type. Type 103 and 202 messages with no
 * variant each get a fresh translator of their own class, which is returned only if its
 * translatable check passes. A returned translator always carries a new configuration whose
 * application header type is BAH_V2. Every other MT message, and every MX message, gets null with
 * a log entry. The precondition flag comes from the factory configuration, which setConfiguration
 * can replace at any time.
 */
package com.zalrotec.swift.translations.chats;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTVariant;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.GenericTranslatorFactory;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.swift.translations.TranslatorFactoryConfiguration;

import java.util.logging.Logger;

/**
 * CHATS translators implementation.
 */
public class ChatsTranslatorFactoryImpl implements GenericTranslatorFactory {

    private static final Logger logger = Logger.getLogger(ChatsTranslatorFactoryImpl.class.getName());

    /**
     * Default until setConfiguration replaces it; getTranslator reads its precondition flag on
     * each call.
     */
    private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();

    /**
     * Returns an initialized translator instance for the indicated source message or null.
     * Checks if the message has a translator implementation and the fulfilled completeness conditions.
     */
    @Override
    public Translator getTranslator(final AbstractMT mt) {
        final int type = mt.getSwiftMessage().getTypeInt();
        final MTVariant varia = mt.getSwiftMessage().getVariant();
        // Read once per call and passed to translatable, which decides whether preconditions are
        // evaluated along with the type match.
        final boolean evaluatePrecondition = this.configuration.isEvaluatePreconditions();
        if (type == 103 && varia == null) {
            // The cast relies on the type number: a message reporting 103 that is not an MT103
            // instance causes a ClassCastException.
            MT103 m = (MT103) mt;

            MT103_MxPacs00800108_CHATS_Translation t = new MT103_MxPacs00800108_CHATS_Translation();
            if (t.translatable(m, evaluatePrecondition)) {
                return applyConfiguration(t);
            }
        } else if (type == 202 && varia == null) {
            MT202 m = (MT202) mt;

            MT202_MxPacs00900108_CHATS_Translation t = new MT202_MxPacs00900108_CHATS_Translation();
            if (t.translatable(m, evaluatePrecondition)) {
                return applyConfiguration(t);
            }
        } 
        else {
            // NO DEFAULT TRANSLATOR
            logger.fine("No CHATS translator implementation found for " + mt.getMtId().id());
            return null;

        }
        // Reached only when a 103 or 202 translator was built but rejected the message.
        logger.fine("No CHATS translator met the translatable conditions for the given " + mt.getMtId().id());
        return null;
    }

    /**
     * Each call builds a new TranslatorConfiguration, so any configuration the translator held
     * before is replaced rather than merged.
     */
    private static Translator applyConfiguration(final Translator t) {
        TranslatorConfiguration cfg = new TranslatorConfiguration();
        cfg.setAppHdrType(AppHdrType.BAH_V2);
        t.setConf(cfg);
        return t;
    }

    @Override
    public Translator getTranslator(final AbstractMX mx) {
        logger.warning("No CHATS translator implementation found for " + mx.getMxId().id());
        return null;
    }

    @Override
    public TranslatorFactoryConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public void setConfiguration(final TranslatorFactoryConfiguration configuration) {
        this.configuration = configuration;
    }
}
