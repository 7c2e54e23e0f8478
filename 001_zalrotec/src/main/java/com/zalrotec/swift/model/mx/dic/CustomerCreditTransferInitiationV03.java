/*
 * Builds or wraps the root block of a credit transfer initiation, which pairs one GrpHdr with any
 * number of PmtInf entries. The object is created either empty under its own tag name or over an
 * existing element. GrpHdr is read and replaced whole as a GroupHeader32 wrapper, and payment
 * blocks are PaymentInstructionInformation3 wrappers. order() hands the base class the
 * GrpHdr-then-PmtInf schema order.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 CustomerCreditTransferInitiationV03, read and written in its element of the message.
 */
public class CustomerCreditTransferInitiationV03 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("GrpHdr", "PmtInf");

	/**
	 * Creates an empty CustomerCreditTransferInitiationV03, to be set in its parent
	 */
	public CustomerCreditTransferInitiationV03() {
		// The string passed to the base class is the tag name given to the new empty element.
		super("CustomerCreditTransferInitiationV03");
	}

	/**
	 * @param element the element holding this part
	 */
	public CustomerCreditTransferInitiationV03(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public GroupHeader32 getGrpHdr() {
		return child("GrpHdr", GroupHeader32::new);
	}

	public void setGrpHdr(final GroupHeader32 value) {
		set("GrpHdr", value);
	}

	public List<PaymentInstructionInformation3> getPmtInf() {
		return children("PmtInf", PaymentInstructionInformation3::new);
	}

	/**
	 * PmtInf repeats, so values go through add instead of set; getPmtInf reads every entry back as
	 * a list.
	 */
	public void addPmtInf(final PaymentInstructionInformation3 value) {
		add("PmtInf", value);
	}
}
