/*
 * Body of a refusal notification, carrying the SnFRef text, a SwIntRequestHeader and a
 * ThirdPartyRefusalReason whose content is open and is read through SwAny. The first two can be
 * written. The refusal reason can only be read, so this class never sets a reason child on a part
 * built from scratch.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part RefusalReasonNotification, read and written in its element of the message.
 */
public class RefusalReasonNotification extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("SnFRef", "RequestHeader", "ThirdPartyRefusalReason");

	/**
	 * Creates an empty RefusalReasonNotification, to be set in its parent
	 */
	public RefusalReasonNotification() {
		super("RefusalReasonNotification");
	}

	/**
	 * @param element the element holding this part
	 */
	public RefusalReasonNotification(final Element element) {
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

	public SwAny getThirdPartyRefusalReason() {
		// SwAny gives the reason's child elements as plain objects, so callers must interpret them
		// themselves.
		return child("ThirdPartyRefusalReason", SwAny::new);
	}
}
