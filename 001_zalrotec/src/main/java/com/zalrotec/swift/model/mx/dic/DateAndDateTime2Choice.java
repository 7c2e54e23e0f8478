/*
 * Wraps a date-or-date-time choice element. Both getters read through date and return an
 * XMLGregorianCalendar, Dt for the date branch and DtTm for the date-time branch.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 DateAndDateTime2Choice, read and written in its element of the message.
 */
public class DateAndDateTime2Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public DateAndDateTime2Choice(final Element element) {
		super(element);
	}

	public XMLGregorianCalendar getDt() {
		return date("Dt");
	}

	public XMLGregorianCalendar getDtTm() {
		return date("DtTm");
	}
}
