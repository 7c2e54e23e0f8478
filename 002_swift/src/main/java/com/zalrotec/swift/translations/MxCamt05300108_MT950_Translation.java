/*
 * Registers camt.053.001.08 as a source for MT950 without any mapping of its own. The base class
 * gets three things: the source id, a camt.053.001.09 translation, and a parser that reads the XML
 * into the camt.053.001.09 model.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.MxCamt05300108;
import com.zalrotec.swift.model.mx.MxCamt05300109;

/**
 * This class implements the translation for the <b>camt.053.001.08</b> message to MT950.
 * <p>
 * The statement elements that the translation reads have the same names in camt.053.001.08 and camt.053.001.09, so
 * the message is translated by {@link MxCamt05300109_MT950_Translation}.
 */
public class MxCamt05300108_MT950_Translation extends MxAdaptedTranslation<MxCamt05300108, MxCamt05300109, MT950> {

	public MxCamt05300108_MT950_Translation() {
		// The parser has to yield MxCamt05300109, the second type argument that the delegate
		// translates.
		super(new MxId("camt.053.001.08"), new MxCamt05300109_MT950_Translation(), MxCamt05300109::parse);
	}
}
