/*
 * Holds one party's address as a JAXB-mapped element with four optional children, BIC12, DN,
 * Nickname and FullName, marshalled in that order. Each setter returns the same instance, so calls
 * can be chained while a header is built. DataPDUParser.toLogicalTerminalAddress reads these
 * fields by preference: a non-null BIC12 (trimmed) wins, then FullName's X1, then a BIC taken from
 * the DN. Nickname is not consulted there. Equality, hashing and text output are computed by
 * reflection over all four fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access makes JAXB bind the protected fields directly, so the accessor names play no part
 * in the XML mapping.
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

    /**
     * BIC12 of the sender or receiver.
     */
    public String getBIC12() {
        return bic12;
    }

    /**
     * BIC12 of the sender or receiver.
     */
    public AddressInfo setBIC12(String value) {
        this.bic12 = value;
        return this;
    }

    /**
     * Distinguished name.
     */
    public String getDN() {
        return dn;
    }

    /**
     * Distinguished name.
     */
    public AddressInfo setDN(String value) {
        this.dn = value;
        return this;
    }

    /**
     * Nickname of the sender or receiver.
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * Nickname of the sender or receiver.
     */
    public AddressInfo setNickname(String value) {
        this.nickname = value;
        return this;
    }

    /**
     * Full name of the sender or receiver.
     */
    public AddressFullName getFullName() {
        return fullName;
    }

    /**
     * Full name of the sender or receiver.
     */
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
        // Two instances are equal only when every field matches, with fullName compared through
        // its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
