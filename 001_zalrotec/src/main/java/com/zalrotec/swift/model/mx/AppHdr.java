package com.zalrotec.swift.model.mx;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The application header of an MX message, of any kind: the SWIFT legacy header or an ISO
 * 20022 business application header.
 */
public interface AppHdr {

	/**
	 * @return the sender BIC, null if not present
	 */
	String from();

	/**
	 * @return the receiver BIC, null if not present
	 */
	String to();

	/**
	 * @return the message reference, the business message identifier in the business headers
	 */
	String reference();

	/**
	 * @return the message name, the message definition identifier in the business headers, for example pacs.008.001.08
	 */
	String messageName();

	/**
	 * @return the service name, the business service in the business headers
	 */
	String serviceName();

	/**
	 * @return the creation date and time, null if not present
	 */
	XMLGregorianCalendar creationDate();

	/**
	 * @return the header as XML, in the default namespace and without XML declaration
	 */
	String xml();

	/**
	 * @param params prefix and XML declaration options
	 * @return the header as XML
	 */
	String xml(MxWriteParams params);
}
