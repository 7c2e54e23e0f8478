/*
 * Holds the algorithm and value of a file digest for JAXB, written in propOrder sequence as
 * FileDigestAlgorithm and then FileDigestValue. The value is kept as plain text exactly as it
 * appears in the XML; nothing here computes it or checks it against the algorithm. Getters and
 * chained setters give direct access to the two fields, and toString, equals and hashCode are
 * derived from both by reflection.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * SWIFTNet security data of a message: the digest of a FileAct payload and its algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWIFTNetSecurityInfo", propOrder = {
		"fileDigestAlgorithm",
		"fileDigestValue"
})
public class SWIFTNetSecurityInfo {

	@XmlElement(name = "FileDigestAlgorithm")
	protected FileDigestAlgorithm fileDigestAlgorithm;
	@XmlElement(name = "FileDigestValue")
	protected String fileDigestValue;

	public FileDigestAlgorithm getFileDigestAlgorithm() {
		return fileDigestAlgorithm;
	}

	public SWIFTNetSecurityInfo setFileDigestAlgorithm(FileDigestAlgorithm value) {
		this.fileDigestAlgorithm = value;
		return this;
	}

	public String getFileDigestValue() {
		return fileDigestValue;
	}

	// Stores the text as given and returns this, so the algorithm and the value can be set in one
	// expression.
	public SWIFTNetSecurityInfo setFileDigestValue(String value) {
		this.fileDigestValue = value;
		return this;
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
