/*
 * Presents the SWIFT legacy application header through the common AppHdr accessors, mapped to
 * legacy fields such as MsgRef, MsgName and CrDate. It is created, wrapped and parsed the same
 * three ways as the business headers, with AppHdrParser.find checking the legacy namespace.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.ApplicationHeaderImpl;
import com.zalrotec.swift.model.mx.dic.EntityIdentification;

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

	/**
	 * @return the BIC of a DN identification, the identification itself for any other type
	 */
	private static String bic(final EntityIdentification entity) {
		if (entity == null) {
			return null;
		}
		// Only the type DN goes through getBICFromDN; any other or null type returns Id unchanged,
		// so from and to are not always BICs.
		return "DN".equals(entity.getType()) ? MxParseUtils.getBICFromDN(entity.getId()) : entity.getId();
	}

	@Override
	public String from() {
		return bic(getFrom());
	}

	@Override
	public String to() {
		return bic(getTo());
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
