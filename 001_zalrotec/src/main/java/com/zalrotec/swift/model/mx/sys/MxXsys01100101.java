package com.zalrotec.swift.model.mx.sys;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sys.dic.DeliveryNotificationMessageXsys01100101;

/**
 * MX message xsys.011.001.01 DeliveryNotification.
 */
public class MxXsys01100101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxXsys01100101() {
		super("xsys.011.001.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxXsys01100101 parse(final String xml) {
		return parseInto(xml, new MxXsys01100101());
	}

	public DeliveryNotificationMessageXsys01100101 getXsys01100101() {
		return child("xsys.011.001.01", DeliveryNotificationMessageXsys01100101::new);
	}
}
