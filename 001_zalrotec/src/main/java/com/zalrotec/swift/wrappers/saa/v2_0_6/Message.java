/*
 * Binds a message description to nine fields, written in the fixed propOrder from SenderReference
 * to FileLogicalName; TransmissionReport also nests it as the reported message. It ties the header
 * types together: addresses go through AddressInfo, interface data through InterfaceInfo and
 * network data through NetworkInfo. Marshalling and the reflection-based equals descend into each
 * of them.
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
 * The header of a message (DataPDU/Header/Message): its references, format, addresses and interface,
 * network and security data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
        "senderReference",
        "messageIdentifier",
        "format",
        "subFormat",
        "sender",
        "receiver",
        "interfaceInfo",
        "networkInfo",
        "fileLogicalName"
})
public class Message {

    @XmlElement(name = "SenderReference")
    protected String senderReference;
    @XmlElement(name = "MessageIdentifier")
    protected String messageIdentifier;
    // Format is free text, not an enum, so any value read from the XML is kept unchanged.
    @XmlElement(name = "Format")
    protected String format;
    @XmlElement(name = "SubFormat")
    protected SubFormat subFormat;
    // Sender and receiver share the AddressInfo type, so either may carry a BIC12, DN, nickname or
    // full name.
    @XmlElement(name = "Sender")
    protected AddressInfo sender;
    @XmlElement(name = "Receiver")
    protected AddressInfo receiver;
    @XmlElement(name = "InterfaceInfo")
    protected InterfaceInfo interfaceInfo;
    // Priority, duplicate flag and session numbers live one level down in NetworkInfo, not here.
    @XmlElement(name = "NetworkInfo")
    protected NetworkInfo networkInfo;
    @XmlElement(name = "FileLogicalName")
    protected String fileLogicalName;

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
