/*
 * Builds a revision v2_0_2 DataPDU header from an MT or MX message, or takes the header and body
 * of a parsed DataPDU, and renders the result as XML. Every constructor first runs the no-argument
 * one, which sets the revision and an empty Header. Message constructors then call buildMessage,
 * which fills a Message and stores the source message for xml to pass to the inherited serializer.
 * Sender references passed to constructors are set after buildMessage, so they replace the derived
 * one.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_2;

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

public class DataPDUWriter extends DataPDUImpl {

    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

    private static final DataPDURevision revision = DataPDURevision.v2_0_2;

    /**
     * Only buildMessage sets this, so it stays null for writers built from a parser or an XML
     * string, and xml then passes null.
     */
    private AbstractSwiftMessage swiftMessage = null;

    public DataPDUWriter() {
        super();
        setRevision(revision.formatted());
        setHeader(new Header());
    }

    public DataPDUWriter(AbstractSwiftMessage message) {
        this();
        buildMessage(message);
    }

    public DataPDUWriter(AbstractMT message, String senderReference) {
        this(new MtSwiftMessage(message.getSwiftMessage()));
        // Runs after buildMessage, so the caller's reference overwrites the one derived from the
        // message reference or id.
        getHeader().getMessage().setSenderReference(senderReference);
    }

    public DataPDUWriter(AbstractMX message, String senderReference, String sender, String receiver) {
        this();

        final MxSwiftMessage mxSwiftMessage = new MxSwiftMessage(message.message());
        // Sender and receiver must be set before buildMessage, which reads them to fill the
        // address blocks and logs a warning for each one that is null.
        mxSwiftMessage.setSender(sender);
        mxSwiftMessage.setReceiver(receiver);

        buildMessage(mxSwiftMessage);
        getHeader().getMessage().setSenderReference(senderReference);
    }

    public DataPDUWriter(DataPDUParser parser) {
        this();
        if (parser != null) {
            // The parser's header and body objects are assigned directly, replacing the empty
            // Header made by this(). A null parser leaves that empty Header in place.
            this.header = parser.header;
            this.body = parser.body;
        }
    }

    public DataPDUWriter(String xml) {
        this(DataPDUParser.parse(xml));
    }

    /**
     * Adds a message to this writer
     */
    private void buildMessage(final AbstractSwiftMessage swiftMessage) {
        this.swiftMessage = swiftMessage;

        final Message message = new Message();

        // A non-blank reference wins, and a blank one falls back to the id. If both are missing,
        // no sender reference is set.
        if (StringUtils.isNotBlank(swiftMessage.getReference())) {
            message.setSenderReference(swiftMessage.getReference());
        } else if(swiftMessage.getId() != null){
            message.setSenderReference(String.valueOf(swiftMessage.getId()));
        }

        message.setFormat(swiftMessage.messageStandardType().name());
        message.setMessageIdentifier(swiftMessage.getIdentifier());

        // Incoming messages become Output; every other direction, including null, becomes Input.
        if (swiftMessage.getDirection() == MessageIOType.incoming) {
            message.setSubFormat(SubFormat.OUTPUT);
        } else {
            message.setSubFormat(SubFormat.INPUT);
        }

        if (swiftMessage.getSender() != null) {
            final LogicalTerminalAddress address = new LogicalTerminalAddress(swiftMessage.getSender());
            message.setSender(new AddressInfo());
            // Only the sender's logical terminal form of the address goes into BIC12; the receiver
            // below uses the receiver form.
            message.getSender().setBIC12(address.getSenderLogicalTerminalAddress());
        } else {
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (swiftMessage.getReceiver() != null) {
            final LogicalTerminalAddress address = new LogicalTerminalAddress(swiftMessage.getReceiver());
            message.setReceiver(new AddressInfo());
            message.getReceiver().setBIC12(address.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        message.setFileLogicalName(swiftMessage.getFilename());

        message.setNetworkInfo(new NetworkInfo());
        // For MT messages fillMtNetworkInfo later replaces this service with "swift.fin".
        message.getNetworkInfo().setService(networkInfoServiceForMessage(swiftMessage));

        message.setInterfaceInfo(new InterfaceInfo());
        message.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        message.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        message.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        // A message whose isMT is false must be an MxSwiftMessage, or the cast throws
        // ClassCastException.
        if (swiftMessage.isMT()) {
            fillMtNetworkInfo(message, (MtSwiftMessage) swiftMessage);
        } else {
            fillMxInterfaceInfo(message, (MxSwiftMessage) swiftMessage);
        }

        getHeader().setMessage(message);
    }

    private void fillMtNetworkInfo(final Message message, final MtSwiftMessage mtMessage) {
        final SwiftMessage modelMessage = mtMessage.modelMessage();

        message.getNetworkInfo().setPriority(toPriority(modelMessage.getBlock2().getMessagePriorityType()));
        // Any PDE present marks the message as a possible duplicate.
        message.getNetworkInfo().setIsPossibleDuplicate(modelMessage.getPDE() != null);
        message.getNetworkInfo().setService("swift.fin");
        message.getNetworkInfo().setNetwork(Network.FIN);
        message.getNetworkInfo().setSessionNr(asInteger(modelMessage.getBlock1().getSessionNumber(), "session number"));
        message.getNetworkInfo().setSeqNr(asInteger(modelMessage.getBlock1().getSequenceNumber(), "sequence number"));

        // FINNetworkInfo and the MUR user reference are only filled when block 3 has content, so
        // an MT without block 3 gets neither.
        if (modelMessage.getBlock3() != null && !modelMessage.getBlock3().isEmpty()) {
            message.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
            if (modelMessage.getBlock3().getFieldByName("103") != null) {
                message.getNetworkInfo().getFINNetworkInfo().setCopyService(modelMessage.getBlock3().getTagValue("103"));
            }
            if (mtMessage.getMur() != null) {
                message.getInterfaceInfo().setUserReference(mtMessage.getMur());
            }
        }
    }

    private static void fillMxInterfaceInfo(final Message message, final MxSwiftMessage mxMessage) {
        if (mxMessage.getReference() != null) {
            message.getInterfaceInfo().setUserReference(mxMessage.getReference());
        }
    }

    private static com.zalrotec.swift.wrappers.saa.v2_0_2.Priority toPriority(final SwiftBlock2.MessagePriority priority) {
        // U maps to URGENT and S to SYSTEM. Every other priority, or none, maps to NORMAL.
        if (priority == null) {
            return com.zalrotec.swift.wrappers.saa.v2_0_2.Priority.NORMAL;
        }
        switch (priority) {
        case U:
            return com.zalrotec.swift.wrappers.saa.v2_0_2.Priority.URGENT;
        case S:
            return com.zalrotec.swift.wrappers.saa.v2_0_2.Priority.SYSTEM;
        default:
            return com.zalrotec.swift.wrappers.saa.v2_0_2.Priority.NORMAL;
        }
    }

    /**
     * Generates the DataPDU XML representation with a default
     * configuration.
     */
    public String xml() {
        return xml(new XmlV2Configuration());
    }

    /**
     * Generates the DataPDU XML representation with a
     * given configuration.
     */
    public String xml(XmlV2Configuration conf) {
        // The stored source message and DataPDUImpl.class, not this subclass, are handed to the
        // inherited serializer.
        return xml(DataPDUImpl.class, swiftMessage, conf);
    }
}
