/*
 * Reads a SAA DataPDU v2.0.9 XML document into this JAXB-bound object and turns its header and
 * body into a SWIFT message model. parse unmarshals the XML and checks the revision. type
 * classifies the header by which child element is present, and extractMessage uses that type to
 * dispatch to extractMx, extractMt or extractTransmissionReport. MT content is rebuilt by
 * parseMtMessage, which either parses a complete FIN message from the body or wraps bare
 * text-block content and builds blocks 1, 2, 3 and 5 from header fields. The failures caught here
 * (JAXB, context loading, I/O and null pointer errors) are logged and give null instead of an
 * exception.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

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
 * Wrapper of the Swift SAA DataPDU Parser.
 * <p>
 * DataPDU container is a Swift specific wrapping technology that resides on top of any message to make it a Swift ready XML message.
 * <p>
 * This parser supports v2.0.9
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {
    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());
    /**
     * Revision this parser targets; parse passes it to checkRevision as the expected value
     * whenever the document declares its own revision.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_9;

    /**
     * Unmarshals xml into a new parser using a JAXB context obtained from JaxbContextLoader for
     * this class. If the context cannot be loaded or the XML cannot be unmarshalled, it logs a
     * warning and returns null, so callers such as DataPDUWriter(String) must handle a null
     * result.
     */
    public static DataPDUParser parse(String xml) {
        try {
            final JAXBContext jaxbContext = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
            final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            final StreamSource source = new StreamSource(new StringReader(xml));
            // Unmarshalling by declared type binds the root element to DataPDUParser without
            // needing a root-element mapping for it.
            final JAXBElement<DataPDUParser> root = jaxbUnmarshaller.unmarshal(source, DataPDUParser.class);
            DataPDUParser result = root.getValue();

            // The revision check runs only when the document carries a revision; a document with
            // no revision is accepted unchecked.
            if (result != null && result.getRevision() != null) {
                checkRevision(result.getRevision(), revision);
            }

            return result;
        } catch (ExecutionException | JAXBException e) {
            logger.log(Level.WARNING, "Error parsing DataPDU", e);
            return null;
        }
    }

    @Override
    public DataPDUType type() {
        if (header != null) {
            if (header.message != null) {
                MessageStandardType s = parseFormat(header.message.format);
                if (s == MessageStandardType.MT) {
                    return DataPDUType.Message_MT;
                } else if (s == MessageStandardType.MX) {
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
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    @Override
    public AbstractSwiftMessage extractMessage() {
        if (header == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        DataPDUType dt = type();
        if (dt == null) {
            return null;
        }

        // An empty body is rejected except for transmission reports, whose content comes mostly
        // from the header.
        if (dt != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        switch (dt) {
            case Message_MX:
                AbstractMX mx = extractMx();
                // For MX the sender and receiver addresses come from the header Message element,
                // not from the MX document, and the header SubFormat is passed along with them.
                return mx != null ? createMxSwiftMessage(mx, toLogicalTerminalAddress(header.message.sender), toLogicalTerminalAddress(header.message.receiver), header.message.subFormat) : null;
            case Message_MT:
                AbstractMT mt = extractMt();
                // The typed MT is unwrapped back to its SwiftMessage so the caller receives an
                // MtSwiftMessage like the other branches.
                return mt != null ? new MtSwiftMessage(mt.getSwiftMessage()) : null;
            case TransmissionReport:
                ServiceMessage21 y = extractTransmissionReport();
                // No null check here: extractTransmissionReport returns a new ServiceMessage21
                // whenever it completes.
                return new MtSwiftMessage(y);
            default:
                logger.warning("Unsupported DataPDU, the DataPDU/Header should " +
                    "contain a Message or TransmissionReport and " + dt + " was found");
                return null;
        }
    }

    @Override
    public AbstractMX extractMx() {
        try {
            if (!StringUtils.equals(MessageStandardType.MX.name(), header.message.format)) {
                logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + header.message.format);
                return null;
            }
            return extractMxImpl(body.content);
        } catch (NullPointerException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
            return null;
        }
    }

    @Override
    public AbstractMT extractMt() {
        SwiftMessage swiftMessage = parseMtMessage(header.message, body.content);
        if (swiftMessage != null) {
            return swiftMessage.toMT();
        } else {
            return null;
        }
    }

    /**
     * Builds a SwiftMessage from a header Message element and body content. It is static so
     * extractTransmissionReport can reuse it with the report's own Message element. It returns
     * null after logging if the format is not exactly "MT" or if a null field or I/O error occurs
     * while parsing.
     */
    private static SwiftMessage parseMtMessage(Message header, List<Object> bodyContent) {
        SwiftMessage message;
        try {
            if (!StringUtils.equals(MessageStandardType.MT.name(), header.format)) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + header.format);
                return null;
            }
            // Zero or several body elements only trigger a warning; parsing still continues
            // through decodeBody.
            if (bodyContent.size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found " + bodyContent.size() + ", parsing content from first element only");
            }

            String inputMessage = decodeBody(bodyContent);

            // When isFullMessageContent accepts the decoded text, it is parsed as a complete
            // message and the header fields below are not used.
            if (isFullMessageContent(inputMessage)) {
                message = SwiftMessage.parse(inputMessage);
            } else {
                /*
                 * The body holds only the text block content: wrap it into a block4 and
                 * build the remaining blocks from the DataPDU header
                 */
                message = new SwiftMessage(true);
                // Example: body text ":20:REF1" becomes "{4::20:REF1\r\n-}", adding the closing
                // CRLF and dash so the block 4 parser sees a terminated text block.
                message.setBlock4(SwiftParser.parseBlock4("{4:" + inputMessage + "\r\n-}"));

                // Only an explicit OUTPUT sub-format gives an output message; INPUT and a null
                // sub-format both give input.
                MessageDirection direction = SubFormat.OUTPUT == header.subFormat ? MessageDirection.Output : MessageDirection.Input;
                // Block 1 takes its logical terminal from the receiver for output and from the
                // sender for input (see createBlock1).
                message.addBlock(createBlock1(direction, header, header.networkInfo));

                if (direction == MessageDirection.Output) {
                    final NetworkInfo ni = header.networkInfo;
                    SwiftBlock2Output block2 = createSwiftBlock2Output(header.messageIdentifier);
                    // In an output block 2 the MIR logical terminal is the header sender address.
                    block2.setMIRLogicalTerminal(toLogicalTerminalAddress(header.sender));
                    if (ni != null) {
                        // Priority, and session and sequence numbers when present, come from
                        // NetworkInfo; without NetworkInfo none of them are set here.
                        block2.setMessagePriority(parsePriority(ni.priority));
                        if (ni.sessionNr != null) {
                            block2.setMIRSessionNumber(String.valueOf(ni.sessionNr));
                        }
                        if (ni.seqNr != null) {
                            block2.setMIRSequenceNumber(String.valueOf(ni.seqNr));
                        }
                        if (ni.finNetworkInfo != null) {
                            // The correspondent input reference and times from FINNetworkInfo are
                            // handed to fillMIR to complete the MIR.
                            fillMIR(block2, ni.finNetworkInfo.correspondentInputReference, ni.finNetworkInfo.correspondentInputTime, ni.finNetworkInfo.localOutputTime);
                        }
                    }
                    message.addBlock(block2);
                } else {
                    //Fill block 2
                    final NetworkInfo ni = header.networkInfo;
                    SwiftBlock2Input block2 = new SwiftBlock2Input();
                    // The input block 2 message type comes from parsing the header
                    // MessageIdentifier, and its receiver from the header receiver address.
                    block2.setMessageType(parseMtId(header.messageIdentifier).getMessageType());
                    if (ni != null) {
                        block2.setMessagePriority(parsePriority(ni.priority));
                    }
                    block2.setReceiverAddress(toLogicalTerminalAddress(header.receiver));
                    message.addBlock(block2);
                }

                //Fill block3
                final SwiftBlock3 block3;
                final NetworkInfo ni = header.networkInfo;
                // If FINNetworkInfo carries a raw FINUserHeader, the else branch parses block 3
                // from it as is. Otherwise block 3 is assembled field by field from the identifier
                // variant, the interface info and any FINNetworkInfo values.
                if (ni == null || ni.finNetworkInfo == null || ni.finNetworkInfo.finUserHeader == null) {
                    block3 = new SwiftBlock3();
                    MtId mtId = parseMtId(header.messageIdentifier);
                    if (mtId.getVariant() != null) {
                        // Field 119 is first taken from the MessageIdentifier variant and is set
                        // again below from ValidationIdentifier when that is present.
                        block3.builder().setField119(new Field119(mtId.getVariant()));
                    }
                    if (header.interfaceInfo != null && header.interfaceInfo.userReference != null) {
                        block3.builder().setField108(new Field108(header.interfaceInfo.userReference.trim()));
                    }
                    // This inner check covers the case where FINNetworkInfo exists but has no
                    // FINUserHeader, so its individual fields are still used.
                    if (ni != null && ni.finNetworkInfo != null) {
                        FINNetworkInfo fnetInfo = ni.finNetworkInfo;
                        Objects.requireNonNull(fnetInfo, "FINNetworkInfo cannot be null");
                        if (fnetInfo.userPriority != null) {
                            block3.builder().setField113(new Field113(fnetInfo.userPriority.trim()));
                        }
                        if (fnetInfo.releaseInfo != null) {
                            block3.builder().setField115(new Field115(fnetInfo.releaseInfo.trim()));
                        }
                        if (fnetInfo.validationIdentifier != null) {
                            block3.builder().setField119(new Field119(fnetInfo.validationIdentifier.trim()));
                        }
                        if (fnetInfo.e2ETransactionReference != null) {
                            // UETR, service level agreement and copy service are used untrimmed,
                            // unlike the trimmed priority, release and validation values above.
                            block3.builder().setField121(new Field121(fnetInfo.e2ETransactionReference));
                        }
                        if (fnetInfo.serviceLevelAgreement != null) {
                            block3.builder().setField111(new Field111(fnetInfo.serviceLevelAgreement));
                        }
                        if (fnetInfo.copyService != null) {
                            block3.builder().setField103(new Field103(fnetInfo.copyService));
                        }
                    }
                } else {
                    // Example: a FINUserHeader of "{108:ABC}" is parsed as "{3:{108:ABC}}".
                    block3 = SwiftParser.parseBlock3("{3:" + ni.finNetworkInfo.finUserHeader.trim() + "}");
                }
                message.addBlock(block3);

                // The possible-duplicate flag is a Boolean. The null checks keep a missing value
                // from being unboxed and treat it as false.
                message.addBlock(createBlock5(header.networkInfo != null && header.networkInfo.isPossibleDuplicate != null && header.networkInfo.isPossibleDuplicate));
                // Called last, after every block has been added, so any block left without content
                // by the steps above can be dropped.
                message.removeEmptyBlocks();
            }
        } catch (NullPointerException | IOException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
        return message;
    }

    /**
     * The logical terminal comes from the receiver for output and from the sender for input; a
     * null message leaves it unset. Session and sequence numbers are copied as decimal strings
     * only when NetworkInfo has them.
     */
    private static SwiftBlock1 createBlock1(MessageDirection direction, Message message, NetworkInfo networkInfo) {
        SwiftBlock1 block1 = new SwiftBlock1();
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
     * Uses the first of these that is set: BIC12 (trimmed), FullName X1 (used as is), or a BIC
     * taken from the DN by MxParseUtils. It returns null for a null address or when none is set,
     * so callers can end up storing null terminals.
     */
    private static LogicalTerminalAddress toLogicalTerminalAddress(AddressInfo address) {
        if (address != null) {
            if (address.getBIC12() != null) {
                return new LogicalTerminalAddress(address.getBIC12().trim());
            } else if (address.getFullName() != null && address.getFullName().getX1() != null) {
                return new LogicalTerminalAddress(address.getFullName().getX1());
            } else if (address.getDN() != null) {
                return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(address.getDN()));
            }
        }
        return null;
    }

    /**
     * Builds a service 21 message from the TransmissionReport header. Block 1 comes from the
     * report's Message and NetworkInfo, treated as input, and block 4 from intervention contents.
     * When the report's Message is MT and a body exists, the reported MT message is attached as
     * unparsed text.
     */
    private ServiceMessage21 extractTransmissionReport() {
        SwiftMessage message = new SwiftMessage();
        SwiftBlock1 block1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        fillBlock1ForService21(block1);
        message.addBlock(block1);

        SwiftBlock4 block4 = new SwiftBlock4();
        List<Object> tlines = new ArrayList<>();
        // Both the Interventions wrapper and its list are checked, because either may be absent.
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            for (Intervention i : header.transmissionReport.interventions.getIntervention()) {
                // only interventions of category TransmissionReport contribute their contents lines
                if (i.intvCategory == IntvCategory.TRANSMISSION_REPORT) {
                    if (i.getContents() != null && i.getContents().getContent() != null) {
                        tlines.addAll(i.getContents().getContent());
                    }
                }
            }
        }
        // Only a NetworkDeliveryStatus of NETWORK_ACKED is passed as true; any other status, null
        // included, is passed as false.
        fillBlock4FromInterventions(block4, tlines, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        message.addBlock(block4);

        // If the body fails to parse, the unparsed texts are simply left unset; the service
        // message is still returned.
        if (StringUtils.equals(MessageStandardType.MT.name(), header.transmissionReport.message.format) && body != null) {
            final SwiftMessage contentMessage = parseMtMessage(header.transmissionReport.message, body.content);
            if (contentMessage != null) {
                message.setUnparsedTexts(new UnparsedTextList());
                message.getUnparsedTexts().addText(contentMessage);
            }
        }
        return new ServiceMessage21(message);
    }

}
