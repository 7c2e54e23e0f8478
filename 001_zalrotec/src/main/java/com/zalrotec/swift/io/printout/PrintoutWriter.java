/*
 * Walks a SwiftMessage in a fixed order (transmission info, headers, body text, trailer) and turns
 * each part into calls on a PrintoutVisitor, writing each returned string to an OutputStream and
 * skipping null returns. The constructors fill in defaults: the JVM default locale, a
 * TxtPrintoutVisitor and the BIC directory from SdkConfiguration. An MTInfo built from the locale
 * supplies field, sequence and qualifier names; body tags are tracked on a stack of open sequences
 * driven by 16R, 16S and field 15 tags. Field components become ComponentDTOs, unless the visitor
 * supplies its own list, and are rendered through onComponent and joined. For ACK/NAK messages the
 * body of the original sent message is appended after the end event.
 */
package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.IBICDirectory;
import com.zalrotec.swift.SdkConfiguration;
import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.BICContainer;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.GenericField;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTInfo;
import com.zalrotec.swift.model.mt.MtType;
import com.zalrotec.swift.scheme.Scheme;
import com.zalrotec.swift.scheme.SchemeSequence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Generate a printout of a message in txt or html format
 * <p>
 * The printout includes all header blocks along the message text fields enriched with contextual information
 * like BIC registration details, qualifier descriptions, field names, SWIFT file definition details and more.
 * <p>
 * By default the output is produced in the default locale and in txt format.
 * html format can be obtained providing an instance of {@link HtmlPrintoutVisitor}.
 * <p>
 * The format of the print out can be changed by providing an instance
 * of a {@link PrintoutVisitor} to the constructor. The visitor
 * events will be called with message details as the message is traversed.
 * <p>
 * The language used to expand texts on the printout can be changed by specifying a different locale.
 */
public class PrintoutWriter {
    /**
     * Logs unbalanced sequence markers and failures while writing to the stream.
     */
    private static final Logger logger = Logger.getLogger(PrintoutWriter.class.getName());

    public PrintoutWriter() {
        this(null, null);
    }

    public PrintoutWriter(final Locale locale, final PrintoutVisitor visitor) {
        // The configured directory may be null, in which case expandBic returns null and no BIC
        // names are shown.
        this(locale, visitor, SdkConfiguration.getInstance().getIBICDirectory());
    }

    public PrintoutWriter(final Locale locale, final PrintoutVisitor visitor, final IBICDirectory customIBICDirectory) {
        // A null locale or visitor is replaced by a default, so both fields are never null
        // afterwards.
        this.locale = (locale != null) ? locale : Locale.getDefault();
        this.visitor = (visitor != null) ? visitor : new TxtPrintoutVisitor();
        this.ibicDirectory = customIBICDirectory;
    }

    /**
     * Return a printout of the message in FIN format following SWIFT specified rules.
     */
    public String print(final SwiftMessage msg) {
        // toString decodes with the platform default charset, the same one writeString uses
        // through getBytes, so the text round-trips.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        print(msg, out);
        return out.toString();
    }

    /**
     * Return a printout of the message in FIN format following SWIFT specified rules.
     */
    public String print(final MtSwiftMessage msg) {
        return print(msg.modelMessage());
    }

    /**
     * Return a printout of the message in FIN format following SWIFT specified rules.
     */
    public String print(final AbstractMT msg) {
        return print(msg.getSwiftMessage());
    }

    /**
     * Write a printout of the message in FIN format following SWIFT specified rules.
     */
    public void print(final SwiftMessage msg, final OutputStream out) {
        // One MTInfo serves both headers and body so names come from the same locale and message
        // type.
        final MTInfo info = new MTInfo(locale, msg);

        writeString(out, visitor.onMessageStart());

        printTransmissionInfo(out, msg, info);

        printHeaders(out, msg, info);

        // true makes onBodyStart and onBodyEnd wrap the tags of the main message.
        printBody(out, msg, info, true);

        printTrailer(out, msg);

        writeString(out, visitor.onMessageEnd());

        // for ACK/NAK printout the applicable original sent message
        // the printout is integrated in output stream after the message
        // it is not an independent message, the printout of the acknowledgment is a single document
        if ((msg.isAck() || msg.isNack()) && msg.getUnparsedTextsSize() > 0) {
            // Only the first unparsed text is used; if it yields no message, nothing is appended.
            final SwiftMessage ackedMsg = msg.getUnparsedTexts().getTextAsMessage(0);
            if (ackedMsg != null) {
                writeString(out, visitor.onAckOriginalSentMessageStart());
                // false skips the body start and end events, so only the original's tags appear
                // between the ACK start and end events; its headers and trailer are not printed.
                printBody(out, ackedMsg, new MTInfo(locale, ackedMsg), false);
                writeString(out, visitor.onAckOriginalSentMessageEnd());
            }
        }

    }

    /**
     * Write a printout of the message in FIN format following SWIFT specified rules.
     */
    public void print(final MtSwiftMessage msg, final OutputStream out) {
        print(msg.modelMessage(), out);
    }

    /**
     * Write a printout of the message in FIN format following SWIFT specified rules.
     */
    public void print(final AbstractMT msg, final OutputStream out) {
        print(msg.getSwiftMessage(), out);
    }

    private void printTransmissionInfo(final OutputStream out, final SwiftMessage msg, final MTInfo info) {

        writeString(out, visitor.onTransmissionInfoStart());

        // Service message 21 (ACK/NAK) is always treated as incoming, whatever getDirection
        // returns, so its MIR/MOR lines are printed.
        final MessageIOType direction = msg.isServiceMessage21() ? MessageIOType.incoming : msg.getDirection();

        writeString(out, visitor.onDirection(direction));

        if (msg.getBlock2() != null) {
            final SwiftBlock2.MessagePriority messagePriorityType = msg.getBlock2().getMessagePriorityType();
            SwiftBlock2Input.DeliveryMonitoring delivery = null;
            if (msg.isOutgoing()) {
                // Delivery monitoring is read only for outgoing messages, whose block 2 is cast to
                // the input form.
                delivery = ((SwiftBlock2Input)msg.getBlock2()).getDeliveryMonitoringType();
            }
            // With no priority, no priority line is written even if delivery monitoring is set.
            if (messagePriorityType != null) {
                writeString(out, visitor.onPriority(messagePriorityType, delivery));
            }
        }

        // MIR and MOR are only printed for incoming messages; an outgoing message skips both.
        if (direction == MessageIOType.incoming) {

            if (msg.getMIR() != null) {
                writeString(out, visitor.onMIR(msg.getMIR()));
            }

            final String mor = msg.getMOR();
            if (mor != null) {
                writeString(out, visitor.onMOR(mor));
            }
        }

        writeString(out, visitor.onTransmissionInfoEnd());
    }

    private void printHeaders(final OutputStream out, final SwiftMessage msg, final MTInfo info) {

        writeString(out, visitor.onHeadersStart());

        // For ACK/NAK the name stays empty when no original message can be parsed from the
        // unparsed texts.
        String mtName = "";
        MtId id;
        if (msg.isServiceMessage21()) {
            if (msg.getUnparsedTextsSize() > 0) {
                final SwiftMessage ackedMsg = msg.getUnparsedTexts().getTextAsMessage(0);
                if (ackedMsg != null) {
                    final MTInfo ackInfo = new MTInfo(locale, ackedMsg);
                    mtName = ackInfo.mtName();
                }
            }
            // The identifier is the literal "ACK" or "NAK" instead of the message type.
            final String ackOrNak = msg.isAck() ? "ACK" : "NAK";
            id = new MtId(ackOrNak);
        } else {
            mtName = info.mtName();
            id = msg.getMtId();
        }

        writeString(out, visitor.onIdentification(id, mtName));

        // Sender and receiver are logical terminal addresses; each is reduced to a BIC and looked
        // up for an expanded name.
        writeString(out, visitor.onSender(msg.getSender(), expandAddressBic(msg.getSender())));
        writeString(out, visitor.onReceiver(msg.getReceiver(), expandAddressBic(msg.getReceiver())));

        if (msg.getMUR() != null) {
            writeString(out, visitor.onMUR(msg.getMUR()));
        }

        if (msg.getUETR() != null) {
            writeString(out, visitor.onUETR(msg.getUETR()));
        }

        writeString(out, visitor.onHeadersEnd());
    }

    private void printBody(final OutputStream out, final SwiftMessage msg, MTInfo info, final boolean includeBody) {
        final MtType mtType;
        Scheme scheme = null;
        // mtType is assigned inside the condition; scheme stays null when there is no MtId or no
        // MtType for it, and then sequences are named by their raw 16R values.
        if (msg.getMtId() != null && (mtType = MtType.valueOf(msg.getMtId())) != null) {
            scheme = mtType.scheme();
        }

        if (includeBody) {
            writeString(out, visitor.onBodyStart());
        }

        boolean insideSequence = false;
        // Open sequence names, innermost on top; insideSequence tells whether fields should be
        // labelled with the top name.
        final Stack<String> sequence = new Stack<String>();
        MTInfo seMTInfo = null;
        for (final Tag t : msg.getBlock4().getTags()) {
            if ("16R".equals(t.getName())) {
                final SchemeSequence seq = (scheme != null) ? scheme.getSequenceBy16RQualifier(t.getValue()) : null;
                // Uses the scheme's sequence name when the 16R qualifier resolves, otherwise the
                // qualifier itself.
                String seqName = (seq != null) ? seq.getName() : t.getValue();

                sequence.push(seqName);
                insideSequence = true;
                writeString(out, visitor.onSequenceStart(seqName, info.sequenceName(seqName)));
            } else if ("16S".equals(t.getName())) {
                // An unmatched 16S is logged and still produces an end event, with a null sequence
                // name.
                if (hasOpenSequence(sequence)) {
                    final String seqName = sequence.pop();
                    writeString(out, visitor.onSequenceEnd(seqName, info.sequenceName(seqName)));
                } else {
                    writeString(out, visitor.onSequenceEnd(null, info.sequenceName(null)));
                }
                // Reset even when outer 16R sequences remain on the stack, so fields after an
                // inner 16S get no sequence name until the next 16R or field 15.
                insideSequence = false;
            } else if (t.getNumber() == 15) { // field 15 also marks a sequence boundary
                if (insideSequence) {
                    if (hasOpenSequence(sequence)) {
                        final String seqName = sequence.pop();
                        writeString(out, visitor.onSequenceEnd(seqName, info.sequenceName(seqName)));
                    } else {
                        writeString(out, visitor.onSequenceEnd(null, info.sequenceName(null)));
                    }
                }
                final String seqQualifier = t.getLetterOption();
                sequence.push(seqQualifier);
                insideSequence = true;
                writeString(out, visitor.onSequenceStart(seqQualifier, info.sequenceName(t.getLetterOption())));
            } else {

                //instantiate info for the tag included in MT798
                if (seMTInfo == null && scheme != null && "798".equals(scheme.getName()) && t != null) {
                    // For MT798 the first non-blank field 12 value is used once to build a second
                    // MTInfo, a fallback for field names not found in the MT798 scheme.
                    if ("12".equals(t.getName())) {
                        final String value = StringUtils.trimToNull(t.getValue());
                        if (value != null) {
                            seMTInfo = new MTInfo(locale, value, null);
                        }
                    }

                }

                String seqName = null;
                if (insideSequence && hasOpenSequence(sequence)) {
                    // peek, not pop: the sequence stays open for the following fields.
                    seqName = sequence.peek();
                }

                //look for qualified tag inside a sequence or MT798
                String tagname = info.fieldName(t.getName(), seqName);
                // Only consulted when the MT798 lookup gave a blank name.
                if (StringUtils.isBlank(tagname) && seMTInfo != null) {
                    tagname = seMTInfo.fieldName(t.getName(), seqName);
                }

                writeString(out, visitor.onFieldStart(t.getName(), tagname));


                final Field f;
                // A tag that cannot be parsed into a Field is printed as one OTHER component with
                // its raw value as both value and expansion.
                if ((f = t.asField()) != null) {
                    writeString(out, printComponentsExpanded(f, seqName, info, null));
                } else {
                    writeString(out, visitor.onComponent(t.getValue(), null, t.getValue(), PrintoutVisitor.FieldType.OTHER));
                }


                // The end label uses only the main MTInfo, not the MT798 fallback used for the
                // start label.
                writeString(out, visitor.onFieldEnd(t.getName(), info.fieldName(t.getName(), seqName)));
            }
        }

        if (includeBody) {
            writeString(out, visitor.onBodyEnd());
        }

    }

    /**
     * Returns false, after a warning, when a pop or peek would hit an empty stack.
     */
    private static boolean hasOpenSequence(final Stack<String> sequence) {
        if (sequence.isEmpty()) {
            logger.warning("Error printing sequence information, this could be due to a malformed sequence structure, make sure the sequence boundary fields in the message are balanced.");
            return false;
        } else {
            return true;
        }
    }


    /**
     * Public so callers can render a single field; a null componentSeparator joins fragments with
     * one space.
     */
    public String printComponentsExpanded(final Field field,
                                          final String currentSequence,
                                          final MTInfo info,
                                          final String componentSeparator) {

        List<PrintoutVisitor.ComponentDTO> components = null;
        // A non-null list from the visitor replaces the default component expansion entirely.
        components = visitor.onField(field, currentSequence, info);

        if (components == null) {
            components = new ArrayList<>();
            // Components are 1-based, from 1 to the component count.
            for (int componentIndex = 1; componentIndex <= field.getComponents().size(); componentIndex++) {
                final String originalValue = StringUtils.trimToNull(field.getComponent(componentIndex));

                // Blank or missing components are skipped, so they produce no DTO and no
                // onComponent call.
                if (originalValue != null) {
                    final PrintoutVisitor.ComponentDTO component = new PrintoutVisitor.ComponentDTO();
                    component.value = originalValue;
                    component.label = StringUtils.trimToNull(field.getComponentLabel(componentIndex));

                    // Labels are matched case-insensitively: "Account" becomes ACCOUNT, "BIC" (or
                    // "Identifier Code" on a BICContainer field) becomes BIC expanded through the
                    // directory, and the first component of a GenericField becomes QUALIFIER.
                    if (StringUtils.equalsIgnoreCase("Account", StringUtils.trimToNull(field.getComponentLabel(componentIndex)))) {
                        component.expanded = field.getValueDisplay(componentIndex, locale);
                        component.type = PrintoutVisitor.FieldType.ACCOUNT;
                    } else if (StringUtils.equalsIgnoreCase("BIC", StringUtils.trimToNull(field.getComponentLabel(componentIndex))) || (StringUtils.equalsIgnoreCase("Identifier Code", StringUtils.trimToNull(field.getComponentLabel(componentIndex))) && (field instanceof BICContainer))) {
                        component.expanded = expandBic(originalValue.trim());
                        component.type = PrintoutVisitor.FieldType.BIC;
                    } else if (componentIndex == 1 && field instanceof GenericField) {
                        // generic fields: the first component is the qualifier and needs to be expanded
                        component.expanded = info.qualifierName(field.getName(), originalValue, currentSequence);
                        component.type = PrintoutVisitor.FieldType.QUALIFIER;
                    } else {
                        // all other cases: use the default field components expansion
                        component.expanded = field.getValueDisplay(componentIndex, locale);
                        component.type = PrintoutVisitor.FieldType.OTHER;
                    }
                    components.add(component);
                }
            }
        }

        final List<String> componentsPrintout = new ArrayList<>();
        for (PrintoutVisitor.ComponentDTO c : components) {
            // Values are trimmed again because visitor-supplied DTOs may hold blanks; blanks
            // become null, and null fragments are dropped.
            final String cprint = visitor.onComponent(StringUtils.trimToNull(c.value), StringUtils.trimToNull(c.label), StringUtils.trimToNull(c.expanded), c.type);
            if (cprint != null) {
                componentsPrintout.add(cprint);
            }
        }
        return joinComponents(componentsPrintout, componentSeparator);

    }

    /**
     * Joins fragments with the separator, or one space when it is null: ["a", "b"] becomes "a b";
     * an empty list gives "".
     */
    private static String joinComponents(final List<String> components, final String componentSeparator) {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String s : components) {

            if (!first) {
                if (componentSeparator != null) {
                    sb.append(componentSeparator);
                } else {
                    sb.append(" ");
                }
            }

            // Each tab followed by ": " becomes a tab and two spaces inside every fragment.
            sb.append(s.replaceAll("\t: ", "\t  "));

            first = false;
        }
        return sb.toString();
    }

    private void printTrailer(final OutputStream out, final SwiftMessage msg) {
        // Without block 5 no trailer events are emitted at all.
        if (msg.getBlock5() != null) {
            writeString(out, visitor.onTrailerStart());
            for (final Tag t : msg.getBlock5().getTags()) {
                writeString(out, visitor.onTrailerField(t.getName(), t.getValue()));
            }
            writeString(out, visitor.onTrailerEnd());
        }
    }

    private String expandAddressBic(final String address) {
        final LogicalTerminalAddress ad = new LogicalTerminalAddress(address);
        // getBic11 gives the BIC part of the logical terminal address that is looked up.
        final String bic = ad.getBic11();
        return expandBic(bic);
    }

    private String expandBic(final String bic) {
        String text = null;
        BICRecord br = null;
        // A null BIC or no directory returns null without calling the visitor.
        if (bic != null) {
            if (ibicDirectory != null) {
                final List<BICRecord> lBr = ibicDirectory.query(bic, true);
                // Only a unique match is used; zero or several matches pass a null record, for
                // which the base onBICExpansion returns null.
                if (lBr.size() == 1) {
                    br = lBr.get(0);
                }

                text = visitor.onBICExpansion(bic, br);
            }
        }
        return text;
    }

    private static void writeString(final OutputStream out, final String text) {
        if (text != null) {
            // Throws when out is null, but only when there is text to write.
            Validate.notNull(out, "output stream has not been initialized");
            try {
                // getBytes uses the platform default charset.
                out.write(text.getBytes());
            } catch (final IOException e) {
                // A write failure is logged and the printout continues with later events, so the
                // output may be incomplete.
                logger.log(Level.SEVERE, "Error writing expanded printout for message: " + e.getMessage(), e);
            }
        }
    }

    /**
     * @deprecated use constructor to provide a custom bic directory
     */
    @Deprecated
    public void setCustomIBICDirectory(final IBICDirectory customIBICDirectory) {
        // Replaces the directory used by later expandBic calls.
        this.ibicDirectory = customIBICDirectory;
    }

    /**
     * The target locale for descriptions and labels expansion
     */
    private final Locale locale;

    /**
     * May be null; BIC expansion is then skipped.
     */
    private IBICDirectory ibicDirectory;

    /**
     * Visitor to handle the expansion escapes and formats
     */
    private final PrintoutVisitor visitor;


}
