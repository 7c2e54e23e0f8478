/*
 * Reads a DataPDU XML document of revision v2_0_10 into JAXB-bound objects and turns its content
 * into SWIFT message models. parse unmarshals the XML and checks the revision, and type()
 * classifies the document by which Header child is present. extractMessage uses that type to
 * dispatch to MX extraction, MT extraction or the transmission-report conversion. MT extraction
 * either parses the body as a complete MT or, when the body holds only the text block, rebuilds
 * blocks 1, 2, 3 and 5 from the Header's Message, NetworkInfo and InterfaceInfo. Failures are
 * logged and reach callers as null results rather than exceptions.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_10;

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

import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * DataPDU parser
 *
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    /**
     * Shared by every static and instance method here; each failure path logs through it before
     * returning null.
     */
    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());

    /**
     * Expected revision passed to checkRevision after unmarshalling; the writer in the same
     * package declares the same value.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_10;

    /**
     * Parse XML content into a <code>DataPDUParser</code> instance.
     * <p>
     * Parsing errors should be reviewed against the logger output.
     *
     * @param xml to parse
     * @return a DataPDUParser instance or null if parsing fails
     */
    public static DataPDUParser parse(final String xml) {

        // Only ExecutionException and JAXBException are caught; any other runtime exception raised
        // while unmarshalling propagates to the caller.
        try {
            // The context comes from the shared loader, and its get call is the only source of the
            // ExecutionException handled below.
            final JaxbContextLoader jaxb = JaxbContextLoader.INSTANCE;
            // Unmarshalling with an explicit declared type means the root element need not be
            // mapped to this class; getValue unwraps the returned JAXBElement.
            final DataPDUParser dataPDU = jaxb.get(DataPDUParser.class, null).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class).getValue();
            // A document without a revision value skips the check and is returned as is.
            if (dataPDU != null && dataPDU.getRevision() != null) {
                checkRevision(dataPDU.getRevision(), revision);
            }
            return dataPDU;
        } catch (ExecutionException | JAXBException e) {
            logger.log(Level.WARNING, "Error parsing DataPDU", e);
            return null;
        }
    }

    /**
     * @return the type of DataPDU based on identification of contents in the DataPDU/Header section of the XML input
     */
    @Override
    public DataPDUType type() {
        // Header children are tested in a fixed order and the first present one wins, so a Header
        // holding both a Message and a report is classified as a message.
        if (header != null) {
            if (header.message != null) {
                // Any value parseFormat maps to neither MT nor MX still yields the generic Message
                // type rather than null.
                final MessageStandardType mt = parseFormat(header.message.format);
                if (mt == MessageStandardType.MT) {
                    return DataPDUType.Message_MT;
                } else if (mt == MessageStandardType.MX) {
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
        // Reached when the header is null or has none of the seven known children; callers treat
        // the null result as content that cannot be extracted.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");

        return null;
    }

    /**
     * Extract the contents from the DataPDU without preserving the original envelope.
     * <p>
     * Depending on the DataPDU type, the content is extracted as an MX message, an MT message,
     * or, for a transmission report, as an MT SERVICE 21 message.
     *
     * @return the extracted message or null if content extraction fails
     * @see #extractMt()
     * @see #extractMx()
     */
    @Override
    public AbstractSwiftMessage extractMessage() {
        // The header check applies to every type; the body check is skipped for a transmission
        // report, whose body is only optionally attached.
        if (this.header == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }

        // type() already logs when it cannot classify the document, so nothing more is logged
        // here.
        final DataPDUType type = this.type();
        if (type == null) {
            return null;
        }

        // An empty content list counts as a missing body, just like a null body or null content.
        if (type != DataPDUType.TransmissionReport && (this.body == null || this.body.content == null || this.body.content.isEmpty())) {
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }

        switch (type) {
            case Message_MX:
                final AbstractMX mx = extractMx();
                if (mx != null) {
                    // The MX payload is wrapped with sender, receiver and subFormat taken from the
                    // DataPDU Message header rather than from the MX itself.
                    return createMxSwiftMessage(mx, toLogicalTerminalAddress(this.header.message.sender), toLogicalTerminalAddress(this.header.message.receiver), this.header.message.subFormat);
                } else {
                    return null;
                }

            case Message_MT:
                final AbstractMT mt = extractMt();
                if (mt != null) {
                    // The MT model is rewrapped so callers receive the same AbstractSwiftMessage
                    // supertype for either standard.
                    return new MtSwiftMessage(mt.getSwiftMessage());
                } else {
                    return null;
                }

            case TransmissionReport:
                // No null check is needed because buildTransmissionReport returns a new
                // ServiceMessage21 whenever it completes.
                ServiceMessage21 svc = buildTransmissionReport();
                return new MtSwiftMessage(svc);

            default:
                // Among the values type() returns, this covers Message with an unrecognised format
                // and the five report or status types other than TransmissionReport.
                logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and "+type+" was found");
                return null;
        }
    }

    /**
     * Extract the MX content without preserving the original envelope.
     *
     * @return the extracted MX or null if the format is not MX or the content is invalid
     * @see #extractMessage()
     * @see #extractMt()
     */
    @Override
    public AbstractMX extractMx() {
        try {
            // The comparison is exact and case sensitive; StringUtils.equals returns false for a
            // null format instead of throwing.
            if (!StringUtils.equals("MX", this.header.message.format)) {
                logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + this.header.message.format);
                return null;
            }
            return extractMxImpl(body.content);
        } catch (NullPointerException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
            return null;
        }
    }

    /**
     * Extract the MT content from within the DataPDU.
     *
     * @return the extracted MT or null if the format is not MT or the content is invalid
     * @see #extractMessage()
     * @see #extractMx()
     */
    @Override
    public AbstractMT extractMt() {
        // header.message and body are dereferenced here before any guard, so a direct caller needs
        // both to be present.
        final SwiftMessage swift = toSwiftMessage(this.header.message, this.body.content);
        if (swift != null) {
            return swift.toMT();
        } else {
            return null;
        }
    }

    /**
     * Shared by extractMt and buildTransmissionReport: pdu supplies the header data and
     * bodyContent the payload nodes, and a NullPointerException or IOException while building is
     * logged and turned into null.
     */
    private static SwiftMessage toSwiftMessage(final Message pdu, final List<Object> bodyContent) {
        try {
            if (!StringUtils.equals("MT", pdu.format)) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + pdu.format);
                return null;
            }

            // More than one node is tolerated with a warning; an empty list is also logged here
            // and then left to decodeBody.
            if (bodyContent.size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found "+bodyContent.size()+", parsing content from first element only");
            }

            final String messageContent = decodeBody(bodyContent);

            // content including the headers is parsed as a complete MT
            if (isFullMessageContent(messageContent)) {
                return SwiftMessage.parse(messageContent);
            }

            // only text block included, build block4 and compose the headers from the DataPDU header
            final SwiftMessage swift = new SwiftMessage(true);
            // The bare text block is wrapped as block 4 with the closing CRLF and dash, e.g.
            // ":20:REF1" becomes "{4::20:REF1\r\n-}".
            final String c = "{4:" + messageContent + "\r\n-}";
            swift.setBlock4(SwiftParser.parseBlock4(c));

            // MT Header derived from NetworkInfo
            final MessageDirection channelDirection = SubFormat.OUTPUT == pdu.subFormat ?
                    MessageDirection.Output : MessageDirection.Input;

            // NetworkInfo is optional and each use below checks it for null, so a Message without
            // it still yields blocks 1 and 2 from the header values alone.
            final NetworkInfo networkInfo = pdu.networkInfo;

            // Direction is Output only for subFormat OUTPUT; any other value, including a missing
            // subFormat, builds an input message, and createBlock1 picks the logical terminal by
            // that direction.
            swift.addBlock(createBlock1(channelDirection, pdu, networkInfo));

            if (channelDirection == MessageDirection.Output) {
                // For an output message the sender becomes the MIR logical terminal, while
                // createBlock1 put the receiver into block 1.
                final SwiftBlock2Output block2 = createSwiftBlock2Output(pdu.messageIdentifier);
                block2.setMIRLogicalTerminal(toLogicalTerminalAddress(pdu.sender));

                if (networkInfo != null) {
                    Objects.requireNonNull(networkInfo, "NetworkInfo cannot be null");
                    block2.setMessagePriority(parsePriority(networkInfo.priority));
                    if (networkInfo.sessionNr != null) {
                        // Session and sequence numbers are stored as the plain decimal text of the
                        // integers, e.g. 1234 becomes "1234", with no padding applied here.
                        block2.setMIRSessionNumber(String.valueOf(networkInfo.sessionNr));
                    }
                    if (networkInfo.seqNr != null) {
                        block2.setMIRSequenceNumber(String.valueOf(networkInfo.seqNr));
                    }

                    if (networkInfo.finNetworkInfo != null) {
                        final FINNetworkInfo finNetworkInfo = networkInfo.finNetworkInfo;
                        // The correspondent input reference and times complete the MIR from the
                        // FIN-specific part, which may be absent.
                        fillMIR(block2, finNetworkInfo.correspondentInputReference, finNetworkInfo.correspondentInputTime, finNetworkInfo.localOutputTime);
                    }
                }

                swift.addBlock(block2);
            } else {
                final SwiftBlock2Input block2 = new SwiftBlock2Input();
                // Only the message type part of the parsed identifier goes into block 2; its
                // variant is handled in block 3 below.
                block2.setMessageType(parseMtId(pdu.messageIdentifier).getMessageType());
                if (networkInfo != null) {
                    block2.setMessagePriority(parsePriority(networkInfo.priority));
                }
                // For an input message the receiver goes to block 2, while block 1 holds the
                // sender.
                block2.setReceiverAddress(toLogicalTerminalAddress(pdu.receiver));

                swift.addBlock(block2);
            }

            // Block 3
            SwiftBlock3 block3;
            // A raw FIN user header takes precedence: it is trimmed and parsed as a whole block 3,
            // and none of the individual fields below are added.
            if (networkInfo != null && networkInfo.finNetworkInfo != null && networkInfo.finNetworkInfo.finUserHeader != null) {
                block3 = SwiftParser.parseBlock3("{3:" + networkInfo.finNetworkInfo.finUserHeader.trim() + "}");
            } else {
                block3 = new SwiftBlock3();
                final MtId mtId = parseMtId(pdu.messageIdentifier);
                if (mtId.getVariant() != null) {
                    // The variant from the message identifier becomes field 119, and a
                    // validationIdentifier found further down sets field 119 again afterwards.
                    block3.builder().setField119(new Field119(mtId.getVariant()));
                }

                if (pdu.interfaceInfo != null && pdu.interfaceInfo.userReference != null) {
                    // The user reference is trimmed and stored as field 108.
                    block3.builder().setField108(new Field108(pdu.interfaceInfo.userReference.trim()));
                }
                if (networkInfo != null && networkInfo.finNetworkInfo != null) {
                    final FINNetworkInfo finNetworkInfo = Objects.requireNonNull(networkInfo.finNetworkInfo, "FINNetworkInfo cannot be null");
                    if (finNetworkInfo.userPriority != null) {
                        block3.builder().setField113(new Field113(finNetworkInfo.userPriority.trim()));
                    }
                    if (finNetworkInfo.releaseInfo != null) {
                        block3.builder().setField115(new Field115(finNetworkInfo.releaseInfo.trim()));
                    }
                    if (finNetworkInfo.validationIdentifier != null) {
                        block3.builder().setField119(new Field119(finNetworkInfo.validationIdentifier.trim()));
                    }
                    // Unlike the fields above, 121, 111 and 103 are copied without trimming.
                    if (finNetworkInfo.e2ETransactionReference != null) {
                        block3.builder().setField121(new Field121(finNetworkInfo.e2ETransactionReference));
                    }
                    if (finNetworkInfo.serviceLevelAgreement != null) {
                        block3.builder().setField111(new Field111(finNetworkInfo.serviceLevelAgreement));
                    }
                    if (finNetworkInfo.copyService != null) {
                        block3.builder().setField103(new Field103(finNetworkInfo.copyService));
                    }
                }
            }

            swift.addBlock(block3);

            // block 5
            swift.addBlock(createBlock5(pdu.networkInfo != null && pdu.networkInfo.isPossibleDuplicate != null && pdu.networkInfo.isPossibleDuplicate));

            swift.removeEmptyBlocks(); // added block1 could be empty if not enough information to fill it
            return swift;
        } catch(NullPointerException | IOException e){
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }

    }

    /**
     * Builds block 1 from whatever data is present; a null pdu or networkInfo leaves those values
     * unset, which can give an empty block that toSwiftMessage later removes.
     */
    private static SwiftBlock1 createBlock1(MessageDirection direction, final Message pdu, NetworkInfo networkInfo) {
        final SwiftBlock1 block1 = new SwiftBlock1();
        if (pdu != null) {
            if (direction == MessageDirection.Output) {
                block1.setLogicalTerminal(toLogicalTerminalAddress(pdu.receiver));
            } else {
                block1.setLogicalTerminal(toLogicalTerminalAddress(pdu.sender));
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
     * Resolution order is the trimmed BIC12, then the X1 part of the full name, then a BIC derived
     * from the DN; a null address, or one with none of these, gives null.
     */
    private static LogicalTerminalAddress toLogicalTerminalAddress(final AddressInfo address) {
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
     * Parse Transmission Report from the DataPDU and build an equivalent SWIFT MT SERVICE 21 message
     * with the contents of the report.
     */
    private ServiceMessage21 buildTransmissionReport() {
        final SwiftMessage s21 = new SwiftMessage();

        // Built as an input block, so the logical terminal comes from the reported message's
        // sender, and fillBlock1ForService21 then fills it further for the service message.
        final SwiftBlock1 block1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        fillBlock1ForService21(block1);
        s21.addBlock(block1);

        final SwiftBlock4 block4 = new SwiftBlock4();

        // collect subfields from intervention contents in a list to be processed later
        final List lst = new ArrayList<>();
        // Only interventions of category TRANSMISSION_REPORT with non-null contents contribute, in
        // document order; with none the list stays empty and block 4 is filled from an empty list.
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            for (Intervention intervention : header.transmissionReport.interventions.getIntervention()) {
                if (intervention.intvCategory == IntvCategory.TRANSMISSION_REPORT && intervention.getContents() != null && intervention.getContents().getContent() != null) {
                    lst.addAll(intervention.getContents().getContent());
                }
            }
        }

        // The acknowledged flag is true only for NETWORK_ACKED; any other status, including null,
        // counts as not acknowledged.
        fillBlock4FromInterventions(block4, lst, this.header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);

        s21.addBlock(block4);

        // The reported message is attached only when its format is MT and a body exists; it is
        // stored as unparsed text, and a failed parse simply leaves it out.
        if (StringUtils.equals("MT", header.transmissionReport.message.format)) {
            if (body != null) {
                final SwiftMessage mt = toSwiftMessage(this.header.transmissionReport.message, body.content);
                if (mt != null) {
                    s21.setUnparsedTexts(new UnparsedTextList());
                    s21.getUnparsedTexts().addText(mt);
                }
            }
        }

        return new ServiceMessage21(s21);
    }
}
