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
