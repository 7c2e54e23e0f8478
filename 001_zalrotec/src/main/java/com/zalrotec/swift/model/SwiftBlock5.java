/*
 * Block 5 as a list of tags, with number and name 5; SwiftMessage reads its PDE trailer.
 */
package com.zalrotec.swift.model;

/**
 * The trailer block (block 5): tags such as CHK (checksum), PDE (possible duplicate emission) and
 * MRF (message reference).
 * @see SwiftBlock5Field
 */
public class SwiftBlock5 extends SwiftTagListBlock {

	/**
	 * An empty block 5.
	 */
	public SwiftBlock5() {
	}

	@Override
	public Integer getNumber() {
		return 5;
	}

	@Override
	public String getName() {
		return "5";
	}
}
