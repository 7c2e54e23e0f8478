package com.zalrotec.swift.model;

/**
 * Base class of the blocks of an MT message: the numbered blocks 1 to 5 and the user blocks, such
 * as the block S added by the SWIFT interfaces.
 */
public abstract class SwiftBlock {

	/**
	 * @return the block number, 1 to 5, or null for a user block
	 */
	public abstract Integer getNumber();

	/**
	 * @return the block identifier as written in FIN: "1" to "5", or the name of a user block
	 */
	public abstract String getName();

	/**
	 * @return true if the block holds no content
	 */
	public abstract boolean isEmpty();
}
