/*
 * Registers camt.053.001.07 as a source for MT940 without any mapping of its own. The base class
 * gets three things: the source id, a camt.053.001.06 translation, and a parser that reads the XML
 * into the camt.053.001.06 model.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.MxCamt05300106;
import com.zalrotec.swift.model.mx.MxCamt05300107;

/**
 * This class implements the translation for the <b>camt.053.001.07</b> message to MT940.
 * <p>
 * The statement elements that the translation reads have the same names in camt.053.001.06 and camt.053.001.07, so
 * the message is translated by {@link MxCamt05300106_MT940_Translation}.
 */
public class MxCamt05300107_MT940_Translation extends MxAdaptedTranslation<MxCamt05300107, MxCamt05300106, MT940> {

	public MxCamt05300107_MT940_Translation() {
		// The delegate here is the lower version, which is the reverse of the MT950 pair. The
		// parser must match it, so it yields MxCamt05300106.
		super(new MxId("camt.053.001.07"), new MxCamt05300106_MT940_Translation(), MxCamt05300106::parse);
	}
}
