/*
 * Unmarshals a DataPDU XML envelope with JAXB and turns its header and body into SWIFT message
 * objects. parse builds the instance and checks its revision. type() looks at which header child
 * is present, and extractMessage dispatches on that kind to extractMt, extractMx or
 * buildTransmissionReport. For MT content, parseMtMessage either parses a complete FIN text or
 * rebuilds blocks 1, 2, 3 and 5 around a parsed block 4, using the header's network and interface
 * info. All of these read the header and body fields inherited from DataPDUImpl, and most failures
 * are logged and returned as null rather than thrown.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_7;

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
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * The header, body and lau fields inherited from DataPDUImpl are filled by JAXB in parse and are
 * only read here.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {
	private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());

	/**
	 * Compared in parse against the revision read from the XML.
	 */
	private static final DataPDURevision supportedRevision = DataPDURevision.v2_0_7;


	/**
	 * Factory that parses the given string into a DataPDUParser instance
	 *
	 * @param xml String containing DataPDU XML message
	 * @return DataPDUParser if successfully parsed, null otherwise
	 */
	public static DataPDUParser parse(String xml) {
		DataPDUParser result = null;
		try {
			// The JAXB context comes from a shared loader keyed by class; an ExecutionException
			// from the loader is caught below like a JAXB error.
			final JAXBContext jaxbContext = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
			final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		    final StreamSource source = new StreamSource(new StringReader(xml));
			// Unmarshalling with an explicit declared type returns a JAXBElement whatever the root
			// element's name is, and getValue unwraps it.
			result = unmarshaller.unmarshal(source, DataPDUParser.class).getValue();
			// A document without a revision is accepted without any revision check.
			if (result != null && result.getRevision() != null) {
				checkRevision(result.getRevision(), supportedRevision);
			}
			return result;
		} catch (ExecutionException | JAXBException e) {
			logger.log(Level.WARNING, "Error parsing DataPDU", e);
			return null;
		}
	}

    @Override
    public DataPDUType type() {
        // Header children are tested in a fixed order and the first non-null one decides the type,
        // so Message wins if more than one is present.
        if (header != null) {
            if (header.message != null) {
                // A format other than MT or MX yields the generic Message type, which
                // extractMessage then rejects in its default branch.
                final MessageStandardType messageType = parseFormat(header.message.format);
                if (messageType == MessageStandardType.MT) {
                    return DataPDUType.Message_MT;
                } else if (messageType == MessageStandardType.MX) {
                    return DataPDUType.Message_MX;
                } else {
                    return DataPDUType.Message;
                }
            } else if (header.historyReport != null) {
                return DataPDUType.HistoryReport;
            } else if (header.transmissionReport != null) {
                return DataPDUType.TransmissionReport;
            } else if (header.deliveryNotification != null) {
                return DataPDUType.DeliveryNotification;
            } else if (header.deliveryReport != null) {
                return DataPDUType.DeliveryReport;
            } else if (header.messageStatus != null) {
                return DataPDUType.MessageStatus;
            } else if (header.sessionStatus != null) {
                return DataPDUType.SessionStatus;
            }
        }
        // Reached when the header is null or none of its children is set.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

	/**
	 * Extracts an MX or MT message from this DataPDU
	 *
	 * @return AbstractSwiftMessage containing the parsed message or null if errors are found
	 */
	@Override
	public AbstractSwiftMessage extractMessage() {
		// A header is required for every type, and a non-empty body for every type except
		// transmission reports.
		if (header == null) {
			logger.warning("Missing DataPDU/Header, cannot parse message content");
			return null;
		}

		final DataPDUType type = type();
		if (type == null) {
			return null;
		}
		// A transmission report may have no body; buildTransmissionReport checks for the body
		// itself before using it.
		if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
			logger.warning("Missing DataPDU/Body, cannot parse message content");
			return null;
		}
		switch (type) {
			case Message_MT: {
				final AbstractMT mt = extractMt();
				if(mt != null) {
					return new MtSwiftMessage(mt.getSwiftMessage());
				}
				// A failed extraction falls through to the final return null.
				break;
			}
			case Message_MX: {
				final AbstractMX mx = extractMx();
				if(mx != null) {
					// Sender and receiver are taken from the header address info, not from the MX
					// document, and the subformat is passed along to mark the direction.
					return createMxSwiftMessage(mx, toLogicalTerminal(header.message.sender), toLogicalTerminal(header.message.receiver), header.message.subFormat);
				}
				break;
			}
			case TransmissionReport: {
				// No null check is needed because buildTransmissionReport always constructs a
				// message.
				final ServiceMessage21 transmissionReport = buildTransmissionReport();
				return new MtSwiftMessage(transmissionReport);
			}
			default:
				logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + type +
						" was found");
				return null;
		}

		return null;
	}

	/**
	 * Extracts an MX message from this DataPDU
	 *
	 * @return AbstractMX containing the parsed message or null if errors are found
	 */
	@Override
	public AbstractMX extractMx() {
		try {
			// The format is checked again here because this public method can be called without
			// going through type().
			if (!StringUtils.equals("MX", header.message.format)) {
				logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " +
						header.message.format);
				return null;
			}

			return extractMxImpl(body.content);
		} catch (NullPointerException e) {
			logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
			return null;
		}
	}

	/**
	 * Extracts an MT message from this DataPDU
	 *
	 * @return AbstractMT containing the parsed message or null if errors are found
	 */
	@Override
	public AbstractMT extractMt() {
		// The format check and the handling of null fields happen inside parseMtMessage.
		final SwiftMessage parsedMessage = parseMtMessage(header.message, body.content);
		if (parsedMessage != null) {
			return parsedMessage.toMT();
		}
		return null;
	}

	private static SwiftMessage parseMtMessage(Message message, List<Object> content) {
		try {
			if (!StringUtils.equals("MT", message.format)) {
				logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " +
						message.format);
				return null;
			}

			// Multiple body elements do not stop parsing; only a warning is logged.
			if (content.size() != 1) {
				logger.warning("Expected a single element in the DataPDU/Body element and found " + content.size() +
						", parsing content from first element only");
			}
			final String swiftMessageContent = decodeBody(content);
			// Text that already carries block headers is parsed as a whole; otherwise it is
			// treated as bare block 4 text and the other blocks are rebuilt from the header.
			if (isFullMessageContent(swiftMessageContent)) {
				return SwiftMessage.parse(swiftMessageContent);
			} else {
				final SwiftMessage result = new SwiftMessage(true);
				// Adds the block 4 delimiters so the block parser sees a complete block. For
				// example, ":20:REF" becomes "{4::20:REF\r\n-}".
				result.setBlock4(SwiftParser.parseBlock4("{4:" + swiftMessageContent + "\r\n-}"));

				// Only an OUTPUT subformat gives an Output direction; INPUT or a missing subformat
				// both give Input.
				final MessageDirection direction = SubFormat.OUTPUT == message.subFormat ? MessageDirection.Output : MessageDirection.Input;
				// For output the block 1 terminal is the receiver, for input it is the sender (see
				// createBlock1).
				result.addBlock(createBlock1(direction, message, message.networkInfo));
				if (direction == MessageDirection.Output) {
					final SwiftBlock2Output block2 = createSwiftBlock2Output(message.messageIdentifier);
					block2.setMIRLogicalTerminal(toLogicalTerminal(message.sender));
					if (message.networkInfo != null) {
						fillBlock2(block2, message.networkInfo);
					}
					result.addBlock(block2);
				} else {
					final SwiftBlock2Input block2 = new SwiftBlock2Input();
					// Input block 2 takes only the message type from the parsed identifier; the
					// priority is set only when network info exists.
					block2.setMessageType(parseMtId(message.messageIdentifier).getMessageType());
					if (message.networkInfo != null) {
						block2.setMessagePriority(parsePriority(message.networkInfo.priority));
					}
					block2.setReceiverAddress(toLogicalTerminal(message.receiver));
					result.addBlock(block2);
				}
				final SwiftBlock3 block3;
				// A raw FIN user header is preferred and is trimmed and wrapped in "{3:...}".
				// Otherwise the fields are built one by one.
				if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null && message.networkInfo.finNetworkInfo.finUserHeader != null) {
					block3 = SwiftParser.parseBlock3("{3:" + message.networkInfo.finNetworkInfo.finUserHeader.trim() + "}");
				} else {
					block3 = new SwiftBlock3();
					fillBlock3(block3, message, message.networkInfo);
				}
				result.addBlock(block3);
				// The possible-duplicate flag defaults to false when the network info or the flag
				// is absent.
				result.addBlock(createBlock5(message.networkInfo != null && message.networkInfo.isPossibleDuplicate != null ? message.networkInfo.isPossibleDuplicate : false));
				// Drops blocks that ended up with no content, for example a block 3 with no
				// fields.
				result.removeEmptyBlocks();
				return result;
			}
		} catch (NullPointerException | IOException e) {
			logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
		}
		return null;
	}

	// Completes the output block 2 with priority, session, sequence and MIR data from the network info
	private static void fillBlock2(SwiftBlock2Output block2, NetworkInfo networkInfo) {
		// Both callers check networkInfo first, so this only fails if a new caller skips that
		// check.
		Objects.requireNonNull(networkInfo, "NetworkInfo cannot be null");
		block2.setMessagePriority(parsePriority(networkInfo.priority));
		if (networkInfo.sessionNr != null) {
			block2.setMIRSessionNumber(String.valueOf(networkInfo.sessionNr));
		}
		if (networkInfo.seqNr != null) {
			block2.setMIRSequenceNumber(String.valueOf(networkInfo.seqNr));
		}
		if (networkInfo.finNetworkInfo != null) {
			// The MIR is built from the correspondent input reference and time together with the
			// local output time.
			fillMIR(block2, networkInfo.finNetworkInfo.correspondentInputReference,
					networkInfo.finNetworkInfo.correspondentInputTime, networkInfo.finNetworkInfo.localOutputTime);
		}
	}

	// Builds the user header fields when no raw FIN user header is available
	private static void fillBlock3(SwiftBlock3 block3, Message message, NetworkInfo networkInfo) {
		// Field 119 may be set twice: first from the identifier's variant here, then from the
		// validation identifier in fillBlock3FromFinNetworkInfo, which runs later.
		final MtId mtId = parseMtId(message.messageIdentifier);
		if (mtId.getVariant() != null) {
			block3.builder().setField119(new Field119(mtId.getVariant()));
		}
		if (message.interfaceInfo != null && message.interfaceInfo.userReference != null) {
			block3.builder().setField108(new Field108(message.interfaceInfo.userReference.trim()));
		}
		if (networkInfo != null && networkInfo.finNetworkInfo != null) {
			fillBlock3FromFinNetworkInfo(block3, networkInfo.finNetworkInfo);
		}
	}

	private static void fillBlock3FromFinNetworkInfo(SwiftBlock3 block3, FINNetworkInfo finNetworkInfo) {
		Objects.requireNonNull(finNetworkInfo, "FINNetworkInfo cannot be null");
		if (finNetworkInfo.userPriority != null) {
			block3.builder().setField113(new Field113(finNetworkInfo.userPriority.trim()));
		}
		if (finNetworkInfo.releaseInfo != null) {
			block3.builder().setField115(new Field115(finNetworkInfo.releaseInfo.trim()));
		}
		if (finNetworkInfo.validationIdentifier != null) {
			block3.builder().setField119(new Field119(finNetworkInfo.validationIdentifier.trim()));
		}
		if (finNetworkInfo.e2ETransactionReference != null) {
			// Fields 121, 111 and 103 are passed as given, while 113, 115 and 119 are trimmed.
			block3.builder().setField121(new Field121(finNetworkInfo.e2ETransactionReference));
		}
		if (finNetworkInfo.serviceLevelAgreement != null) {
			block3.builder().setField111(new Field111(finNetworkInfo.serviceLevelAgreement));
		}
		if (finNetworkInfo.copyService != null) {
			block3.builder().setField103(new Field103(finNetworkInfo.copyService));
		}
	}

	private static SwiftBlock1 createBlock1(MessageDirection direction, Message message, NetworkInfo networkInfo) {
		final SwiftBlock1 result = new SwiftBlock1();
		// A null message leaves the logical terminal unset but still copies the session and
		// sequence numbers.
		if (message != null) {
			if (direction == MessageDirection.Output) {
				result.setLogicalTerminal(toLogicalTerminal(message.receiver));
			} else {
				result.setLogicalTerminal(toLogicalTerminal(message.sender));
			}
		}
		if (networkInfo != null) {
			if (networkInfo.sessionNr != null) {
				// The numbers are converted with String.valueOf, so no padding is applied here.
				result.setSessionNumber(String.valueOf(networkInfo.sessionNr));
			}
			if (networkInfo.seqNr != null) {
				result.setSequenceNumber(String.valueOf(networkInfo.seqNr));
			}
		}
		return result;
	}

	/**
	 * Lookup order is BIC12 (trimmed), then the full name's X1, then a BIC extracted from the DN.
	 * Null is returned when none is present.
	 */
	private static LogicalTerminalAddress toLogicalTerminal(AddressInfo addressInfo) {
		if (addressInfo != null) {
			if (addressInfo.getBIC12() != null) {
				return new LogicalTerminalAddress(addressInfo.getBIC12().trim());
			} else if (addressInfo.getFullName() != null && addressInfo.getFullName().getX1() != null) {
				return new LogicalTerminalAddress(addressInfo.getFullName().getX1());
			} else if (addressInfo.getDN() != null) {
				return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(addressInfo.getDN()));
			}
		}
		return null;
	}

	/**
	 * Builds a service 21 message with block 1 in input direction and a block 4 built from the
	 * report's interventions. When possible it also attaches the reported MT as unparsed text.
	 */
	private ServiceMessage21 buildTransmissionReport() {
		final SwiftMessage result = new SwiftMessage();
		final SwiftBlock1 block1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
		// fillBlock1ForService21 is inherited and completes block 1 for service 21 after the
		// terminal and numbers are set.
		fillBlock1ForService21(block1);
		result.addBlock(block1);

		//fill in block4
		final SwiftBlock4 block4 = new SwiftBlock4();
		final List<Object> rawContent = new ArrayList<>();
		if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
			for (final Intervention i : header.transmissionReport.interventions.getIntervention()) {
				// Only interventions in the TRANSMISSION_REPORT category contribute content; the
				// others are skipped.
				if (i.intvCategory == IntvCategory.TRANSMISSION_REPORT && i.getContents() != null && i.getContents().getContent() != null) {
					rawContent.addAll(i.getContents().getContent());
				}
			}
		}
		// Only NETWORK_ACKED counts as acknowledged; any other status, including null, gives
		// false.
		final boolean acknowledged = header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED;
		fillBlock4FromInterventions(block4, rawContent, acknowledged);
		result.addBlock(block4);

		// The original message is attached only for MT format with a body present; if parsing
		// fails, the report is returned without it.
		if (StringUtils.equals("MT", header.transmissionReport.message.format) && body != null) {
			final SwiftMessage message = parseMtMessage(header.transmissionReport.message, body.content);
			if (message != null) {
				result.setUnparsedTexts(new UnparsedTextList());
				result.getUnparsedTexts().addText(message);
			}
		}

		return new ServiceMessage21(result);
	}
}
