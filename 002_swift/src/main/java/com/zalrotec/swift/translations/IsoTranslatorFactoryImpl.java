package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * Passes each source message, together with its currently held configuration, to the static
 * TranslatorFactory lookup.
 */
public class IsoTranslatorFactoryImpl implements GenericTranslatorFactory {
	/**
	 * Starts with a default configuration so lookups work before setConfiguration is called; a
	 * replacement applies to later lookups only.
	 */
	private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();

	@Override
	public Translator getTranslator(AbstractMT source) {
		return TranslatorFactory.getTranslator(source, configuration);
	}

	@Override
	public Translator getTranslator(AbstractMX source) {
		return TranslatorFactory.getTranslator(source, this.configuration);
	}

	@Override
	public TranslatorFactoryConfiguration getConfiguration() {
		return configuration;
	}

	@Override
	public void setConfiguration(TranslatorFactoryConfiguration conf) {
		this.configuration = conf;
	}

}
