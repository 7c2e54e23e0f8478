package com.zalrotec.swift.io.printout;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MIR;
import com.zalrotec.swift.model.MOR;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * It prints an XML-format of a MT message with component naming and indentation for easier reading.
 */
public class XmlPrintoutVisitor extends BasePrintoutVisitorImpl implements PrintoutVisitor {

    /**
     * Line separator.
     */
    private static final String LINE = "\n";
    /**
     * Indentation level.
     */
    private int indentLevel = 1;

    /**
     * Indentation string at the current level.
     * @return an indentation number of tabs according to current nesting level
     */
    private String currentIndent() {
        return getIndent(indentLevel);
    }

    /**
     * Indentation string at the given level.
     * @param level the level to get an indentation string
     * @return an indentation number of tabs according to the provided nesting level
     */
    private static String getIndent(final int level) {
        final StringBuilder sb = new StringBuilder();
        for (int ii = 0; ii < level; ii++) {
            sb.append("\t");
        }
        return sb.toString();
    }

    /**
     * Builds the opening element with the corresponding tab indentation.
     * <pre>
     * {@code
     *                  description-->
     *                     |    |  --> Optional
     *                     |    |  |    |
     * openTag("restTag","foo") => "INDENT<restTag description="foo">\n"
     * }
     * </pre>
     *
     * @param tag  the element tag
     * @param desc the description attribute
     * @return a string with the formatted element and tabs
     */
    private String openTag(final String tag, final String desc) {
        // Post-increment: the open tag uses the current level and its children one level deeper.
        // Every openTag must be matched by a closeTag, or all later lines shift. Because of this
        // state, one instance should render one message at a time.
        final StringBuilder sb = new StringBuilder();
        sb.append(getIndent(indentLevel++)).append("<").append(tag);

        if (desc != null) {
            sb.append(" description=\"").append(StringEscapeUtils.escapeXml10(desc)).append("\"");
        }
        sb.append(">").append(LINE);
        return sb.toString();
    }

    /**
     * Builds the closing element with the corresponding tab indentation.
     * <p>
     * Example:
     * <pre>
     * {@code
     *  closeTag("myTag") -> "INDENT</myTag>\n"
     * }
     * </pre>
     *
     * @param tag the element tag
     * @return a string with the formatted element and tabs
     */
    private String closeTag(final String tag) {
        // Decrements before indenting, so the close tag lines up with its matching open tag.
        indentLevel--;
        return currentIndent() + "</" + tag + ">" + LINE;
    }

    /**
     * Builds a valid XML string with simple (no attributes) indented open/close tags, and the value in between.
     *
     * @param element name of the element
     * @param value   the value in between the tags
     * @return valid formatted XML string
     */
    private String simpleElement(final String element, final String value) {
        // A null value emits nothing at all, not an empty element. The value is XML-escaped; the
        // element name is used as given.
        if (value != null) {
            return currentIndent() + "<" + element + ">" + StringEscapeUtils.escapeXml10(value) + "</" + element + ">" + LINE;
        } else {
            return "";
        }
    }

    /**
     * Builds a valid XML string with the bic8, optional branch and description elements.
     *
     * @param bicvalue   LT BIC to parse
     * @param expanded   BIC description
     * @return a valid indented XML with the BIC components
     */
    private String bicElements(final String bicvalue, final String expanded) {
        // The bic8 element is written whenever the parsed BIC yields one. The branch and
        // description elements are written only when present.
        final BIC bic = new BIC(bicvalue);
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleElement("bic8",bic.getBic8()));
        if (bic.getBranch() != null) {
            sb.append(simpleElement("branch", bic.getBranch()));
        }
        if (expanded != null) {
            sb.append(simpleElement("description", expanded ));
        }
        return sb.toString();
    }

    @Override
    public String onTransmissionInfoStart() {
        return openTag("transmission", null);
    }

    @Override
    public String onTransmissionInfoEnd() {
        return closeTag("transmission");
    }

    @Override
    public String onDirection(final MessageIOType direction) {
        // Any other direction leaves an empty string, which still produces an empty direction
        // element because only null is suppressed.
        String dir = "";
        if (direction == MessageIOType.incoming) {
            dir = "Received";
        } else if (direction == MessageIOType.outgoing) {
            dir = "Sent";
        }
        return simpleElement("direction", dir);
    }

    @Override
    public String onPriority(final SwiftBlock2.MessagePriority priority, final SwiftBlock2Input.DeliveryMonitoring monitoring) {
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleElement("priority", priority.getLabel()));
        if (monitoring != null) {
            sb.append(simpleElement("monitoring", monitoring.getLabel()));
        }
        return sb.toString();
    }

    @Override
    public String onMIR(final String mir) {
        // Each MIR part that the parser cannot extract is omitted rather than written empty.
        final MIR m = new MIR(mir);
        final StringBuilder sb = new StringBuilder();
        sb.append(openTag("MIR", null));
        if (m.getDate() != null) {
            sb.append(simpleElement("date",m.getDate()));
        }
        if (m.getLogicalTerminal() != null) {
            sb.append(simpleElement("logicalTerminal",m.getLogicalTerminal()));
        }
        if (m.getSessionNumber() != null) {
            sb.append(simpleElement("sessionNumber",m.getSessionNumber()));
        }
        if (m.getSequenceNumber() != null) {
            sb.append(simpleElement("sequenceNumber",m.getSequenceNumber()));
        }
        sb.append(closeTag("MIR"));
        return sb.toString();
    }

    @Override
    public String onMOR(final String mor) {
        // Same part-by-part omission as for the MIR.
        final MOR m = new MOR(mor);
        final StringBuilder sb = new StringBuilder();
        sb.append(openTag("MOR", null));
        if (m.getDate() != null) {
            sb.append(simpleElement("date",m.getDate()));
        }
        if (m.getLogicalTerminal() != null) {
            sb.append(simpleElement("logicalTerminal",m.getLogicalTerminal()));
        }
        if (m.getSessionNumber() != null) {
            sb.append(simpleElement("sessionNumber",m.getSessionNumber()));
        }
        if (m.getSequenceNumber() != null) {
            sb.append(simpleElement("sequenceNumber",m.getSequenceNumber()));
        }
        sb.append(closeTag("MOR"));
        return sb.toString();
    }

    @Override
    public String onHeadersStart() {
        return openTag("header", null);
    }

    @Override
    public String onHeadersEnd() {
        return closeTag("header");
    }

    @Override
    public String onIdentification(final MtId identifier, final String name) {
        final StringBuilder sb = new StringBuilder();
        sb.append(openTag("identifier", null));
        sb.append(simpleElement("type",identifier.getMessageType()));

        if (identifier.getVariant() != null) {
            sb.append(simpleElement("variant", identifier.getVariant()));
        }
        if (name != null) {
            sb.append(simpleElement("description",name));
        }
        sb.append(closeTag("identifier"));
        return sb.toString();
    }

    @Override
    public String onSender(final String bic, final String expanded) {
        return new StringBuilder()
            .append(openTag("sender",null))
            .append(bicElements(bic, expanded))
            .append(closeTag("sender"))
            .toString();
    }

    @Override
    public String onReceiver(final String bic, final String expanded) {
        return new StringBuilder()
            .append(openTag("receiver",null))
            .append(bicElements(bic, expanded))
            .append(closeTag("receiver"))
            .toString();
    }

    @Override
    public String onMUR(final String mur) {
        return simpleElement("MUR",mur);
    }

    @Override
    public String onUETR(final String uetr) {
        return simpleElement("UETR",uetr);
    }

    @Override
    public String onBodyStart() {
        return openTag("body", null);
    }

    @Override
    public String onBodyEnd() {
        return closeTag("body");
    }

    @Override
    public String onSequenceStart(final String sequence, final String sequenceName) {
        // Sequence "A" becomes element sequenceA. onSequenceEnd must build the identical name to
        // close it.
        return openTag("sequence" + sequence, sequenceName);
    }

    @Override
    public String onSequenceEnd(final String sequence, final String sequenceName) {
        return closeTag("sequence" + sequence);
    }

    @Override
    public String onFieldStart(String name, final String label) {
        // Field 32A becomes element field32A, matched by onFieldEnd.
        return openTag("field" + name, label);
    }

    @Override
    public String onFieldEnd(String name, final String label) {
        return closeTag("field" + name);
    }

    @Override
    public String onComponent(final String value, final String label, final String expanded, final FieldType type) {
        // The label must be non-null. It is turned into a camel-case tag: "Currency Code" becomes
        // currencyCode, and slashes are removed, so "Date/Time" becomes datetime. Repeated spaces
        // collapse because split drops empty tokens.
        final String[] words = StringUtils.split(label.toLowerCase(), " ");
        for (int i = 1; i < words.length; i++) {
            words[i] = StringUtils.capitalize(words[i]);
        }
        final String tag = StringUtils.replace(StringUtils.join(words), "/", "");
        // BIC components become a nested element; every other type writes the raw value only,
        // never the expanded text.
        if (type == FieldType.BIC) {
            return new StringBuilder()
                .append(openTag(tag,null))
                .append(bicElements(value, expanded))
                .append(closeTag(tag))
                .toString();
        } else {
            return simpleElement(tag, value);
        }
    }

    @Override
    public String onTrailerStart() {
        return openTag("trailer", null);
    }

    @Override
    public String onTrailerEnd() {
        return closeTag("trailer");
    }

    @Override
    public String onTrailerField(final String name, final String value) {
        return simpleElement(name,value);
    }

    @Override
    public String onMessageStart() {
        // The root element is neither indented nor counted in indentLevel.
        return "<message>" + LINE;
    }

    @Override
    public String onMessageEnd() {
        // No trailing line separator after the root close tag.
        return "</message>";
    }

    @Override
    public String onAckOriginalSentMessageStart() {
        return openTag("originalMessage", null);
    }

    @Override
    public String onAckOriginalSentMessageEnd() {
        return closeTag("originalMessage");
    }


}
