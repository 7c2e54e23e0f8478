/*
 * Unmarshals DataPDU XML text through JAXB into this class, which inherits the header and body
 * fields it then inspects. type() classifies the document by which header child is set.
 * extractMessage() uses that result to pick a route: MT content becomes an MtSwiftMessage, MX
 * content an MX message with sender and receiver terminals, and a transmission report a service
 * message 21. MT body text is either parsed whole or, when it lacks the full block set, has blocks
 * 1, 2, 3 and 5 rebuilt from the header's Message and NetworkInfo around it as block 4. The
 * extraction methods log the problems they detect and return null, so callers must check for null.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_2;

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
 * Parser implementation for DataPDU revision v2.0.2
 */
public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    private static final Logger LOG = Logger.getLogger(DataPDUParser.class.getName());

    /**
     * The revision this parser accepts; parse() compares a document's declared revision against
     * it.
     */
    private static final DataPDURevision SUPPORTED_REVISION = DataPDURevision.v2_0_2;
    
    /**
     * Parse the given string as a DataPDU v2.0.2
     */
    @SuppressWarnings("unchecked")
    public static DataPDUParser parse(String text) {
        try {
            // The context comes from JaxbContextLoader.INSTANCE keyed by this class instead of
            // being built on each call.
            JAXBContext jc = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
            Unmarshaller unmarshaller = jc.createUnmarshaller();
            // Unmarshalling with an explicit declared type binds the root to DataPDUParser
            // whatever the root element's name, so the result already carries the extract methods.
            DataPDUParser dPDU = unmarshaller.unmarshal(new StreamSource(new StringReader(text)), DataPDUParser.class).getValue();
            // A document without a revision value skips the check and is still returned; only a
            // declared revision is compared with v2_0_2.
            if (dPDU != null && dPDU.getRevision() != null) {
                checkRevision(dPDU.getRevision(), SUPPORTED_REVISION);
            }
            return dPDU;
        } catch (ExecutionException | JAXBException e) {
            // Context or XML errors are logged and turned into a null result, so every caller of
            // parse must handle null.
            LOG.log(Level.WARNING, "Error parsing DataPDU", e);
            return null;
        }
    }

    @Override
    public DataPDUType type() {
        // The header children are tested in a fixed order and the first non-null one decides:
        // Message wins over all others, and a header with both a HistoryReport and a
        // TransmissionReport is classified as HistoryReport.
        if (header != null) {
            if (header.message != null) {
                // For a Message, the format string picks MT or MX; any other result from
                // parseFormat falls back to the generic Message type.
                MessageStandardType type = parseFormat(header.message.format);
                if (type == MessageStandardType.MT) {
                    return DataPDUType.Message_MT;
                } else if (type == MessageStandardType.MX) {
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
        // Reached when header is null or none of its seven children is set.
        LOG.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    @Override
    public AbstractSwiftMessage extractMessage() {
        // Checked before type() so a missing header gets its own warning; type() would also return
        // null in that case.
        if (header == null) {
            LOG.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        DataPDUType type = type();
        if (type == null) {
            // type() has already logged why no type was found.
            return null;
        }
        // A non-empty Body is required for every type except TransmissionReport.
        if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())) {
            LOG.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }
        // Only Message_MT, Message_MX and TransmissionReport produce a message; the generic
        // Message type and every other report or status type fall to default.
        switch (type) {
        case Message_MT:
            AbstractMT mt = extractMt();
            if (mt != null) {
                // The MT wrapper is built from the SwiftMessage behind the typed MT object
                // returned by extractMt.
                return new MtSwiftMessage(mt.getSwiftMessage());
            } else {
                return null;
            }
        case Message_MX:
            AbstractMX mx = extractMx();
            if (mx != null) {
                // header.message is known to be non-null here because type() only returns
                // Message_MX when it is set; sender and receiver use the same BIC12, FullName, DN
                // precedence as the MT blocks, and subFormat is passed through unchanged.
                return createMxSwiftMessage(mx, 
                    toLogicalTerminal(header.message.sender), 
                    toLogicalTerminal(header.message.receiver), 
                    header.message.subFormat);
            } else {
                return null;
            }
        case TransmissionReport:
            ServiceMessage21 tr21 = buildTransmissionReportMessage();
            // buildTransmissionReportMessage returns a new ServiceMessage21 rather than null, so
            // no null check is made here.
            return new MtSwiftMessage(tr21);
        default:
            LOG.warning("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and " + type + " was found");
            return null;
        }
    }

    @Override
    public AbstractMX extractMx() {
        try {
            // StringUtils.equals is null-safe, so a missing Format is rejected through this
            // warning rather than by an exception.
            if (!StringUtils.equals("MX", header.message.format)) {
                LOG.warning("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found "+header.message.format);
                return null;
            }
         
            return extractMxImpl(body.content);
            
        } catch (NullPointerException e) {
            // A missing header.message or body, or a null raised while parsing the MX content, is
            // reported as invalid content instead of propagating.
            LOG.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MX message", e);
            return null;
        }
    }

    @Override
    public AbstractMT extractMt() {
        // header.message is passed unchecked; buildMtMessage catches the NullPointerException
        // raised by a missing Message or a null content list and returns null.
        SwiftMessage mtSwiftMsg = buildMtMessage(header.message, body.content);
        if (mtSwiftMsg != null) {
            // toMT() turns the generic message into its typed MT model; only a null message is
            // guarded here.
            return mtSwiftMsg.toMT();
        }
        return null;
    }

    /**
     * Shared by MT extraction and by the transmission report, which passes its own Message; it is
     * static, so all input comes through the two arguments.
     */
    private static SwiftMessage buildMtMessage(Message header, List<Object> content) {
        try {
            if (!StringUtils.equals("MT", header.format)) {
                LOG.warning("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found "+header.format);
                return null;
            }

            // More than one body element only triggers a warning; the whole list is still handed
            // to decodeBody.
            if (content.size() != 1) {
                LOG.warning("Expected a single element in the DataPDU/Body element and found "+content.size()+", parsing content from first element only");
            }

            String bodyStr = decodeBody(content);

            // if the message has all blocks, parse the message directly
            if (isFullMessageContent(bodyStr)) {
                // When the body already holds a full message, it is parsed as is and the DataPDU
                // header fields play no part in the result.
                SwiftMessage parsedMessage = SwiftMessage.parse(bodyStr);
                return parsedMessage;
                
            // else the header in DataPDU will be used to create the header blocks
            } else {
                // The body text is then wrapped as block 4 with a closing CRLF and dash before
                // parsing, so body text ':20:REF' becomes '{4::20:REF\r\n-}'.
                SwiftMessage incompleteMessage = new SwiftMessage(true);
                
                // block 4
                incompleteMessage.setBlock4(SwiftParser.parseBlock4("{4:" + bodyStr + "\r\n-}"));
                
                // Only an explicit OUTPUT subFormat gives Output; INPUT and a missing subFormat
                // both give Input. The result decides which address block 1 takes and which block
                // 2 form is built.
                MessageDirection direction = (SubFormat.OUTPUT == header.subFormat) ? MessageDirection.Output : MessageDirection.Input;

                // block 1
                incompleteMessage.addBlock(createBlock1(direction, header, header.networkInfo));
                
                // block 2
                if (direction == MessageDirection.Output) {
                    // In the output form block 2 carries the MIR, whose logical terminal is the
                    // sender, while block 1 holds the receiver.
                    NetworkInfo nif = header.networkInfo;
                    SwiftBlock2Output b2 = createSwiftBlock2Output(header.messageIdentifier);
                    b2.setMIRLogicalTerminal(toLogicalTerminal(header.sender));
                    if (nif != null) {
                        Objects.requireNonNull(nif, "NetworkInfo cannot be null");
                        b2.setMessagePriority(parsePriority(nif.priority));
                        // Session and sequence numbers are set only when present, because
                        // String.valueOf on a null object would write the text "null".
                        if (nif.sessionNr != null) {
                            b2.setMIRSessionNumber(String.valueOf(nif.sessionNr));
                        }
                        if (nif.seqNr != null) {
                            b2.setMIRSequenceNumber(String.valueOf(nif.seqNr));
                        }
                        if (nif.finNetworkInfo != null) {
                            // The MIR reference and times come from the FIN network info's
                            // correspondent input reference, correspondent input time and local
                            // output time.
                            fillMIR(b2, nif.finNetworkInfo.correspondentInputReference, nif.finNetworkInfo.correspondentInputTime, nif.finNetworkInfo.localOutputTime);
                        }
                    }
                    incompleteMessage.addBlock(b2);
                } else {
                    NetworkInfo nif = header.networkInfo;
                    SwiftBlock2Input b2 = new SwiftBlock2Input();
                    // The input block 2 takes only the message type from the identifier; parseMtId
                    // is called again below to read the variant for block 3.
                    b2.setMessageType(parseMtId(header.messageIdentifier).getMessageType());
                    if (nif != null) {
                        b2.setMessagePriority(parsePriority(nif.priority));
                    }
                    b2.setReceiverAddress(toLogicalTerminal(header.receiver));
                    incompleteMessage.addBlock(b2);
                }
                    
                // block 3
                NetworkInfo nif = header.networkInfo;
                // Block 3 draws on three sources: the identifier's variant for field 119, the
                // interface user reference for field 108, and FIN network info for fields 113,
                // 115, 119 and 103. Every text value is trimmed except the copy service.
                SwiftBlock3 b3 = new SwiftBlock3();
                MtId id = parseMtId(header.messageIdentifier);
                if (id.getVariant() != null) {
                    b3.builder().setField119(new Field119(id.getVariant()));
                }
                if (header.interfaceInfo != null) {
                    if (header.interfaceInfo.userReference != null) {
                        b3.builder().setField108(new Field108(header.interfaceInfo.userReference.trim()));
                    }
                }
                if (nif != null && nif.finNetworkInfo != null) {
                    FINNetworkInfo fin = nif.finNetworkInfo;
                    Objects.requireNonNull(fin, "FINNetworkInfo cannot be null");
                    if (fin.userPriority != null) {
                        b3.builder().setField113(new Field113(fin.userPriority.trim()));
                    }
                    if (fin.releaseInfo != null) {
                        b3.builder().setField115(new Field115(fin.releaseInfo.trim()));
                    }
                    if (fin.validationIdentifier != null) {
                        // This second setField119 call runs after the one for the variant, so when
                        // both are present the validation identifier is the one applied last.
                        b3.builder().setField119(new Field119(fin.validationIdentifier.trim()));
                    }
                    if (fin.copyService != null) {
                        b3.builder().setField103(new Field103(fin.copyService));
                    }
                }
                // Block 5 is added next with the duplicate flag false unless NetworkInfo is
                // present and its isPossibleDuplicate is true; the null check keeps a null Boolean
                // from being unboxed.
                incompleteMessage.addBlock(b3);
                
                // block 5, carrying the possible duplicate flag from the network info
                incompleteMessage.addBlock(createBlock5(header.networkInfo != null && header.networkInfo.isPossibleDuplicate != null && header.networkInfo.isPossibleDuplicate));
                    
                // Runs only after blocks 1 to 5 have all been added, including a block 3 for which
                // no field was set.
                incompleteMessage.removeEmptyBlocks();
                
                return incompleteMessage;
            }
        } catch (NullPointerException | IOException e) {
            // A NullPointerException from missing header or content parts, or an IOException from
            // parsing, is logged and ends in a null result.
            LOG.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
    }

    /**
     * Block 1's terminal is the local side: the receiver for output and the sender for input. A
     * null header leaves the terminal unset, and a null NetworkInfo leaves the session and
     * sequence numbers unset.
     */
    private static SwiftBlock1 createBlock1(MessageDirection direction, Message header, NetworkInfo nifInfo) {
        SwiftBlock1 b1 = new SwiftBlock1();
        
        if (header != null) {
            if (direction == MessageDirection.Output) {
                b1.setLogicalTerminal(toLogicalTerminal(header.receiver));
            } else {
                b1.setLogicalTerminal(toLogicalTerminal(header.sender));
            }
        }
        if (nifInfo != null) {
            if (nifInfo.sessionNr != null) {
                b1.setSessionNumber(String.valueOf(nifInfo.sessionNr));
            }
            if (nifInfo.seqNr != null) {
                b1.setSequenceNumber(String.valueOf(nifInfo.seqNr));
            }
        }
        
        return b1;
    }

    /**
     * Address precedence is BIC12, then FullName X1, then a BIC taken from the DN, so an address
     * with both BIC12 and DN uses BIC12. Only BIC12 is trimmed, and a null AddressInfo, or one
     * with none of the three, yields null.
     */
    private static LogicalTerminalAddress toLogicalTerminal(AddressInfo addr) {
        if (addr != null) {
            if (addr.getBIC12() != null) {
                return new LogicalTerminalAddress(addr.getBIC12().trim());
            } else if (addr.getFullName() != null && addr.getFullName().getX1() != null) {
                return new LogicalTerminalAddress(addr.getFullName().getX1());
            } else if (addr.getDN() != null) {
                return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(addr.getDN()));
            }
        }
        return null;
    }

    /**
     * Builds a service 21 message from the transmission report: block 1 from the report's own
     * Message and NetworkInfo treated as input, block 4 from its interventions, and the reported
     * MT attached as unparsed text.
     */
    private ServiceMessage21 buildTransmissionReportMessage() {
        SwiftMessage response = new SwiftMessage();
        
        SwiftBlock1 b1 = createBlock1(MessageDirection.Input, header.transmissionReport.message, header.transmissionReport.networkInfo);
        fillBlock1ForService21(b1);
        response.addBlock(b1);
     
        SwiftBlock4 b4 = new SwiftBlock4();                

        // pickup all transmission report intervention contents
        List<Object> tcRef = new ArrayList<>();
        // The contents of every TRANSMISSION_REPORT intervention are concatenated in list order;
        // interventions of other categories and ones without contents add nothing.
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            for (Intervention intv : header.transmissionReport.interventions.getIntervention()) {
                if (intv.intvCategory == IntvCategory.TRANSMISSION_REPORT) {
                    if (intv.getContents() != null && intv.getContents().getContent() != null) {
                        tcRef.addAll(intv.getContents().getContent());
                    }
                }
            }
        }
        // The flag is true only for NETWORK_ACKED; any other status, including null, passes false.
        fillBlock4FromInterventions(b4, tcRef, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        response.addBlock(b4);
        
        // include MT message in TR21 if present
        if (StringUtils.equals("MT", header.transmissionReport.message.format) 
            && body != null) {
            // The report's Message, not header.message, describes this MT. If body.content is
            // null, buildMtMessage catches the resulting NullPointerException and returns null, so
            // nothing is attached.
            SwiftMessage include = buildMtMessage(header.transmissionReport.message, body.content);
            if (include != null) {
                // The unparsed text list is created here before the rebuilt MT is added to it.
                response.setUnparsedTexts(new UnparsedTextList());
                response.getUnparsedTexts().addText(include);
            }
        }

        // The service message wraps the assembled blocks 1 and 4 together with any attached MT.
        ServiceMessage21 sm21 = new ServiceMessage21(response);
        return sm21;
    }
    
}
