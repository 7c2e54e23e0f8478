package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of digests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DigestList")
public class DigestList {
}
