/*
 * Binds one intervention as an IntvCategory plus contents that JAXB keeps as untyped mixed content
 * in a SwAny. Nothing here turns the contents into a TransmissionReport, so a caller must read the
 * String and DOM entries of that list itself.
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
 * An intervention on a message, such as a transmission report, with its category and contents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Intervention", propOrder = {
        "intvCategory",
        "contents"
})
public class Intervention {

    // Only one constant exists, TRANSMISSION_REPORT, so no other category text maps to a constant.
    @XmlElement(name = "IntvCategory")
    protected IntvCategory intvCategory;
    @XmlElement(name = "Contents")
    protected SwAny contents;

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
