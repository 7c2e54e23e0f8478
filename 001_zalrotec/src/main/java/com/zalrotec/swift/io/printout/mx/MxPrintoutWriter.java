package com.zalrotec.swift.io.printout.mx;

import com.zalrotec.swift.IBICDirectory;
import com.zalrotec.swift.SdkConfiguration;
import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.BusinessAppHdrV01;
import com.zalrotec.swift.model.mx.BusinessAppHdrV02;
import com.zalrotec.swift.model.mx.MXInfo;
import com.zalrotec.swift.model.mx.MxLabelInfo;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Writer for the MX message printout
 * <p>
 * BIC codes are expanded using the configured BIC directory, if any.
 */
public class MxPrintoutWriter {
    private static final Logger logger = Logger.getLogger(MxPrintoutWriter.class.getName());

    private final Locale locale;

    private final MxPrintoutVisitor visitor;

    /**
     * BIC directory, defaults to configuration instance, and can be disabled or overriden by calling
     * {@link MxPrintoutWriter#setCustomIBICDirectory(IBICDirectory)}
     */
    private IBICDirectory ibicDirectory;


    /**
     * Constructor for {@link MxPrintoutWriter} instance.
     * Sets a specific locale and a visitor, if defined as null, locale will be set from default and visitor to {@link MxTxtPrintoutVisitor}
     *
     * @param locale  Locale to use
     * @param visitor Visitor to use by the writer
     */
    public MxPrintoutWriter(Locale locale, MxPrintoutVisitor visitor) {
        // The BIC directory comes from the SdkConfiguration singleton. To disable expansion, pass
        // null to the three-argument constructor instead.
        this(locale, visitor, SdkConfiguration.getInstance().getIBICDirectory());
    }

    /**
     * Constructor for {@link MxPrintoutWriter} instance.
     * Sets the specified locale and visitor, and specific BIC directory; if the BIC directory passed
     * as argument is null, BIC expansion is disabled.
     * If provided as null, locale will be set from default and visitor to {@link MxTxtPrintoutVisitor}.
     *
     * @param locale              Locale to use
     * @param visitor             Visitor to use by the writer
     * @param customIBICDirectory Directory to use for BIC expansions of BIC candidates found in the message
     */
    public MxPrintoutWriter(Locale locale, MxPrintoutVisitor visitor, IBICDirectory customIBICDirectory) {
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.visitor = visitor == null ? new MxTxtPrintoutVisitor() : visitor;
        this.ibicDirectory = customIBICDirectory;
    }

    /**
     * Default constructor for an {@link MxPrintoutWriter} instance.
     * If not specified, the visitor will be set to {@link MxTxtPrintoutVisitor} and locale to the default one
     */
    public MxPrintoutWriter() {
        this(null, null);
    }

    /**
     * Gets the expanded printout representation of a MX Swift message
     *
     * @param msg MX message to process
     * @return Expanded MX printout representation string
     */
    public String print(MxSwiftMessage msg) {
        final ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        this.print(msg, outstr);
        return outstr.toString();
    }

    /**
     * Writes the expanded printout representation of a MX Swift message
     *
     * @param msg MX message to process
     * @param out Stream to write the printout to
     */
    public void print(MxSwiftMessage msg, OutputStream out) {
        final MXInfo info = new MXInfo(this.locale);

        // Transmission info
        final MessageIOType ioType = msg.getDirection() != null && msg.getDirection() != MessageIOType.both ? msg.getDirection() : null;

        // Priority
        String priority = null;
        if (msg.getAppHdr() != null) {
            final AppHdr header = msg.getAppHdr();
            // Only BusinessAppHdrV01 and V02 carry a priority. Any other AppHdr type leaves the
            // priority null.
            if (header instanceof BusinessAppHdrV01) {
                priority = ((BusinessAppHdrV01) header).getPrty();
            } else if (header instanceof BusinessAppHdrV02) {
                priority = ((BusinessAppHdrV02) header).getPrty();
            }
        }

        // The whole transmission section, including its start and end text, is written only when
        // there is a direction or a priority to show.
        if (ioType != null || priority != null) {
            writeString(out, this.visitor.onTransmissionInfoStart());
            if (ioType != null) {
                writeString(out, this.visitor.onDirection(ioType));
            }
            if (priority != null) {
                writeString(out, this.visitor.onPriority(priority));
            }
            writeString(out, this.visitor.onTransmissionInfoEnd());
        }

        // Headers
        writeString(out, this.visitor.onHeadersStart());
        final MxId msgId = msg.getMxId();
        final String name = formatName(info.mxName(msgId));
        writeString(out, this.visitor.onMessageTypeAndName(msgId.id(), name));
        if (msg.getSender() != null) {
            writeString(out, this.visitor.onSender(msg.getSender(), expandBic(msg.getSender())));
        }
        if (msg.getReceiver() != null) {
            writeString(out, this.visitor.onReceiver(msg.getReceiver(), expandBic(msg.getReceiver())));
        }
        if (msg.getAppHdr() != null) {
            final AppHdr header = msg.getAppHdr();
            writeString(out, this.visitor.onReference(header.reference()));
            writeString(out, this.visitor.onServiceName(header.serviceName()));
            writeString(out, this.visitor.onCreationDateTime(header.creationDate().toString()));
        }
        writeString(out, this.visitor.onHeadersEnd());

        // Document
        writeString(out, this.visitor.onDocumentStart());
        // The XSD is looked up from the message identifier parts. When none is registered, the
        // labels are empty, and getLabel falls back to the raw element path.
        final StreamSource xsdStream = MxXsdRegistryData.getXsd(msgId.getBusinessProcess().name(), msgId.getFunctionalityInt(), msgId.getVariantInt(), msgId.getVersionInt());
        final MxLabelInfo labels = (xsdStream != null) ? new MxLabelInfo(xsdStream) : MxLabelInfo.createEmpty();
        final XmlNode rootNode = XmlParser.parse(msg.message());
        // Printing starts at the Document element with level 0. Neither Document nor its direct
        // child gets an intermediate label.
        this.printNode(rootNode.findFirstByName("Document"), 0, out, labels);
        writeString(out, this.visitor.onDocumentEnd());
    }

    private void printNode(XmlNode node, int level, OutputStream out, MxLabelInfo labels) {
        final List<XmlNode> children = node.getChildren();
        // First of all get label
        final String documentPath = StringUtils.substringBefore(node.path(), "/Document");
        final String label = this.getLabel(labels, node.path().replace(documentPath, ""));

        // A branch element prints its label and then recurses into its children. A leaf with a
        // null value prints nothing at all.
        if (children != null && !children.isEmpty()) {
            // Levels 0 and 1 are skipped, and the visitor receives level - 2. A node at depth 3 is
            // therefore indented one step.
            if (level > 1) {
                writeString(out, this.visitor.onLabelForIntermediateElement(label, level - 2));
            }
            for (final XmlNode child : children) {
                printNode(child, level + 1, out, labels);
            }
        } else if (node.getValue() != null) {
            writeString(out, this.visitor.onLabelForValueElement(label, level - 2));
            this.printValue(node, out, node.getValue());
        }
    }

    private void printValue(XmlNode node, OutputStream out, String value) {
        // Any element whose name contains "BIC" or "Identifier Code" is treated as a BIC and sent
        // to the directory, whatever its value looks like.
        if (node.getName().contains("BIC") || node.getName().contains("Identifier Code")) {
            writeString(out, this.visitor.onBIC(value, expandBic(value)));
        } else if (node.getAttributes() != null) {
            // Only the first attribute's value is printed, ahead of the element value.
            writeString(out, this.visitor.onAttributeValue(node.getAttributes().get(0).getValue(), value));
        } else {
            writeString(out, this.visitor.onValue(value));
        }
    }

    private String getLabel(MxLabelInfo labels, String rawPath) {
        String path = rawPath;
        String indexPart = "";
        // Only the first bracketed index is taken out for the label lookup and then appended to
        // the label. For example, a path ending "/Amt[2]" is looked up without "[2]", and the
        // label becomes "<label> [2]".
        if (path.contains("[") && path.contains("]")) {
            indexPart = StringUtils.substringBetween(path, "[", "]");
            path = StringUtils.replaceOnce(path, "[" + indexPart + "]", "");
        }

        final String l = labels.get(path);
        if (StringUtils.isNotBlank(l)) {
            // Only the text after the last "/" of the stored label is used.
            final String hLabel = this.formatName(StringUtils.substringAfterLast(l, "/"));
            if (StringUtils.isNotBlank(indexPart)) {
                return hLabel + " [" + indexPart + "]";
            } else {
                return hLabel;
            }
        }
        // When no label is found, the path is shown with its slashes removed. For example,
        // "/Document/A/B" becomes "DocumentAB".
        return path.replace("/", "");
    }

    /**
     * Splits a camel case name into words, unless the name has no lowercase letters
     */
    private String formatName(String name) {
        // Names with a lowercase letter are split before each uppercase letter, and then known
        // acronyms are rejoined. For example, "DebtorBIC" becomes "Debtor B I C" and then "Debtor
        // BIC". All-uppercase names such as "BICFI" are returned unchanged.
        if (StringUtils.isNotBlank(name) && !hasNoAsciiLowercase(name)) {
            return String.join(" ", name.split("(?=\\p{Upper})")).replace("B I C", "BIC").replaceAll("F I ", "FI ").replace("Sn F", "SnF");
        }
        return name;
    }

    /**
     * Returns true when there is no ASCII lowercase letter, so it is true for all-uppercase names.
     * Letters outside a to z are ignored.
     */
    private static boolean hasNoAsciiLowercase(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 'a' && c <= 'z') {
                return false;
            }
        }
        return true;
    }

    /**
     * Tries to expand the provided value as a BIC. This value may or may not be one, and the BIC directory may or may not have an
     * expansion for it.
     *
     * @see SdkConfiguration#getIBICDirectory()
     */
    private String expandBic(String value) {
        // The value is parsed as a logical terminal address, so the directory is queried with its
        // 11-character BIC form.
        return queryBicExpansion(new LogicalTerminalAddress(value).getBic11());
    }

    /**
     * Tries to expand the provided BIC using the BIC directory. Returns null when the BIC is null or no
     * directory is set; otherwise the visitor's expansion, with a null record unless exactly one match is found.
     */
    private String queryBicExpansion(String value) {
        String result = null;
        // Returns null when there is no directory, so visitors receive a null description and
        // print the bare BIC.
        if (value != null && this.ibicDirectory != null) {
            final List<BICRecord> list = this.ibicDirectory.query(value, true);
            BICRecord bicRecord = null;
            // With zero or several matches, the visitor is still called, but with a null record.
            if (list.size() == 1) {
                bicRecord = list.get(0);
            }
            result = this.visitor.onBICExpansion(value, bicRecord);
        }
        return result;
    }

    private static void writeString(OutputStream out, String st) {
        if (st != null) {
            // The stream is checked only when there is text to write. Null fragments never touch
            // it.
            Validate.notNull(out, "output stream has not been initialized");
            try {
                // The default charset is used here, matching outstr.toString() in
                // print(MxSwiftMessage).
                out.write(st.getBytes());
            } catch (final IOException e) {
                // Write failures are logged and not rethrown, so printing goes on with the next
                // fragment.
                logger.log(Level.SEVERE, "Error writing expanded printout for message: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Directory to use for BIC expansions of BIC candidates found in the message
     *
     * @param customIBICDirectory directory to use by the writer
     * @deprecated use instead {@link #MxPrintoutWriter(Locale, MxPrintoutVisitor, IBICDirectory)} constructor
     */
    @Deprecated
    public void setCustomIBICDirectory(IBICDirectory customIBICDirectory) {
        this.ibicDirectory = customIBICDirectory;
    }
}
