package com.zalrotec.swift.wrappers.saa.v2_0_8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for AddressInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {
        "bic12",
        "dn",
        "nickname",
        "fullName"
})
public class AddressInfo {

    // With field access, JAXB reads these annotated fields directly and ignores the getters.
    // propOrder fixes the output order as BIC12, DN, Nickname, FullName.
    @XmlElement(name = "BIC12")
    protected String bic12;
    @XmlElement(name = "DN")
    protected String dn;
    @XmlElement(name = "Nickname")
    protected String nickname;
    @XmlElement(name = "FullName")
    protected AddressFullName fullName;

    /**
     * Gets the value of the bic12 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBIC12() {
        return bic12;
    }

    /**
     * Set BIC12 value
     *
     * @param value String
     * @return an instance of AddressInfo
     */
    public AddressInfo setBIC12(String value) {
        // Setters return this so that calls can be chained, for example new
        // AddressInfo().setBIC12(x).setDN(y).
        this.bic12 = value;
        return this;
    }

    /**
     * Gets the value of the dn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDN() {
        return dn;
    }

    /**
     * Set DN value
     *
     * @param value String
     * @return an instance of AddressInfo
     */
    public AddressInfo setDN(String value) {
        this.dn = value;
        return this;
    }

    /**
     * Gets the value of the nickname property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * Set Nickname value
     *
     * @param value String
     * @return an instance of AddressInfo
     */
    public AddressInfo setNickname(String value) {
        this.nickname = value;
        return this;
    }

    /**
     * Gets the value of the fullName property.
     *
     * @return
     *     possible object is
     *     {@link AddressFullName }
     *
     */
    public AddressFullName getFullName() {
        return fullName;
    }

    /**
     * Set FullName value
     *
     * @param value AddressFullName
     * @return an instance of AddressInfo
     */
    public AddressInfo setFullName(AddressFullName value) {
        this.fullName = value;
        return this;
    }

    @Override
    public String toString(){
        // The string is built by reflection over all fields, so a field added later shows up
        // without any change here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that){
        // equals and hashCode both reflect over the same fields, which keeps them consistent.
        // fullName is compared through its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode(){
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
