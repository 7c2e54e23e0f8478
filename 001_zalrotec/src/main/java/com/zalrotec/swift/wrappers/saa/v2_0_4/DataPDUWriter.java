package com.zalrotec.swift.wrappers.saa.v2_0_4;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.wrappers.saa.DataPDURevision;
import com.zalrotec.swift.wrappers.saa.XmlV2Configuration;

import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Write support for DataPDU v2.0.4.
 */ 
public class DataPDUWriter extends DataPDUImpl {
	private static final Logger LOGGER = Logger.getLogger(DataPDUWriter.class.getName());
	private static final DataPDURevision REVISION = DataPDURevision.v2_0_4;

	private AbstractSwiftMessage swiftMessage = null;

	/**
	 * Default constructor with minimum requirements for the initial DataPDU content.
	 */
	public DataPDUWriter() {
		// Every constructor chains here, so a writer always carries revision 2.0.4 and a non-null
		// header, even when wrapping parsed content.
		setRevision(REVISION.formatted());
		setHeader(new Header());
	}
	
	/**
	 * Creates a new DataPDU from a SWIFT message.
	 */
	public DataPDUWriter(final AbstractSwiftMessage swiftMessage) {
		this();
		fillHeader(swiftMessage);
	}

	/**
	 * Creates a new DataPDU from an MT message.
	 * <p>
	 * This is a shortcut constructor that allows to pass only a MT and the sender reference
	 * to the factory, for greater control use DataPDUWriter(AbstractSwiftMessage) constructor.
	 */
	public DataPDUWriter(final AbstractMT mt, final String senderReference) {
		this(new MtSwiftMessage(mt.getSwiftMessage()));
		// This overrides the sender reference that fillHeader derived from the message.
		this.getHeader().getMessage().setSenderReference(senderReference);
	}

	
	/**
	 * Creates a new DataPDU from an MX message.
	 * <p>
	 * This is a shortcut constructor that allows to pass only a MX the sender reference
	 * the sender and receiver names to the factory, for greater control use DataPDUWriter(AbstractSwiftMessage) constructor.
	 */
	public DataPDUWriter(final AbstractMX mx, final String senderReference, final String sender, final String receiver) {
		this();
		MxSwiftMessage m = new MxSwiftMessage(mx.message());
		m.setSender(sender);
		m.setReceiver(receiver);
		fillHeader(m);
		this.getHeader().getMessage().setSenderReference(senderReference);
	}

	/**
	 * Creates a new DataPDU from a DataPDUParser to continue filling the content easily.
	 * <p>
	 * This is a shortcut constructor that allows to wrap an already created message without need to 
	 * specify further details, for greater control use other constructors.
	 */
	public DataPDUWriter(final DataPDUParser parser) {
		this();
		if (parser!=null) {
			// The header and body references are shared with the parser, not copied, so later
			// changes through either object are seen by both. swiftMessage stays null on this
			// path.
			this.header = parser.header;
			this.body = parser.body;
		}
	}
	
	/**
	 * Creates a new DataPDU from its XML representation to continue filling the content easily.
	 * <p>
	 * This is a shortcut constructor that allows to wrap an already created message without need to 
	 * specify further details, for greater control use other constructors.
	 */
	public DataPDUWriter(final String xml) {
		// When the XML cannot be parsed, parse returns null and the writer keeps only the empty
		// initial header.
		this(DataPDUParser.parse(xml));
	}

	private void fillHeader(AbstractSwiftMessage swiftMessage) {
		this.swiftMessage = swiftMessage;
		Message m = new Message();
		// The sender reference is the message reference when it is not blank, otherwise the id,
		// otherwise left unset.
		if (StringUtils.isNotBlank(swiftMessage.getReference())) {
			m.setSenderReference(swiftMessage.getReference());
		} else if (swiftMessage.getId() != null) {
			m.setSenderReference(String.valueOf(swiftMessage.getId()));
		}
		m.setFormat(swiftMessage.messageStandardType().name());
		m.setMessageIdentifier(swiftMessage.getIdentifier());
		// An incoming message is written with SubFormat OUTPUT and anything else with INPUT. This
		// mirrors the parser, which reads OUTPUT back as an output message.
		if (swiftMessage.getDirection() == MessageIOType.incoming) {
			m.setSubFormat(SubFormat.OUTPUT); 
		} else {
			m.setSubFormat(SubFormat.INPUT);
		}

		if (swiftMessage.getSender() != null) {
			LogicalTerminalAddress lt1 = new LogicalTerminalAddress(swiftMessage.getSender());
			m.setSender(new AddressInfo());
			m.getSender().setBIC12(lt1.getSenderLogicalTerminalAddress());
		} else {
			LOGGER.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
		}
		if (swiftMessage.getReceiver() != null) {
			LogicalTerminalAddress lt2 = new LogicalTerminalAddress(swiftMessage.getReceiver());
			m.setReceiver(new AddressInfo());
			m.getReceiver().setBIC12(lt2.getReceiverLogicalTerminalAddress());
		} else {
			LOGGER.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
		}

		m.setFileLogicalName(swiftMessage.getFilename());
		m.setNetworkInfo(new NetworkInfo());
		// For MT messages this service is overwritten with "swift.fin" in fillMtNetworkInfo.
		m.getNetworkInfo().setService(networkInfoServiceForMessage(swiftMessage));		
		m.setInterfaceInfo(new InterfaceInfo());
		m.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
		m.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
		m.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

		// Precondition: any message that is not MT must be an MxSwiftMessage, or the cast throws
		// ClassCastException.
		if (swiftMessage.isMT()) {
			MtSwiftMessage mt = (MtSwiftMessage) swiftMessage;
			fillMtNetworkInfo(m, mt);							
		} else {
			MxSwiftMessage mx = (MxSwiftMessage) swiftMessage;
			fillMxNetworkInfo(m, mx);		
		}

		getHeader().setMessage(m);		
	}
	
	/**
	 * Sets the message network info based on the info of the message.
	 */
	private void fillMtNetworkInfo(final Message m, final MtSwiftMessage mt) {
		SwiftMessage sm = mt.modelMessage();
		m.getNetworkInfo().setPriority(toPriority(sm.getBlock2().getMessagePriorityType()));
		// The possible duplicate flag is true exactly when the model has a PDE.
		m.getNetworkInfo().setIsPossibleDuplicate(sm.getPDE()!=null);
		m.getNetworkInfo().setService("swift.fin");
		m.getNetworkInfo().setNetwork(Network.FIN);
		m.getNetworkInfo().setSessionNr(asInteger(sm.getBlock1().getSessionNumber(), "session number"));
		m.getNetworkInfo().setSeqNr(asInteger(sm.getBlock1().getSequenceNumber(), "sequence number"));
		// FIN network info, the copy service and the MUR user reference are set only when block 3
		// has content.
		if (sm.getBlock3()!=null && !sm.getBlock3().isEmpty()) {
			m.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
			String temp = SwiftWriter.writeBlock3(sm.getBlock3());
			// This strips the leading "{3:" and the trailing "}". For example, "{3:{108:ABC}}"
			// gives "{108:ABC}", which the parser wraps back the same way.
			String user_header = StringUtils.substring(temp, 3, temp.length()-1);
			m.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(user_header);
			if (sm.getBlock3().getFieldByName("103")!=null) {
				m.getNetworkInfo().getFINNetworkInfo().setCopyService(sm.getBlock3().getTagValue("103"));
			}
			if (mt.getMur()!=null) {
				m.getInterfaceInfo().setUserReference(mt.getMur());
			}
		}
	}
	
	/**
	 * Sets the message network info based on the info of the message. 
	 */
	private static void fillMxNetworkInfo(final Message m, final MxSwiftMessage mx) {
		if (mx.getReference() != null) {
			m.getInterfaceInfo().setUserReference(mx.getReference());
		}
	}

	/**
	 * U maps to URGENT, S to SYSTEM, and any other priority, or a null one, to NORMAL.
	 */
	private static Priority toPriority(final SwiftBlock2.MessagePriority p) {
		if (p == null) {
			return Priority.NORMAL;
		}
		switch (p) {
		case U: return Priority.URGENT;
		case S: return Priority.SYSTEM;
		default: return Priority.NORMAL;
		}		
	}
	
	/**
	 * Serializes this document to XML.
	 * @return the XML representation as a String.
	 */
	public String xml() {
		return xml(new XmlV2Configuration());
	}

	/**
	 * Serializes this document to XML.
	 * @param conf the XML schema configuration to use for serialization
	 * @return the XML representation as a String.
	 */
	public String xml(final XmlV2Configuration conf) {
		// swiftMessage is null for writers built from a parser or XML, and it is passed as is.
		return xml(DataPDUImpl.class, swiftMessage, conf);
	}
}
