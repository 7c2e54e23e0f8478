package com.zalrotec.swift.wrappers.autoclient.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Root type of a PBA parameter set
 *         Contains a list of signatures (currently only one signature allowed)
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Signature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Responder" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Service"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}RequestType"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}TransferDescription" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}TransferInfo" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}FileDescription" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}FileInfo" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}NonRepudiation" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Sign" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}AckIndicator" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}AckResponder" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}AckRequestType" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}Priority" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:autoclient:xsd:autoclient.param.1.0}HeaderInfo" minOccurs="0"/>
 *         &lt;element name="RequestRef" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;simpleContent>
 *                   &lt;extension base="&lt;urn:swift:autoclient:xsd:autoclient.param.1.0>uuid">
 *                   &lt;/extension>
 *                 &lt;/simpleContent>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signature",
    "responder",
    "service",
    "requestType",
    "transferDescription",
    "transferInfo",
    "fileDescription",
    "fileInfo",
    "nonRepudiation",
    "sign",
    "ackIndicator",
    "ackResponder",
    "ackRequestType",
    "priority",
    "headerInfo",
    "requestRef"
})
@XmlRootElement(name = "Parameters")
public class Parameters {

    // Holds a single signature, although the schema fragment allows several. JAXB writes fields in
    // propOrder, so new fields must keep the schema sequence there. A null field is left out of
    // the output.
    @XmlElement(name = "Signature")
    protected SignatureType signature;
    // Plain string with no format check. Null leaves Responder out.
    @XmlElement(name = "Responder")
    protected String responder;
    // The schema makes Service mandatory but this annotation is not marked required. A null value
    // is simply omitted, so callers must set it.
    @XmlElement(name = "Service")
    protected String service;
    // Mandatory in the schema like Service. Callers must set it, because null is omitted without
    // error.
    @XmlElement(name = "RequestType")
    protected String requestType;
    @XmlElement(name = "TransferDescription")
    protected String transferDescription;
    @XmlElement(name = "TransferInfo")
    protected String transferInfo;
    @XmlElement(name = "FileDescription")
    protected String fileDescription;
    @XmlElement(name = "FileInfo")
    protected String fileInfo;
    // This Boolean is the package enum, not java.lang.Boolean. It is written as the uppercase
    // literal TRUE or FALSE, and null means the element is absent.
    @XmlElement(name = "NonRepudiation")
    protected Boolean nonRepudiation;
    // Same TRUE/FALSE enum as nonRepudiation. Null omits Sign.
    @XmlElement(name = "Sign")
    protected Boolean sign;
    // Same TRUE/FALSE enum. Null omits AckIndicator.
    @XmlElement(name = "AckIndicator")
    protected Boolean ackIndicator;
    @XmlElement(name = "AckResponder")
    protected String ackResponder;
    @XmlElement(name = "AckRequestType")
    protected String ackRequestType;
    // Free text here, with no range or value check on the priority.
    @XmlElement(name = "Priority")
    protected String priority;
    // Marshalled as the HeaderInfo element. Its inner content is whatever the Any class maps.
    @XmlElement(name = "HeaderInfo")
    protected Any headerInfo;
    // The schema types RequestRef as a uuid. This String is not checked against that format when
    // set or read.
    @XmlElement(name = "RequestRef")
    protected String requestRef;

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        // Stores the given object by reference, so later changes to it show in this parameter set.
        this.signature = value;
    }

    /**
     * Gets the value of the responder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponder() {
        return responder;
    }

    /**
     * Sets the value of the responder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponder(String value) {
        this.responder = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestType(String value) {
        this.requestType = value;
    }

    /**
     * Gets the value of the transferDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferDescription() {
        return transferDescription;
    }

    /**
     * Sets the value of the transferDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferDescription(String value) {
        this.transferDescription = value;
    }

    /**
     * Gets the value of the transferInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferInfo() {
        return transferInfo;
    }

    /**
     * Sets the value of the transferInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferInfo(String value) {
        this.transferInfo = value;
    }

    /**
     * Gets the value of the fileDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileDescription() {
        return fileDescription;
    }

    /**
     * Sets the value of the fileDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileDescription(String value) {
        this.fileDescription = value;
    }

    /**
     * Gets the value of the fileInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileInfo() {
        return fileInfo;
    }

    /**
     * Sets the value of the fileInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileInfo(String value) {
        this.fileInfo = value;
    }

    /**
     * Gets the value of the nonRepudiation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getNonRepudiation() {
        // Returns null when NonRepudiation was absent, which is not the same as FALSE.
        return nonRepudiation;
    }

    /**
     * Sets the value of the nonRepudiation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNonRepudiation(Boolean value) {
        this.nonRepudiation = value;
    }

    /**
     * Gets the value of the sign property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSign() {
        return sign;
    }

    /**
     * Sets the value of the sign property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSign(Boolean value) {
        this.sign = value;
    }

    /**
     * Gets the value of the ackIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAckIndicator() {
        return ackIndicator;
    }

    /**
     * Sets the value of the ackIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAckIndicator(Boolean value) {
        this.ackIndicator = value;
    }

    /**
     * Gets the value of the ackResponder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAckResponder() {
        return ackResponder;
    }

    /**
     * Sets the value of the ackResponder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAckResponder(String value) {
        this.ackResponder = value;
    }

    /**
     * Gets the value of the ackRequestType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAckRequestType() {
        return ackRequestType;
    }

    /**
     * Sets the value of the ackRequestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAckRequestType(String value) {
        this.ackRequestType = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Gets the value of the headerInfo property.
     * 
     * @return
     *     possible object is
     *     {@link Any }
     *     
     */
    public Any getHeaderInfo() {
        return headerInfo;
    }

    /**
     * Sets the value of the headerInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Any }
     *     
     */
    public void setHeaderInfo(Any value) {
        this.headerInfo = value;
    }

    /**
     * The request identifier of the original request in a status request
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestRef() {
        // Returns null when no RequestRef element was present.
        return requestRef;
    }

    /**
     * Sets the value of the requestRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestRef(String value) {
        this.requestRef = value;
    }

}
