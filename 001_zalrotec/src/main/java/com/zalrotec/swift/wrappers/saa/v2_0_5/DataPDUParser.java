/*
 * Turns DataPDU XML into library message objects: parse unmarshals the XML into this class, type
 * reads the header to decide what kind of PDU it holds, and extractMessage dispatches on that
 * type. MT content goes through parseMtMessage, which either parses a complete message text
 * directly or treats the body as block 4 and rebuilds blocks 1, 2, 3 and 5 from header fields such
 * as sender, receiver and network info. MX content goes through extractMxImpl and is wrapped with
 * logical terminals taken from the header. A TransmissionReport becomes a service message 21 built
 * from its interventions, with the reported MT attached as unparsed text when a body exists.
 * Errors that these methods catch are logged and turned into null results rather than rethrown.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_5;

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
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * The model object that corresponds with the root element of the DataPDU.
 * 
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());
    /**
     * The schema revision this parser handles; parse compares any revision declared in a document
     * against it through checkRevision.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_5;

    /**
     * Static method on DataPDU to parse an XML content and return a proper type in the DataPDU hierarchy.
     *
     * @param xml contents as String
     * @return DataPDU parsed object, if any error occurs parsing the content, the result reference is null
     */
    public static DataPDUParser parse(String xml) {
        // The context lookup can throw ExecutionException and unmarshalling can throw
        // JAXBException; both are caught below, so malformed XML yields null instead of an
        // exception.
        try {
            // The context comes from the JaxbContextLoader singleton, keyed by this class.
            JAXBContext jaxbContext = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            // Unmarshalling with a declared type binds the root to DataPDUParser whatever its
            // element name is, so the result can use the header and body fields inherited from
            // DataPDUImpl.
            DataPDUParser value = jaxbUnmarshaller.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class).getValue();
            // The revision check runs only when the document declares a revision; a DataPDU
            // without one is returned unchecked.
            if (value != null && value.getRevision() != null) {
                checkRevision(value.getRevision(), revision);
            }
            return value;
        } catch (ExecutionException | JAXBException e) {
            // After logging, control falls through to the null return below.
            logger.log(Level.WARNING, "Error parsing DataPDU", e);
        }
        return null;
    }

    /**
     * Process the DataPDU/Header and return the type found in the element.
     *
     * @return the type of DataPDU found in the DataPDU/Header element, null if no type found
     */
    @Override
    public DataPDUType type() {
        // The checks run in a fixed order and the first non-null element decides the type, so a
        // Message in the header wins over any report or status element that sits beside it.
        if (header != null) {
            if (header.message != null) {
                // Only the MT and MX results of parseFormat get a specific type; any other result
                // still classes the header as a generic Message.
                MessageStandardType format = parseFormat(header.message.format);
                if (format == MessageStandardType.MT) {
                     return DataPDUType.Message_MT;
                } else if (format == MessageStandardType.MX) {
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
        // Reached when the header is null or holds none of the seven elements checked above.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AbstractSwiftMessage extractMessage() {
        // This is checked before calling type() so that this method logs its own reason for a
        // missing header.
        if (header == null) {
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        DataPDUType type = type();
        if (type == null) {
            // type() already logged the missing header content
            return null;
        }

        // A TransmissionReport may come without a body.
        if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            // Reached for any type other than TransmissionReport when the body is null, its
            // content list is null, or that list is empty.
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        AbstractMX mx;
        AbstractMT mt;

        // Only MT, MX and TransmissionReport are converted; a generic Message, history, delivery
        // and status PDUs all fall to the default branch.
        switch (type) {
            case Message_MT:
                if ((mt = extractMt()) != null) {
                    // The typed MT is unwrapped back to its SwiftMessage to build the
                    // MtSwiftMessage container.
                    return new MtSwiftMessage(mt.getSwiftMessage());
                } else {
                    return null;
                }
            case Message_MX:
                if ((mx = extractMx()) != null) {
                    // Sender, receiver and sub format are taken from the header Message, not from
                    // the MX document.
                    return createMxSwiftMessage(mx, toLogicalTerminal(header.message.sender), toLogicalTerminal(header.message.receiver), header.message.subFormat);
                } else {
                    return null;
                }
            case TransmissionReport:
                // No body check applies on this path; extractTransmissionReport tests body for
                // null itself before attaching the original MT.
                return new MtSwiftMessage(extractTransmissionReport());
            default:
                logger.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + type + " was found");
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AbstractMX extractMx() {
        // A null header, message or body raises NullPointerException inside this try and is caught
        // below, so a caller that skips the checks in extractMessage still gets null.
        try {
            // The comparison is case-sensitive and also rejects a null format.
            if (!"MX".equals(header.message.format)) {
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
     * {@inheritDoc}
     */
    @Override
    public AbstractMT extractMt() {
        // Requires header, header.message and body to be non-null, because they are dereferenced
        // here before the catch inside parseMtMessage can apply.
        SwiftMessage mt = parseMtMessage(header.message, body.content);
        if (mt != null) {
            return mt.toMT();
        } else {
            return null;
        }
    }

    /**
     * @param message the fields of the header.message
     * @param content the value contained in body.content
     * @return MT object
     */
    private static SwiftMessage parseMtMessage(Message message, List<Object> content) {
        // A null message or content raises NullPointerException inside this try; that exception
        // and IOException from the parsing calls are logged as SEVERE and give a null result.
        try {
            if (!"MT".equals(message.format)) {
                logger.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found " + message.format);
                return null;
            }

            // A body count other than one only logs a warning here; decoding still goes ahead on
            // the same list.
            if (content.size() != 1) {
                logger.warning("Expected a single element in the DataPDU/Body element and found " + content.size() + ", parsing content from first element only");
            }
            String decoded = decodeBody(content);

            SwiftMessage mt;
            // When the decoded text is a whole message it is parsed and returned at once, so none
            // of the header-based block building below runs for it.
            if (isFullMessageContent(decoded)) {
                //this handles the MT parsing cases of full content
                // - full content in swift native format
                // - full content in XML format
                return SwiftMessage.parse(decoded);
            } else {
                //if we reached this code, any message block other than block 4 should be empty
                mt = new SwiftMessage(true);
                //filling only block 4 next
                mt.setBlock4(SwiftParser.parseBlock4("{4:"+decoded+"\r\n-}"));
            }

            //filling blocks 1, 2 & 3 from the header
            MessageDirection direction = SubFormat.OUTPUT==message.subFormat ? MessageDirection.Output : MessageDirection.Input;
            // Direction is Output only for SubFormat.OUTPUT, so a null sub format counts as Input;
            // block 1 takes the receiver as its terminal for output and the sender for input.
            mt.addBlock(buildBlock1(direction, message, message.networkInfo));

            if(direction == MessageDirection.Output) {
                // Output block 2 carries the MIR: the sender becomes the MIR logical terminal, and
                // network info, when present, supplies the priority and the remaining MIR parts.
                NetworkInfo rc = message.networkInfo;
                SwiftBlock2Output b2 = createSwiftBlock2Output(message.messageIdentifier);
                b2.setMIRLogicalTerminal(toLogicalTerminal(message.sender));
                if (rc != null) {
                    fillFrom(b2,rc);
                }
                mt.addBlock(b2);
            } else {
                NetworkInfo rc = message.networkInfo;
                SwiftBlock2Input b2 = new SwiftBlock2Input();
                // Input block 2 takes its message type from the parsed identifier, and priority is
                // set only when network info exists.
                b2.setMessageType(parseMtId(message.messageIdentifier).getMessageType());
                if (rc != null) {
                    b2.setMessagePriority(parsePriority(rc.priority));
                }
                b2.setReceiverAddress(toLogicalTerminal(message.receiver));
                mt.addBlock(b2);
            }

            SwiftBlock3 b3 = null;
            // When a FIN user header string is present, it is trimmed, wrapped as '{3:' + text +
            // '}' and parsed as the whole block 3, so none of the fields in the else branch are
            // built.
            if(message.networkInfo!=null && message.networkInfo.finNetworkInfo!=null && message.networkInfo.finNetworkInfo.finUserHeader!=null) {
                b3 = SwiftParser.parseBlock3("{3:"+message.networkInfo.finNetworkInfo.finUserHeader.trim()+"}");
            } else {
                b3 = new SwiftBlock3();
                // Without that raw string, block 3 is built field by field: 119 from the
                // identifier's variant, 108 from the trimmed interface user reference, and then
                // the FIN network info fields, which are applied after the variant.
                MtId mtId = parseMtId(message.messageIdentifier);
                if (mtId.getVariant() != null) {
                    b3.builder().setField119(new Field119(mtId.getVariant()));
                }
                if(message.interfaceInfo!=null && message.interfaceInfo.userReference!=null) {
                    b3.builder().setField108(new Field108(message.interfaceInfo.userReference.trim()));
                }
                // This branch is reached when FIN network info exists but carries no user header
                // string.
                if (message.networkInfo != null && message.networkInfo.finNetworkInfo != null) {
                    fillFrom(b3,message.networkInfo.finNetworkInfo);
                }
            }
            mt.addBlock(b3);

            //if we reached this point, block 5 should be empty
            mt.addBlock(createBlock5(message.networkInfo != null && message.networkInfo.isPossibleDuplicate != null ? message.networkInfo.isPossibleDuplicate : false));
            // Block 5, added just above, takes the possible-duplicate flag, which defaults to
            // false when network info or the flag is null; removeEmptyBlocks runs only after every
            // block has been added.
            mt.removeEmptyBlocks();
            return mt;

        }  catch (NullPointerException | IOException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
    }

    /**
     * Fills the priority and the MIR of the output block 2 from the network info.
     */
    private static void fillFrom(SwiftBlock2Output b2, NetworkInfo networkInfo) {
        // The only caller tests network info for null first, so this check just enforces the
        // precondition.
        Objects.requireNonNull(networkInfo, "NetworkInfo cannot be null");
        // Priority is set every time, so a null priority is passed through to parsePriority.
        b2.setMessagePriority(parsePriority(networkInfo.priority));
        // Session and sequence numbers become decimal strings, for example a session number of 12
        // becomes "12".
        if (networkInfo.sessionNr != null) {
            b2.setMIRSessionNumber(String.valueOf(networkInfo.sessionNr));
        }
        if (networkInfo.seqNr != null) {
            b2.setMIRSequenceNumber(String.valueOf(networkInfo.seqNr));
        }
        if (networkInfo.finNetworkInfo != null) {
            // The correspondent input reference and both times are passed to fillMIR together, and
            // only when FIN network info exists.
            fillMIR(b2, networkInfo.finNetworkInfo.correspondentInputReference,
                    networkInfo.finNetworkInfo.correspondentInputTime, networkInfo.finNetworkInfo.localOutputTime);
        }
    }

    /**
     * Fills the block 3 fields 113, 115, 119 and 103 from the FIN network info.
     */
    private static void fillFrom(SwiftBlock3 b3, FINNetworkInfo finNetworkInfo) {
        // Each field is added only when its source value is non-null; every value is trimmed
        // except the copy service.
        Objects.requireNonNull(finNetworkInfo, "FINNetworkInfo cannot be null");
        if (finNetworkInfo.userPriority != null) {
            b3.builder().setField113(new Field113(finNetworkInfo.userPriority.trim()));
        }
        if (finNetworkInfo.releaseInfo != null) {
            b3.builder().setField115(new Field115(finNetworkInfo.releaseInfo.trim()));
        }
        if (finNetworkInfo.validationIdentifier != null) {
            b3.builder().setField119(new Field119(finNetworkInfo.validationIdentifier.trim()));
        }
        if (finNetworkInfo.copyService != null) {
            b3.builder().setField103(new Field103(finNetworkInfo.copyService));
        }
    }

	/**
	 * Builds block 1 for both regular MT messages and the service 21 report; either argument may
	 * be null, and a null one leaves its part of the block unset.
	 */
	private static SwiftBlock1 buildBlock1(MessageDirection direction, Message message, NetworkInfo networkInfo) {
        SwiftBlock1 b1 = new SwiftBlock1();
        if(message!=null) {
        	//construct block 1 from messageInfo
            if(direction == MessageDirection.Output) {
                b1.setLogicalTerminal(toLogicalTerminal(message.receiver));
            }
            else {
                b1.setLogicalTerminal(toLogicalTerminal(message.sender));
            }
        }
        if(networkInfo!=null) {
            //construct block 1 from networkInfo
            if (networkInfo.sessionNr != null) {
                b1.setSessionNumber(String.valueOf(networkInfo.sessionNr));
            }
            if (networkInfo.seqNr != null) {
                b1.setSequenceNumber(String.valueOf(networkInfo.seqNr));
            }
        }
        return b1;
    }

    /**
     * Picks the first address found in a fixed order: the trimmed BIC12, then the full name's X1
     * as-is, then a BIC derived from the DN; returns null when info is null or all three are
     * absent.
     */
    private static LogicalTerminalAddress toLogicalTerminal(AddressInfo info) {
        if (info != null) {
            if (info.getBIC12() != null) {
                return new LogicalTerminalAddress(info.getBIC12().trim());
            }
            if (info.getFullName() != null && info.getFullName().getX1() != null) {
                return new LogicalTerminalAddress(info.getFullName().getX1());
            }
            if (info.getDN() != null) {
                return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(info.getDN()));
            }
        }
        return null;
    }

    /**
     * Extract a Transmission Report corresponding to the document included in this DataPDU.
     *
     * @return an instance of ServiceMessage21
     */
    private ServiceMessage21 extractTransmissionReport() {
        // Requires header.transmissionReport and its message to be non-null, since both are
        // dereferenced without checks below.
        SwiftMessage m21 = new SwiftMessage();

        // block 1
        SwiftBlock1 b1 = buildBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        // Starts as an input block 1 built from the report's own message and network info, then
        // fillBlock1ForService21 adjusts it.
        fillBlock1ForService21(b1);
        m21.addBlock(b1);

        // block 4
        SwiftBlock4 b4 = new SwiftBlock4();
        List<Object> tags = new ArrayList<Object>();
        // Only interventions in the TRANSMISSION_REPORT category contribute; their content items
        // are appended in list order and all others are skipped.
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            //collect all Intervention fields of category TRANSMISSION_REPORT
            for (Intervention i : header.transmissionReport.interventions.getIntervention()) {
                if ((i.intvCategory == IntvCategory.TRANSMISSION_REPORT)
                        && i.getContents() != null && i.getContents().getContent() != null) {
                    tags.addAll(i.getContents().getContent());
                }
            }
        }
        // The flag passed here is true only when the network delivery status is NETWORK_ACKED.
        fillBlock4FromInterventions(b4, tags, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        m21.addBlock(b4);

        // attach original MT Message as unparsedTexts if included
        if (StringUtils.equals("MT", header.transmissionReport.message.format) && body != null) {
            // The original MT is rebuilt from the report's message header and the body by the same
            // path as a regular MT; if parsing fails, the report is returned without it.
            SwiftMessage original = parseMtMessage(header.transmissionReport.message, body.content);
            if (original != null) {
                // A new UnparsedTextList is set before the text is added, which replaces any list
                // already present.
                m21.setUnparsedTexts(new UnparsedTextList());
                m21.getUnparsedTexts().addText(original);
            }
        }

        return new ServiceMessage21(m21);
    }
}
