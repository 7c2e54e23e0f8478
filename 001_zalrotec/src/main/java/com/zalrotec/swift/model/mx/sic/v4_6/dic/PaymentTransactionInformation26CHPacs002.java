/*
 * Getter-only wrapper over one transaction status entry of the v4_6 report. It has the same reads
 * as the general PaymentTransactionInformation26 and adds OrgnlTxRef, wrapped as the general
 * OriginalTransactionReference13.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.OriginalTransactionReference13;
import com.zalrotec.swift.model.mx.dic.TransactionIndividualStatus3Code;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 PaymentTransactionInformation26CHPacs002, read and written in its element of the message.
 */
public class PaymentTransactionInformation26CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PaymentTransactionInformation26CHPacs002(final Element element) {
		super(element);
	}

	public String getOrgnlTxId() {
		return text("OrgnlTxId");
	}

	/**
	 * The status comes back as an enum constant through the inherited code helper, unlike the text
	 * status of the v10 SIC entry.
	 */
	public TransactionIndividualStatus3Code getTxSts() {
		return code("TxSts", TransactionIndividualStatus3Code.class);
	}

	/**
	 * Reasons are wrapped as StatusReasonInformation8CHPacs0022, not as the
	 * StatusReasonInformation8CHPacs002 type used for the group status.
	 */
	public List<StatusReasonInformation8CHPacs0022> getStsRsnInf() {
		return children("StsRsnInf", StatusReasonInformation8CHPacs0022::new);
	}

	public XMLGregorianCalendar getAccptncDtTm() {
		return date("AccptncDtTm");
	}

	public OriginalTransactionReference13 getOrgnlTxRef() {
		return child("OrgnlTxRef", OriginalTransactionReference13::new);
	}
}
