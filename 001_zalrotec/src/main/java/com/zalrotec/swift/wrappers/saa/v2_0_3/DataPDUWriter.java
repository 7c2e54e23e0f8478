package com.zalrotec.swift.wrappers.saa.v2_0_3;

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
 * Wrapper creating SAA DataPDU XML version 2.0.3 from ProWideSwift model.
 *
 */
public class DataPDUWriter extends DataPDUImpl {

    private static final Logger log = Logger.getLogger(DataPDUWriter.class.getName());
    private static final DataPDURevision supportedRevision = DataPDURevision.v2_0_3;

    /**
     * This is set only by fillMessage. When built from a parser or XML it stays null and xml()
     * passes null.
     */
    private AbstractSwiftMessage swiftMessage = null;

    public DataPDUWriter() {
        super();
        // Every instance carries this class's revision and a non-null header, even when built from
        // a parser.
        setRevision(supportedRevision.formatted());
        setHeader(new Header());
    }

    /**
     * Create a DataPDU from the given SWIFT message.
     * <p>
     * Uses the default message reference, or the message id if no reference is available.
     *
     * @param message Message to be wrapped in DataPDU structure
     */
    public DataPDUWriter(AbstractSwiftMessage message) {
        this();
        fillMessage(message);
    }

    /**
     * Create a DataPDU from the given SWIFT MT message.
     *
     * @param message Message to be wrapped in DataPDU structure
     */
    public DataPDUWriter(AbstractMT message, String messageReference) {
        this(new MtSwiftMessage(message.getSwiftMessage()));
        // This overrides the reference chosen by fillMessage, which always sets a header message
        // first.
        getHeader().getMessage().setSenderReference(messageReference);
    }

    /**
     * Create a DataPDU from the given SWIFT MX message.
     *
     * @param message Message to be wrapped in DataPDU structure
     */
    public DataPDUWriter(AbstractMX message, String messageReference, String sender, String receiver) {
        this();
        final MxSwiftMessage msg = new MxSwiftMessage(message.message());
        msg.setSender(sender);
        msg.setReceiver(receiver);
        fillMessage(msg);
        getHeader().getMessage().setSenderReference(messageReference);
    }

    /**
     * Create a DataPDU from a parsed XML document.
     *
     * @param parser result of parser.parse(xml)
     */
    public DataPDUWriter(DataPDUParser parser) {
        this();
        // We only populate Header and Body - we do not pass on Signature
        if (parser != null) {
            // A null parser, as when parsing failed, leaves the empty default header. Only header
            // and body are taken, while the revision stays the one set by this().
            this.header = parser.header;
            this.body = parser.body;
        }
    }

    /**
     * Create a DataPDU from given XML content.
     *
     * @param xml contents of XML file
     */
    public DataPDUWriter(String xml) {
        this(DataPDUParser.parse(xml));
    }

    /**
     * Build a Message object from the ProWideSwift AbstractSwiftMessage and set it in the header.
     */
    private void fillMessage(AbstractSwiftMessage message) {
        this.swiftMessage = message;
        final Message m = new Message();
        // The sender reference prefers a non-blank reference, then the id, and otherwise is left
        // unset.
        if (StringUtils.isNotBlank(message.getReference())) {
            m.setSenderReference(message.getReference());
        } else if (message.getId() != null) {
            m.setSenderReference(String.valueOf(message.getId()));
        }
        m.setFormat(message.messageStandardType().name());
        m.setMessageIdentifier(message.getIdentifier());
        // An incoming message maps to subformat OUTPUT; any other direction maps to INPUT.
        if (message.getDirection() == MessageIOType.incoming) {
            m.setSubFormat(SubFormat.OUTPUT);
        } else {
            m.setSubFormat(SubFormat.INPUT);
        }

        if (message.getSender() != null) {
            // The sender uses the logical terminal's sender form and the receiver uses its
            // receiver form.
            final LogicalTerminalAddress sender = new LogicalTerminalAddress(message.getSender());
            m.setSender(new AddressInfo());
            m.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
        } else {
            log.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (message.getReceiver() != null) {
            final LogicalTerminalAddress receiver = new LogicalTerminalAddress(message.getReceiver());
            m.setReceiver(new AddressInfo());
            m.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
        } else {
            log.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        m.setFileLogicalName(message.getFilename());
        m.setNetworkInfo(new NetworkInfo());
        // For MT this service is later overwritten with "swift.fin".
        m.getNetworkInfo().setService(networkInfoServiceForMessage(message));

        // Give operation mode reasonable default values
        m.setInterfaceInfo(new InterfaceInfo());
        m.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        m.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        m.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        if (message.isMT()) {
            // An MT must be an MtSwiftMessage and anything else an MxSwiftMessage, otherwise the
            // casts fail.
            fillMtNetworkInfo(m, (MtSwiftMessage)message);
        } else {
            fillMxReference(m, (MxSwiftMessage) message);
        }
        getHeader().setMessage(m);
    }

    /**
     * Fill the MT-specific contents of the NetworkInfo element (PDE, priority, FINNetworkInfo)
     */
    private void fillMtNetworkInfo(Message m, MtSwiftMessage msg) {
        final SwiftMessage sm = msg.modelMessage();
        m.getNetworkInfo().setPriority(toPriority(sm.getBlock2().getMessagePriorityType()));
        // The possible-duplicate flag is true exactly when a PDE is present.
        m.getNetworkInfo().setIsPossibleDuplicate(sm.getPDE() != null);
        m.getNetworkInfo().setService("swift.fin");
        m.getNetworkInfo().setNetwork(Network.FIN);
        m.getNetworkInfo().setSessionNr(asInteger(sm.getBlock1().getSessionNumber(), "session number"));
        m.getNetworkInfo().setSeqNr(asInteger(sm.getBlock1().getSequenceNumber(), "sequence number"));
        if (sm.getBlock3() != null && !sm.getBlock3().isEmpty()) {
            m.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
            final String s = SwiftWriter.writeBlock3(sm.getBlock3());
            // The written block includes its wrapper, which is stripped here. For example,
            // "{3:{108:ABC}}" becomes "{108:ABC}".
            m.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(s, 3, s.length() - 1));
            if (sm.getBlock3().getFieldByName("103") != null) {
                m.getNetworkInfo().getFINNetworkInfo().setCopyService(sm.getBlock3().getTagValue("103"));
            }
            // The MUR is copied only when block 3 is present and not empty.
            if (msg.getMur() != null) {
                m.getInterfaceInfo().setUserReference(msg.getMur());
            }
        }
    }

    private static void fillMxReference(Message m, MxSwiftMessage msg) {
        if (msg.getReference() != null) {
            m.getInterfaceInfo().setUserReference(msg.getReference());
        }
    }

    private static Priority toPriority(SwiftBlock2.MessagePriority priority) {
        if (priority == null) {
            return Priority.NORMAL;
        }
        switch (priority) {
            case U:
                return Priority.URGENT;
            case S:
                return Priority.SYSTEM;
            case N:
            // Any unlisted priority maps to NORMAL.
            default:
                return Priority.NORMAL;
        }
    }

    /**
     * Create XML from default configuration
     *
     * @return XML string
     */
    public String xml() {
        return xml(new XmlV2Configuration());
    }

    /**
     * Create XML string from configuration.
     *
     * @param conf
     * @return XML string
     */
    public String xml(XmlV2Configuration conf) {
        // Marshalling uses the DataPDUImpl context together with the wrapped message.
        return xml(DataPDUImpl.class, swiftMessage, conf);
    }
}
