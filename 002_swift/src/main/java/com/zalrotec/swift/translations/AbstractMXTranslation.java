/*
 * Translations from an MX message to an MT message build on this base class. A subclass calls init
 * to parse the source into an XmlNode tree, reads it with the XPath helpers get and getAll, and
 * writes each MT value with create at a path of MT names; those paths build a second XmlNode tree,
 * the target, whose root is named after the first path step. buildResult writes blocks 1 to 3 from
 * the configuration, the AppHdr and the source, then walks the target into block 4 lines
 * (sequences, field groups, qualifiers, tags, and subfields matched to each Field's component
 * labels) and parses the text into an MT. The source, the parsed tree, the target and the
 * nestedCounter numbers are instance state that init clears, so every translation must start with
 * init and an instance handles one message at a time. The rest is a library of value predicates,
 * party and narrative formatters, and translate steps from ISO 20022 types to MT fields.
 */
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
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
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

    /**
     * Values that cannot be placed are logged here with their path, and the translation goes on
     * without them.
     */
    private static final Logger logger = Logger.getLogger(AbstractMXTranslation.class.getName());

    /**
     * Field tags are two or three digits with an optional capital letter, such as 20, 50K or 108;
     * a lower-case option letter such as 50a does not match.
     */
    private static final Pattern TAG = Pattern.compile("\\d{2,3}[A-Z]?");
    /**
     * Field group names are a tag with an optional letter of either case, then a space and a
     * label: "50a Ordering Customer" gives 50a, and "20C Group 1" gives 20C.
     */
    private static final Pattern FIELD_GROUP = Pattern.compile("(\\d{2,3}[a-zA-Z]?) .*");
    /**
     * Qualifier names are exactly four capitals or digits with at least one capital, then
     * optionally a space and text. "SEME Sender's Message Reference" and "NAFI" both give their
     * four letters; "1234" fails for lack of a capital, and a name whose fifth character is not a
     * space fails too.
     */
    private static final Pattern QUALIFIER = Pattern.compile("((?=[A-Z0-9]*[A-Z])[A-Z0-9]{4})(?: .*)?");
    /**
     * Sequence nodes look like "16R:CODE"; the captured code is written after both :16R: and
     * :16S:.
     */
    private static final Pattern SEQUENCE_BLOCK = Pattern.compile("16R:(\\w+)");
    private static final Pattern LINE = Pattern.compile("Line(?: (\\d+)(?:-\\d+)?)?");
    /**
     * A leading code word is one to eight capitals or digits between slashes; DOTALL lets the text
     * after it span several lines.
     */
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
     * Running numbers of {@link #nestedCounter(int, int)}: for each outer index, the number given before its first
     * inner item, and the highest number given.
     */
    private final TreeMap<Integer, Integer> nestedOffsets = new TreeMap<>();
    /**
     * Highest running number handed out by nestedCounter; a new outer index starts counting after
     * it.
     */
    private int nestedLast = 0;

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
        // The source is stored so that the sender and receiver helpers can read its AppHdr even
        // before init; nothing is parsed here.
        this.source = source;
        // The preconditions run only when the criteria pass and reportPreconditionErrors is true;
        // any precondition error makes the message untranslatable.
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
        // The inherited no-argument init runs before any field of this class is set.
        init();
        this.source = source;
        // XmlParser.parse gives null for blank text and throws IllegalArgumentException on
        // malformed XML, so a bad source message stops the translation here.
        this.document = parseSource(source);
        // Clearing the target and the counters lets one instance translate one message after
        // another; without this, fields of the previous message would be appended to.
        this.target = null;
        this.nestedOffsets.clear();
        this.nestedLast = 0;
    }

    /**
     * Parses the message, its application header and document, as an XML tree. Absolute paths given to the get
     * helpers start at the header or at the document ("/AppHdr/Fr", "/Document/...").
     *
     * @param mx the MX message
     * @return the root of the parsed message, null for a null message
     */
    protected XmlNode parseSource(AbstractMX mx) {
        // A null message leaves document null, and every get then returns null through find's null
        // check.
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
        // A null node or path gives an empty list, so getAll callers can iterate and get callers
        // return null without extra checks.
        if (node == null || path == null) {
            return Collections.emptyList();
        }
        // An absolute path whose first step is not the tree's root is evaluated from the root as a
        // relative path. For a tree rooted at a wrapper holding AppHdr and Document,
        // "/Document/GrpHdr/MsgId" becomes "./Document/GrpHdr/MsgId" from that root, even when
        // node lies deep inside the tree.
        if (path.startsWith("/") && !startsAt(node, path)) {
            return root(node).find("." + path);
        }
        // Relative paths start at node, and absolute paths naming the root are resolved by XmlNode
        // itself.
        return node.find(path);
    }

    /**
     * @return the target MT for a path starting with the target message name, else the source message
     */
    private XmlNode context(String path) {
        // Picks the tree to search: the target when it exists and the path's first step names its
        // root, otherwise the parsed source. Before the first create every path reads the source;
        // after it, "/MT103 .../20" reads what has been written so far.
        return this.target != null && path != null && startsAt(this.target, path) ? this.target : this.document;
    }

    private static XmlNode root(XmlNode node) {
        // Walks the parent links up to the top element.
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
        // The path is parsed only to read its first step. XPath throws IllegalArgumentException
        // for unbalanced brackets, and that exception reaches every helper given such a path.
        final List<XPathSegment> segments = new XPath(path).getSegments();
        // The root name is compared ignoring case, so "/document/..." starts at a Document root.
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
        // Only the first match is used; any further matches are ignored.
        final List<XmlNode> found = find(node, path);
        if (found.isEmpty()) {
            return null;
        }
        final XmlNode first = found.get(0);
        // The last step of the path decides whether an attribute was asked for.
        final XPathSegment leaf = new XPath(path).getLeaf();
        final XmlNodeAttribute attribute = leaf != null ? leaf.attribute() : null;
        // An attribute step without a value, as in "./@Ccy" or "./Amt[@Ccy]", asks for the
        // attribute itself. A step such as "[@Ccy='USD']" only filters, and the element itself is
        // returned.
        if (attribute != null && attribute.getValue() == null) {
            // A new node named after the attribute, outside the source tree, carries the attribute
            // value so the value-based helpers work on it. For <Amt Ccy="EUR">10.5</Amt> and
            // "./Amt[@Ccy]", the result is a Ccy node holding EUR.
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
     * Searches the element matching the path at the given position in the source MX message.
     * @param path
     * @param index the 1-based position among the matching elements
     * @return the element found, null if there are fewer matches
     */
    protected XmlNode get(String path, int index) {
        return get(context(path), path, index);
    }

    /**
     * Searches the element matching the path, relative to the given node or absolute, at the given position.
     * @param node the context node
     * @param path the path to evaluate
     * @param index the 1-based position among the matching elements
     * @return the element found, null if there are fewer matches
     */
    protected XmlNode get(XmlNode node, String path, int index) {
        final List<XmlNode> found = find(node, path);
        // Positions are 1-based; zero, a negative index or one past the end gives null. With two
        // matches, index 2 gives the second and index 3 gives null.
        return index > 0 && index <= found.size() ? found.get(index - 1) : null;
    }

    /**
     * Count number of occurrences in the target MT. When the translation requires to be aware of the number of times
     * the same element has been generated so, for example, add a new sequence at the same path.
     * @param path
     * @return
     */
    protected int countTarget(String path) {
        // No target yet means nothing has been created, so the count is 0.
        if (path == null || this.target == null) {
            return 0;
        }
        // Paths not starting at the target root are read from the root's children, as in find.
        // After two sequences were created with [1] and [2], counting their path gives 2, and a
        // subclass can create the next one at [3].
        return find(this.target, path).size();
    }

    /**
     * Creates the target MT element identified by the supplied MT path using as content the value of the supplied
     * node.
     * @param path
     * @param value
     */
    protected void create(String path, XmlNode value) {
        // A null node writes nothing, and a node without a value writes nothing either, since the
        // String overload drops blank content.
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
        // Blank content is dropped, so a missing source value never creates an empty field or
        // sequence in the MT.
        if (StringUtils.isBlank(content) || path == null) {
            return;
        }
        if (this.target == null) {
            // The first create names the target root after the first step of its path; later paths
            // are expected to start with the same message name.
            final List<XPathSegment> segments = new XPath(path).getSegments();
            if (segments.isEmpty()) {
                return;
            }
            this.target = new XmlNode(segments.get(0).getName());
        }
        // A path naming another root is not discarded; it is placed under the target root as a
        // relative path.
        final String targetPath = startsAt(this.target, path) ? path : "." + path;
        final List<XmlNode> existing = this.target.find(targetPath);
        String value = content;
        // When the element already has a value, the new content is appended to it. Choice
        // alternatives writing the same path therefore give one value when only one is present; if
        // two are present their texts are joined in call order, so UNIT followed by FAMT gives
        // UNITFAMT.
        if (!existing.isEmpty() && existing.get(0).getValue() != null) {
            value = existing.get(0).getValue() + content;
        }
        // Indexed steps such as Line[2] or "B Transaction Details[2]" get a separate element per
        // index, lower indexes included, as XmlNode.create does.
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
        // Block 1 uses the sender as logical terminal, with terminal letter A, and ten zeros for
        // session and sequence. With no configured or header sender, TESTARZZXXX becomes
        // TESTARZZAXXX.
        fin.append("{1:F01").append(logicalTerminal(senderBic(), 'A')).append("0000000000}");
        // Block 2 is an input block: I, the three-digit type, the receiver with terminal letter X,
        // and N as priority.
        fin.append("{2:I").append(mtId.getMessageType()).append(logicalTerminal(receiverBic(), 'X')).append("N}");
        final StringBuilder b3 = new StringBuilder();
        // A variant in the MT id becomes field 119 in block 3.
        if (mtId.getVariant() != null) {
            b3.append("{119:").append(mtId.getVariant()).append('}');
        }
        // The first UETR element anywhere in the parsed source, header included, becomes field 121
        // with surrounding spaces trimmed; a blank one is skipped.
        final XmlNode uetr = this.document != null ? this.document.findFirstByName("UETR") : null;
        if (uetr != null && StringUtils.isNotBlank(uetr.getValue())) {
            b3.append("{121:").append(uetr.getValue().trim()).append('}');
        }
        // Block 3 is written only when it holds at least one field.
        if (b3.length() > 0) {
            fin.append("{3:").append(b3).append('}');
        }
        // Each field line starts with CRLF, and the block closes with CRLF and a dash.
        fin.append("{4:");
        if (this.target != null) {
            appendFields(fin, this.target, null, null);
        }
        fin.append("\r\n-}");

        final AbstractMT mt;
        // The text is parsed back with AbstractMT.parse; an IOException or a null result ends the
        // translation with IllegalStateException carrying the cause or the text.
        try {
            mt = AbstractMT.parse(fin.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot build the MT message: " + e.getMessage(), e);
        }
        if (mt == null) {
            throw new IllegalStateException("Cannot build the MT message from " + fin);
        }
        SwiftMessage msg = mt.getSwiftMessage();
        // checkValidBIC receives blocks 1 and 2 of the parsed message.
        checkValidBIC(msg.getBlock1(), msg.getBlock2());
        // For the Output direction, the message built as input goes through toggleDirection.
        if (getConf() != null && getConf().getDirection() == MessageDirection.Output) {
            msg = SwiftMessageFactory.toggleDirection(msg);
        }
        // sanitize runs last, on the toggled message when there was a toggle.
        TranslationUtils.sanitize(msg, getConf());
        return msg;
    }

    /**
     * Logical terminal of a BIC11: its 8 first characters, the terminal code and its branch.
     */
    private static String logicalTerminal(final String bic11, final char terminal) {
        // Inserts the terminal letter after the eighth character: TESTARZZXXX with A gives
        // TESTARZZAXXX. The value must be longer than eight characters, otherwise substring
        // throws.
        return bic11.substring(0, 8) + terminal + bic11.substring(8);
    }

    /**
     * @return the BIC11 of the sender: the configured one, the one in the application header, else TESTARZZXXX
     */
    private String senderBic() {
        // A configured sender wins over AppHdr.from(). matchesSender uses the same chain, so both
        // see the BIC written in block 1.
        final AppHdr h = this.source != null ? this.source.getAppHdr() : null;
        return bic11(getConf() != null ? getConf().getSender() : null, h != null ? h.from() : null);
    }

    /**
     * @return the BIC11 of the receiver: the configured one, the one in the application header, else TESTARZZXXX
     */
    private String receiverBic() {
        // A configured receiver wins over AppHdr.to(), in the same way as the sender.
        final AppHdr h = this.source != null ? this.source.getAppHdr() : null;
        return bic11(getConf() != null ? getConf().getReceiver() : null, h != null ? h.to() : null);
    }

    private static String bic11(final BIC configured, final String header) {
        // The configured BIC is used when present; otherwise the header text, trimmed, is read as
        // a BIC. If neither gives a BIC11, the literal TESTARZZXXX is used, so blocks 1 and 2
        // always get a value.
        String bic11 = configured != null ? configured.getBic11() : null;
        if (bic11 == null && header != null) {
            bic11 = new BIC(header.trim()).getBic11();
        }
        return bic11 != null ? bic11 : "TESTARZZXXX";
    }

    /**
     * Writes the fields below the node as block 4 lines. A 16R:CODE node becomes a sequence between :16R:CODE and
     * :16S:CODE, left out when it has no field; the field group and qualifier segments ("SEME Sender's Reference" or
     * just "NAFI") give the tag and the qualifier of the fields below them.
     */
    private void appendFields(final StringBuilder fin, final XmlNode node, final String qualifier, final String groupTag) {
        // A node without a children list writes nothing.
        if (node.getChildren() == null) {
            return;
        }
        for (final XmlNode child : node.getChildren()) {
            final String name = child.getName();
            Matcher m;
            // The checks run in a fixed order: sequence, field tag, qualifier, field group,
            // anything else. A name such as 108 is taken as a tag first, and a four-character
            // qualifier is tried before a field group.
            if ((m = SEQUENCE_BLOCK.matcher(name)).matches()) {
                // The sequence body goes into its own buffer first, so a sequence with no field
                // leaves no :16R:/:16S: pair. The qualifier and group tag of the outer level are
                // not passed into it.
                final StringBuilder sequence = new StringBuilder();
                appendFields(sequence, child, null, null);
                if (sequence.length() > 0) {
                    fin.append("\r\n:16R:").append(m.group(1)).append(sequence).append("\r\n:16S:").append(m.group(1));
                }
            } else if (TAG.matcher(name).matches()) {
                // A tag node takes the qualifier of an enclosing qualifier node: ".../SEME
                // .../20C" gives field 20C with qualifier SEME.
                appendField(fin, name, qualifier, child);
            } else if ((m = QUALIFIER.matcher(name)).matches()) {
                // A leaf qualifier node is itself the field value, with the tag taken from the
                // enclosing field group; "20C Group 1/SEME Sender's Message Reference" gives 20C
                // with SEME. Without an enclosing group the tag is null, and appendField logs the
                // node and skips it.
                if (isLeaf(child)) {
                    appendField(fin, groupTag, m.group(1), child);
                } else {
                    appendFields(fin, child, m.group(1), groupTag);
                }
            } else if ((m = FIELD_GROUP.matcher(name)).matches()) {
                // A leaf field group is the field itself, with its tag taken from the name. A
                // lower-case option letter such as 50a fails the tag check in appendField, and the
                // value is dropped with a warning.
                if (isLeaf(child)) {
                    appendField(fin, m.group(1), qualifier, child);
                } else {
                    // A non-leaf group passes its tag down. "50a Ordering Customer/50K/..."
                    // reaches the 50K node, whose own name then gives the tag.
                    appendFields(fin, child, qualifier, m.group(1));
                }
            } else {
                // Other names, such as the message root or "B Transaction Details", are
                // transparent and keep the current qualifier and group tag.
                appendFields(fin, child, qualifier, groupTag);
            }
        }
    }

    private static boolean isLeaf(final XmlNode node) {
        // Both a null and an empty children list count as a leaf.
        return node.getChildren() == null || node.getChildren().isEmpty();
    }

    private void appendField(final StringBuilder fin, final String tag, final String qualifier, final XmlNode node) {
        // Only names matching TAG become field lines; anything else is logged with its node path
        // and skipped.
        if (tag == null || !TAG.matcher(tag).matches()) {
            logger.warning("No field tag for the MT path " + node.path());
            return;
        }
        final String value = fieldValue(tag, qualifier, node);
        // Blank values write no line. Line breaks are first folded to LF and then expanded to
        // CRLF, so mixed endings come out uniform: "a\r\nb\nc" becomes "a\r\nb\r\nc".
        if (StringUtils.isNotBlank(value)) {
            fin.append("\r\n:").append(tag).append(':').append(StringUtils.replace(value.replace("\r\n", "\n"), "\n", "\r\n"));
        }
    }

    /**
     * Composes the value of a field from its node: the node content, or the subfields below it matched against the
     * component labels of the field. A subfield named after the field tag stands for the field itself ("20/20",
     * "52A/52A/Party Identifier").
     */
    private String fieldValue(final String tag, final String qualifier, final XmlNode node) {
        // A node whose only child carries the tag name is unwrapped. This collapses "20/20" as
        // well as the doubled steps made by translate methods that append a tag such as /92F or
        // /98A twice.
        if (!isLeaf(node) && node.getChildren().size() == 1 && tag.equals(node.getChildren().get(0).getName())) {
            return fieldValue(tag, qualifier, node.getChildren().get(0));
        }
        // Field.getField can give null for an unknown tag; leaves still pass through, while
        // complex nodes are dropped below.
        final Field field = Field.getField(tag, null);
        if (isLeaf(node)) {
            String text = node.getValue();
            // For a generic field the qualifier goes in front of a leaf value: qualifier SEME with
            // value REF1 gives ":SEME//REF1". A non-generic field, or a missing qualifier, leaves
            // the text as it is.
            if (text != null && qualifier != null && field != null && field.isGeneric()) {
                // a value holding its data source scheme ("DSS/CODE") takes one slash after the qualifier
                final List<String> labels = field.getComponentLabels();
                // indexOf('/') > 0 leaves out a value starting with a slash, which keeps the
                // double slash.
                final boolean scheme = labels.size() > 1 && "Data Source Scheme".equals(labels.get(1)) && text.indexOf('/') > 0;
                text = ":" + qualifier + (scheme ? "/" : "//") + text;
            }
            return text;
        }
        // lines of multi line subfields, by subfield and line number
        final TreeMap<String, TreeMap<Integer, String>> lines = new TreeMap<>();
        // Single subfields are kept as [path, value] pairs in tree order.
        final List<String[]> parts = new ArrayList<>();
        collect(node, "", lines, parts);
        // An unknown tag is logged and gives null, so appendField writes no line for it.
        if (field == null) {
            logger.warning("Unknown field " + tag + " at " + node.path());
            return null;
        }
        final List<String> labels = field.getComponentLabels();
        // One slot per component label, with null meaning absent.
        final List<String> components = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            components.add(null);
        }
        // The qualifier fills the component labelled Qualifier.
        if (qualifier != null) {
            set(components, labels, "Qualifier", qualifier);
        }
        // Party Identifier subfields are merged first, so they reach set as one "Party Identifier"
        // value.
        joinPartyIdentifier(parts);
        for (final String[] part : parts) {
            // A single value holding line breaks is spread over components like line subfields.
            if (part[1] != null && part[1].indexOf('\n') >= 0) {
                setLines(components, labels, part[0], Collections.singletonList(part[1]));
            } else if (part[1] != null) {
                set(components, labels, part[0], part[1]);
            }
        }
        // Line subfields are set after the single ones, in sorted subfield path order and, within
        // each, in line number order; they can overwrite a component set earlier.
        for (final String subfield : lines.keySet()) {
            setLines(components, labels, subfield, new ArrayList<>(lines.get(subfield).values()));
        }
        // getValue renders the field text from the filled components.
        field.setComponents(components);
        return field.getValue();
    }

    /**
     * Collects the values below a field node: single subfields by their path, line subfields ("Line 2", "Line[3]",
     * "Line 2-6[2]") by subfield and line number. A line with Code and Narrative subfields is written as
     * "/Code/Narrative", and as "//Narrative" without code; a line with Number and Details as "Number/Details".
     */
    private static void collect(final XmlNode node, final String path, final TreeMap<String, TreeMap<Integer, String>> lines, final List<String[]> parts) {
        // Child paths are joined with "/", so a value under "Party Identifier" is recorded as
        // "Party Identifier/Account".
        for (final XmlNode child : node.getChildren()) {
            final String name = child.getName();
            final Matcher m = LINE.matcher(name);
            if (m.matches()) {
                final List<XmlNode> same = node.getChildren(name);
                final int first = m.group(1) != null ? Integer.parseInt(m.group(1)) : 1;
                final TreeMap<Integer, String> subfieldLines = lines.computeIfAbsent(path, k -> new TreeMap<>());
                // Lines are keyed by the path of their parent, so ".../Narrative/Line[2]" goes
                // under "Narrative", and lines directly under the field node go under the empty
                // path.
                subfieldLines.put(first + same.indexOf(child), lineValue(child));
            } else if (isLeaf(child)) {
                // A leaf outside a line becomes a part keyed by its path.
                parts.add(new String[] {path.isEmpty() ? name : path + "/" + name, child.getValue()});
            } else {
                collect(child, path.isEmpty() ? name : path + "/" + name, lines, parts);
            }
        }
    }

    /**
     * Joins the subfields of a party identifier ("Party Identifier/Account", ".../Code", ".../Country Code",
     * ".../Identifier") into one "Party Identifier" part, as in 50F: "/Account", or "Code/Country Code/Identifier".
     */
    private static void joinPartyIdentifier(final List<String[]> parts) {
        // Party Identifier parts are taken out of the list and kept by their cleaned sub-name, so
        // "Country Code" becomes countrycode; a missing value counts as an empty one.
        final TreeMap<String, String> subfields = new TreeMap<>();
        for (final Iterator<String[]> it = parts.iterator(); it.hasNext();) {
            final String[] part = it.next();
            if (part[0].startsWith("Party Identifier/")) {
                subfields.put(clean(part[0].substring("Party Identifier/".length())), StringUtils.defaultString(part[1]));
                it.remove();
            }
        }
        // An account wins and gets a leading slash: 12345678 becomes /12345678, and a value
        // already starting with a slash is kept as it is.
        if (subfields.containsKey("account")) {
            parts.add(new String[] {"Party Identifier", StringUtils.prependIfMissing(subfields.get("account"), "/")});
        } else if (!subfields.isEmpty()) {
            // Otherwise code, country code and identifier are joined by slashes, with blanks for
            // missing parts. Code ARNU, Country Code XX and Identifier 123 give ARNU/XX/123, while
            // Identifier 123 alone gives //123.
            parts.add(new String[] {"Party Identifier", StringUtils.defaultString(subfields.get("code")) + "/"
                    + StringUtils.defaultString(subfields.get("countrycode")) + "/" + StringUtils.defaultString(subfields.get("identifier"))});
        }
    }

    private static String lineValue(final XmlNode line) {
        // A leaf line is its own value, which may be null.
        if (isLeaf(line)) {
            return line.getValue();
        }
        final StringBuilder narrative = new StringBuilder();
        String code = null;
        String number = null;
        // Children other than Code and Number are appended in order, without separator.
        for (final XmlNode part : line.getChildren()) {
            if ("Code".equalsIgnoreCase(part.getName())) {
                code = part.getValue();
            } else if ("Number".equalsIgnoreCase(part.getName())) {
                number = part.getValue();
            } else if (part.getValue() != null) {
                narrative.append(part.getValue());
            }
        }
        // Number wins over Code: Number 1 with Details NAME gives 1/NAME.
        if (number != null) {
            return number + "/" + narrative;
        }
        // Code ACC with narrative TEXT gives /ACC/TEXT; without a code the result is //TEXT.
        return code != null ? "/" + code + "/" + narrative : "//" + narrative;
    }

    private static String clean(final String label) {
        // Everything but letters and digits is dropped and the rest lower-cased, so "Country
        // Code", "CountryCode" and "Country-Code" compare equal. Target paths written with or
        // without spaces, such as "DataSourceScheme" and "Data Source Scheme", therefore reach the
        // same component.
        return label.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
    }

    /**
     * Index of the component whose label matches the subfield: by its full path, last or first name, a BIC as the
     * identifier code, the first of a repetitive label such as "Narrative", "Narrative 2", or a label the subfield
     * name starts with.
     */
    private static int indexOf(final List<String> labels, final String subfield) {
        // Three candidates are tried in turn: the whole path, its last step and its first step.
        // "Party Identifier/Code" gives partyidentifiercode, code and partyidentifier.
        final String[] names = subfield.split("/");
        final String[] candidates = {clean(subfield), clean(names[names.length - 1]), clean(names[0])};
        // First pass: exact match, where an identifiercode candidate also accepts a label that
        // cleans to bic. The first matching label in list order wins.
        for (final String candidate : candidates) {
            for (int i = 0; i < labels.size(); i++) {
                final String label = clean(labels.get(i));
                if (label.equals(candidate) || ("identifiercode".equals(candidate) && "bic".equals(label))) {
                    return i;
                }
            }
        }
        // Second pass: trailing digits are removed from the labels, so "Narrative 2" also answers
        // to narrative; the earliest such label wins.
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
                // The first label, in candidate then label order, that begins the candidate wins.
                // Empty labels are skipped so they cannot match everything.
                if (!label.isEmpty() && candidate.startsWith(label)) {
                    return i;
                }
            }
        }
        // -1 lets the caller choose a fallback or log the value.
        return -1;
    }

    private static void set(final List<String> components, final List<String> labels, final String subfield, final String value) {
        // A matched component takes the value, replacing any earlier one.
        final int i = indexOf(labels, subfield);
        if (i >= 0) {
            components.set(i, value);
            return;
        }
        // a party identifier "/D/account" or "/account" of the fields with D/C mark and account components
        final int mark = indexOf(labels, "D/C Mark");
        final int account = indexOf(labels, "Account");
        // This fallback applies only to a "Party Identifier" subfield, in a field with an Account
        // component, whose value starts with a slash.
        if ("partyidentifier".equals(clean(subfield)) && account >= 0 && value.startsWith("/")) {
            final Matcher m = Pattern.compile("/([CD])/(.*)", Pattern.DOTALL).matcher(value);
            // "/D/12345" with a D/C Mark label sets mark D and account 12345. "/12345", or
            // "/D/12345" in a field without a mark label, sets the account to everything after the
            // first slash.
            if (mark >= 0 && m.matches()) {
                components.set(mark, m.group(1));
                components.set(account, m.group(2));
            } else {
                components.set(account, value.substring(1));
            }
            return;
        }
        // A value with no matching component is logged and lost.
        logger.warning("No component for the subfield " + subfield + " in " + labels);
    }

    /**
     * Sets the lines of a subfield in the consecutive components of its label ("Narrative", "Narrative 2" ...), or
     * joined with line breaks in its single component.
     */
    private static void setLines(final List<String> components, final List<String> labels, final String subfield, final List<String> values) {
        // Each value is split on line breaks, and null values are skipped.
        final List<String> lines = new ArrayList<>();
        for (final String v : values) {
            if (v != null) {
                Collections.addAll(lines, v.split("\r?\n"));
            }
        }
        // Without a match for the subfield name, the first label starting with narrative, line or
        // nameandaddress is used; the loop stops there because i is no longer negative.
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
        // Failing that, the last component is used. An empty label list leaves i at -1, and the
        // method returns without setting anything.
        if (i < 0) {
            i = labels.size() - 1;
        }
        if (i < 0 || lines.isEmpty()) {
            return;
        }
        // The run of consecutive labels that share a base name once digits are dropped, such as
        // Narrative, Narrative 2 and Narrative 3, marks where the lines can go.
        final String base = clean(labels.get(i)).replaceAll("\\d+$", "");
        int last = i;
        while (last + 1 < labels.size() && clean(labels.get(last + 1)).replaceAll("\\d+$", "").equals(base)) {
            last++;
        }
        // One line goes into each component until the last one of the run, which takes all
        // remaining lines joined by LF. Labels Narrative to Narrative 3 with five lines give L1,
        // L2 and "L3\nL4\nL5"; a field with a single line component gets every line in that one
        // component.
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
        // An empty list gives the formatted zero, and a null list throws.
        BigDecimal sum = BigDecimal.ZERO;
        for (final XmlNode n : nodes) {
            try {
                // Each value is trimmed before it is added. A null or non-numeric value throws
                // inside the loop, is logged with its path and skipped: 10.5, x and 2 give 12.5
                // before formatting.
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
        // Returns the original text of the smallest value, not the parsed number, and a tie keeps
        // the first: "5.0" and "5" give "5.0". When no value is numeric, the result is null.
        String result = null;
        BigDecimal min = null;
        for (final XmlNode n : nodes) {
            try {
                // The value is trimmed only for parsing; the text returned keeps its spaces.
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

    /**
     * The XmlNode overloads here pass value(node) to the inherited String versions, so a missing
     * node reaches them as null.
     */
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
        // Both values are converted to MT_YYYYMMDD before the comparison, so a date and a
        // date-time on the same day match when each is read in its own format. A blank conversion
        // on either side gives false, so two missing dates are not the same.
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

    /**
     * @param start the beginning index, 1-based inclusive, as a number such as the one given by {@link #length(XmlNode)}
     */
    protected static String substring(XmlNode node, int start) {
        // The int start is turned into text for the String version and stays 1-based.
        return substring(value(node), String.valueOf(start));
    }

    /**
     * @param start the beginning index, 1-based inclusive, as a number such as the one given by {@link #length(XmlNode)}
     */
    protected static String substring(XmlNode node, int start, String length) {
        return substring(value(node), String.valueOf(start), length);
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
        // "/ABC", "ABC/" and "A//B" give NOTPROVIDED; "A/B" is kept, and null stays null.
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
        // The first child in document order; a leaf or a null node gives null.
        return node != null && !isLeaf(node) ? node.getChildren().get(0) : null;
    }

    /**
     * The running number, from 1, of an inner item across nested loops, as the index of the MT sequence it becomes:
     * with two outer items holding three and two inner items, the inner items of the second outer item get 4 and
     * 5. The outer items are taken in order; the count starts again at each {@link #init(AbstractMX)}.
     *
     * @param outer the 0-based index of the outer item
     * @param inner the 0-based index of the inner item within the outer item
     * @return the 1-based running number of the inner item
     */
    protected int nestedCounter(int outer, int inner) {
        Integer offset = this.nestedOffsets.get(outer);
        // A new outer index records the highest number given so far as its offset. A known one
        // reuses its offset, so repeating a call gives the same number.
        if (offset == null) {
            offset = this.nestedLast;
            this.nestedOffsets.put(outer, offset);
        }
        // Outer 0 with inner 0 to 2 gives 1, 2 and 3, and nestedLast becomes 3. Outer 1 then
        // records offset 3, and its inner 0 and 1 give 4 and 5.
        final int n = offset + inner + 1;
        this.nestedLast = Math.max(this.nestedLast, n);
        return n;
    }

    /**
     * The BIC of a clearing system member identification, resolved with the function of the configuration (see
     * {@link TranslatorConfiguration#setClearingSystemMemberIdToBic}).
     *
     * @param member the ClrSysMmbId element, or its MmbId element
     * @return the BIC, null if the node is null, no function is configured or it resolves none
     */
    protected String asBic(XmlNode member) {
        // Without a configured mapping function the result is null.
        if (member == null || getConf() == null || getConf().getClearingSystemMemberIdToBic() == null) {
            return null;
        }
        // An MmbId element is replaced by its parent, so both reads below start at ClrSysMmbId.
        final XmlNode mmb = "MmbId".equals(member.getName()) ? member.getParent() : member;
        // The clearing system code and the member id are passed as values, each null when missing;
        // the configured function decides what they map to.
        final Optional<BIC> bic = getConf().getClearingSystemMemberIdToBic().apply(value(get(mmb, "./ClrSysId/Cd")), value(get(mmb, "./MmbId")));
        // A null Optional from the function is treated like an empty one.
        return bic != null && bic.isPresent() ? bic.get().getBic11() : null;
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
        // "0," is zero in MT decimal form, with the comma as the mandatory decimal mark.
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
        // The sender BIC comes from the same chain as block 1, so a match means the value agrees,
        // as judged by matchesBic, with the BIC written there.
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
        // AC01 gives /AC01/.
        final String v = value(node);
        return v != null ? "/" + v + "/" : null;
    }

    /**
     * @return true if the node value already starts with a code word such as "/ACC/" or "/INS/"
     */
    protected static boolean isInstructionCode(XmlNode node) {
        final String v = value(node);
        // "/ACC/text" starts with a code word; "/acc/x" and a nine-character code do not.
        return v != null && CODEWORD.matcher(v).matches();
    }

    /**
     * @return true if the node has a value that does not start with a code word
     */
    protected static boolean isNotInstructionCode(XmlNode node) {
        // A null value gives false.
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
        // "/FIN53/ABCDEFGH/more" gives ABCDEFGH. Only the first occurrence counts, and the code
        // stops at a slash or whitespace.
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
            // Each text is trimmed, and its inner line breaks, together with the spaces around
            // them, become one space; every text starts on a new line.
            String rest = text.trim().replaceAll("\\s*\r?\n\\s*", " ");
            while (!rest.isEmpty()) {
                // Once max lines are full, the rest of the text is dropped and truncated is set;
                // later texts hit the limit at once. Text that exactly fills max lines, with
                // nothing left, is not counted as truncated.
                if (result.size() == max) {
                    truncated = true;
                    break;
                }
                // The cut falls at exactly width characters, even inside a word, and both pieces
                // are trimmed.
                result.add(StringUtils.left(rest, width).trim());
                rest = StringUtils.substring(rest, width).trim();
            }
        }
        if (result.isEmpty()) {
            return null;
        }
        // With evidence on, which is also the case when no configuration is set, the last line
        // keeps width - 1 characters plus '+'. Five texts with width 35 and max 4 keep four lines,
        // the fourth ending in '+'.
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
        // Any single listed element makes the address structured, even when AdrLine elements are
        // present as well.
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
        // The country is not used here; the four lines are filled from the name and the address
        // lines only.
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
        // An unstructured address keeps its lines and adds the country as the last text.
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
        // Postcode and town share one text, with a space only when a postcode exists: 1000 and
        // Town give "1000 Town".
        texts.add(concatenate(get(party, "./PstlAdr/PstCd"), get(party, "./PstlAdr/PstCd") != null ? " " : "", get(party, "./PstlAdr/TwnNm")));
        texts.add(value(get(party, "./PstlAdr/Ctry")));
        return lines(texts, 35, 4);
    }

    private String street(XmlNode party) {
        final String s = concatenate(get(party, "./PstlAdr/StrtNm"), " ", get(party, "./PstlAdr/BldgNb"));
        // trimToNull gives null when there is no street part, so lines and numbered skip it.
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
            // Each text is cut into 33-character pieces so that "N/" plus a piece fits in 35, and
            // every piece repeats the item number. A 40-character name gives "1/" with 33
            // characters and then "1/" with 7.
            String rest = item[1].trim();
            // At most four lines in all; further pieces and items are dropped without a '+' mark.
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
        // A structured address gives one street item; otherwise each address line becomes an item
        // 2 of its own.
        if (mxToMtAddressLineIsStructured(party)) {
            items.add(new String[] {"2", street(party)});
        } else {
            for (final XmlNode line : getAll(party, "./PstlAdr/AdrLine")) {
                items.add(new String[] {"2", line.getValue()});
            }
        }
        // With a country, item 3 is "Ctry/TwnNm PstCd", town before postcode here. The space
        // appears only with a postcode, and a country without a town gives "Ctry/".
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
        // Birth items come after the address items, so they are the first lost to the four-line
        // limit. Name, one address line and country/town use three lines; the birth date takes the
        // fourth, and the place of birth is dropped.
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
        // All Ustrd texts are joined with single spaces into one text before cutting, so a line
        // can hold the end of one and the start of the next. /RFB/ with the creditor reference is
        // used only when there is no Ustrd.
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
            // An item with a code becomes "/CODE/text"; a null code keeps the text as it is.
            String line = item[0] != null ? "/" + item[0] + "/" + item[1].trim() : item[1].trim();
            while (!line.isEmpty()) {
                if (result.size() == max) {
                    truncated = true;
                    break;
                }
                result.add(StringUtils.left(line, width));
                // Continuation lines start with "//", which take two of the width characters.
                // "/ACC/" plus 40 characters is 45 long; with width 35 the first line holds 35 and
                // the second "//" plus the last 10. Unlike lines, nothing is trimmed here.
                line = line.length() > width ? "//" + line.substring(width) : "";
            }
        }
        if (result.isEmpty()) {
            return null;
        }
        // As in lines, the last kept line is cut to width - 1 characters and marked with '+'.
        if (truncated && (getConf() == null || getConf().isTruncateWithEvidence())) {
            result.set(max - 1, StringUtils.left(result.get(max - 1), width - 1) + "+");
        }
        return StringUtils.join(result, "\n");
    }

    private void instructions(final XmlNode transaction, final List<String[]> items) {
        // The order in which items are added fixes the order of the code words in the field.
        items.add(new String[] {"INS", value(get(transaction, "./PrvsInstgAgt1/FinInstnId/BICFI"))});
        for (final XmlNode instruction : getAll(transaction, "./InstrForCdtrAgt")) {
            // The /ACC/ text is the code, a space only when both parts exist, and then the
            // information.
            items.add(new String[] {"ACC", concatenate(get(instruction, "./Cd"), get(instruction, "./Cd") != null && get(instruction, "./InstrInf") != null ? " " : "", get(instruction, "./InstrInf"))});
        }
        for (final XmlNode instruction : getAll(transaction, "./InstrForNxtAgt/InstrInf")) {
            // instructions already in code word format go as they are; /FIN53/ is mapped to field 53A
            if (isInstructionCode(instruction)) {
                if (!instruction.getValue().startsWith("/FIN53/")) {
                    items.add(new String[] {null, instruction.getValue()});
                }
            } else {
                // Free text becomes a /REC/ line.
                items.add(new String[] {"REC", instruction.getValue()});
            }
        }
        // Codes missing in the source give null text, and codewords skips them.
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
        // Six lines of 35: when the field overflows, the later items are the ones lost.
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
            // /BNF/ lines follow every other item, so they are the first lost to the six-line
            // limit.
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
        // /RETN/99 is always the first line.
        items.add(new String[] {"RETN", "99"});
        // The reason code is itself the code word, followed by any additional information. With no
        // code, the information is written as plain text.
        items.add(new String[] {value(get(returned, "./RtrRsnInf/Rsn/Cd")), StringUtils.defaultString(value(get(returned, "./RtrRsnInf/AddtlInf")))});
        // MREF takes the original instruction id, or failing that the original message id from the
        // group information one level up.
        items.add(new String[] {"MREF", value(get(returned, "./OrgnlInstrId")) != null ? value(get(returned, "./OrgnlInstrId")) : value(get(returned, "../OrgnlGrpInf/OrgnlMsgId"))});
        items.add(new String[] {"TREF", value(get(returned, "./OrgnlEndToEndId"))});
        final XmlNode charges = get(returned, "./ChrgsInf/Amt");
        if (charges != null) {
            // The currency from the Ccy attribute goes directly before the formatted amount, with
            // no separator.
            items.add(new String[] {"CHGS", value(get(returned, "./ChrgsInf/Amt[@Ccy]")) + formatDecimal(charges, "MT")});
        }
        if ("MT2".equals(category)) {
            // Financial institution transfers add the debtor agent BIC as /TEXT/.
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
        // All additional information texts are concatenated without a separator.
        for (final XmlNode info : getAll(status, "./StsRsnInf/AddtlInf")) {
            text.append(info.getValue());
        }
        items.add(new String[] {value(get(status, "./StsRsnInf/Rsn/Cd")), text.toString()});
        items.add(new String[] {"MREF", value(get(status, "./OrgnlInstrId")) != null ? value(get(status, "./OrgnlInstrId")) : value(get(status, "../OrgnlGrpInfAndSts/OrgnlMsgId"))});
        items.add(new String[] {"TREF", value(get(status, "./OrgnlEndToEndId"))});
        // Field 79 allows 35 lines of 50, and field 72 allows 6 lines of 35.
        return "79".equals(field) ? codeLines(items, 50, 35) : codeLines(items, 35, 6);
    }

    /**
     * Code word lines where a code item without text still gives its "/CODE/" line.
     */
    private String codeLines(final List<String[]> items, final int width, final int max) {
        final List<String[]> present = new ArrayList<>();
        for (final String[] item : items) {
            // A code without text still gives its line: a reason code with no information gives
            // "/AC01/". MREF, TREF and TEXT are instead left out when blank, because codewords
            // skips blank text.
            if (item[0] != null && StringUtils.isBlank(item[1]) && !"MREF".equals(item[0]) && !"TREF".equals(item[0]) && !"TEXT".equals(item[0])) {
                present.add(new String[] {null, "/" + item[0] + "/"});
            } else if (item[0] != null || StringUtils.isNotBlank(item[1])) {
                present.add(item);
            }
        }
        return codewords(present, width, max);
    }

    /*
     * translation steps shared by the MX to MT translations, from ISO 20022 data types to MT fields; a translation
     * gives its own version where its message needs one
     */

    /**
     * The currency comes from the node's Ccy attribute and the amount from its text content.
     */
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute through the attribute rule of get, and the
            // amount from the element text. <Amt Ccy="EUR">10.5</Amt> fills .../19B/Currency Code
            // with EUR and .../19B/Amount with the formatted 10.5.
            targetElement += "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetField, XmlNode xml) {
        if (xml != null) {
            create(targetField, xml);
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping node() default=''
            create(targetElement, node);
        }
    }

    /**
     * 95S MT566
     */
    protected void translateAlternatePartyIdentification3_95S(String mxBase, XmlNode mx) {
        if (mx != null) {
            mxBase += "/95S";
            // The type of ID comes from either the proprietary id or the code. The scheme is taken
            // from the proprietary part only.
            translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./IdTp/Prtry"));
            create(mxBase + "/Type of ID", get(mx, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(mxBase + "/Type of ID", get(mx, "./IdTp/Cd"));
            // The country and the alternate id are copied as they are.
            create(mxBase + "/Country Code", get(mx, "./Ctry"));
            create(mxBase + "/Alternate ID", get(mx, "./AltrnId"));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping node() default=''
            create(targetElement, node);
        }
    }

    /**
     * Translates XmlNode to targetApp field.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetPath, XmlNode scrNode) {
        // START USER CODE translateType[AnyBICIdentifier]->Identifier_BICFIOrNonFI
        if ( scrNode != null ) {
            // The node is written as-is, with no formatting or case change.
            create(targetPath, scrNode);
        }
        // END USER CODE
    }

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI (String field, XmlNode node) {

        if (node != null) {
            // The BIC node is written to the field without any reformatting.
            create(field, node);
        }
    }

    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        // Every create below that hits the same sub-path appends to it. The type, balance type and
        // sign writes therefore give one value only when one balance with one quantity form is
        // present; with both balances, the balance type becomes ELIGNELG.
        if (node != null) {
            targetElement = targetElement + "/93C";
            // The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present
            // in either the eligible or the not-eligible balance.
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ELIG or NELG follows from which of the two balance elements is present.
            if (isPresent(get(node, "./ElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "NELG");
            }
            // A short position in either balance gives the sign "N"; a long position writes no
            // sign.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            // Face amount and amortised value go to Balance as given; the unit quantity is handled
            // below because it may carry a leading sign.
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Substring with start "1" and length "1" reads the first character, so a leading '-'
            // or '+' is found and then dropped by the substring from "2". For example, "-150" and
            // "+150" both pass "150" to formatDecimal. The sign output is set only from
            // ShrtLngPos, never from this character.
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same sign stripping as for the eligible balance, with the test written the other way
            // round: a signed quantity takes this branch and an unsigned one takes the else.
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // The rate's sign moves into the Sign field. The checks below then drop any leading sign
            // character, so Rate is always unsigned. For example, "-0.25" gives Sign N and Rate 0.25.
            if ( isSameString(substring(node,"1","1"),"-")) {
                create(targetElement + "/Sign", "N");
            }
            if ( isSameString(substring(node,"1","1"),"-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
            }
            else if ( isSameString(substring(node,"1","1"),"+")) {
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
            }
            else {
                create(targetElement + "/Rate", formatDecimal(node,"MT"));
            }
        }
    }

    /**
     * There is no sign handling here, so any leading sign stays in the formatted text.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping replace(node,'\.', ',') default=''
            create(targetElement, formatDecimal(node,"MT"));
        }
    }

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        // Prtry supplies the scheme through the joined Issr and SchmeNm, Cd is copied, and
        // Prtry/Id is upper-cased; all three feed the same 22F.
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)  {
        if (node!=null) {
            // Only the proprietary account id fills 97A. clean() ignores spaces and case, so
            // "AccountNumber" reaches a label spelled with spaces.
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/97E";
            // Only the IBAN alternative fills 97E.
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }

    /**
     * The data source scheme reuses the GenericIdentification23 concatenation on
     * AltrnClssfctn. The instrument code is upper-cased, so "abc" becomes "ABC".
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement+="/12A";
            //mapping fn:concat(../AltrnClssfctn/Issr/node(),../AltrnClssfctn/SchmeNm/node()) default=''
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",get(node, "./AltrnClssfctn"));
            //mapping fn:upper-case(../AltrnClssfctn/Id) default=''
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            // The classification code is copied unchanged.
            create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Cd and Prtry are alternatives of one choice, and both write to the same Indicator. A
            // code is copied verbatim, while a proprietary Id is uppercased. Data Source Scheme
            // comes only from the proprietary branch.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the event stage code unchanged.
     */
    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased before becoming the indicator, and a coded value
            // goes through the event stage code translator.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The Data Source Scheme comes from the proprietary Issr and SchmeNm, and the
            // indicator from either the code or the upper-cased proprietary Id. Both write the
            // same Indicator target.
            translateGenericIdentification25_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./Prtry") ); //8c
            translateCorporateActionEventType7Code_OptionalCode_4c( targetElement +"/Indicator",get(node, "./Cd") ); //OptionalCode
            create(targetElement +"/Indicator", toUppercase( get(node, "./Prtry/Id"))); //Plain
        } //if
    }

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node!=null) {
            // MTNG is the one event code that is renamed, to MEET. Every other code passes through
            // unchanged.
            if ("MTNG".equals(node.getValue())) {
                create(targetElement, "MEET");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./Prtry") ); //8c
            translateCorporateActionOption3Code_OptionalCode_4c( targetElement +"/Indicator",get(node, "./Cd") ); //OptionalCode
            create(targetElement +"/Indicator", toUppercase( get(node, "./Prtry/Id"))); //Plain
        } //if
    }

    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            // Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value, or an empty one,
            // writes no indicator.
            if(isSameString(node, "CRDT")) {
                create(targetElement + "/22H/Indicator", "CRED");
            }
            if(isSameString(node, "DBIT")) {
                create(targetElement + "/22H/Indicator", "DEBT");
            }
        }
    }

    /**
     * Maps CRDT to CRED and DBIT to DEBT; any other code is copied as is.
     */
    protected void translateCreditDebitCode_Code_4c(String target, XmlNode param) {
        if (param != null) {
            // The code is compared with "CRDT" and "DBIT" as literals, so a null node value falls
            // through to the copy branch.
            if ("CRDT".equals(param.getValue())) {
                create(target, "CRED");
            } else if ("DBIT".equals(param.getValue())) {
                create(target, "DEBT");
            } else {
                create(target, param.getValue());
            }
        }
    }

    /**
     * Writes "N" only when the code is exactly "CRDT". Any other value, including "DBIT", writes
     * nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            if(isSameString(node,"CRDT")){
                create(targetElement, "N");
            }
        }
    }

    /**
     * Writes "N" only when the code is exactly "DBIT". Any other value writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node != null) {
            if(isSameString(node,"DBIT")){
                create(targetElement, "N");
            }
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            // Only Dt is read, so a choice holding DtTm writes nothing here.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String fieldPath, XmlNode node) {
        if(node!=null) {
            fieldPath=fieldPath+"/98C";
            // Date and time are both taken from the single DtTm value.
            translateISODateTime_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(fieldPath+"/Time", get(node,"./DtTm"));
        }
    }

    /**
     * Output depends on which of four timestamp forms DtTm has. A value with seconds, no fraction
     * and no zone (hh:mm:ss only) matches none of the checks, so nothing is written under 98E for
     * it.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            // A value with a fraction and an offset writes Date, Time, Decimals and UTC Indicator.
            // One ending in Z without a fraction writes all of them except Decimals.
            targetElement = targetElement + "/98E";
            // Date and Time are written for all four accepted forms: fraction with optional Z, Z
            // only, offset only, and fraction with offset.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }
            // Decimals are written only when DtTm has a fractional part after the seconds.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }
            // The UTC indicator needs an explicit zone, either Z or a [+-]hh:mm offset. A
            // fractional value with no zone gets Decimals here but no UTC indicator.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode scope) {
        if (scope != null) {
            // Number 5 marks the birth country and place line of a numbered name and address.
            create(targetElement + "/Number", "5");
            // Country and city of birth are joined by "/" and cut to 33 characters.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"), "/", get(scope, "./CityOfBirth")), "1", "33"));
        }
    }

    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98A";
            // The date is read from the nested Dt/Dt element, so a choice carrying only a code
            // produces no 98A value.
            this.translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // The scheme comes from DtCd/Prtry through the joined Issr and SchmeNm.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Same mapping as DateFormat23Choice: Cd and Prtry/Id both feed Date Code unchanged.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98C";
            // Only the DtTm element is used here; a plain date in the same choice is handled by
            // the 98A method.
            this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateDateFormat22Choice_98B(String target, XmlNode param) {
        if (param != null) {
            target += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./DtCd/Prtry"));
            // Cd and the proprietary id are alternatives written to the same Date Code path, and
            // only the proprietary id is uppercased. The data source scheme is taken from
            // DtCd/Prtry.
            create(target + "/Date Code", get(param, "./DtCd/Cd"));
            create(target + "/Date Code", toUppercase(get(param, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Code and proprietary identifier both feed Date Code here without the date-type
            // translator or uppercasing.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType8Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping node() default=''
            create(targetElement, node);
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The choice is expected to hold one of Unit, FaceAmt and AmtsdVal; each one present
            // writes its own type code.
            if ( isPresent(get(node,"./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if ( isPresent(get(node,"./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if ( isPresent(get(node,"./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            // Quantity is written from FaceAmt, then AmtsdVal, then Unit, all to the same path. The choice
            // element normally carries only one of them, and the QuantityTypeCode set above follows the
            // same one.
            create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
            // A leading minus or plus on Unit is stripped and the rest is formatted, so "-150" and "+150"
            // both give Quantity 150. No Sign is written here, so a negative unit count loses its sign.
            if ( isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            }
            else if ( isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
            }
        }
    }

    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
            // the meaning of the rate.
            this.translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            this.translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            // The exchange rate is formatted as an MT decimal through the same rule as the other
            // 15-digit values.
            this.translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * This uses the same Issr plus SchmeNm concatenation, with no separator.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
            create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    /**
     * Issr and SchmeNm are joined with no separator, so "AB" and "CD" give "ABCD".
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
            create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
    {
        if(node!=null) {
            targetElement = targetElement+"/95R";
            // The data source scheme is the issuer joined to the scheme name, and the proprietary
            // code is the Id.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create( targetElement + "/ProprietaryCode",    get( node, "./Id" ) );
        }
    }

    /**
     * This follows the same Issr plus SchmeNm concatenation rule as the other
     * GenericIdentification mappings.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
            create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // The whole node is passed for the scheme, and the indicator is its Id in upper case.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/DataSourceScheme", node);
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Id")));
        }
    }

    /**
     * This uses the same Issr plus SchmeNm concatenation, with no separator.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
            create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    /**
     * This uses the same Issr plus SchmeNm concatenation, with no separator.
     */
    protected void translateGenericIdentification28_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
            create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    /**
     * Only the not-specified rate form is mapped to 92K; a rate value in the node writes nothing
     * here.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            // Only NotSpcfdRate reaches 92K, and its code is copied.
            translateRateType13Code_Code_4c(targetElement + "/92K/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The prefix keeps its trailing space, so "XS0000000001" becomes "ISIN XS0000000001".
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping fn:concat('ISIN ' , .) default=''
            create(targetElement, concatenate("ISIN ",node));
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            // translateDateFormat13Choice_98C has already appended /98C, so that caller's path
            // holds 98C twice, and fieldValue collapses it.
            targetElement = targetElement + "/98C";

            // Date and time are both cut from the same ISO date-time node.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetField, XmlNode xml) {
        if (xml != null) {
            // The time part of an MX date-time, in MT HHMMSS form.
            create(targetField, formatDateTime(xml, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * An explicit "-00:00" offset yields "0000" without calling the formatter. Every other
     * value, including "Z" and non-zero offsets, is derived by formatDateTime.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="matches(node,'.*-00:00')"> default='0000'
            if(matches(node,".*-00:00")) {
                create(targetElement, "0000");
            }
            //mapping <xsl:otherwise>   default=''
            else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
            }
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetField, XmlNode xml) {
        if (xml != null) {
            // The date part of an MX date-time, in MT YYYYMMDD form.
            create(targetField, formatDateTime(xml, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * The three patterns are tested as separate ifs, not else-if, so more than one of them can
     * write to the target. The offset and Z forms are checked after the plain form. For
     * "12:30:45.123456+02:00", the text after the dot taken for 3 characters gives "123".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*')"> default=''
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                //mapping substring(node,index-of(node, '.') + 1, 3) default=''
                create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
            }
            //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*[+-][0-9]{2}:[0-9]{2}')"> default=''
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                //mapping substring(xapi:extract-pattern(substring(node,1), '\.', '[+-]'),2,3) default=''
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"),"2","3"));
            }
            //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*Z')"> default=''
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                //mapping substring(xapi:extract-pattern(substring(node,1), '\.', 'Z'),2,3) default=''
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"),"2","3"));
            }
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            // translateDateFormat13Choice_98A has already appended /98A, so that caller's path
            // holds 98A twice, and fieldValue collapses it.
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    protected void translateISODate_Complex_Number_Details_MTDateOfBirth (final String targetElement, final XmlNode node) {
        if (node!=null) {
            // Number 4 line, holding the birth date as YYYYMMDD.
            create(targetElement + "/Number", "4");
            create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // NARR has no direct MT equivalent in this mapping and becomes OTHR; every other code
            // passes through unchanged.
            if ("NARR".equals(node.getValue())) {
                create(fieldTag, "OTHR");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Coded rate types and statuses go through their code translators. Proprietary ids are
            // uppercased, unlike in translateNetDividendRateFormat3Choice_92J.
            translateRateType7Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Prtry gives the scheme, Cd is copied and Prtry/Id is upper-cased, all into the same
            // 22F.
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MarketClientSideCode_OptionalCode_4c into MT540
     **/
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        // A plain copy of the node value with no code renaming.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1 (final String targetElement, final XmlNode node) {
        if (node!=null) {
            // Name line 1 carries number 1 and the first 33 characters of the name.
            create(targetElement + "/Number", "1");
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine2 (final String targetElement, final XmlNode node) {
        if (node!=null) {
            create(targetElement + "/Number", "1");
            // Name line 2 also carries number 1 and holds characters 34 to 66. Example: a
            // 40-character name leaves 7 characters here. The line gets only Number when the name
            // fits in 33 characters.
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
    }

    /**
     * Nm is split into four 35-character lines. The fourth goes through truncateWithEvidence,
     * which handles any text past character 140.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    protected void translateNetDividendRateFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            // This uses the same scheme precedence as in
            // translateRateTypeAndAmountAndStatus12_92J, with every path one level deeper under
            // RateTpAndAmtAndRateSts.
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateNetDividendRateType1Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // In this 92J variant, the proprietary rate type id and rate status id are copied
            // without uppercasing. The currency code is also written directly rather than through
            // translateActiveCurrencyCode_Currency.
            create(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
        }
    }

    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            // Only the Amt alternative reaches 92F; rate-type codes in the same choice are handled
            // by the 92K method.
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    /**
     * Builds 92J from RateTpAndAmtAndRateSts. Rate Type Code, Currency Code, Amount and Rate
     * Status are each written from the coded (Cd) and proprietary (Prtry/Id, upper-cased)
     * alternatives.
     */
    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementNetDividendRateFormat6Choice = targetElement + "/92J";
            // Because && binds tighter than ||, this reads as (RateTp/Prtry present and
            // RateSts/Prtry absent) or (issuers equal and scheme names equal). For example, if
            // both proprietary parts carry the same Issr and SchmeNm, the rate type's Prtry
            // supplies the Data Source Scheme.
            if (this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                    || this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the rate status's Prtry only when the rate type has no Prtry. If both
            // are present with a different issuer or scheme name, neither branch writes a Data
            // Source Scheme.
            if (!this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementNetDividendRateFormat6Choice + "/Currency Code", this.get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // Amount
            this.create(targetElementNetDividendRateFormat6Choice + "/Amount", this.formatDecimal(this.get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateNetDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/22F";
            // Cd and Prtry are alternatives of the same choice. The proprietary Id is upper-cased
            // before being written as the indicator, and Prtry also supplies the data source
            // scheme.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            this.translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateNumber3Choice_13A(final String targetElement, final XmlNode node){
        if(node != null) {
            String tempTargetElement = targetElement + "/13A";
            // 13A takes the short number.
            create( tempTargetElement + "/NumberId", get(node,"./Shrt"));
        }
    }

    protected void translateNumber3Choice_13J(final String targetElement, final XmlNode node){
        if(node != null) {
            String tempTargetElement = targetElement + "/13J";
            // 13J takes the long number.
            create( tempTargetElement + "/ExtendedNumberId", get(node,"./Lng"));
        }
    }

    /**
     * Only a leading minus produces Sign N. Either sign character is stripped from Number, so
     * "-5" gives Sign N and Number "5". Unlike the rate fields, Number is copied without
     * decimal formatting.
     */
    protected void translateNumber_99A(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement+="/99A";
            //mapping <xsl:when test="substring(node,1,1) = ('-')"> default='N'
            if(isSameString(substring(node,"1","1"),"-")) {
                create(targetElement + "/Sign", "N");
            }
            //mapping <xsl:when test="substring(node,1,1) = ('+','-')"> default=''
            if(isSameString(substring(node,"1","1"),"+") || isSameString(substring(node,"1","1"),"-")) {
                //mapping substring(node, 2) default=''
                create(targetElement + "/Number", substring(node,"2"));
            }
            //mapping <xsl:otherwise>   default=''
            else {
                //mapping node() default=''
                create(targetElement + "/Number", node);
            }
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the option style code unchanged.
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // These sub-targets are written without spaces, unlike most others in this class, so
            // code that reads them must use these exact names.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            this.create(targetElement + "/InstrumentTypeCode", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // A144 is rewritten as 144A; other codes are copied as they are.
            if ("A144".equals(node.getValue())) {
                create(fieldTag, "144A");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            // The BIC translator receives the whole node and writes the Identifier Code subfield.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            // The text is cut into four 35-character lines with 1-based start and length:
            // positions 1-35, 36-70, 71-105 and 106-140. Each slice then has "/" trimmed from both
            // ends. This line trims the right side first; every other slice trims the left side
            // first.
            create(targetElement + "/95Q/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"),"/"),"/") );
            // The fourth line uses truncateWithEvidence instead of substring. Text past position
            // 140 can only reach this call.
            create(targetElement + "/95Q/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"),"/"),"/") );
        }
    }

    protected void translateParty9Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            // The data source scheme is built from the first four characters of the value,
            // uppercased, and the proprietary code is the whole value, uppercased.
            create(target + "/Data Source Scheme", toUppercase(truncate(param, "1", "4")));
            create(target + "/Proprietary Code", toUppercase(param));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The BICOrBEI value goes to IdentifierCode unchanged.
            create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
        }
    }

    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node)
    {
        if(node!=null) {
            targetElement = targetElement+"/95Q";
            // Party name lines are built from NmAndAdr under the NameAndAddress element of 95Q.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr") );
        }
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
        if(node != null){
            // translateGenericIdentification24_95R appends /95R again. fieldValue unwraps the
            // inner 95R node because it is the only child and carries the tag name.
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            // The AnyBIC value goes to IdentifierCode unchanged.
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }

    /**
     * Line number 8 with characters 36-68 of Cd/Ctry/Id when that exceeds 35. For CUST, DRLC and
     * EMPL the longer Cd/Ctry/Issr/Id form is used instead. The number is written even when
     * neither form overflows.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement + "/Number","8");
            // SchmeNm Cd CUST, Ctry XX and a 40-character Id give 4 + 1 + 2 + 1 + 40 = 48
            // characters, so Details holds characters 36 to 48.
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {//length(concatenate(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[1]/Id)) > 35
                this.create(targetElement + "/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {//(is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "CUST") or is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "DRLC") or is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "EMPL")) and length(concatenate(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[1]/Issr, "/", ./Id/PrvtId/Othr[1]/Id)) > 35
                this.create(targetElement + "/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    protected void translatePartyIdentification51Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(param, "./AnyBIC"));
        }
    }

    /**
     * Only the AnyBIC option is mapped to 95P. The other options are handled by the 95Q and 95R
     * mappers called alongside this one.
     */
    protected void translatePartyIdentification56Choice_95P(String fieldPath, XmlNode nl) {
        if (nl!=null) {
            fieldPath += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(fieldPath + "/Identifier Code", get(nl, "./AnyBIC")) ;
        }
    }

    /**
     * Only the name-and-address form of 95Q is handled here.
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            // Only NmAndAdr feeds the four name and address lines.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/95Q/Name and Address", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification56Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            // The proprietary id goes through translateGenericIdentification24_95R, which appends
            // "/95R" again to the path it receives.
            translateGenericIdentification24_95R(target, get(param, "./PrtryId"));
        }
    }

    /**
     * Generate field 92A 'percentageRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if(node != null)    {
            // translateSolicitationFeeRateFormat4Choice_92A and
            // translateTaxCreditRateFormat6Choice_92A pass paths already ending in /92A; the
            // doubled node is collapsed by fieldValue.
            targetElement = targetElement + "/92A";


            // Sign and Rate are both read from the same rate node. Sign looks only at its first
            // character, and Rate removes that character when it is a sign.
            this.translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            this.translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // A leading '+' or '-' is dropped and nowhere preserved, since this method writes no
            // sign sub-field. For example, "+101.25" is formatted as "101.25".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * A leading sign is dropped here and not carried anywhere else. Callers needing the sign
     * must map it separately. For example, "-1.5" gives "1,5".
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="substring(node,1,1) = ('-','+')"> default=''
            if(isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
                create(targetElement, formatDecimal(substring(node,"2"),"MT"));
            }
            //mapping <xsl:otherwise>   default=''
            else {
                //mapping node() default=''
                create(targetElement, formatDecimal(node,"MT"));
            }
        }
    }

    /**
     * Only a leading minus produces output, which is "N". Positive or unsigned values write
     * nothing.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="substring(node,1,1) = ('-')"> default='N'
            if(isSameString(substring(node,"1","1"),"-")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            // Both blocks test the same condition: a start date must be present and the end date
            // must be "not specified". Any other period, including one with two real dates,
            // produces no 69C at all.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/69C/Date",get(node,"./Prd/StartDt/Dt/Dt"));
            }
            // The date code is copied from NotSpcfdDt as is, without a code translator.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                create(targetElement + "/69C/Date Code",  get(node,"./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
            // All three steps share one condition: the end date is given only as a code and the
            // start date has a date-time. Date and time then come from the start, and the Date
            // Code from the end's unspecified-date code.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // Mirror of 69D: the start date is given only as a code and the end date has a
            // date-time. The Date Code comes from the start, and date and time from the end.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            // The period code is written only when no explicit period is present, so this never
            // overlaps with 69D or 69F.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                this.create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translatePeriod5_69C(String target, XmlNode param) {
        if (param != null) {
            target += "/69C";
            // Only a start that is an actual date combined with an unspecified end is translated:
            // the start date goes to /Date and the NotSpcfdDt code goes to /Date Code. Any other
            // combination writes nothing under 69C.
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(target + "/Date", get(param, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(target + "/Date Code", get(param, "./EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String basePath, XmlNode node) {
        if (node != null) {
            create(basePath + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                // StrtNm is preferred over AdrLine[1]. BldgNb follows after one space, and the
                // result is cut to 33 characters.
                create(basePath + "/Details",
                        truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            } else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(basePath + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode scope) {
        if (scope != null) {
            // Number 2 is written even when no branch below writes Details. An AdrLine[1] of up to
            // 33 characters with no AdrLine[2] leaves Details unset.
            create(targetElement + "/Number", "2");

            // Street name plus building number over 33 characters carries its overflow here.
            // Example: 40 characters put characters 34 to 40 on this line.
            if (isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb"))), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb")), "34", "33"));
            } else if (isPresent(get(scope, "./AdrLine[*]"))) {
                if (greaterThan(length(get(scope, "./AdrLine[1]")), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[1]"), "34", "33"));
                } else if (isPresent(get(scope, "./AdrLine[2]"))) {
                    create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String basePath, XmlNode node) {
        if (node != null) {
            // Number 3 needs both Ctry and TwnNm, but Details is written whenever TwnNm is
            // present.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(basePath + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                // The length test uses the full Ctry/Town,PstCd form. If that exceeds 33, the
                // postcode is dropped and Ctry/Town is truncated. Example: a 2-letter country,
                // "/", a 25-character town, "," and a 5-character postcode make 34, so only the
                // 28-character Ctry/Town is written.
                if (greaterThan(length(
                        concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")))
                        , "33")) {
                    create(basePath + "/Details",
                            truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else if (isPresent(get(node, "./PstCd"))) {
                    create(basePath + "/Details",
                            concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                } else {
                    create(basePath + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }
            }
        }
    }

    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            // The amount type code is written only when an amount value is present. A price given
            // only as a rate gets no AmountTypeCode here.
            if (isPresent(get(node, "./Val/Amt"))) {
                // PARV becomes ACTU through the ACTU variant, and other codes pass unchanged.
                translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
        }
    }

    protected void translatePriceFormat17Choice_90B(String target, XmlNode param) {
        if (param != null) {
            target += "/90B";
            translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", get(param, "./AmtPric/AmtPricTp"));
            // The currency is read from PricVal with a Ccy attribute, while the price itself goes
            // through the 15-digit quantity formatter.
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(param, "./AmtPric/PricVal"));
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            // Unlike translatePriceFormat17Choice_90B, the amount type code is written directly,
            // not through the code translator.
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The [@Ccy] predicate selects PricVal only when it carries a currency, and the
            // currency translator reads it from there.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            // The price value is formatted as an MT decimal amount.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The quantity type code names whichever financial-instrument quantity element is
            // present. The matching translator below then fills Quantity from that same element:
            // Unit as a decimal number, FaceAmt and AmtsdVal as implied-currency amounts.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            // PricVal supplies currency 1 and amount 1, and Amt supplies currency 2 and amount 2.
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/90A";
            // PricVal "-1.5" gives Sign N and a Price formatted from "1.5". The percentage type
            // code is copied without a code translator.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            this.translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    /**
     * This is the same mapping as translatePriceFormat26Choice_90F, applied to the Format28
     * choice.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            translateAmountPriceType1Code_Code_4c(targetElement + "/90J/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            // 90J carries two currency/amount pairs. The first comes from PricVal and the second
            // from Amt, each currency read from its element's Ccy attribute.
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePriceRateType3Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * This is the same rule as the PRCT variant, but PARV becomes ACTU. The code returned by
     * getValue is passed through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="node()='PARV'">default=''
            if("PARV".equals(node.getValue())) {
                create(targetElement,"ACTU");
            }
            //mapping <xsl:otherwise>   default=''
            else {
                create(targetElement,node.getValue());
            }
        }
    }

    /**
     * PARV is translated to PRCT. Every other code is copied through as its raw value.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping <xsl:when test="node()='PARV'">default=''
            if("PARV".equals(node.getValue())) {
                create(targetElement,"PRCT");
            }
            //mapping <xsl:otherwise>   default=''
            else {
                create(targetElement,node.getValue());
            }
        }
    }

    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // Code translators like this one copy the value without change; they exist so the
            // Choice helpers can call a uniform per-code method.
            create(fieldTag, node.getValue());
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only the amount branch of the rate-and-amount choice maps to 92F.
     */
    protected void translateRateAndAmountFormat17Choice_92F(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92F";

            // The inner method appends /92F again, and fieldValue unwraps the doubled node.
            final XmlNode amt = get(rateAndAmtFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }

    }

    protected void translateRateAndAmountFormat17Choice_92K(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92K";

            final XmlNode notSpcfdRate = get(rateAndAmtFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }

    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Code translators of this form copy the element value verbatim and write nothing when the
     * node is null.
     */
    protected void translateRateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,node.getValue());
        }
    }

    protected void translateRateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRateTypeAndAmountAndStatus10_92J(String mtTarget, XmlNode parent) {
        if(parent != null) {
            mtTarget += "/92J";
            // MT 92J has a single Data Source Scheme for both the rate type and the rate status.
            // It is taken from the rate type's proprietary part when only that part is present, or
            // when both parts share the same issuer and scheme name.
            if((isPresent(get(parent,"./RateTp/Prtry")) && !isPresent(get(parent,"./RateSts/Prtry"))) ||
                    (isSameString(get(parent,"./RateTp/Prtry/Issr"),get(parent,"./RateSts/Prtry/Issr")) &&
                    isSameString(get(parent,"./RateSts/Prtry/SchmeNm"),get(parent,"./RateTp/Prtry/SchmeNm")))) {

                translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateTp/Prtry"));

            }
            // Falls back to the status's proprietary scheme only when the rate type has none. If
            // both parts are present with a different issuer or scheme name, neither branch writes
            // a Data Source Scheme.
            if(!isPresent(get(parent,"./RateTp/Prtry")) && isPresent(get(parent,"./RateSts/Prtry"))) {

                translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateSts/Prtry"));

            }
            // The coded and proprietary rate types both write /Rate Type Code. The proprietary id
            // is uppercased to fit the MT indicator.
            translateTaxType4Code_OptionalCode_4c(mtTarget+"/Rate Type Code",get(parent,"./RateTp/Cd"));
            create(mtTarget+"/Rate Type Code",toUppercase(get(parent,"./RateTp/Prtry/Id")));
            create(mtTarget+"/Currency Code",get(parent,"./Amt[@Ccy]"));
            // Reads the element text and leaves out the Ccy attribute, which goes to /Currency
            // Code on the line above.
            create(mtTarget+"/Amount",formatDecimal(get(parent,"./Amt/text()"),"MT"));
            translateRateStatus1Code_OptionalCode_4c(mtTarget+"/Rate Status",get(parent,"./RateSts/Cd"));
            create(mtTarget+"/Rate Status",toUppercase(get(parent,"./RateSts/Prtry/Id")));

        }
    }

    protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            // Java precedence groups this as (RateTp proprietary and no RateSts proprietary) or
            // (issuers equal and scheme names equal). The rate type's scheme is therefore used
            // when it is the only proprietary part, or when both proprietary parts share issuer
            // and scheme name.
            if (isPresent(get(param, "./RateTp/Prtry")) && !isPresent(get(param, "./RateSts/Prtry")) || isSameString(get(param, "./RateTp/Prtry/Issr"), get(param, "./RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTp/Prtry/SchmeNm"), get(param, "./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTp/Prtry"));
            }
            // The rate status scheme is used only when the rate type has no proprietary part, so
            // the two scheme writes cannot both come from this branch and the one above for the
            // same input.
            if (!isPresent(get(param, "./RateTp/Prtry")) && isPresent(get(param, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateSts/Prtry"));
            }
            // Cd and Prtry/Id are alternatives of the rate type choice, and both target the same
            // Rate Type Code path. The proprietary id is uppercased and the code is copied
            // unchanged.
            create(target + "/Rate Type Code", get(param, "./RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTp/Prtry/Id")));
            // The predicate selects the Amt element only when it carries a Ccy attribute. The 19B
            // translators read the attribute itself with "./@Ccy".
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./Amt/text()"), "MT"));
            create(target + "/Rate Status", get(param, "./RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateSts/Prtry/Id")));
        }
    }

    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            // NotSpcfdRate is copied as is here, whereas the 92K methods further down pass it
            // through the code translator first.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Each amount takes its currency from its own Ccy attribute.
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92L/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/92L/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92L/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/92L/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            // NotSpcfdRate is copied as it is, as in translateRatioFormat13Choice_92K.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount is paired with its own currency, so the first and second currency codes
            // follow Amt1 and Amt2 in order.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            this.create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            this.create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    /**
     * AmtToQty maps currency and amount first, then quantity.
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }

    /**
     * QtyToAmt maps to quantity, currency and amount, in that order. Both numbers are formatted
     * for the MT side.
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/92N/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92N/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/92N/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
        }
    }

    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d (String field, XmlNode node) {

        if (node != null) {
            create(field, formatDecimal(node, "MT"));
        }
    }

    /**
     * Formats the decimal in MT style and writes nothing when the node is absent.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d (String field, XmlNode node) {

        if (node != null) {
            create(field, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            // Callers such as translateNetDividendRateFormat6Choice_92F,
            // translateRateAndAmountFormat17Choice_92F and translateTaxCreditRateFormat6Choice_92F
            // already end their path in /92F, so their output holds 92F twice, and fieldValue
            // unwraps it.
            targetElement = targetElement + "/92F";

            // The currency comes from the Ccy attribute. The amount comes from the element text.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String target, XmlNode param) {
        if (param != null) {
            target += "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(param, "./text()"), "MT"));
        }
    }

    /**
     * This only converts the decimal separator; no sign handling is applied.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if(node != null) {
            //mapping replace(node,'\.', ',') default=''
            create(targetElement, formatDecimal(node,"MT"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // Unlike 19B, the currency is written directly to CurrencyCode from the Ccy attribute,
            // without translateActiveCurrencyCode_Currency.
            create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
        }
    }

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code","UNIT");
            // The leading sign is removed so the quantity is written unsigned. For example,
            // "+12.5" and "-12.5" are both formatted from "12.5". Any other first character leaves
            // the value untouched.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d (String field, XmlNode node) {

        if (node != null) {
            create(field, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            // "Quantity Type Code" here and "QuantityTypeCode" in the FAMT method name the same
            // component, since clean() drops the spaces.
            create(targetElement + "/Quantity Type Code","AMOR");
            // This follows the same sign rule as the unit quantity above, with the AMOR type code
            // instead.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/QuantityTypeCode","FAMT");
            // This follows the same sign rule as the unit quantity above, with the FAMT type code
            // instead.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d (String field, XmlNode node) {

        if (node != null) {
            create(field, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            // 70C allows 4 lines of 35, which is 140 characters. The last line uses truncateWithEvidence
            // for any overflow.
            create(targetElement + "/Narrative/Line", substring(node,"1","35"));
            create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
        }
    }

    /**
     * Only four lines are produced from this 350-character source, covering characters 1-140.
     * The fourth line uses plain substring, so characters beyond 140 are not mapped.
     */
    protected void translateRestrictedFINXMax350Text_70C(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement+="/70C";
            //mapping substring(.,1,35) default=''
            create(targetElement + "/Narrative/Line", substring(node,"1","35"));
            //mapping substring(.,36,35) default=''
            create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
            //mapping substring(.,71,35) default=''
            create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
            //mapping substring(.,106,35) default=''
            create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/70E";
            // Each substring call takes a 1-based start and a length of 35, matching the
            // 35-character narrative line. Ten lines cover 350 characters, so a 400-character text
            // fills lines 1 to 9 and reaches line 10 with characters 316-400.
            create(targetElement + "/Narrative/Line", substring(node,"1","35"));
            create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
            create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
            create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
            create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
            // The final slice goes through truncateWithEvidence, because text beyond character 350
            // has no further line to go to.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
        }
    }

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    /**
     * Return field 94C 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94C or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if(node != null)    {
            targetElement = targetElement + "/94C";


            // 94C carries only the country code. Ctry is copied without any case change or
            // validation here.
            create(targetElement + "/CountryCode", get(node,"./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode param) {
        if (param != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry/Tp"));
            // The place code comes either from the SfkpgPlcTp code or from the uppercased
            // Prtry/Tp/Id. The narrative comes either from Id/Id, copied as is, or from Prtry/Id,
            // uppercased.
            translateSafekeepingPlace2Code_OptionalCode_4c(target + "/Place Code", get(param, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(param, "./Prtry/Tp/Id")));
            create(target + "/Narrative", get(param, "./Id/Id"));
            create(target + "/Narrative", toUppercase(get(param, "./Prtry/Id")));
        }
    }

    /**
     * The account number is written only when Tp is absent. An account that carries Tp
     * produces no 97A content.
     */
    protected void translateSecuritiesAccount16_97A(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement+="/97A";
            //mapping <xsl:if test="../Tp/node() = ''"> default=''
            if(!isPresent(get(node,"./Tp"))) {
                create(targetElement + "/AccountNumber", get(node,"./Id"));
            }
        }
    }

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if(node != null) {
            // Desc is cut into 35-character lines, with positions counted from 1. When OthrId
            // is present, every line shifts down by one: Line[2] takes characters 1-35,
            // Line[3] takes 36-70 and Line[4] takes 71-105. Without OthrId, Line[2] takes
            // 36-70, Line[3] takes 71-105 and Line[4] takes 106-140 through
            // truncateWithEvidence. The first Line is filled from Desc only when OthrId is
            // absent.
            targetElement+="/35B";
            //mapping <xsl:if test="not(../OthrId/node())"> default=''
            if(!isPresent(get(node,"./OthrId"))) {
                //mapping substring(../Desc, 1,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
            }
            //mapping <xsl:when test="../OthrId/node()">    default=''
            if(isPresent(get(node,"./OthrId"))) {
                //mapping substring(../Desc, 1,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
            }
            //mapping <xsl:otherwise>   default=''
            else {
                //mapping substring(../Desc, 36,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
            }
            //mapping <xsl:when test="../OthrId/node()">    default=''
            if(isPresent(get(node,"./OthrId"))) {
                //mapping substring(../Desc, 36,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
            }
            //mapping <xsl:otherwise>   default=''
            else {
                //mapping substring(../Desc, 71,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
            }

            //mapping <xsl:when test="../OthrId/node()">    default=''
            if(isPresent(get(node,"./OthrId"))) {
                //mapping substring(../Desc, 71,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
            }
            //mapping <xsl:otherwise>   default=''
            else {
                //mapping substring(../Desc, 106,35) default=''
                create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
            }

        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            // The inner method appends /92A again; fieldValue collapses the doubled node.
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            // The currency comes from Amt's attribute, then the amount and the quantity follow,
            // both formatted.
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }

    // Writes field 70 as up to four 35-character narrative lines, built from the referred
    // document or the creditor reference, prefixed with /ROC/ when a remittance id is given.
    protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement,
            XmlNode node, String remitId) {
        // A null node leaves field 70 untouched. No narrative line is created for any of the four
        // lines.
        if (node != null) {
            // Appending to the parameter changes only the local copy. Every line below is written
            // under the target element plus /70, and the caller's string is unchanged.
            targetElement += "/70";
            // A non-empty remitId selects the "/ROC/<remitId>///" forms (templates 1 to 9).
            // Compared with the bare "/INV/" or "/RFB/" start, this costs 7 characters plus the
            // length of remitId. A 10-character remitId therefore pushes every later part 17
            // characters further along the 35-character lines.
            if (greaterThan(length(remitId), "0")) {
                // A referred document number takes precedence. The creditor reference is used only
                // when no document number is present.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    // With a related date, the date is converted from the MX date form to the
                    // 8-digit MT YYYYMMDD form before concatenation. It always adds 8 characters
                    // plus its leading slash.
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        // The currency and the amount are joined with no separator between them.
                        // The amount is formatted for MT output before it is appended.
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            // Only the type code CINV yields /INV/. Any other code, or no code at
                            // all, yields /RFB/. Line 1 keeps at most the first 35 characters of
                            // the chosen string.
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                        );
                            }
                            else {
                                // 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                        );
                            }
                        }
                        else {
                            // The date is present but there is no due payable amount. The string
                            // ends with the formatted date, and the type code still decides
                            // between /INV/ and /RFB/.
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                        );
                            }
                            else {
                                // 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                        );
                            }
                        }
                    }
                    else {
                        // No related date is present. The branches below differ only in whether
                        // the amount part is appended after the document number.
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            // Templates 5 and 6 append the due amount text as it stands, without
                            // the formatDecimal used in templates 1 and 2.
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                        );
                            }
                            else {
                                // 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                        );
                            }
                        }
                        else {
                            // There is neither a date nor an amount, so the narrative is only the
                            // prefix and the document number.
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                        );
                            }
                            else {
                                // 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                        );
                            }
                        }
                    }
                }
                else {
                    // There is no document number. The creditor reference goes under /RFB/, and
                    // the type code plays no part. If the reference is also absent, this pass
                    // creates no narrative line at all.
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]'
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                                );
                    }
                }
            }
            else {
                // An empty remitId selects templates 10 to 18. These have the same shape but no
                // /ROC/ prefix, so the text starts directly with /INV/ or /RFB/.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    // With no remitId, the document number, then the related date, then the due
                    // amount, then the CINV code select one of templates 10 to 17.
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                        );
                            }
                            else {
                                // 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                        );
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                        );
                            }
                            else {
                                // 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                        );
                            }
                        }
                    }
                    else {
                        // Templates 14 and 15 also append the amount text without formatDecimal.
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                        );
                            }
                            else {
                                // 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                        );
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 16: '/INV/[#./RfrdDocInf[*]/Nb#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                        );
                            }
                            else {
                                // 17: '/RFB/[#./RfrdDocInf[*]/Nb#]'
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                        );
                            }
                        }
                    }
                }
                else {
                    // This is the same fallback to the creditor reference, without the /ROC/
                    // prefix. It gives template 18, or no line when there is no reference.
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // 18: '/RFB/[#./CdtrRefInf/Ref#]'
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                                );
                    }
                }
            }
            // This second pass rebuilds exactly the string the first pass chose and writes its
            // characters 36 to 70 as line 2, but only when that string is longer than 35. The
            // third and fourth passes repeat the same branch tree with other offsets. A change to
            // any template has to be made in all four passes. Otherwise the lines of field 70 will
            // be spliced from pieces of different strings.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // The length test and the substring must concatenate the same
                                // parts in the same order, or line 2 will not continue line 1. For
                                // example, a remitId of 10 characters gives 5 + 10 + 7 = 22
                                // characters before the document number. Add an 8-character
                                // number, a slash, the 8-digit date, a slash, a 3-letter currency
                                // and a 7-character amount: 22 + 8 + 1 + 8 + 1 + 3 + 7 = 50. Line
                                // 2 then holds characters 36 to 50.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                            );
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId, 22 + number + 1 + 8 exceeds 35 once
                                // the number is longer than 4 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    // 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                            );
                                }
                            }
                            else {
                                // /RFB/ is as long as /INV/, so template 4 overflows at the same
                                // number length as template 3.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    // 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                            );
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId and a 7-character amount, 22 +
                                // number + 1 + 3 + 7 exceeds 35 as soon as the number has 3
                                // characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    // 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                            );
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                    // 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a remitId, a number-only string overflows line 1 only for
                                // long numbers. Example: 22 characters of prefix plus the number
                                // exceed 35 only when the number has more than 13 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    // 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                            );
                                }
                            }
                            else {
                                // /RFB/ is as long as /INV/, so the 13-character threshold of
                                // template 7 applies here too.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    // 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                            );
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The creditor reference reaches line 2 only when 5 + remitId + 7 +
                        // reference exceeds 35. With a 10-character remitId, that needs a
                        // reference longer than 13 characters.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            // 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                                    );
                        }
                    }
                }
            }
            else {
                // This is the second pass for an empty remitId. It uses the same conditions as
                // templates 10 to 18 of the first pass, so both lines come from one string.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // Without a prefix, the example of an 8-character number, date,
                                // currency and 7-character amount is 5 + 8 + 1 + 8 + 1 + 3 + 7 =
                                // 33 characters. That fits on line 1, so no line 2 is written.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    // 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                            );
                                }
                            }
                            else {
                                // /RFB/ and /INV/ are both five characters, so templates 10 and 11
                                // overflow at the same lengths.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                                    // 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    // 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                            );
                                }
                            }
                            else {
                                // Same 21-character threshold as template 12.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    // 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                            );
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 7-character amount, 5 + number + 1 + 3 + 7 exceeds 35
                                // once the number is longer than 19 characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    // 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                            );
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    // 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // A bare "/INV/" plus the document number exceeds 35 only when the
                                // number has 31 or more characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    // 16: '/INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                            );
                                }
                            }
                            else {
                                // Same threshold as the /INV/ branch: a number of 31 or more
                                // characters.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    // 17: '/RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                            );
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // A bare "/RFB/" plus the creditor reference exceeds 35 only when the
                        // reference has 31 or more characters.
                        if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            // 18: '/RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                                    );
                        }
                    }
                }
            }
            // This is the third pass. It uses the same branch tree again and writes characters 71
            // to 105 as line 3 only when the string is longer than 70.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // Line 3 appears only when the string exceeds 70 characters and
                                // starts at character 71. The 50-character example from the second
                                // pass stops at line 2 and never gets here.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                    // 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // With a 10-character remitId and a 7-character amount, 22 +
                                // number + 1 + 8 + 1 + 3 + 7 exceeds 70 once the number is longer
                                // than 28 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    // 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId, 22 + number + 1 + 8 exceeds 70 once
                                // the number is longer than 39 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    // 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // Same threshold as template 3: a number longer than 39
                                // characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    // 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                            );
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    // 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                            );
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    // 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId, 22 + number exceeds 70 once the
                                // number is longer than 48 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    // 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // Same 48-character threshold as template 7.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    // 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                            );
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The creditor reference reaches line 3 only when the whole /ROC/ string
                        // exceeds 70 characters. With a 10-character remitId, that needs a
                        // reference longer than 48 characters.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            // 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                                    );
                        }
                    }
                }
            }
            else {
                // The third pass for an empty remitId must keep its conditions in step with the
                // first and second passes. Otherwise line 3 would continue a different string.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // Line 3 without a prefix needs more than 70 characters. The
                                // 33-character example would need 38 or more further characters of
                                // number or amount.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    // 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // With a 7-character amount, 5 + number + 1 + 8 + 1 + 3 + 7
                                // exceeds 70 once the number is longer than 45 characters.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    // 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 14 + number exceeds 70 once the number is longer than 56
                                // characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    // 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // Same 56-character threshold as template 12.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    // 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                            );
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 7-character amount, 9 + number + 7 exceeds 70 once the
                                // number is longer than 54 characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    // 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                            );
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    // 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                            );
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // "/INV/" plus the number exceeds 70 only when the number has 66
                                // or more characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    // 16: '/INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                            );
                                }
                            }
                            else {
                                // Same 66-character threshold as template 16.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    // 17: '/RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                            );
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // "/RFB/" plus the reference exceeds 70 only for references of 66 or more
                        // characters.
                        if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            // 18: '/RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                                    );
                        }
                    }
                }
            }
            // This is the fourth and last pass. It writes characters 106 to 140 as line 4 when the
            // string is longer than 105. No fifth line is ever created, so any text past character
            // 140 never reaches field 70.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // Line 4 starts at character 106 and holds at most 35 characters.
                                // After it is written the method returns, because nothing more can
                                // be added to field 70.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId, 31 + number exceeds 105 once the
                                // number is longer than 74 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    // 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    // 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    // 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    // 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 10-character remitId, 22 + number exceeds 105 once the
                                // number is longer than 83 characters.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    // 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                // Same 83-character threshold as template 7.
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    // 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // The creditor reference fills a fourth line only when the /ROC/ string
                        // exceeds 105 characters. Whatever lies beyond 140 characters is lost.
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            // 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                                    ); // truncated
                            return;
                        }
                    }
                }
            }
            else {
                // The fourth pass for an empty remitId uses the same start of 106 and the same
                // length of 35, and it is likewise the last line written.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // This line is written only when the bare /INV/ string is longer
                                // than 105 characters. It holds characters 106 to 140, and
                                // anything after that is not carried into field 70.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                // With a 7-character amount, 25 + number exceeds 105 once the
                                // number is longer than 80 characters.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    // 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // 14 + number exceeds 105 once the number is longer than 91
                                // characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    // 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                // Same 91-character threshold as template 12.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    // 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                    }
                    else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // With a 7-character amount, 16 + number exceeds 105 once the
                                // number is longer than 89 characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    // 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    // 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                        else {
                            if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) {
                                // "/INV/" plus the number exceeds 105 only when the number has 101
                                // or more characters.
                                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    // 16: '/INV/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                            else {
                                // Same 101-character threshold as template 16.
                                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    // 17: '/RFB/[#./RfrdDocInf[*]/Nb#]'
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                            ); // truncated
                                    return;
                                }
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        // "/RFB/" plus the reference exceeds 105 only for references of 101 or
                        // more characters. Line 4 then ends the method.
                        if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            // 18: '/RFB/[#./CdtrRefInf/Ref#]'
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                                    ); // truncated
                            return;
                        }
                    }
                }
            }
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            // translatePercentageRate_92A appends /92A again, and fieldValue collapses the doubled
            // node.
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            // The inner method appends /92F again, and fieldValue collapses the doubled node.
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            // Only NotSpcfdRate reaches 92K, passed through the code translator.
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateTaxType4Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
        if(parent != null) {
            create(mtTarget,parent.getValue());
        }
    }

    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode param) {
        if (param != null) {
            target += "/22F";
            // The data source scheme comes from the whole Prtry element, and the indicator comes
            // from its Id, uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry"));
            create(target + "/Indicator", toUppercase(get(param, "./Prtry/Id")));
            // When TempInd is true, TEMP is written to the same Indicator path, after the
            // uppercased proprietary id.
            if (isSameBoolean(get(param, "./TempInd"), "true")) {
                create(target + "/Indicator", "TEMP");
            }
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than true, including a non-boolean, becomes N.
            if ( isSameBoolean(node,"true")) {
                create(targetElement + "/Flag", "Y");
            }
            else {
                create(targetElement + "/Flag", "N");
            }
        }
    }
}
