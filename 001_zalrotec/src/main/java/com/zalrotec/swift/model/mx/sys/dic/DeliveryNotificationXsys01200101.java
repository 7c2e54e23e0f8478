/*
 * Notification body inside a failed delivery notification, which can be both read and written. A
 * new one is filled through its setters and handed to
 * FailedDeliveryNotificationMessageXsys01200101.setDlvryNtfctn. One read from a message is wrapped
 * around the existing element. Its text fields and its RequestHeader child are addressed by
 * element names that also appear in ORDER.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part DeliveryNotificationXsys01200101, read and written in its element of the message.
 */
public class DeliveryNotificationXsys01200101 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("SnFRef", "SnFRefType", "AcceptStatus", "SnFInputTime", "AckSwiftTime", "DeliveryTime", "RequestHeader", "ThirdPartyDN");

	/**
	 * Creates an empty DeliveryNotificationXsys01200101, to be set in its parent
	 */
	public DeliveryNotificationXsys01200101() {
		super("DeliveryNotificationXsys01200101");
	}

	/**
	 * @param element the element holding this part
	 */
	public DeliveryNotificationXsys01200101(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		// Every name this class passes to text, child or set appears in ORDER. ORDER also lists
		// SnFInputTime and DeliveryTime, which no method of this class reads or writes.
		return ORDER;
	}

	public String getSnFRef() {
		return text("SnFRef");
	}

	public void setSnFRef(final String value) {
		set("SnFRef", value);
	}

	public void setSnFRefType(final String value) {
		set("SnFRefType", value);
	}

	public void setAcceptStatus(final String value) {
		set("AcceptStatus", value);
	}

	public String getAckSwiftTime() {
		return text("AckSwiftTime");
	}

	public void setAckSwiftTime(final String value) {
		set("AckSwiftTime", value);
	}

	public SwIntRequestHeader getRequestHeader() {
		return child("RequestHeader", SwIntRequestHeader::new);
	}

	public void setRequestHeader(final SwIntRequestHeader value) {
		set("RequestHeader", value);
	}

	public String getThirdPartyDN() {
		return text("ThirdPartyDN");
	}
}
