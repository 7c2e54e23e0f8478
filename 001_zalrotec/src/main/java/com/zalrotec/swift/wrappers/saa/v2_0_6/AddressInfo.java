/*
 * Binds an address element to four optional children, written in the order BIC12, DN, Nickname,
 * FullName as propOrder fixes. Nothing here forces just one of them to be set. Each is a separate
 * field that stays null when its element is absent, and a null field is left out on marshal.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * An address (sender or receiver) given by BIC12, distinguished name, nickname or full name.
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
    // Nests an AddressFullName, so equality here also compares the x1 text through that class's
    // reflection-based equals.
    @XmlElement(name = "FullName")
    protected AddressFullName fullName;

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
