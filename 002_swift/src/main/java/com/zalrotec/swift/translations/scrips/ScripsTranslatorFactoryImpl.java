/*
 * Chooses a SCRIPS translation for an MT message by its numeric type and variant: plain 103, 202
 * with the COV variant, and plain 202 each map to a pacs translation. The chosen translation is
 * first asked whether the message is translatable, with precondition checks switched by the
 * factory configuration. Only then does it get a translator configuration that uses the version 2
 * application header. Every other MT message, and every MX message, yields null along with a log
 * entry.
 */
package com.zalrotec.swift.translations.scrips;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTVariant;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.GenericTranslatorFactory;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.swift.translations.TranslatorFactoryConfiguration;

import java.util.logging.Logger;

/**
 * Implementation of the ScripsTranslatorFactory
 *
 */
public class ScripsTranslatorFactoryImpl implements GenericTranslatorFactory {

    private static final Logger LOGGER = Logger.getLogger(ScripsTranslatorFactoryImpl.class.getName());
    /**
     * Starts as a default configuration that setConfiguration can replace. getTranslator reads its
     * precondition flag on every call.
     */
    private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();

    @Override
    public Translator getTranslator(final AbstractMT mt) {
        final int typeInt = mt.getSwiftMessage().getTypeInt();
        final MTVariant variant = mt.getSwiftMessage().getVariant();

        final boolean evaluatePreconditions = configuration.isEvaluatePreconditions();
        // A 103 that carries any variant goes to the final else branch and gets no translator.
        if (typeInt == 103 && variant == null) {

            MT103_MxPacs00800108_SCRIPS_Translation sc = new MT103_MxPacs00800108_SCRIPS_Translation();
            // The cast relies on the type and variant checks above matching the concrete subclass
            // of the message.
            MT103 mt103 = (MT103) mt;
            if (sc.translatable(mt103, evaluatePreconditions)) {
                return applyConfiguration(sc);
            }

        } else if (typeInt == 202 && variant == MTVariant.COV) {

            MT202COV_MxPacs00900108_SCRIPS_Translation sc = new MT202COV_MxPacs00900108_SCRIPS_Translation();
            MT202COV mt202COV = (MT202COV) mt;
            if (sc.translatable(mt202COV, evaluatePreconditions)) {
                return applyConfiguration(sc);
            }

        } else if (typeInt == 202 && variant == null) {

            MT202_MxPacs00900108_SCRIPS_Translation sc = new MT202_MxPacs00900108_SCRIPS_Translation();
            MT202 mt202 = (MT202) mt;
            if (sc.translatable(mt202, evaluatePreconditions)) {
                return applyConfiguration(sc);
            }
        }

        else {
            // Returns here, before the final log line, so the two fine-level messages distinguish
            // "no implementation" from "not translatable".
            LOGGER.fine("No SCRIPS translator implementation found for " + mt.getMtId().id());
            return null;
        }

        // Reached only when a supported type's translatable check returned false.
        LOGGER.fine("No SCRIPS translator met the translatable conditions for the given " +  mt.getMtId().id());
        return null;
    }

    private static Translator applyConfiguration(Translator sc) {
        // A fresh TranslatorConfiguration is built for each translator, so nothing from the
        // factory configuration is carried over; only the header type is set.
        TranslatorConfiguration configuration = new TranslatorConfiguration();
        configuration.setAppHdrType(AppHdrType.BAH_V2);
        sc.setConf(configuration);
        return sc;
    }

    @Override
    public Translator getTranslator(AbstractMX mx) {
        // Logged at warning level, unlike the fine-level MT messages, because no MX input is ever
        // translated here.
        LOGGER.warning("No SCRIPS translator implementation found for " + mx.getMxId().id());
        return null;
    }

    @Override
    public TranslatorFactoryConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void setConfiguration(TranslatorFactoryConfiguration conf) {
        // Takes effect on the next getTranslator call. A null stored here would fail there when
        // the precondition flag is read.
        this.configuration = conf;
    }

}
