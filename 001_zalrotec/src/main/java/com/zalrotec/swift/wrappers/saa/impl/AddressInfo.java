/*
 * JAXB-bound address record holding BIC12, DN, nickname and full name, marshalled in that element
 * order. Setters return the instance so that calls can be chained. equals, hashCode and toString
 * all work by reflection over the fields.
 */
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access makes JAXB read and write the fields directly rather than calling the getters, and
 * propOrder fixes the order of child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {
		"bic12",
		"dn",
		"nickname",
		"fullName"
})
public class AddressInfo {

	@XmlElement(name = "BIC12")
	protected String bic12;
	@XmlElement(name = "DN")
	protected String dn;
	@XmlElement(name = "Nickname")
	protected String nickname;
	@XmlElement(name = "FullName")
	protected AddressFullName fullName;

	public String getBIC12() {
		return bic12;
	}

	public AddressInfo setBIC12(String bic12) {
		this.bic12 = bic12;
		return this;
	}

	public String getDN() {
		return dn;
	}

	public AddressInfo setDN(String dn) {
		this.dn = dn;
		return this;
	}

	public String getNickname() {
		return nickname;
	}

	public AddressInfo setNickname(String value) {
		this.nickname = value;
		return this;
	}

	public AddressFullName getFullName() {
		return fullName;
	}

	public AddressInfo setFullName(AddressFullName value) {
		this.fullName = value;
		return this;
	}

	public String toString() {
		return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
	}
	
	// Reflection compares every field, so two addresses are equal only when all four values,
	// including the nested full name, are equal.
	public boolean equals( Object that ) {
		return EqualsBuilder.reflectionEquals( this , that );
	}
	
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
