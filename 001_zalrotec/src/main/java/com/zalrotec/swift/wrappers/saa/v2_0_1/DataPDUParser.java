/*
 * Reads a DataPDU XML string into this JAXB-bound type and turns its content into a message model.
 * parse unmarshals and checks the revision, and returns null on failure. extractMessage checks the
 * inherited header and body fields, then uses type() to choose a branch. An MT body becomes a
 * SwiftMessage. When the body holds only block 4 text, the other blocks are rebuilt from header
 * data. An MX body is passed to extractMxImpl. A transmission report becomes a service message 21,
 * with the reported MT attached as unparsed text. extractMt and extractMx read header and body
 * without checking them, so callers should reach them through extractMessage or check those fields
 * first.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_1;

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
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

public class DataPDUParser extends DataPDUImpl implements DataPDUContentParser {

    private static final Logger logger = Logger.getLogger(DataPDUParser.class.getName());

    /**
     * Expected revision, checked against the Revision attribute of each parsed document.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_1;

    /**
     * Returns null, after logging a warning, when the JAXB context cannot be obtained or the XML
     * cannot be unmarshalled. A document without a Revision attribute skips the revision check.
     */
    public static DataPDUParser parse(final String xml){
        try {
            final JAXBContext context = JaxbContextLoader.INSTANCE.get(DataPDUParser.class, null);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            // Unmarshalling against a declared type yields a JAXBElement whatever the root
            // element's name is, so the value is taken from that wrapper.
            final JAXBElement<DataPDUParser> msg = unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), DataPDUParser.class);
            DataPDUParser result = msg.getValue();
            if (result != null && result.getRevision() != null){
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
        // Order decides the result: a header that carries both a Message and a TransmissionReport
        // is typed from the Message. A Message whose format parses to MT gives Message_MT, MX
        // gives Message_MX, and any other result gives the generic Message.
        if (header != null){
            if (header.message != null){
                final MessageStandardType standardType = parseFormat(header.message.format);
                if (standardType == MessageStandardType.MT){
                    return DataPDUType.Message_MT;
                }else if (standardType == MessageStandardType.MX){
                    return DataPDUType.Message_MX;
                }else{
                    return DataPDUType.Message;
                }
            }
            if (header.historyReport != null){
                return DataPDUType.HistoryReport;
            }
            if (header.transmissionReport != null){
                return DataPDUType.TransmissionReport;
            }
            if (header.deliveryNotification != null){
                return DataPDUType.DeliveryNotification;
            }
            if (header.deliveryReport != null){
                return DataPDUType.DeliveryReport;
            }
            if (header.messageStatus != null){
                return DataPDUType.MessageStatus;
            }
            if (header.sessionStatus != null){
                return DataPDUType.SessionStatus;
            }
        }
        // Reached when the header is null or none of the seven header children is set.
        logger.warning("cannot determine DataPDU type from DataPDU/Header/*");
        return null;
    }

    @Override
    public AbstractSwiftMessage extractMessage() {
        if (header == null){
            logger.warning("Missing DataPDU/Header, cannot parse message content");
            return null;
        }
        final DataPDUType type = type();
        if (type == null){
            return null;
        }
        // An empty content list is rejected the same way as a missing body, except for a
        // transmission report, whose body is optional.
        if (type != DataPDUType.TransmissionReport && (body == null || body.content == null || body.content.isEmpty())){
            logger.warning("Missing DataPDU/Body, cannot parse message content");
            return null;
        }

        switch (type) {
            case Message_MT: {
                final AbstractMT mt = extractMt();
                if (mt != null) {
                    // Wraps the parsed model. When mt is null, control falls to the break and then
                    // to the final return null.
                    return new MtSwiftMessage(mt.getSwiftMessage());
                }
            }
                break;
            case Message_MX: {
                final AbstractMX mx = extractMx();
                if (mx != null) {
                    // Sender and receiver may come back null when the header has no usable
                    // address.
                    return createMxSwiftMessage(
                        mx,
                        toLogicalTerminalAddress(header.message.sender),
                        toLogicalTerminalAddress(header.message.receiver),
                        header.message.subFormat
                    );
                }
            }
                break;
            case TransmissionReport: {
                final ServiceMessage21 service21 = parseTransmissionReport();
                // A transmission report yields a message even without a body.
                return new MtSwiftMessage(service21);
            }
            // Covers the generic Message type and all report and status types other than the
            // transmission report.
            default:
                logger.warning(new StringBuilder("Unsupported DataPDU, the DataPDU/Header should contain a Message or TransmissionReport and ")
                    .append(type)
                    .append(" was found")
                    .toString()
                );
                return null;
        }
        return null;
    }

    @Override
    public AbstractMX extractMx() {
        try {
            // The comparison is exact and case-sensitive, and a null format fails it without
            // throwing.
            if (!StringUtils.equals("MX", header.message.format)){
                logger.warning(new StringBuilder("Invalid format in DataPDU/Header/../Message/Format, expected 'MX' and found ")
                    .append(header.message.format)
                    .toString()
                );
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
        // header.message and body are dereferenced before parseMtMessage's try block, so a null
        // here throws instead of returning null.
        final SwiftMessage mt = parseMtMessage(header.message, body.content);
        if (mt != null){
            return mt.toMT();
        }
        return null;
    }

    /**
     * Shared by the MT branch and by the transmission report, which passes the report's own
     * Message element.
     */
    private static SwiftMessage parseMtMessage(final Message message, final List<Object> bodyContent) {
        try {
            if (!StringUtils.equals("MT", message.format)) {
                logger.warning(new StringBuilder("invalid format in DataPDU/Header/.../Message/Format, expected 'MT' and found ")
                    .append(message.format)
                    .toString());
                return null;
            }
            // An unexpected element count, including zero, only logs a warning and does not stop
            // parsing.
            if (bodyContent.size() != 1) {
                logger.warning(new StringBuilder("Expected a single element in the DataPDU/Body element and found ")
                    .append(bodyContent.size())
                    .append(", parsing content from first element only")
                    .toString()
                );
            }
            final String content = decodeBody(bodyContent);
            final SwiftMessage fin;
            // Content that is not a full message is treated as block 4 text. For example,
            // ":20:REF" becomes "{4::20:REF\r\n-}", and blocks 1, 2, 3 and 5 are then rebuilt from
            // the header.
            if (isFullMessageContent(content)) {
                fin = SwiftMessage.parse(content);
            } else {
                fin = new SwiftMessage(true);
                fin.setBlock4(SwiftParser.parseBlock4(new StringBuilder("{4:").append(content).append("\r\n-}").toString()));

                final MessageDirection dir;
                // Only OUTPUT selects the output direction; any other sub-format, including null,
                // is treated as input.
                if (SubFormat.OUTPUT == message.subFormat) {
                    dir = MessageDirection.Output;
                } else {
                    dir = MessageDirection.Input;
                }

                fin.addBlock(createBlock1(dir, message, message.networkInfo));

                if (dir == MessageDirection.Output) {
                    fin.addBlock(
                            createBlock2Output(message, message.networkInfo)
                    );
                } else {
                    fin.addBlock(
                            createBlock2Input(message, message.networkInfo)
                    );
                }

                fin.addBlock(
                        createBlock3(message.networkInfo, message)
                );
                // The null checks make a missing or null isPossibleDuplicate count as false
                // instead of failing on unboxing.
                fin.addBlock(
                        createBlock5(
                                message.networkInfo != null && message.networkInfo.isPossibleDuplicate != null && message.networkInfo.isPossibleDuplicate
                        )
                );
                // Drops blocks that were left empty, such as a block 3 that received no fields.
                fin.removeEmptyBlocks();
            }
            return fin;
        } catch (NullPointerException|IOException e) {
            logger.log(Level.SEVERE, "Invalid DataPDU content, cannot parse MT message", e);
            return null;
        }
    }

    /**
     * The logical terminal comes from the receiver for output messages and from the sender for
     * input messages. Session and sequence numbers are converted with String.valueOf, so 12
     * becomes "12" with no padding added here.
     */
    private static SwiftBlock1 createBlock1(final MessageDirection dir, final Message finMessage, final NetworkInfo netInfo) {
        final SwiftBlock1 block1 = new SwiftBlock1();

        if (finMessage != null) {
            if (dir == MessageDirection.Output) {
                block1.setLogicalTerminal(toLogicalTerminalAddress(finMessage.receiver));
            } else {
                block1.setLogicalTerminal(toLogicalTerminalAddress(finMessage.sender));
            }
        }

        if (netInfo != null) {
            if (netInfo.sessionNr != null) {
                block1.setSessionNumber(String.valueOf(netInfo.sessionNr));
            }
            if (netInfo.seqNr != null) {
                block1.setSequenceNumber(String.valueOf(netInfo.seqNr));
            }
        }

        return block1;
    }

    private static SwiftBlock2Output createBlock2Output(final Message finMessage, final NetworkInfo netInfo) {
        final SwiftBlock2Output block2 = createSwiftBlock2Output(finMessage.messageIdentifier);
        // For output messages the MIR logical terminal is the sender's address.
        block2.setMIRLogicalTerminal(toLogicalTerminalAddress(finMessage.sender));
        if (netInfo != null) {
            fillBlock2Output(block2, netInfo);
        }
        return block2;
    }

    private static void fillBlock2Output(final SwiftBlock2Output block2, final NetworkInfo netInfo) {
        Objects.requireNonNull(netInfo, "NetworkInfo cannot be null");
        block2.setMessagePriority(parsePriority(netInfo.priority));
        if (netInfo.sessionNr != null) {
            block2.setMIRSessionNumber(String.valueOf(netInfo.sessionNr));
        }
        if (netInfo.seqNr != null) {
            block2.setMIRSequenceNumber(String.valueOf(netInfo.seqNr));
        }
        // MIR fields are filled only when FIN network info is present.
        if (netInfo.finNetworkInfo != null) {
            fillMIR(block2, netInfo.finNetworkInfo.correspondentInputReference,
                    netInfo.finNetworkInfo.correspondentInputTime, netInfo.finNetworkInfo.localOutputTime);
        }
    }

    private static SwiftBlock2Input createBlock2Input(final Message finMessage, final NetworkInfo netInfo) {
        final SwiftBlock2Input block2 = new SwiftBlock2Input();
        // Only the message type from the parsed identifier goes into the input block 2.
        block2.setMessageType(parseMtId(finMessage.messageIdentifier).getMessageType());
        if (netInfo != null) {
            block2.setMessagePriority(parsePriority(netInfo.priority));
        }
        block2.setReceiverAddress(toLogicalTerminalAddress(finMessage.receiver));
        return block2;
    }

    /**
     * Field 119 may be set twice: first from the identifier's variant, then from
     * validationIdentifier in fillBlock3. Because fillBlock3 runs later, the second value is the
     * one kept.
     */
    private static SwiftBlock3 createBlock3(final NetworkInfo netInfo, final Message finMessage) {
        final SwiftBlock3 block3 = new SwiftBlock3();
        final MtId mtId = parseMtId(finMessage.messageIdentifier);
        if (mtId.getVariant() != null) {
            block3.builder().setField119(new Field119(mtId.getVariant()));
        }
        if (finMessage.interfaceInfo != null && finMessage.interfaceInfo.userReference != null) {
            // The user reference is trimmed before it becomes field 108.
            block3.builder().setField108(new Field108(finMessage.interfaceInfo.userReference.trim()));
        }
        if (netInfo != null && netInfo.finNetworkInfo != null) {
            fillBlock3(block3, netInfo.finNetworkInfo);
        }
        return block3;
    }

    private static void fillBlock3(final SwiftBlock3 block3, final FINNetworkInfo finNetworkInfo) {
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
        if (finNetworkInfo.copyService != null) {
            // Unlike the other block 3 values, the copy service is passed untrimmed.
            block3.builder().setField103(new Field103(finNetworkInfo.copyService));
        }
    }

    /**
     * Returns null when addressInfo is null or none of BIC12, FullName X1 or DN is set. Only the
     * BIC12 value is trimmed.
     */
    private static LogicalTerminalAddress toLogicalTerminalAddress(final AddressInfo addressInfo){
        if (addressInfo != null){
            if (addressInfo.getBIC12() != null){
                return new LogicalTerminalAddress(addressInfo.getBIC12().trim());
            }else if (addressInfo.getFullName() != null && addressInfo.getFullName().getX1() != null){
                return new LogicalTerminalAddress(addressInfo.getFullName().getX1());
            }else if (addressInfo.getDN() != null){
                return new LogicalTerminalAddress(MxParseUtils.getBICFromDN(addressInfo.getDN()));
            }
        }
        return null;
    }

    /**
     * Parses the content of the DataPDU/Header/TransmissionReport
     * And creates an adapted ServiceMessage21 (MT n21)
     */
    private ServiceMessage21 parseTransmissionReport() {

        final SwiftMessage sw = new SwiftMessage();

        // The report's Message and NetworkInfo feed block 1 as for an input message, and
        // fillBlock1ForService21 then adjusts the block.
        final SwiftBlock1 block1 = createBlock1(
            MessageDirection.Input,
            header.transmissionReport.message,
            header.transmissionReport.networkInfo
        );
        fillBlock1ForService21(block1);
        sw.addBlock(block1);

        final SwiftBlock4 block4 = new SwiftBlock4();
        final List<Object> transmissionReportContents = new ArrayList<>();

        // Gathers content only from interventions whose category is TRANSMISSION_REPORT, keeping
        // their order, and ignores all other interventions.
        if (header.transmissionReport.interventions != null && header.transmissionReport.interventions.intervention != null) {
            for (Intervention intervention : header.transmissionReport.interventions.getIntervention()) {
                if (intervention.intvCategory == IntvCategory.TRANSMISSION_REPORT) {
                    if (intervention.getContents() != null && intervention.getContents().getContent() != null) {
                        for (Object content : intervention.getContents().getContent()) {
                            transmissionReportContents.add(content);
                        }
                    }
                }
            }
        }

        // The acknowledgement flag is true only for NETWORK_ACKED; any other status, including
        // null, gives false.
        fillBlock4FromInterventions(block4, transmissionReportContents, header.transmissionReport.networkDeliveryStatus == NetworkDeliveryStatus.NETWORK_ACKED);
        sw.addBlock(block4);

        // The reported MT is attached only when its format is exactly "MT" and a body exists. If
        // parsing fails, nothing is attached.
        if (StringUtils.equals("MT", header.transmissionReport.message.format) && body != null){
            final SwiftMessage originalMt = parseMtMessage(header.transmissionReport.message, body.content);
            if (originalMt != null){
                // A new list replaces any unparsed texts already on the message before the
                // original MT is added.
                sw.setUnparsedTexts(new UnparsedTextList());
                sw.getUnparsedTexts().addText(originalMt);
            }
        }

        return new ServiceMessage21(sw);
    }
}
