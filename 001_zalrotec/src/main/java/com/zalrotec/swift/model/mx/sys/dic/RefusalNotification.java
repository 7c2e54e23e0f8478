/*
 * Root part of xsys.003.001.01 and the refusal counterpart of AuthorisationNotification. It holds
 * one AuthstnRfslNtfctn child, a RefusalReasonNotification. It is either created empty for
 * MxXsys00300101.setXsys00300101 or wrapped around an element from a parsed message.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part RefusalNotification, read and written in its element of the message.
 */
public class RefusalNotification extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("AuthstnRfslNtfctn");

	/**
	 * Creates an empty RefusalNotification, to be set in its parent
	 */
	public RefusalNotification() {
		super("RefusalNotification");
	}

	/**
	 * @param element the element holding this part
	 */
	public RefusalNotification(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		// ORDER has just the one child name that the getter and setter below use.
		return ORDER;
	}

	public RefusalReasonNotification getAuthstnRfslNtfctn() {
		return child("AuthstnRfslNtfctn", RefusalReasonNotification::new);
	}

	public void setAuthstnRfslNtfctn(final RefusalReasonNotification value) {
		set("AuthstnRfslNtfctn", value);
	}
}
