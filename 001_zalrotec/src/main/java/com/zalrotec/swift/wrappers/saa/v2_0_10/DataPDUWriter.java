package com.zalrotec.swift.wrappers.saa.v2_0_10;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.wrappers.saa.DataPDURevision;
import com.zalrotec.swift.wrappers.saa.XmlV2Configuration;

import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Use this class to create DataPDU messages for sending SWIFT messages through SAA.
 * <p>
 * In the building process, some information will be assumed regardless of the information in the original
 * SWIFT message, that is:
 *  <li> MessageContext is set to ORIGINAL on all messages
 *
 * <p>
 * The information needed to populate the DataPDU header is derived from the original message content.
 * <pre>
  final DataPDUWriter dataPDU = new DataPDUWriter(mt);   //build a DataPDU from an MT message
  final String xml = dataPDU.xml();
 </pre>
 *
 */
public class DataPDUWriter extends DataPDUImpl {

    /**
     * Used to warn when sender or receiver is missing; the DataPDU is still produced in that case.
     */
    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

    /**
     * Revision written into every DataPDU created by this writer.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_10;

    private AbstractSwiftMessage message = null;

    /**
     * Creates a new empty DataPDU with the necessary elements in place but ready to be filled with content after instantiation.
     */
    public DataPDUWriter(){
        // Only the revision and an empty Header are set. Header/Message stays null until
        // buildMessage runs, so getHeader().getMessage() is null on a writer built this way.
        this.setRevision(revision.formatted());

        this.setHeader(new Header());
    }

    /**
     * Creates a DataPDU built from an MT or MX message.
     */
    public DataPDUWriter(final AbstractSwiftMessage message){
        this();
        this.buildMessage(message);
    }

    /**
     * Creates a DataPDU for the provided MT message.
     * <p>
     * The optional <code>senderReference</code> parameter should be provided for outbound messages
     * to be able to identify the message in the source system via the NAK/ACK response.
     *
     * @param mt the MT message to wrap
     * @param senderReference can be null
     */
    public DataPDUWriter(final AbstractMT mt, final String senderReference){
        // The given senderReference replaces the one derived in buildMessage, and a null value
        // clears it.
        this(new MtSwiftMessage(mt.getSwiftMessage()));

        getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Creates a DataPDU for the provided MX message.
     * <p>
     * MX format doesn't contain enough sender/receiver information to build a complete DataPDU, additional information
     * must be provided in order to correctly fill the DataPDU header.
     * <p>
     * The optional <code>senderReference</code> parameter should be provided for outbound messages
     * to be able to identify the message in the source system via the NAK/ACK response.
     *
     * @param mx the MX message to wrap
     * @param senderReference can be null
     * @param sender BIC of the sender
     * @param receiver BIC of the receiver
     */
    public DataPDUWriter(final AbstractMX mx, final String senderReference, final String sender, final String receiver){
        this();

        final MxSwiftMessage mxmsg = new MxSwiftMessage(mx.message());
        // Sender and receiver are set on the wrapper before buildMessage because buildMessage
        // reads them to fill the header addresses.
        mxmsg.setSender(sender);
        mxmsg.setReceiver(receiver);
        this.buildMessage(mxmsg);
        getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Instantiates a new writer state-copy from the given Parser
     */
    public DataPDUWriter(final DataPDUParser that) {
        this();

        // Header, body and LAU are shared by reference with the parser, not copied. The wrapped
        // message stays null, and a null parser leaves an empty writer.
        if (that != null) {
            this.header = that.header;
            this.body = that.body;
            this.lau = that.lau;
        }
    }

    public DataPDUWriter(final String xml) {
        // A document that fails to parse yields an empty writer instead of an exception.
        this(DataPDUParser.parse(xml));
    }

    /**
     * Add message contents and 'fill-in' the rest of the DataPDU with most elements in the message header constructed dynamically based on the
     * contents in the input message.
     * Check {@link NetworkInfo} and {@link InterfaceInfo} sections in the header to manually complete the elements created.
     */
    private void buildMessage(final AbstractSwiftMessage message) {
        // Kept so xml() can serialize the content together with the header.
        this.message = message;

        final Message h = new Message();

        // The sender reference uses the message reference when it is not blank, otherwise the
        // message id, otherwise it is left unset.
        if (StringUtils.isNotBlank(message.getReference())) {
            h.setSenderReference(message.getReference());
        } else if (message.getId() != null) {
            h.setSenderReference(String.valueOf(message.getId()));
        }

        h.setFormat(message.messageStandardType().name());
        h.setMessageIdentifier(message.getIdentifier());

        // An incoming message maps to OUTPUT (received from the network). Any other direction,
        // including null, maps to INPUT.
        if (message.getDirection() == MessageIOType.incoming) {
            h.setSubFormat(SubFormat.OUTPUT);
        } else {
            h.setSubFormat(SubFormat.INPUT);
        }

        if (message.getSender() != null) {
            final LogicalTerminalAddress sender = new LogicalTerminalAddress(message.getSender());
            h.setSender(new AddressInfo());
            h.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
        } else {
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (message.getReceiver() != null) {
            final LogicalTerminalAddress receiver = new LogicalTerminalAddress(message.getReceiver());
            h.setReceiver(new AddressInfo());
            h.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        h.setFileLogicalName(message.getFilename());
        h.setNetworkInfo(new NetworkInfo());
        // For MT messages this service is later overwritten with "swift.fin" in fillMtNetworkInfo.
        h.getNetworkInfo().setService(networkInfoServiceForMessage(message));

        h.setInterfaceInfo(new InterfaceInfo());
        h.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        h.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        h.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        // A message that is not MT must be an MxSwiftMessage here, otherwise the cast fails.
        if (message.isMT()) {
            fillMtNetworkInfo(h, (MtSwiftMessage) message);
        } else {
            fillMxInfo(h, (MxSwiftMessage) message);
        }

        this.getHeader().setMessage(h);

    }

    private void fillMtNetworkInfo(Message h, MtSwiftMessage m) {
        final SwiftMessage mt = m.modelMessage();

        h.getNetworkInfo().setPriority(toPriority(mt.getBlock2().getMessagePriorityType()));
        // Marked as a possible duplicate whenever block 5 carries a PDE, regardless of its value.
        h.getNetworkInfo().setIsPossibleDuplicate(mt.getPDE() != null);
        h.getNetworkInfo().setService("swift.fin");
        h.getNetworkInfo().setNetwork(Network.FIN);
        h.getNetworkInfo().setSessionNr(asInteger(mt.getBlock1().getSessionNumber(), "session number"));
        h.getNetworkInfo().setSeqNr(asInteger(mt.getBlock1().getSequenceNumber(), "sequence number"));

        // fin user header

        if (mt.getBlock3() != null && !mt.getBlock3().isEmpty()) {
            // FINNetworkInfo is created only when block 3 has content. Otherwise the header
            // carries no FIN user header, UETR, SLA or copy service.
            h.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
            final String b3 = SwiftWriter.writeBlock3(mt.getBlock3());
            // Strips the leading "{3:" and the trailing "}", so "{3:{108:ABC}}" is stored as
            // "{108:ABC}". The parser adds the braces back when reading.
            h.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(b3, 3, b3.length() - 1));

            if (mt.getUETR() != null) {
                h.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(mt.getUETR());
            }

            if (mt.getBlock3().getFieldByName("111") != null) {
                h.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(mt.getBlock3().getTagValue("111"));
            } else {
                // When block 3 exists but has no field 111, "001" is written as the service level
                // agreement.
                h.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
            }

            if (mt.getBlock3().getFieldByName("103") != null) {
                h.getNetworkInfo().getFINNetworkInfo().setCopyService(mt.getBlock3().getTagValue("103"));
            }

            // Message User Reference, only set when block 3 is present
            if (m.getMur() != null) {
                h.getInterfaceInfo().setUserReference(m.getMur());
            }
        }
    }

    private static void fillMxInfo(Message h, MxSwiftMessage m) {
        if (m.getReference() != null) {
            h.getInterfaceInfo().setUserReference(m.getReference());
        }
    }

    /**
     * U maps to URGENT and S to SYSTEM; every other priority maps to NORMAL.
     */
    private static Priority toPriority(final SwiftBlock2.MessagePriority mp) {
        if (mp == null) {
            return Priority.NORMAL;
        }
        switch (mp) {
            case U:
                return Priority.URGENT;
            case S:
                return Priority.SYSTEM;
            default:
                return Priority.NORMAL;
        }
    }

    /**
     * Serialize the DataPDU created into an XML string.
     *
     * @return the DataPDU serialized as XML
     * @see XmlV2Configuration
     */
    public String xml() {
        // Serializes with a default configuration; pass an XmlV2Configuration to change the output
        // options.
        return xml(new XmlV2Configuration());
    }


    public String xml(final XmlV2Configuration conf) {
        // The wrapped message is null for writers that are empty or copied from a parser, so only
        // the header, body and LAU already set are written.
        return xml(DataPDUImpl.class, this.message, conf);
    }
}
