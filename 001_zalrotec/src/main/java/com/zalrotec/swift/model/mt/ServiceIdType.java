/*
 * Lists the service identifiers of block 1 and gives each one's two digits as written in that
 * block.
 */
package com.zalrotec.swift.model.mt;

/**
 * The service identifier of block 1, which tells what kind of message the block heads.
 */
public enum ServiceIdType {
	/** FIN user to user and system messages. */
	_01,
	/** ACK or NAK: the positive or negative acknowledgement of a message (service message 21). */
	_21;

	/**
	 * @return the two digits of the identifier as written in block 1, for example "21"
	 */
	public String number() {
		// The constant names start with an underscore, because a Java name cannot start with a
		// digit; dropping it gives "01" or "21".
		return name().substring(1);
	}
}
