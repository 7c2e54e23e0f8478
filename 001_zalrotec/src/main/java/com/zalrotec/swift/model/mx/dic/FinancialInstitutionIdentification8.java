/*
 * Builds or wraps a financial institution identification element. ORDER has five tags, with no LEI
 * unlike FinancialInstitutionIdentification18. Only BICFI is accessible, read through text and
 * written through set. The no-argument constructor starts an empty element under this class's
 * name.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 FinancialInstitutionIdentification8, read and written in its element of the message.
 */
public class FinancialInstitutionIdentification8 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("BICFI", "ClrSysMmbId", "Nm", "PstlAdr", "Othr");

	/**
	 * Creates an empty FinancialInstitutionIdentification8, to be set in its parent
	 */
	public FinancialInstitutionIdentification8() {
		super("FinancialInstitutionIdentification8");
	}

	/**
	 * @param element the element holding this part
	 */
	public FinancialInstitutionIdentification8(final Element element) {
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
