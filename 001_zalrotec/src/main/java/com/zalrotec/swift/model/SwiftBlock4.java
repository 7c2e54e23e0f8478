/*
 * Block 4 as a list of tags, with number and name 4.
 */
package com.zalrotec.swift.model;

/**
 * The text block (block 4): the fields of the message.
 */
public class SwiftBlock4 extends SwiftTagListBlock {

	/**
	 * An empty block 4.
	 */
	public SwiftBlock4() {
	}

	@Override
	public Integer getNumber() {
		return 4;
	}

	@Override
	public String getName() {
		return "4";
	}
}
