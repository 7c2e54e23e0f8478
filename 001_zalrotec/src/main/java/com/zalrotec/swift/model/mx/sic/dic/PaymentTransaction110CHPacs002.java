/*
 * Getter-only wrapper over a transaction status entry of the SIC pacs.002 v10 report. It mixes
 * general types, such as OriginalGroupInformation29 for the original group, with SIC types for the
 * status reasons and the instructing agent.
 */
package com.zalrotec.swift.model.mx.sic.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.OriginalGroupInformation29;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 PaymentTransaction110CHPacs002, read and written in its element of the message.
 */
public class PaymentTransaction110CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PaymentTransaction110CHPacs002(final Element element) {
		super(element);
	}

	public OriginalGroupInformation29 getOrgnlGrpInf() {
		return child("OrgnlGrpInf", OriginalGroupInformation29::new);
	}

	public String getOrgnlTxId() {
		return text("OrgnlTxId");
	}

	/**
	 * Returns the status as plain text, not as the TransactionIndividualStatus3Code the older
	 * status entries use, so callers compare strings here.
	 */
	public String getTxSts() {
		return text("TxSts");
	}

	/**
	 * Each StsRsnInf child becomes its own SIC reason wrapper in the returned list.
	 */
	public List<StatusReasonInformation12CHPacs002> getStsRsnInf() {
		return children("StsRsnInf", StatusReasonInformation12CHPacs002::new);
	}

	public XMLGregorianCalendar getAccptncDtTm() {
		return date("AccptncDtTm");
	}

	public BranchAndFinancialInstitutionIdentification6CHPacs002 getInstgAgt() {
		return child("InstgAgt", BranchAndFinancialInstitutionIdentification6CHPacs002::new);
	}
}
