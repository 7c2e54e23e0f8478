/*
 * Root part of xsys.011.001.01 messages that can only be read. MxXsys01100101 returns it, and it
 * wraps its DlvryNtfctn child as a DeliveryNotificationXsys01100101, the counterpart of
 * DeliveryNotification for this version.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * SWIFT system message part DeliveryNotificationMessageXsys01100101, read and written in its element of the message.
 */
public class DeliveryNotificationMessageXsys01100101 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public DeliveryNotificationMessageXsys01100101(final Element element) {
		super(element);
	}

	public DeliveryNotificationXsys01100101 getDlvryNtfctn() {
		return child("DlvryNtfctn", DeliveryNotificationXsys01100101::new);
	}
}
