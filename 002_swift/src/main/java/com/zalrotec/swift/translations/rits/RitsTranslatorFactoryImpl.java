package com.zalrotec.swift.translations.rits;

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
 * This factory produces the RITS {@link Translator} matching a given source message
 *
 */
public class RitsTranslatorFactoryImpl implements GenericTranslatorFactory {
	
	private static final Logger logger = Logger.getLogger(RitsTranslatorFactoryImpl.class.getName());
	
	/**
	 * The configuration provides the evaluate preconditions flag passed to the translatable check.
	 */
	private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();
	
	/**
	 * Verifies the availability of {@link Translator} for the source MT and returns if available new instance of it.
	 * 
	 * <p>Returns null if a compatible {@link Translator} isn't found.
	 * 
	 * <p>The produced {@link Translator} is pre-configured to use the BAH v2 application header.
	 * 
	 * @param source the source message for the {@link Translator}
	 * @return the {@link Translator} when available for the source instance, otherwise null
	 */
	@Override
	public Translator getTranslator(final AbstractMT source) {
		// Dispatch uses the numeric type plus the variant. A null variant means the plain MT, so a
		// 202 COV goes only to the COV translator and a plain 202 only to the MT202 one.
		final int type = source.getSwiftMessage().getTypeInt();
		final MTVariant variant = source.getSwiftMessage().getVariant();
		// configuration must be non-null when this runs.
		final boolean evp = configuration.isEvaluatePreconditions();
		Translator translator = null;
		if (type == 103 && variant == null) {
			// The cast relies on type 103 with no variant being an MT103 instance. Any other
			// AbstractMT subclass would raise ClassCastException.
			MT103 mt103 = (MT103) source;
			// A new instance is made per call, so the configuration set on it in
			// withDefaultConfiguration is not shared between callers.
			MT103_MxPacs00800109_RITS_Translation translation = new MT103_MxPacs00800109_RITS_Translation();
			if (translation.translatable(mt103, evp)) {
				translator = translation;
			}
		} else if (type == 202 && variant == MTVariant.COV) {
			MT202COV mt202cov = (MT202COV) source;
			MT202COV_MxPacs00900109_RITS_Translation translation = new MT202COV_MxPacs00900109_RITS_Translation();
			if (translation.translatable(mt202cov, evp)) {
				translator = translation;
			}
		} else if (type == 202 && variant == null) {
			MT202 mt202 = (MT202) source;
			MT202_MxPacs00900109_RITS_Translation translation = new MT202_MxPacs00900109_RITS_Translation();
			if (translation.translatable(mt202, evp)) {
				translator = translation;
			}
		} else {
			logger.fine("No RITS translator implementation found for " + source.getMtId().id());
			return null;
		}
		
		//if no translator found where translatable() returned true
		if (translator == null) {
			logger.fine("No RITS translator met the translatable conditions for the given " + source.getMtId().id());
			return null;
		}
		// Reached only when translatable() returned true. Whatever configuration the translator
		// had is replaced by one using BAH v2.
		return withDefaultConfiguration(translator); 
	}
	
	
	/**
	 * Sets a new translator configuration using the BAH v2 application header
	 */
	private static Translator withDefaultConfiguration(Translator translator) {
		TranslatorConfiguration tconf = new TranslatorConfiguration();
		tconf.setAppHdrType(AppHdrType.BAH_V2);
		translator.setConf(tconf);
		return translator;
	}
	
	
	/**
	 * <p><b>ONLY MT -&gt; MX TRANSLATORS ARE IMPLEMENTED SO FAR, this method always return null.</b>
	 */
	@Override
	public Translator getTranslator(final AbstractMX source) {
		// This logs at warning level, whereas the MT lookups that find nothing log at fine.
		logger.warning("No RITS translator implementation found for " + source.getMxId().id());
		return null;
	}

	
	@Override
	public TranslatorFactoryConfiguration getConfiguration() {
		return this.configuration;
	}
	

	@Override
	public void setConfiguration(final TranslatorFactoryConfiguration conf) {
		this.configuration = conf;		
	}

}
