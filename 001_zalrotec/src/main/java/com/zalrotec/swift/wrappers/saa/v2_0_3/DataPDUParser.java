/*
 * Turns DataPDU XML of revision 2.0.3 into the message model: the static parse binds the XML onto
 * this class through JAXB, type() classifies the document by which child of the header is set, and
 * extractMessage dispatches on that type. MT content goes through parseMtMessage, which either
 * parses a complete block text or rebuilds blocks 1, 2, 3 and 5 around a bare block 4 from header
 * fields. MX content goes to extractMxImpl, and a transmission report becomes a service message 21
 * built from its interventions. Most failures are logged and answered with null rather than
 * thrown.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_3;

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
import com.zalrotec.swift.model.SwiftBlock5;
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * Allows conversion of a DataPDU XML version 2.0.3 into a ProwideSwift model.
 * <p>
 * Converted message block 4 content is not validated.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    /**
     * Shared by the static parse and the instance methods; unsupported or malformed input is
     * reported here as warnings or severe entries.
     */
    private static final Logger log = Logger.getLogger(DataPDUParser.class.getName());
    /**
     * Revision handed to checkRevision when a parsed document declares a revision of its own.
     */
    private static final DataPDURevision supportedRevision = DataPDURevision.v2_0_3;

    /**
     * Static method to parse XML into a DataPDU representation.
     *
     * @param xml content of the input XML
     * @return object representation of the message, or null if parsing fails
     */
    public static DataPDUParser parse(String xml) {
        final Unmarshaller m;
        try {
            // The context lookup may throw ExecutionException, which the catch below handles
            // together with JAXBException.
            m = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null).createUnmarshaller();
            // Unmarshalling with the declared type binds the root element to this class by the
            // given class, not through a root element mapping.
            final JAXBElement<DataPDUParser> jaxbElement = m.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class);
            DataPDUParser doc = jaxbElement.getValue();
            // A document without a revision attribute skips the revision check and is returned as
            // parsed.
            if (doc != null && doc.getRevision() != null) {
                checkRevision(doc.getRevision(), supportedRevision);
            }
            return doc;
        } catch (ExecutionException | JAXBException e) {
            // Any binding failure turns into a null result, which callers such as the writer's XML
            // constructor receive in place of a document.
            log.log(Level.WARNING, "Error parsing DataPDU", e);
            return null;
        }
    }

    @Override
    public DataPDUType type() {
        // No header means no type; extractMessage also checks the header first, so this branch
        // mostly serves direct callers.
        if (this.header == null) {
            log.warning("cannot determine DataPDU type from DataPDU/Header/*");
            return null;
        }
        // A Message element wins over every report element; its format picks MT or MX, and any
        // other format gives the generic Message type, which extractMessage rejects.
        if (header.message != null) {
            final MessageStandardType mst = parseFormat(header.message.format);
            if (mst == MessageStandardType.MT) {
                return DataPDUType.Message_MT;
            } else if (mst == MessageStandardType.MX) {
                return DataPDUType.Message_MX;
            }
            return DataPDUType.Message;
        }

        // The first non-null element in this order decides, so a header carrying both a history
        // report and a transmission report is classified as HistoryReport.
        if (header.historyReport != null) {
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

        log.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    @Override
    public AbstractSwiftMessage extractMessage() {
        if (header == null) {
            log.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        // type() returns null when the header has neither a message nor any known report, so that
        // case ends here.
        final DataPDUType type = type();
        if (type == null) {
            log.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and none was found");
            return null;
        }
        // An absent or empty body is rejected before dispatch, for every type except
        // transmission reports.
        if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            log.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        switch (type) {
            case Message_MT: {
                final AbstractMT mt = extractMt();
                if (mt != null) {
                    // The typed MT is unwrapped back to its SwiftMessage so it can be wrapped as a
                    // model message.
                    return new MtSwiftMessage(mt.getSwiftMessage());
                }
                return null;
            }
            case Message_MX: {
                final AbstractMX msg = extractMx();
                if (msg != null) {
                    // Sender and receiver logical terminals come from the header addresses, and
                    // the header sub-format is passed along with the parsed MX.
                    return createMxSwiftMessage(msg, toLogicalTerminal(header.message.sender), toLogicalTerminal(header.message.receiver), header.message.subFormat);
                }
                return null;
            }
            case TransmissionReport: {
                // Builds the report from header interventions, attaching the body MT when there is
                // one.
                final ServiceMessage21 mt = parseTransmissionReport();
                return new MtSwiftMessage(mt);
            }
            // These types are recognised but have no conversion, so they are logged and give null.
            case Message:
            case DeliveryNotification:
            case DeliveryReport:
            case HistoryReport:
            case MessageStatus:
            case SessionStatus:
            default: {
                log.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and "+type+" was found");
                return null;
            }

        }
    }

    @Override
    public AbstractMX extractMx() {
        try {
            // StringUtils.equals is null-safe and case-sensitive, so a missing format or "mx" is
            // rejected here.
            if (!StringUtils.equals("MX", header.message.format)) {
                log.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + header.message.format);
                return null;
            }
            return extractMxImpl(body.content);
        } catch (NullPointerException e) {
            log.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
            return null;
        }
    }

    @Override
    public AbstractMT extractMt() {
        // Reads header.message and body.content without null checks, so a direct caller must make
        // sure both exist, as extractMessage does.
        final SwiftMessage swiftMessage = parseMtMessage(header.message, body.content);
        if (swiftMessage != null) {
            return swiftMessage.toMT();
        }
        return null;
    }

    /**
     * Parse a single Message within a DataPDU body.
     *
     * @param messageInfo from Header
     * @param content from Body
     * @return Parsed SwiftMessage or null if parsing fails
     */
    private static SwiftMessage parseMtMessage(Message messageInfo, List<Object> content) {
        try {
            if (!StringUtils.equals("MT", messageInfo.format)) {
                log.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + messageInfo.format);
                return null;
            }
            // More than one body element is only logged; decoding still goes ahead.
            if (content.size() != 1) {
                log.warning("Expected a single element in the DataPDU/Body element and found " + content.size() + ", parsing content from first element only");
            }
            final String s = decodeBody(content);
            // A body holding full block text is parsed as is; any other body is taken as bare
            // block 4 text and the remaining blocks are rebuilt from the header.
            if (isFullMessageContent(s)) {
                return SwiftMessage.parse(s);
            } else {
                final SwiftMessage sm = new SwiftMessage(true);
                // The delimiters let the block 4 parser read bare text; for example ":20:REF"
                // becomes "{4::20:REF\r\n-}".
                sm.setBlock4(SwiftParser.parseBlock4("{4:" + s + "\r\n-}"));

                // Create Block1, Block2 and Block 3 from SAA header information
                MessageDirection dir = SubFormat.OUTPUT == messageInfo.subFormat ? MessageDirection.Output : MessageDirection.Input;
                final SwiftBlock1 block1 = createBlock1(dir, messageInfo, messageInfo.networkInfo);
                sm.addBlock(block1);
                // For output, block 2 comes from the message identifier, the MIR terminal is taken
                // from the header sender, and priority plus session and sequence numbers come from
                // the network info when present.
                if (dir == MessageDirection.Output) {
                    final NetworkInfo ni = messageInfo.networkInfo;
                    final SwiftBlock2Output block2 = createSwiftBlock2Output(messageInfo.messageIdentifier);
                    block2.setMIRLogicalTerminal(toLogicalTerminal(messageInfo.sender));
                    if (ni != null) {
                        Objects.requireNonNull(ni, "NetworkInfo cannot be null");
                        block2.setMessagePriority(parsePriority(ni.priority));
                        if (ni.sessionNr != null) {
                            block2.setMIRSessionNumber(String.valueOf(ni.sessionNr));
                        }
                        if (ni.seqNr != null) {
                            block2.setMIRSequenceNumber(String.valueOf(ni.seqNr));
                        }
                        if (ni.finNetworkInfo != null) {
                            // The correspondent input reference and time, together with the local
                            // output time, are passed to fillMIR to complete the output block 2.
                            fillMIR(block2,
                                    ni.finNetworkInfo.correspondentInputReference,
                                    ni.finNetworkInfo.correspondentInputTime,
                                    ni.finNetworkInfo.localOutputTime
                            );
                        }
                    }
                    sm.addBlock(block2);
                } else {
                    final NetworkInfo ni = messageInfo.networkInfo;
                    final SwiftBlock2Input block2 = new SwiftBlock2Input();
                    // For input, block 2 takes the message type from the identifier, a priority
                    // only when network info exists, and the receiver address from the header.
                    block2.setMessageType(parseMtId(messageInfo.messageIdentifier).getMessageType());
                    if (ni != null) {
                        block2.setMessagePriority(parsePriority(ni.priority));
                    }
                    block2.setReceiverAddress(toLogicalTerminal(messageInfo.receiver));
                    sm.addBlock(block2);
                }

                // Create Block3 from SAA header information
                final SwiftBlock3 block3;
                // A FIN user header is parsed verbatim as block 3 after trimming, and then none of
                // the separate header fields below are used.
                if (messageInfo.networkInfo != null && messageInfo.networkInfo.finNetworkInfo != null && messageInfo.networkInfo.finNetworkInfo.finUserHeader != null) {
                    block3 = SwiftParser.parseBlock3("{3:" + messageInfo.networkInfo.finNetworkInfo.finUserHeader.trim() + "}");
                } else {
                    final SwiftBlock3 b3 = new SwiftBlock3();
                    final MtId mtId = parseMtId(messageInfo.messageIdentifier);
                    // A variant in the message identifier yields field 119; a validation
                    // identifier further down is set after it, so when both exist it is applied
                    // second.
                    if (mtId.getVariant() != null) {
                        b3.builder().setField119(new Field119(mtId.getVariant()));
                    }
                    // The interface user reference, trimmed, becomes field 108 of block 3.
                    if (messageInfo.interfaceInfo != null && messageInfo.interfaceInfo.userReference != null) {
                        b3.builder().setField108(new Field108(messageInfo.interfaceInfo.userReference.trim()));
                    }
                    if (messageInfo.networkInfo != null && messageInfo.networkInfo.finNetworkInfo != null) {
                        Objects.requireNonNull(messageInfo.networkInfo.finNetworkInfo, "FINNetworkInfo cannot be null");
                        if(messageInfo.networkInfo.finNetworkInfo.userPriority != null) {
                            b3.builder().setField113(new Field113(messageInfo.networkInfo.finNetworkInfo.userPriority.trim()));
                        }
                        if(messageInfo.networkInfo.finNetworkInfo.releaseInfo != null) {
                            b3.builder().setField115(new Field115(messageInfo.networkInfo.finNetworkInfo.releaseInfo.trim()));
                        }
                        if(messageInfo.networkInfo.finNetworkInfo.validationIdentifier != null) {
                            b3.builder().setField119(new Field119(messageInfo.networkInfo.finNetworkInfo.validationIdentifier.trim()));
                        }
                        if(messageInfo.networkInfo.finNetworkInfo.copyService != null) {
                            b3.builder().setField103(new Field103(messageInfo.networkInfo.finNetworkInfo.copyService));
                        }
                    }
                    block3 = b3;
                }
                sm.addBlock(block3);

                // Block 5 just contains PDE indicator if present
                final boolean poss = (messageInfo.networkInfo != null && messageInfo.networkInfo.isPossibleDuplicate != null && messageInfo.networkInfo.isPossibleDuplicate);
                final SwiftBlock5 block5 = createBlock5(poss);
                sm.addBlock(block5);

                // Runs after every block is added, so blocks that got no content, such as a block
                // 3 with no fields, are removed before the message is returned.
                sm.removeEmptyBlocks();
                return sm;
            }
        } catch (NullPointerException | IOException e) {
            log.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
    }

    /**
     * Create SwiftBlock1 from SAA header information.
     *
     * @param messageInfo Contains session/sequence numbers and sender/receiver logical terminals
     * @param ni contains the same session/sequence number information (may be null)
     * @return SwiftBlock1 object
     */
    private static SwiftBlock1 createBlock1(MessageDirection dir, Message messageInfo, NetworkInfo ni) {
        // The header addresses and the network info are read independently, so either may be null
        // and the block 1 is then only partly filled.
        final SwiftBlock1 block1 = new SwiftBlock1();
        if (messageInfo != null) {
            // Output messages take block 1's terminal from the header receiver, and input messages
            // take it from the header sender.
            if (dir == MessageDirection.Output) {
                block1.setLogicalTerminal(toLogicalTerminal(messageInfo.receiver));
            } else {
                block1.setLogicalTerminal(toLogicalTerminal(messageInfo.sender));
            }
        }
        // Session and sequence numbers are copied as decimal strings only when present; for
        // example a session number of 12 becomes "12".
        if (ni != null) {
            if (ni.sessionNr != null) {
                block1.setSessionNumber(String.valueOf(ni.sessionNr));
            }
            if (ni.seqNr != null) {
                block1.setSequenceNumber(String.valueOf(ni.seqNr));
            }
        }
        return block1;
    }

    /**
     * Create a LogicalTerminalAddress from SAA address information.
     *
     * @param addrInfo Sender/Receiver information from DataPDU
     * @return LogicalTerminalAddress object, or null if no address is available
     */
    private static LogicalTerminalAddress toLogicalTerminal(AddressInfo addrInfo) {
        // Address sources are tried in a fixed order: trimmed BIC12 first, then the full name's
        // X1, then a BIC taken from the DN; if none is set, the result is null.
        if (addrInfo == null) {
            return null;
        }
        if (addrInfo.getBIC12() != null) {
            return new LogicalTerminalAddress(addrInfo.getBIC12().trim());
        }
        if (addrInfo.getFullName() != null && addrInfo.getFullName().getX1() != null) {
            return new LogicalTerminalAddress(addrInfo.getFullName().getX1());
        }
        if (addrInfo.getDN() != null) {
            return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(addrInfo.getDN()));
        }
        return null;
    }

    /**
     * Parse the content of a TransmissionReport into a ServiceMessage21
     *
     * @return Parsed ServiceMessage21
     */
    private ServiceMessage21 parseTransmissionReport() {
        // Builds a service message 21 from the transmission report header; the resulting model
        // message has only blocks 1 and 4 plus, when possible, the original MT as unparsed text.
        final SwiftMessage sm = new SwiftMessage();

        // Block 1 is always built as Input from the report's message and network info, then
        // completed by fillBlock1ForService21.
        final SwiftBlock1 block1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        fillBlock1ForService21(block1);
        sm.addBlock(block1);

        final SwiftBlock4 b4 = new SwiftBlock4();
        // Contents of every intervention in category TRANSMISSION_REPORT are collected in document
        // order; interventions of other categories, or ones with no contents, add nothing.
        final List l = new ArrayList<>();
        if (header.transmissionReport.interventions != null &&
                header.transmissionReport.interventions.intervention != null) {
            for (Intervention inv : header.transmissionReport.interventions.getIntervention()) {
                if (inv.intvCategory == IntvCategory.TRANSMISSION_REPORT &&
                        inv.getContents() != null &&
                        inv.getContents().getContent() != null) {
                    l.addAll(inv.getContents().getContent());
                }
            }
        }
        // Only NETWORK_ACKED counts as an acknowledgement; any other status, or none, is filled in
        // as not acknowledged.
        final boolean ack = header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED;
        fillBlock4FromInterventions(b4, l, ack);

        sm.addBlock(b4);

        // The body is parsed as the original MT only when the reported message format is MT; if
        // that parse fails, no unparsed text is attached.
        if (StringUtils.equals("MT", header.transmissionReport.message.format) && body != null) {
            final SwiftMessage msg = parseMtMessage(header.transmissionReport.message, body.content);
            if (msg != null) {
                sm.setUnparsedTexts(new UnparsedTextList());
                sm.getUnparsedTexts().addText(msg);
            }
        }

        // Wraps the assembled model message in the typed service message returned to
        // extractMessage.
        return new ServiceMessage21(sm);
    }
}
