/*
 * Wraps the Party51Choice element of a message and exposes its FIId child as a
 * BranchAndFinancialInstitutionIdentification8 wrapper, read through child and written through
 * set. The no-argument constructor passes the type name to the base class, the other wraps an
 * element already in a message.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 Party51Choice, read and written in its element of the message.
 */
public class Party51Choice extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("OrgId", "FIId");

	/**
	 * Creates an empty Party51Choice, to be set in its parent
	 */
	public Party51Choice() {
		super("Party51Choice");
	}

	/**
	 * @param element the element holding this part
	 */
	public Party51Choice(final Element element) {
		super(element);
	}

	/**
	 * Hands the base class the one static ORDER list, shared by every instance.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public BranchAndFinancialInstitutionIdentification8 getFIId() {
		return child("FIId", BranchAndFinancialInstitutionIdentification8::new);
	}

	/**
	 * Writes under the same FIId name the getter reads, which ORDER lists after OrgId.
	 */
	public void setFIId(final BranchAndFinancialInstitutionIdentification8 value) {
		set("FIId", value);
	}
}
