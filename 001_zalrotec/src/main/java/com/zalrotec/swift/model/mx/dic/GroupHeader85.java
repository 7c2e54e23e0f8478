/*
 * Wraps a group header element with no accessors of its own; CustomerCreditTransferInitiationV09
 * uses it for GrpHdr.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 GroupHeader85, read and written in its element of the message.
 */
public class GroupHeader85 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public GroupHeader85(final Element element) {
		super(element);
	}
}
