/*
 * Builds or wraps an entity identification element that holds two text children, Type and Id. Each
 * child has a getter that reads through text and a setter that writes through set. The no-argument
 * constructor starts an empty element under its class name, which still has to be placed in a
 * parent. order() gives the base class the Type-then-Id schema order.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 EntityIdentification, read and written in its element of the message.
 */
public class EntityIdentification extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("Type", "Id");

	/**
	 * Creates an empty EntityIdentification, to be set in its parent
	 */
	public EntityIdentification() {
		super("EntityIdentification");
	}

	/**
	 * @param element the element holding this part
	 */
	public EntityIdentification(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public String getType() {
		return text("Type");
	}

	public void setType(final String value) {
		set("Type", value);
	}

	public String getId() {
		return text("Id");
	}

	public void setId(final String value) {
		set("Id", value);
	}
}
