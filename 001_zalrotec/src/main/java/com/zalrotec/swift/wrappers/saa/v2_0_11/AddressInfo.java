package com.zalrotec.swift.wrappers.saa.v2_0_11;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Description of a SWIFT address
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {

    "bic12",
    "dn",
    "nickname",
    "fullName"
})
public class AddressInfo {

    /**
     * The 12 character SWIFT address identifier
     * 
     */
    @XmlElement(name = "BIC12")
    protected String bic12;

    /**
     * If the address is a SWIFTNet address, then this is the DN
     * 
     */
    @XmlElement(name = "DN")
    protected String dn;

    /**
     * If there is a nickname for the address, then this is the value.
     * 
     */
    @XmlElement(name = "Nickname")
    protected String nickname;

    /**
     * If there is a full name for the BIC address, then this is the value.
     * 
     */
    @XmlElement(name = "FullName")
    protected AddressFullName fullName;


    public String getBIC12() {
        return bic12;
    }

    // Setters return this so calls can be chained. JAXB does not go through them, because access
    // is FIELD.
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
        // Prints every field through reflection, including the nested fullName object.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares all fields by reflection, so a newly added field joins equality automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same reflected fields as equals, so equal objects hash alike. Because the
        // fields are mutable, an instance changed while it is a hash key can no longer be found.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
