package com.zalrotec.swift.wrappers.saa.v2_0_4;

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

    // Field names must match the propOrder entries above. All four elements are optional, so any
    // field may be null and is then left out of the XML.
    @XmlElement(name = "BIC12")
    protected String bic12;
    @XmlElement(name = "DN")
    protected String dn;
    @XmlElement(name = "Nickname")
    protected String nickname;
    // Unlike the other three, this is a structured child type, not a string.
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
        // Returns the text exactly as it was unmarshalled. No BIC format or length check is
        // applied here.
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
        // Stored as given, with no trimming or validation, and returns this for chaining. A value
        // that breaks the schema is only noticed if validation is turned on when marshalling.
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
        // Stores the reference itself, so later changes to the passed object show up in this
        // AddressInfo as well.
        this.fullName = value;
        return this;
    }

    @Override
    public String toString() {
		 // Lists all four fields by reflection, with null ones included.
		 return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
    @Override
    public boolean equals(Object that) {
		 // Compares the three strings by value, and fullName through AddressFullName's equals,
		 // which falls back to identity if that class does not override it.
		 return EqualsBuilder.reflectionEquals(this, that);
	}
    @Override
    public int hashCode() {
		 // Uses the same reflected fields as equals. Mutating an instance after it is used as a
		 // hash key breaks lookups.
		 return HashCodeBuilder.reflectionHashCode(this);
	}

}
