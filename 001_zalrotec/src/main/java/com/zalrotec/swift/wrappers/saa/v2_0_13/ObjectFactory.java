/*
 * Gives JAXB a registry for this package's XML binding. The plain create methods return new, empty
 * instances of the bound classes. Three element declarations wrap values as JAXBElements under
 * names in the urn:swift:saa:xsd:saa.2.0 namespace. DataPDU is declared as a global root element
 * holding a DataPDUImpl, while PDE and PDM are String elements declared only within the scope of
 * PDEPDM. The QName constants are built once and reused by every call to those three methods.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the com.zalrotec.swift.wrappers.saa.v2_0_13 package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation 
 * for XML content. The Java representation of XML content can consist of schema derived interfaces 
 * and classes representing the binding of schema type definitions, element declarations and model 
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _DataPDU_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
    private final static QName _PDEPDMPDE_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
    private final static QName _PDEPDMPDM_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

	/**
	 * JAXB can instantiate the registry through this public no-argument constructor; the class
	 * keeps no state between calls.
	 */
	public ObjectFactory(){}

	/**
	 * Creates the DataPDUImpl class, which createDataPDU below is also able to wrap as the DataPDU
	 * root element.
	 */
	public DataPDUImpl createDataPDUImpl(){
		return new DataPDUImpl();
	}
	
    /**
     * Each create method returns a fresh object with every field at its default, with no shared
     * instance; callers then fill it, for example through Header's setters, which return the same
     * object so calls can be chained.
     */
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

    public MessageProperty createMessageProperty() {
        return new MessageProperty();
    }

    public MessagePropertyList createMessagePropertyList() {
        return new MessagePropertyList();
    }

    public InterfaceInfo createInterfaceInfo() {
        return new InterfaceInfo();
    }

    public NetworkInfo createNetworkInfo() {
        return new NetworkInfo();
    }

    public TransactionData createTransactionData() {
        return new TransactionData();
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
     * Wrapping in this JAXBElement is what gives a DataPDUImpl the DataPDU element name when it is
     * written or read as the document root.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
    public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
        // The null scope argument makes the declaration global, so the element is recognised at
        // document level rather than inside one type.
        return new JAXBElement<DataPDUImpl>(_DataPDU_QNAME, DataPDUImpl.class, null, value);
    }   

    /**
     * The scope limits this declaration to the content of PDEPDM: inside that type a PDE element
     * maps to a String-valued JAXBElement, and the same name elsewhere is not matched by it.
     */
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDE(String value) {
        return new JAXBElement<String>(_PDEPDMPDE_QNAME, String.class, PDEPDM.class, value);
    }
    
    @XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
    public JAXBElement<String> createPDEPDMPDM(String value) {
        // Both PDE and PDM hold a plain String, so only the QName passed here tells a PDM element
        // apart from a PDE one.
        return new JAXBElement<String>(_PDEPDMPDM_QNAME, String.class, PDEPDM.class, value);
    }
}
