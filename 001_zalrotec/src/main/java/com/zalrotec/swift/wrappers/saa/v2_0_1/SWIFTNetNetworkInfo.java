/*
 * Carries a set of string references, names and times, two SwAny descriptors and one boxed flag as
 * a JAXB-bound bean. With field access, JAXB reads and writes the protected fields directly, and
 * propOrder fixes the order of the elements on output. The getters and fluent setters serve
 * application code only, and each setter returns this so calls can be chained. equals, hashCode
 * and toString all work by reflection over every field.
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
 * FIELD access binds every non-static, non-transient field whether or not it has an accessor, and
 * propOrder lists Java field names, so renaming a field means changing that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWIFTNetNetworkInfo", propOrder = {
    "requestType",
    "swiftRef",
    "snlRef",
    "reference",
    "snlEndPoint",
    "snFQueueName",
    "snFInputTime",
    "validationDescriptor",
    "responseResponderDN",
    "responseSWIFTRef",
    "responseSNLRef",
    "responseReference",
    "isPossibleDuplicateResponse",
    "responseValidationDescriptor"
})
public class SWIFTNetNetworkInfo {

    // No element is marked required, so a null field is left out when marshalling, and an absent
    // element leaves its field null after unmarshalling.
    @XmlElement(name = "RequestType")
    protected String requestType;
    @XmlElement(name = "SWIFTRef")
    protected String swiftRef;
    @XmlElement(name = "SNLRef")
    protected String snlRef;
    @XmlElement(name = "Reference")
    protected String reference;
    @XmlElement(name = "SNLEndPoint")
    protected String snlEndPoint;
    @XmlElement(name = "SnFQueueName")
    protected String snFQueueName;
    @XmlElement(name = "SnFInputTime")
    protected String snFInputTime;
    // Typed as SwAny rather than String, so this element's content is bound through that class.
    @XmlElement(name = "ValidationDescriptor")
    protected SwAny validationDescriptor;
    @XmlElement(name = "ResponseResponderDN")
    protected String responseResponderDN;
    @XmlElement(name = "ResponseSWIFTRef")
    protected String responseSWIFTRef;
    @XmlElement(name = "ResponseSNLRef")
    protected String responseSNLRef;
    @XmlElement(name = "ResponseReference")
    protected String responseReference;
    // A boxed Boolean, so a missing element stays null and can be told apart from an explicit
    // false.
    @XmlElement(name = "IsPossibleDuplicateResponse")
    protected Boolean isPossibleDuplicateResponse;
    @XmlElement(name = "ResponseValidationDescriptor")
    protected SwAny responseValidationDescriptor;


    public String getRequestType() {
        return requestType;
    }

    // The value is stored exactly as given, without validation, and this is returned, e.g. new
    // SWIFTNetNetworkInfo().setRequestType(a).setReference(b).
    public SWIFTNetNetworkInfo setRequestType(String value) {
        this.requestType = value;
        return this;
    }


    public String getSWIFTRef() {
        return swiftRef;
    }

    public SWIFTNetNetworkInfo setSWIFTRef(String value) {
        this.swiftRef = value;
        return this;
    }


    public String getSNLRef() {
        return snlRef;
    }

    public SWIFTNetNetworkInfo setSNLRef(String value) {
        this.snlRef = value;
        return this;
    }


    public String getReference() {
        return reference;
    }

    public SWIFTNetNetworkInfo setReference(String value) {
        this.reference = value;
        return this;
    }


    public String getSNLEndPoint() {
        return snlEndPoint;
    }

    public SWIFTNetNetworkInfo setSNLEndPoint(String value) {
        this.snlEndPoint = value;
        return this;
    }


    public String getSnFQueueName() {
        return snFQueueName;
    }

    public SWIFTNetNetworkInfo setSnFQueueName(String value) {
        this.snFQueueName = value;
        return this;
    }


    public String getSnFInputTime() {
        return snFInputTime;
    }

    public SWIFTNetNetworkInfo setSnFInputTime(String value) {
        this.snFInputTime = value;
        return this;
    }


    public SwAny getValidationDescriptor() {
        return validationDescriptor;
    }

    public SWIFTNetNetworkInfo setValidationDescriptor(SwAny value) {
        this.validationDescriptor = value;
        return this;
    }

    public String getResponseResponderDN() {
        return responseResponderDN;
    }

    public SWIFTNetNetworkInfo setResponseResponderDN(String value) {
        this.responseResponderDN = value;
        return this;
    }


    public String getResponseSWIFTRef() {
        return responseSWIFTRef;
    }

    public SWIFTNetNetworkInfo setResponseSWIFTRef(String value) {
        this.responseSWIFTRef = value;
        return this;
    }


    public String getResponseSNLRef() {
        return responseSNLRef;
    }

    public SWIFTNetNetworkInfo setResponseSNLRef(String value) {
        this.responseSNLRef = value;
        return this;
    }


    public String getResponseReference() {
        return responseReference;
    }

    public SWIFTNetNetworkInfo setResponseReference(String value) {
        this.responseReference = value;
        return this;
    }


    // Returns null when the element was absent; using the result directly in a condition unboxes
    // it and throws NullPointerException in that case.
    public Boolean isIsPossibleDuplicateResponse() {
        return isPossibleDuplicateResponse;
    }

    public SWIFTNetNetworkInfo setIsPossibleDuplicateResponse(Boolean value) {
        this.isPossibleDuplicateResponse = value;
        return this;
    }


    public SwAny getResponseValidationDescriptor() {
        return responseValidationDescriptor;
    }

    public SWIFTNetNetworkInfo setResponseValidationDescriptor(SwAny value) {
        this.responseValidationDescriptor = value;
        return this;
    }


	/**
     * Generated toString() method using Apache Commons 
     */
    @Override
    public String toString() {
        // The multi-line style prints one field per line, and nested values such as SwAny appear
        // through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }


	/**
     * Generated equals() method using Apache Commons
     */
    @Override
    public boolean equals(final Object that) {
    	// Compares every non-transient field of both objects with the fields' own equals, so
    	// nested SwAny values match only as far as that class's equals allows; a null argument
    	// gives false.
    	return EqualsBuilder.reflectionEquals(this, that);
    }

	
    /**
     * Generated hashcode() method using Apache Commons
     */
    @Override
    public int hashCode() {
    	// Hashes the same fields that equals compares, so equal objects get equal hash codes;
    	// because all fields are mutable, changing one after using the object as a hash key loses
    	// it.
    	return HashCodeBuilder.reflectionHashCode(this);
    }
 
    

}
