package com.zalrotec.swift.wrappers.saa.v2_0_1;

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
 * Builds a DataPDU for output. The revision is always this package's revision, and the header
 * starts empty.
 */
public class DataPDUWriter extends DataPDUImpl {

    private static final Logger logger = Logger.getLogger(DataPDUWriter.class.getName());

    private static final DataPDURevision revision = DataPDURevision.v2_0_1;

    private AbstractSwiftMessage message = null;

    public DataPDUWriter() {
        super();
        setRevision(revision.formatted());
        setHeader(new Header());
    }

    public DataPDUWriter(final AbstractSwiftMessage message) {
        this();
        populateHeader(message);
    }

    /**
     * Creates a new instance of DataPDUWriter with the corresponding MT populated in the DataPDU/Header section
     * <p>
     * The DataPDU/Header/Message element is populated from the message, and its sender reference is set to
     * `senderReference`.
     *
     * @param message the MT object to populate the header
     * @param senderReference sender reference to populate in the DataPDU/Header/Message element
     */
    public DataPDUWriter(final AbstractMT message, final String senderReference){
        // Runs after populateHeader, so this reference, even null, overrides the one taken from
        // the message.
        this(new MtSwiftMessage(message.getSwiftMessage()));
        getHeader().getMessage().setSenderReference(senderReference);
    }

    /**
     * Creates a new instance of DataPDUWriter with the corresponding MX populated in the DataPDU/Header section
     *
     * @param message   the MX object to populate the header
     * @param senderReference sender reference to populate in the DataPDU/Header/Message element
     * @param sender    sender name to populate in the DataPDU/Header/Message element
     * @param receiver  receiver name to populate in the DataPDU/Header/Message element
     */
    public DataPDUWriter(final AbstractMX message, final String senderReference, final String sender, final String receiver){
        this();
        // Sender and receiver must be set before populateHeader, which reads them into the header
        // addresses.
        final MxSwiftMessage mx = new MxSwiftMessage(message.message());
        mx.setSender(sender);
        mx.setReceiver(receiver);
        populateHeader(mx);
        getHeader().getMessage().setSenderReference(senderReference);
    }

    public DataPDUWriter(final DataPDUParser parser){
        this();
        if (parser != null){
            // Shares the parser's header and body objects as they are, so later changes on either
            // side show on both. The revision stays this writer's, not the parsed one.
            this.header = parser.header;
            this.body = parser.body;
        }
    }

    public DataPDUWriter(final String xml){
        // Unparseable XML makes parse return null, which leaves an empty writer.
        this(DataPDUParser.parse(xml));
    }

    private void populateHeader(final AbstractSwiftMessage message) {
        this.message = message;

        final Message header = new Message();
        // The sender reference is the message reference when not blank, otherwise the id,
        // otherwise left unset.
        if (StringUtils.isNotBlank(message.getReference())){
            header.setSenderReference(message.getReference());
        }else if (message.getId() != null){
            header.setSenderReference(String.valueOf(message.getId()));
        }
        header.setFormat(message.messageStandardType().name());
        header.setMessageIdentifier(message.getIdentifier());
        // Only incoming messages map to OUTPUT; every other direction, including null, maps to
        // INPUT.
        if (message.getDirection() == MessageIOType.incoming){
            header.setSubFormat(SubFormat.OUTPUT);
        } else {
            header.setSubFormat(SubFormat.INPUT);
        }

        if (message.getSender() != null) {
            final LogicalTerminalAddress sender = new LogicalTerminalAddress(message.getSender());
            header.setSender(new AddressInfo());
            header.getSender().setBIC12(sender.getSenderLogicalTerminalAddress());
        } else {
            logger.warning("the message sender is null, the created DataPDU will not be valid for SWIFT");
        }

        if (message.getReceiver() != null) {
            final LogicalTerminalAddress receiver = new LogicalTerminalAddress(message.getReceiver());
            header.setReceiver(new AddressInfo());
            header.getReceiver().setBIC12(receiver.getReceiverLogicalTerminalAddress());
        } else {
            logger.warning("the message receiver is null, the created DataPDU will not be valid for SWIFT");
        }

        header.setNetworkInfo(new NetworkInfo());
        // For MT this service is overwritten with "swift.fin" in fillMtNetworkInfo.
        header.getNetworkInfo().setService(networkInfoServiceForMessage(message));

        header.setInterfaceInfo(new InterfaceInfo());
        header.getInterfaceInfo().setMessageCreator(MessageCreator.APPLICATION_INTERFACE);
        header.getInterfaceInfo().setMessageContext(MessageContext.ORIGINAL);
        header.getInterfaceInfo().setMessageNature(MessageNature.FINANCIAL);

        // Any message that is not MT is cast as MX.
        if (message.isMT()) {
            fillMtNetworkInfo(header, (MtSwiftMessage) message);
        } else {
            fillMxInterfaceInfo(header, (MxSwiftMessage) message);
        }

        getHeader().setMessage(header);
    }

    private void fillMtNetworkInfo(final Message header, final MtSwiftMessage message) {
        final SwiftMessage sw = message.modelMessage();
        header.getNetworkInfo().setPriority(toPriority(sw.getBlock2().getMessagePriorityType()));
        // Possible duplicate is true exactly when a PDE is present.
        header.getNetworkInfo().setIsPossibleDuplicate(sw.getPDE() != null);
        header.getNetworkInfo().setService("swift.fin");
        header.getNetworkInfo().setNetwork(Network.FIN);
        header.getNetworkInfo().setSessionNr(asInteger(sw.getBlock1().getSessionNumber(), "session number"));
        header.getNetworkInfo().setSeqNr(asInteger(sw.getBlock1().getSequenceNumber(), "sequence number"));

        // Without block 3 content, FIN network info and the MUR user reference are both left
        // unset.
        if (sw.getBlock3() == null || sw.getBlock3().isEmpty()){
            return;
        }

        header.getNetworkInfo().setFINNetworkInfo(new FINNetworkInfo());
        if (sw.getBlock3().getFieldByName("103") != null) {
            header.getNetworkInfo().getFINNetworkInfo().setCopyService(sw.getBlock3().getTagValue("103"));
        }

        if (message.getMur() != null){
            header.getInterfaceInfo().setUserReference(message.getMur());
        }
    }

    private static void fillMxInterfaceInfo(final Message header, final MxSwiftMessage message) {
        if (message.getReference() != null){
            header.getInterfaceInfo().setUserReference(message.getReference());
        }
    }

    /**
     * U maps to URGENT and S to SYSTEM; any other priority maps to NORMAL.
     */
    private static Priority toPriority(final SwiftBlock2.MessagePriority priority){
        if (priority == null){
            return Priority.NORMAL;
        }
        switch (priority){
            case U:
                return Priority.URGENT;
            case S:
                return Priority.SYSTEM;
            default:
                return Priority.NORMAL;
        }
    }

    /**
     * Writes the DataPDU to string with JAXB engine
     * using {@link XmlV2Configuration}
     */
    public String xml(){
        return xml(new XmlV2Configuration());
    }

    /**
     * Writes the DataPDU to string with JAXB engine
     * using the given XML configuration
     *
     * @param conf instance of XML configuration to create the XML
     */
    public String xml(final XmlV2Configuration conf){
        // Marshals with DataPDUImpl as the bound type. The message is null when the writer was
        // built empty or from a parser.
        return xml(DataPDUImpl.class, message, conf);
    }

}
