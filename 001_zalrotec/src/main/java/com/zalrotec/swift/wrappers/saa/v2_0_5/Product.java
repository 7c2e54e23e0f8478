package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A product of the interface info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Product")
public class Product {
}
