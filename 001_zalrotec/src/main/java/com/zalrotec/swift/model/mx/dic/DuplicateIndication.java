/*
 * Builds or wraps a duplicate indication element whose children follow the order Ref then Info.
 * The no-argument constructor starts an empty element under its class name. Only Info can be
 * written here, as a string through set.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 DuplicateIndication, read and written in its element of the message.
 */
public class DuplicateIndication extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("Ref", "Info");

	/**
	 * Creates an empty DuplicateIndication, to be set in its parent
	 */
	public DuplicateIndication() {
		super("DuplicateIndication");
	}

	/**
	 * @param element the element holding this part
	 */
	public DuplicateIndication(final Element element) {
		super(element);
	}

	/**
	 * Ref stays first in the returned order even though this class has no Ref accessor.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public void setInfo(final String value) {
		set("Info", value);
	}
}
