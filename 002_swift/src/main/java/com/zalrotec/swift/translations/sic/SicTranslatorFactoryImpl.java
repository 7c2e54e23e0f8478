/*
 * Picks a translator between MT payment messages and SIC MX models, or returns null when none
 * applies. The MT side dispatches on type number and variant, the MX side first requires a model
 * class from the sic package and then switches on the MX identifier. Each candidate is a fresh
 * translation object returned only if its translatable check passes under the configuration's
 * precondition flag, which is read on every call.
 */
package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTVariant;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00400109Ch02;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.GenericTranslatorFactory;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorFactoryConfiguration;

import java.util.logging.Logger;

/**
 * SIC payment messages translator generic factory.
 */
public class SicTranslatorFactoryImpl implements GenericTranslatorFactory {

	private static final Logger logger = Logger.getLogger(SicTranslatorFactoryImpl.class.getName());

	/**
	 * Replaced wholesale by setConfiguration; because getTranslator reads it on every call, a new
	 * configuration affects the next lookup.
	 */
	private TranslatorFactoryConfiguration configuration = new TranslatorFactoryConfiguration();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Translator getTranslator(final AbstractMT source) {
		// The casts below rely on the concrete class matching this type and variant; a mismatched
		// object throws ClassCastException.
		final int type = source.getSwiftMessage().getTypeInt();
		final MTVariant variant = source.getSwiftMessage().getVariant();
		final boolean preconditions = configuration.isEvaluatePreconditions();

		// Only an MT103 with no variant qualifies; MT103 with any variant falls through to the
		// final null.
		if (type == 103 && variant == null) {
			final MT103 mt = (MT103) source;
			final MT103_MxPacs00800108Ch02_Translation t = new MT103_MxPacs00800108Ch02_Translation();
			if (t.translatable(mt, preconditions)) {
				return t;
			} else {
				logger.fine("No SIC translator met the translatable conditions for the given " + source.getMtId().id());
				return null;
			}
		}

		// COV and no-variant are disjoint, so the order of this block and the next one does not
		// change the result.
		if (type == 202 && variant == MTVariant.COV) {
			final MT202COV mt = (MT202COV) source;
			final MT202COV_MxPacs00900108Ch02_Translation t = new MT202COV_MxPacs00900108Ch02_Translation();
			if (t.translatable(mt, preconditions)) {
				return t;
			} else {
				logger.fine("No SIC translator met the translatable conditions for the given " + source.getMtId().id());
			}
			return null;
		}

		if (type == 202 && variant == null) {
			final MT202 mt = (MT202) source;
			final MT202_MxPacs00900108Ch02_Translation t = new MT202_MxPacs00900108Ch02_Translation();
			if (t.translatable(mt, preconditions)) {
				return t;
			} else {
				logger.fine("No SIC translator met the translatable conditions for the given " + source.getMtId().id());
			}
			return null;
		}

		logger.fine("No SIC translator implementation found for " + source.getMtId().id());
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Translator getTranslator(final AbstractMX source) {
		final boolean preconditions = configuration.isEvaluatePreconditions();

		// A plain substring test on the canonical class name, so any class from that package or a
		// subpackage passes.
		if (!source.getClass().getCanonicalName().contains("com.zalrotec.swift.model.mx.sic")) {
			logger.warning("Expected an SIC MX model in the com.zalrotec.swift.model.mx.sic package but found " + source.getClass().getCanonicalName());
			return null;
		}

		// a model class not matching the identifier falls through to the next cases
		switch (source.getMxId().id()) {
			case "pacs.004.001.09": {
				if (source instanceof MxPacs00400109Ch02) {
					final MxPacs00400109Ch02_MT103_Translation t = new MxPacs00400109Ch02_MT103_Translation();
					if (t.translatable((MxPacs00400109Ch02) source, preconditions)) {
						return t;
					}
					logger.fine("No SIC translator met the translatable conditions for the given " + source.getMxId().id());
					return null;
				} else {
					// No break follows, so a mismatched pacs.004 drops into the next two cases,
					// logging a warning in each unless the object is one of those classes, and
					// ends in default returning null.
					logger.warning("Expected a SIC model class " + MxPacs00400109Ch02.class.getName() + " and found " + source.getClass().getName());
				}
			}
			case "pacs.008.001.08": {
				if (source instanceof MxPacs00800108Ch02) {
					MxPacs00800108Ch02_MT103_Translation t = new MxPacs00800108Ch02_MT103_Translation();
					if (t.translatable((MxPacs00800108Ch02) source, preconditions)) {
						return t;
					}
					logger.fine("No SIC translator met the translatable conditions for the given " + source.getMxId().id());
					return null;
				} else {
					logger.warning("Expected a SIC model class " + MxPacs00800108Ch02.class.getName() + " and found " + source.getClass().getName());
				}
			}
			case "pacs.009.001.08": {
				if (source instanceof MxPacs00900108Ch02) {
					MxPacs00900108Ch02 msg = (MxPacs00900108Ch02) source;
					// COV is tried first, so a message that both translations accept is turned
					// into an MT202COV, and plain MT202 is only the fallback.
					MxPacs00900108Ch02_MT202COV_Translation t1 = new MxPacs00900108Ch02_MT202COV_Translation();
					if (t1.translatable(msg, preconditions)) {
						return t1;
					}
					MxPacs00900108Ch02_MT202_Translation t2 = new MxPacs00900108Ch02_MT202_Translation();
					if (t2.translatable(msg, preconditions)) {
						return t2;
					}
					logger.fine("No SIC translator met the translatable conditions for the given " + source.getMxId().id());
					return null;
				} else {
					logger.warning("Expected a SIC model class " + MxPacs00900108Ch02.class.getName() + " and found " + source.getClass().getName());
				}
			}
			// Reached for identifiers with no translator and, through fall-through, for sic
			// messages whose class does not match their identifier.
			default: {
				logger.fine("No SIC translator implementation found for " + source.getMxId().id());
				return null;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TranslatorFactoryConfiguration getConfiguration() {
		return configuration;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setConfiguration(final TranslatorFactoryConfiguration conf) {
		// Stored as given, with no copy; a null here makes the next getTranslator call throw
		// NullPointerException.
		configuration = conf;
	}
}
