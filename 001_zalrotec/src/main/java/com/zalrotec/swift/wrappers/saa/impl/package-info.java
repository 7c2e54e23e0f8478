/**
 * Places this package's elements, qualified, in the SAA 2.0 namespace.
 */
@XmlSchema(namespace = "urn:swift:saa:xsd:saa.2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
