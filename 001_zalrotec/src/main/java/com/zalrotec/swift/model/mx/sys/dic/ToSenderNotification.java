/*
 * Body of an authorisation notification and the to-sender counterpart of
 * RefusalReasonNotification. Its SnFRef text and SwIntRequestHeader can be read and written, while
 * ThirdPartyToSenderInformation is read as open content through SwAny. It is either created empty
 * and passed to AuthorisationNotification.setAuthstnNtfctn, or wrapped around a parsed element.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part ToSenderNotification, read and written in its element of the message.
 */
public class ToSenderNotification extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("SnFRef", "RequestHeader", "ThirdPartyToSenderInformation");

	/**
	 * Creates an empty ToSenderNotification, to be set in its parent
	 */
	public ToSenderNotification() {
		super("ToSenderNotification");
	}

	/**
	 * @param element the element holding this part
	 */
	public ToSenderNotification(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public String getSnFRef() {
		return text("SnFRef");
	}

	public void setSnFRef(final String value) {
		set("SnFRef", value);
	}

	public SwIntRequestHeader getRequestHeader() {
		return child("RequestHeader", SwIntRequestHeader::new);
	}

	public void setRequestHeader(final SwIntRequestHeader value) {
		set("RequestHeader", value);
	}

	public SwAny getThirdPartyToSenderInformation() {
		// This child has no setter, so a notification built from scratch through this class
		// carries no third-party information.
		return child("ThirdPartyToSenderInformation", SwAny::new);
	}
}
