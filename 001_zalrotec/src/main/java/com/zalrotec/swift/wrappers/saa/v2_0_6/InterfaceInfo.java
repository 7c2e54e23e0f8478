/*
 * Binds the interface data of a message to one string and three enum fields, written in the order
 * UserReference, MessageCreator, MessageContext, MessageNature. The enums convert between XML text
 * and Java constant through each constant's XmlEnumValue. For example, the MessageCreator text
 * SWIFTNetInterface becomes SWIFT_NET_INTERFACE.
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
 * Data set by the interface that created the message: the user reference (MUR) and the creator,
 * context and nature of the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceInfo", propOrder = {
        "userReference",
        "messageCreator",
        "messageContext",
        "messageNature"
})
public class InterfaceInfo {

    // The user reference is stored as given, with no length or content check here.
    @XmlElement(name = "UserReference")
    protected String userReference;
    @XmlElement(name = "MessageCreator")
    protected MessageCreator messageCreator;
    @XmlElement(name = "MessageContext")
    protected MessageContext messageContext;
    @XmlElement(name = "MessageNature")
    protected MessageNature messageNature;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection covers all four fields, and the enum fields compare by constant.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
