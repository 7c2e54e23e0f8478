/*
 * Gives typed access to the children of an application header element. Each getter wraps or reads
 * the named child through the inherited MxElement helpers, and each setter writes it back under
 * the same name. order() supplies ORDER as the fixed child sequence. SvcName can be read but not
 * set here.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 ApplicationHeaderImpl, read and written in its element of the message.
 */
public class ApplicationHeaderImpl extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("From", "To", "SvcName", "MsgName", "MsgRef", "CrDate", "Dup");

	/**
	 * @param element the element holding this part
	 */
	public ApplicationHeaderImpl(final Element element) {
		super(element);
	}

	/**
	 * Gives the inherited MxElement code the ORDER list. Any new child accessor should use a name
	 * already in that list, kept in its schema position.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public EntityIdentification getFrom() {
		// Each call wraps the From child in a new EntityIdentification through the constructor
		// reference. getTo and getDup work the same way.
		return child("From", EntityIdentification::new);
	}

	public void setFrom(final EntityIdentification value) {
		set("From", value);
	}

	public EntityIdentification getTo() {
		return child("To", EntityIdentification::new);
	}

	public void setTo(final EntityIdentification value) {
		set("To", value);
	}

	/**
	 * Read-only here: unlike MsgName and MsgRef, SvcName has no setter.
	 */
	public String getSvcName() {
		return text("SvcName");
	}

	public String getMsgName() {
		return text("MsgName");
	}

	public void setMsgName(final String value) {
		set("MsgName", value);
	}

	public String getMsgRef() {
		return text("MsgRef");
	}

	public void setMsgRef(final String value) {
		set("MsgRef", value);
	}

	/**
	 * CrDate is read through date() as an XMLGregorianCalendar, keeping the XML date-time form.
	 */
	public XMLGregorianCalendar getCrDate() {
		return date("CrDate");
	}

	public void setCrDate(final XMLGregorianCalendar value) {
		set("CrDate", value);
	}

	public DuplicateIndication getDup() {
		return child("Dup", DuplicateIndication::new);
	}

	public void setDup(final DuplicateIndication value) {
		set("Dup", value);
	}
}
