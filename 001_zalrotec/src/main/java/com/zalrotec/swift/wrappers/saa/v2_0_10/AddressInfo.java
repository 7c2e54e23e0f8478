/*
 * Holds address data as a JAXB-bound bean with four optional elements, written in propOrder order:
 * BIC12, DN, Nickname and a nested AddressFullName. Setters return this for chaining, and equals,
 * hashCode and toString reflect over all four fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {
    "bic12",
    "dn",
    "nickname",
    "fullName"
})
public class AddressInfo {


    // These field names are what propOrder lists, while the @XmlElement names set the XML tags, so
    // a new field needs both.
    @XmlElement(name = "BIC12")
    protected String bic12;
    @XmlElement(name = "DN")
    protected String dn;
    @XmlElement(name = "Nickname")
    protected String nickname;
    // Nested object, so the full name is marshalled as a child element with its own structure
    // rather than as text.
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

    /**
     * Generated toString() method using Apache Commons
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }


	/**
     * Generated equals() method using Apache Commons
     */
    @Override
    public boolean equals(final Object that) {
    	// Two instances are equal only when each field matches, the nested AddressFullName
    	// compared by its own equals.
    	return EqualsBuilder.reflectionEquals(this, that);
    }

	
    /**
     * Generated hashcode() method using Apache Commons
     */
    @Override
    public int hashCode() {
    	// Uses the same four fields as equals, so changing one after storing the object in a hash
    	// set loses it.
    	return HashCodeBuilder.reflectionHashCode(this);
    }
 
    

}
