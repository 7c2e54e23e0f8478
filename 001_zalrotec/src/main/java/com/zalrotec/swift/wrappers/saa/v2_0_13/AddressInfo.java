/*
 * Binds one address to XML through its fields, which JAXB maps to the BIC12, DN, Nickname and
 * FullName elements in that order; each setter returns this, so calls can be chained, and equals,
 * hashCode and toString are worked out by reflection over the fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Wrapper to provide XML parsing capabilities for nested <AddressInfo>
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

	public AddressInfo setBIC12(String value) {
		this.bic12 = value;
		return this;
	}

	public String getDN() {
		return dn;
	}

	public AddressInfo setDN(String value) {
		this.dn = value;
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

	/** Reflection to String. */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/** Reflection equals(). */
	@Override
	public boolean equals(Object that) {
		// Two instances are equal only when every field matches, and the nested full name is
		// compared through its own equals.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	/** Reflection hashCode(). */
	@Override
	public int hashCode() {
		// Built from the same fields as equals, so changing a field of an instance held in a
		// hash-based set or map changes its hash.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
