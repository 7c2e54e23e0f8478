/**
 * Binds this package's elements to this namespace and qualifies local elements as well.
 */
@XmlSchema(namespace = "urn:swift:snl:ns.SwMsg", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
