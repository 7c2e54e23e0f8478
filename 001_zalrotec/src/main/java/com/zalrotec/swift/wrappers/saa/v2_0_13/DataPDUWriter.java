package com.zalrotec.swift.wrappers.saa.v2_0_13;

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
 * Builds a DataPDU at revision 2.0.13 from a SwiftMessage or a parsed DataPDU and marshals it to
 * XML.
 */
public class DataPDUWriter extends DataPDUImpl {
	
	private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());
	
	private static final DataPDURevision revision = DataPDURevision.v2_0_13;
	
	/**
	 * Internal reference to the source message, passed along when marshalling to XML.
	 */
	private AbstractSwiftMessage message = null;

	/**
	 * Default constructor. Use when the intention is to create a new Header manually.
	 */
	public DataPDUWriter() {
		super();
		// Every constructor chains here, so the written revision is always 2.0.13. That holds even
		// when content is copied from a parsed DataPDU.
		setRevision(revision.formatted());
		this.setHeader(new Header());
	}
		
	/**
	 * Creates a DataPDU from a SwiftMessage. The incoming message may be MT or MX and
	 * only some of its contents are used. Most of the the DataPDU header is 
	 * generated based on the SWIFT message identifier, message type, sender, receiver and network parameters.
	 * @param m any SwiftMessage which type is supported by SAA DataPDUs
	 */
	public DataPDUWriter(AbstractSwiftMessage m) {
		this();
		this.populateFromMessage(m);
	}

	/**
	 * Creates a DataPDU from a given legacy MT and the proposed Sender Ref (MUR) to identify the message.
	 * @param m any MT
	 * @param senderRef the message reference (MUR) to use in the header.
	 */
	public DataPDUWriter(AbstractMT m, String senderRef) {
		this(new MtSwiftMessage(m.getSwiftMessage()));
		// Overrides the sender reference that populateFromMessage took from the message reference
		// or id.
		this
			.getHeader()
			.getMessage()
			.setSenderReference(senderRef);
	}

	/**
	 * Creates a new DataPDU from a MX message, the sender and receiver as string and a sender reference (mur).
	 */
	public DataPDUWriter(AbstractMX m, String senderRef, String snd, String rcv) {
		this();

		// Sender and receiver are set before populateFromMessage, which reads them to fill the
		// header addresses.
		final MxSwiftMessage mx = new MxSwiftMessage(m.message());
		mx.setSender(snd);
		mx.setReceiver(rcv);
		//reuse code
		this.populateFromMessage(mx);
		this
			.getHeader()
			.getMessage()
			.setSenderReference(senderRef);
	}

	/**
	 * Copies Header, Body and LAU contents only from a parsed DataPDU
	 *
	 * @param parsed an object as handled by {@link DataPDUParser} with the contents of a DataPDU
	 */
	public DataPDUWriter(final DataPDUParser parsed) {
		this();
		if (parsed != null) {
			// These are shared references, so later changes made through either object show in
			// both. The source message stays null.
			this.header = parsed.header;
			this.body = parsed.body;
			this.lau = parsed.lau;
		}
	}

	/**
	 * Creates a new DataPDUWriter elements and copies the contents in the given xml parsed as {@link DataPDUParser}.
	 * @param xml a string with the XML contents of an object as handled by {@link DataPDUParser}
	 */
	public DataPDUWriter(final String xml) {
		// If parsing fails, parsed is null and the writer keeps only the empty default header.
		this(DataPDUParser.parse(xml));
	}

	/**
	 * Use it to create a DataPDU specific for this revision, wrapping any SwiftMessage.
	 */
	private void populateFromMessage(AbstractSwiftMessage m) {
		this.message = m;	
		final Message msg = new Message();
	
		// The message reference is preferred and the id is the fallback. With neither, no sender
		// reference is written.
		if (StringUtils.isNotBlank(m.getReference())) {
			msg.setSenderReference(m.getReference());
		} else if (m.getId() != null) {
			msg.setSenderReference(String.valueOf(m.getId()));
		}
		
		msg.setFormat(m.messageStandardType().name());
		msg.setMessageIdentifier(m.getIdentifier());

		// Incoming messages become OUTPUT and everything else INPUT. The parser maps these back
		// the same way.
		if (m.getDirection() == MessageIOType.incoming) {
			msg.setSubFormat(SubFormat.OUTPUT);
		} else {
			msg.setSubFormat(SubFormat.INPUT);
		}

		if (m.getSender() != null) {
			final LogicalTerminalAddress sender = new LogicalTerminalAddress(m.getSender());
			msg.setSender(new AddressInfo());
			msg.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
		} else {
			logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
		}

		if (m.getReceiver() != null) {
			final LogicalTerminalAddress receiver = new LogicalTerminalAddress(m.getReceiver());
			msg.setReceiver(new AddressInfo());
			msg.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
		} else {
			logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
		}

		msg.setFileLogicalName(m.getFilename());
		
		//network info
		msg.setNetworkInfo(new NetworkInfo());
		// For MT this service is overwritten with "swift.fin" in populateMtNetworkInfo.
		msg.getNetworkInfo().setService(networkInfoServiceForMessage(m));

		//interface info
		msg.setInterfaceInfo(new InterfaceInfo());
		msg.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
		msg.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
		msg.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);
		
		if (m.isMT()) {
			// Anything that is not MT is cast to MxSwiftMessage, so m must be one of the two.
			this.populateMtNetworkInfo(msg, (MtSwiftMessage)m);
		} else {
			this.populateMxInterfaceInfo(msg, (MxSwiftMessage)m);				
		}
		
		getHeader().setMessage(msg);
	}
	
	private void populateMtNetworkInfo(final Message msg, final MtSwiftMessage m) {
		final SwiftMessage parsed = m.modelMessage();
		
		msg.getNetworkInfo().setPriority(toPriority(parsed.getBlock2().getMessagePriorityType()));
		msg.getNetworkInfo().setIsPossibleDuplicate(parsed.getPDE() != null);
		msg.getNetworkInfo().setService("swift.fin");
		msg.getNetworkInfo().setNetwork(Network.FIN);
		msg.getNetworkInfo().setSessionNr(asInteger(parsed.getBlock1().getSessionNumber(), "session number"));
		msg.getNetworkInfo().setSeqNr(asInteger(parsed.getBlock1().getSequenceNumber(), "sequence number"));
		if (parsed.getBlock3() != null && !parsed.getBlock3().isEmpty()) {
			msg.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
			//here we have a block3. we include the block3 content as network info and the rest of the parameters as outside the network info
			final String b3 = SwiftWriter.writeBlock3(parsed.getBlock3());
			
			//remove the block3 marker
			msg.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(b3, 3, b3.length()-1));
			if (parsed.getUETR() != null) {
				msg.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(parsed.getUETR());
			}
			if (parsed.getBlock3().getFieldByName("111") != null) {
				msg.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(parsed.getBlock3().getTagValue("111"));
			} else {
				// Without field 111, "001" is written. This only happens when block 3 is present.
				msg.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
			}
			if (parsed.getBlock3().getFieldByName("103") != null) {
				msg.getNetworkInfo().getFINNetworkInfo().setCopyService(parsed.getBlock3().getTagValue("103"));
			}
			// The MUR is copied only inside this branch, so an MT without block 3 gets no user
			// reference.
			if (m.getMur() != null) {
				msg.getInterfaceInfo().setUserReference(m.getMur());
			}
		}
	}

	/**
	 * Copies the message reference into the interface info user reference.
	 */
	private static void populateMxInterfaceInfo(final Message msg, final MxSwiftMessage m) {
		if (m.getReference() != null) {
			msg.getInterfaceInfo().setUserReference(m.getReference());
		}
	}

	/**
	 * Converts from Swift enum for MT Block 2 to the DataPDU priority enum.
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
			// Any priority other than U or S maps to NORMAL.
			default:
				//return normal
				return Priority.NORMAL;
		}
	}
	
	/**
	 * Marshalls the contents of this DataPDU as XML with the default XML configuration.
	 * 
	 * @return a description of the contents of this DataPDU as XML representation according to the SWIFT PDU XSD specified for xml revision 2.0.13
	 */
	public String xml() {
		return xml(new XmlV2Configuration());
	}
	
	/**
	 * Marshalls the contents of this DataPDU as XML with the given configuration.
	 *
	 * @param configuration the XML configuration to use
	 * @return a description of the contents of this DataPDU as XML representation according to the SWIFT PDU XSD specified for xml revision 2.0.13
	 */
	public String xml(final XmlV2Configuration configuration) {
		// The source message is null when this writer was built from a parsed DataPDU or with the
		// default constructor.
		return xml(DataPDUImpl.class, message, configuration);
	}
	
}
