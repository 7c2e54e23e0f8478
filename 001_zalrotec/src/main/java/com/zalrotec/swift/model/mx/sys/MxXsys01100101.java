/*
 * Message object for xsys.011.001.01 that reads its root part as a
 * DeliveryNotificationMessageXsys01100101 from the child named by the message identifier. With no
 * setter, the part can only be read.
 */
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

	public DeliveryNotificationMessageXsys01100101 getXsys01100101() {
		return child("xsys.011.001.01", DeliveryNotificationMessageXsys01100101::new);
	}
}
