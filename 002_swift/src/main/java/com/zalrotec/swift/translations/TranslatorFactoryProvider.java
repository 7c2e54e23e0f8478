package com.zalrotec.swift.translations;

import com.zalrotec.swift.translations.cbpr.CbprTranslatorFactoryImpl;
import com.zalrotec.swift.translations.chats.ChatsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.rits.RitsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.scrips.ScripsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.sic.SicTranslatorFactoryImpl;

/**
 * Provider for generic market translator factories
 */
public class TranslatorFactoryProvider {

    /**
     * Gets the factory matching the market type enum
     *
     * @param type the market type
     * @return a specific GenericTranslatorFactory defined for the given market type
     */
    public static GenericTranslatorFactory getFactory(MarketType type) {
        // Switching on a null enum throws NullPointerException before any case is checked.
        switch (type) {
            case ISO_20022:
                // Each call builds a new factory; nothing is cached.
                return new IsoTranslatorFactoryImpl();
            case CBPR:
                return new CbprTranslatorFactoryImpl();
            case SIC:
                return new SicTranslatorFactoryImpl();
            case RITS:
                return new RitsTranslatorFactoryImpl();
            case CHATS:
                return new ChatsTranslatorFactoryImpl();
            case SCRIPS:
                return new ScripsTranslatorFactoryImpl();
            default:
                // Reached for any MarketType constant not listed above.
                throw new UnsupportedOperationException("Unsupported market type: " + type);
        }

    }
}
