/*
 * Wraps a group header element and reads just its CreDtTm child, through date, as an
 * XMLGregorianCalendar.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 GroupHeader91, read and written in its element of the message.
 */
public class GroupHeader91 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public GroupHeader91(final Element element) {
		super(element);
	}

	public XMLGregorianCalendar getCreDtTm() {
		return date("CreDtTm");
	}
}
