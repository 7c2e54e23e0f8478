/*
 * Registers camt.053.001.06 as a source for MT950 without any mapping of its own. The base class
 * gets three things: the source id, a camt.053.001.07 translation to delegate to, and a parser
 * that reads the XML into the camt.053.001.07 model.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.MxCamt05300106;
import com.zalrotec.swift.model.mx.MxCamt05300107;

/**
 * This class implements the translation for the <b>camt.053.001.06</b> message to MT950.
 * <p>
 * The statement elements that the translation reads have the same names in camt.053.001.06 and camt.053.001.07, so
 * the message is translated by {@link MxCamt05300107_MT950_Translation}.
 */
public class MxCamt05300106_MT950_Translation extends MxAdaptedTranslation<MxCamt05300106, MxCamt05300107, MT950> {

	public MxCamt05300106_MT950_Translation() {
		// The parser has to produce the second type argument, since that is the model the delegate
		// translates.
		super(new MxId("camt.053.001.06"), new MxCamt05300107_MT950_Translation(), MxCamt05300107::parse);
	}
}
