/*
 * JAXB holder for a payload whose child elements stay raw DOM elements; the list is null until
 * JAXB fills it.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * The business payload of a message, such as an AppHdr followed by a Document. The child elements
 * are kept as DOM elements, in document order, not bound to any class here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestPayload", propOrder = { "any" })
public class RequestPayload {

	// No accessor in this class; JAXB reads and fills it through the field.
	@XmlAnyElement
	protected List<Element> any;

}
