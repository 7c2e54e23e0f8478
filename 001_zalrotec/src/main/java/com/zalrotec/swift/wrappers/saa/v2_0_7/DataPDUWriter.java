package com.zalrotec.swift.wrappers.saa.v2_0_7;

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
 * Wraps a SWIFT Message as a DataPDU
 */
public class DataPDUWriter extends DataPDUImpl {
	private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

	private static final DataPDURevision supportedRevision = DataPDURevision.v2_0_7;

	/**
	 * Passed to the XML writer. It stays null when the writer was built from a parser, from XML,
	 * or with no arguments.
	 */
	private AbstractSwiftMessage swiftMessage = null;

	public DataPDUWriter() {
		super();
		// Every writer is fixed to revision 2.0.7 and starts with an empty header, so getHeader()
		// is never null here.
		setRevision(supportedRevision.formatted());
		setHeader(new Header());
	}

	/**
	 * Creates DataPDUWriter from a SWIFT message
	 *
	 * @param message the message will be wrapped as DataPDU
	 */
	public DataPDUWriter(AbstractSwiftMessage message) {
		this();
		fillHeader(message);
	}

	/**
	 * Creates DataPDUWriter from a SWIFT message
	 *
	 * @param message the message will be wrapped as DataPDU
	 * @param connectionSenderReference the sender's reference to the connection
	 */
	public DataPDUWriter(AbstractMT message, String connectionSenderReference) {
		this(new MtSwiftMessage(message.getSwiftMessage()));
		// This replaces the sender reference that fillHeader took from the message.
		getHeader().getMessage().setSenderReference(connectionSenderReference);
	}

	/**
	 * Creates DataPDUWriter from a SWIFT message
	 *
	 * @param message the message will be wrapped as DataPDU
	 * @param connectionSenderReference the sender's reference to the connection
	 * @param connectionSender the connection sender BIC
	 * @param connectionReceiver the connection receiver BIC
	 */
	public DataPDUWriter(AbstractMX message, String connectionSenderReference, String connectionSender, String connectionReceiver) {
		this();
		// The connection sender and receiver are set before fillHeader, so they become the DataPDU
		// addresses.
		final MxSwiftMessage mxSwiftMessage = new MxSwiftMessage(message.message());
		mxSwiftMessage.setSender(connectionSender);
		mxSwiftMessage.setReceiver(connectionReceiver);
		fillHeader(mxSwiftMessage);
		getHeader().getMessage().setSenderReference(connectionSenderReference);
	}

	/**
	 * Creates DataPDUWriter from a DataPDUParser object
	 *
	 * @param parser object previously created by the DataPDUParser
	 */
	public DataPDUWriter(DataPDUParser parser) {
		this();
		if (parser != null) {
			// The parser's header, body and LAU objects are shared by reference, so changing one
			// side changes the other.
			this.header = parser.header;
			this.body = parser.body;
			this.lau = parser.lau;
		}
	}

	/**
	 * Creates DataPDUWriter from its XML string representation
	 *
	 * @param messageXml the String containing XML for a DataPDU message
	 */
	public DataPDUWriter(String messageXml) {
		// If parsing fails, the writer keeps only the revision and an empty header.
		this(DataPDUParser.parse(messageXml));
	}

	private void fillHeader(AbstractSwiftMessage message) {
		this.swiftMessage = message;
		final Message dataPduMessage = new Message();
		// The message reference is preferred. The id is used only when the reference is blank.
		if (StringUtils.isNotBlank(message.getReference())) {
			dataPduMessage.setSenderReference(message.getReference());
		} else if (message.getId() != null) {
			dataPduMessage.setSenderReference(String.valueOf(message.getId()));
		}
		dataPduMessage.setFormat(message.messageStandardType().name());
		dataPduMessage.setMessageIdentifier(message.getIdentifier());
		// An incoming message is network output, so it gets the OUTPUT subformat. Everything else
		// is INPUT.
		if (message.getDirection() == MessageIOType.incoming) {
			dataPduMessage.setSubFormat(SubFormat.OUTPUT);
		} else {
			dataPduMessage.setSubFormat(SubFormat.INPUT);
		}
		if (message.getSender() != null) {
			final LogicalTerminalAddress sender = new LogicalTerminalAddress(message.getSender());
			dataPduMessage.setSender(new AddressInfo());
			dataPduMessage.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
		} else {
			logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
		}
		if (message.getReceiver() != null) {
			final LogicalTerminalAddress receiver = new LogicalTerminalAddress(message.getReceiver());
			dataPduMessage.setReceiver(new AddressInfo());
			dataPduMessage.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
		} else {
			logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
		}
		dataPduMessage.setFileLogicalName(message.getFilename());
		dataPduMessage.setNetworkInfo(new NetworkInfo());
		// For MT messages this service is overwritten with "swift.fin" in fillMtNetworkInfo.
		dataPduMessage.getNetworkInfo().setService(networkInfoServiceForMessage(message));
		dataPduMessage.setInterfaceInfo(new InterfaceInfo());
		dataPduMessage.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
		dataPduMessage.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
		dataPduMessage.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

		if (message.isMT()) {
			fillMtNetworkInfo(dataPduMessage, (MtSwiftMessage) message);
		} else {
			fillMxInterfaceInfo(dataPduMessage, (MxSwiftMessage) message);
		}

		getHeader().setMessage(dataPduMessage);
	}

	private void fillMtNetworkInfo(Message dataPduMessage, MtSwiftMessage message) {
		final SwiftMessage swiftMessage = message.modelMessage();
		dataPduMessage.getNetworkInfo().setPriority(toPriority(swiftMessage.getBlock2().getMessagePriorityType()));
		// The possible-duplicate flag is true whenever a PDE trailer is present.
		dataPduMessage.getNetworkInfo().setIsPossibleDuplicate(swiftMessage.getPDE() != null);
		dataPduMessage.getNetworkInfo().setService("swift.fin");
		dataPduMessage.getNetworkInfo().setNetwork(Network.FIN);
		dataPduMessage.getNetworkInfo().setSessionNr(asInteger(swiftMessage.getBlock1().getSessionNumber(), "session number"));
		dataPduMessage.getNetworkInfo().setSeqNr(asInteger(swiftMessage.getBlock1().getSequenceNumber(), "sequence number"));

		// FIN network info, the UETR, the SLA and the MUR are set only when block 3 has content.
		if (swiftMessage.getBlock3() != null && !swiftMessage.getBlock3().isEmpty()) {
			dataPduMessage.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
			final String block3 = SwiftWriter.writeBlock3(swiftMessage.getBlock3());
			// Strips the "{3:" prefix and the final "}". For example, "{3:{108:ABC}}" becomes
			// "{108:ABC}"; the parser wraps it again when reading.
			dataPduMessage.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(block3, 3, block3.length() - 1));
			if(swiftMessage.getUETR() != null){
				dataPduMessage.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(swiftMessage.getUETR());
			}
			if (swiftMessage.getBlock3().getFieldByName("111") != null) {
				dataPduMessage.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(swiftMessage.getBlock3().getTagValue("111"));
			} else {
				// The SLA defaults to "001" when block 3 has no field 111.
				dataPduMessage.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
			}
			if(swiftMessage.getBlock3().getFieldByName("103") != null) {
				dataPduMessage.getNetworkInfo().getFINNetworkInfo().setCopyService(swiftMessage.getBlock3().getTagValue("103"));
			}
			if (message.getMur() != null) {
				dataPduMessage.getInterfaceInfo().setUserReference(message.getMur());
			}
		}
	}

	private static void fillMxInterfaceInfo(Message dataPduMessage, MxSwiftMessage message) {
		if (message.getReference() != null) {
			dataPduMessage.getInterfaceInfo().setUserReference(message.getReference());
		}
	}

	private static Priority toPriority(SwiftBlock2.MessagePriority messagePriorityType) {
		// S maps to SYSTEM and U to URGENT. Every other priority, or none, maps to NORMAL.
		if (messagePriorityType == null) {
			return Priority.NORMAL;
		}
		switch (messagePriorityType) {
			case S: return Priority.SYSTEM;
			case U: return Priority.URGENT;
			default: return Priority.NORMAL;
		}
	}

	/**
	 * Produces the XML string representation of the DataPDU containing the wrapped message
	 *
	 * @return the DataPDU XML string representation
	 */
	public String xml() {
		return xml(new XmlV2Configuration());
	}

	/**
	 * Produces the XML string representation of the DataPDU containing the wrapped message
	 *
	 * @param conf optional xml configuration
	 * @return the DataPDU XML string representation
	 */
	public String xml(XmlV2Configuration conf) {
		// Marshals against DataPDUImpl together with the wrapped message, which may be null.
		return xml(DataPDUImpl.class, swiftMessage, conf);
	}
}
