/*
 * Registers with JAXB how to build each type of this schema package and declares the elements that
 * wrap plain values. Each no-argument create method returns a new instance with every field unset,
 * for callers to fill in through its setters. The three QName constants are built once and reused
 * by the element methods. Those methods wrap a value in a JAXBElement so it can be marshalled
 * under a root or scoped element name. The namespace in the constants must match the one in the
 * XmlElementDecl annotations and the package's XmlSchema, or the names written and the names
 * expected will differ.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * QName instances are immutable, so one static constant serves every call.
     */
    private static final QName dataPduQName = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
    private static final QName pdeQName = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
    private static final QName pdmQName = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

    /**
     * Returns a fresh, empty DataPDUImpl; the create methods below follow the same pattern for
     * their own types.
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
    public Product createProduct() {
        return new Product();
    }
    public ProductList createProductList() {
        return new ProductList();
    }
    public Digest createDigest() {
        return new Digest();
    }
    public DigestList createDigestList() {
        return new DigestList();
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
    public PayloadAttribute createPayloadAttribute() {
        return new PayloadAttribute();
    }
    public PayloadAttributeList createPayloadAttributeList() {
        return new PayloadAttributeList();
    }
    public RecipientListType createRecipientListType() {
        return new RecipientListType();
    }
    public ThirdPartyListType createThirdPartyListType() {
        return new ThirdPartyListType();
    }
    public DistributionInfo createDistributionInfo() {
        return new DistributionInfo();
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
     * Declares DataPDU as a global element; the null scope passed to JAXBElement matches the
     * absence of a scope here, so the element can appear as a document root wrapping a
     * DataPDUImpl.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        return new JAXBElement<>(dataPduQName, DataPDUImpl.class, null, value);
    }

    /**
     * PDE and PDM are scoped to PDEPDM, so these names map to plain strings only inside that
     * type's content; the scope class passed to JAXBElement must equal the annotation's scope.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDE(String value) {
        return new JAXBElement<>(pdeQName, String.class, PDEPDM.class, value);
    }

    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDM(String value) {
        return new JAXBElement<>(pdmQName, String.class, PDEPDM.class, value);
    }
}
