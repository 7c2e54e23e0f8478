package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The recipients of a distribution.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientListType")
public class RecipientListType {
}
