package com.zalrotec.swift.wrappers.saa.v2_0_11;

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
 * Wrapping class to create DataPDU documents for the version specified
 * in {@link #DataPDUWriter() constructor} of this class.
 * <p>
 * The DataPDU is a common SWIFT format carrying an user payload so it
 * can be used to transfer using SWIFT services.
 * <p>
 * Once the client has built this wrapper, use the {@link #xml()} method
 * to get its XML content.
 */
public class DataPDUWriter extends DataPDUImpl {
	
	private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());
	
	/**
	 * Every writer built by any constructor stamps this revision, so documents from this class
	 * always declare v2_0_11.
	 */
	private static final DataPDURevision revision = DataPDURevision.v2_0_11;
	
	private AbstractSwiftMessage swiftMessage = null;
	
	/**
	 * Creates an empty DataPDU document. 
	 */
	public DataPDUWriter() {
		super();
		// An empty Header is set here so the later constructors can call getHeader() without a
		// null check.
		setRevision(revision.formatted());
		setHeader(new Header());
	}
	
	/**
	 * Creates a document filling the required header information from a SwiftMessage.
	 * Body and LAU will not be filled and must be set.
	 */
	public DataPDUWriter(final AbstractSwiftMessage m) {
		// fillHeader replaces the Message inside the header that this() created.
		this();
		this.fillHeader(m);
	}
	
	/**
	 * Creates a document filling the required header information from an MT,
	 * and the P1 reference provided. Body and LAU will not be filled and must be set.
	 * 
	 * @param m the MT message
	 * @param sendersReference the P1 reference to set at the header
	 */
	public DataPDUWriter(final AbstractMT m, final String sendersReference) {
		// The reference is set after fillHeader, so it overrides the value fillHeader took from
		// the message reference or id.
		this(new MtSwiftMessage(m.getSwiftMessage()));
		this.getHeader().getMessage().setSenderReference(sendersReference);
	}
	
	/**
	 * Creates a document filling the required header information from an MX,
	 * and the P1 reference provided. Body and LAU will not be filled and must be set.
	 * 
	 * @param m the MX message
	 * @param sendersReference the P1 reference to set at the header
	 * @param bicSender sender BIC
	 * @param bicReceiver receiver BIC
	 */
	public DataPDUWriter(final AbstractMX m, final String sendersReference, final String bicSender, final String bicReceiver) {
		this();
		MxSwiftMessage msg = new MxSwiftMessage(m.message());
		// Sender and receiver must be set before fillHeader, which reads them to build the BIC12
		// addresses. In the reverse order it would log warnings and leave both addresses out.
		msg.setSender(bicSender);
		msg.setReceiver(bicReceiver);
		this.fillHeader(msg);
		this.getHeader().getMessage().setSenderReference(sendersReference);
	}
	
	/**
	 * Creates a document using the supplied parser, can be used to write an
	 * existing Data PDU into another one, for example the Data PDU incoming from SWIFT.
	 */
	public DataPDUWriter(final DataPDUParser parser) {
		this();
		// With a null parser the document keeps the empty header, and swiftMessage stays null.
		if (parser != null) {
			// These are plain field assignments, so this writer and the parser share the same
			// header, body and lau objects.
			this.header = parser.header;
			this.body = parser.body;
			this.lau = parser.lau;
		}
	}
	
	/**
	 * Creates a DataPDUDocument by parsing an existing XML Data PDU message. 
	 */
	public DataPDUWriter(final String xml) {
		this(DataPDUParser.parse(xml));
	}
	
	/**
	 * Records the source message for xml() and builds a new Message element, which replaces any
	 * earlier header message.
	 */
	private void fillHeader(final AbstractSwiftMessage m) {
		this.swiftMessage = m;
		
		Message msg = new Message();
		// Precedence is a non-blank reference first, then the id as text. When neither exists the
		// sender reference is left unset.
		if (!StringUtils.isBlank(m.getReference())) {
			msg.setSenderReference(m.getReference());
		} else
		if (m.getId() != null) {
			msg.setSenderReference(String.valueOf(m.getId()));
		}
		msg.setFormat(m.messageStandardType().name());
		msg.setMessageIdentifier(m.getIdentifier());
		
		// An incoming message maps to Output (to the user application). Any other direction, null
		// included, maps to Input.
		if(m.getDirection()==MessageIOType.incoming) {
			msg.setSubFormat(SubFormat.OUTPUT);
		} else {
			msg.setSubFormat(SubFormat.INPUT);	
		}
		
		if (m.getSender() != null) {
			LogicalTerminalAddress lt = new LogicalTerminalAddress(m.getSender());
			msg.setSender(new AddressInfo());
			// The sender side takes the sender logical terminal address and the receiver side
			// takes the receiver one. A null party only logs a warning and leaves its element
			// absent.
			msg.getSender().setBIC12(lt.getSenderLogicalTerminalAddress());
		} else {
			logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
		}
		
		if (m.getReceiver() != null) {
			LogicalTerminalAddress lt = new LogicalTerminalAddress(m.getReceiver());
			msg.setReceiver(new AddressInfo());
			msg.getReceiver().setBIC12(lt.getReceiverLogicalTerminalAddress());
		} else {
			logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
		}
		
		msg.setFileLogicalName(m.getFilename());
		
		msg.setNetworkInfo(new NetworkInfo());
		// For MT messages fillMtInfo later overwrites this service with "swift.fin", so this order
		// must be kept.
		msg.getNetworkInfo().setService(networkInfoServiceForMessage(m));
		
		msg.setInterfaceInfo(new InterfaceInfo());
		msg.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
		msg.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
		msg.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);
		
		// Any message that is not MT is cast to MxSwiftMessage. Another subclass of
		// AbstractSwiftMessage would throw ClassCastException here.
		if (m.isMT()) {
			fillMtInfo(msg, (MtSwiftMessage)m);
		} else {
			fillMxInfo(msg, (MxSwiftMessage)m);
		}
		
		this.getHeader().setMessage(msg);
	}
	
	private void fillMtInfo(Message msg, MtSwiftMessage mtswift) {
		SwiftMessage m = mtswift.modelMessage();
		
		// A null priority, which is optional in block 2, maps to NORMAL.
		msg.getNetworkInfo().setPriority(toPriority(m.getBlock2().getMessagePriorityType()));
		// The possible duplicate flag is true whenever a PDE is present, whatever its content.
		msg.getNetworkInfo().setIsPossibleDuplicate(m.getPDE() != null);
		msg.getNetworkInfo().setService("swift.fin");
		msg.getNetworkInfo().setNetwork(Network.FIN);
		
		msg.getNetworkInfo().setSessionNr(asInteger(m.getBlock1().getSessionNumber(), "session number"));
		msg.getNetworkInfo().setSeqNr(asInteger(m.getBlock1().getSequenceNumber(), "sequence number"));
		
		if (m.getBlock3()!=null && !m.getBlock3().isEmpty()) {
			// fill info related to block 3
			msg.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
			
			// The substring from 3 to length-1 strips the leading "{3:" and the final "}". For
			// example, "{3:{108:ABC}}" becomes "{108:ABC}".
			String b3 = SwiftWriter.writeBlock3(m.getBlock3());
			// remove wrapping {3: }
			msg.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(b3, 3, b3.length()-1));
			
			if (m.getUETR() != null) {
				msg.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(m.getUETR());
			}
					
			// When tag 111 is absent the service level agreement defaults to "001". This only
			// happens when block 3 exists and is not empty.
			if (m.getBlock3().getFieldByName("111") != null) {
					msg.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(m.getBlock3().getTagValue("111"));
			} else {
					msg.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
			}
					

			if (m.getBlock3().getFieldByName("103") != null) {
				// block 3 tag 103 copy service is specified
				msg.getNetworkInfo().getFINNetworkInfo().setCopyService(m.getBlock3().getTagValue("103"));
			}
			
			// The MUR is copied only inside this block, so an MT with no block 3 never gets a user
			// reference.
			if (mtswift.getMur() != null) {
				msg.getInterfaceInfo().setUserReference(mtswift.getMur());
			}
		}
	}
	
	private static void fillMxInfo(Message msg, MxSwiftMessage m) {
		if (m.getReference() != null) msg.getInterfaceInfo().setUserReference(m.getReference());
	}
	
	private static Priority toPriority(final SwiftBlock2.MessagePriority mp) {
		// Only U and S have their own mapping, and every other priority becomes NORMAL.
		if (mp == null) {
			return Priority.NORMAL;
		}
		switch (mp) {
			case U: return Priority.URGENT;
			case S: return Priority.SYSTEM;
			default: return Priority.NORMAL;
		}
	}

	/**
	 * Serializes this DataPDU document as an XML string.
	 * 
	 * @return the XML content of this document
	 */
	public String xml() {
		return xml(new XmlV2Configuration());
	}
	
	/**
	 * Serializes this DataPDU document as an XML string using the given configuration.
	 */
	public String xml(final XmlV2Configuration conf) {
		// The schema class is passed instead of this subclass so JAXB binds the DataPDUImpl
		// mapping. swiftMessage is null for writers built empty or from a parser.
		return xml(DataPDUImpl.class, swiftMessage, conf);
	}
	
}
