/*
 * JAXB-bound holder for open content. With field access, @XmlAnyElement collects every child
 * element into the any list as DOM Elements when unmarshalling, and writes them back when
 * marshalling.
 */
package com.zalrotec.swift.wrappers.autoclient.impl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Content of any form, such as the HeaderInfo of a parameter set: the child elements are kept as
 * DOM elements, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Any", propOrder = {
    "any"
})
public class Any {

    @XmlAnyElement
    protected List<Element> any;

}
