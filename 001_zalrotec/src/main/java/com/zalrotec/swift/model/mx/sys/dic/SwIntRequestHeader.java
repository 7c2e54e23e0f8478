/*
 * Request header shared by the delivery, refusal and to-sender notifications, holding string
 * fields for the requestor, responder, service and request reference. A header is either read from
 * an existing element, or created empty, filled through its setters and given to a parent's
 * setRequestHeader.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part SwIntRequestHeader, read and written in its element of the message.
 */
public class SwIntRequestHeader extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("Requestor", "Responder", "Service", "RequestType", "Priority", "RequestRef");

	/**
	 * Creates an empty SwIntRequestHeader, to be set in its parent
	 */
	public SwIntRequestHeader() {
		super("SwIntRequestHeader");
	}

	/**
	 * @param element the element holding this part
	 */
	public SwIntRequestHeader(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		// ORDER also lists RequestType and Priority, which no method of this class reads or
		// writes.
		return ORDER;
	}

	public String getRequestor() {
		return text("Requestor");
	}

	public void setRequestor(final String value) {
		set("Requestor", value);
	}

	public String getResponder() {
		return text("Responder");
	}

	public void setResponder(final String value) {
		set("Responder", value);
	}

	public String getService() {
		return text("Service");
	}

	public void setService(final String value) {
		set("Service", value);
	}

	public String getRequestRef() {
		return text("RequestRef");
	}

	public void setRequestRef(final String value) {
		set("RequestRef", value);
	}
}
