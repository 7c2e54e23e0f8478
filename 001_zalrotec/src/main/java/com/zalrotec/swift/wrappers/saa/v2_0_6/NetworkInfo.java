/*
 * Binds the network part of a message to seven fields, written in propOrder from Priority to
 * FINNetworkInfo. Priority and Network are enums converted through their XmlEnumValue text.
 * FIN-specific details sit one level down in FINNetworkInfo.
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
 * Network data of a message: priority, possible duplicate flag, service, network, the FIN session and
 * sequence numbers and the FIN specific data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkInfo", propOrder = {
        "priority",
        "isPossibleDuplicate",
        "service",
        "network",
        "sessionNr",
        "seqNr",
        "finNetworkInfo"
})
public class NetworkInfo {

    @XmlElement(name = "Priority")
    protected Priority priority;
    // A boxed Boolean, so an absent element stays null and is left out on marshal instead of
    // turning into false; the XML text true or 1 reads as true.
    @XmlElement(name = "IsPossibleDuplicate")
    protected Boolean isPossibleDuplicate;
    @XmlElement(name = "Service")
    protected String service;
    @XmlElement(name = "Network")
    protected Network network;
    // The session and sequence numbers are boxed for the same reason, so an absent number is null
    // rather than 0.
    @XmlElement(name = "SessionNr")
    protected Integer sessionNr;
    @XmlElement(name = "SeqNr")
    protected Integer seqNr;
    @XmlElement(name = "FINNetworkInfo")
    protected FINNetworkInfo finNetworkInfo;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
