/*
 * Message object for xsys.003.001.01 with a RefusalNotification root part. The constructor gives
 * the message identifier to AbstractMX, and the getter and setter read and write the child of that
 * name.
 */
package com.zalrotec.swift.model.mx.sys;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sys.dic.RefusalNotification;

/**
 * MX message xsys.003.001.01 RefusalNotification.
 */
public class MxXsys00300101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxXsys00300101() {
		super("xsys.003.001.01");
	}

	public RefusalNotification getXsys00300101() {
		return child("xsys.003.001.01", RefusalNotification::new);
	}

	public void setXsys00300101(final RefusalNotification value) {
		set("xsys.003.001.01", value);
	}
}
