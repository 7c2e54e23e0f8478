package com.zalrotec.swift.wrappers.autoclient.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A signature for a parameter set
 *         Contains a SignatureType, a signature and a signature type (current supported types: HMAC_SHA256)
 *       
 * 
 * <p>Java class for Signature_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Signature_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Algorithm"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signature_Type", propOrder = {
    "algorithm",
    "value"
})
public class SignatureType {

    // Algorithm precedes Value, as fixed by propOrder and the schema sequence. The schema requires
    // both.
    @XmlElement(name = "Algorithm", required = true)
    protected AlgorithmType algorithm;
    // JAXB writes this array as base64 text for the base64Binary type and decodes it back to raw
    // bytes on reading.
    @XmlElement(name = "Value", required = true)
    protected byte[] value;

    /**
     * Gets the value of the algorithm property.
     * 
     * @return
     *     possible object is
     *     {@link AlgorithmType }
     *     
     */
    public AlgorithmType getAlgorithm() {
        return algorithm;
    }

    /**
     * Sets the value of the algorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlgorithmType }
     *     
     */
    public void setAlgorithm(AlgorithmType value) {
        this.algorithm = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getValue() {
        // Returns the stored array itself, not a copy. Changing it changes what gets marshalled.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setValue(byte[] value) {
        // Keeps the caller's array by reference, with no copy.
        this.value = value;
    }

}
