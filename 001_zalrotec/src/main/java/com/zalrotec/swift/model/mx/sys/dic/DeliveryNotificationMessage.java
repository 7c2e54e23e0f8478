/*
 * Root part of xsys.011.001.02 messages that can only be read. It leads from MxXsys01100102 to the
 * DlvryNtfctn child, wrapped as this package's DeliveryNotification.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * SWIFT system message part DeliveryNotificationMessage, read and written in its element of the message.
 */
public class DeliveryNotificationMessage extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public DeliveryNotificationMessage(final Element element) {
		super(element);
	}

	public DeliveryNotification getDlvryNtfctn() {
		return child("DlvryNtfctn", DeliveryNotification::new);
	}
}
