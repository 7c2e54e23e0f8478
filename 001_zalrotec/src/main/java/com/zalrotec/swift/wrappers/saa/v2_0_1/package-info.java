/**
 * Places all elements here in the declared namespace, including local ones.
 */
@XmlSchema(namespace = "urn:swift:saa:xsd:saa.2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.saa.v2_0_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
