/*
 * Message object for xsys.002.001.01 whose single root part is an AuthorisationNotification. The
 * getter and setter both address the child named by the same identifier that the constructor hands
 * to AbstractMX.
 */
package com.zalrotec.swift.model.mx.sys;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sys.dic.AuthorisationNotification;

/**
 * MX message xsys.002.001.01 AuthorisationNotification.
 */
public class MxXsys00200101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxXsys00200101() {
		super("xsys.002.001.01");
	}

	public AuthorisationNotification getXsys00200101() {
		return child("xsys.002.001.01", AuthorisationNotification::new);
	}

	public void setXsys00200101(final AuthorisationNotification value) {
		set("xsys.002.001.01", value);
	}
}
