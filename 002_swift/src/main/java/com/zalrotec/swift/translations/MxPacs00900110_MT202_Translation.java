/*
 * Registers pacs.009.001.10 as a source for MT202 without any mapping of its own. The base class
 * gets three things: the source id, a pacs.009.001.09 translation, and a parser into the
 * pacs.009.001.09 model.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.swift.model.mx.MxPacs00900110;

/**
 * This class implements the translation for the <b>pacs.009.001.10</b> message to MT202.
 * <p>
 * The elements that the translation reads have the same names in pacs.009.001.09 and pacs.009.001.10, so the message
 * is translated by {@link MxPacs00900109_MT202_Translation}.
 */
public class MxPacs00900110_MT202_Translation extends MxAdaptedTranslation<MxPacs00900110, MxPacs00900109, MT202> {

	public MxPacs00900110_MT202_Translation() {
		// The parser must yield MxPacs00900109, the second type argument that the delegate
		// accepts.
		super(new MxId("pacs.009.001.10"), new MxPacs00900109_MT202_Translation(), MxPacs00900109::parse);
	}
}
