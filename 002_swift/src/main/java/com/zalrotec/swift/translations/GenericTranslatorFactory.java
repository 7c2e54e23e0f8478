/*
 * Defines translator lookup for MT and MX source messages, together with a factory configuration
 * that implementations hold and callers may replace.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

public interface GenericTranslatorFactory {

    Translator getTranslator(AbstractMT source);
	
	Translator getTranslator(AbstractMX source);
	
	TranslatorFactoryConfiguration getConfiguration();
	
	void setConfiguration(TranslatorFactoryConfiguration conf);
	
}
