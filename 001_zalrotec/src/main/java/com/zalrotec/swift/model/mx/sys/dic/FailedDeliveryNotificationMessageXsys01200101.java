/*
 * Root part of xsys.012.001.01 that holds one DlvryNtfctn child of type
 * DeliveryNotificationXsys01200101. To build a message, create this part with its no-argument
 * constructor, set the notification, then pass the part to MxXsys01200101.setXsys01200101. Reading
 * goes the other way, through the getters.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part FailedDeliveryNotificationMessageXsys01200101, read and written in its element of the message.
 */
public class FailedDeliveryNotificationMessageXsys01200101 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("DlvryNtfctn");

	/**
	 * Creates an empty FailedDeliveryNotificationMessageXsys01200101, to be set in its parent
	 */
	public FailedDeliveryNotificationMessageXsys01200101() {
		super("FailedDeliveryNotificationMessageXsys01200101");
	}

	/**
	 * @param element the element holding this part
	 */
	public FailedDeliveryNotificationMessageXsys01200101(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public DeliveryNotificationXsys01200101 getDlvryNtfctn() {
		// The getter and setter use the same element name, which is the single entry of ORDER.
		return child("DlvryNtfctn", DeliveryNotificationXsys01200101::new);
	}

	public void setDlvryNtfctn(final DeliveryNotificationXsys01200101 value) {
		set("DlvryNtfctn", value);
	}
}
