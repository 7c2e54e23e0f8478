/*
 * Mutable XML element tree on TreeNode, queried and built with a small XPath subset and written
 * back as text. find evaluates a path step by step over a set of current elements; create walks
 * the same steps but selects or makes one child per step through createChild and insertChild, then
 * sets the text or an attribute. bind and removeEmptyElements reshape a built tree before xml
 * writes it with escaping. Nothing is synchronized, so a tree must not be changed from several
 * threads at once.
 */
package com.zalrotec.xml;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * An XML element of a parsed or built document, held as a {@link TreeNode} whose data is the element local name.
 * <p>
 * Besides the name, a node has an optional namespace prefix, its attributes (namespace declarations included,
 * see {@link XmlNamespace}) and its text value. Elements are matched by their local name, case insensitive, the
 * same way {@link XPathSegment#eval(XmlNode)} matches them, so "/Document/GrpHdr" finds the elements of
 * <code>&lt;Doc:Document&gt;&lt;Doc:GrpHdr&gt;</code>.
 * <p>
 * The tree is typed through the raw {@link TreeNode}, so that parent and children come back as XmlNode.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class XmlNode extends TreeNode {
    private static final Logger logger = Logger.getLogger(XmlNode.class.getName());
    // A segment with this name stands for the element itself, so find and create handle
    // '/Amt/text()' exactly like '/Amt'.
    private static final String TEXT = "text()";

    /** Namespace prefix of the element name, null when unprefixed */
    String prefix = null;
    /** Text content, null when the element has none */
    String value = null;
    /** Attributes in document order, null until the first one is added */
    List<XmlNodeAttribute> attributes = null;

    /**
     * Creates a root element without prefix, attributes or value.
     *
     * @param name element local name
     */
    public XmlNode(String name) {
        super(name);
    }

    /**
     * @return the element local name, without prefix
     */
    public String getName() {
        return (String) getData();
    }

    /**
     * @return the namespace prefix of the element, or null if it has none
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * @return the text content, or null when the element has none (whitespace between child elements is not content)
     */
    public String getValue() {
        return value;
    }

    @Override
    public XmlNode getParent() {
        // Every node of the tree must be an XmlNode, or this cast throws ClassCastException.
        return (XmlNode) super.getParent();
    }

    /**
     * This is the node's own list, not a copy. It is null when no child was ever added.
     */
    @Override
    public List<XmlNode> getChildren() {
        return super.getChildren();
    }

    /**
     * Direct children with the given local name (case insensitive), in document order.
     *
     * @return a new list, empty when there is no such child
     */
    public List<XmlNode> getChildren(String name) {
        List<XmlNode> result = new ArrayList<>();
        if (hasChildren()) {
            for (XmlNode child : getChildren()) {
                // equalsIgnoreCase accepts nulls: 'grphdr' matches 'GrpHdr', and a null name
                // matches only children whose name is null.
                if (StringUtils.equalsIgnoreCase(child.getName(), name)) {
                    result.add(child);
                }
            }
        }
        return result;
    }

    /**
     * @return true when the parent has another child with the given name; a root has no siblings
     */
    public boolean hasSiblings(String name) {
        if (getParent() != null) {
            // The parent's list holds this node, so it is not null; the identity check keeps the
            // node from counting as its own sibling.
            for (XmlNode sibling : getParent().getChildren()) {
                if (sibling != this && StringUtils.equalsIgnoreCase(sibling.getName(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return the attributes, namespace declarations included, or null when the element has none
     */
    public List<XmlNodeAttribute> getAttributes() {
        return attributes;
    }

    /**
     * @param name attribute name as written, with its prefix if any (case sensitive)
     * @return the value of the attribute, or null if the element does not have it
     */
    public String getAttributeValue(String name) {
        if (attributes != null) {
            for (XmlNodeAttribute attribute : attributes) {
                // Unlike element names, attribute names match exactly, prefix included:
                // 'xmlns:doc' does not match 'doc'.
                if (attribute.getName().equals(name)) {
                    return attribute.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Adds the attribute, replacing one with the same name if present (it keeps its position).
     */
    public void addAttribute(XmlNodeAttribute attribute) {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        // Replacing in place keeps the written order: with [a=1, b=2], adding b=3 gives [a=1,
        // b=3], not a second b.
        for (int i = 0; i < attributes.size(); i++) {
            if (attributes.get(i).getName().equals(attribute.getName())) {
                attributes.set(i, attribute);
                return;
            }
        }
        attributes.add(attribute);
    }

    /**
     * Path of this element from the root, such as "/Document/Ntry[2]/Amt". An element gets its 1-based position
     * among the same-named children of its parent only when there is more than one of them.
     */
    public String path() {
        StringBuilder sb = new StringBuilder();
        // Walks up to the root, prepending each step. Example: root Document with two Ntry
        // children, the second holding Amt. Amt has no same-named sibling and gives '/Amt', that
        // Ntry sits at index 1 of getChildren("Ntry") and gives '/Ntry[2]', and the root gives
        // '/Document'.
        for (XmlNode node = this; node != null; node = node.getParent()) {
            String step = "/" + node.getName();
            if (node.hasSiblings(node.getName())) {
                // The parent is not null here, since hasSiblings is false for a root.
                step += "[" + (node.getParent().getChildren(node.getName()).indexOf(node) + 1) + "]";
            }
            sb.insert(0, step);
        }
        return sb.toString();
    }

    /**
     * Depth first search, starting with this node, of the first element with the given local name (case insensitive).
     *
     * @return the element found or null
     */
    public XmlNode findFirstByName(String name) {
        // Pre-order: this node comes before its children, and each child subtree is finished
        // before the next child. For root A with children B, holding C, and C, the deeper C under
        // B is returned.
        if (StringUtils.equalsIgnoreCase(getName(), name)) {
            return this;
        }
        if (hasChildren()) {
            for (XmlNode child : getChildren()) {
                XmlNode found = child.findFirstByName(name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * @see #find(XPath)
     */
    public List<XmlNode> find(String path) {
        return find(new XPath(path));
    }

    /**
     * Evaluates the path and returns the elements it selects, in document order.
     * <p>
     * An absolute path starts at the root of this node's tree, and its first segment must match the root itself. A
     * relative path starts at this node. Each named segment selects the children that {@link XPathSegment#eval}
     * accepts (name, index, range, "*" and attribute predicates). "." and "text()" keep the current elements, ".."
     * moves to their parents, and a final "@name" segment keeps the elements that have that attribute.
     *
     * @return the elements found, an empty list when none
     */
    public List<XmlNode> find(XPath path) {
        List<XmlNode> current = new ArrayList<>();
        List<XPathSegment> segments = path.getSegments();
        int start = 0;
        if (path.isAbsolute()) {
            XmlNode root = (XmlNode) getRoot();
            // A root that fails the first segment leaves the list empty, so the loop never runs
            // and nothing is returned; an absolute path without segments selects the root.
            if (segments.isEmpty() || segments.get(0).eval(root)) {
                current.add(root);
            }
            start = 1;
        } else {
            current.add(this);
        }
        for (int i = start; i < segments.size() && !current.isEmpty(); i++) {
            XPathSegment segment = segments.get(i);
            if (segment.isDot() || TEXT.equals(segment.getName())) {
                continue;
            }
            // An ordered set drops duplicates and keeps first-seen order: '..' from two siblings
            // yields their parent once.
            Set<XmlNode> next = new LinkedHashSet<>();
            for (XmlNode node : current) {
                if (segment.isDoubleDot()) {
                    if (node.getParent() != null) {
                        next.add(node.getParent());
                    }
                } else if (segment.isAttribute()) {
                    // substring(1) drops the '@'; wherever it stands, such a segment filters the
                    // current elements and does not move to the attribute.
                    if (node.getAttributeValue(segment.getName().substring(1)) != null) {
                        next.add(node);
                    }
                } else if (node.hasChildren()) {
                    for (XmlNode child : node.getChildren()) {
                        if (segment.eval(child)) {
                            next.add(child);
                        }
                    }
                }
            }
            current = new ArrayList<>(next);
        }
        return current;
    }

    /**
     * @return the first element selected by the path (see {@link #find(XPath)}), or null if none
     */
    public XmlNode findFirst(XPath path) {
        List<XmlNode> found = find(path);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Value the path points at in the first element it selects: the attribute value when the last segment is an
     * attribute ("./Amt/@Ccy") or carries an attribute predicate without value ("./Amt[@Ccy]"), else the element
     * text.
     *
     * @return the value, or null when nothing is found
     */
    public String singlePathValue(String path) {
        XPath xpath = new XPath(path);
        XmlNode node = findFirst(xpath);
        if (node == null) {
            return null;
        }
        // Only a value-less attribute at the leaf is a target. With <Amt Ccy="EUR">12</Amt>,
        // './Amt/@Ccy' gives "EUR", while './Amt' and './Amt[@Ccy='EUR']', whose predicate only
        // selects, give "12".
        XmlNodeAttribute attribute = targetAttribute(xpath);
        if (attribute != null) {
            return node.getAttributeValue(attribute.getName());
        }
        return node.getValue();
    }

    /**
     * Finds or creates the element at the path and sets the content on it.
     * <p>
     * The path is read as {@link #find(XPath)} reads it, except that each named segment selects one child: the n-th
     * same-named child for an index predicate "[n]" (creating the missing ones up to n; empty ones can be dropped
     * later with {@link #removeEmptyElements()}), the child with the attribute for an attribute predicate with value
     * such as "[@Tp='X']", and otherwise the first one. A new child goes right after its last same-named sibling, or
     * last. The content becomes the element text, or the attribute value when the path ends in "@name" or in an
     * attribute predicate without value such as "Amt[@Ccy]". "/text()" addresses the element itself.
     *
     * @param path          absolute path whose first segment names the root of this tree, or a path relative to this node
     * @param content       text or attribute value to set, may be null
     * @param inheritPrefix true to give created elements the namespace prefix of their parent, as needed in a tree parsed
     *                      from prefixed XML; false to leave them unprefixed, as in a tree prefixed later with {@link #bind}
     * @return the element created or updated, or null when the path does not fit this tree
     */
    public XmlNode create(String path, String content, boolean inheritPrefix) {
        XPath xpath = new XPath(path);
        List<XPathSegment> segments = xpath.getSegments();
        XmlNode current = this;
        int start = 0;
        if (xpath.isAbsolute()) {
            current = (XmlNode) getRoot();
            // The root is checked by name alone, case insensitive; predicates on the first segment
            // are ignored here, unlike in find.
            if (segments.isEmpty() || !StringUtils.equalsIgnoreCase(segments.get(0).getName(), current.getName())) {
                logger.warning("path " + path + " does not start at the root element " + current.getName());
                return null;
            }
            start = 1;
        }
        for (int i = start; i < segments.size(); i++) {
            XPathSegment segment = segments.get(i);
            // Attribute segments never move the walk, wherever they stand; only the leaf can make
            // the content an attribute value.
            if (segment.isDot() || TEXT.equals(segment.getName()) || segment.isAttribute()) {
                continue;
            }
            if (segment.isDoubleDot()) {
                if (current.getParent() == null) {
                    logger.warning("path " + path + " goes above the root element");
                    return null;
                }
                current = current.getParent();
            } else {
                current = current.createChild(segment, inheritPrefix);
            }
        }
        // Example: create("./Amt/@Ccy", "EUR", false) finds or makes Amt and sets Ccy="EUR",
        // replacing an earlier Ccy; create("./Amt", "12", false) sets its text instead.
        XmlNodeAttribute attribute = targetAttribute(xpath);
        if (attribute != null) {
            // With null content this stores a null-valued attribute: xml leaves it out, yet
            // removeEmptyElements counts it and keeps the element.
            current.addAttribute(new XmlNodeAttribute(attribute.getName(), content));
        } else {
            current.value = content;
        }
        return current;
    }

    /**
     * The attribute a path ends in: its last segment "@name", or an attribute predicate without value on it.
     */
    private static XmlNodeAttribute targetAttribute(XPath xpath) {
        XPathSegment leaf = xpath.getLeaf();
        // An attribute with a value at the leaf is a selector, not the thing to write, so the
        // result is null.
        XmlNodeAttribute attribute = leaf != null ? leaf.attribute() : null;
        if (attribute != null && attribute.getValue() == null) {
            return attribute;
        }
        return null;
    }

    /**
     * Child selected by a segment for {@link #create}, created when missing.
     */
    private XmlNode createChild(XPathSegment segment, boolean inheritPrefix) {
        // getChildren(name) builds a new list, so adding to it below leaves the tree alone;
        // insertChild does the real insert.
        List<XmlNode> siblings = getChildren(segment.getName());
        XmlNodeAttribute attribute = segment.attribute();
        // An attribute predicate with value wins over any index: the first same-named child it
        // accepts is reused, else a new one gets that attribute.
        if (attribute != null && attribute.getValue() != null) {
            for (XmlNode sibling : siblings) {
                if (segment.eval(sibling)) {
                    return sibling;
                }
            }
            XmlNode child = insertChild(segment.getName(), inheritPrefix);
            child.addAttribute(attribute);
            return child;
        }
        Integer index = segment.index();
        // A missing or non-positive index means the first child. For 'Ntry[3]' with one Ntry
        // present, two are inserted after it and the third is returned; for 'Ntry' with none, one
        // is made.
        int position = (index == null || index < 1) ? 1 : index;
        while (siblings.size() < position) {
            siblings.add(insertChild(segment.getName(), inheritPrefix));
        }
        return siblings.get(position - 1);
    }

    /**
     * Adds a new element after the last child with the same name, or at the end.
     */
    private XmlNode insertChild(String name, boolean inheritPrefix) {
        XmlNode child = new XmlNode(name);
        // Without inheritance the child is written unprefixed unless bind later gives it a prefix.
        if (inheritPrefix) {
            child.prefix = this.prefix;
        }
        List<XmlNode> siblings = getChildren(name);
        if (siblings.isEmpty()) {
            addChild(child);
        } else {
            // This branch bypasses addChild, so the parent link is set by hand; without it
            // getParent, path and '..' would miss the parent.
            child.parent = this;
            // Inserts after the last same-named child: with children [A, B, A, C], a new A goes to
            // index 3, giving [A, B, A, A, C].
            getChildren().add(getChildren().indexOf(siblings.get(siblings.size() - 1)) + 1, child);
        }
        return child;
    }

    /**
     * Declares the namespace on this element and gives its prefix to this element and to every descendant that
     * has no prefix yet.
     */
    public void bind(XmlNamespace namespace) {
        // addAttribute replaces an earlier declaration of the same name rather than adding a
        // second one.
        addAttribute(namespace);
        setPrefixWhereMissing(namespace.prefix());
    }

    private void setPrefixWhereMissing(String prefix) {
        // Existing prefixes win, so bind inner namespaces first: bind a subtree with 'h', then the
        // root with 'd', and the subtree keeps 'h'.
        if (this.prefix == null) {
            this.prefix = prefix;
        }
        if (hasChildren()) {
            for (XmlNode child : getChildren()) {
                child.setPrefixWhereMissing(prefix);
            }
        }
    }

    /**
     * Removes, at any depth below this node, the elements left without value, attributes or children; an element
     * whose children are all removed is removed as well.
     */
    public void removeEmptyElements() {
        if (hasChildren()) {
            // Iterator.remove lets children be dropped from the live list during the walk.
            Iterator<XmlNode> iterator = getChildren().iterator();
            while (iterator.hasNext()) {
                XmlNode child = iterator.next();
                // Post-order: the child is cleaned first, so one emptied by its own cleanup is
                // then removed. For <A><B><C/></B><D>1</D></A> called on A, C goes, then B, and D
                // stays.
                child.removeEmptyElements();
                // StringUtils.isEmpty treats "" like null, so empty text is removed but a single
                // space is kept; this node itself is never removed.
                if (!child.hasChildren() && StringUtils.isEmpty(child.value) && (child.attributes == null || child.attributes.isEmpty())) {
                    iterator.remove();
                    child.parent = null;
                }
            }
        }
    }

    /**
     * Writes this element and its descendants as XML text, without XML declaration. Attributes without value are
     * left out.
     */
    public String xml() {
        StringBuilder sb = new StringBuilder();
        // A null encoder means only markup characters are escaped; every other character is
        // written as is.
        write(sb, null);
        return sb.toString();
    }

    /**
     * Writes this element as a document for the given charset: an XML declaration naming it, then the elements as
     * {@link #xml()} writes them, with the characters the charset cannot encode written as character references.
     */
    public String xml(Charset charset) {
        StringBuilder sb = new StringBuilder();
        // The declaration names charset.name(), such as UTF-8; the returned String must be turned
        // into bytes with that same charset to match it.
        sb.append("<?xml version=\"1.0\" encoding=\"").append(charset.name()).append("\"?>\n");
        // A fresh encoder per call, since a CharsetEncoder keeps state and must not be shared
        // across threads.
        write(sb, charset.newEncoder());
        return sb.toString();
    }

    private void write(StringBuilder sb, CharsetEncoder encoder) {
        String qname = prefix != null ? prefix + ":" + getName() : getName();
        sb.append('<').append(qname);
        if (attributes != null) {
            for (XmlNodeAttribute attribute : attributes) {
                if (attribute.getValue() != null) {
                    sb.append(' ').append(attribute.getName()).append("=\"");
                    escape(sb, attribute.getValue(), true, encoder);
                    sb.append('"');
                }
            }
        }
        // Only a null value self-closes: value "" with no children writes <a></a>, while null
        // writes <a/>.
        if (!hasChildren() && value == null) {
            sb.append("/>");
            return;
        }
        sb.append('>');
        // Text is always written before the children, so a node holding both comes out text first.
        if (value != null) {
            escape(sb, value, false, encoder);
        }
        if (hasChildren()) {
            for (XmlNode child : getChildren()) {
                child.write(sb, encoder);
            }
        }
        sb.append("</").append(qname).append('>');
    }

    // Walks by code point, so a surrogate pair becomes one reference: an unencodable U+1F600
    // becomes &#128512;, not two halves.
    private static void escape(StringBuilder sb, String text, boolean attribute, CharsetEncoder encoder) {
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            if (cp == '&') {
                sb.append("&amp;");
            } else if (cp == '<') {
                sb.append("&lt;");
            } else if (cp == '>') {
                sb.append("&gt;");
            } else if (attribute && cp == '"') {
                sb.append("&quot;");
            } else if (encoder != null && !encoder.canEncode(new String(Character.toChars(cp)))) {
                sb.append("&#").append(cp).append(';');
            } else {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
    }
}
