package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for this package. The no-argument factory methods just create empty instances. The
 * annotated methods declare which elements are known, and under which scope.
 */
@XmlRegistry
@Deprecated
public class ObjectFactory {

	/**
	 * An object from this namespace.
	 */
	private final static QName _DataPDU_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU");
	/**
	 * All QNames use the same namespace URI as the package-level XmlSchema annotation; if the two
	 * differ, these elements no longer match.
	 */
	private final static QName _PDETense_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDE");
	private final static QName _PDMTense_QNAME = new QName("urn:swift:saa:xsd:saa.2.0", "PDM");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zalrotec.swift.wrappers.saa.impl
	 */
	public ObjectFactory() {
	}

	public DataPDU createDataPDU() {
		return new DataPDU();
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

	/**
	 * Create an instance of {@link NetworkInfo }
	 */
	public NetworkInfo createNetworkInfo() {
		return new NetworkInfo();
	}

	/**
	 * Create an instance of {@link FINNetworkInfo }
	 */
	public FINNetworkInfo createFINNetworkInfo() {
		return new FINNetworkInfo();
	}

	/**
	 * Create an instance of {@link PayloadAttribute }
	 */
	public PayloadAttribute createPayloadAttribute() {
		return new PayloadAttribute();
	}

	/**
	 * Create an instance of {@link PayloadAttributeList }
	 */
	public PayloadAttributeList createPayloadAttributeList() {
		return new PayloadAttributeList();
	}

	/**
	 * Create an instance of {@link RecipientListType }
	 */
	public RecipientListType createRecipientListType() {
		return new RecipientListType();
	}

	/**
	 * Create an instance of {@link ThirdPartyListType }
	 */
	public ThirdPartyListType createThirdPartyListType() {
		return new ThirdPartyListType();
	}

	/**
	 * Create an instance of {@link DistributionInfo }
	 */
	public DistributionInfo createDistributionInfo() {
		return new DistributionInfo();
	}

	/**
	 * Create an instance of {@link SWIFTNetNetworkInfo }
	 */
	public SWIFTNetNetworkInfo createSWIFTNetNetworkInfo() {
		return new SWIFTNetNetworkInfo();
	}

	/**
	 * Create an instance of {@link SecurityInfo }
	 */
	public SecurityInfo createSecurityInfo() {
		return new SecurityInfo();
	}

	/**
	 * Create an instance of {@link FINSecurityInfo }
	 */
	public FINSecurityInfo createFINSecurityInfo() {
		return new FINSecurityInfo();
	}

	/**
	 * Create an instance of {@link SWIFTNetSecurityInfo }
	 */
	public SWIFTNetSecurityInfo createSWIFTNetSecurityInfo() {
		return new SWIFTNetSecurityInfo();
	}

	/**
	 * Create an instance of {@link SAAInfo }
	 */
	public SAAInfo createSAAInfo() {
		return new SAAInfo();
	}

	/**
	 * Create an instance of {@link DeliveryNotification }
	 */
	public DeliveryNotification createDeliveryNotification() {
		return new DeliveryNotification();
	}

	/**
	 * Create an instance of {@link Message }
	 */
	public Message createMessage() {
		return new Message();
	}

	/**
	 * Create an instance of {@link HistoryReport }
	 */
	public HistoryReport createHistoryReport() {
		return new HistoryReport();
	}

	/**
	 * Create an instance of {@link TransmissionReport }
	 */
	public TransmissionReport createTransmissionReport() {
		return new TransmissionReport();
	}

	/**
	 * Create an instance of {@link DeliveryReport }
	 */
	public DeliveryReport createDeliveryReport() {
		return new DeliveryReport();
	}

	/**
	 * Create an instance of {@link MessageStatus }
	 */
	public MessageStatus createMessageStatus() {
		return new MessageStatus();
	}

	/**
	 * Create an instance of {@link SessionStatus }
	 */
	public SessionStatus createSessionStatus() {
		return new SessionStatus();
	}

	public Header createHeader() {
		return new Header();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DataPDU }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "DataPDU")
	public JAXBElement<DataPDU> createDataPDU(DataPDU value) {
		// A null scope makes DataPDU a global element, so it can be the document root.
		return new JAXBElement<>(_DataPDU_QNAME, DataPDU.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDE", scope = PDEPDM.class)
	public JAXBElement<String> createPDEPDMPDE(String value) {
		// Scoped to PDEPDM: a PDE element is only bound to this declaration when it appears inside
		// PDEPDM.
		return new JAXBElement<>(_PDETense_QNAME, String.class, PDEPDM.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:swift:saa:xsd:saa.2.0", name = "PDM", scope = PDEPDM.class)
	public JAXBElement<String> createPDEPDMPDM(String value) {
		// Same scoping as PDE: PDM only binds inside PDEPDM.
		return new JAXBElement<>(_PDMTense_QNAME, String.class, PDEPDM.class, value);
	}

}
