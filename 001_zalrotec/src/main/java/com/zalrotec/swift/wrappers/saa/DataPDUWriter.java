package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxWriteParams;
import com.zalrotec.swift.wrappers.saa.impl.AddressInfo;
import com.zalrotec.swift.wrappers.saa.impl.DataPDU;
import com.zalrotec.swift.wrappers.saa.impl.FINNetworkInfo;
import com.zalrotec.swift.wrappers.saa.impl.Header;
import com.zalrotec.swift.wrappers.saa.impl.InterfaceInfo;
import com.zalrotec.swift.wrappers.saa.impl.Message;
import com.zalrotec.swift.wrappers.saa.impl.MessageContext;
import com.zalrotec.swift.wrappers.saa.impl.MessageCreator;
import com.zalrotec.swift.wrappers.saa.impl.MessageNature;
import com.zalrotec.swift.wrappers.saa.impl.Network;
import com.zalrotec.swift.wrappers.saa.impl.NetworkInfo;
import com.zalrotec.swift.wrappers.saa.impl.Priority;
import com.zalrotec.swift.wrappers.saa.impl.SubFormat;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.StringUtils;

/**
 * Use to build a DataPDU to send a SWIFT message into SWIFTNet.
 * <p>
 * A DataPDU is a structure used by the Swift Alliance software, in version 2.x,
 * to receive or send messages to the core SWIFT services.
 *
 * @see com.zalrotec.swift.wrappers.saa.impl
 */
@Deprecated()
public class DataPDUWriter {

    /**
     * Logger instance.
     */
    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

    /**
     * Every constructor runs the no-argument constructor first, so every DataPDU built here gets
     * this revision.
     */
    static String REVISION = "2.0.7";
    static String NAMESPACE = "urn:swift:saa:xsd:saa.2.0";

    private final DataPDU dataPDU;

    /**
     * If created from a SWIFT message, the message is kept here
     * to be added as the Body of the DataPDU.
     */
    private AbstractSwiftMessage message = null;


    /**
     * Leaves the header without a Message and with no message to embed, so xml() returns only the
     * serializer output until the caller fills the structure through getDataPDU().
     */
    public DataPDUWriter() {
        dataPDU = new DataPDU();
        dataPDU.setRevision(REVISION);
        dataPDU.setHeader(new Header());
    }

    /**
     * Constructs a DataPDUWriter by populating header information
     * from the given message; the message reference, or its id when
     * there is no reference, is used as the senderReference.
     */
    public DataPDUWriter(AbstractSwiftMessage message) {
        // Runs first so the header exists before populateMessage attaches the Message to it.
        this();
        populateMessage(message);
    }

    /**
     * Constructs a DataPDUWriter by populating header information
     * from the given parsed MT message.
     */
    public DataPDUWriter(AbstractMT message, String senderReference) {
        // Replaces the sender reference taken from the message reference or id, even when the
        // argument is null.
        this(new MtSwiftMessage(message.getSwiftMessage()));
        dataPDU.getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Constructs a DataPDUWriter by populating header information
     * from the given parsed MX message.
     */
    public DataPDUWriter(AbstractMX message, String senderReference, String sender, String receiver) {
        this();
        // Sender and receiver are set before populateMessage because it reads them to build the
        // AddressInfo elements.
        final MxSwiftMessage mxMessage = new MxSwiftMessage(message.message());
        mxMessage.setSender(sender);
        mxMessage.setReceiver(receiver);
        populateMessage(mxMessage);
        // Replaces the sender reference taken from the message reference or id, even when the
        // argument is null.
        dataPDU.getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Populate the DataPDU with information from a SWIFT message.
     */
    private void populateMessage(final AbstractSwiftMessage msg) {
        this.message = msg;

        final Message m = new Message();
        dataPDU.getHeader().setMessage(m);

        // A blank reference falls back to the id; with neither, the sender reference stays unset.
        if (StringUtils.isNotBlank(msg.getReference())) {
            m.setSenderReference(msg.getReference());
        } else if (msg.getId() != null) {
            m.setSenderReference(String.valueOf(msg.getId()));
        }

        m.setFormat(msg.messageStandardType().name());
        m.setMessageIdentifier(msg.getIdentifier());

        // Incoming messages are written with the OUTPUT sub-format and everything else with INPUT.
        if (msg.getDirection() == MessageIOType.incoming) {
            m.setSubFormat(SubFormat.OUTPUT);
        } else {
            // outgoing and unknown a.k.a. null
            m.setSubFormat(SubFormat.INPUT);
        }

        if (msg.getSender() != null) {
            final LogicalTerminalAddress from = new LogicalTerminalAddress(msg.getSender());
            m.setSender(new AddressInfo());
            m.getSender().setBIC12(from.getSenderLogicalTerminalAddress());
        } else {
            // Without a sender the Sender element is left out, but the DataPDU is still built.
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (msg.getReceiver() != null) {
            final LogicalTerminalAddress to = new LogicalTerminalAddress(msg.getReceiver());
            m.setReceiver(new AddressInfo());
            m.getReceiver().setBIC12(to.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        m.setFileLogicalName(msg.getFilename());

        m.setNetworkInfo(new NetworkInfo());
        String service;
        // For MT messages populateMtNetworkInfo sets this again to "swift.fin".
        if (msg.isMX()) {
            service = "swift.eni!x";
        } else {
            service = "swift.fin";
        }
        m.getNetworkInfo().setService(service);

        m.setInterfaceInfo(new InterfaceInfo());
        m.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        m.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        m.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        // Must run after NetworkInfo and InterfaceInfo are created, because the helpers use them
        // without null checks. A message that is not MT must be an MxSwiftMessage, or the cast
        // throws ClassCastException.
        if (msg.isMT()) {
            populateMtNetworkInfo(m, (MtSwiftMessage) msg);
        } else {
            populateMxInterfaceInfo(m, (MxSwiftMessage) msg);
        }

    }

    /**
     * Populate MT specific data from the input message
     */
    private void populateMtNetworkInfo(Message m, MtSwiftMessage mtMsg) {
        final SwiftMessage msg = mtMsg.modelMessage();

        // A missing block 2 priority maps to NORMAL.
        m.getNetworkInfo().setPriority(toPriority(msg.getBlock2().getMessagePriorityType()));
        // The presence of a PDE alone marks the message as a possible duplicate.
        m.getNetworkInfo().setIsPossibleDuplicate(msg.getPDE() != null);
        m.getNetworkInfo().setService("swift.fin");
        m.getNetworkInfo().setNetwork(Network.FIN);
        // Blank or non-numeric block 1 numbers end up as 0 instead of failing.
        m.getNetworkInfo().setSessionNr(parseBlock1Number(msg.getBlock1().getSessionNumber(), "session number"));
        m.getNetworkInfo().setSeqNr(parseBlock1Number(msg.getBlock1().getSequenceNumber(), "sequence number"));

        //populate FIN User Header if Block 3 is present
        if ((msg.getBlock3() != null) && !msg.getBlock3().isEmpty()) {
            // FINNetworkInfo, the service level default and the user reference are only filled
            // when block 3 has content.
            m.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
            String fin_iuh = SwiftWriter.writeBlock3(msg.getBlock3());
            // Drops the block wrapper so only the inner fields remain, e.g. "{3:{108:ABC}}"
            // becomes "{108:ABC}".
            fin_iuh = StringUtils.substring(fin_iuh, 3, fin_iuh.length() - 1);
            m.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(fin_iuh);

            if (msg.getUETR() != null) {
                m.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(msg.getUETR());
            }
            if (msg.getBlock3().getFieldByName("111") != null) {
                m.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(msg.getBlock3().getTagValue("111"));
            } else {
                m.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
            }
            if (msg.getBlock3().getFieldByName("103") != null) {
                m.getNetworkInfo().getFINNetworkInfo().setCopyService(msg.getBlock3().getTagValue("103"));
            }
            if (mtMsg.getMur() != null) {
                m.getInterfaceInfo().setUserReference(mtMsg.getMur());
            }
        }
    }

    /**
     * Never returns null: a blank or unparsable value is logged and mapped to 0. Leading zeros are
     * accepted, e.g. "000123" gives 123.
     */
    private static Integer parseBlock1Number(String str, String fieldName) {
        if (StringUtils.isBlank(str)) {
            logger.warning("Missing " + fieldName + " at block1");
        } else {
            try {
                return Integer.valueOf(str);
            } catch (NumberFormatException e) {
                logger.warning("Error processing block1 " + fieldName + ", expected a numeric value and found " + str);
            }
        }
        return 0;
    }

    /**
     * Populate MX specific data from the input message
     */
    private static void populateMxInterfaceInfo(Message m, MxSwiftMessage msg) {
        if (msg.getReference() != null) {
            m.getInterfaceInfo().setUserReference(msg.getReference());
        }
    }

    private static Priority toPriority(SwiftBlock2.MessagePriority messagePriorityType) {
        // S and U map to SYSTEM and URGENT; N, any other value and null map to NORMAL.
        if (messagePriorityType == null) {
            return Priority.NORMAL;
        }
        switch (messagePriorityType) {
            case S:
                return Priority.SYSTEM;
            case U:
                return Priority.URGENT;
            case N:
            default:
                return Priority.NORMAL;
        }
    }

    public DataPDU getDataPDU() {
        return dataPDU;
    }

    /**
     * Serialize the DataPDU structure into a String ready to send using RTP to
     * the core SWIFT services.
     * <p>
     * If this DataPDUWriter was constructed from a SWIFT Message the message contents
     * are added as the Body.
     *
     * @see DataPDUSerializer#xml(DataPDU)
     */
    public String xml() {
        return xml(new XmlV2Configuration());
    }

    /**
     * Variant of {@link #xml()} with a parametrized configuration.
     * See {@link XmlV2Configuration}
     */
    public String xml(XmlV2Configuration conf) {
        // The serializer output has no Body, so the message contents are spliced into the text
        // below.
        String xml = DataPDUSerializer.xml(dataPDU);

        if (message != null) { //create a body with the message contents
            final StringBuilder ret = new StringBuilder();
            // Everything from the first closing root tag on is dropped. If that exact tag is
            // absent, the whole output is kept and the body is appended after it.
            ret.append(StringUtils.substringBefore(xml, "</Saa:DataPDU>"));
            ret.append("\n<Saa:Body>");

            if (message.isMT()) {
                String body = message.message();
                if (conf.isOnlyBlock4InBody()) {
                    // Requires block 4 with its "-}" end; otherwise body becomes null and getBytes
                    // throws NullPointerException. Only the trailing line break is removed:
                    // "{4:\r\n:20:REF\r\n-}" yields "\r\n:20:REF".
                    body = StringUtils.substringBetween(body, "{4:", "-}");
                    body = StringUtils.removeEnd(body, "\r\n");
                    body = StringUtils.removeEnd(body, "\n");
                }
                // MT content goes in as Base64 of its UTF-8 bytes, while MX content is embedded as
                // XML.
                ret.append(DatatypeConverter.printBase64Binary(body.getBytes(StandardCharsets.UTF_8)));
            } else {
                ret.append(buildMxBody(conf));
            }
            ret.append("</Saa:Body>\n");
            ret.append("</Saa:DataPDU>");
            xml = ret.toString();
        }
        return xml;
    }

    /**
     * MX Builder
     */
    private String buildMxBody(XmlV2Configuration configuration) {
        // The catch covers a missing Message. A null identifier leaves id null, so
        // AbstractMX.parse detects the type from the content.
        String idStr = null;
        try {
            idStr = dataPDU.getHeader().getMessage().getMessageIdentifier();
        } catch (Exception e) {
            logger.warning("DataPDU/Header/Message/MessageIdentification is not present, autodetecting Mx type from Body");
        }
        final MxId id = idStr != null ? new MxId(idStr) : null;

        final AbstractMX mx = AbstractMX.parse(message.message(), id);

        // If the content cannot be parsed, the Body element is written empty.
        if (mx != null) {
            MxWriteParams pHead;
            // Parameters from the configuration are used as they are, so the flag and prefix set
            // below also change the caller's object.
            if (configuration.mxHeaderWriteParams != null) {
                pHead = configuration.mxHeaderWriteParams;
            } else {
                pHead = new MxWriteParams();
            }
            // No XML declaration, since the header and document are nested inside Saa:Body.
            pHead.includeXMLDeclaration = false;

            StringBuilder ret = new StringBuilder();
            // The header is written only when present and always before the document. "h" and
            // "Doc" apply only when no prefix was given.
            if (mx.getAppHdr() != null) {
                if (pHead.prefix == null) pHead.prefix = "h";
                ret.append(mx.header(pHead));
            }

            MxWriteParams pDoc;
            if (configuration.mxDocumentWriteParams != null) {
                pDoc = configuration.mxDocumentWriteParams;
            } else {
                pDoc = new MxWriteParams();
            }
            pDoc.includeXMLDeclaration = false;
            if (pDoc.prefix == null) pDoc.prefix = "Doc";
            ret.append(mx.document(pDoc));

            return ret.toString();
        } else {
            return "";
        }
    }
}
