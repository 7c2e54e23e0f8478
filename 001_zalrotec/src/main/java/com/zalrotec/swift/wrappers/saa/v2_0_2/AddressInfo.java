package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Information about message sender and receiver
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressInfo", propOrder = {
    "bic12",
    "dn",
    "nickname",
    "fullName"
})
public class AddressInfo {

    // All four elements are optional. The propOrder fixes them as BIC12, DN, Nickname, FullName in
    // XML. With field access, the getter names such as getBIC12 do not affect the element names.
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
     * Sets the value of the bic12 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public AddressInfo setBIC12(String value) {
        // Stored as given, with no trimming or format check. DataPDUParser.toLogicalTerminal trims
        // BIC12 when it reads it.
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
     * Sets the value of the dn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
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
     * Sets the value of the nickname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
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
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressFullName }
     *     
     */
    public AddressInfo setFullName(AddressFullName value) {
        this.fullName = value;
        return this;
    }

    public String toString(){
    	// Prints every field, nested FullName included.
    	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
    
    public boolean equals(Object that){
        // Equal when all four fields are equal. Null fields compare equal to null.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    
    public int hashCode(){
        // Uses the same reflected fields as equals. The hash changes when any setter is called.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
