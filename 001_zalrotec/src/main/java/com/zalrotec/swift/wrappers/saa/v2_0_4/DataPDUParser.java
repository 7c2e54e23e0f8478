/*
 * Converts a DataPDU XML document into SWIFT message models. parse unmarshals the XML with JAXB
 * into this class and checks its revision. type then finds which Header child is present, and
 * extractMessage uses that type to choose among extractMx, extractMt and parseTransmissionReport.
 * For MT content, toSwiftMessage either parses a full MT text from the body, or builds blocks 1,
 * 2, 3 and 5 from header fields around a block 4 taken from the body. The header and body fields
 * inherited from DataPDUImpl must be populated, as parse does, before any extraction method is
 * called.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_4;

import com.zalrotec.swift.io.parser.SwiftParser;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageDirection;
import com.zalrotec.swift.model.MessageStandardType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock3;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.UnparsedTextList;
import com.zalrotec.swift.model.field.Field103;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field113;
import com.zalrotec.swift.model.field.Field115;
import com.zalrotec.swift.model.field.Field119;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.ServiceMessage21;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.JaxbContextLoader;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.wrappers.saa.DataPDUContentParser;
import com.zalrotec.swift.wrappers.saa.DataPDURevision;
import com.zalrotec.swift.wrappers.saa.DataPDUType;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * Parse support for DataPDU revision 2.0.4.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {
	private static final Logger LOGGER = Logger.getLogger(DataPDUParser.class.getName());
	private static final DataPDURevision REVISION = DataPDURevision.v2_0_4;	
	
	/**
	 * Parse an XML message String to a DataPDUParser
	 */
	public static DataPDUParser parse(String xml){		
		try {
			JAXBContext jc = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
	        Unmarshaller unmarshaller = jc.createUnmarshaller();
			// Passing the declared type binds the document root to DataPDUParser whatever its
			// element name, and the JAXBElement wrapper carries the bound value.
			JAXBElement<DataPDUParser> jb = unmarshaller.unmarshal(
	        		new StreamSource(new StringReader(xml)), 
	        		DataPDUParser.class);
						
			DataPDUParser ret = jb.getValue();
			// A document with no revision value is accepted without a revision check.
			if (ret != null && ret.getRevision() != null) {
				DataPDUParser.checkRevision(ret.getRevision(), REVISION);
			}
			return ret;
		} catch (ExecutionException | JAXBException e) {
			// Any failure while obtaining the context or unmarshalling is logged, and the caller
			// gets null instead of an exception.
			LOGGER.log(Level.WARNING, "Error parsing DataPDU", e);
			return null;
		}
	}	
	
	@Override
	public DataPDUType type() {
		// Children are tested in a fixed order, so when several are present the first wins: a
		// header with both Message and TransmissionReport is typed as Message_MT or Message_MX. A
		// Message whose format is neither MT nor MX becomes the generic Message type.
		if (this.header != null) {
			if (this.header.message != null) {
				MessageStandardType format = parseFormat(header.message.format);
				if (format == MessageStandardType.MT) {
					return DataPDUType.Message_MT;
				} else if (format == MessageStandardType.MX) {
					return DataPDUType.Message_MX;
				} else {
					return DataPDUType.Message;
				}
			} else if (this.header.historyReport != null) {
				return DataPDUType.HistoryReport;
			} else if (this.header.transmissionReport != null) {
				return DataPDUType.TransmissionReport;
			} else if (this.header.deliveryNotification != null){
				return DataPDUType.DeliveryNotification;
			} else if (this.header.deliveryReport != null) {
				return DataPDUType.DeliveryReport;
			} else if (this.header.messageStatus != null) {
				return DataPDUType.MessageStatus;
			} else if (this.header.sessionStatus != null) {
				return DataPDUType.SessionStatus;
			}
		}
		LOGGER.warning("cannot determine DataPDU type from DataPDU/Header/*");
		return null;
	}

	@Override
	public AbstractSwiftMessage extractMessage() {
		if (this.header == null) {
			LOGGER.warning("Missing DataPDU/Header, cannot parse message content");
			return null;
		}		
		// type() has already logged when it returns null, so this path returns quietly.
		final DataPDUType t = type();		
		if (t == null) {
			return null;
		}
		// A non-empty body is required for every type except a transmission report.
		if (t != DataPDUType.TransmissionReport && (this.body == null || this.body.content == null || this.body.content.isEmpty())) {
			LOGGER.warning("Missing DataPDU/Body, cannot parse message content");
			return null;
		}
		// Only Message_MX, Message_MT and TransmissionReport produce a result; the generic Message
		// type and every other report or status type fall to the default branch.
		switch(t) {
			case Message_MX:
				AbstractMX amx = extractMx();
				if (amx == null) {
					return null;
				}
				// Sender and receiver come from the header addresses; either may be null when the
				// address carries no BIC12, FullName X1 or DN.
				return createMxSwiftMessage(amx, toLogicalTerminal(header.message.sender), toLogicalTerminal(header.message.receiver), header.message.subFormat);
			case Message_MT:
				AbstractMT amt = extractMt();
				if (amt == null) {
					return null;
				}
				return new MtSwiftMessage(amt.getSwiftMessage());
			case TransmissionReport:
				// The transmission report is built mainly from header data, which is why it is the
				// one type allowed an empty body.
				ServiceMessage21 sm = parseTransmissionReport();
				return new MtSwiftMessage(sm);
			default:
				LOGGER.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + t + " was found");
				return null;
		}
	}
	
	@Override
	public AbstractMX extractMx() {
		try {
			// StringUtils.equals is null-safe, so a missing format fails this test instead of
			// throwing. The NullPointerException handler covers a missing message or body when
			// this method is called directly rather than through extractMessage.
			if ( !StringUtils.equals("MX", header.message.format) ) {
				LOGGER.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + header.message.format);
				return null;
			}
			return extractMxImpl(body.content);
		}catch (NullPointerException e) {
			LOGGER.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
		}
		return null;
	}

	@Override
	public AbstractMT extractMt() {
		// Requires header, header.message and body to be non-null; extractMessage checks header
		// and body before it gets here.
		SwiftMessage sm = toSwiftMessage(this.header.message, this.body.content);
		if (sm != null) {
			return sm.toMT();
		}
		return null;
	}

	/**
	 * Shared by extractMt and parseTransmissionReport. It returns null for a non-MT format, or
	 * when a NullPointerException or IOException occurs during the conversion.
	 */
	private static SwiftMessage toSwiftMessage(final Message message, final List<Object> content) {
		try {
			if ( !StringUtils.equals("MT", message.format) ) {
				LOGGER.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found "+message.format);
				return null;
			}
			// Both zero elements and several elements only log a warning; parsing continues with
			// decodeBody.
			if (content.size() != 1) {
				LOGGER.warning("Expected a single element in the DataPDU/Body element and found "+content.size()+", parsing content from first element only"); 
			}
			
			final String body = decodeBody(content);
			SwiftMessage ret;
			
			// if the body contains a full MT message we parse it
			if (isFullMessageContent(body)) {
				ret = SwiftMessage.parse(body);
			} else {
				ret = new SwiftMessage(true);
				// The body holds only the text of block 4, so it is wrapped to form a complete
				// block before parsing; for example ":20:REF" becomes "{4::20:REF\r\n-}".
				ret.setBlock4(SwiftParser.parseBlock4("{4:"+body+"\r\n-}"));
				
				// Only SubFormat.OUTPUT gives an output message; INPUT or a null sub-format is
				// treated as input.
				final MessageDirection direction = SubFormat.OUTPUT == message.subFormat ? MessageDirection.Output : MessageDirection.Input; 
				ret.addBlock(createBlock1(direction, message, message.networkInfo));
				if (direction == MessageDirection.Output) {
					NetworkInfo ni = message.networkInfo;
					SwiftBlock2Output b2 = createSwiftBlock2Output(message.messageIdentifier);
					// For output messages, the MIR logical terminal is the sender address, while
					// block 1 holds the receiver.
					b2.setMIRLogicalTerminal(toLogicalTerminal(message.sender));
					if (ni != null) {
						Objects.requireNonNull(ni, "NetworkInfo cannot be null");
						// Priority, MIR session and sequence numbers are set only when NetworkInfo
						// is present; otherwise those block 2 values keep their defaults.
						b2.setMessagePriority(parsePriority(ni.priority));
						if (ni.sessionNr != null){
							b2.setMIRSessionNumber(String.valueOf(ni.sessionNr));
						}
						if (ni.seqNr != null){
							b2.setMIRSequenceNumber(String.valueOf(ni.seqNr));
						}
						if (ni.finNetworkInfo != null) {
							fillMIR(b2, ni.finNetworkInfo.correspondentInputReference, ni.finNetworkInfo.correspondentInputTime, ni.finNetworkInfo.localOutputTime);
						}
					}
					ret.addBlock(b2);
				} else {
					NetworkInfo ni = message.networkInfo;
					SwiftBlock2Input b2 = new SwiftBlock2Input();
					// The input block 2 message type is taken from the message identifier, and the
					// receiver address is added below.
					b2.setMessageType(parseMtId(message.messageIdentifier).getMessageType());
					if (ni != null) {
						b2.setMessagePriority(parsePriority(ni.priority));
					}
					b2.setReceiverAddress(toLogicalTerminal(message.receiver));
					ret.addBlock(b2);
				}
				// When a FIN user header text is present, it is parsed as block 3 as it stands,
				// and the separate FIN fields such as userPriority are not read. Otherwise block 3
				// is assembled field by field.
				if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null && message.networkInfo.finNetworkInfo.finUserHeader != null) {
					ret.addBlock(SwiftParser.parseBlock3("{3:" + message.networkInfo.finNetworkInfo.finUserHeader.trim() + "}"));
				} else {
					SwiftBlock3 b3 = new SwiftBlock3();
					MtId mtid = parseMtId(message.messageIdentifier);
					// Field 119 is first taken from the identifier variant; a
					// validationIdentifier, when present, is set after it.
					if (mtid.getVariant() != null) {
						b3.builder().setField119(new Field119(mtid.getVariant()));
					}
					if (message.interfaceInfo != null && message.interfaceInfo.userReference != null){
						b3.builder().setField108(new Field108(message.interfaceInfo.userReference.trim()));
					}
					if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null) {
						final FINNetworkInfo f = message.networkInfo.finNetworkInfo;
						Objects.requireNonNull(f, "FINNetworkInfo cannot be null");
						if (f.userPriority != null) {
							b3.builder().setField113(new Field113(f.userPriority.trim()));
						}
						if (f.releaseInfo != null){
							b3.builder().setField115(new Field115(f.releaseInfo.trim()));
						}
						if (f.validationIdentifier != null){
							b3.builder().setField119(new Field119(f.validationIdentifier.trim()));
						}
						if (f.copyService != null){
							b3.builder().setField103(new Field103(f.copyService));
						}
					}
					ret.addBlock(b3);
				}	
				// A null isPossibleDuplicate is treated as false.
				ret.addBlock(createBlock5(message.networkInfo != null && message.networkInfo.isPossibleDuplicate != null && message.networkInfo.isPossibleDuplicate));
				// Drops blocks that ended up with no content, for example a block 3 for which no
				// optional field was found.
				ret.removeEmptyBlocks();
			}
			return ret;
		} catch (NullPointerException | IOException e) {
			LOGGER.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
			return null;
		}
	}
	
	/**
	 * The logical terminal is the receiver for output and the sender for input. Session and
	 * sequence numbers are copied with String.valueOf, so 42 becomes "42" with no padding.
	 */
	private static SwiftBlock1 createBlock1(final MessageDirection direction, final Message m, final NetworkInfo n) {
		SwiftBlock1 ret = new SwiftBlock1();
		if (m != null) {
			if (direction == MessageDirection.Output) {
				ret.setLogicalTerminal(toLogicalTerminal(m.receiver));
			} else {
				ret.setLogicalTerminal(toLogicalTerminal(m.sender));
			}
		}
		if (n != null) {
			if (n.sessionNr != null){
				ret.setSessionNumber(String.valueOf(n.sessionNr));
			}
			if (n.seqNr != null){
				ret.setSequenceNumber(String.valueOf(n.seqNr));
			}
		}
		return ret;
	}
		
	/**
	 * Address sources are tried in this order: BIC12 (trimmed), then FullName X1 (not trimmed),
	 * then a BIC derived from the DN. Null is returned when none is set or the address itself is
	 * null.
	 */
	private static LogicalTerminalAddress toLogicalTerminal(AddressInfo a) {		
		if (a != null) {
			if (a.getBIC12() != null) {
				return new LogicalTerminalAddress(a.getBIC12().trim());
			} else if (a.getFullName() != null && a.getFullName().getX1() != null) {
				return new LogicalTerminalAddress(a.getFullName().getX1());
			} else if (a.getDN() != null) {
				return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(a.getDN()));
			}
		}
		return null;
	}	

	/**
	 * Requires header.transmissionReport and its message to be present; no null check guards them
	 * here.
	 */
	private ServiceMessage21 parseTransmissionReport() {
		SwiftMessage sm = new SwiftMessage();
		
		// Block 1 is always built as input from the report's own message and network info, and
		// then adjusted for a service 21 message.
		SwiftBlock1 b1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
		fillBlock1ForService21(b1);
		sm.addBlock(b1);
		
		SwiftBlock4 b4 = new SwiftBlock4();
		// Collects the contents of TRANSMISSION_REPORT interventions only; interventions of other
		// categories are skipped.
		List list = new ArrayList<>();
		if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
			for (Intervention i : header.transmissionReport.interventions.getIntervention()) {
				if (i.intvCategory == IntvCategory.TRANSMISSION_REPORT) {
					if (i.getContents() != null && i.getContents().getContent() != null) {
						list.addAll(i.getContents().getContent());
					}
				}
			}
		}		
		// Only NETWORK_ACKED counts as an acknowledgement; every other delivery status, including
		// null, is passed on as false.
		boolean isNetworkAck = (header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
		fillBlock4FromInterventions(b4, list, isNetworkAck);
		sm.addBlock(b4);
		
		// The original MT is attached as unparsed text only when the report's format is MT and a
		// body exists. A failed conversion leaves the service message without unparsed text.
		if (StringUtils.equals("MT", header.transmissionReport.message.format) && body!=null) {
			SwiftMessage m = toSwiftMessage(header.transmissionReport.message, body.content);			
			if (m != null) {
				sm.setUnparsedTexts(new UnparsedTextList());
				sm.getUnparsedTexts().addText(m);
			}			
		}
		return new ServiceMessage21(sm);
	}
}
