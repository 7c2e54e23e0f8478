/*
 * Wraps the Party9Choice element and exposes FIId as a
 * BranchAndFinancialInstitutionIdentification5 wrapper, read with child and written with set. The
 * no-argument constructor passes the type name to the base class, the other adopts an existing
 * element.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 Party9Choice, read and written in its element of the message.
 */
public class Party9Choice extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("OrgId", "FIId");

	/**
	 * Creates an empty Party9Choice, to be set in its parent
	 */
	public Party9Choice() {
		super("Party9Choice");
	}

	/**
	 * @param element the element holding this part
	 */
	public Party9Choice(final Element element) {
		super(element);
	}

	/**
	 * Returns the one static ORDER list, shared by all instances, to the base class.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public BranchAndFinancialInstitutionIdentification5 getFIId() {
		return child("FIId", BranchAndFinancialInstitutionIdentification5::new);
	}

	/**
	 * Stores under the FIId name that getFIId reads back; ORDER places it after OrgId.
	 */
	public void setFIId(final BranchAndFinancialInstitutionIdentification5 value) {
		set("FIId", value);
	}
}
