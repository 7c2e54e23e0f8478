/*
 * Getter-only wrapper over one transaction status entry. Each getter turns one child into its Java
 * type: OrgnlTxId as text, TxSts as a TransactionIndividualStatus3Code, StsRsnInf as reason
 * wrappers and AccptncDtTm as a calendar.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 PaymentTransactionInformation26, read and written in its element of the message.
 */
public class PaymentTransactionInformation26 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PaymentTransactionInformation26(final Element element) {
		super(element);
	}

	public String getOrgnlTxId() {
		return text("OrgnlTxId");
	}

	public TransactionIndividualStatus3Code getTxSts() {
		return code("TxSts", TransactionIndividualStatus3Code.class);
	}

	/**
	 * Each StsRsnInf child gets its own wrapper, returned together as a list.
	 */
	public List<StatusReasonInformation8> getStsRsnInf() {
		return children("StsRsnInf", StatusReasonInformation8::new);
	}

	public XMLGregorianCalendar getAccptncDtTm() {
		return date("AccptncDtTm");
	}
}
