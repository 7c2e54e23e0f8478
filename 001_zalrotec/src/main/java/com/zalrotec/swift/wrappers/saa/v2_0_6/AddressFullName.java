/*
 * Binds the FullName element of an address to a single field holding the X1 text, which JAXB sets
 * and reads directly through field access. The reflection-based equals and hashCode both use only
 * that field, so two instances are equal exactly when their x1 strings are equal or both null.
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
 * The full name of an address: the BIC (X1) and its branch levels.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressFullName", propOrder = {
        "x1"
})
public class AddressFullName {

    @XmlElement(name = "X1")
    protected String x1;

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
