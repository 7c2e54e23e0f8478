/*
 * Accepts the CBPR+ camt.053.001.08 model as the source. The base class gets three things: the id,
 * the ISO 20022 camt.053.001.08 to MT940 translation, and a parser into the ISO 20022 model, so
 * both models share one mapping.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05300108;
import com.zalrotec.swift.translations.MxAdaptedTranslation;

/**
 * This class implements the translation for the CBPR+ <b>camt.053.001.08</b> message to MT940.
 * <p>
 * CBPR+ maps the customer statement as ISO 20022 does, so the message is translated by
 * {@link com.zalrotec.swift.translations.MxCamt05300108_MT940_Translation}.
 */
public class MxCamt05300108_MT940_Translation extends MxAdaptedTranslation<MxCamt05300108, com.zalrotec.swift.model.mx.MxCamt05300108, MT940> {

	public MxCamt05300108_MT940_Translation() {
		// The fully qualified names pick the ISO 20022 classes, which this file's own class and
		// import would otherwise hide.
		super(new MxId("camt.053.001.08"), new com.zalrotec.swift.translations.MxCamt05300108_MT940_Translation(), com.zalrotec.swift.model.mx.MxCamt05300108::parse);
	}
}
