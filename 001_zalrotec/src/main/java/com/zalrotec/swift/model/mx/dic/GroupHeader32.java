/*
 * Wraps a group header element with no accessors of its own; the class only passes the element to
 * MxElement.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 GroupHeader32, read and written in its element of the message.
 */
public class GroupHeader32 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public GroupHeader32(final Element element) {
		super(element);
	}
}
