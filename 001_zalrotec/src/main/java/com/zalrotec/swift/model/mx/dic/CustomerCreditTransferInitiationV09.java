/*
 * Builds or wraps the root block of a credit transfer initiation, in the same shape as
 * CustomerCreditTransferInitiationV03. The differences are the GroupHeader85 and
 * PaymentInstruction30 wrappers and a third ORDER entry, SplmtryData, which has no accessor here.
 * GrpHdr is set whole, while PmtInf entries are appended one at a time through add.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 CustomerCreditTransferInitiationV09, read and written in its element of the message.
 */
public class CustomerCreditTransferInitiationV09 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("GrpHdr", "PmtInf", "SplmtryData");

	/**
	 * Creates an empty CustomerCreditTransferInitiationV09, to be set in its parent
	 */
	public CustomerCreditTransferInitiationV09() {
		super("CustomerCreditTransferInitiationV09");
	}

	/**
	 * @param element the element holding this part
	 */
	public CustomerCreditTransferInitiationV09(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public GroupHeader85 getGrpHdr() {
		return child("GrpHdr", GroupHeader85::new);
	}

	public void setGrpHdr(final GroupHeader85 value) {
		set("GrpHdr", value);
	}

	public List<PaymentInstruction30> getPmtInf() {
		return children("PmtInf", PaymentInstruction30::new);
	}

	/**
	 * Appends one more PmtInf entry rather than replacing the earlier ones.
	 */
	public void addPmtInf(final PaymentInstruction30 value) {
		add("PmtInf", value);
	}
}
