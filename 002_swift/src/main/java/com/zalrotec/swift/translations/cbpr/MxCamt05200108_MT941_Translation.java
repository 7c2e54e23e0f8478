/*
 * Accepts the CBPR+ camt.052.001.08 model as the source. The base class gets three things: the id,
 * the ISO 20022 camt.052.001.08 to MT941 translation, and a parser into the ISO 20022 model, so
 * the CBPR+ and ISO classes share one mapping.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05200108;
import com.zalrotec.swift.translations.MxAdaptedTranslation;

/**
 * This class implements the translation for the CBPR+ <b>camt.052.001.08</b> message to MT941.
 * <p>
 * CBPR+ maps the balance report as ISO 20022 does, so the message is translated by
 * {@link com.zalrotec.swift.translations.MxCamt05200108_MT941_Translation}.
 */
public class MxCamt05200108_MT941_Translation extends MxAdaptedTranslation<MxCamt05200108, com.zalrotec.swift.model.mx.MxCamt05200108, MT941> {

	public MxCamt05200108_MT941_Translation() {
		// The delegate and the parser both use the non-CBPR classes of the same name, so they are
		// spelled out with their full packages.
		super(new MxId("camt.052.001.08"), new com.zalrotec.swift.translations.MxCamt05200108_MT941_Translation(), com.zalrotec.swift.model.mx.MxCamt05200108::parse);
	}
}
