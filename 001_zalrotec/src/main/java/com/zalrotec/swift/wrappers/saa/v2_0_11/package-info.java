/**
 * Places the package's JAXB-bound elements in the saa.2.0 namespace, qualifying local elements
 * too.
 */
@XmlSchema(namespace = "urn:swift:saa:xsd:saa.2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.saa.v2_0_11;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
