/*
 * Produces the ISO 20022 camt.053.001.08 statement with the parent mapping, and then adds the
 * CBPR+ business service to the header.
 */
package com.zalrotec.swift.translations.cbpr;

/**
 * This class implements the translation from MT940 to the CBPR+ <b>camt.053.001.08</b> message.
 * <p>
 * CBPR+ maps the customer statement as ISO 20022 does
 * ({@link com.zalrotec.swift.translations.MT940_MxCamt05300108_Translation}), with the CBPR+ business service in
 * the application header.
 */
public class MT940_MxCamt05300108_Translation extends com.zalrotec.swift.translations.MT940_MxCamt05300108_Translation {

	@Override
	protected void after() {
		// BizSvc is written before the inherited after() step runs, not after it.
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		super.after();
	}
}
