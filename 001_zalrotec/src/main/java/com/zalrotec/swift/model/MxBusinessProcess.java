/*
 * Lists the four letter business area prefixes that MxId accepts.
 */
package com.zalrotec.swift.model;

/**
 * The ISO 20022 business areas (the four letter prefix of a message identifier, for example
 * "pacs" in pacs.008.001.08) known to the library, plus the SWIFT system messages (xsys) and
 * tracker messages (trck).
 */
public enum MxBusinessProcess {
	/**
	 * MxId looks up a prefix with valueOf, which is case sensitive, so "PACS" or any prefix
	 * missing here is rejected with IllegalArgumentException.
	 */
	acmt, admi, auth, caaa, caad, caam, cafc, cain, camt, casp, catm, catp, cbrf, colr, fxtr, head, pacs, pain,
	reda, remt, secl, seev, semt, sese, seti, setr, supl, trck, trea, tsin, tsmt, tsrv, xsys
}
