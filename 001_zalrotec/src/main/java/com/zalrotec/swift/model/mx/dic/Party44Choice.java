/*
 * Builds or wraps a party choice element whose ORDER lists OrgId before FIId. Only the FIId branch
 * has a getter and a setter here, both typed as BranchAndFinancialInstitutionIdentification6. The
 * no-argument constructor starts an empty element under this class's name for placing in a parent.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 Party44Choice, read and written in its element of the message.
 */
public class Party44Choice extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("OrgId", "FIId");

	/**
	 * Creates an empty Party44Choice, to be set in its parent
	 */
	public Party44Choice() {
		super("Party44Choice");
	}

	/**
	 * @param element the element holding this part
	 */
	public Party44Choice(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public BranchAndFinancialInstitutionIdentification6 getFIId() {
		return child("FIId", BranchAndFinancialInstitutionIdentification6::new);
	}

	/**
	 * FIId is the only branch that can be written; OrgId appears in ORDER but has no setter.
	 */
	public void setFIId(final BranchAndFinancialInstitutionIdentification6 value) {
		set("FIId", value);
	}
}
