/*
 * Translates pain.001.001.03 to MT101 by rewriting its XML text so that it parses as
 * pain.001.001.08, then handing that message to the version 08 translation.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import com.zalrotec.swift.model.mx.MxPain00100108;

/**
 * This class implements the translation for the <b>pain.001.001.03</b> message to MT101.
 * <p>
 * The message is translated by {@link MxPain00100108_MT101_Translation}, read as a pain.001.001.08: of the
 * elements that the translation reads, version 08 renamed the BIC of a financial institution (BIC to BICFI) and of
 * an organisation (BICOrBEI to AnyBIC), and holds the requested execution date in a choice of date (Dt) or date
 * and time.
 */
public class MxPain00100103_MT101_Translation extends MxAdaptedTranslation<MxPain00100103, MxPain00100108, MT101> {

	public MxPain00100103_MT101_Translation() {
		// The text is rewritten before parsing because MxPain00100108.parse expects the version 08
		// names and namespace.
		super(new MxId("pain.001.001.03"), new MxPain00100108_MT101_Translation(), xml -> MxPain00100108.parse(asVersion08(xml)));
	}

	/**
	 * @param xml a pain.001.001.03 message
	 * @return the message with the namespace and the element names of version 08
	 */
	static String asVersion08(final String xml) {
		// The namespace is replaced first, as plain text and at every occurrence. The BIC pattern
		// needs ">" right after BIC, so BICOrBEI is not caught by it. A prefixed element keeps its
		// prefix, for example <p:ReqdExctnDt>X</p:ReqdExctnDt> becomes
		// <p:ReqdExctnDt><p:Dt>X</p:Dt></p:ReqdExctnDt>. An element that already has child
		// elements does not match [^<]* and is left unchanged.
		return xml.replace("pain.001.001.03", "pain.001.001.08")
				.replaceAll("(</?(?:\\w+:)?)BIC>", "$1BICFI>")
				.replaceAll("(</?(?:\\w+:)?)BICOrBEI>", "$1AnyBIC>")
				.replaceAll("<((?:\\w+:)?)ReqdExctnDt>([^<]*)</(?:\\w+:)?ReqdExctnDt>", "<$1ReqdExctnDt><$1Dt>$2</$1Dt></$1ReqdExctnDt>");
	}
}
