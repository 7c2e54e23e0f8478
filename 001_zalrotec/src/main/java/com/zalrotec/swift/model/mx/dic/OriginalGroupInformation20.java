/*
 * Read-only wrapper for original group information in a status report. The message id and the
 * transaction count come back as text, the creation time as an XMLGregorianCalendar, and the group
 * status as an enum constant. Repeated status reasons come back as a list of
 * StatusReasonInformation8.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 OriginalGroupInformation20, read and written in its element of the message.
 */
public class OriginalGroupInformation20 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public OriginalGroupInformation20(final Element element) {
		super(element);
	}

	public String getOrgnlMsgId() {
		return text("OrgnlMsgId");
	}

	public XMLGregorianCalendar getOrgnlCreDtTm() {
		return date("OrgnlCreDtTm");
	}

	/**
	 * The transaction count is returned as the element text, without parsing it into a number.
	 */
	public String getOrgnlNbOfTxs() {
		return text("OrgnlNbOfTxs");
	}

	/**
	 * Passing the enum class to code makes GrpSts come back as a TransactionGroupStatus3Code
	 * constant rather than as text.
	 */
	public TransactionGroupStatus3Code getGrpSts() {
		return code("GrpSts", TransactionGroupStatus3Code.class);
	}

	public List<StatusReasonInformation8> getStsRsnInf() {
		return children("StsRsnInf", StatusReasonInformation8::new);
	}
}
