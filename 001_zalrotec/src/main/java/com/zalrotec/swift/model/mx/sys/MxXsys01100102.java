/*
 * Message object for xsys.011.001.02 that can only be read. It exposes its root part as a
 * DeliveryNotificationMessage, taken from the child named after the identifier given to
 * AbstractMX.
 */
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

	public DeliveryNotificationMessage getXsys01100102() {
		return child("xsys.011.001.02", DeliveryNotificationMessage::new);
	}
}
