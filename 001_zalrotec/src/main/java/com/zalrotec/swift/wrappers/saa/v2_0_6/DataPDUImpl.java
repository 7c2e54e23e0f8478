/*
 * Binds the DataPDU type to three fields, written as Revision, Header, Body in that order, and
 * serves code typed against AbstractDataPDU through the overridden getRevision. JAXB fills the
 * fields directly, so getRevision returns exactly the text the Revision element held, or null when
 * that element was absent. reflectionEquals also walks up to any fields AbstractDataPDU declares.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import com.zalrotec.swift.wrappers.saa.AbstractDataPDU;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The DataPDU document: the revision, the header and the body of a message or report, and the local
 * authentication (LAU) block.
 * <p>
 * Base of the {@link DataPDUParser} and {@link DataPDUWriter} of this revision.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataPDU", propOrder = {
        "revision",
        "header",
        "body"
})
public class DataPDUImpl extends AbstractDataPDU {

    @XmlElement(name = "Revision")
    protected String revision;
    @XmlElement(name = "Header")
    protected Header header;
    // The body stays untyped: an MT payload lands as String text and an MX payload as DOM elements
    // in the SwAny list, unparsed.
    @XmlElement(name = "Body")
    protected SwAny body;

    @Override
    public String getRevision() {
        return revision;
    }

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
