package com.zalrotec.swift.wrappers.saa.v2_0_5;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}BIC12" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}DN" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}Nickname" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}FullName" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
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

    // Field access type, so JAXB reads these fields directly and the getters are not used.
    // propOrder sets the marshalled element order to the schema sequence. All four elements are
    // optional, so any field may be null.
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
        // Setters return this so calls can be chained. A null argument clears the element, and it
        // is omitted when marshalled.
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

	/**
     * Returns a String containing all attributes concatenated using Commons Lang
     * ToStringBuilder using the MULTI_LINE_STYLE
     * 
     * @see org.apache.commons.lang3.builder.ToStringBuilder
     * @return a string representation of this object
     * 
     */
	@Override
    public String toString() {
	    // Reflection includes every field, null ones too, so the output grows when fields are
	    // added, with no change needed here.
	    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

	/**
	 * Returns true if the given object has all it's xml fields equals compared to this object fields.
	 * 
	 * @return true if that object is equals, false otherwise
	 * 
	 */
	@Override
	public boolean equals(Object that) {
	    // Reflection compares every non-transient field, including the nested AddressFullName
	    // through its own equals. Comparing against null returns false.
	    return EqualsBuilder.reflectionEquals(this, that);
	}

	/**
	 * Returns a hash code based on this object fields.
	 * 
	 * @return this object hash code
	 * 
	 */
	@Override
	public int hashCode() {
		// Uses the same reflected fields as equals, so the two stay consistent. Changing a field
		// after the object is placed in a hash-based collection changes its hash.
		return HashCodeBuilder.reflectionHashCode(this);
	}

}
