/*
 * Part with open content, whose children can be any elements. It is used for the
 * ThirdPartyRefusalReason and ThirdPartyToSenderInformation children, and it can only be read.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part SwAny, read and written in its element of the message.
 */
public class SwAny extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public SwAny(final Element element) {
		super(element);
	}

	/**
	 * @return the elements of the content, in document order
	 */
	public List<Object> getAny() {
		// The null name and the identity function e -> e leave each child element unwrapped; the
		// explicit type argument makes the result a List of Object.
		return this.<Object>children(null, e -> e);
	}
}
