package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MessageDirection;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftMessageFactory;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.utils.SwiftFormatUtils;
import com.zalrotec.xml.XPath;
import com.zalrotec.xml.XPathSegment;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlNodeAttribute;
import com.zalrotec.xml.XmlParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Main abstract implementation of MX to MT translations.
 * <p>
 * Operational methods are implemented with protected signature so they are only accessible from subclass or classes in
 * the same package.
 * <p>
 * Subclasses call {@link #init(AbstractMX)} to parse the source message, read it with the get helpers using XPath
 * expressions such as "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId" or "/AppHdr/Fr", and write the target MT with
 * {@link #create(String, String)} using MT paths such as
 * "/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address". The MT path names the message,
 * then optionally sequences ("16R:GENL", "B Transaction Details[2]"), field groups ("50a Ordering Customer"),
 * generic field groups with their qualifier ("20C Group 1/SEME Sender's Message Reference"), the field tag and its
 * subfields. {@link #buildResult()} turns the created paths into the MT message.
 *
 * @param <S> the source MX type
 */
public abstract class AbstractMXTranslation<S extends AbstractMX> extends AbstractTranslation {

    private static final Logger logger = Logger.getLogger(AbstractMXTranslation.class.getName());

    private static final Pattern TAG = Pattern.compile("\\d{2,3}[A-Z]?");
    private static final Pattern FIELD_GROUP = Pattern.compile("(\\d{2,3}[a-zA-Z]?) .*");
    private static final Pattern QUALIFIER = Pattern.compile("((?=[A-Z0-9]*[A-Z])[A-Z0-9]{4}) .*");
    private static final Pattern SEQUENCE_BLOCK = Pattern.compile("16R:(\\w+)");
    private static final Pattern LINE = Pattern.compile("Line(?: (\\d+)(?:-\\d+)?)?");
    private static final Pattern CODEWORD = Pattern.compile("^/[A-Z0-9]{1,8}/.*", Pattern.DOTALL);

    /**
     * Address elements of a postal address other than the address lines and the country.
     */
    private static final String[] STRUCTURED_ADDRESS = {"Dept", "SubDept", "StrtNm", "BldgNb", "BldgNm", "Flr", "PstBx", "Room", "PstCd", "TwnNm", "TwnLctnNm", "DstrctNm", "CtrySubDvsn"};

    /**
     * Holds the source MX message.
     */
    protected AbstractMX source = null;

    /**
     * Holds the parsed source MX message, its application header and document.
     */
    protected XmlNode document = null;

    /**
     * Holds the target MT, as a tree of MT path names.
     */
    private XmlNode target = null;

    /**
     * Callable Constructor.
     * @param mxId
     * @param mxName
     * @param mtId
     * @param mtName
     */
    protected AbstractMXTranslation(MxId mxId, String mxName, MtId mtId, String mtName) {
        super(mxId, mxName, mtId, mtName);
    }

    /**
     * Internal abstract method implementing the translation of the source message.
     *
     * @param source
     */
    protected abstract void translateImpl(AbstractMX source);

    /**
     * Return whether or not a source MX message meets the minimum elements
     * required to apply the translation.
     *
     * @param source
     * @return
     */
    protected abstract boolean logicalMessageCriteriaCheckImpl(AbstractMX source);

    /**
     * Internal abstract method to implement a list of specific preconditions
     * or checks on the MX source message so the translation can be applied.
     *
     * @return the precondition errors found, empty if none
     */
    protected abstract List<PreconditionError> preconditionsCheckImpl(AbstractMX source);

    /**
     * Check if the translation can be applied based on
     * {@link #logicalMessageCriteriaCheckImpl(AbstractMX)} and optionally {@link #preconditionsCheckImpl(AbstractMX)}
     *
     * @param source the MX message
     * @param reportPreconditionErrors executes a full precondition check
     * @return true if the message can be translated
     */
    public boolean translatable(S source, boolean reportPreconditionErrors) {
        this.source = source;
        return logicalMessageCriteriaCheckImpl(source)
                && (!reportPreconditionErrors || preconditionsCheckImpl(source).isEmpty());
    }

    /**
     * Init prepares the translation: parses the source message and discards any target built before.
     * <i>This method must be called always before the get and create methods</i>
     *
     * @param source
     */
    protected void init(AbstractMX source) {
        init();
        this.source = source;
        this.document = parseSource(source);
        this.target = null;
    }

    /**
     * Parses the message, its application header and document, as an XML tree. Absolute paths given to the get
     * helpers start at the header or at the document ("/AppHdr/Fr", "/Document/...").
     *
     * @param mx the MX message
     * @return the root of the parsed message, null for a null message
     */
    protected XmlNode parseSource(AbstractMX mx) {
        if (mx == null) {
            return null;
        }
        return XmlParser.parse(mx.message());
    }

    /**
     * Evaluates a path on the given node. An absolute path not starting at the root of the node's tree reads the
     * root's children, such as the AppHdr and the Document of an enclosing RequestPayload.
     */
    private static List<XmlNode> find(XmlNode node, String path) {
        if (node == null || path == null) {
            return Collections.emptyList();
        }
        if (path.startsWith("/") && !startsAt(node, path)) {
            return root(node).find("." + path);
        }
        return node.find(path);
    }

    /**
     * @return the target MT for a path starting with the target message name, else the source message
     */
    private XmlNode context(String path) {
        return this.target != null && path != null && startsAt(this.target, path) ? this.target : this.document;
    }

    private static XmlNode root(XmlNode node) {
        XmlNode r = node;
        while (r.getParent() != null) {
            r = r.getParent();
        }
        return r;
    }

    /**
     * @return true if the path is absolute and its first segment names the root of the node's tree
     */
    private static boolean startsAt(XmlNode node, String path) {
        final List<XPathSegment> segments = new XPath(path).getSegments();
        return path.startsWith("/") && !segments.isEmpty() && StringUtils.equalsIgnoreCase(segments.get(0).getName(), root(node).getName());
    }

    /**
     * Searches and returns the first element matching the path in the source MX message (see {@link #get(XmlNode, String)}).
     * @param path
     * @return
     */
    protected XmlNode get(String path) {
        return get(context(path), path);
    }

    /**
     * Searches and returns the first element matching the path, relative to the given node or absolute. A path
     * selecting an attribute ("./@Ccy" or "./Amt[@Ccy]") gives an element holding the attribute value.
     *
     * @param node the context node
     * @param path the path to evaluate
     * @return the element found, null if none or if the node is null
     */
    protected XmlNode get(XmlNode node, String path) {
        final List<XmlNode> found = find(node, path);
        if (found.isEmpty()) {
            return null;
        }
        final XmlNode first = found.get(0);
        final XPathSegment leaf = new XPath(path).getLeaf();
        final XmlNodeAttribute attribute = leaf != null ? leaf.attribute() : null;
        if (attribute != null && attribute.getValue() == null) {
            final XmlNode value = new XmlNode(attribute.getName());
            return value.create(".", first.getAttributeValue(attribute.getName()), false);
        }
        return first;
    }

    protected List<XmlNode> getAll(String path) {
        return find(context(path), path);
    }

    protected List<XmlNode> getAll(XmlNode node, String path) {
        return find(node, path);
    }

    /**
     * Count number of occurrences in the target MT. When the translation requires to be aware of the number of times
     * the same element has been generated so, for example, add a new sequence at the same path.
     * @param path
     * @return
     */
    protected int countTarget(String path) {
        if (path == null || this.target == null) {
            return 0;
        }
        return find(this.target, path).size();
    }

    /**
     * Creates the target MT element identified by the supplied MT path using as content the value of the supplied
     * node.
     * @param path
     * @param value
     */
    protected void create(String path, XmlNode value) {
        if (value != null) {
            create(path, value.getValue());
        }
    }

    /**
     * Creates the target MT element identified by the supplied MT path using the supplied string content. Blank
     * content is ignored; content created again at the same path is appended to the content already there.
     * @param path
     * @param content
     */
    protected void create(String path, String content) {
        if (StringUtils.isBlank(content) || path == null) {
            return;
        }
        if (this.target == null) {
            final List<XPathSegment> segments = new XPath(path).getSegments();
            if (segments.isEmpty()) {
                return;
            }
            this.target = new XmlNode(segments.get(0).getName());
        }
        final String targetPath = startsAt(this.target, path) ? path : "." + path;
        final List<XmlNode> existing = this.target.find(targetPath);
        String value = content;
        if (!existing.isEmpty() && existing.get(0).getValue() != null) {
            value = existing.get(0).getValue() + content;
        }
        this.target.create(targetPath, value, false);
    }

    /**
     * Builds the MT message from the created paths. The sender and receiver are taken from the configuration, or
     * else from the application header of the source.
     *
     * @return the MT message
     */
    @SuppressWarnings("deprecation")
    protected SwiftMessage buildResult() {
        final MtId mtId = getMtId();
        final StringBuilder fin = new StringBuilder();
        fin.append("{1:F01").append(logicalTerminal(senderBic(), 'A')).append("0000000000}");
        fin.append("{2:I").append(mtId.getMessageType()).append(logicalTerminal(receiverBic(), 'X')).append("N}");
        final StringBuilder b3 = new StringBuilder();
        if (mtId.getVariant() != null) {
            b3.append("{119:").append(mtId.getVariant()).append('}');
        }
        final XmlNode uetr = this.document != null ? this.document.findFirstByName("UETR") : null;
        if (uetr != null && StringUtils.isNotBlank(uetr.getValue())) {
            b3.append("{121:").append(uetr.getValue().trim()).append('}');
        }
        if (b3.length() > 0) {
            fin.append("{3:").append(b3).append('}');
        }
        fin.append("{4:");
        if (this.target != null) {
            appendFields(fin, this.target, null, null);
        }
        fin.append("\r\n-}");

        final AbstractMT mt;
        try {
            mt = AbstractMT.parse(fin.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot build the MT message: " + e.getMessage(), e);
        }
        if (mt == null) {
            throw new IllegalStateException("Cannot build the MT message from " + fin);
        }
        SwiftMessage msg = mt.getSwiftMessage();
        checkValidBIC(msg.getBlock1(), msg.getBlock2());
        if (getConf() != null && getConf().getDirection() == MessageDirection.Output) {
            msg = SwiftMessageFactory.toggleDirection(msg);
        }
        TranslationUtils.sanitize(msg, getConf());
        return msg;
    }

    /**
     * Logical terminal of a BIC11: its 8 first characters, the terminal code and its branch.
     */
    private static String logicalTerminal(final String bic11, final char terminal) {
        return bic11.substring(0, 8) + terminal + bic11.substring(8);
    }

    /**
     * @return the BIC11 of the sender: the configured one, the one in the application header, else TESTARZZXXX
     */
    private String senderBic() {
        final AppHdr h = this.source != null ? this.source.getAppHdr() : null;
        return bic11(getConf() != null ? getConf().getSender() : null, h != null ? h.from() : null);
    }

    /**
     * @return the BIC11 of the receiver: the configured one, the one in the application header, else TESTARZZXXX
     */
    private String receiverBic() {
        final AppHdr h = this.source != null ? this.source.getAppHdr() : null;
        return bic11(getConf() != null ? getConf().getReceiver() : null, h != null ? h.to() : null);
    }

    private static String bic11(final BIC configured, final String header) {
        String bic11 = configured != null ? configured.getBic11() : null;
        if (bic11 == null && header != null) {
            bic11 = new BIC(header.trim()).getBic11();
        }
        return bic11 != null ? bic11 : "TESTARZZXXX";
    }

    /**
     * Writes the fields below the node as block 4 lines. A 16R:CODE node becomes a sequence between :16R:CODE and
     * :16S:CODE; the field group and qualifier segments give the tag and the qualifier of the fields below them.
     */
    private void appendFields(final StringBuilder fin, final XmlNode node, final String qualifier, final String groupTag) {
        if (node.getChildren() == null) {
            return;
        }
        for (final XmlNode child : node.getChildren()) {
            final String name = child.getName();
            Matcher m;
            if ((m = SEQUENCE_BLOCK.matcher(name)).matches()) {
                fin.append("\r\n:16R:").append(m.group(1));
                appendFields(fin, child, null, null);
                fin.append("\r\n:16S:").append(m.group(1));
            } else if (TAG.matcher(name).matches()) {
                appendField(fin, name, qualifier, child);
            } else if ((m = QUALIFIER.matcher(name)).matches()) {
                if (isLeaf(child)) {
                    appendField(fin, groupTag, m.group(1), child);
                } else {
                    appendFields(fin, child, m.group(1), groupTag);
                }
            } else if ((m = FIELD_GROUP.matcher(name)).matches()) {
                if (isLeaf(child)) {
                    appendField(fin, m.group(1), qualifier, child);
                } else {
                    appendFields(fin, child, qualifier, m.group(1));
                }
            } else {
                appendFields(fin, child, qualifier, groupTag);
            }
        }
    }

    private static boolean isLeaf(final XmlNode node) {
        return node.getChildren() == null || node.getChildren().isEmpty();
    }

    private void appendField(final StringBuilder fin, final String tag, final String qualifier, final XmlNode node) {
        if (tag == null || !TAG.matcher(tag).matches()) {
            logger.warning("No field tag for the MT path " + node.path());
            return;
        }
        final String value = fieldValue(tag, qualifier, node);
        if (StringUtils.isNotBlank(value)) {
            fin.append("\r\n:").append(tag).append(':').append(StringUtils.replace(value.replace("\r\n", "\n"), "\n", "\r\n"));
        }
    }

    /**
     * Composes the value of a field from its node: the node content, or the subfields below it matched against the
     * component labels of the field.
     */
    private String fieldValue(final String tag, final String qualifier, final XmlNode node) {
        final Field field = Field.getField(tag, null);
        if (isLeaf(node)) {
            String text = node.getValue();
            if (text != null && qualifier != null && field != null && field.isGeneric()) {
                // a value holding its data source scheme ("DSS/CODE") takes one slash after the qualifier
                final List<String> labels = field.getComponentLabels();
                final boolean scheme = labels.size() > 1 && "Data Source Scheme".equals(labels.get(1)) && text.indexOf('/') > 0;
                text = ":" + qualifier + (scheme ? "/" : "//") + text;
            }
            return text;
        }
        // lines of multi line subfields, by subfield and line number
        final TreeMap<String, TreeMap<Integer, String>> lines = new TreeMap<>();
        final List<String[]> parts = new ArrayList<>();
        collect(node, "", lines, parts);
        if (field == null) {
            logger.warning("Unknown field " + tag + " at " + node.path());
            return null;
        }
        final List<String> labels = field.getComponentLabels();
        final List<String> components = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            components.add(null);
        }
        if (qualifier != null) {
            set(components, labels, "Qualifier", qualifier);
        }
        for (final String[] part : parts) {
            if (part[1] != null && part[1].indexOf('\n') >= 0) {
                setLines(components, labels, part[0], Collections.singletonList(part[1]));
            } else if (part[1] != null) {
                set(components, labels, part[0], part[1]);
            }
        }
        for (final String subfield : lines.keySet()) {
            setLines(components, labels, subfield, new ArrayList<>(lines.get(subfield).values()));
        }
        field.setComponents(components);
        return field.getValue();
    }

    /**
     * Collects the values below a field node: single subfields by their path, line subfields ("Line 2", "Line[3]",
     * "Line 2-6[2]") by subfield and line number. A line with Code and Narrative subfields is written as
     * "/Code/Narrative", and as "//Narrative" without code.
     */
    private static void collect(final XmlNode node, final String path, final TreeMap<String, TreeMap<Integer, String>> lines, final List<String[]> parts) {
        for (final XmlNode child : node.getChildren()) {
            final String name = child.getName();
            final Matcher m = LINE.matcher(name);
            if (m.matches()) {
                final List<XmlNode> same = node.getChildren(name);
                final int first = m.group(1) != null ? Integer.parseInt(m.group(1)) : 1;
                final TreeMap<Integer, String> subfieldLines = lines.computeIfAbsent(path, k -> new TreeMap<>());
                subfieldLines.put(first + same.indexOf(child), lineValue(child));
            } else if (isLeaf(child)) {
                parts.add(new String[] {path.isEmpty() ? name : path + "/" + name, child.getValue()});
            } else {
                collect(child, path.isEmpty() ? name : path + "/" + name, lines, parts);
            }
        }
    }

    private static String lineValue(final XmlNode line) {
        if (isLeaf(line)) {
            return line.getValue();
        }
        final StringBuilder narrative = new StringBuilder();
        String code = null;
        for (final XmlNode part : line.getChildren()) {
            if ("Code".equalsIgnoreCase(part.getName())) {
                code = part.getValue();
            } else if (part.getValue() != null) {
                narrative.append(part.getValue());
            }
        }
        return code != null ? "/" + code + "/" + narrative : "//" + narrative;
    }

    private static String clean(final String label) {
        return label.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
    }

    /**
     * Index of the component whose label matches the subfield: by its full path, last or first name, a BIC as the
     * identifier code, the first of a repetitive label such as "Narrative", "Narrative 2", or a label the subfield
     * name starts with.
     */
    private static int indexOf(final List<String> labels, final String subfield) {
        final String[] names = subfield.split("/");
        final String[] candidates = {clean(subfield), clean(names[names.length - 1]), clean(names[0])};
        for (final String candidate : candidates) {
            for (int i = 0; i < labels.size(); i++) {
                final String label = clean(labels.get(i));
                if (label.equals(candidate) || ("identifiercode".equals(candidate) && "bic".equals(label))) {
                    return i;
                }
            }
        }
        for (final String candidate : candidates) {
            for (int i = 0; i < labels.size(); i++) {
                if (!candidate.isEmpty() && clean(labels.get(i)).replaceAll("\\d+$", "").equals(candidate)) {
                    return i;
                }
            }
        }
        // a label shortening the subfield name, such as "Description" for "Description of Security"
        for (final String candidate : candidates) {
            for (int i = 0; i < labels.size(); i++) {
                final String label = clean(labels.get(i)).replaceAll("\\d+$", "");
                if (!label.isEmpty() && candidate.startsWith(label)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static void set(final List<String> components, final List<String> labels, final String subfield, final String value) {
        final int i = indexOf(labels, subfield);
        if (i >= 0) {
            components.set(i, value);
            return;
        }
        // a party identifier "/D/account" or "/account" of the fields with D/C mark and account components
        final int mark = indexOf(labels, "D/C Mark");
        final int account = indexOf(labels, "Account");
        if ("partyidentifier".equals(clean(subfield)) && account >= 0 && value.startsWith("/")) {
            final Matcher m = Pattern.compile("/([CD])/(.*)", Pattern.DOTALL).matcher(value);
            if (mark >= 0 && m.matches()) {
                components.set(mark, m.group(1));
                components.set(account, m.group(2));
            } else {
                components.set(account, value.substring(1));
            }
            return;
        }
        logger.warning("No component for the subfield " + subfield + " in " + labels);
    }

    /**
     * Sets the lines of a subfield in the consecutive components of its label ("Narrative", "Narrative 2" ...), or
     * joined with line breaks in its single component.
     */
    private static void setLines(final List<String> components, final List<String> labels, final String subfield, final List<String> values) {
        final List<String> lines = new ArrayList<>();
        for (final String v : values) {
            if (v != null) {
                Collections.addAll(lines, v.split("\r?\n"));
            }
        }
        int i = subfield.isEmpty() ? -1 : indexOf(labels, subfield);
        if (i < 0) {
            // the first component of the field made of lines
            for (int j = 0; j < labels.size() && i < 0; j++) {
                final String label = clean(labels.get(j));
                if (label.startsWith("narrative") || label.startsWith("line") || label.startsWith("nameandaddress")) {
                    i = j;
                }
            }
        }
        if (i < 0) {
            i = labels.size() - 1;
        }
        if (i < 0 || lines.isEmpty()) {
            return;
        }
        final String base = clean(labels.get(i)).replaceAll("\\d+$", "");
        int last = i;
        while (last + 1 < labels.size() && clean(labels.get(last + 1)).replaceAll("\\d+$", "").equals(base)) {
            last++;
        }
        for (int k = 0; k < lines.size(); k++) {
            if (i + k < last) {
                components.set(i + k, lines.get(k));
            } else {
                components.set(last, StringUtils.join(lines.subList(k, lines.size()), "\n"));
                return;
            }
        }
    }

    /*
     * helpers on source nodes
     */

    /**
     * @return the value of the node, null for a null node
     */
    protected static String value(XmlNode node) {
        return node != null ? node.getValue() : null;
    }

    protected static boolean isPresent(XmlNode node) {
        return node != null;
    }

    protected static boolean isPresent(List<XmlNode> nodes) {
        return nodes != null && !nodes.isEmpty();
    }

    protected static int count(List<XmlNode> nodes) {
        return nodes != null ? nodes.size() : 0;
    }

    /**
     * Calculate the sum of the node values.
     *
     * @param nodes
     * @return the sum in MT decimal format; values that cannot be parsed are logged and skipped
     */
    protected static String sumOfNodes(List<XmlNode> nodes) {
        BigDecimal sum = BigDecimal.ZERO;
        for (final XmlNode n : nodes) {
            try {
                sum = sum.add(new BigDecimal(n.getValue().trim()));
            } catch (Exception e) {
                logger.warning("Invalid decimal number " + n.getValue() + " at " + n.path());
            }
        }
        return SwiftFormatUtils.getNumber(sum);
    }

    /**
     * @return the value of the node with the smallest number, null if none has a number
     */
    protected static String min(List<XmlNode> nodes) {
        String result = null;
        BigDecimal min = null;
        for (final XmlNode n : nodes) {
            try {
                final BigDecimal v = new BigDecimal(n.getValue().trim());
                if (min == null || v.compareTo(min) < 0) {
                    min = v;
                    result = n.getValue();
                }
            } catch (Exception e) {
                logger.warning("Invalid decimal number " + n.getValue() + " at " + n.path());
            }
        }
        return result;
    }

    protected static boolean isSameString(XmlNode node, String value) {
        return isSameString(value(node), value);
    }

    protected static boolean isSameString(XmlNode node, XmlNode other) {
        return isSameString(value(node), value(other));
    }

    protected static boolean isSameStringAny(XmlNode node, String values) {
        return isSameStringAny(value(node), values);
    }

    protected static boolean isSameNumber(XmlNode node, String number) {
        return isSameNumber(value(node), number);
    }

    protected static boolean isSameBoolean(XmlNode node, String bool) {
        return isSameBoolean(value(node), bool);
    }

    /**
     * @return true if both nodes hold the same date, each read in its format (for example "MX_Date")
     */
    protected static boolean isSameDateTime(XmlNode node, XmlNode other, String format, String otherFormat) {
        final String a = formatDateTime(value(node), format, "MT_YYYYMMDD");
        final String b = formatDateTime(value(other), otherFormat, "MT_YYYYMMDD");
        return StringUtils.isNotBlank(a) && StringUtils.equals(a, b);
    }

    protected static boolean containsString(XmlNode node, String literal) {
        return containsString(value(node), literal);
    }

    protected static boolean startsWith(XmlNode node, String start) {
        return startsWith(value(node), start);
    }

    protected static boolean startsWithAny(XmlNode node, String starts) {
        return startsWithAny(value(node), starts);
    }

    protected static boolean matches(XmlNode node, String regex) {
        return matches(value(node), regex);
    }

    protected static boolean isCountry(XmlNode node) {
        return isCountry(value(node));
    }

    protected static boolean isActiveCurrency(XmlNode node) {
        return isActiveCurrency(value(node));
    }

    protected static boolean validFractionalPartForCurrency(XmlNode amount, XmlNode currency) {
        return validFractionalPartForCurrency(value(amount), value(currency));
    }

    protected static boolean withinList(XmlNode node, String listIdentifier) {
        return withinList(value(node), listIdentifier);
    }

    protected static boolean greaterThanOrEqualTo(XmlNode node, String number) {
        return greaterThanOrEqualTo(value(node), number);
    }

    protected boolean hasOffset(XmlNode node) {
        return hasOffset(value(node));
    }

    protected static int length(XmlNode node) {
        return length(value(node));
    }

    protected static String substring(XmlNode node, String start) {
        return substring(value(node), start);
    }

    protected static String substring(XmlNode node, String start, String length) {
        return substring(value(node), start, length);
    }

    protected static String indexOf(XmlNode node, String find) {
        return indexOf(value(node), find);
    }

    protected static String extractPattern(XmlNode node, String regex) {
        return extractPattern(value(node), regex);
    }

    protected static String extractPattern(XmlNode node, String from, String to) {
        return extractPattern(value(node), from, to);
    }

    protected static String equivalentCode(XmlNode node, String sourceListIdentifier, String targetListIdentifier) {
        return equivalentCode(value(node), sourceListIdentifier, targetListIdentifier);
    }

    protected static String toUppercase(XmlNode node) {
        return toUppercase(value(node));
    }

    protected static String normalizeSpaces(XmlNode node) {
        return normalizeSpaces(value(node));
    }

    protected static String round(XmlNode node, String decimals) {
        return round(value(node), decimals);
    }

    protected static String formatDecimal(XmlNode node, String targetValueEncoding) {
        return formatDecimal(value(node), targetValueEncoding);
    }

    protected static String formatDateTime(XmlNode node, String sourceDateFormat, String targetDateFormat) {
        return formatDateTime(value(node), sourceDateFormat, targetDateFormat);
    }

    protected String truncate(XmlNode node, String start, String end) {
        return truncate(value(node), start, end);
    }

    protected String truncateWithEvidence(XmlNode node, String start, String end) {
        return truncateWithEvidence(value(node), start, end);
    }

    protected String truncateReferenceWithEvidence(XmlNode node, String start, String end) {
        return truncateReferenceWithEvidence(value(node), start, end);
    }

    /**
     * A reference for the MT: the node value, or NOTPROVIDED when the value cannot be an MT reference because it
     * starts or ends with a slash or holds two consecutive slashes.
     */
    protected static String resolveReference(XmlNode node) {
        final String ref = value(node);
        if (ref != null && (ref.startsWith("/") || ref.endsWith("/") || ref.contains("//"))) {
            return "NOTPROVIDED";
        }
        return ref;
    }

    /**
     * @return the local name of the first child element of the node, null if it has none
     */
    protected static String xmlFirstChildLocalName(XmlNode node) {
        final XmlNode child = firstChild(node);
        return child != null ? child.getName() : null;
    }

    /**
     * @return the value of the first child element of the node, null if it has none
     */
    protected static String xmlFirstChildLocalValue(XmlNode node) {
        return value(firstChild(node));
    }

    private static XmlNode firstChild(XmlNode node) {
        return node != null && !isLeaf(node) ? node.getChildren().get(0) : null;
    }

    /**
     * Currency written when the source has none for a mandatory MT currency: XXX, the ISO 4217 code for no currency.
     */
    protected String defaultCurrency() {
        return "XXX";
    }

    /**
     * Amount written when the source has none for a mandatory MT amount.
     */
    protected String defaultAmount() {
        return "0,";
    }

    /**
     * Quantity written when the source has none for a mandatory MT quantity.
     */
    protected String defaultQuantity() {
        return "0,";
    }

    /**
     * Matches the value as a BIC against the sender of the target MT.
     */
    protected boolean matchesSender(String other) {
        return matchesBic(other, new BIC(senderBic()));
    }

    /**
     * Matches the value as a BIC against the receiver of the target MT.
     */
    protected boolean matchesReceiver(String other) {
        return matchesBic(other, new BIC(receiverBic()));
    }

    /**
     * @return the text preceded by two slashes, as a continuation line of a code word narrative; null for blank text
     */
    protected static String prefixedWithDoubleSlash(String text) {
        return StringUtils.isNotBlank(text) ? "//" + text : null;
    }

    /**
     * @return the node value between slashes, as a code word ("/AC01/"); null for a null node
     */
    protected static String wrapWithSlashes(XmlNode node) {
        final String v = value(node);
        return v != null ? "/" + v + "/" : null;
    }

    /**
     * @return true if the node value already starts with a code word such as "/ACC/" or "/INS/"
     */
    protected static boolean isInstructionCode(XmlNode node) {
        final String v = value(node);
        return v != null && CODEWORD.matcher(v).matches();
    }

    /**
     * @return true if the node has a value that does not start with a code word
     */
    protected static boolean isNotInstructionCode(XmlNode node) {
        return value(node) != null && !isInstructionCode(node);
    }

    /**
     * The BIC of field 53A carried in an instruction for the next agent after the code word /FIN53/.
     *
     * @param instructions the instruction texts
     * @return the text following /FIN53/ up to the next slash, null if there is none
     */
    protected static String mxToMt53A(String instructions) {
        if (instructions == null) {
            return null;
        }
        final Matcher m = Pattern.compile("/FIN53/([^/\\s]+)").matcher(instructions);
        return m.find() ? m.group(1) : null;
    }

    /*
     * party and narrative rules
     */

    /**
     * Text cut in lines of the given width, at most the given number of lines; when the text does not fit, the
     * last character kept is replaced by '+' as evidence of the truncation.
     */
    private String lines(final List<String> texts, final int width, final int max) {
        final List<String> result = new ArrayList<>();
        boolean truncated = false;
        for (final String text : texts) {
            if (StringUtils.isBlank(text)) {
                continue;
            }
            String rest = text.trim().replaceAll("\\s*\r?\n\\s*", " ");
            while (!rest.isEmpty()) {
                if (result.size() == max) {
                    truncated = true;
                    break;
                }
                result.add(StringUtils.left(rest, width).trim());
                rest = StringUtils.substring(rest, width).trim();
            }
        }
        if (result.isEmpty()) {
            return null;
        }
        if (truncated && (getConf() == null || getConf().isTruncateWithEvidence())) {
            final String last = result.get(max - 1);
            result.set(max - 1, StringUtils.left(last, width - 1) + "+");
        }
        return StringUtils.join(result, "\n");
    }

    /**
     * @return true if the postal address of the party (or financial institution) has structured elements besides
     * the address lines and the country
     */
    protected boolean mxToMtAddressLineIsStructured(XmlNode party) {
        for (final String element : STRUCTURED_ADDRESS) {
            if (get(party, "./PstlAdr/" + element) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name and unstructured address of option K and D parties (4*35x): the name, then the address lines.
     */
    protected String mxToMtPartyNameAndUnstructuredAddress(XmlNode party) {
        final List<String> texts = new ArrayList<>();
        texts.add(value(get(party, "./Nm")));
        for (final XmlNode line : getAll(party, "./PstlAdr/AdrLine")) {
            texts.add(line.getValue());
        }
        return lines(texts, 35, 4);
    }

    /**
     * Name and address of option D parties (4*35x): the name, then the structured address as street, town and
     * country, or else the address lines.
     */
    protected String mxToMtPartyNameAndAddress(XmlNode party) {
        if (!mxToMtAddressLineIsStructured(party)) {
            final List<String> texts = new ArrayList<>();
            texts.add(value(get(party, "./Nm")));
            for (final XmlNode line : getAll(party, "./PstlAdr/AdrLine")) {
                texts.add(line.getValue());
            }
            texts.add(value(get(party, "./PstlAdr/Ctry")));
            return lines(texts, 35, 4);
        }
        final List<String> texts = new ArrayList<>();
        texts.add(value(get(party, "./Nm")));
        texts.add(street(party));
        texts.add(concatenate(get(party, "./PstlAdr/PstCd"), get(party, "./PstlAdr/PstCd") != null ? " " : "", get(party, "./PstlAdr/TwnNm")));
        texts.add(value(get(party, "./PstlAdr/Ctry")));
        return lines(texts, 35, 4);
    }

    private String street(XmlNode party) {
        final String s = concatenate(get(party, "./PstlAdr/StrtNm"), " ", get(party, "./PstlAdr/BldgNb"));
        return StringUtils.trimToNull(s);
    }

    /**
     * Numbered lines of the structured name and address of options F ("1/Name", "2/Address", "3/CC/Town"), each
     * at most 35 characters, a long text going on in a new line with the same number.
     */
    private String numbered(final List<String[]> items) {
        final List<String> result = new ArrayList<>();
        for (final String[] item : items) {
            if (StringUtils.isBlank(item[1])) {
                continue;
            }
            String rest = item[1].trim();
            while (!rest.isEmpty() && result.size() < 4) {
                result.add(item[0] + "/" + StringUtils.left(rest, 33).trim());
                rest = StringUtils.substring(rest, 33).trim();
            }
        }
        return result.isEmpty() ? null : StringUtils.join(result, "\n");
    }

    private List<String[]> nameAndAddressItems(XmlNode party, boolean withCountry) {
        final List<String[]> items = new ArrayList<>();
        items.add(new String[] {"1", value(get(party, "./Nm"))});
        if (mxToMtAddressLineIsStructured(party)) {
            items.add(new String[] {"2", street(party)});
        } else {
            for (final XmlNode line : getAll(party, "./PstlAdr/AdrLine")) {
                items.add(new String[] {"2", line.getValue()});
            }
        }
        if (withCountry && get(party, "./PstlAdr/Ctry") != null) {
            final String town = StringUtils.trimToEmpty(concatenate(get(party, "./PstlAdr/TwnNm"), get(party, "./PstlAdr/PstCd") != null ? " " : "", get(party, "./PstlAdr/PstCd")));
            items.add(new String[] {"3", value(get(party, "./PstlAdr/Ctry")) + "/" + town});
        }
        return items;
    }

    /**
     * Structured name and address (options F): name, street and, with a country, country and town.
     */
    protected String mxToMtPartyNameAndStructuredAddress(XmlNode party) {
        return numbered(nameAndAddressItems(party, true));
    }

    /**
     * Name and address of option F beneficiaries with a country in the address.
     */
    protected String mxToMtPartyNameAndAddressLEI1(XmlNode party) {
        return numbered(nameAndAddressItems(party, true));
    }

    /**
     * Name and address of option F beneficiaries without a country in the address.
     */
    protected String mxToMtPartyNameAndAddressLEI2(XmlNode party) {
        return numbered(nameAndAddressItems(party, false));
    }

    private List<String[]> birthItems(XmlNode party, List<String[]> items) {
        final XmlNode birth = get(party, "./Id/PrvtId/DtAndPlcOfBirth");
        if (birth != null) {
            items.add(new String[] {"4", formatDateTime(get(birth, "./BirthDt"), "MX_Date", "MT_YYYYMMDD")});
            items.add(new String[] {"5", concatenate(get(birth, "./CtryOfBirth"), "/", get(birth, "./CityOfBirth"))});
        }
        return items;
    }

    /**
     * Name and address of option F ordering customers (FATF format) with a country in the address: name, address,
     * country and town, date and place of birth.
     */
    protected String mxToMtMTFATFNameAndAddress(XmlNode party) {
        return numbered(birthItems(party, nameAndAddressItems(party, true)));
    }

    /**
     * Name and address of option F ordering customers (FATF format) without a country in the address.
     */
    protected String mxToMtMTFATFNameAndAddress2(XmlNode party) {
        return numbered(birthItems(party, nameAndAddressItems(party, false)));
    }

    /**
     * Remittance information (field 70, 4*35x): the unstructured remittance information, else the creditor
     * reference of the structured one with the code word /RFB/.
     */
    protected String mxToMtRemittanceInformation(XmlNode transaction) {
        final List<String> texts = new ArrayList<>();
        for (final XmlNode ustrd : getAll(transaction, "./RmtInf/Ustrd")) {
            texts.add(ustrd.getValue());
        }
        if (texts.isEmpty() && get(transaction, "./RmtInf/Strd/CdtrRefInf/Ref") != null) {
            texts.add("/RFB/" + value(get(transaction, "./RmtInf/Strd/CdtrRefInf/Ref")));
        }
        return lines(Collections.singletonList(StringUtils.join(texts, " ")), 35, 4);
    }

    /**
     * Code word lines: "/CODE/text" with the text going on in lines "//text", at most the given width and count.
     */
    private String codewords(final List<String[]> items, final int width, final int max) {
        final List<String> result = new ArrayList<>();
        boolean truncated = false;
        for (final String[] item : items) {
            if (StringUtils.isBlank(item[1])) {
                continue;
            }
            String line = item[0] != null ? "/" + item[0] + "/" + item[1].trim() : item[1].trim();
            while (!line.isEmpty()) {
                if (result.size() == max) {
                    truncated = true;
                    break;
                }
                result.add(StringUtils.left(line, width));
                line = line.length() > width ? "//" + line.substring(width) : "";
            }
        }
        if (result.isEmpty()) {
            return null;
        }
        if (truncated && (getConf() == null || getConf().isTruncateWithEvidence())) {
            result.set(max - 1, StringUtils.left(result.get(max - 1), width - 1) + "+");
        }
        return StringUtils.join(result, "\n");
    }

    private void instructions(final XmlNode transaction, final List<String[]> items) {
        items.add(new String[] {"INS", value(get(transaction, "./PrvsInstgAgt1/FinInstnId/BICFI"))});
        for (final XmlNode instruction : getAll(transaction, "./InstrForCdtrAgt")) {
            items.add(new String[] {"ACC", concatenate(get(instruction, "./Cd"), get(instruction, "./Cd") != null && get(instruction, "./InstrInf") != null ? " " : "", get(instruction, "./InstrInf"))});
        }
        for (final XmlNode instruction : getAll(transaction, "./InstrForNxtAgt/InstrInf")) {
            // instructions already in code word format go as they are; /FIN53/ is mapped to field 53A
            if (isInstructionCode(instruction)) {
                if (!instruction.getValue().startsWith("/FIN53/")) {
                    items.add(new String[] {null, instruction.getValue()});
                }
            } else {
                items.add(new String[] {"REC", instruction.getValue()});
            }
        }
        items.add(new String[] {"LOCINS", value(get(transaction, "./PmtTpInf/LclInstrm/Cd"))});
        items.add(new String[] {"CATPURP", value(get(transaction, "./PmtTpInf/CtgyPurp/Cd"))});
        items.add(new String[] {"PURP", value(get(transaction, "./Purp/Cd"))});
    }

    /**
     * Sender to receiver information (field 72, 6*35x) of customer transfers: previous instructing agent (/INS/),
     * instructions for the creditor agent (/ACC/) and for the next agent (/REC/), local instrument (/LOCINS/),
     * category purpose (/CATPURP/) and purpose (/PURP/).
     */
    protected String mxToMt72FullField(XmlNode transaction) {
        final List<String[]> items = new ArrayList<>();
        instructions(transaction, items);
        return codewords(items, 35, 6);
    }

    /**
     * Sender to receiver information (field 72, 6*35x) of financial institution transfers: as
     * {@link #mxToMt72FullField(XmlNode)}, followed by the unstructured remittance information for the
     * beneficiary (/BNF/).
     */
    protected String mxToMt72FullField2(XmlNode transaction) {
        final List<String[]> items = new ArrayList<>();
        instructions(transaction, items);
        for (final XmlNode ustrd : getAll(transaction, "./RmtInf/Ustrd")) {
            items.add(new String[] {"BNF", ustrd.getValue()});
        }
        return codewords(items, 35, 6);
    }

    /**
     * Return information in field 72 (6*35x) of a returned payment: /RETN/99, the reason code with its
     * additional information, the original message (/MREF/) and end to end (/TREF/) references and the returned
     * charges (/CHGS/).
     *
     * @param returned the returned transaction
     * @param category "MT1" for customer transfers, "MT2" for financial institution transfers
     */
    protected String mxToMt72RETN(XmlNode returned, String category) {
        final List<String[]> items = new ArrayList<>();
        items.add(new String[] {"RETN", "99"});
        items.add(new String[] {value(get(returned, "./RtrRsnInf/Rsn/Cd")), StringUtils.defaultString(value(get(returned, "./RtrRsnInf/AddtlInf")))});
        items.add(new String[] {"MREF", value(get(returned, "./OrgnlInstrId")) != null ? value(get(returned, "./OrgnlInstrId")) : value(get(returned, "../OrgnlGrpInf/OrgnlMsgId"))});
        items.add(new String[] {"TREF", value(get(returned, "./OrgnlEndToEndId"))});
        final XmlNode charges = get(returned, "./ChrgsInf/Amt");
        if (charges != null) {
            items.add(new String[] {"CHGS", value(get(returned, "./ChrgsInf/Amt[@Ccy]")) + formatDecimal(charges, "MT")});
        }
        if ("MT2".equals(category)) {
            items.add(new String[] {"TEXT", value(get(returned, "./RtrChain/Dbtr/Agt/FinInstnId/BICFI"))});
        }
        return codeLines(items, 35, 6);
    }

    /**
     * Rejection information in field 72 (6*35x) or 79 (35*50x) of a rejected payment: /REJT/99, the reason code
     * with its additional information, the original message (/MREF/) and end to end (/TREF/) references.
     *
     * @param status the transaction status
     * @param field "72" or "79"
     */
    protected String mxToMt72Or79REJT(XmlNode status, String field) {
        final List<String[]> items = new ArrayList<>();
        items.add(new String[] {"REJT", "99"});
        final StringBuilder text = new StringBuilder();
        for (final XmlNode info : getAll(status, "./StsRsnInf/AddtlInf")) {
            text.append(info.getValue());
        }
        items.add(new String[] {value(get(status, "./StsRsnInf/Rsn/Cd")), text.toString()});
        items.add(new String[] {"MREF", value(get(status, "./OrgnlInstrId")) != null ? value(get(status, "./OrgnlInstrId")) : value(get(status, "../OrgnlGrpInfAndSts/OrgnlMsgId"))});
        items.add(new String[] {"TREF", value(get(status, "./OrgnlEndToEndId"))});
        return "79".equals(field) ? codeLines(items, 50, 35) : codeLines(items, 35, 6);
    }

    /**
     * Code word lines where a code item without text still gives its "/CODE/" line.
     */
    private String codeLines(final List<String[]> items, final int width, final int max) {
        final List<String[]> present = new ArrayList<>();
        for (final String[] item : items) {
            if (item[0] != null && StringUtils.isBlank(item[1]) && !"MREF".equals(item[0]) && !"TREF".equals(item[0]) && !"TEXT".equals(item[0])) {
                present.add(new String[] {null, "/" + item[0] + "/"});
            } else if (item[0] != null || StringUtils.isNotBlank(item[1])) {
                present.add(item);
            }
        }
        return codewords(present, width, max);
    }
}
