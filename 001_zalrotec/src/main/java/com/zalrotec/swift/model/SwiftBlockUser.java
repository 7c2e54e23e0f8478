/*
 * A tag-list block whose name is the given text; it keeps the inherited getNumber.
 */
package com.zalrotec.swift.model;

/**
 * A user block: a block named by a letter rather than a number, such as the block S that the SWIFT
 * interfaces append with their own tags.
 */
public class SwiftBlockUser extends SwiftTagListBlock {

	/**
	 * Fixed at construction; SwiftMessage finds user blocks by matching this name.
	 */
	private final String name;

	/**
	 * @param name the block name, for example "S"
	 */
	public SwiftBlockUser(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}
}
