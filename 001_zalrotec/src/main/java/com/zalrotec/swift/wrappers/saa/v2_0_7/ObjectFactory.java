package com.zalrotec.swift.wrappers.saa.v2_0_7;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. 
 * The Java representation of XML content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model groups. 
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    private static final QName dataPduName = new QName("urn:swift:saa:xsd:saa.2.0","DataPDU");
    private static final QName pdeName = new QName("urn:swift:saa:xsd:saa.2.0","PDE");
    private static final QName pdmName = new QName("urn:swift:saa:xsd:saa.2.0","PDM");
    /**
     * Create a new ObjectFactory.
     */
    public ObjectFactory() {
        super();
    }

    /**
     * A convenience method for creating an instance of DataPDU.
     * @return
     *     New instances of this new instance of <code>DataPDUImpl</code>.
     */
    public DataPDUImpl createDataPDUImpl() {
        // The global DataPDU element is bound to DataPDUImpl, so this is the value type that
        // createDataPDU wraps.
        return new DataPDUImpl();
    }

    /**
     * A convenience method for creating an instance of SwAny.
     * @return
     *     New instances of this new instance of <code>SwAny</code>.
     */
    public SwAny createSwAny() {
        return new SwAny();
    }

    /**
     * A convenience method for creating an instance of AddressFullName.
     * @return
     *     New instances of this new instance of <code>AddressFullName</code>.
     */
    public AddressFullName createAddressFullName() {
        return new AddressFullName();
    }

    /**
     * A convenience method for creating an instance of AddressInfo.
     * @return
     *     New instances of this new instance of <code>AddressInfo</code>.
     */
    public AddressInfo createAddressInfo() {
        return new AddressInfo();
    }

    /**
     * A convenience method for creating an instance of Intervention.
     * @return
     *     New instances of this new instance of <code>Intervention</code>.
     */
    public Intervention createIntervention() {
        return new Intervention();
    }

    /**
     * A convenience method for creating an instance of HistoryIntervention.
     * @return
     *     New instances of this new instance of <code>HistoryIntervention</code>.
     */
    public HistoryIntervention createHistoryIntervention() {
        return new HistoryIntervention();
    }

    /**
     * A convenience method for creating an instance of Interventions.
     * @return
     *     New instances of this new instance of <code>Interventions</code>.
     */
    public Interventions createInterventions() {
        return new Interventions();
    }

    /**
     * A convenience method for creating an instance of HistoryInterventions.
     * @return
     *     New instances of this new instance of <code>HistoryInterventions</code>.
     */
    public HistoryInterventions createHistoryInterventions() {
        return new HistoryInterventions();
    }

    /**
     * A convenience method for creating an instance of RoutingInstruction.
     * @return
     *     New instances of this new instance of <code>RoutingInstruction</code>.
     */
    public RoutingInstruction createRoutingInstruction() {
        return new RoutingInstruction();
    }

    /**
     * A convenience method for creating an instance of PDEPDM.
     * @return
     *     New instances of this new instance of <code>PDEPDM</code>.
     */
    public PDEPDM createPDEPDM() {
        // PDEPDM is the scope type for the PDE and PDM element factories at the end of this class.
        return new PDEPDM();
    }

    /**
     * A convenience method for creating an instance of Product.
     * @return
     *     New instances of this new instance of <code>Product</code>.
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * A convenience method for creating an instance of ProductList.
     * @return
     *     New instances of this new instance of <code>ProductList</code>.
     */
    public ProductList createProductList() {
        return new ProductList();
    }

    /**
     * A convenience method for creating an instance of Digest.
     * @return
     *     New instances of this new instance of <code>Digest</code>.
     */
    public Digest createDigest() {
        return new Digest();
    }

    /**
     * A convenience method for creating an instance of DigestList.
     * @return
     *     New instances of this new instance of <code>DigestList</code>.
     */
    public DigestList createDigestList() {
        return new DigestList();
    }

    /**
     * A convenience method for creating an instance of InterfaceInfo.
     * @return
     *     New instances of this new instance of <code>InterfaceInfo</code>.
     */
    public InterfaceInfo createInterfaceInfo() {
        return new InterfaceInfo();
    }

    /**
     * A convenience method for creating an instance of NetworkInfo.
     * @return
     *     New instances of this new instance of <code>NetworkInfo</code>.
     */
    public NetworkInfo createNetworkInfo() {
        return new NetworkInfo();
    }

    /**
     * A convenience method for creating an instance of FINNetworkInfo.
     * @return
     *     New instances of this new instance of <code>FINNetworkInfo</code>.
     */
    public FINNetworkInfo createFINNetworkInfo() {
        return new FINNetworkInfo();
    }

    /**
     * A convenience method for creating an instance of PayloadAttribute.
     * @return
     *     New instances of this new instance of <code>PayloadAttribute</code>.
     */
    public PayloadAttribute createPayloadAttribute() {
        return new PayloadAttribute();
    }

    /**
     * A convenience method for creating an instance of PayloadAttributeList.
     * @return
     *     New instances of this new instance of <code>PayloadAttributeList</code>.
     */
    public PayloadAttributeList createPayloadAttributeList() {
        return new PayloadAttributeList();
    }

    /**
     * A convenience method for creating an instance of RecipientListType.
     * @return
     *     New instances of this new instance of <code>RecipientListType</code>.
     */
    public RecipientListType createRecipientListType() {
        return new RecipientListType();
    }

    /**
     * A convenience method for creating an instance of ThirdPartyListType.
     * @return
     *     New instances of this new instance of <code>ThirdPartyListType</code>.
     */
    public ThirdPartyListType createThirdPartyListType() {
        return new ThirdPartyListType();
    }

    /**
     * A convenience method for creating an instance of DistributionInfo.
     * @return
     *     New instances of this new instance of <code>DistributionInfo</code>.
     */
    public DistributionInfo createDistributionInfo() {
        return new DistributionInfo();
    }

    /**
     * A convenience method for creating an instance of SWIFTNetNetworkInfo.
     * @return
     *     New instances of this new instance of <code>SWIFTNetNetworkInfo</code>.
     */
    public SWIFTNetNetworkInfo createSWIFTNetNetworkInfo() {
        return new SWIFTNetNetworkInfo();
    }

    /**
     * A convenience method for creating an instance of SecurityInfo.
     * @return
     *     New instances of this new instance of <code>SecurityInfo</code>.
     */
    public SecurityInfo createSecurityInfo() {
        return new SecurityInfo();
    }

    /**
     * A convenience method for creating an instance of FINSecurityInfo.
     * @return
     *     New instances of this new instance of <code>FINSecurityInfo</code>.
     */
    public FINSecurityInfo createFINSecurityInfo() {
        return new FINSecurityInfo();
    }

    /**
     * A convenience method for creating an instance of SWIFTNetSecurityInfo.
     * @return
     *     New instances of this new instance of <code>SWIFTNetSecurityInfo</code>.
     */
    public SWIFTNetSecurityInfo createSWIFTNetSecurityInfo() {
        return new SWIFTNetSecurityInfo();
    }

    /**
     * A convenience method for creating an instance of SAAInfo.
     * @return
     *     New instances of this new instance of <code>SAAInfo</code>.
     */
    public SAAInfo createSAAInfo() {
        return new SAAInfo();
    }

    /**
     * A convenience method for creating an instance of DeliveryNotification.
     * @return
     *     New instances of this new instance of <code>DeliveryNotification</code>.
     */
    public DeliveryNotification createDeliveryNotification() {
        return new DeliveryNotification();
    }

    /**
     * A convenience method for creating an instance of Message.
     * @return
     *     New instances of this new instance of <code>Message</code>.
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * A convenience method for creating an instance of HistoryReport.
     * @return
     *     New instances of this new instance of <code>HistoryReport</code>.
     */
    public HistoryReport createHistoryReport() {
        return new HistoryReport();
    }

    /**
     * A convenience method for creating an instance of TransmissionReport.
     * @return
     *     New instances of this new instance of <code>TransmissionReport</code>.
     */
    public TransmissionReport createTransmissionReport() {
        return new TransmissionReport();
    }

    /**
     * A convenience method for creating an instance of DeliveryReport.
     * @return
     *     New instances of this new instance of <code>DeliveryReport</code>.
     */
    public DeliveryReport createDeliveryReport() {
        return new DeliveryReport();
    }

    /**
     * A convenience method for creating an instance of MessageStatus.
     * @return
     *     New instances of this new instance of <code>MessageStatus</code>.
     */
    public MessageStatus createMessageStatus() {
        return new MessageStatus();
    }

    /**
     * A convenience method for creating an instance of SessionStatus.
     * @return
     *     New instances of this new instance of <code>SessionStatus</code>.
     */
    public SessionStatus createSessionStatus() {
        return new SessionStatus();
    }

    /**
     * A convenience method for creating an instance of Header.
     * @return
     *     New instances of this new instance of <code>Header</code>.
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * A convenience method for creating a new instance of DataPDU for global element, an instance of DataPDUImpl.
     * @param value
     *      Java instance representing xml element's value.
     * @return
     *     the new instance of <code>DataPDUImpl</code>
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        // A null scope makes DataPDU a global element, usable as a document root. Because the
        // declared type is DataPDUImpl, instances of subclasses are wrapped under the same DataPDU
        // name.
        return new JAXBElement<DataPDUImpl>(dataPduName, DataPDUImpl.class, null, value);
    }

    /**
     * A convenience method for creating a new instance of PDE for global element, an instance of String.
     * @param value
     *      Java instance representing xml element's value.
     * @return
     *     the new instance of <code>String</code>
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDE(String value) {
        // The scope argument must equal the annotation's scope, PDEPDM.class. JAXB then uses this
        // declaration only for PDE appearing inside PDEPDM content.
        return new JAXBElement<String>(pdeName, String.class, PDEPDM.class, value);
    }

    /**
     * A convenience method for creating a new instance of PDM for global element, an instance of String.
     * @param value
     *      Java instance representing xml element's value.
     * @return
     *     the new instance of <code>String</code>
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDM(String value) {
        // This is scoped to PDEPDM like the PDE factory above, and reuses the shared pdmName QName
        // so both declarations stay in the same namespace.
        return new JAXBElement<String>(pdmName, String.class, PDEPDM.class, value);
    }

}
