package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.deprecation.DeprecationUtils;
import com.zalrotec.swift.io.parser.SwiftParser;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageStandardType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock3;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field103;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field111;
import com.zalrotec.swift.model.field.Field113;
import com.zalrotec.swift.model.field.Field115;
import com.zalrotec.swift.model.field.Field119;
import com.zalrotec.swift.model.field.Field121;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.ServiceIdType;
import com.zalrotec.swift.model.mt.ServiceMessage21;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxParseUtils;
import com.zalrotec.swift.wrappers.saa.impl.AddressInfo;
import com.zalrotec.swift.wrappers.saa.impl.DataPDU;
import com.zalrotec.swift.wrappers.saa.impl.FINNetworkInfo;
import com.zalrotec.swift.wrappers.saa.impl.Intervention;
import com.zalrotec.swift.wrappers.saa.impl.IntvCategory;
import com.zalrotec.swift.wrappers.saa.impl.Message;
import com.zalrotec.swift.wrappers.saa.impl.NetworkDeliveryStatus;
import com.zalrotec.swift.wrappers.saa.impl.SubFormat;
import com.zalrotec.swift.wrappers.saa.impl.SwAny;
import com.zalrotec.swift.wrappers.saa.impl.TransmissionReport;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that read a DataPDU XML envelope into its JAXB model and then into MT or MX
 * message objects. Most failures are logged and reported as a null result rather than thrown, but
 * a null DataPDU passed to parseMessage still throws.
 */
@Deprecated
public class DataPDUParser {

    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());
    
    /**
     * Parses the XML string and returns the resulting DataPDU object.
     * Log error in case of failure.
     * 
     * @param xml the xml string to parse.
     * @return the resulting object representing the XML.
     */
    @Deprecated
    public static DataPDU parse(final String xml) {
        
        try {
            // The context and the factory are rebuilt on every call, and nothing is kept in static
            // state between calls.
            final JAXBContext context = JAXBContext.newInstance(DataPDU.class);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            // DTDs and external entities are not needed for DataPDU content
            final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
            // Both properties must be set before the reader is created, because readers take the
            // factory settings at creation. A StAX implementation that rejects either property
            // throws IllegalArgumentException, which is not caught here.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            // A null xml string fails in the StringReader constructor and the exception escapes;
            // only JAXB and StAX errors become a null result.
            final XMLStreamReader reader = inputFactory.createXMLStreamReader(new StringReader(xml));
            // Unmarshalling with an explicit declared type binds the root element as DataPDU
            // whatever its element name is.
            final JAXBElement<DataPDU> element = unmarshaller.unmarshal(reader, DataPDU.class);
            final DataPDU pdu = element.getValue();
            
            // The revision check only warns. A document with a newer revision is still returned,
            // and a document without a revision skips the check entirely.
            if (pdu != null && pdu.getRevision() != null) {
                final RevisionVersion parseVersion = new RevisionVersion(pdu.getRevision());
                final RevisionVersion supportedVersion = new RevisionVersion(DataPDUWriter.REVISION);
                // A negative result is treated as the parsed revision being newer than
                // DataPDUWriter.REVISION; equal or older revisions pass silently.
                if (supportedVersion.compareWith(parseVersion) < 0) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("The XML parser implementation is for version ");
                    sb.append(DataPDUWriter.REVISION);
                    sb.append(" and the XML to parse was build with a newer version ");
                    sb.append(pdu.getRevision());
                    logger.warning(sb.toString());
                }
            }
            return pdu;
        } catch (final JAXBException | XMLStreamException e) {
            logger.log(Level.WARNING, "error parsing DataPDU", e);
        }
        
        // Reached only after a JAXB or StAX failure. A successful unmarshal returns from inside
        // the try.
        return null;
    }
    
    /**
     * Determines the type of logical content in the DataPDU based on the
     * wrapper object that is present in /Header element.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not determine the type. Possible reason is that the
     * /Header element does not have any of the expected objects.
     * 
     * @param pdu the DataPDU object to determine type
     * @return the identified header type or null if it could not determine
     */
    @Deprecated
    public static DataPDUType type(final DataPDU pdu) {
        // The checks run in a fixed order and the first non-null header child wins, so a header
        // carrying several children is reported as the earliest one listed here. Message_MT and
        // Message_MX are never returned.
        if (pdu != null && pdu.getHeader() != null) {
            if (pdu.getHeader().getMessage() != null) {
                return DataPDUType.Message;
            } else if (pdu.getHeader().getHistoryReport() != null) {
                return DataPDUType.HistoryReport;
            } else if (pdu.getHeader().getTransmissionReport() != null) {
                return DataPDUType.TransmissionReport;
            } else if (pdu.getHeader().getDeliveryNotification() != null) {
                return DataPDUType.DeliveryNotification;
            } else if (pdu.getHeader().getDeliveryReport() != null) {
                return DataPDUType.DeliveryReport;
            } else if (pdu.getHeader().getMessageStatus() != null) {
                return DataPDUType.MessageStatus;
            } else if (pdu.getHeader().getSessionStatus() != null) {
                return DataPDUType.SessionStatus;
            }            
        }
        
        // Also reached for a null pdu or a null header, not only for a header with none of the
        // expected children.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }
    
    /**
     * Parses a {@link DataPDUType#Message}, {@link DataPDUType#TransmissionReport} or
     * {@link DataPDUType#DeliveryNotification} formatted DataPDU into the message object for the content.
     * 
     * @param pdu the DataPDU to parse
     * @return the embedded message or null if it could not parse any.
     */
    @Deprecated
    public static AbstractSwiftMessage parseMessage(final DataPDU pdu) { 
        // Uses a fresh default XmlV2Configuration on every call.
        return parseMessage(pdu, new XmlV2Configuration());
    }
    
    /**
     * Parses a {@link DataPDUType#Message}, {@link DataPDUType#TransmissionReport} or
     * {@link DataPDUType#DeliveryNotification} formatted DataPDU into the message object for the content.
     * 
     * @param pdu the DataPDU to parse
     * @param conf the configuration to parse the content
     * @return the embedded message or null if it could not parse any.
     */
    @Deprecated
    public static AbstractSwiftMessage parseMessage(final DataPDU pdu, final XmlV2Configuration conf) {
        // pdu itself must not be null; only the header and the body are guarded.
        if (pdu.getHeader() == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        // type() logs its own warning when it returns null, and that case falls through to the
        // final null return.
        final DataPDUType type = type(pdu);
        // An empty Body content list counts as a missing Body. Only a TransmissionReport, whose
        // MT021 part needs only the header, may come without body content.
        if (type != DataPDUType.TransmissionReport && (pdu.getBody() == null || pdu.getBody().getContent() == null || pdu.getBody().getContent().isEmpty())) {
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        
        if (type != null) {
            switch (type) {
                case Message:
                    // a message should have an embedded message
                    return toSwiftMessage(pdu.getHeader().getMessage(), pdu.getBody(), conf);
                // Builds an MT021 service message from the report, appends the reported MT text if
                // there is one, and reparses the joined text as a single message.
                case TransmissionReport:
                    // a transmission report may contain or not a link to an original message
                    final TransmissionReport report = pdu.getHeader().getTransmissionReport();
                    final SwAny body = pdu.getBody();
                    
                    // build the headers for an MT021 message
                    final SwiftMessage mt021 = new SwiftMessage();
                    SwiftBlock1 block1 = new SwiftBlock1();
                    block1.setServiceId(ServiceIdType._21.number());
                    // the block 1 logical terminal is set from the sender info
                    LogicalTerminalAddress lt = null;
                    if (report.getMessage() != null) {
                        lt = toLogicalTerminal(report.getMessage().getSender());
                    }
                    // A missing sender address only logs a warning; the MT021 is still built, with
                    // no logical terminal in block 1.
                    if (lt != null) {
                        block1.setLogicalTerminal(lt);
                    } else {
                        logger.warning("Cannot parse sender address from Message element");
                    }
                    if (report.getNetworkInfo() != null) {
                        if (report.getNetworkInfo().getSessionNr() != null) block1.setSessionNumber(String.valueOf(report.getNetworkInfo().getSessionNr()));
                        if (report.getNetworkInfo().getSeqNr() != null) block1.setSequenceNumber(String.valueOf(report.getNetworkInfo().getSeqNr()));
                    }
                    mt021.addBlock(block1);
                    
                    final SwiftBlock4 block4 = new SwiftBlock4();
                    final List<Object> l4Tags = new ArrayList<>();
                    if (report.getInterventions() != null && report.getInterventions().getIntervention() != null) {
                        for (final Intervention i : report.getInterventions().getIntervention()) {
                            // Only TRANSMISSION_REPORT interventions feed block 4. The contents of
                            // all of them are concatenated in document order.
                            if (i.getIntvCategory() == IntvCategory.TRANSMISSION_REPORT && i.getContents() != null && i.getContents().getContent() != null) {
                                l4Tags.addAll(i.getContents().getContent());
                            }
                        }
                    }
                    // The flag is true only for NETWORK_ACKED; any other status, or none, is
                    // passed as false.
                    SaaPduConverter._fillBlock4FromInterventions(block4, l4Tags, report.getNetworkDeliveryStatus() == NetworkDeliveryStatus.NETWORK_ACKED);
                    mt021.addBlock(block4);
                    final ServiceMessage21 serviceMessage = new ServiceMessage21(mt021);
                    AbstractSwiftMessage reported = null;
                    // A reported message in MX format is not appended, and neither is one with a
                    // missing format. Only an MT reported message follows the MT021 text.
                    if (report.getMessage() != null && StringUtils.equals("MT", report.getMessage().getFormat())) {
                        // The PDU body supplies the original message text, while the MT021 block 4
                        // comes from the interventions.
                        reported = toSwiftMessage(report.getMessage(), body, conf);
                    }

                    final StringBuilder fullMessage = new StringBuilder();
                    fullMessage.append(serviceMessage.message());
                    if (reported != null) {
                        fullMessage.append(reported.message());
                    }
                    // Example: the MT021 text followed by the reported MT text is parsed as one
                    // MtSwiftMessage, so the result carries both.
                    return new MtSwiftMessage(fullMessage.toString());
                case DeliveryNotification:
                    logger.warning("DeliveryNotification not yet supported");
                    break;
                // HistoryReport, DeliveryReport, MessageStatus and SessionStatus land here and end
                // in the null return.
                default:
                    logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message, TransmissionReport or DeliveryNotification");
                    break;
            }
        }
        return null;
    }
    
    /** Instantiates the MT or MX message object based on the message information in the PDU. */
    private static AbstractSwiftMessage toSwiftMessage(final Message message, final SwAny body, final XmlV2Configuration conf) {
        
        // The match is exact and case-sensitive. A null format or any value other than MT or MX
        // leaves standard null, and the method returns null after the warning.
        MessageStandardType standard = null;
        final String format = message.getFormat();
        if (StringUtils.equals("MT", format)) {
            standard = MessageStandardType.MT;
        } else if (StringUtils.equals("MX", format)) {
            standard = MessageStandardType.MX;
        } else {
            logger.warning("Unsupported message format in DataPDU/Header/.../Message/Format, expected values are MT and MX");
        }
        
        if (standard != null) {
            if (standard == MessageStandardType.MX) {
                final AbstractMX mx = parseMx(message, body);
                if (mx != null) {
                    // Sender and receiver are passed as resolved from the header. Either may be
                    // null when its AddressInfo holds no BIC12, X1 or DN.
                    return SaaPduConverter._createMxSwiftMessage(mx, toLogicalTerminal(message.getSender()), toLogicalTerminal(message.getReceiver()), message.getSubFormat());
                }
            } else { // MT here
                final AbstractMT mt = parseMt(message, body, conf);
                if (mt != null) {
                    return new MtSwiftMessage(mt.getSwiftMessage());
                }
            }
        }
        return null;
    }
    
    /**
     * Extracts an MX statement from a DataPDU object.
     * The PDU is assumed to contain the MX statement in the Body, and the usual message instance to
     * reference the message identifier.
     * It returns the parsed MX into the corresponding {@linkplain AbstractMX} class.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not parse the message. Possible reason is that the
     * /Header/Message is of unexpected format or the message
     * body is null or empty or does not contain statement.
     * 
     * @param pdu subject PDU object.
     * @return the parsed MX message, null if it could not parsed
     * @deprecated use {@link #parseMx(Message, SwAny)}
     */
    @Deprecated
    public static AbstractMX parseMx(final DataPDU pdu) {
        DeprecationUtils.phase3(DataPDUParser.class, "parseMx(DataPDU)", "parseMx(Message, SwAny)");
        // This catch covers a null pdu or a null header; nulls further down are caught inside the
        // overload.
        try {
            return parseMx(pdu.getHeader().getMessage(), pdu.getBody());
        } catch (NullPointerException e) {
            logger.log(Level.SEVERE, "Unsupported DataPDU content, cannot parse MX message", e);
            return null;
        }
    }
    
    /**
     * Extracts an MX statement from a DataPDU object.
     * 
     * The PDU is assumed to contain the MX statement in the Body, and the usual message instance to
     * reference the message identifier.
     * 
     * It returns the parsed MX into the corresponding {@linkplain AbstractMX} class.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not parse the message. Possible reason is that the
     * /Header/Message is of unexpected format or the message
     * body is null or empty or does not contain statement.
     * 
     * @param message the Message object, must have format "MX" and message identifier
     * @param body SwAny object containing the actual MX content
     * @return the parsed MX message, null if it could not parsed
     */
    @Deprecated
    public static AbstractMX parseMx(final Message message, final SwAny body) {
        // A null message or body raises NullPointerException inside the try and is logged as
        // SEVERE with a null result. The format check is case-sensitive.
        try {
            // to be fool proof, check the message format
            if (!StringUtils.equals("MX", message.getFormat())) {
                logger.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found " + message.getFormat());
                return null;
            }

            // parse the MX from the body content
            final AbstractMX mx = SaaPduConverter._extractMxImpl(body.getContent());
            
            return mx;
        } catch (NullPointerException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
            return null;
        }
    }
    
    /**
     * Extracts an MT statement from a DataPDU object.
     * The PDU is assumed to contain the MT statement in the Body, and the MT format information in the
     * Header/Message object.
     * <p>
     * It returns the parsed MT into the corresponding {@linkplain AbstractMT} class.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not parse the message. Possible reason is that the
     * /Header/Message is of unexpected format (not MT) or the message
     * body is null or empty or does not contain a valid MT statement.
     * <p>
     * It uses a {@link XmlV2Configuration} with default values.
     * To specify a customized configuration use {@link #parseMt(DataPDU, XmlV2Configuration)}.
     * @param pdu subject PDU object
     * @return the parsed MT message, null if it could not parsed
     * @deprecated use {@link #parseMt(Message, SwAny, XmlV2Configuration)}
     */
    @Deprecated
    public static AbstractMT parseMt(final DataPDU pdu) {
        DeprecationUtils.phase3(DataPDUParser.class, "parseMt(DataPDU)", "parseMt(Message, SwAny, XmlV2Configuration)");
        return parseMt(pdu, new XmlV2Configuration());
    }
    
    /**
     * Extracts an MT statement from a DataPDU object.
     * The PDU is assumed to contain the MT statement in the Body, and the MT format information in the
     * Header/Message object.
     * <p>
     * It returns the parsed MT into the corresponding {@linkplain AbstractMT} class.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not parse the message. Possible reason is that the
     * /Header/Message is of unexpected format (not MT) or the message
     * body is null or empty or does not contain a valid MT statement.
     * 
     * @param pdu the DataPDU to parse
     * @param conf a configuration to use when parsing the contents
     * @return the parsed MT message, null if it could not parsed
     * @deprecated use {@link #parseMt(Message, SwAny, XmlV2Configuration)}
     */
    @Deprecated
    public static AbstractMT parseMt(final DataPDU pdu, final XmlV2Configuration conf) {
        DeprecationUtils.phase3(DataPDUParser.class, "parseMt(DataPDU, XmlV2Configuration)", "parseMx(Message, SwAny, XmlV2Configuration)");
        try {
            // This catch covers a null pdu or a null header; nulls below the message are caught
            // inside the overload.
            return parseMt(pdu.getHeader().getMessage(), pdu.getBody(), conf);
        } catch (NullPointerException e) {
            logger.log(Level.SEVERE, "Unsupported DataPDU content, cannot parse MT message", e);
            return null;
        }
    }
    
    /**
     * Extracts an MT statement from a DataPDU object.
     * The PDU is assumed to contain the MT statement in the Body, and the MT format information in the
     * Header/Message object.
     * <p>
     * It returns the parsed MT into the corresponding {@linkplain AbstractMT} class.
     * <p>
     * No exceptions are thrown and a warning message is logged if it
     * could not parse the message. Possible reason is that the
     * /Header/Message is of unexpected format (not MT) or the message
     * body is null or empty or does not contain a valid MT statement.
     * 
     * @param message the message object of the DataPDU
     * @param body the body of the DataPDU
     * @param conf a configuration to use when parsing the contents
     * @return the parsed MT message, null if it could not parsed
     */
    @Deprecated
    public static AbstractMT parseMt(final Message message, final SwAny body, final XmlV2Configuration conf) {
        // Nulls in the message, the body, the content list or the identifier end in the
        // NullPointerException catch below with a null result.
        try {
            // to be fool proof, check the message format
            if (!StringUtils.equals("MT", message.getFormat())) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + message.getFormat());
                return null;
            }
            // Any count other than one, zero included, only logs; parsing goes on with whatever
            // _decodeBody makes of the list.
            if (body.getContent().size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found " + body.getContent().size() + ", parsing content from first element only");
            }
            
            final String payload = SaaPduConverter._decodeBody(body.getContent());
            
            SwiftMessage mt = null;
            // A payload holding a complete MT text is parsed as is, and none of the DataPDU header
            // data is applied to it.
            if (SaaPduConverter._isFullMessageContent(payload)) {
                // full MT message text
                mt = SwiftMessage.parse(payload);
            } else {
                // only block 4 in the payload, headers are built from the DataPDU header
                mt = new SwiftMessage(true);
                
                // A null sub-format counts as input. For output, block 1 takes the receiver and
                // block 2 takes the sender as MIR terminal; for input, block 1 takes the sender
                // and block 2 the receiver.
                final boolean isOutput = SubFormat.OUTPUT == message.getSubFormat();
                final SwiftBlock1 block1 = new SwiftBlock1();
                if (isOutput) {
                    block1.setLogicalTerminal(toLogicalTerminal(message.getReceiver()));
                } else {
                    block1.setLogicalTerminal(toLogicalTerminal(message.getSender()));
                }
                if (message.getNetworkInfo() != null) {
                    if (message.getNetworkInfo().getSessionNr() != null) block1.setSessionNumber(String.valueOf(message.getNetworkInfo().getSessionNr()));
                    if (message.getNetworkInfo().getSeqNr() != null) block1.setSequenceNumber(String.valueOf(message.getNetworkInfo().getSeqNr()));
                }
                mt.addBlock(block1);
                
                if (isOutput) {
                    final SwiftBlock2Output block2 = SaaPduConverter._createSwiftBlock2Output(message.getMessageIdentifier());
                    block2.setMessagePriority(messagePriority(message));
                    block2.setMIRLogicalTerminal(toLogicalTerminal(message.getSender()));
                    if (message.getNetworkInfo() != null) {
                        if (message.getNetworkInfo().getSessionNr() != null) block2.setMIRSessionNumber(String.valueOf(message.getNetworkInfo().getSessionNr()));
                        if (message.getNetworkInfo().getSeqNr() != null) block2.setMIRSequenceNumber(String.valueOf(message.getNetworkInfo().getSeqNr()));
                        if (message.getNetworkInfo().getFINNetworkInfo() != null) {
                            final FINNetworkInfo finInfo = message.getNetworkInfo().getFINNetworkInfo();
                            SaaPduConverter._fillMIR(block2, finInfo.getCorrespondentInputReference(), finInfo.getCorrespondentInputTime(), finInfo.getLocalOutputTime());
                        }
                    }
                    mt.addBlock(block2);
                } else {
                    final SwiftBlock2Input block2 = new SwiftBlock2Input();
                    // Example: "fin.103.STP" splits into fin, 103 and STP. The second part becomes
                    // the message type, and the third feeds field 119 below when no FIN user
                    // header is present. The prefix must be lowercase "fin".
                    final String[] split = StringUtils.split(message.getMessageIdentifier(), '.');
                    String type;
                    if (!StringUtils.equals("fin", split[0])) {
                        logger.warning("Unrecognized MT message identifier in DataPDU, expected 'fin' prefix and found " + split[0]);
                        type = "999"; // fallback type when the identifier is not recognized
                    } else {
                        type = split[1];
                    }
                    block2.setMessageType(type);
                    block2.setMessagePriority(messagePriority(message));
                    block2.setReceiverAddress(toLogicalTerminal(message.getReceiver()));
                    mt.addBlock(block2);
                }
                
                SwiftBlock3 block3 = null;
                if (message.getNetworkInfo() != null && message.getNetworkInfo().getFINNetworkInfo() != null && message.getNetworkInfo().getFINNetworkInfo().getFINUserHeader() != null) {
                    // A FIN user header, when present, replaces every fallback field below. It is
                    // wrapped as {3:...} so the block parser sees a complete block.
                    block3 = SwiftParser.parseBlock3("{3:" + message.getNetworkInfo().getFINNetworkInfo().getFINUserHeader().trim() + "}");
                } else {
                    // no FIN user header, so we fill it in with basic information at least
                    block3 = new SwiftBlock3();
                    
                    // The identifier suffix is upper-cased for field 119. A ValidationIdentifier
                    // below sets field 119 a second time when present.
                    final String[] split = StringUtils.split(message.getMessageIdentifier(), '.');
                    if (split.length > 2) {
                        block3.builder().setField119(new Field119(StringUtils.upperCase(split[2].trim())));
                    }
                    if (message.getInterfaceInfo() != null && message.getInterfaceInfo().getUserReference() != null) {
                        block3.builder().setField108(new Field108(message.getInterfaceInfo().getUserReference().trim()));
                    }
                    if (message.getNetworkInfo() != null && message.getNetworkInfo().getFINNetworkInfo() != null) {
                        final FINNetworkInfo networkInfo = message.getNetworkInfo().getFINNetworkInfo();
                        if (networkInfo.getUserPriority() != null) {
                            block3.builder().setField113(new Field113(networkInfo.getUserPriority().trim()));
                        }
                        if (networkInfo.getReleaseInfo() != null) {
                            block3.builder().setField115(new Field115(networkInfo.getReleaseInfo().trim()));
                        }
                        if (networkInfo.getValidationIdentifier() != null) {
                            final String validationFlag = networkInfo.getValidationIdentifier().trim();
                            block3.builder().setField119(new Field119(validationFlag));
                        }
                        if (networkInfo.getE2ETransactionReference() != null) {
                            block3.builder().setField121(new Field121(networkInfo.getE2ETransactionReference()));
                        }
                        if(networkInfo.getServiceLevelAgreement() != null) {
                            block3.builder().setField111(new Field111(networkInfo.getServiceLevelAgreement()));
                        }
                        if (networkInfo.getCopyService() != null) {
                            block3.builder().setField103(new Field103(networkInfo.getCopyService()));
                        }
                    }
                }
                mt.addBlock(block3);
                
                // parse the block4 from the payload
                mt.setBlock4(SwiftParser.parseBlock4("{4:" + payload + "\r\n-}"));
                
                // The Boolean is null-checked before unboxing, so a missing possible-duplicate
                // flag counts as false.
                final boolean isPossibleDuplicate = message.getNetworkInfo() != null && message.getNetworkInfo().isIsPossibleDuplicate() != null && message.getNetworkInfo().isIsPossibleDuplicate();
                mt.addBlock(SaaPduConverter._createBlock5(isPossibleDuplicate));
                
                // Drops blocks that ended up with no content, such as a block 3 with none of the
                // fallback fields set.
                mt.removeEmptyBlocks();
            }
            
            if (mt != null) {
                return mt.toMT();
            }
        } catch (NullPointerException | IOException e) {
            // IOException comes from SwiftMessage.parse; either failure gives a null result rather
            // than an exception.
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
        return null;
    }
    
    /**
     * Gets the message priority from the network info of the Message instance,
     * defaults to N when there is no network info.
     */
    private static String messagePriority(final Message message) {
        // A present NetworkInfo with a null priority still goes through _parsePriority, not the N
        // default.
        if (message.getNetworkInfo() != null) {
            return SaaPduConverter._parsePriority(message.getNetworkInfo().getPriority());
        }
        return "N";
    }
    
    /**
     * Creates a LogicalTerminalAddress from an AddressInfo.
     * 
     * @param info the AddressInfo object to convert into an LT address
     * @return the LT address, null if the input object had no BIC, full name or DN
     */
    private static LogicalTerminalAddress toLogicalTerminal(final AddressInfo info) {
        // Sources are tried in the order BIC12, FullName X1, then DN; the first one present wins
        // even if a later one differs.
        if (info != null) {
            if (info.getBIC12() != null) {
                // Only BIC12 is trimmed; the X1 and DN values are used as given.
                return new LogicalTerminalAddress(info.getBIC12().trim());
            } else if (info.getFullName() != null && info.getFullName().getX1() != null) {
                // the x1 field is the BIC
                return new LogicalTerminalAddress(info.getFullName().getX1());
            } else if (info.getDN() != null) {
                final String bic = MxParseUtils.getBICFromDN(info.getDN());
                return new LogicalTerminalAddress(bic);
            }
        }
        return null;
    }
}
