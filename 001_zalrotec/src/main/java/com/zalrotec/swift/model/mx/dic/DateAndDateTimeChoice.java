/*
 * Same two accessors as DateAndDateTime2Choice, declared as a separate type: Dt and DtTm are both
 * read through date as XMLGregorianCalendar values.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 DateAndDateTimeChoice, read and written in its element of the message.
 */
public class DateAndDateTimeChoice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public DateAndDateTimeChoice(final Element element) {
		super(element);
	}

	public XMLGregorianCalendar getDt() {
		return date("Dt");
	}

	public XMLGregorianCalendar getDtTm() {
		return date("DtTm");
	}
}
