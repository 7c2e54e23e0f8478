package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.mt.MTInfo;

import java.util.List;

/**
 * Provide contextual events while parsing a message to write a printout
 * <p>
 * As a message is traversed the instance of this visitor is invoked with
 * messager metadata as header, body and trailer to give the chance to format
 * the output as needed.
 * <p>
 * Each component processed includes information enriching like qualifier text,
 * BIC name or country name as well as the swift json file scheme details like
 * sequence and field labels.
 */
public interface PrintoutVisitor {

    /**
     * Passed to onComponent to tell it how a component was classified: BIC code, generic-field
     * qualifier, account or anything else.
     */
    public enum FieldType {
        /**
         * bic field
         */
        BIC,
        /**
         * qualifier field
         */
        QUALIFIER,
        /**
         * other field
         */
        OTHER,
        /**
         * account field
         */
        ACCOUNT;
    }

    /**
     * Any event may return null, and the writer then writes nothing for it. The order is: message
     * start, transmission info, headers, body, trailer, message end. For ACK/NAK messages the
     * original body bracketed by the ACK events comes last.
     */
    String onMessageStart();

    String onMessageEnd();

    /**
     * Start of instance type and transmission block
     */
    String onTransmissionInfoStart();

    /**
     * End of instance type and transmission block
     */
    String onTransmissionInfoEnd();

    /**
     * Start of header block
     */
    String onHeadersStart();

    /**
     * End of header block
     */
    String onHeadersEnd();

    /**
     * Call in transmission block related to the message direction
     */
    String onDirection(MessageIOType direction);

    /**
     * Call in transmission block related to the priority and delivery of the
     * message
     */
    String onPriority(SwiftBlock2.MessagePriority priority, SwiftBlock2Input.DeliveryMonitoring monitoring);

    /**
     * Message Input Reference
     */
    String onMIR(String mir);

    /**
     * Message Ouput Reference
     */
    default String onMOR(String mor) {
        // The default null means the output reference is not printed.
        return null;
    };

    /**
     * Call in header block related to the message unique reference
     */
    String onMUR(String mur);

    /**
     * Call in header block related to the message UETR
     */
    default String onUETR(String uetr) {
        // The default null means the UETR is not printed.
        return null;
    };

    /**
     * Identification details of the message type
     */
    String onIdentification(MtId identifier, String name);

    /**
     * Sender details of the message
     */
    String onSender(String bic, String expanded);

    /**
     * Receiver details of the message
     */
    String onReceiver(String bic, String expanded);

    /**
     * Start of message text block
     */
    String onBodyStart();

    /**
     * End of body text block
     */
    String onBodyEnd();

    /**
     * Start of message sequence
     */
    String onSequenceStart(String sequence, String sequenceName);

    /**
     * End of message sequence
     */
    String onSequenceEnd(String sequence, String sequenceName);

    /**
     * Start of field in message sequence
     */
    String onFieldStart(String name, String label);

    /**
     * End of field in message sequence
     */
    String onFieldEnd(String name, String label);

    /**
     * Allow to customize the contents of a field, if the implementaton returns a non-null list it is used instead of
     * the default printing of field components.
     * <p>
     * The print method will not iterate anymore over the components. The list of {@link ComponentDTO} is used instead
     * by calls to {@link #onComponent(String, String, String, FieldType)} with the values that were set to the DTOs.
     * <p>
     * By default does nothing and return null.
     *
     * @param field           the field to print
     * @param currentSequence optional name of the current sequence, can be null
     * @param info            MTInfo instance
     * @return the list of components comprising the field or null to delegate to the default printing mechanism
     */
    default List<ComponentDTO> onField(final Field field, final String currentSequence, final MTInfo info) {
        // Returning null makes the writer build the components from the field itself. An empty
        // list prints no components.
        return null;
    }

    /**
     * Component details of the field being processed
     */
    String onComponent(String value, String label, String expanded, FieldType type);

    /**
     * Expansion of BIC contained in component
     */
    String onBICExpansion(String value, BICRecord record);

    /**
     * Start of message trailer block
     */
    String onTrailerStart();

    /**
     * End of message trailer block
     */
    String onTrailerEnd();

    /**
     * Trailer block contents
     */
    String onTrailerField(String name, String value);

    /**
     * For ACK/NAK messages called before printing the original message.
     * <p>
     * By default does nothing and return null.
     */
    default String onAckOriginalSentMessageStart() {
        // The default null writes nothing, so the original message body follows the trailer with
        // no separator.
        return null;
    }

    /**
     * For ACK/NAK messages called after printing the original message.
     * <p>
     * By default does nothing and return null.
     */
    default String onAckOriginalSentMessageEnd() {
        return null;
    }

    /**
     * DTO for components of a field.
     */
    public static class ComponentDTO {
        /**
         * Component value
         */
        String value;

        /**
         * Optional expanded text, default null.
         */
        String expanded;

        /**
         * Optional component label, default null
         */
        String label;

        /**
         * Component type, default {@link FieldType#OTHER}.
         */
        FieldType type = FieldType.OTHER;
    }

}
