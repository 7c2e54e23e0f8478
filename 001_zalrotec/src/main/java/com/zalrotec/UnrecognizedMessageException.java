package com.zalrotec;

/**
 * The structure or type of message is not suported by this library
 * version or the content is not FIN. 
 * <p>
 * This is a fatal problem factoring the FIN message and the
 * mapping was never possible. 
 * <p>
 * However, this exceptions are produced by generic/composed operations (ie. SWIFTParser.parse)
 * so you need to check the underlying exception (unwrap) to obtain the detailed exception with 
 * specific information about the error.
 * 
 */
public class UnrecognizedMessageException extends ProwideException {

	/**
	 * Fixed serialization version; keep it unchanged so serialized instances stay readable.
	 */
	private static final long serialVersionUID = -8079738987588288317L;

}
