/*
 * Wrapper for the AuthorisationNotification part, which holds one AuthstnNtfctn child of type
 * ToSenderNotification. It is either built empty and given to MxXsys00200101.setXsys00200101, or
 * wrapped around an element read from a message.
 */
package com.zalrotec.swift.model.mx.sys.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * SWIFT system message part AuthorisationNotification, read and written in its element of the message.
 */
public class AuthorisationNotification extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("AuthstnNtfctn");

	/**
	 * Creates an empty AuthorisationNotification, to be set in its parent
	 */
	public AuthorisationNotification() {
		super("AuthorisationNotification");
	}

	/**
	 * @param element the element holding this part
	 */
	public AuthorisationNotification(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		// ORDER names exactly the one child that the getter and setter below use.
		return ORDER;
	}

	public ToSenderNotification getAuthstnNtfctn() {
		return child("AuthstnNtfctn", ToSenderNotification::new);
	}

	public void setAuthstnNtfctn(final ToSenderNotification value) {
		set("AuthstnNtfctn", value);
	}
}
