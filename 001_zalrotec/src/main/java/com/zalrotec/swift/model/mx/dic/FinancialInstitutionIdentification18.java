/*
 * Builds or wraps a financial institution identification element. BICFI is read and written as
 * text, and ClrSysMmbId is read as a ClearingSystemMemberIdentification2 wrapper. ORDER names six
 * children in schema order, but only these two have accessors.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 FinancialInstitutionIdentification18, read and written in its element of the message.
 */
public class FinancialInstitutionIdentification18 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("BICFI", "ClrSysMmbId", "LEI", "Nm", "PstlAdr", "Othr");

	/**
	 * Creates an empty FinancialInstitutionIdentification18, to be set in its parent
	 */
	public FinancialInstitutionIdentification18() {
		super("FinancialInstitutionIdentification18");
	}

	/**
	 * @param element the element holding this part
	 */
	public FinancialInstitutionIdentification18(final Element element) {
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

	/**
	 * ClrSysMmbId has a getter only; no setter for it exists in this class.
	 */
	public ClearingSystemMemberIdentification2 getClrSysMmbId() {
		return child("ClrSysMmbId", ClearingSystemMemberIdentification2::new);
	}
}
