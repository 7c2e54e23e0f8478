/*
 * Notification body for xsys.011.001.01 that can only be read;
 * DeliveryNotificationMessageXsys01100101 builds it. Its status and time values come back as
 * unchanged element text and its RequestHeader child as a SwIntRequestHeader, the same reads
 * DeliveryNotification performs for the later version.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * SWIFT system message part DeliveryNotificationXsys01100101, read and written in its element of the message.
 */
public class DeliveryNotificationXsys01100101 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public DeliveryNotificationXsys01100101(final Element element) {
		super(element);
	}

	public String getAcceptStatus() {
		return text("AcceptStatus");
	}

	public String getAckSwiftTime() {
		return text("AckSwiftTime");
	}

	public String getDeliveryTime() {
		return text("DeliveryTime");
	}

	public SwIntRequestHeader getRequestHeader() {
		return child("RequestHeader", SwIntRequestHeader::new);
	}
}
