/*
 * Builds a DataPDU v2.0.9 from a SWIFT message model, or from an already parsed DataPDU, and
 * serialises it to XML. Every constructor first sets the revision and an empty Header. The
 * message-based constructors then call fillMessage, which fills the header Message element from
 * the model and adds MT network details or MX interface details. xml hands the stored message and
 * a configuration to the inherited serialiser.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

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
 * A wrapper of the Swift SAA DataPDU Writer.
 * <p>
 * DataPDU container is a Swift specific wrapping technology that resides on top of any message to make it a Swift ready XML message.
 * <p>
 * This writer outputs DataPDU v2.0.9 as its native revision.
 */
public class DataPDUWriter extends DataPDUImpl {

    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());
    private static final DataPDURevision revision = DataPDURevision.v2_0_9;
    /**
     * The model given to fillMessage. It stays null for the default, parsed and XML constructors
     * and is passed as is to the serialiser.
     */
    private AbstractSwiftMessage message = null;

    /**
     * Every other constructor chains here first, so the revision and Header exist before any
     * header field is set.
     */
    public DataPDUWriter() {
        super();
        setRevision(revision.formatted());
        setHeader(new Header());
    }

    public DataPDUWriter(AbstractSwiftMessage message) {
        this();
        fillMessage(message);
    }

    public DataPDUWriter(AbstractMT message, String senderReference) {
        this(new MtSwiftMessage(message.getSwiftMessage()));
        // This runs after fillMessage, so the given reference replaces any one derived from the
        // message reference or id.
        getHeader().getMessage().setSenderReference(senderReference);
    }

    public DataPDUWriter(AbstractMX message, String senderReference, String sender, String receiver) {
        this();

        MxSwiftMessage mxSwiftMessage = new MxSwiftMessage(message.message());
        // Sender and receiver are set before fillMessage because it reads them to build the header
        // addresses.
        mxSwiftMessage.setSender(sender);
        mxSwiftMessage.setReceiver(receiver);
        fillMessage(mxSwiftMessage);
        getHeader().getMessage().setSenderReference(senderReference);
    }

    public DataPDUWriter(DataPDUParser parsed) {
        this();
        if (parsed != null) {
            // Header, body and LAU are assigned by reference, replacing the empty header made by
            // this(); a null parsed keeps those defaults.
            this.header = parsed.header;
            this.body = parsed.body;
            this.lau = parsed.lau;
        }
    }

    public DataPDUWriter(String xml) {
        // DataPDUParser.parse returns null on unreadable XML, which leaves a writer with only the
        // revision and an empty header.
        this(DataPDUParser.parse(xml));
    }

    /**
     * The sender reference prefers a non-blank message reference, then the id in decimal form;
     * with neither, it stays unset.
     */
    private void fillMessage(AbstractSwiftMessage m) {
        this.message = m;

        Message h = new Message();

        if (StringUtils.isNotBlank(m.getReference())) {
            h.setSenderReference(m.getReference());
        } else if (m.getId() != null) {
            h.setSenderReference(String.valueOf(m.getId()));
        }

        h.setFormat(m.messageStandardType().name());
        h.setMessageIdentifier(m.getIdentifier());

        // An incoming message gets sub-format OUTPUT, and every other direction, null included,
        // gets INPUT; the parser maps these back to output and input.
        if (m.getDirection() == MessageIOType.incoming) {
            h.setSubFormat(SubFormat.OUTPUT);
        } else {
            h.setSubFormat(SubFormat.INPUT);
        }

        if (m.getSender() != null) {
            // Addresses go through LogicalTerminalAddress so the header stores the sender or
            // receiver logical terminal form as BIC12.
            LogicalTerminalAddress sender = new LogicalTerminalAddress(m.getSender());
            h.setSender(new AddressInfo());
            h.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
        } else {
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (m.getReceiver() != null) {
            LogicalTerminalAddress receiver = new LogicalTerminalAddress(m.getReceiver());
            h.setReceiver(new AddressInfo());
            h.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        h.setFileLogicalName(m.getFilename());

        h.setNetworkInfo(new NetworkInfo());
        h.getNetworkInfo().setService(networkInfoServiceForMessage(m));

        h.setInterfaceInfo(new InterfaceInfo());
        h.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        h.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        h.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        // The casts require that a message reporting isMT is an MtSwiftMessage and any other is an
        // MxSwiftMessage; any other subclass fails with ClassCastException.
        if (m.isMT()) {
            fillMtNetworkInfo(h, (MtSwiftMessage) m);
        } else {
            fillMxInterfaceInfo(h, (MxSwiftMessage) m);
        }

        this.getHeader().setMessage(h);
    }

    private void fillMtNetworkInfo(final Message h, final MtSwiftMessage m) {
        final SwiftMessage mesg = m.modelMessage();
        h.getNetworkInfo().setPriority(toPriority(mesg.getBlock2().getMessagePriorityType()));
        // Possible duplicate is true whenever the message has a PDE, whatever that PDE holds.
        h.getNetworkInfo().setIsPossibleDuplicate(mesg.getPDE() != null);
        // For MT this overwrites the service set from networkInfoServiceForMessage in fillMessage.
        h.getNetworkInfo().setService("swift.fin");
        h.getNetworkInfo().setNetwork(Network.FIN);

        // Session and sequence numbers from block 1 are converted by asInteger, with a label for
        // each.
        h.getNetworkInfo().setSessionNr(asInteger(mesg.getBlock1().getSessionNumber(), "session number"));
        h.getNetworkInfo().setSeqNr(asInteger(mesg.getBlock1().getSequenceNumber(), "sequence number"));

        // FINNetworkInfo is created only when block 3 has content, so UETR, service level
        // agreement, copy service and the MUR user reference are written only in that case.
        if (mesg.getBlock3() != null && !mesg.getBlock3().isEmpty()) {
            h.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
            final String b3 = SwiftWriter.writeBlock3(mesg.getBlock3());
            // Drops the first three characters and the last one of the written block, the reverse
            // of the "{3:" and "}" wrapping the parser adds when it reads FINUserHeader.
            h.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(b3, 3, b3.length() - 1));
            if (mesg.getUETR() != null) {
                h.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(mesg.getUETR());
            }

            if (mesg.getBlock3().getFieldByName("111") != null) {
                h.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(mesg.getBlock3().getTagValue("111"));
            } else {
                // Without field 111, the service level agreement defaults to "001".
                h.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
            }

            if (mesg.getBlock3().getFieldByName("103") != null) {
                h.getNetworkInfo().getFINNetworkInfo().setCopyService(mesg.getBlock3().getTagValue("103"));
            }

            if (m.getMur() != null) {
                h.getInterfaceInfo().setUserReference(m.getMur());
            }
        }
    }

    private static void fillMxInterfaceInfo(final Message h, final MxSwiftMessage m) {
        if (m.getReference() != null) {
            h.getInterfaceInfo().setUserReference(m.getReference());
        }
    }

    /**
     * S maps to SYSTEM and U to URGENT; N, any other value and null all map to NORMAL.
     */
    private static Priority toPriority(SwiftBlock2.MessagePriority messagePriorityType) {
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

    /**
     * Creates a XML with default configuration. Same as {@link #xml(XmlV2Configuration)}.
     */
    public String xml() {
        // Same as calling xml with a new default XmlV2Configuration.
        return xml(new XmlV2Configuration());
    }

    /**
     * Creates a XML with the provided configuration.
     *
     * @param conf the XML serialization configuration
     * @return a SWIFT SAA XML
     */
    public String xml(XmlV2Configuration conf) {
        return xml(DataPDUImpl.class, message, conf);
    }

}
