/*
 * Builds or wraps a financial institution identification element with the same six-tag ORDER as
 * FinancialInstitutionIdentification18. Only BICFI has accessors here, a getter through text and a
 * setter through set. The no-argument constructor starts an empty element under this class's name.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 FinancialInstitutionIdentification23, read and written in its element of the message.
 */
public class FinancialInstitutionIdentification23 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("BICFI", "ClrSysMmbId", "LEI", "Nm", "PstlAdr", "Othr");

	/**
	 * Creates an empty FinancialInstitutionIdentification23, to be set in its parent
	 */
	public FinancialInstitutionIdentification23() {
		super("FinancialInstitutionIdentification23");
	}

	/**
	 * @param element the element holding this part
	 */
	public FinancialInstitutionIdentification23(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public String getBICFI() {
		return text("BICFI");
	}

	public void setBICFI(final String value) {
		set("BICFI", value);
	}
}
