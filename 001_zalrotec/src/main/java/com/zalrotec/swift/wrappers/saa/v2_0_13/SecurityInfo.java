/*
 * Wraps the optional SWIFTNetSecurityInfo block for JAXB; when the field is null, that element is
 * left out on marshalling. The getter returns the held object itself, so changes made through it
 * show in this SecurityInfo, and equals and hashCode compare that object by reflection.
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
 * Security data of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityInfo", propOrder = {
		"swiftNetSecurityInfo"
})
public class SecurityInfo {

	@XmlElement(name = "SWIFTNetSecurityInfo")
	protected SWIFTNetSecurityInfo swiftNetSecurityInfo;

	public SWIFTNetSecurityInfo getSWIFTNetSecurityInfo() {
		return swiftNetSecurityInfo;
	}

	// Returns this for chaining, e.g. new SecurityInfo().setSWIFTNetSecurityInfo(info); null
	// removes the block.
	public SecurityInfo setSWIFTNetSecurityInfo(SWIFTNetSecurityInfo value) {
		this.swiftNetSecurityInfo = value;
		return this;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
