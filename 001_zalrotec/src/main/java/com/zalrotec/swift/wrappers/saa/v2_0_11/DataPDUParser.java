/*
 * Turns SAA DataPDU XML into message objects of the swift model. parse unmarshals the XML into an
 * instance of this class, and the header and body fields it inherits then drive the rest. type
 * classifies the PDU by which header child is present, and extractMessage dispatches on that type
 * to build an MX message, an MT message, or a ServiceMessage21 for a transmission report. MT
 * content without its own headers is completed from the header envelope: blocks 1, 2, 3 and 5 are
 * rebuilt from Message, NetworkInfo and InterfaceInfo. Most failures are logged and reported as
 * null rather than thrown.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_11;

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
 * A specific parser for DataPDU, this class parses XML content using JAXB classes generated for a particular revision of the SAA schema using JAXB parsing capabilities.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    /**
     * Default logger.
     */
    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());
    /**
     * Revision this parser is bound to; parse passes it to checkRevision together with the
     * revision read from the document.
     */
    private static final DataPDURevision currentRevision = DataPDURevision.v2_0_11;

    /**
     * Turns the given SAA schema compliant XML into a JAXB representation or returns null in case of any issue.
     * <br/>
     * Note this method will try to parse the XML without any schema validation at all and it will not check either
     * that the root XML element is the expected one.
     *
     * @param xml to parse
     * @return the JAXB representation of the given XML
     */
    public static DataPDUParser parse(final String xml) {
        // Only ExecutionException from the context loader and JAXBException from unmarshalling are
        // caught; other runtime exceptions reach the caller.
        try {
            // The context is obtained from the shared JaxbContextLoader, keyed by this class, so
            // it is not built again on every call.
            final JAXBContext jaxbContext = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);

            final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // Unmarshalling against a declared type binds whatever root element is present to
            // DataPDUParser.
            final JAXBElement<DataPDUParser> root = unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class);
            final DataPDUParser r = root.getValue();

            // A document without a revision skips the revision check and is still returned.
            if (r != null && r.getRevision() != null) {
                checkRevision(r.getRevision(), currentRevision);
            }
            return r;
        } catch (final ExecutionException | JAXBException e) {
            logger.log(Level.WARNING, "Error parsing DataPDU", e);
        }
        return null;
    }

    /**
     * The checks run in a fixed order, so the first header child found wins: a header holding both
     * a Message and a HistoryReport is typed from the Message. Returns null with a warning when
     * the header is null or has none of these children.
     */
    @Override
    public DataPDUType type() {
        if (header != null) {
            if (header.message != null) {
                // When parseFormat yields neither MT nor MX, the PDU is still a Message, but of
                // the generic type.
                final MessageStandardType standard = parseFormat(header.message.format);
                if (standard == MessageStandardType.MT) {
                    return DataPDUType.Message_MT;
                } else if (standard == MessageStandardType.MX) {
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

    /* (non-Javadoc)
     * @see com.zalrotec.swift.wrappers.saa.DataPDUContentParser#extractMessage()
     */
    @Override
    public AbstractSwiftMessage extractMessage() {
        // Checked before type(), so a missing header yields one specific warning rather than the
        // generic one from type().
        if (header == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        final DataPDUType t = type();
        if (t == null) {
            return null;
        }
        // A transmission report is exempt from the body requirement because
        // buildTransmissionReportMessage checks the body itself and can build a report without
        // one.
        if (t != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }

        switch (t) {

            // Sender and receiver come from the header Message and are resolved through
            // toLogicalTerminalAddress, so either may be null.
            case Message_MX:
                final AbstractMX mx = extractMx();
                if (mx != null) {
                    final LogicalTerminalAddress sender = toLogicalTerminalAddress(header.message.sender);
                    final LogicalTerminalAddress receiver = toLogicalTerminalAddress(header.message.receiver);
                    return createMxSwiftMessage(mx, sender, receiver, header.message.subFormat);
                }
                return null;

            // Only the underlying SwiftMessage of the parsed MT is kept in the returned wrapper.
            case Message_MT:
                final AbstractMT mt = extractMt();
                if (mt != null) {
                    return new MtSwiftMessage(mt.getSwiftMessage());
                }
                return null;

            case TransmissionReport:
                // buildTransmissionReportMessage always returns a constructed object here, so no
                // null check follows.
                final ServiceMessage21 s21 = buildTransmissionReportMessage();
                return new MtSwiftMessage(s21);

            // Reached for HistoryReport, DeliveryNotification, DeliveryReport, MessageStatus and
            // SessionStatus, and for a generic Message whose format is neither MT nor MX.
            default:
                logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + t + " was found");
                return null;
        }
    }

    /* (non-Javadoc)
     * @see com.zalrotec.swift.wrappers.saa.DataPDUContentParser#extractMx()
     */
    @Override
    public AbstractMX extractMx() {
        try {
            // StringUtils.equals is null-safe, so a missing format takes this warning path instead
            // of throwing.
            if (!StringUtils.equals("MX", header.message.format)) {
                logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + header.message.format);
                return null;
            }

            return extractMxImpl(body.content);
        } catch (final NullPointerException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalrotec.swift.wrappers.saa.DataPDUContentParser#extractMt()
     */
    @Override
    public AbstractMT extractMt() {
        // Unlike extractMx, this line dereferences header and body itself, so both must be
        // non-null; extractMessage guarantees this before calling.
        final SwiftMessage mtMessage = buildMtSwiftMessage(header.message, body.content);
        if (mtMessage != null) {
            return mtMessage.toMT();
        }
        return null;
    }

    /**
     * Builds the SwiftMessage representation of the MT content accessible in the DataPDU/Header/Message and DataPDU/Body
     * elements or null if not enough data to build a message representation (missing elements or invalid content).
     *
     * @return the message representation of the MT within the SwiftMessage
     */
    private static SwiftMessage buildMtSwiftMessage(final Message envelope, final List<Object> messageContent) {
        try {
            if (!StringUtils.equals("MT", envelope.format)) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + envelope.format);
                return null;
            }
            // More than one, or no, body element only logs a warning; parsing still goes on with
            // what decodeBody returns.
            if (messageContent.size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found " + messageContent.size() + ", parsing content from first element only");
            }
            final String content = decodeBody(messageContent);
            // Content that already carries its own headers is parsed as a whole, and the envelope
            // is not used for blocks.
            if (isFullMessageContent(content)) {
                return SwiftMessage.parse(content);
            }

            // message does not contain block1 or block2, we will add them anyway

            final SwiftMessage msg = new SwiftMessage(true);
            // Bare text is wrapped into block 4 syntax. For example, ":20:REF" becomes
            // "{4::20:REF\r\n-}" before parsing.
            final SwiftBlock4 block4 = SwiftParser.parseBlock4("{4:" + content + "\r\n-}");
            msg.setBlock4(block4);

            // Only an explicit OUTPUT subformat gives Output; INPUT and a null subformat both give
            // Input.
            final MessageDirection direction = SubFormat.OUTPUT == envelope.subFormat ? MessageDirection.Output : MessageDirection.Input;

            // Block 1 uses the same NetworkInfo session and sequence numbers that block 2 output
            // puts into the MIR.
            final SwiftBlock1 block1 = buildBlock1(direction, envelope, envelope.networkInfo);
            msg.addBlock(block1);

            if (direction == MessageDirection.Output) {
                final NetworkInfo networkInfo = envelope.networkInfo;
                final SwiftBlock2Output block2 = createSwiftBlock2Output(envelope.messageIdentifier);
                // For output messages the MIR logical terminal is the envelope sender, while block
                // 1 holds the receiver (see buildBlock1).
                block2.setMIRLogicalTerminal(toLogicalTerminalAddress(envelope.sender));
                if (networkInfo != null) {
                    block2.setMessagePriority(parsePriority(Objects.requireNonNull(networkInfo, "NetworkInfo cannot be null").priority));
                    if (networkInfo.sessionNr != null) {
                        // The session and sequence numbers are written as decimal text; when they
                        // are null, those MIR parts are left unset.
                        block2.setMIRSessionNumber(String.valueOf(networkInfo.sessionNr));
                    }
                    if (networkInfo.seqNr != null) {
                        block2.setMIRSequenceNumber(String.valueOf(networkInfo.seqNr));
                    }
                    if (networkInfo.finNetworkInfo != null) {
                        // fillMIR receives the correspondent input reference and time together
                        // with the local output time, and completes the MIR from them.
                        fillMIR(block2, networkInfo.finNetworkInfo.correspondentInputReference, networkInfo.finNetworkInfo.correspondentInputTime, networkInfo.finNetworkInfo.localOutputTime);
                    }
                }
                msg.addBlock(block2);
            } else {
                final NetworkInfo networkInfo = envelope.networkInfo;
                final SwiftBlock2Input block2 = new SwiftBlock2Input();
                // The message type comes from the envelope message identifier through parseMtId,
                // just like the variant used for block 3 below.
                block2.setMessageType(parseMtId(envelope.messageIdentifier).getMessageType());
                if (networkInfo != null) {
                    // Priority is set only when NetworkInfo is present; the receiver is always
                    // set, and may be null.
                    block2.setMessagePriority(parsePriority(networkInfo.priority));
                }
                block2.setReceiverAddress(toLogicalTerminalAddress(envelope.receiver));
                msg.addBlock(block2);
            }

            SwiftBlock3 block3;
            // When a FIN user header is present it is taken as the whole block 3; the per-field
            // fallback below is then skipped. For example, " {108:ABC}" is trimmed and parsed as
            // "{3:{108:ABC}}".
            if (envelope.networkInfo != null && envelope.networkInfo.finNetworkInfo != null && envelope.networkInfo.finNetworkInfo.finUserHeader != null) {
                block3 = SwiftParser.parseBlock3("{3:" + envelope.networkInfo.finNetworkInfo.finUserHeader.trim() + "}");
            } else {
                //create an empty block3 and fill out applicable content based on other info available at the envelope
                block3 = new SwiftBlock3();
                final MtId mtId = parseMtId(envelope.messageIdentifier);
                if (mtId.getVariant() != null) {
                    // Both the MtId variant and the FIN validation identifier further down feed
                    // field 119, and the validation identifier is applied second.
                    block3.builder().setField119(new Field119(mtId.getVariant()));
                }
                if (envelope.interfaceInfo != null && envelope.interfaceInfo.userReference != null) {
                    block3.builder().setField108(new Field108(envelope.interfaceInfo.userReference.trim()));
                }
                if (envelope.networkInfo != null && envelope.networkInfo.finNetworkInfo != null) {
                    final FINNetworkInfo fin = Objects.requireNonNull(envelope.networkInfo.finNetworkInfo, "FINNetworkInfo cannot be null");
                    if (fin.userPriority != null) {
                        // Fields 113, 115 and 119 are trimmed before use, while 121, 111 and 103
                        // are passed exactly as received.
                        block3.builder().setField113(new Field113(fin.userPriority.trim()));
                    }
                    if (fin.releaseInfo != null) {
                        block3.builder().setField115(new Field115(fin.releaseInfo.trim()));
                    }
                    if (fin.validationIdentifier != null) {
                        block3.builder().setField119(new Field119(fin.validationIdentifier.trim()));
                    }
                    if (fin.e2ETransactionReference != null) {
                        block3.builder().setField121(new Field121(fin.e2ETransactionReference));
                    }
                    if (fin.serviceLevelAgreement != null) {
                        block3.builder().setField111(new Field111(fin.serviceLevelAgreement));
                    }
                    if (fin.copyService != null) {
                        block3.builder().setField103(new Field103(fin.copyService));
                    }
                }
            }
            msg.addBlock(block3);

            // A null isPossibleDuplicate counts as false, and the null check comes first so the
            // Boolean is never unboxed while null.
            final SwiftBlock5 block5 = createBlock5(envelope.networkInfo != null && envelope.networkInfo.isPossibleDuplicate != null && envelope.networkInfo.isPossibleDuplicate);
            msg.addBlock(block5);

            // Drops blocks that ended up with no content, such as a block 3 for which no field
            // could be derived.
            msg.removeEmptyBlocks();

            return msg;
        } catch (NullPointerException | IOException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
        }
        return null;
    }

    /**
     * @param envelope can be null
     * @param info     can be null
     */
    private static SwiftBlock1 buildBlock1(final MessageDirection direction, final Message envelope, final NetworkInfo info) {
        // An empty block 1 is still returned when both envelope and info are null.
        final SwiftBlock1 b1 = new SwiftBlock1();
        if (envelope != null) {
            // An output message is logged at its receiver, so block 1 takes the receiver's
            // terminal; an input message takes the sender's.
            if (direction == MessageDirection.Output) {
                b1.setLogicalTerminal(toLogicalTerminalAddress(envelope.receiver));
            } else {
                b1.setLogicalTerminal(toLogicalTerminalAddress(envelope.sender));
            }
        }
        if (info != null) {
            if (info.sessionNr != null) {
                b1.setSessionNumber(String.valueOf(info.sessionNr));
            }
            if (info.seqNr != null) {
                b1.setSequenceNumber(String.valueOf(info.seqNr));
            }
        }
        return b1;
    }

    /**
     * Builds a LogicalTerminalAddress from the BIC12, the full name X1 or the DN of the given AddressInfo, in that
     * order, or null if the AddressInfo is null or none of them is available.
     */
    private static LogicalTerminalAddress toLogicalTerminalAddress(final AddressInfo address) {
        if (address != null) {
            if (address.getBIC12() != null) {
                // The BIC12 is trimmed, while the full name X1 below is used exactly as stored.
                return new LogicalTerminalAddress(address.getBIC12().trim());
            }
            if (address.getFullName() != null && address.getFullName().getX1() != null) {
                return new LogicalTerminalAddress(address.getFullName().getX1());
            }
            if (address.getDN() != null) {
                // Used as a last resort: the BIC is derived from the DN by MxParseUtils.
                return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(address.getDN()));
            }
        }
        return null;
    }

    /**
     * Builds an input-direction outer MT from the transmission report: block 1 from the report's
     * message and network info, block 4 from the transmission report interventions, and, for MT
     * content, the original message attached as unparsed text.
     */
    private ServiceMessage21 buildTransmissionReportMessage() {
        final SwiftMessage outerMessage = new SwiftMessage();
        final SwiftBlock1 block1 = buildBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        // fillBlock1ForService21 adjusts the block 1 that buildBlock1 built from the report's
        // envelope.
        fillBlock1ForService21(block1);
        outerMessage.addBlock(block1);
        final SwiftBlock4 block4 = new SwiftBlock4();
        // Collects the raw content objects of the matching interventions in document order.
        final List tags = new ArrayList<>();
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            for (final Intervention intv : header.transmissionReport.interventions.getIntervention()) {
                // Interventions of any other category are ignored.
                if (intv.intvCategory == IntvCategory.TRANSMISSION_REPORT) {
                    if (intv.getContents() != null && intv.getContents().getContent() != null) {
                        tags.addAll(intv.getContents().getContent());
                    }
                }
            }
        }
        // The only delivery information passed on is whether the network delivery status is
        // NETWORK_ACKED; any other status, or null, passes false.
        fillBlock4FromInterventions(block4, tags, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        outerMessage.addBlock(block4);
        // The null-safe comparison means a report whose message has no format gets no unparsed
        // text.
        if (StringUtils.equals("MT", header.transmissionReport.message.format)) {
            //add unparsed text
            if (body != null) {
                // The original message is rebuilt with the same envelope logic as a regular MT,
                // using the report's own Message as envelope.
                final SwiftMessage inner = buildMtSwiftMessage(header.transmissionReport.message, body.content);
                if (inner != null) {
                    // A fresh UnparsedTextList holding only the rebuilt inner message replaces any
                    // list already set.
                    outerMessage.setUnparsedTexts(new UnparsedTextList());
                    outerMessage.getUnparsedTexts().addText(inner);
                }
            }
        }
        return new ServiceMessage21(outerMessage);
    }

}
