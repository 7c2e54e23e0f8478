/*
 * Block 3 as a list of tags, with number and name 3; builder gives a SwiftBlock3Builder that edits
 * this same block's tags in place.
 */
package com.zalrotec.swift.model;

/**
 * The user header block (block 3): optional tags such as 108 (message user reference), 119
 * (validation flag) and 121 (unique end-to-end transaction reference).
 */
public class SwiftBlock3 extends SwiftTagListBlock {

	/**
	 * An empty block 3.
	 */
	public SwiftBlock3() {
	}

	/**
	 * @return a builder that sets the fields of this block in their standard order
	 */
	public SwiftBlock3Builder builder() {
		// Each call creates a new builder, but every builder writes into this block.
		return new SwiftBlock3Builder(this);
	}

	@Override
	public Integer getNumber() {
		return 3;
	}

	@Override
	public String getName() {
		return "3";
	}
}
