/*
 * Wraps original group information and reads only OrgnlMsgId, as text through the inherited
 * helper.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 OriginalGroupInformation29, read and written in its element of the message.
 */
public class OriginalGroupInformation29 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public OriginalGroupInformation29(final Element element) {
		super(element);
	}

	public String getOrgnlMsgId() {
		return text("OrgnlMsgId");
	}
}
