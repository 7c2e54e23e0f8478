package com.zalrotec.swift.wrappers.saa.v2_0_5;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.wrappers.saa.DataPDURevision;
import com.zalrotec.swift.wrappers.saa.XmlV2Configuration;

import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * (WRITER FOR DATAPDU VERSION 2)
 * Used for SwiftNet message exchanges, this entity represents exchanged or to-be-exchanged messages.
 */
public class DataPDUWriter extends DataPDUImpl {

	/**
	 * Used only to warn when a sender or receiver is missing while building the header.
	 */
	private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());
	
	private static final DataPDURevision revision = DataPDURevision.v2_0_5;
	
	private AbstractSwiftMessage currentMessage = null;
	
	/**
	 * Empty constructor
	 */
	public DataPDUWriter() {
		super();
		// Every writer stamps the fixed v2_0_5 revision and starts with an empty Header, so
		// constructors that chain here can install a Message in it.
		this.setRevision(revision.formatted());
		this.setHeader(new Header());
	}
	
	/**
	 * Creates a DataPDU from an MT or MX SWIFT message where the message is the SWIFTNet payload. 
	 * <p>
	 * TradingPartyInfo is not set.
	 */
	public DataPDUWriter(AbstractSwiftMessage m) {
		this();
		buildHeaderMessage(m);
	}
	
	/**
	 * Creates a DataPDU from an MT SWIFT message where the message is the SWIFTNet payload
	 */
	public DataPDUWriter(AbstractMT m, String senderReference) {
		this(new MtSwiftMessage(m.getSwiftMessage()));
		// Replaces the sender reference taken from the message reference or id, even when the
		// given value is null.
		this.getHeader().getMessage().setSenderReference(senderReference);
	}
	
	/**
	 * Creates a DataPDU from an MX SWIFT message where the message is the SWIFTNet payload
	 */
	public DataPDUWriter(AbstractMX m, String senderReference, String sender, String receiver) {
		this();
		// Sender and receiver go on the wrapper before the header is built, because
		// buildHeaderMessage reads them to fill the address blocks.
		final MxSwiftMessage mxm = new MxSwiftMessage(m.message());
		mxm.setSender(sender);
		mxm.setReceiver(receiver);
		buildHeaderMessage(mxm);
		this.getHeader().getMessage().setSenderReference(senderReference);
	}	

	/**
	 * Creates a DataPDUWriter from a DataPDUParser instance, copying the parsed header and body; a null parser gives an empty DataPDU
	 */
	public DataPDUWriter(final DataPDUParser parser) {
		this();
		if (parser != null) {
			// The parser's header and body instances are shared, not copied, and replace the empty
			// Header set by this(); currentMessage stays null on this path.
			this.header = parser.header;
			this.body = parser.body;
		}
	}
	
	/**
	 * Creates a DataPDUWriter from a DataPDU xml input, uses the DataPDUParser
	 */
	public DataPDUWriter(final String xml) {
		this(DataPDUParser.parse(xml));
	}

	/**
	 * Builds a new Message from m and puts it in the header, replacing any earlier one; m must not
	 * be null and is kept for xml().
	 */
	private void buildHeaderMessage(AbstractSwiftMessage m) {
		currentMessage = m;
		
		final Message message = new Message();
		
		// A non-blank reference wins over the id; with neither, no sender reference is set.
		if (StringUtils.isNotBlank(m.getReference())) {
			message.setSenderReference(m.getReference());
		}
		else if (m.getId() != null) {
			message.setSenderReference(String.valueOf(m.getId()));
		}
		message.setFormat(m.messageStandardType().name());
		message.setMessageIdentifier(m.getIdentifier());
		
		//NOTE: sub-format is defined based on the I/O message type assignation
		if (m.getDirection()==MessageIOType.incoming) {
			// An incoming message is tagged Output; any other direction, null included, gives
			// Input.
			message.setSubFormat(SubFormat.OUTPUT);
		}
		else {
			message.setSubFormat(SubFormat.INPUT);
		}
		
		// A missing sender or receiver only logs a warning and leaves that address out of the
		// header.
		if (m.getSender()!=null) {
			LogicalTerminalAddress lta = new LogicalTerminalAddress(m.getSender());
			message.setSender(new AddressInfo());
			message.getSender().setBIC12(lta.getSenderLogicalTerminalAddress());
		} else {
			logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
		}
		
		if (m.getReceiver()!=null) {
			LogicalTerminalAddress lta = new LogicalTerminalAddress(m.getReceiver());
			message.setReceiver(new AddressInfo());
			message.getReceiver().setBIC12(lta.getReceiverLogicalTerminalAddress());
		} else {
			logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
		}
		
		message.setFileLogicalName(m.getFilename());
	
		//Network Info
		message.setNetworkInfo(new NetworkInfo());
		// For MT messages this service is overwritten with swift.fin further down.
		message.getNetworkInfo().setService(networkInfoServiceForMessage(m));
		
		// Interface Info
		message.setInterfaceInfo(new InterfaceInfo());
		message.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
		message.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
		message.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);
	
		// Anything that is not MT is cast to MxSwiftMessage.
		if (m.isMT()) {
			// define message as FIN MT type
			fillMtNetworkInfo(message, (MtSwiftMessage) m);
		} else {
			// define message as ISO-20022 MX type
			fillMxInterfaceInfo(message, (MxSwiftMessage) m);
		}

		getHeader().setMessage(message);
	}

	private void fillMtNetworkInfo(final Message message, final MtSwiftMessage m) {
		//Network info delivery related flags and fields
		final com.zalrotec.swift.model.SwiftMessage model = m.modelMessage();
		
		message.getNetworkInfo().setPriority(toPriority(model.getBlock2().getMessagePriorityType()));
		// Possible duplicate is true whenever the model has a PDE, whatever its value.
		message.getNetworkInfo().setIsPossibleDuplicate(model.getPDE() != null);
		message.getNetworkInfo().setService("swift.fin");
		message.getNetworkInfo().setNetwork(Network.FIN);
		
		//set sessionNr and sequence number
		message.getNetworkInfo().setSessionNr(asInteger(model.getBlock1().getSessionNumber(),"session number"));
		message.getNetworkInfo().setSeqNr(asInteger(model.getBlock1().getSequenceNumber(),"sequence number"));
		
		if (model.getBlock3() != null) {
			if (!model.getBlock3().isEmpty()) {
				message.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
				final String block3Str = SwiftWriter.writeBlock3(model.getBlock3());
				// Drops the three-character block prefix and the closing brace, e.g. {3:{108:ABC}}
				// becomes {108:ABC}.
				message.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(block3Str, 3, block3Str.length()-1));
				if (model.getBlock3().getFieldByName("103")!=null) {
					message.getNetworkInfo().getFINNetworkInfo().setCopyService(model.getBlock3().getTagValue("103"));
				}
				// The MUR is only copied when block 3 is present and not empty.
				if (m.getMur() != null) {
					message.getInterfaceInfo().setUserReference(m.getMur());
				}
			}
		}
	}

	private static void fillMxInterfaceInfo(final Message message, final MxSwiftMessage m) {
		if (m.getReference() != null) {
			message.getInterfaceInfo().setUserReference(m.getReference());
		}
	}
	
	/**
	 * Only U and S get their own priority; every other value maps to NORMAL.
	 */
	private static Priority toPriority(final SwiftBlock2.MessagePriority p) {
		if (p == null) {
			return Priority.NORMAL;
		}
		switch (p) {
			case U:
				return Priority.URGENT;
			case S:
				return Priority.SYSTEM;
			default:
				return Priority.NORMAL;
		}
	}

	/**
	 * @return DataPDU serialized as XML
	 */
	public String xml() {
		return xml(new XmlV2Configuration());
	}
	
	/**
	 * @return DataPDU serialized as XML, using the given configuration
	 */
	public String xml(XmlV2Configuration conf) {
		// Binds against DataPDUImpl; currentMessage is null for writers built from a parser or
		// from xml.
		return xml(DataPDUImpl.class, currentMessage, conf);
	}
	


}
