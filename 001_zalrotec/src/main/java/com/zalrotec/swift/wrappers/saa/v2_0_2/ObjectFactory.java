package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.zalrotec.swift.wrappers.saa.v2_0_2 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB registry for this package. These QNames use the same namespace as package-info, so the
	 * declarations below resolve to the same XML elements as the annotated classes.
	 */
	private final static QName dataPduName = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
	private final static QName pdeName = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
	private final static QName pdmName = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.zalrotec.swift.wrappers.saa.v2_0_2
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DataPDUImpl}
	 * 
	 */
	public DataPDUImpl createDataPDUImpl() {
		// Each create method returns a new, empty instance with no fields set.
		return new DataPDUImpl();
	}

	/**
	 * Create an instance of {@link SwAny }
	 * 
	 */
	public SwAny createSwAny() {
		return new SwAny();
	}

	/**
	 * Create an instance of {@link AddressFullName }
	 * 
	 */
	public AddressFullName createAddressFullName() {
		return new AddressFullName();
	}

	/**
	 * Create an instance of {@link AddressInfo }
	 * 
	 */
	public AddressInfo createAddressInfo() {
		return new AddressInfo();
	}

	/**
	 * Create an instance of {@link Intervention }
	 * 
	 */
	public Intervention createIntervention() {
		return new Intervention();
	}

	/**
	 * Create an instance of {@link HistoryIntervention }
	 * 
	 */
	public HistoryIntervention createHistoryIntervention() {
		return new HistoryIntervention();
	}

	/**
	 * Create an instance of {@link Interventions }
	 * 
	 */
	public Interventions createInterventions() {
		return new Interventions();
	}

	/**
	 * Create an instance of {@link HistoryInterventions }
	 * 
	 */
	public HistoryInterventions createHistoryInterventions() {
		return new HistoryInterventions();
	}

	/**
	 * Create an instance of {@link RoutingInstruction }
	 * 
	 */
	public RoutingInstruction createRoutingInstruction() {
		return new RoutingInstruction();
	}

	/**
	 * Create an instance of {@link PDEPDM }
	 * 
	 */
	public PDEPDM createPDEPDM() {
		return new PDEPDM();
	}

	/**
	 * Create an instance of {@link Product }
	 * 
	 */
	public Product createProduct() {
		return new Product();
	}

	/**
	 * Create an instance of {@link ProductList }
	 * 
	 */
	public ProductList createProductList() {
		return new ProductList();
	}

	/**
	 * Create an instance of {@link Digest }
	 * 
	 */
	public Digest createDigest() {
		return new Digest();
	}

	/**
	 * Create an instance of {@link DigestList }
	 * 
	 */
	public DigestList createDigestList() {
		return new DigestList();
	}

	/**
	 * Create an instance of {@link InterfaceInfo }
	 * 
	 */
	public InterfaceInfo createInterfaceInfo() {
		return new InterfaceInfo();
	}

	/**
	 * Create an instance of {@link NetworkInfo }
	 * 
	 */
	public NetworkInfo createNetworkInfo() {
		return new NetworkInfo();
	}

	/**
	 * Create an instance of {@link FINNetworkInfo }
	 * 
	 */
	public FINNetworkInfo createFINNetworkInfo() {
		return new FINNetworkInfo();
	}

	/**
	 * Create an instance of {@link PayloadAttribute }
	 * 
	 */
	public PayloadAttribute createPayloadAttribute() {
		return new PayloadAttribute();
	}

	/**
	 * Create an instance of {@link PayloadAttributeList }
	 * 
	 */
	public PayloadAttributeList createPayloadAttributeList() {
		return new PayloadAttributeList();
	}

	/**
	 * Create an instance of {@link SWIFTNetNetworkInfo }
	 * 
	 */
	public SWIFTNetNetworkInfo createSWIFTNetNetworkInfo() {
		return new SWIFTNetNetworkInfo();
	}

	/**
	 * Create an instance of {@link SecurityInfo }
	 * 
	 */
	public SecurityInfo createSecurityInfo() {
		return new SecurityInfo();
	}

	/**
	 * Create an instance of {@link FINSecurityInfo }
	 * 
	 */
	public FINSecurityInfo createFINSecurityInfo() {
		return new FINSecurityInfo();
	}

	/**
	 * Create an instance of {@link SWIFTNetSecurityInfo }
	 * 
	 */
	public SWIFTNetSecurityInfo createSWIFTNetSecurityInfo() {
		return new SWIFTNetSecurityInfo();
	}

	/**
	 * Create an instance of {@link SAAInfo }
	 * 
	 */
	public SAAInfo createSAAInfo() {
		return new SAAInfo();
	}

	/**
	 * Create an instance of {@link DeliveryNotification }
	 * 
	 */
	public DeliveryNotification createDeliveryNotification() {
		return new DeliveryNotification();
	}

	/**
	 * Create an instance of {@link Message }
	 * 
	 */
	public Message createMessage() {
		return new Message();
	}

	/**
	 * Create an instance of {@link HistoryReport }
	 * 
	 */
	public HistoryReport createHistoryReport() {
		return new HistoryReport();
	}

	/**
	 * Create an instance of {@link TransmissionReport }
	 * 
	 */
	public TransmissionReport createTransmissionReport() {
		return new TransmissionReport();
	}

	/**
	 * Create an instance of {@link DeliveryReport }
	 * 
	 */
	public DeliveryReport createDeliveryReport() {
		return new DeliveryReport();
	}

	/**
	 * Create an instance of {@link MessageStatus }
	 * 
	 */
	public MessageStatus createMessageStatus() {
		return new MessageStatus();
	}

	/**
	 * Create an instance of {@link SessionStatus }
	 * 
	 */
	public SessionStatus createSessionStatus() {
		return new SessionStatus();
	}

	/**
	 * Create an instance of {@link Header }
	 * 
	 */
	public Header createHeader() {
		return new Header();
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * <  DataPDUImpl  >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
	public JAXBElement<DataPDUImpl> createDataPDU(DataPDUImpl value) {
		// A null scope makes DataPDU a global element, so it can serve as the document root.
		return new JAXBElement<DataPDUImpl>(dataPduName, DataPDUImpl.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * <  String  >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
	public JAXBElement<String> createPDEPDMPDE(String value) {
		// Scoped to PDEPDM, so PDE is recognized only inside that type. Its content is carried as
		// a plain String.
		return new JAXBElement<String>(pdeName, String.class, PDEPDM.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * <  String  >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
	public JAXBElement<String> createPDEPDMPDM(String value) {
		// Same scoping as PDE: PDM is bound only within PDEPDM.
		return new JAXBElement<String>(pdmName, String.class, PDEPDM.class, value);
	}

}
