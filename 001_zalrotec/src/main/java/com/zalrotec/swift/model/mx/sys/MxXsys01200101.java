/*
 * Message object for xsys.012.001.01 whose root part, a
 * FailedDeliveryNotificationMessageXsys01200101, is both read and written under the message
 * identifier. A new part can be built with that class's no-argument constructor and passed to the
 * setter.
 */
package com.zalrotec.swift.model.mx.sys;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sys.dic.FailedDeliveryNotificationMessageXsys01200101;

/**
 * MX message xsys.012.001.01 FailedDeliveryNotification.
 */
public class MxXsys01200101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxXsys01200101() {
		super("xsys.012.001.01");
	}

	public FailedDeliveryNotificationMessageXsys01200101 getXsys01200101() {
		return child("xsys.012.001.01", FailedDeliveryNotificationMessageXsys01200101::new);
	}

	public void setXsys01200101(final FailedDeliveryNotificationMessageXsys01200101 value) {
		set("xsys.012.001.01", value);
	}
}
