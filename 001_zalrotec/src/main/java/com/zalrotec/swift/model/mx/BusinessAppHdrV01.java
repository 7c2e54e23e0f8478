/*
 * Presents a version 1 business application header through the common AppHdr accessors, each
 * reading the DOM element held by the generated base class. An instance comes from the empty
 * constructor, from AppHdrParser with an element already checked, or from parse, where find
 * rejects any other header kind.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.BusinessApplicationHeaderV01Impl;
import com.zalrotec.swift.model.mx.dic.Party9Choice;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * The ISO 20022 business application header version 1, head.001.001.01.
 */
public class BusinessAppHdrV01 extends BusinessApplicationHeaderV01Impl implements AppHdr {

	/**
	 * Creates an empty header
	 */
	public BusinessAppHdrV01() {
		super(AppHdrFactory.element(AppHdrType.BAH_V1));
	}

	/**
	 * Wraps the element without checking its namespace; callers check it first.
	 */
	BusinessAppHdrV01(final Element element) {
		super(element);
	}

	/**
	 * @param xml the header, alone or in an MX message
	 * @return the header, null if the XML holds no business application header version 1
	 */
	public static BusinessAppHdrV01 parse(final String xml) {
		final Element e = AppHdrParser.find(xml, AppHdrType.BAH_V1);
		return e != null ? new BusinessAppHdrV01(e) : null;
	}

	/**
	 * Follows the party down to the BICFI of its financial institution identification; a null at
	 * any step gives null rather than an exception.
	 */
	private static String bic(final Party9Choice party) {
		if (party != null && party.getFIId() != null && party.getFIId().getFinInstnId() != null) {
			return party.getFIId().getFinInstnId().getBICFI();
		}
		return null;
	}

	@Override
	public String from() {
		return bic(getFr());
	}

	@Override
	public String to() {
		return bic(getTo());
	}

	@Override
	public String reference() {
		return getBizMsgIdr();
	}

	@Override
	public String messageName() {
		return getMsgDefIdr();
	}

	@Override
	public String serviceName() {
		return getBizSvc();
	}

	@Override
	public XMLGregorianCalendar creationDate() {
		return getCreDt();
	}
}
