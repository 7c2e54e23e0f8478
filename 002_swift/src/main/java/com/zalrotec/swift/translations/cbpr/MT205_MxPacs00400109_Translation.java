/*
 * Produces the ISO 20022 pacs.004.001.09 return with the parent mapping, and then adds the CBPR+
 * business service to the header.
 */
package com.zalrotec.swift.translations.cbpr;

/**
 * This class implements the translation from MT205 to the CBPR+ <b>pacs.004.001.09</b> message.
 * <p>
 * CBPR+ maps the payment return as ISO 20022 does
 * ({@link com.zalrotec.swift.translations.MT205_MxPacs00400109_Translation}), with the CBPR+ business service in
 * the application header.
 */
public class MT205_MxPacs00400109_Translation extends com.zalrotec.swift.translations.MT205_MxPacs00400109_Translation {

	@Override
	protected void after() {
		// The header element is written before the inherited after() runs, so that step runs with
		// BizSvc already in place.
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		super.after();
	}
}
