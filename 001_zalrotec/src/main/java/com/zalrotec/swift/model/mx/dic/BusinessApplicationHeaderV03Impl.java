/*
 * Wraps one business application header element and reads or writes its children by tag name
 * through the inherited MxElement helpers. The Fr and To parties come back as Party51Choice
 * wrappers, the identifiers as strings and CreDt as an XMLGregorianCalendar, while setters pass
 * values to set. order() gives the base class the fourteen-tag schema order. There is no
 * no-argument constructor, so only an existing Element can be wrapped.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

/**
 * ISO 20022 BusinessApplicationHeaderV03Impl, read and written in its element of the message.
 */
public class BusinessApplicationHeaderV03Impl extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("CharSet", "Fr", "To", "BizMsgIdr", "MsgDefIdr", "BizSvc", "MktPrctc", "CreDt", "BizPrcgDt", "CpyDplct", "PssblDplct", "Prty", "Sgntr", "Rltd");

	/**
	 * @param element the element holding this part
	 */
	public BusinessApplicationHeaderV03Impl(final Element element) {
		super(element);
	}

	/**
	 * ORDER names all fourteen header tags, including several such as CharSet, MktPrctc and Rltd
	 * that have no accessor here.
	 */
	@Override
	protected List<String> order() {
		return ORDER;
	}

	public Party51Choice getFr() {
		return child("Fr", Party51Choice::new);
	}

	public void setFr(final Party51Choice value) {
		set("Fr", value);
	}

	public Party51Choice getTo() {
		return child("To", Party51Choice::new);
	}

	public void setTo(final Party51Choice value) {
		set("To", value);
	}

	public String getBizMsgIdr() {
		return text("BizMsgIdr");
	}

	public void setBizMsgIdr(final String value) {
		set("BizMsgIdr", value);
	}

	public String getMsgDefIdr() {
		return text("MsgDefIdr");
	}

	public void setMsgDefIdr(final String value) {
		set("MsgDefIdr", value);
	}

	public String getBizSvc() {
		return text("BizSvc");
	}

	public XMLGregorianCalendar getCreDt() {
		return date("CreDt");
	}

	public void setCreDt(final XMLGregorianCalendar value) {
		set("CreDt", value);
	}

	/**
	 * CpyDplct has a setter taking a CopyDuplicate1Code constant, but no getter in this class.
	 */
	public void setCpyDplct(final CopyDuplicate1Code value) {
		set("CpyDplct", value);
	}
}
