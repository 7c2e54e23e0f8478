package com.zalrotec;

/**
 * The SRU obtained from a message is not supported by the library
 * or the current existing parser implementation is not supporting
 * a specific SRU and that SRU needs to be manually addressed.
 * 
 */
public class UnsupportedSruException extends ProwideException {

	private static final long serialVersionUID = -8079738987588288317L;
	
	/**
	 * Registers both values under the keys requestedSru and currentSru for use when the message is
	 * built.
	 */
	public UnsupportedSruException(String requestedSru, String currentSru) {
		this.addVariable("requestedSru", requestedSru);
		this.addVariable("currentSru", currentSru);
	}

}
