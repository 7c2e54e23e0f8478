/*
 * Turns XML text or a byte stream into an XmlNode tree using a namespace-aware StAX reader that
 * has DTD support and external entities switched off. Both parse methods build a new reader from
 * factory() and hand it to read(). read() walks the events once, keeping the element being filled
 * in current. It also keeps a stack of text buffers with one buffer per open element. A malformed
 * or rootless input surfaces from parse as an IllegalArgumentException that wraps the
 * XMLStreamException.
 */
package com.zalrotec.xml;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads an XML text into a tree of {@link XmlNode}: elements with their prefix and local name, namespace
 * declarations and attributes (in that order) and text. Comments and processing instructions are skipped. Document
 * type declarations are not processed, so external entities are never read.
 */
public final class XmlParser {

    private XmlParser() {
        // static methods only
    }

    /**
     * @param xml the XML text
     * @return the root element, or null when the text is null or blank
     * @throws IllegalArgumentException when the text is not well-formed XML
     */
    public static XmlNode parse(final String xml) {
        // A blank string answers null, while the stream overload has no such check, so empty
        // stream content ends in the "no root element" error instead.
        if (StringUtils.isBlank(xml)) {
            return null;
        }
        try {
            // The StringReader needs no closing, and read() closes the XMLStreamReader in its
            // finally block whether parsing succeeds or fails.
            return read(factory().createXMLStreamReader(new StringReader(xml)));
        } catch (XMLStreamException e) {
            throw new IllegalArgumentException("Malformed XML: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the whole stream, which is left open. The encoding is taken from the
     * XML declaration, UTF-8 by default.
     *
     * @param stream the XML content
     * @return the root element
     * @throws IllegalArgumentException when the content is not well-formed XML, or is empty
     */
    public static XmlNode parse(final InputStream stream) {
        try {
            // read() closes only the StAX reader, and the StAX API does not close the underlying
            // input source, so the caller still owns the stream.
            return read(factory().createXMLStreamReader(stream));
        } catch (XMLStreamException e) {
            throw new IllegalArgumentException("Malformed XML: " + e.getMessage(), e);
        }
    }

    /**
     * A new factory is built on every parse call, so these three properties apply to every reader
     * and no configured instance is shared between threads.
     */
    private static XMLInputFactory factory() {
        final XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
        return factory;
    }

    /**
     * Element text is the concatenation of its text pieces. Whitespace-only text of an element that has child
     * elements is indentation, not a value.
     */
    @SuppressWarnings("unchecked")
    private static XmlNode read(final XMLStreamReader reader) throws XMLStreamException {
        XmlNode root = null;
        XmlNode current = null;
        // The stack has one builder per open element: a builder is pushed at START_ELEMENT and
        // popped at END_ELEMENT, so the top builder always belongs to current.
        final Deque<StringBuilder> texts = new ArrayDeque<>();
        try {
            while (reader.hasNext()) {
                switch (reader.next()) {
                case XMLStreamConstants.START_ELEMENT:
                    final XmlNode node = new XmlNode(reader.getLocalName());
                    // trimToNull turns the empty prefix StAX reports for unprefixed elements into
                    // null.
                    node.prefix = StringUtils.trimToNull(reader.getPrefix());
                    for (int i = 0; i < reader.getNamespaceCount(); i++) {
                        final String prefix = reader.getNamespacePrefix(i);
                        // A default declaration such as xmlns="urn:x" has an empty or null prefix
                        // and becomes a plain attribute named "xmlns", while xmlns:a="urn:a"
                        // becomes an XmlNamespace. Declarations are added before ordinary
                        // attributes, which keeps the documented order.
                        if (StringUtils.isEmpty(prefix)) {
                            node.addAttribute(new XmlNodeAttribute("xmlns", reader.getNamespaceURI(i)));
                        } else {
                            node.addAttribute(new XmlNamespace(prefix, reader.getNamespaceURI(i)));
                        }
                    }
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        final QName name = reader.getAttributeName(i);
                        // The prefixed name is rebuilt as written, for example prefix "xsi" and
                        // local part "type" give "xsi:type".
                        final String qname = StringUtils.isEmpty(name.getPrefix()) ? name.getLocalPart() : name.getPrefix() + ":" + name.getLocalPart();
                        node.addAttribute(new XmlNodeAttribute(qname, reader.getAttributeValue(i)));
                    }
                    // Only the first element has no open parent, so it becomes the root, and every
                    // later element is attached to the element still open.
                    if (current == null) {
                        root = node;
                    } else {
                        current.addChild(node);
                    }
                    current = node;
                    texts.push(new StringBuilder());
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.CDATA:
                case XMLStreamConstants.SPACE:
                    // Text outside the root element, where current is null, is dropped, and the
                    // stack is empty at that point.
                    if (current != null) {
                        // Character, CDATA and ignorable-space events all go to the same buffer,
                        // so "a<![CDATA[b]]>c" gives the value "abc", and text on both sides of a
                        // child element is joined too.
                        texts.peek().append(reader.getText());
                    }
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    final String text = texts.pop().toString();
                    // For <a>\n  <b>x</b>\n</a>, b gets "x", and a collects "\n  \n", which is
                    // blank while a has a child, so a gets no value. The text of <a> </a> has no
                    // children and keeps " ", and an empty text leaves value unset.
                    if (!text.isEmpty() && !(current.hasChildren() && StringUtils.isBlank(text))) {
                        current.value = text;
                    }
                    // Stepping back to the node getParent returns makes the next sibling attach to
                    // the enclosing element, and after the root closes current is the root's
                    // getParent result.
                    current = current.getParent();
                    break;
                default:
                    // comments, processing instructions and the document type are not part of the tree
                    break;
                }
            }
        } finally {
            reader.close();
        }
        // Reached for input without any element, such as content that holds only a comment.
        if (root == null) {
            throw new XMLStreamException("no root element");
        }
        return root;
    }
}
