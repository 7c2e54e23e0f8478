/*
 * JAXB registry that declares the global DataPDU element, so a JAXBContext built on this package
 * can marshal a DataPDUImpl as the document root and unmarshal one from it.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of this package: the global DataPDU element.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DataPDU_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");

    public ObjectFactory() {
    }

    /**
     * Wraps a DataPDUImpl as the global DataPDU element, the document root.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        // The null scope marks the element as global, not local to any type.
        return new JAXBElement<>(_DataPDU_QNAME, DataPDUImpl.class, null, value);
    }

}
