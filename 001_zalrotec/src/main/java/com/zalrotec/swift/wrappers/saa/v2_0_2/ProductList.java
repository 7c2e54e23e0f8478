package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The products of the interface info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductList")
public class ProductList {
}
