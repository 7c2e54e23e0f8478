/*
 * Getter-only wrapper over the v4_6 group header. MsgId is read as text, CreDtTm as an
 * XMLGregorianCalendar through the inherited date helper, and InstgAgt as the SIC agent wrapper.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 GroupHeader53CHPacs002, read and written in its element of the message.
 */
public class GroupHeader53CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public GroupHeader53CHPacs002(final Element element) {
		super(element);
	}

	public String getMsgId() {
		return text("MsgId");
	}

	public XMLGregorianCalendar getCreDtTm() {
		return date("CreDtTm");
	}

	public BranchAndFinancialInstitutionIdentification4CHPacs002 getInstgAgt() {
		return child("InstgAgt", BranchAndFinancialInstitutionIdentification4CHPacs002::new);
	}
}
