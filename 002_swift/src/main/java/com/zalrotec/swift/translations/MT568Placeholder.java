/*
 * Final MT568 subtype whose constructor passes the SwiftMessage unchanged to MT568.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.mt5xx.MT568;

/**
 * Target type of the seev.038.001.03 to MT568 translation: the MT568 it builds.
 */
public final class MT568Placeholder extends MT568 {

	/**
	 * @param m the message
	 */
	public MT568Placeholder(final SwiftMessage m) {
		super(m);
	}
}
