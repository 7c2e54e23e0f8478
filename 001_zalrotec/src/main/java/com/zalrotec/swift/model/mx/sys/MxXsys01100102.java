package com.zalrotec.swift.model.mx.sys;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sys.dic.DeliveryNotificationMessage;

/**
 * MX message xsys.011.001.02 DeliveryNotification.
 */
public class MxXsys01100102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxXsys01100102() {
		super("xsys.011.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxXsys01100102 parse(final String xml) {
		return parseInto(xml, new MxXsys01100102());
	}

	public DeliveryNotificationMessage getXsys01100102() {
		return child("xsys.011.001.02", DeliveryNotificationMessage::new);
	}
}
