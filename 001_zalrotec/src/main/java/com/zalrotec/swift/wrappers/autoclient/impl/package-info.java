/**
 * Puts this package's JAXB-mapped elements, nested ones included, in the autoclient parameter
 * namespace.
 */
@XmlSchema(namespace = "urn:swift:autoclient:xsd:autoclient.param.1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.autoclient.impl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
