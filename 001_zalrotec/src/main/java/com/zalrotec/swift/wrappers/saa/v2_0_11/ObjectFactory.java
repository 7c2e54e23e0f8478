package com.zalrotec.swift.wrappers.saa.v2_0_11;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zalrotec.swift.wrappers.saa.v2_0_11 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * These namespaces must match the one declared in package-info, or JAXB will not resolve the
	 * elements against the bound classes.
	 */
	private final static QName dataPDUName = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
	private final static QName pdeName = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
	private final static QName pdmName = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: com.zalrotec.swift.wrappers.saa.v2_0_11
     */
    public ObjectFactory() {}

    /**
     * Create an instance of {@link DataPDUImpl }
     * 
     * @return
     *     new instance of this class 
     */
    public DataPDUImpl createDataPDUImpl() {
        // Returns the base DataPDUImpl, not DataPDUWriter, so documents created through this
        // factory or by unmarshalling have no writer behaviour.
        return new DataPDUImpl();
    }

    /**
     * Create an instance of {@link SwAny }
     * 
     * @return
     *     new instance of this class 
     */
    public SwAny createSwAny() {
        return new SwAny();
    }
    
    /**
     * Create an instance of {@link AddressFullName }
     * 
     * @return
     *     new instance of this class 
     */
    public AddressFullName createAddressFullName() {
        return new AddressFullName();
    }

    /**
     * Create an instance of {@link AddressInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public AddressInfo createAddressInfo() {
        return new AddressInfo();
    }

    /**
     * Create an instance of {@link Intervention }
     * 
     * @return
     *     new instance of this class 
     */
    public Intervention createIntervention() {
        return new Intervention();
    }

    /**
     * Create an instance of {@link HistoryIntervention }
     * 
     * @return
     *     new instance of this class 
     */
    public HistoryIntervention createHistoryIntervention() {
        return new HistoryIntervention();
    }

    /**
     * Create an instance of {@link Interventions }
     * 
     * @return
     *     new instance of this class 
     */
    public Interventions createInterventions() {
        return new Interventions();
    }

    /**
     * Create an instance of {@link HistoryInterventions }
     * 
     * @return
     *     new instance of this class 
     */
    public HistoryInterventions createHistoryInterventions() {
        return new HistoryInterventions();
    }

    /**
     * Create an instance of {@link RoutingInstruction }
     * 
     * @return
     *     new instance of this class 
     */
    public RoutingInstruction createRoutingInstruction() {
        return new RoutingInstruction();
    }
    
    /**
     * Create an instance of {@link PDEPDM }
     * 
     * @return
     *     new instance of this class 
     */
    public PDEPDM createPDEPDM() {
        // The PDE and PDM children of this type are built through the scoped element declarations
        // at the end of this class.
        return new PDEPDM();
    }

    /**
     * Create an instance of {@link Product }
     * 
     * @return
     *     new instance of this class 
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link ProductList }
     * 
     * @return
     *     new instance of this class 
     */
    public ProductList createProductList() {
        return new ProductList();
    }

    /**
     * Create an instance of {@link Digest }
     * 
     * @return
     *     new instance of this class 
     */
    public Digest createDigest() {
        return new Digest();
    }

    /**
     * Create an instance of {@link DigestList }
     * 
     * @return
     *     new instance of this class 
     */
    public DigestList createDigestList() {
        return new DigestList();
    }

    /**
     * Create an instance of {@link MessageProperty }
     * 
     * @return
     *     new instance of this class 
     */
    public MessageProperty createMessageProperty() {
        return new MessageProperty();
    }

    /**
     * Create an instance of {@link MessagePropertyList }
     * 
     * @return
     *     new instance of this class 
     */
    public MessagePropertyList createMessagePropertyList() {
        return new MessagePropertyList();
    }

    /**
     * Create an instance of {@link InterfaceInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public InterfaceInfo createInterfaceInfo() {
        return new InterfaceInfo();
    }

    /**
     * Create an instance of {@link NetworkInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public NetworkInfo createNetworkInfo() {
        return new NetworkInfo();
    }

    /**
     * Create an instance of {@link FINNetworkInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public FINNetworkInfo createFINNetworkInfo() {
        return new FINNetworkInfo();
    }

    /**
     * Create an instance of {@link PayloadAttribute }
     * 
     * @return
     *     new instance of this class 
     */
    public PayloadAttribute createPayloadAttribute() {
        return new PayloadAttribute();
    }

    /**
     * Create an instance of {@link PayloadAttributeList }
     * 
     * @return
     *     new instance of this class 
     */
    public PayloadAttributeList createPayloadAttributeList() {
        return new PayloadAttributeList();
    }

    /**
     * Create an instance of {@link RecipientListType }
     * 
     * @return
     *     new instance of this class 
     */
    public RecipientListType createRecipientListType() {
        return new RecipientListType();
    }

    /**
     * Create an instance of {@link ThirdPartyListType }
     * 
     * @return
     *     new instance of this class 
     */
    public ThirdPartyListType createThirdPartyListType() {
        return new ThirdPartyListType();
    }

    /**
     * Create an instance of {@link DistributionInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public DistributionInfo createDistributionInfo() {
        return new DistributionInfo();
    }

    /**
     * Create an instance of {@link SWIFTNetNetworkInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public SWIFTNetNetworkInfo createSWIFTNetNetworkInfo() {
        return new SWIFTNetNetworkInfo();
    }

    /**
     * Create an instance of {@link SecurityInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public SecurityInfo createSecurityInfo() {
        return new SecurityInfo();
    }

    /**
     * Create an instance of {@link FINSecurityInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public FINSecurityInfo createFINSecurityInfo() {
        return new FINSecurityInfo();
    }

    /**
     * Create an instance of {@link SWIFTNetSecurityInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public SWIFTNetSecurityInfo createSWIFTNetSecurityInfo() {
        return new SWIFTNetSecurityInfo();
    }

    /**
     * Create an instance of {@link SAAInfo }
     * 
     * @return
     *     new instance of this class 
     */
    public SAAInfo createSAAInfo() {
        return new SAAInfo();
    }

    /**
     * Create an instance of {@link DeliveryNotification }
     * 
     * @return
     *     new instance of this class 
     */
    public DeliveryNotification createDeliveryNotification() {
        return new DeliveryNotification();
    }

    /**
     * Create an instance of {@link Message }
     * 
     * @return
     *     new instance of this class 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link HistoryReport }
     * 
     * @return
     *     new instance of this class 
     */
    public HistoryReport createHistoryReport() {
        return new HistoryReport();
    }

    /**
     * Create an instance of {@link TransmissionReport }
     * 
     * @return
     *     new instance of this class 
     */
    public TransmissionReport createTransmissionReport() {
        return new TransmissionReport();
    }

    /**
     * Create an instance of {@link DeliveryReport }
     * 
     * @return
     *     new instance of this class 
     */
    public DeliveryReport createDeliveryReport() {
        return new DeliveryReport();
    }

    /**
     * Create an instance of {@link MessageStatus }
     * 
     * @return
     *     new instance of this class 
     */
    public MessageStatus createMessageStatus() {
        return new MessageStatus();
    }

    /**
     * Create an instance of {@link SessionStatus }
     * 
     * @return
     *     new instance of this class 
     */
    public SessionStatus createSessionStatus() {
        return new SessionStatus();
    }

    /**
     * Create an instance of {@link Header }
     * 
     * @return
     *     new instance of this class 
     */
    public Header createHeader() {
        // The new header has every choice field null. A caller or the writer must set exactly one
        // of them.
        return new Header();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataPDUImpl }{@code >}}
     * 
     * @param value Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DataPDUImpl }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        // A null scope makes DataPDU a global element, which is the root used when a whole
        // document is marshalled or parsed.
        return new JAXBElement<DataPDUImpl>(dataPDUName, DataPDUImpl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDE(String value) {
        // The PDEPDM scope means this PDE declaration applies only inside a PDEPDM element. The
        // PDM declaration below follows the same rule.
        return new JAXBElement<String>(pdeName, String.class, PDEPDM.class, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDM(String value) {
        return new JAXBElement<String>(pdmName, String.class, PDEPDM.class, value);
    }

}
