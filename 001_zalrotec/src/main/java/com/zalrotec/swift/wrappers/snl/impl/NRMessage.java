/*
 * Carries one arbitrary child element of NRMessage as a raw DOM Element, so callers read or build
 * its content through the DOM API rather than through typed getters.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NRMessage", propOrder = { "any" })
public class NRMessage {

	@XmlAnyElement
	protected Element any;

	public Element getAny() {
		return any;
	}

	public NRMessage setAny(Element value) {
		this.any = value;
		return this;
	}

}
