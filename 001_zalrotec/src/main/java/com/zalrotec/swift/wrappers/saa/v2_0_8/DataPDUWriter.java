package com.zalrotec.swift.wrappers.saa.v2_0_8;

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
 * Creates and exports a DataPDU XML document for the SWIFT SAA interface V2.0 revision 8.
 */
public class DataPDUWriter extends DataPDUImpl {

    /**
     * Internal logger.
     */
    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

    /**
     * Revision number this source code abides to.
     */
    private static final DataPDURevision revision = DataPDURevision.v2_0_8;

    /** Message reference storage */
    private AbstractSwiftMessage message = null;

    // ---------- Constructors ----------------------------

    /**
     * Constructs an empty DataPDU.
     * <p>
     * Use the set methods to populate data, and the xml() method to generate the XML.
     * <p>
     * To parse an existing DataPDU XML into an object use the DataPDUParser class instead.
     */
    public DataPDUWriter() {
        // Every other constructor chains here, so the header is never null when a Message is
        // attached to it.
        setRevision(revision.formatted());
        setHeader(new Header());
    }

    /**
     * Builds a DataPDU wrapping a SWIFT message that can be an instance of MtSwiftMessage or MxSwiftMessage.
     */
    public DataPDUWriter(final AbstractSwiftMessage message) {
        // The header must exist before buildMessage runs, because buildMessage stores its Message
        // into getHeader().
        this();
        buildMessage(message);
    }

    /**
     * Build a DataPDU message wrapping an instance of AbstractMT.
     * <p>
     * The DataPDU Message.senderReference field is set to the input senderReference parameter.
     * 
     * @param message the input message
     * @param senderReference value for the DataPDU Message.senderReference field
     */
    public DataPDUWriter(final AbstractMT message, final String senderReference) {
        this(new MtSwiftMessage(message.getSwiftMessage()));
        // This overrides the sender reference that buildMessage derived from the wrapped message's
        // reference or id. getMessage() is non-null here because buildMessage sets it.
        getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Build a DataPDU message wrapping an MX Message.
     * <p>
     * The DataPDU Message.senderReference field is set to the input senderReference parameter.
     * <p>
     * The sender and receiver of the wrapped message are set from the input parameters (sender, receiver).
     * 
     * @param message the input message
     * @param senderReference value for the DataPDU Message.senderReference field
     * @param sender value for the DataPDU Message.sender field
     * @param receiver value for the DataPDU Message.receiver field
     */
    public DataPDUWriter(final AbstractMX message, final String senderReference, final String sender, final String receiver) {
        this();
        // Sender and receiver go on the wrapper before buildMessage, because buildMessage reads
        // them to fill the routing addresses. Setting them afterwards would leave the DataPDU
        // without sender or receiver.
        final MxSwiftMessage mx = new MxSwiftMessage(message.message());
        mx.setSender(sender);
        mx.setReceiver(receiver);
        buildMessage(mx);
        getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Builds an instance from a DataPDUParser.
     * <p>
     * If the input parameter is null, builds an empty DataPDUWriter instance.
     *
     * @param parser the DataPDUParser to construct the instance from
     */
    public DataPDUWriter(DataPDUParser parser) {
        this();
        if (parser != null) {
            // The parser's objects are assigned by reference, so the header created by this() is
            // discarded and later changes through either instance are seen by both. The message
            // field stays null on this path.
            this.header = parser.header;
            this.body = parser.body;
            this.lau = parser.lau;
        }
    }

    /**
     * Calls {@link #DataPDUWriter(DataPDUParser)} with a DataPDUParser built from the input String as parameter.
     */
    public DataPDUWriter(String xml) {
        // A null parse result yields an empty writer through the null check in the delegated
        // constructor.
        this(DataPDUParser.parse(xml));
    }

    /**
     * Keeps the wrapped message for xml() and replaces any Message already in the header. The
     * argument must be an MtSwiftMessage or an MxSwiftMessage, because the non-MT branch casts to
     * MxSwiftMessage.
     */
    private void buildMessage(final AbstractSwiftMessage swiftMessage) {
        message = swiftMessage;
        final Message m = new Message();

        // Determine senderReference
        if (StringUtils.isNotBlank(swiftMessage.getReference())) {
            // A non-blank reference takes precedence over the id. If both are absent,
            // senderReference is left unset.
            m.setSenderReference(swiftMessage.getReference());
        } else if (swiftMessage.getId() != null) {
            m.setSenderReference(String.valueOf(swiftMessage.getId()));
        }
        m.setFormat(swiftMessage.messageStandardType().name());
        m.setMessageIdentifier(swiftMessage.getIdentifier());
        // Only an incoming message maps to Output. Outgoing and null directions both map to Input.
        if (MessageIOType.incoming.equals(swiftMessage.getDirection())) {
            m.setSubFormat(SubFormat.OUTPUT);
        } else {
            m.setSubFormat(SubFormat.INPUT);
        }

        // Determine routing
        if (swiftMessage.getSender() != null) {
            final LogicalTerminalAddress lt = new LogicalTerminalAddress(swiftMessage.getSender());
            m.setSender(new AddressInfo());
            m.getSender().setBIC12(lt.getSenderLogicalTerminalAddress());
        } else {
            // A missing sender is only logged, and the Message is still built without a Sender
            // element.
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }
        if (swiftMessage.getReceiver() != null) {
            final LogicalTerminalAddress lt = new LogicalTerminalAddress(swiftMessage.getReceiver());
            m.setReceiver(new AddressInfo());
            m.getReceiver().setBIC12(lt.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        // Filename
        m.setFileLogicalName(swiftMessage.getFilename());

        // Network info
        m.setNetworkInfo(new NetworkInfo());
        // For MT messages fillMtNetworkInfo overwrites this service with "swift.fin".
        m.getNetworkInfo().setService(networkInfoServiceForMessage(swiftMessage));

        // Interface info
        m.setInterfaceInfo(new InterfaceInfo());

        // default values
        m.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        // These defaults are set for both MT and MX; the branches below add to them and do not
        // reset them.
        m.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        m.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        if (swiftMessage.isMT()) {
            fillMtNetworkInfo(m, (MtSwiftMessage) swiftMessage);
        } else {
            fillMxInterfaceInfo(m, (MxSwiftMessage) swiftMessage);
        }

        // The Message is attached last, so the header only sees a fully populated instance.
        getHeader().setMessage(m);

    }

    private void fillMtNetworkInfo(final Message m, final MtSwiftMessage mtSwiftMessage) {
        final SwiftMessage message = mtSwiftMessage.modelMessage();
        // A missing block 2 priority maps to NORMAL.
        m.getNetworkInfo().setPriority(toPriority(message.getBlock2().getMessagePriorityType()));

        // The flag is true whenever a PDE is present, whatever its value.
        final boolean pde = message.getPDE() != null;
        m.getNetworkInfo().setIsPossibleDuplicate(pde);
        m.getNetworkInfo().setService("swift.fin");
        m.getNetworkInfo().setNetwork(Network.FIN);
        m.getNetworkInfo().setSessionNr(asInteger(message.getBlock1().getSessionNumber(), "session number"));
        m.getNetworkInfo().setSeqNr(asInteger(message.getBlock1().getSequenceNumber(), "sequence number"));
        // fill FIN Network Info,
        if (message.getBlock3() != null && !message.getBlock3().isEmpty()) {
            // if block3 is present we ALWAYS create the FINNetworkInfo element
            m.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());

            // strip the leading "{3:" and the trailing "}" from the serialized block
            final String block3 = SwiftWriter.writeBlock3(message.getBlock3());
            // The block is serialized and then unwrapped. For example, "{3:{108:REF}}" (13
            // characters) becomes substring(3, 12), which is "{108:REF}".
            m.getNetworkInfo().getFINNetworkInfo().setFINUserHeader(StringUtils.substring(block3, 3, block3.length() - 1));
            if (message.getUETR() != null) {
                m.getNetworkInfo().getFINNetworkInfo().setE2ETransactionReference(message.getUETR());
            }
            // Tag 111 is copied as is when present. Otherwise "001" is written.
            if (message.getBlock3().getFieldByName("111") != null) {
                m.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement(message.getBlock3().getTagValue("111"));
            } else {
                m.getNetworkInfo().getFINNetworkInfo().setServiceLevelAgreement("001");
            }

            if (message.getBlock3().getFieldByName("103") != null) {
                m.getNetworkInfo().getFINNetworkInfo().setCopyService(message.getBlock3().getTagValue("103"));
            }
            // The MUR is copied only when block 3 is non-empty, because this check sits inside the
            // block 3 branch.
            if (mtSwiftMessage.getMur() != null) {
                m.getInterfaceInfo().setUserReference(mtSwiftMessage.getMur());
            }
        }
    }

    /**
     * An MX message gets only a user reference here. Network info keeps the service set in
     * buildMessage.
     */
    private static void fillMxInterfaceInfo(final Message m, final MxSwiftMessage mxSwiftMessage) {
        if (mxSwiftMessage.getReference() != null) {
            m.getInterfaceInfo().setUserReference(mxSwiftMessage.getReference());
        }
    }

    /**
     * U maps to URGENT, S to SYSTEM, and N or any other constant to NORMAL.
     */
    private static Priority toPriority(final SwiftBlock2.MessagePriority mp) {
        final Priority p;
        if (mp == null) {
            return Priority.NORMAL;
        }
        switch (mp) {
            case U:
                p = Priority.URGENT;
                break;
            case S:
                p = Priority.SYSTEM;
                break;
            case N:
            default:
                p = Priority.NORMAL;
        }
        return p;
    }

    /**
     * Serializes this object as an XML String using JAXB conventions, using the default configuration for the created XML
     * {@link XmlV2Configuration}.
     *
     * @return the generated XML
     */
    public String xml() {
        // A new default configuration is created on each call, so no settings carry over between
        // calls.
        return xml(new XmlV2Configuration());
    }

    /**
     * Serializes this object as an XML String using JAXB conventions.
     *
     * @param savedXmlConfig optional configuration for XML creation
     * @return the generated XML
     */
    public String xml(final XmlV2Configuration savedXmlConfig) {
        // DataPDUImpl.class is the JAXB type being bound. The message is null for instances built
        // from a parser or from the no-argument constructor.
        return xml(DataPDUImpl.class, message, savedXmlConfig);
    }

}
