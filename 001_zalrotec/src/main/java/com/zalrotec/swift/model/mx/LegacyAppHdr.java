package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.ApplicationHeaderImpl;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * The SWIFT legacy application header, namespace urn:swift:xsd:$ahV10.
 */
public class LegacyAppHdr extends ApplicationHeaderImpl implements AppHdr {

	/**
	 * Creates an empty header
	 */
	public LegacyAppHdr() {
		super(AppHdrFactory.element(AppHdrType.LEGACY));
	}

	LegacyAppHdr(final Element element) {
		super(element);
	}

	/**
	 * @param xml the header, alone or in an MX message
	 * @return the header, null if the XML holds no legacy header
	 */
	public static LegacyAppHdr parse(final String xml) {
		final Element e = AppHdrParser.find(xml, AppHdrType.LEGACY);
		return e != null ? new LegacyAppHdr(e) : null;
	}

	@Override
	public String from() {
		return getFrom() != null ? getFrom().getId() : null;
	}

	@Override
	public String to() {
		return getTo() != null ? getTo().getId() : null;
	}

	@Override
	public String reference() {
		return getMsgRef();
	}

	@Override
	public String messageName() {
		return getMsgName();
	}

	@Override
	public String serviceName() {
		return getSvcName();
	}

	@Override
	public XMLGregorianCalendar creationDate() {
		return getCrDate();
	}
}
