package com.zalrotec.swift.wrappers.saa.v2_0_13;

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
import com.zalrotec.swift.model.field.Field111;
import com.zalrotec.swift.model.field.Field113;
import com.zalrotec.swift.model.field.Field115;
import com.zalrotec.swift.model.field.Field119;
import com.zalrotec.swift.model.field.Field121;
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
 * Reads a DataPDU at revision 2.0.13 and rebuilds the SWIFT message it carries from DataPDU/Header
 * and DataPDU/Body.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

	private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());

	private static final DataPDURevision revision = DataPDURevision.v2_0_13;

	/**
	 * Instantiates and parses the content of a DataPDU element from a given string.
	 * <p>
	 * Note there are different DataPDU revisions according to each version of the SAA protocol.
	 * This DataPDU implementation is intended to unmarshall and marshall DataPDU portions at revision {@link DataPDURevision#v2_0_13}.
	 *
	 * @param xml a string with the XML content of a complete DataPDU element to parse
	 * @return a new instance of the model from the given string or null if the parsing was not possible
	 */
	public static DataPDUParser parse(String xml) {
		try {
			// Loader failures arrive as ExecutionException and are caught below. Every failure
			// path therefore returns null instead of throwing.
			JAXBContext jaxbContext = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			JAXBElement<DataPDUParser> element = jaxbUnmarshaller.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class);
			DataPDUParser m = element.getValue();
			// The revision is compared only when the attribute is present. A DataPDU without one
			// is returned unchecked.
			if (m != null && m.getRevision() != null) {
				checkRevision(m.getRevision(), revision);
			}
			return m;
		} catch (ExecutionException | JAXBException e) {
			logger.log(Level.WARNING, "Error parsing DataPDU", e);
		}
		return null;
	}

	/**
	 * @return the DataPDUType of this object based on the contents of DataPDU/Header/* or null if cannot be determined
	 */
	@Override
	public DataPDUType type() {
		// The checks run in a fixed order, with Message first. A header holding several children
		// is typed by the first non-null one in this list.
		if (header != null) {
			if (header.message != null) {
				MessageStandardType type = parseFormat(header.message.format);
				if (type == MessageStandardType.MT) {
					return DataPDUType.Message_MT;
				} else if (type == MessageStandardType.MX) {
					return DataPDUType.Message_MX;
				} else {
					return DataPDUType.Message;
				}
			}
			if (header.historyReport != null) {
				return DataPDUType.HistoryReport;
			}
			if (header.transmissionReport != null) {
				return DataPDUType.TransmissionReport;
			}
			if (header.deliveryNotification != null) {
				return DataPDUType.DeliveryNotification;
			}
			if (header.deliveryReport != null) {
				return DataPDUType.DeliveryReport;
			}
			if (header.messageStatus != null) {
				return DataPDUType.MessageStatus;
			}
			if (header.sessionStatus != null) {
				return DataPDUType.SessionStatus;
			}
		}
		logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
		return null;
	}

	/**
	 * Reconstructs the SwiftMessage of this DataPDU
	 * @return null if the format is missing or invalid or the body content could not be parsed,
	 * if the DataPDU type is Message_MT it returns a MtSwiftMessage representing the header, network info, intervention and body content,
	 * if the DataPDU type is Message_MX it returns a MxSwiftMessage representing message identifier, the contents of DataPDU,
	 * if the DataPDU type is TransmissionReport it returns a MtSwiftMessage of a ServiceMessage21 representing the contents of the DataPDU free of the original SWIFT message body,
	 * <p>
	 * Note the extracted message objects above are complete MtSwiftMessage or MxSwiftMessage, but for the scope of TransmissionReport is partial, and includes only the contents of the DataPDU
	 */
	@Override
	public AbstractSwiftMessage extractMessage() {
		if (this.header == null) {
			logger.warning("Missing DataPDU/Header, cannot parse message content");
			return null;
		}

		final DataPDUType type = type();
		if (type == null) {
			return null;
		}

		if (type != DataPDUType.TransmissionReport && (this.body == null || this.body.content == null || this.body.content.isEmpty())) {
			logger.warning("Missing DataPDU/Body, cannot parse message content");
			return null;
		}
		switch (type) {
			case Message_MX:
				final AbstractMX mx = extractMx();
				if (mx != null) {
					// header.message is non-null here because Message_MX is only derived from
					// header.message.
					return createMxSwiftMessage(mx, toLogicalTerminalAddress(header.message.sender), toLogicalTerminalAddress(header.message.receiver), header.message.subFormat);
				}
				break;
			case Message_MT:
				final AbstractMT mt = extractMt();
				if (mt != null) {
					return new MtSwiftMessage(mt.getSwiftMessage());
				}
				break;
			case TransmissionReport:
				final ServiceMessage21 message = extractTransmissionReport();
				// Unlike MT and MX, a transmission report always yields a message. Body problems
				// only drop the unparsed original.
				return new MtSwiftMessage(message);
			case SessionStatus:
			default:
				logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + type + " was found");
				break;
		}
		return null;
	}

	/**
	 * @return null if the format is missing or invalid or the body content could not be parsed,
	 * otherwise it returns the MX message parsed from the XML contents of DataPDU/Body/*
	 */
	@Override
	public AbstractMX extractMx() {
		try {
			// StringUtils.equals is null-safe, so a missing format logs and returns null instead
			// of throwing.
			if (!StringUtils.equals("MX", header.message.format)) {
				logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + header.message.format);
				return null;
			}
			return extractMxImpl(body.content);
		} catch (NullPointerException e) {
			logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
			return null;
		}
	}

	/**
	 * @return null if the format is missing or invalid or the body content could not be parsed,
	 * otherwise it returns a SwiftMessage representing the DataPDU/Header + the DataPDU/Body parsed as Block4Content and adds the necessary Block1, Block2, Block3 and Block5 created from DataPDU/Header
	 */
	@Override
	public AbstractMT extractMt() {
		SwiftMessage m = buildMtSwiftMessage(header.message, body.content);
		if (m != null) {
			return m.toMT();
		} else {
			return null;
		}
	}

	/**
	 * Returns the SwiftMessage with Block1 created from DataPDU Header/Sender and Header/Receiver,
	 * Block2 created from DataPDU Header/MessageIdentifier and NetworkInfo,
	 * Block3 created from Header/NetworkInfo/FINNetworkInfo and Header/InterfaceInfo elements
	 * Block4 created by parsing the contents of DataPDU/Body
	 * Block5 created from Header/NetworkInfo
	 */
	private static SwiftMessage buildMtSwiftMessage(Message message, List<Object> content) {
		try {
			if (!StringUtils.equals("MT", message.format)) {
				logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + message.format);
				return null;
			}

			// A body with zero or several elements only logs a warning. Decoding still goes ahead.
			if (content.size() != 1) {
				logger.warning("Expected a single element in the DataPDU/Body element and found " + content.size() + ", parsing content from first element only");
			}

			final String swift = decodeBody(content);

			// When the body already holds a full message with its own header blocks, it is parsed
			// as is and the DataPDU header is ignored.
			if (isFullMessageContent(swift)) {
				//full file, return directly
				return SwiftMessage.parse(swift);
			}
			//else: just block 4 content, create the SwiftMessage manually

			final SwiftMessage m = new SwiftMessage(true);

			// The body holds only block 4 text, so it is wrapped to form a complete block. For
			// example ":20:REF" becomes "{4::20:REF\r\n-}".
			m.setBlock4(SwiftParser.parseBlock4("{4:" + swift + "\r\n-}"));

			// Any subformat other than OUTPUT, including null, is treated as Input.
			final MessageDirection direction = SubFormat.OUTPUT == message.subFormat ? MessageDirection.Output : MessageDirection.Input;
			// Block 1 holds the receiver for output messages and the sender for input messages.
			m.addBlock(createBlock1(direction, message, message.networkInfo));

			if (direction == MessageDirection.Output) {
				SwiftBlock2Output block2 = createSwiftBlock2Output(message.messageIdentifier);

				block2.setMIRLogicalTerminal(toLogicalTerminalAddress(message.sender));

				if (message.networkInfo != null) {
					NetworkInfo n = Objects.requireNonNull(message.networkInfo, "NetworkInfo cannot be null");
					block2.setMessagePriority(parsePriority(n.priority));
					if (n.sessionNr != null) {
						block2.setMIRSessionNumber(String.valueOf(n.sessionNr));
					}
					if (n.seqNr != null) {
						block2.setMIRSequenceNumber(String.valueOf(n.seqNr));
					}
					if (n.finNetworkInfo != null) {
						fillMIR(block2, n.finNetworkInfo.correspondentInputReference, n.finNetworkInfo.correspondentInputTime, n.finNetworkInfo.localOutputTime);
					}
				}
				m.addBlock(block2);
			} else {
				//Input
				final SwiftBlock2Input block2 = new SwiftBlock2Input();
				final MtId mtId = parseMtId(message.messageIdentifier);
				block2.setMessageType(mtId.getMessageType());
				if (message.networkInfo != null) {
					block2.setMessagePriority(parsePriority(message.networkInfo.priority));
				}
				block2.setReceiverAddress(toLogicalTerminalAddress(message.receiver));
				m.addBlock(block2);
			}


			final SwiftBlock3 block3;
			// When a FIN user header is present, block 3 is parsed verbatim from it and the
			// individual FINNetworkInfo fields below are not used.
			if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null && message.networkInfo.finNetworkInfo.finUserHeader != null) {
				block3 = SwiftParser.parseBlock3("{3:" + message.networkInfo.finNetworkInfo.finUserHeader.trim() + "}");

			} else {
				block3 = new SwiftBlock3();
				final MtId mtId = parseMtId(message.messageIdentifier);
				if (mtId.getVariant() != null) {
					block3.builder().setField119(new Field119(mtId.getVariant()));
				}
				if (message.interfaceInfo != null && message.interfaceInfo.userReference != null) {
					block3.builder().setField108(new Field108(message.interfaceInfo.userReference.trim()));
				}
				if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null) {
					FINNetworkInfo f = Objects.requireNonNull(message.networkInfo.finNetworkInfo, "FINNetworkInfo cannot be null");
					if (f.userPriority != null) {
						block3.builder().setField113(new Field113(f.userPriority.trim()));
					}
					if (f.releaseInfo != null) {
						block3.builder().setField115(new Field115(f.releaseInfo.trim()));
					}
					if (f.validationIdentifier != null) {
						// This is set after the variant taken from the message identifier, so the
						// validation identifier is written last when both exist.
						block3.builder().setField119(new Field119(f.validationIdentifier.trim()));
					}
					if (f.e2ETransactionReference != null) {
						block3.builder().setField121(new Field121(f.e2ETransactionReference));
					}
					if (f.serviceLevelAgreement != null) {
						block3.builder().setField111(new Field111(f.serviceLevelAgreement));
					}
					if (f.copyService != null) {
						block3.builder().setField103(new Field103(f.copyService));
					}
				}
			}
			m.addBlock(block3);

			// A null isPossibleDuplicate counts as false.
			m.addBlock(createBlock5(message.networkInfo != null && message.networkInfo.isPossibleDuplicate != null && message.networkInfo.isPossibleDuplicate));

			// Drops blocks that ended up without content, such as a block 3 with no fields.
			m.removeEmptyBlocks();
			return m;

		} catch (NullPointerException | IOException e) {
			logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
			return null;
		}
	}

	/**
	 * create Block 1 element
	 */
	private static SwiftBlock1 createBlock1(final MessageDirection direction, final Message message, final NetworkInfo networkInfo) {
		// The logical terminal is set only when a message is given. Session and sequence numbers
		// are set only when present.
		final SwiftBlock1 block1 = new SwiftBlock1();
		if (message != null) {
			if (direction == MessageDirection.Output) {
				block1.setLogicalTerminal(toLogicalTerminalAddress(message.receiver));
			} else {
				block1.setLogicalTerminal(toLogicalTerminalAddress(message.sender));
			}
		}
		if (networkInfo != null) {
			if (networkInfo.sessionNr != null) {
				block1.setSessionNumber(String.valueOf(networkInfo.sessionNr));
			}
			if (networkInfo.seqNr != null) {
				block1.setSequenceNumber(String.valueOf(networkInfo.seqNr));
			}
		}
		return block1;
	}

	/**
	 * Preference order is BIC12 (trimmed), then FullName X1, then a BIC derived from the DN.
	 * Returns null when none is present.
	 */
	private static LogicalTerminalAddress toLogicalTerminalAddress(final AddressInfo info) {
		if (info != null) {
			if (info.getBIC12() != null) {
				return new LogicalTerminalAddress(info.getBIC12().trim());
			} else {
				if (info.getFullName() != null && info.getFullName().getX1() != null) {
					return new LogicalTerminalAddress(info.getFullName().getX1());
				} else {
					if (info.getDN() != null) {
						return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(info.getDN()));
					}
				}
			}
		}
		return null;
	}

	/**
	 * Build a ServiceMessage21 object with the contents of DataPDU Header/TransmissionReport
	 * XML contents of DataPDU/Body are not included as the main message, but parsed as the unparsed list
	 */
	private ServiceMessage21 extractTransmissionReport() {
		final SwiftMessage parsed = new SwiftMessage();
		// A transmission report always builds block 1 as Input, using the sender of the reported
		// message.
		final SwiftBlock1 block1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
		fillBlock1ForService21(block1);
		parsed.addBlock(block1);

		//service 21
		final SwiftBlock4 b4 = new SwiftBlock4();
		final List fields = new ArrayList<>();

		//fill from interventions
		if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
			// Only TRANSMISSION_REPORT interventions contribute block 4 fields. Other categories
			// are skipped.
			for (Intervention i : header.transmissionReport.interventions.getIntervention()) {
				//only add TRANSMISSION_REPORT interventions, ignore any other
				if (i.intvCategory == IntvCategory.TRANSMISSION_REPORT && i.getContents() != null && i.getContents().getContent() != null) {
					fields.addAll(i.getContents().getContent());
				}
			}
		}
		// The acknowledged flag is true only for NETWORK_ACKED. Every other status, including
		// null, counts as not acknowledged.
		fillBlock4FromInterventions(b4, fields, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);

		parsed.addBlock(b4);

		final SwiftMessage toUnparse;
		// The original message is attached as unparsed text only when it is MT, a body exists and
		// it builds. Otherwise the report has no unparsed texts.
		if (StringUtils.equals("MT", header.transmissionReport.message.format) && body != null && (toUnparse = buildMtSwiftMessage(header.transmissionReport.message, body.content)) != null) {
			parsed.setUnparsedTexts(new UnparsedTextList());
			parsed.getUnparsedTexts().addText(toUnparse);
		}

		return new ServiceMessage21(parsed);
	}

}
