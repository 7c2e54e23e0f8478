/*
 * Reads a revision 2.0.8 DataPDU XML string into this subclass of DataPDUImpl and turns its header
 * and body into a message model. parse unmarshals the XML; type() classifies the PDU by which
 * Header child is set; extractMessage dispatches on that type to the MT, MX or transmission report
 * extraction. When the MT body holds only a field block, blocks 1, 2, 3 and 5 are rebuilt from
 * Header elements such as sender, receiver, message identifier and network info. The errors these
 * methods catch are logged and turned into a null result instead of being rethrown.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_8;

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
 * DataPDU of revision 2.0.8, with parsing of its XML and of its content into MT and MX messages.
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {
    /**
     * Shared by the static and the instance methods, so every failure in this class is logged
     * under one name.
     */
    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());
    /**
     * Expected revision, compared by checkRevision against the revision declared in the parsed
     * document.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_8;

    /**
     * Returns null when the JAXB context cannot be loaded or the XML cannot be unmarshalled;
     * runtime exceptions are not caught and reach the caller.
     */
    public static DataPDUParser parse(String xml) {
        try {
            DataPDUParser value = null;
            JAXBContext context = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            // Unmarshalling with a declared type binds the root element to DataPDUParser whatever
            // its name, so the result carries this class's extraction methods.
            JAXBElement<DataPDUParser> unmarshal = unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class);
            // The revision is checked only when a value was produced and it declares a revision; a
            // document with no revision is returned without any check.
            if (null != (value = unmarshal.getValue()) && value.getRevision() != null) {
                checkRevision(value.getRevision(), DataPDUParser.revision);
            }
            return value;
        } catch (ExecutionException | JAXBException e) {
            logger.log(Level.WARNING, "Error parsing DataPDU", e);
            return null;
        }
    }

    @Override
    public DataPDUType type() {
        if (header == null) {
            logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
            return null;
        }
        if (header.message != null) {
            // A Message whose format parseFormat maps neither to MT nor to MX, including a null
            // format, yields the generic Message type.
            MessageStandardType format = parseFormat(header.message.format);
            if (format == MessageStandardType.MT) return DataPDUType.Message_MT;
            if (format == MessageStandardType.MX) return DataPDUType.Message_MX;
            return DataPDUType.Message;

        }
        if (header.historyReport != null) return DataPDUType.HistoryReport;

        if (header.transmissionReport != null) return DataPDUType.TransmissionReport;

        if (header.deliveryNotification != null) return DataPDUType.DeliveryNotification;

        if (header.deliveryReport != null) return DataPDUType.DeliveryReport;

        if (header.messageStatus != null) return DataPDUType.MessageStatus;

        if (header.sessionStatus != null) return DataPDUType.SessionStatus;
        // Reached only when none of the seven Header children is set.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    @Override
    public AbstractSwiftMessage extractMessage() {
        if (header == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        // type() logs its own warning before returning null, so a null here stops extraction
        // without touching the body.
        DataPDUType type = type();
        if (type == null) {
            logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and "+type+" was found");
            return null;
        }
        // A body whose content list exists but is empty is rejected here, before any extraction
        // method runs, except for a transmission report, whose body is optional.
        if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        // HistoryReport, DeliveryNotification, DeliveryReport, MessageStatus, SessionStatus and
        // the generic Message type all reach the default branch and produce null.
        switch (type) {
            case Message_MT:
                AbstractMT mt = extractMt();
                if (mt != null) {
                    return new MtSwiftMessage(mt.getSwiftMessage());
                }
                return null;
            case Message_MX:
                AbstractMX mx = extractMx();
                if (mx != null) {
                    // Sender and receiver are turned into logical terminals with the same
                    // precedence rules as the MT path; either may be null.
                    return createMxSwiftMessage(mx, toLogicalTerminal(header.message.sender), toLogicalTerminal(header.message.receiver), header.message.subFormat);
                }
                return null;
            case TransmissionReport:
                // The result of extractTransmissionReport is wrapped without a null check.
                ServiceMessage21 service21 = extractTransmissionReport();
                return new MtSwiftMessage(service21);
            default:
                logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and "+type+" was found");
                return null;
        }
    }

    @Override
    public AbstractMX extractMx() {
        try {
            if (!StringUtils.equals("MX", header.message.format)) {
                logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found "+header.message.format);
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
        SwiftMessage message = parseMtMessage(header.message, body.content);
        if (message != null) {
            return message.toMT();
        }
        return null;
    }

    /**
     * Parses the MT message from the given DataPDU message header and body content.
     *
     * @param header  the DataPDU/Header/.../Message element
     * @param content the DataPDU/Body/Content element
     * @return SwiftMessage resulting from parsing the given content
     */
    private static SwiftMessage parseMtMessage(Message header, List<Object> content) {
        try {
            // The format must be exactly "MT"; MX or null content is rejected before the body is
            // decoded.
            if (!StringUtils.equals("MT", header.format)) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found "+header.format);
                return null;
            }
            // A count other than one, zero included, only logs a warning; decoding still goes on
            // through decodeBody.
            if (content.size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found "+content.size()+", parsing content from first element only");
            }
            String messageContent = decodeBody(content);

            // check if the decoded content is a full message, raw message or just a field collection
            SwiftMessage message;
            // A full message is parsed as it stands and the Header is not consulted; only a bare
            // field block is completed from the Header.
            if (isFullMessageContent(messageContent)) {
                message = SwiftMessage.parse(messageContent);
            } else {
                message = new SwiftMessage(true);
                //all blocks not included in the message content will be created from the DataPDU/Header

                //the block 4 is created only with the message content
                message.setBlock4(SwiftParser.parseBlock4("{4:"+messageContent+"\r\n-}"));

                //block 1 is always set from the DataPDU/Header
                MessageDirection dir = (SubFormat.OUTPUT == header.subFormat ? MessageDirection.Output : MessageDirection.Input);
                // Direction is Output only for SubFormat OUTPUT; a null or INPUT sub-format gives
                // Input. Block 1 takes the receiver as its terminal for output and the sender for
                // input.
                message.addBlock(createBlock1(dir, header, header.networkInfo));

                //block 2 is set from DataPDU/Header and message content if needed
                if (dir == MessageDirection.Output) {
                    // For output, block 2 starts from the message identifier, takes the sender as
                    // its MIR logical terminal and gets priority, session, sequence and MIR from
                    // the network info only when that info exists.
                    NetworkInfo networkInfo = header.networkInfo;
                    SwiftBlock2Output block2;
                    block2 = createSwiftBlock2Output(header.messageIdentifier);
                    block2.setMIRLogicalTerminal(toLogicalTerminal(header.sender));
                    if (networkInfo != null) {
                        fillBlock2Output(block2, networkInfo);
                    }
                    message.addBlock(block2);
                } else {
                    // For input, block 2 takes its message type from the parsed identifier and the
                    // receiver as destination; the priority is set only when network info is
                    // present.
                    NetworkInfo networkInfo = header.networkInfo;
                    SwiftBlock2Input block;
                    block = new SwiftBlock2Input();
                    MtId mtId = parseMtId(header.messageIdentifier);
                    block.setMessageType(mtId.getMessageType());
                    if (networkInfo != null) {
                        block.setMessagePriority(parsePriority(networkInfo.priority));
                    }
                    block.setReceiverAddress(toLogicalTerminal(header.receiver));
                    message.addBlock(block);
                }
                // Block 3 is either parsed from the FIN user header as a whole or assembled field
                // by field; the two sources are never merged.
                NetworkInfo networkInfo = header.networkInfo;
                SwiftBlock3 block3;
                if (networkInfo != null && networkInfo.finNetworkInfo != null && networkInfo.finNetworkInfo.finUserHeader != null) {
                    // The trimmed user header is wrapped in "{3:...}" so the block parser gets a
                    // complete block; the user reference, variant and other FIN fields are then
                    // ignored.
                    block3 = SwiftParser.parseBlock3("{3:" + networkInfo.finNetworkInfo.finUserHeader.trim() + "}");
                } else {
                    block3 = new SwiftBlock3();
                    // Field 119 is first taken from the identifier's variant; a validation
                    // identifier, if present, is set on the same field later and comes after it.
                    MtId id = parseMtId(header.messageIdentifier);
                    if (id.getVariant() != null) block3.builder().setField119(new Field119(id.getVariant()));
                    if (header.interfaceInfo != null && header.interfaceInfo.userReference != null) block3.builder().setField108(new Field108(header.interfaceInfo.userReference.trim()));
                    if (networkInfo != null) {
                        FINNetworkInfo finNetworkInfo = networkInfo.finNetworkInfo;
                        if (finNetworkInfo != null) {
                            // Fields 113, 115 and 119 are trimmed before use, while 121, 111 and
                            // 103 below are passed on as received.
                            if (finNetworkInfo.userPriority != null) block3.builder().setField113(new Field113(finNetworkInfo.userPriority.trim()));
                            if (finNetworkInfo.releaseInfo != null) block3.builder().setField115(new Field115(finNetworkInfo.releaseInfo.trim()));
                            if (finNetworkInfo.validationIdentifier != null) block3.builder().setField119(new Field119(finNetworkInfo.validationIdentifier.trim()));
                            if (finNetworkInfo.e2ETransactionReference != null) {
                                block3.builder().setField121(new Field121(finNetworkInfo.e2ETransactionReference ));
                            }
                            if (finNetworkInfo.serviceLevelAgreement != null) {
                                block3.builder().setField111(new Field111(finNetworkInfo.serviceLevelAgreement ));
                            }
                            if (finNetworkInfo.copyService != null) {
                                block3.builder().setField103(new Field103(finNetworkInfo.copyService));
                            }
                        }
                    }
                }
                // Block 3 is added even when no field was set.
                message.addBlock(block3);

                //assign possible duplicate flag from NetworkInfo element
                message.addBlock(createBlock5(header.networkInfo != null && header.networkInfo.isPossibleDuplicate != null ? header.networkInfo.isPossibleDuplicate : false));
                // Runs after every block has been added, so it sees the complete set of blocks 1
                // to 5.
                message.removeEmptyBlocks();
            }
            return message;
        } catch (NullPointerException | IOException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
    }

    /**
     * Sets the priority, session and sequence numbers and MIR of the output block 2 from the network info.
     */
    private static void fillBlock2Output(SwiftBlock2Output block2, NetworkInfo networkInfo) {
        // Callers check for null first, so this guard only fires if the method is called in a new
        // way.
        Objects.requireNonNull(networkInfo, "NetworkInfo cannot be null");
        // Priority is always set; session and sequence numbers are converted to strings only when
        // present, leaving the block's own values otherwise.
        block2.setMessagePriority(parsePriority(networkInfo.priority));
        if (networkInfo.sessionNr != null) block2.setMIRSessionNumber(String.valueOf(networkInfo.sessionNr));
        if (networkInfo.seqNr != null) block2.setMIRSequenceNumber(String.valueOf(networkInfo.seqNr));
        if (networkInfo.finNetworkInfo != null) {
            // The MIR is filled from the FIN correspondent input reference and times, and only
            // when FIN network info exists.
            fillMIR(block2, networkInfo.finNetworkInfo.correspondentInputReference, networkInfo.finNetworkInfo.correspondentInputTime, networkInfo.finNetworkInfo.localOutputTime);
        }
    }

    /**
     * With a null message element no logical terminal is set; session and sequence numbers are
     * copied only when the network info has them.
     */
    private static SwiftBlock1 createBlock1(MessageDirection dir, Message dHeaderElement, NetworkInfo networkInfo) {
        SwiftBlock1 block1 = new SwiftBlock1();

        if (dHeaderElement != null) {
            if (dir == MessageDirection.Output) {
                AddressInfo receiver = dHeaderElement.receiver;
                block1.setLogicalTerminal(toLogicalTerminal(receiver));
            } else {
                AddressInfo sender = dHeaderElement.sender;
                block1.setLogicalTerminal(toLogicalTerminal(sender));
            }
        }
        if (networkInfo != null) {
            if (networkInfo.sessionNr != null) block1.setSessionNumber(String.valueOf(networkInfo.sessionNr));
            if (networkInfo.seqNr != null) block1.setSequenceNumber(String.valueOf(networkInfo.seqNr));
        }

        return block1;
    }

    /**
     * Precedence is BIC12, trimmed; then the full name's X1, untrimmed; then a BIC derived from
     * the DN. Null is returned when the address info is null or none of the three is set.
     */
    private static LogicalTerminalAddress toLogicalTerminal(AddressInfo addressInfo) {
        if (addressInfo != null) {
            if (addressInfo.getBIC12() != null) return new LogicalTerminalAddress(addressInfo.getBIC12().trim());
            if (addressInfo.getFullName() != null && addressInfo.getFullName().getX1() != null) return new LogicalTerminalAddress(addressInfo.getFullName().getX1());
            if (addressInfo.getDN() != null) return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(addressInfo.getDN()));
        }
        return null;
    }

    /**
     * Builds a service message 21 with block 1 as input from the report's message and network
     * info, block 4 from the interventions, and the original MT, if parsable, as unparsed text.
     */
    private ServiceMessage21 extractTransmissionReport() {
        SwiftMessage message = new SwiftMessage();
        SwiftBlock1 block1 = createBlock1(MessageDirection.Input, this.header.transmissionReport.message, this.header.transmissionReport.networkInfo);
        fillBlock1ForService21(block1);
        message.addBlock(block1);

        SwiftBlock4 block4 = new SwiftBlock4();
        // Collects, in document order, the contents of every intervention whose category is
        // TRANSMISSION_REPORT; any other category is skipped.
        List transmissionReportContent = new ArrayList<>();
        if (header.transmissionReport.interventions!=null && header.transmissionReport.interventions.intervention!=null) {
            for (Intervention intervention: header.transmissionReport.interventions.getIntervention()) {
                if (intervention.intvCategory == IntvCategory.TRANSMISSION_REPORT && intervention.getContents()!=null && intervention.getContents().getContent()!=null) {
                    //for each intervention add all contents
                    transmissionReportContent.addAll(intervention.getContents().getContent());
                }
            }
        }
        // The acknowledgement flag is true only for NETWORK_ACKED; any other status, or a null
        // one, counts as not acknowledged.
        fillBlock4FromInterventions(block4, transmissionReportContent, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        message.addBlock(block4);

        // The original message is attached only when the report's message format is exactly "MT"
        // and a body exists; when parseMtMessage returns null, no unparsed text is added.
        if (StringUtils.equals("MT", header.transmissionReport.message.format) && body!=null) {
            SwiftMessage unparsed = parseMtMessage(this.header.transmissionReport.message, this.body.content);
            if (unparsed!=null) {
                message.setUnparsedTexts(new UnparsedTextList());
                message.getUnparsedTexts().addText(unparsed);
            }
        }
        return new ServiceMessage21(message);
    }

}
