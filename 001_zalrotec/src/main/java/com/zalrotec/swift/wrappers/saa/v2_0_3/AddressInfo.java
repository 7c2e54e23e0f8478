package com.zalrotec.swift.wrappers.saa.v2_0_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Contains the BIC12 and the fully expanded information of an address.
 * 
 * <pre>
 * &lt;complexType name="AddressInfo">
 *   &lt;sequence>
 *     &lt;element ref="{http://www.swift.com/Delivery/DataPDU}BIC12" minOccurs="0"/>
 *     &lt;element ref="{http://www.swift.com/Delivery/DataPDU}DN" minOccurs="0"/>
 *     &lt;element ref="{http://www.swift.com/Delivery/DataPDU}Nickname" minOccurs="0"/>
 *     &lt;element ref="{http://www.swift.com/Delivery/DataPDU}FullName" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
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

    // FIELD access binds the fields directly, so each element name comes from its annotation.
    // propOrder fixes the output sequence BIC12, DN, Nickname, FullName, so renaming a field means
    // updating propOrder too.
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
        // Setters return this so calls can be chained on a fresh instance.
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

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection prints every field, with the nested full name shown through its own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Notice it requires all properties of this class to have a valid implementation of their
     * equals() methods.
     * 
     * @param that
     * @see Object#equals(Object)
     * @see org.apache.commons.lang3.builder.HashCodeBuilder
     */
    @Override
    public boolean equals(final Object that) {
        // Every non-static, non-transient field is compared, so a newly added field takes part
        // automatically. Two instances with all fields null are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Notice it requires all properties of this class to have a valid implementation of their
     * hashCode() methods.
     * 
     * @see #equals(Object)
     * @see {@link org.apache.commons.lang3.builder.HashCodeBuilder}
     */
    @Override
    public int hashCode() {
        // This reflects over the same fields as equals, which keeps equal instances at equal hash
        // codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
