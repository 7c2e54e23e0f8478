/*
 * Gives typed read and write access to the FinInstnId child of an institution identification
 * element, typed as FinancialInstitutionIdentification8. The no-argument constructor creates a
 * detached element that a parent must set. ORDER places FinInstnId before BrnchId, and this class
 * has no accessor for BrnchId.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 BranchAndFinancialInstitutionIdentification5, read and written in its element of the message.
 */
public class BranchAndFinancialInstitutionIdentification5 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("FinInstnId", "BrnchId");

	/**
	 * Creates an empty BranchAndFinancialInstitutionIdentification5, to be set in its parent
	 */
	public BranchAndFinancialInstitutionIdentification5() {
		super("BranchAndFinancialInstitutionIdentification5");
	}

	/**
	 * @param element the element holding this part
	 */
	public BranchAndFinancialInstitutionIdentification5(final Element element) {
		super(element);
	}

	/**
	 * Gives the inherited code the two-name ORDER list. BrnchId stays listed even though this
	 * class does not touch it.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public FinancialInstitutionIdentification8 getFinInstnId() {
		return child("FinInstnId", FinancialInstitutionIdentification8::new);
	}

	public void setFinInstnId(final FinancialInstitutionIdentification8 value) {
		set("FinInstnId", value);
	}
}
