/*
 * Registers with JAXB, through @XmlRegistry, how to build each bound class of this package and
 * which XML element names wrap values. Each plain create method returns a new instance from its
 * no-argument constructor, for application code or for JAXB while unmarshalling. The three
 * @XmlElementDecl methods pair a value with one of the QName constants, all in the namespace the
 * package annotation declares. DataPDU is declared without a scope, while PDE and PDM are bound
 * only inside PDEPDM.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DataPDU_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
    private final static QName _PDEPDMPDE_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
    private final static QName _PDEPDMPDM_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

    /**
     * Callers fill the returned object through its setters before marshalling it.
     */
    public DataPDUImpl createDataPDUImpl() {
        return new DataPDUImpl();
    }
    public SwAny createSwAny() {
        return new SwAny();
    }
    public AddressFullName createAddressFullName() {
        return new AddressFullName();
    }
    public AddressInfo createAddressInfo() {
        return new AddressInfo();
    }
    public Intervention createIntervention() {
        return new Intervention();
    }
    public HistoryIntervention createHistoryIntervention() {
        return new HistoryIntervention();
    }
    public Interventions createInterventions() {
        return new Interventions();
    }
    public HistoryInterventions createHistoryInterventions() {
        return new HistoryInterventions();
    }
    public RoutingInstruction createRoutingInstruction() {
        return new RoutingInstruction();
    }
    public PDEPDM createPDEPDM() {
        return new PDEPDM();
    }
    public InterfaceInfo createInterfaceInfo() {
        return new InterfaceInfo();
    }
    public NetworkInfo createNetworkInfo() {
        return new NetworkInfo();
    }
    public FINNetworkInfo createFINNetworkInfo() {
        return new FINNetworkInfo();
    }
    public SWIFTNetNetworkInfo createSWIFTNetNetworkInfo() {
        return new SWIFTNetNetworkInfo();
    }
    public SecurityInfo createSecurityInfo() {
        return new SecurityInfo();
    }
    public FINSecurityInfo createFINSecurityInfo() {
        return new FINSecurityInfo();
    }
    public SWIFTNetSecurityInfo createSWIFTNetSecurityInfo() {
        return new SWIFTNetSecurityInfo();
    }
    public SAAInfo createSAAInfo() {
        return new SAAInfo();
    }
    public DeliveryNotification createDeliveryNotification() {
        return new DeliveryNotification();
    }
    public Message createMessage() {
        return new Message();
    }
    public HistoryReport createHistoryReport() {
        return new HistoryReport();
    }
    public TransmissionReport createTransmissionReport() {
        return new TransmissionReport();
    }
    public DeliveryReport createDeliveryReport() {
        return new DeliveryReport();
    }
    public MessageStatus createMessageStatus() {
        return new MessageStatus();
    }
    public SessionStatus createSessionStatus() {
        return new SessionStatus();
    }
    public Header createHeader() {
        return new Header();
    }

    /**
     * A null scope makes DataPDU a global element, not tied to any enclosing type, so a
     * DataPDUImpl wrapped here can be marshalled as the document root.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        return new JAXBElement<DataPDUImpl>(_DataPDU_QNAME, DataPDUImpl.class, null, value);
    }

    /**
     * Scope PDEPDM.class limits this mapping to PDE elements found inside a PDEPDM, and keeps
     * their content as plain text.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDE(String value) {
        return new JAXBElement<String>(_PDEPDMPDE_QNAME, String.class, PDEPDM.class, value);
    }

    /**
     * As with PDE, a PDM element read within PDEPDM becomes a JAXBElement<String>, so the element
     * name travels with the text.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDM(String value) {
        return new JAXBElement<String>(_PDEPDMPDM_QNAME, String.class, PDEPDM.class, value);
    }

}
