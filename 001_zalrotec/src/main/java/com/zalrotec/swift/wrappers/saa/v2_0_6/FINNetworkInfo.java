/*
 * Binds the FIN-specific network data to eight optional string fields, written in the fixed
 * propOrder sequence from UserPriority to CopyService. Every value stays raw text, and no field
 * here parses times, references or priorities. A time such as the local output time therefore
 * reaches the caller exactly as it was written in the XML.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * FIN data of a message: the user header (block 3 content) and the values of its fields, and the MIR
 * and output time of a received message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FINNetworkInfo", propOrder = {
        "userPriority",
        "releaseInfo",
        "validationIdentifier",
        "correspondentInputReference",
        "correspondentInputTime",
        "localOutputTime",
        "finUserHeader",
        "copyService"
})
public class FINNetworkInfo {

    @XmlElement(name = "UserPriority")
    protected String userPriority;
    @XmlElement(name = "ReleaseInfo")
    protected String releaseInfo;
    @XmlElement(name = "ValidationIdentifier")
    protected String validationIdentifier;
    // The input reference and the input time are separate strings; nothing here ties them together
    // or checks that both are present.
    @XmlElement(name = "CorrespondentInputReference")
    protected String correspondentInputReference;
    @XmlElement(name = "CorrespondentInputTime")
    protected String correspondentInputTime;
    @XmlElement(name = "LocalOutputTime")
    protected String localOutputTime;
    // The user header is kept as one string, not split into its individual fields.
    @XmlElement(name = "FINUserHeader")
    protected String finUserHeader;
    @XmlElement(name = "CopyService")
    protected String copyService;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all eight strings field by field; a null on one side equals only a null on the
        // other.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
