/**
 * Binds every class in this package to the SAA 2.0 namespace, with qualified elements.
 */
@XmlSchema(namespace = "urn:swift:saa:xsd:saa.2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
