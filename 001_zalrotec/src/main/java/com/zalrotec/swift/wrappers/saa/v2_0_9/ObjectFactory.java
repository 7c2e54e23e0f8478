package com.zalrotec.swift.wrappers.saa.v2_0_9;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of this package: a factory method per type, and the global DataPDU element.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DataPDU_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");

    public ObjectFactory() {
    }

    public DataPDUImpl createDataPDUImpl() {
        return new DataPDUImpl();
    }

    public AddressFullName createAddressFullName() {
        return new AddressFullName();
    }

    public AddressInfo createAddressInfo() {
        return new AddressInfo();
    }

    public DeliveryNotification createDeliveryNotification() {
        return new DeliveryNotification();
    }

    public DeliveryReport createDeliveryReport() {
        return new DeliveryReport();
    }

    public FINNetworkInfo createFINNetworkInfo() {
        return new FINNetworkInfo();
    }

    public Header createHeader() {
        return new Header();
    }

    public HistoryReport createHistoryReport() {
        return new HistoryReport();
    }

    public InterfaceInfo createInterfaceInfo() {
        return new InterfaceInfo();
    }

    public Intervention createIntervention() {
        return new Intervention();
    }

    public Interventions createInterventions() {
        return new Interventions();
    }

    public Message createMessage() {
        return new Message();
    }

    public MessageStatus createMessageStatus() {
        return new MessageStatus();
    }

    public NetworkInfo createNetworkInfo() {
        return new NetworkInfo();
    }

    public SessionStatus createSessionStatus() {
        return new SessionStatus();
    }

    public SwAny createSwAny() {
        return new SwAny();
    }

    public TransmissionReport createTransmissionReport() {
        return new TransmissionReport();
    }

    /**
     * Wraps a DataPDUImpl as the global DataPDU element, the document root.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        return new JAXBElement<>(_DataPDU_QNAME, DataPDUImpl.class, null, value);
    }

}
