/*
 * Renders the MX printout as plain text: dashed banners open the transmission, header and document
 * blocks, header fields become "Label : value" lines, and the document tree becomes indented
 * labels. Several callbacks return null for a blank value, and MxPrintoutWriter then writes
 * nothing for them. A document value line is built from two calls: the label prefix first, then
 * the value with its line ending. The line separator and indent string shape every fragment and
 * can be changed through chained setters.
 */
package com.zalrotec.swift.io.printout.mx;

import com.zalrotec.swift.io.printout.BasePrintoutVisitorImpl;
import com.zalrotec.swift.model.MessageIOType;

import org.apache.commons.lang3.StringUtils;

/**
 * Simple text visitor implementation for the MX printout writer
 */
public class MxTxtPrintoutVisitor extends BasePrintoutVisitorImpl implements MxPrintoutVisitor {

    /**
     * Ends every complete line. It starts as the platform separator.
     */
    private String lineSeparator = System.lineSeparator();

    /**
     * One copy is added per level, so level 2 gives eight spaces by default.
     */
    private String indentString = "    ";

    @Override
    public String onTransmissionInfoStart() {
        return "------------------------- Instance Type and Transmission -------------------------" + lineSeparator;
    }

    @Override
    public String onTransmissionInfoEnd() {
        return lineSeparator;
    }

    @Override
    public String onDirection(MessageIOType direction) {
        // Any direction other than incoming or outgoing yields null, so no direction line is
        // written.
        if (direction == MessageIOType.incoming) {
            return "Copy received from SWIFT" + lineSeparator;
        } else if (direction == MessageIOType.outgoing) {
            return "Copy sent to SWIFT" + lineSeparator;
        }
        return null;
    }

    @Override
    public String onPriority(String value) {
        if (StringUtils.isNotBlank(value)) {
            return "Priority : " + value + lineSeparator;
        }
        return null;
    }

    @Override
    public String onHeadersStart() {
        return "------------------------- Message Header -----------------------------------------" + lineSeparator;
    }

    @Override
    public String onHeadersEnd() {
        return lineSeparator;
    }

    @Override
    public String onMessageTypeAndName(String type, String name) {
        // A blank name leaves only the type, without the dash.
        if (StringUtils.isNotBlank(name)) {
            return "Message Type : " + type + " - " + name + lineSeparator;
        }
        return "Message Type : " + type + lineSeparator;
    }

    @Override
    public String onSender(String value, String description) {
        final String bicValue = value;
        if (StringUtils.isNotBlank(bicValue)) {
            final StringBuilder sbSender = new StringBuilder();
            sbSender.append("Sender       : ").append(bicValue);
            // The description is null when the writer has no BIC directory or cannot derive a BIC,
            // so only the raw value is shown.
            if (description != null) {
                sbSender.append(" - ").append(description);
            }
            sbSender.append(lineSeparator);

            return sbSender.toString();
        }
        return null;
    }

    @Override
    public String onReceiver(String value, String description) {
        final String bicValue = value;
        if (StringUtils.isNotBlank(bicValue)) {
            final StringBuilder sbReceiver = new StringBuilder();
            if (bicValue != null) {
                sbReceiver.append("Receiver     : ").append(bicValue);
                if (description != null) {
                    sbReceiver.append(" - ").append(description);
                }
                sbReceiver.append(lineSeparator);
            }
            return sbReceiver.toString();
        }
        return null;
    }

    @Override
    public String onReference(String value) {
        if (StringUtils.isNotBlank(value)) {
            return "Reference    : " + value + lineSeparator;
        }
        return null;
    }

    @Override
    public String onServiceName(String value) {
        if (StringUtils.isNotBlank(value)) {
            return "Service Name : " + value + lineSeparator;
        }
        return null;
    }

    @Override
    public String onCreationDateTime(String value) {
        if (StringUtils.isNotBlank(value)) {
            return "Creation     : " + value + lineSeparator;
        }
        return null;
    }

    @Override
    public String onDocumentStart() {
        return "----------------------------- Document -------------------------------------------" + lineSeparator;
    }

    @Override
    public String onDocumentEnd() {
        return lineSeparator;
    }

    @Override
    public String onBIC(String value, String description) {
        // Completes a value line that the label prefix began, as "value - description", and omits
        // the suffix when the description is null.
        final StringBuilder sbValue = new StringBuilder();
        sbValue.append(value);
        if (description != null) {
            sbValue.append(" - ").append(description);
        }
        sbValue.append(lineSeparator);

        return sbValue.toString();
    }

    @Override
    public String onLabelForIntermediateElement(String label, int level) {
        // A blank label produces no line for this element, but the writer still prints its
        // children at their own levels.
        if (StringUtils.isNotBlank(label)) {
            return this.indent(level) + label + lineSeparator;
        }
        return null;
    }

    @Override
    public String onLabelForValueElement(String label, int level) {
        // No line ending is added here, because the onBIC, onAttributeValue or onValue call that
        // follows finishes the line. A null label still prints " : ".
        return this.indent(level) + StringUtils.trimToEmpty(label) + " : ";
    }

    private String indent(int level) {
        final StringBuilder sb = new StringBuilder();
        // A zero or negative level yields an empty indent.
        for (int i = 0; i < level; i++) {
            sb.append(this.indentString);
        }
        return sb.toString();
    }

    @Override
    public String onValue(String elementValue) {
        return StringUtils.trimToEmpty(elementValue) + lineSeparator;
    }

    @Override
    public String onAttributeValue(String attributeValue, String elementValue) {
        // The attribute comes first. For example, attribute "EUR" with element value " 12.50 "
        // gives "EUR 12.50" plus the separator.
        return StringUtils.trimToEmpty(attributeValue) + " " + StringUtils.trimToEmpty(elementValue) + lineSeparator;
    }

    /**
     * Returns this so the setters can be chained. The new separator applies to every fragment
     * produced afterwards.
     */
    public MxTxtPrintoutVisitor setLineSeparator(String lineSeparator) {
        this.lineSeparator = lineSeparator;
        return this;
    }

    /**
     * Replaces the per-level unit that indent repeats. An empty string removes indentation
     * entirely.
     */
    public MxTxtPrintoutVisitor setIndentString(String indentString) {
        this.indentString = indentString;
        return this;
    }
}
