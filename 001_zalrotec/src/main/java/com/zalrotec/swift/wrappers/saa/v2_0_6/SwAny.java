/*
 * Holds an element's mixed content as one ordered list that JAXB fills and reads directly through
 * the field. The reflection-based equals and hashCode compare that list with List.equals. The same
 * text and elements in another order therefore make two instances unequal.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Mixed content of any element: the text (such as the Base64 of an MT) as String and the child
 * elements (such as an MX AppHdr and Document) as DOM elements, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwAny", propOrder = {
        "content"
})
public class SwAny {

    // Mixed and any-element together let text and elements share this one list, interleaved as
    // they appear.
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;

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
