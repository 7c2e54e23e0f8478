/*
 * Writes StAX events, or a DOM element tree, as indented XML text on the given Writer. Every start
 * element pushes an entry on three parallel stacks (the qualified name, a child-element flag and
 * the prefixes declared there), and every end element pops them, so the stack depth is the
 * indentation level. A start tag stays open after its name so xmlns declarations and attributes
 * can still be appended; the first child or text closes it, and an element with neither ends as a
 * self-closing tag.
 */
package com.zalrotec.swift.model.mx;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.Namespace;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes XML events as indented text, for example the events of a JAXB marshaller.
 * <p>
 * The namespace of the root element can be written with a given prefix, in place of the
 * generated ones (such as ns2), see {@link #setPreserveQnamePrefixes(boolean)}. Namespace
 * declarations are written where a prefix is first used. Elements holding only text are
 * written in one line, whitespace between elements is replaced by the writer's own indentation.
 */
public class XmlEventWriter implements XMLEventWriter {

	private final Writer out;
	private final String defaultPrefix;
	private final boolean includeXMLDeclaration;
	/**
	 * Matched against local names only; null lets the first element fix rootNamespace.
	 */
	private final String rootElement;
	private final String indent;
	private final String lineSeparator;
	private boolean preserveQnamePrefixes = false;

	/**
	 * The namespace written with the default prefix, taken from the root element
	 */
	private String rootNamespace;
	private boolean declarationWritten = false;
	/**
	 * True while the last start tag still lacks its '>' and can take attributes and declarations.
	 */
	private boolean tagOpen = false;
	/**
	 * When no declaration is written, keeps the first element from starting with a line break.
	 */
	private boolean anyElement = false;
	/**
	 * One entry for each open element: its qualified name, whether it holds elements, and the
	 * prefixes it declares
	 */
	private final Deque<String> names = new ArrayDeque<>();
	private final Deque<Boolean> withElements = new ArrayDeque<>();
	private final Deque<Map<String, String>> scopes = new ArrayDeque<>();
	/**
	 * Numbers the made-up prefixes ns1, ns2 and so on for namespaced attributes; it only grows, so
	 * no number repeats.
	 */
	private int generated = 0;

	/**
	 * @param out where the XML is written
	 * @param defaultPrefix prefix for the namespace of the root element; null to write it as default namespace
	 * @param includeXMLDeclaration whether to start with the XML declaration
	 * @param rootElement local name of the element whose namespace gets the default prefix; null for the first element
	 * @param indent the text of one indentation level, four spaces if null
	 * @param lineSeparator the line separator, a line feed if null
	 */
	public XmlEventWriter(final Writer out, final String defaultPrefix, final boolean includeXMLDeclaration, final String rootElement, final String indent, final String lineSeparator) {
		this.out = out;
		this.defaultPrefix = defaultPrefix;
		this.includeXMLDeclaration = includeXMLDeclaration;
		this.rootElement = rootElement;
		this.indent = indent != null ? indent : "    ";
		this.lineSeparator = lineSeparator != null ? lineSeparator : "\n";
	}

	/**
	 * @param preserveQnamePrefixes true to write the namespace of the root element with the
	 * default prefix given at construction; false (the default) to write each element with the
	 * prefix of its event
	 */
	public void setPreserveQnamePrefixes(final boolean preserveQnamePrefixes) {
		this.preserveQnamePrefixes = preserveQnamePrefixes;
	}

	@Override
	public void add(final XMLEvent event) throws XMLStreamException {
		try {
			switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					final StartElement se = event.asStartElement();
					// startElement already declares the element's own prefix, so a matching
					// namespace in the loop below is skipped as bound.
					startElement(se.getName().getNamespaceURI(), se.getName().getPrefix(), se.getName().getLocalPart());
					for (final Iterator<?> it = se.getNamespaces(); it.hasNext();) {
						final Namespace ns = (Namespace) it.next();
						// Going through prefixFor rewrites a declaration of the root namespace to
						// the default prefix when preserveQnamePrefixes is on.
						declare(prefixFor(ns.getNamespaceURI(), ns.getPrefix()), ns.getNamespaceURI());
					}
					for (final Iterator<?> it = se.getAttributes(); it.hasNext();) {
						final Attribute a = (Attribute) it.next();
						attribute(a.getName(), a.getValue());
					}
					break;
				case XMLEvent.NAMESPACE:
					final Namespace ns = (Namespace) event;
					// Separate namespace and attribute events count only while a start tag is
					// open; after content they are dropped.
					if (tagOpen) {
						declare(prefixFor(ns.getNamespaceURI(), ns.getPrefix()), ns.getNamespaceURI());
					}
					break;
				case XMLEvent.ATTRIBUTE:
					if (tagOpen) {
						final Attribute a = (Attribute) event;
						attribute(a.getName(), a.getValue());
					}
					break;
				case XMLEvent.CHARACTERS:
				// CDATA is written as escaped text, not as a CDATA section.
				case XMLEvent.CDATA:
				case XMLEvent.SPACE:
					final Characters c = event.asCharacters();
					characters(c.getData());
					break;
				case XMLEvent.END_ELEMENT:
					endElement();
					break;
				case XMLEvent.END_DOCUMENT:
					out.flush();
					break;
				default:
					// document start, comments and processing instructions are not written
					break;
			}
		} catch (final IOException e) {
			throw new XMLStreamException(e);
		}
	}

	@Override
	public void add(final XMLEventReader reader) throws XMLStreamException {
		while (reader.hasNext()) {
			add(reader.nextEvent());
		}
	}

	/**
	 * Writes a DOM element and its content.
	 */
	void write(final Element e) throws IOException {
		startElement(e.getNamespaceURI(), e.getPrefix(), e.getLocalName());
		final NamedNodeMap attributes = e.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			final Attr a = (Attr) attributes.item(i);
			// namespace declarations of the source are replaced by the writer's own
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
				// Attributes without a namespace pass an empty URI and stay unprefixed; getName
				// serves when the node has no local name.
				attribute(new QName(StringUtils.defaultString(a.getNamespaceURI()), a.getLocalName() != null ? a.getLocalName() : a.getName(), StringUtils.defaultString(a.getPrefix())), a.getValue());
			}
		}
		// Comments, processing instructions and other node types are not written.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				write((Element) n);
			} else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
				characters(n.getNodeValue());
			}
		}
		endElement();
	}

	private void startElement(final String uri, final String givenPrefix, final String localName) throws IOException {
		if (!declarationWritten && includeXMLDeclaration) {
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			declarationWritten = true;
		}
		// rootNamespace is fixed once, by the first element matching rootElement, and never
		// changes afterwards.
		if (rootNamespace == null && (rootElement == null || rootElement.equals(localName))) {
			rootNamespace = StringUtils.defaultString(uri);
		}
		closeTag();
		// Flags the parent as holding elements, so its end tag goes on a new line.
		if (!withElements.isEmpty()) {
			withElements.pop();
			withElements.push(Boolean.TRUE);
		}
		// The root sits at level 0 and a child of the root at level 1.
		if (declarationWritten || anyElement) {
			newLine(names.size());
		}
		anyElement = true;
		final String prefix = prefixFor(uri, givenPrefix);
		final String qname = prefix.isEmpty() ? localName : prefix + ":" + localName;
		out.write("<" + qname);
		names.push(qname);
		withElements.push(Boolean.FALSE);
		scopes.push(new HashMap<>());
		tagOpen = true;
		// With preserveQnamePrefixes on, default prefix Doc and a root {urn:x}Document sent as
		// ns2, this writes <Doc:Document xmlns:Doc="urn:x"; a child in urn:x finds Doc bound and
		// adds nothing.
		declare(prefix, StringUtils.defaultString(uri));
	}

	private void attribute(final QName name, final String value) throws IOException {
		String prefix = "";
		if (StringUtils.isNotEmpty(name.getNamespaceURI())) {
			// an attribute in a namespace needs a prefix, the default namespace does not apply to attributes
			prefix = prefixFor(name.getNamespaceURI(), name.getPrefix());
			// When no prefix is available, for instance a null default prefix for the root
			// namespace, the first such attribute gets ns1.
			if (prefix.isEmpty()) {
				prefix = "ns" + (++generated);
			}
			declare(prefix, name.getNamespaceURI());
		}
		out.write(" " + (prefix.isEmpty() ? "" : prefix + ":") + name.getLocalPart() + "=\"" + escape(value, true) + "\"");
	}

	private void characters(final String text) throws IOException {
		// whitespace between elements is replaced by the writer's indentation
		if (StringUtils.isBlank(text)) {
			// So <a> </a> comes out as <a/>, because the tag is still open at endElement.
			return;
		}
		// Non-blank text keeps its own whitespace and leaves the child-element flag false, so the
		// end tag follows on the same line.
		closeTag();
		out.write(escape(text, false));
	}

	private void endElement() throws IOException {
		// An unmatched end makes pop throw NoSuchElementException, so events must be balanced.
		final String qname = names.pop();
		final boolean elements = withElements.pop();
		scopes.pop();
		if (tagOpen) {
			out.write("/>");
			tagOpen = false;
		} else {
			// The stack size after the pops equals this element's depth, which indents the end tag
			// under its start tag.
			if (elements) {
				newLine(names.size());
			}
			out.write("</" + qname + ">");
		}
		if (names.isEmpty()) {
			out.flush();
		}
	}

	/**
	 * Writes a namespace declaration in the open tag, unless the prefix is already bound to the URI.
	 */
	private void declare(final String prefix, final String uri) throws IOException {
		final String bound = lookup(prefix);
		// An empty URI under a bound default namespace falls through and writes xmlns="" to undo
		// it.
		if (StringUtils.equals(bound, uri) || (bound == null && uri.isEmpty())) {
			return;
		}
		out.write(" " + (prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix) + "=\"" + escape(uri, true) + "\"");
		// The binding lives in the current element's scope and ends when that element's entry is
		// popped.
		scopes.peek().put(prefix, uri);
	}

	private String lookup(final String prefix) {
		// ArrayDeque iterates from the last pushed entry, so the innermost declaration wins.
		for (final Map<String, String> scope : scopes) {
			if (scope.containsKey(prefix)) {
				return scope.get(prefix);
			}
		}
		return null;
	}

	private String prefixFor(final String uri, final String givenPrefix) {
		// Until rootNamespace is known, elements keep the prefix of their event.
		if (preserveQnamePrefixes && rootNamespace != null && rootNamespace.equals(StringUtils.defaultString(uri))) {
			return StringUtils.defaultString(defaultPrefix);
		}
		return StringUtils.defaultString(givenPrefix);
	}

	private void closeTag() throws IOException {
		if (tagOpen) {
			out.write(">");
			tagOpen = false;
		}
	}

	private void newLine(final int level) throws IOException {
		out.write(lineSeparator);
		for (int i = 0; i < level; i++) {
			out.write(indent);
		}
	}

	private static String escape(final String s, final boolean attribute) {
		final StringBuilder sb = new StringBuilder(s.length());
		// Characters are replaced one at a time, so an existing entity such as &amp; is escaped
		// again, not kept.
		for (final char c : s.toCharArray()) {
			switch (c) {
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					// Values are always written in double quotes, so only attributes need &quot;
					// and apostrophes stay as they are.
					sb.append(attribute ? "&quot;" : "\"");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public void flush() throws XMLStreamException {
		try {
			out.flush();
		} catch (final IOException e) {
			throw new XMLStreamException(e);
		}
	}

	@Override
	public void close() throws XMLStreamException {
		// the underlying writer belongs to the caller and is left open
		flush();
	}

	@Override
	public String getPrefix(final String uri) {
		// Returns the first prefix found from the innermost element outwards, the empty string for
		// a default namespace; within one element, HashMap order decides.
		for (final Map<String, String> scope : scopes) {
			for (final Map.Entry<String, String> e : scope.entrySet()) {
				if (e.getValue().equals(uri)) {
					return e.getKey();
				}
			}
		}
		return null;
	}

	@Override
	public void setPrefix(final String prefix, final String uri) {
		// prefixes are chosen and declared by this writer when elements are written
	}

	@Override
	public void setDefaultNamespace(final String uri) {
		// the default namespace is chosen and declared by this writer when elements are written
	}

	@Override
	public void setNamespaceContext(final NamespaceContext context) {
		// prefixes are chosen and declared by this writer when elements are written
	}

	@Override
	public NamespaceContext getNamespaceContext() {
		// The context reads the live scopes at each call, not a snapshot.
		return new NamespaceContext() {
			@Override
			public String getNamespaceURI(final String prefix) {
				final String uri = lookup(prefix);
				// An unbound prefix is answered with the empty URI, not null.
				return uri != null ? uri : XMLConstants.NULL_NS_URI;
			}

			@Override
			public String getPrefix(final String uri) {
				return XmlEventWriter.this.getPrefix(uri);
			}

			@Override
			public Iterator<String> getPrefixes(final String uri) {
				final String p = getPrefix(uri);
				return p != null ? Collections.singletonList(p).iterator() : Collections.emptyIterator();
			}
		};
	}
}
