/*
 * Base for views over one DOM element of an MX message: getters read children by local name on
 * each call and setters edit the tree in place, so content no subclass names is kept. Reads go
 * through first or children and convert text with toDate, toDecimal or toCode, which give null
 * instead of throwing. Writes go through set or add. Parts are moved or copied in by place and
 * renamed into this namespace, other values become text elements, and insert positions each child
 * by the list order returns.
 */
package com.zalrotec.swift.model.mx;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A part of an MX message, read and written in its element of the message tree.
 * <p>
 * Subclasses name the children they give access to; the values are read from and written to
 * the element, so the rest of the content stays as parsed. A part created on its own is placed
 * in a message by the setter of its parent, and takes the element name and namespace given
 * there.
 */
public abstract class MxElement {
	private static final Logger log = Logger.getLogger(MxElement.class.getName());

	/**
	 * The element holding this part
	 */
	protected Element element;

	/**
	 * @param element the element holding this part
	 */
	protected MxElement(final Element element) {
		this.element = element;
	}

	/**
	 * Creates a part with an element of its own, not yet placed in a message.
	 *
	 * @param name element name, replaced when the part is placed in a parent
	 */
	protected MxElement(final String name) {
		// The new element has no parent and no namespace, so a parent setter later adopts it
		// rather than copying it, and this part then follows its element into the message.
		this(MxParseUtils.newDocument().createElementNS(null, name));
	}

	/**
	 * The names of the children in the order of the schema; setters place a new child before
	 * the first present child that comes later in this list. Without order new children are
	 * appended.
	 *
	 * @return the children names in schema order
	 */
	protected List<String> order() {
		// With an empty list every name has index -1 in insert, so new children are appended.
		return Collections.emptyList();
	}

	/**
	 * @return this part as XML, in the default namespace and without XML declaration
	 */
	public String xml() {
		final MxWriteParams params = new MxWriteParams();
		params.includeXMLDeclaration = false;
		return xml(params);
	}

	/**
	 * @param params prefix and XML declaration options
	 * @return this part as XML
	 */
	public String xml(final MxWriteParams params) {
		final StringWriter sw = new StringWriter();
		final XmlEventWriter writer = new XmlEventWriter(sw, params.prefix, params.includeXMLDeclaration, element.getLocalName(), null, null);
		writer.setPreserveQnamePrefixes(true);
		try {
			writer.write(element);
		} catch (final IOException e) {
			// not expected writing to a string
			throw new UncheckedIOException(e);
		}
		return sw.toString();
	}

	/**
	 * @return the text of this element, null if it holds none
	 */
	protected String value() {
		// getTextContent joins the text of all descendants, so on an element with children this is
		// their texts run together; whitespace-only text gives null.
		return StringUtils.trimToNull(element.getTextContent());
	}

	/**
	 * @param name attribute name
	 * @return the attribute value, null if not present
	 */
	protected String attribute(final String name) {
		// hasAttribute is checked first because getAttribute gives an empty value, not null, for a
		// missing attribute.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	/**
	 * @param name child element name
	 * @return the text of the first child with the name, null if not present
	 */
	protected String text(final String name) {
		final Element e = first(name);
		// Trimmed but not turned to null, so a present child holding only whitespace gives a blank
		// string; date and code treat blank as absent.
		return e != null ? e.getTextContent().trim() : null;
	}

	/**
	 * @param name child element name
	 * @return the date or date time of the first child with the name, null if not present or not a date
	 */
	protected XMLGregorianCalendar date(final String name) {
		return toDate(text(name));
	}

	/**
	 * @param name child element name
	 * @param type the code set
	 * @return the code of the first child with the name, null if not present or not in the code set
	 */
	protected <E extends Enum<E>> E code(final String name, final Class<E> type) {
		return toCode(text(name), type);
	}

	/**
	 * @param name child element name
	 * @param view creates the part for the element
	 * @return the part for the first child with the name, null if not present
	 */
	protected <T> T child(final String name, final Function<Element, T> view) {
		final Element e = first(name);
		// Each call builds a new view, so two calls give different objects over the same element.
		return e != null ? view.apply(e) : null;
	}

	/**
	 * @param name child element name, null for all child elements
	 * @param view creates the part for each element
	 * @return the parts of all children with the name, in document order; empty if none
	 */
	protected <T> List<T> children(final String name, final Function<Element, T> view) {
		final List<T> result = new ArrayList<>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Only direct children, matched by local name alone, so same-named children in another
			// namespace are included.
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				result.add(view.apply((Element) n));
			}
		}
		return result;
	}

	/**
	 * Sets the child with the name, replacing a present one. A null value removes the child.
	 *
	 * @param name child element name
	 * @param value a part, a code, a date or any other value written as text
	 */
	protected void set(final String name, final Object value) {
		// Only the first child with the name is replaced or removed; later ones with the same name
		// stay.
		final Element old = first(name);
		if (value == null) {
			if (old != null) {
				element.removeChild(old);
			}
			return;
		}
		final Element e = value instanceof MxElement ? place(name, (MxElement) value) : textElement(name, value);
		if (old != null) {
			// The replacement takes the old child's position, so order is not consulted.
			element.replaceChild(e, old);
		} else {
			insert(e);
		}
	}

	/**
	 * Adds a child with the name after the present ones with the same name.
	 *
	 * @param name child element name
	 * @param value the part to add
	 */
	protected void add(final String name, final MxElement value) {
		// insert skips children whose order index equals the new one, so with order A, B, C and
		// children A, B, C a new B lands between the existing B and C.
		insert(place(name, value));
	}

	/**
	 * Gets the element of a part ready to be a child of this element: a part created on its
	 * own is moved into this tree, a part of another tree is copied.
	 */
	private Element place(final String name, final MxElement value) {
		final Document doc = element.getOwnerDocument();
		Element e = value.element;
		// An element that sits under another element is deep-copied with importNode, even from
		// this same document; the part object keeps pointing at the original, not at the copy.
		if (e.getParentNode() != null && e.getParentNode().getNodeType() != Node.DOCUMENT_NODE) {
			e = (Element) doc.importNode(e, true);
		} else if (e.getOwnerDocument() != doc) {
			// A detached element or another document's root is adopted and the part re-pointed, so
			// later calls on the part edit this message; a detached element of this document is
			// used as is.
			e = (Element) doc.adoptNode(e);
			value.element = e;
		}
		return rename(e, e.getNamespaceURI(), name);
	}

	/**
	 * Puts an element and its descendants of the same namespace in the namespace of this
	 * element, and names the element.
	 */
	private Element rename(final Element e, final String fromNamespace, final String name) {
		final Element renamed = (Element) element.getOwnerDocument().renameNode(e, element.getNamespaceURI(), name);
		for (Node n = renamed.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && StringUtils.equals(n.getNamespaceURI(), fromNamespace)) {
				// Only descendants in the part's source namespace are renamed, at every depth; n
				// is reassigned since renameNode may return a new node whose sibling the loop must
				// follow.
				n = rename((Element) n, fromNamespace, n.getLocalName());
			}
		}
		return renamed;
	}

	private Element textElement(final String name, final Object value) {
		final Element e = element.getOwnerDocument().createElementNS(element.getNamespaceURI(), name);
		final String text;
		if (value instanceof Enum) {
			text = ((Enum<?>) value).name();
		} else if (value instanceof XMLGregorianCalendar) {
			text = ((XMLGregorianCalendar) value).toXMLFormat();
		} else if (value instanceof BigDecimal) {
			// toPlainString avoids exponent form, so a value of 1E+3 is written as 1000.
			text = ((BigDecimal) value).toPlainString();
		} else {
			text = String.valueOf(value);
		}
		e.setTextContent(text);
		return e;
	}

	private void insert(final Element e) {
		// For example with order A, B, C and children A and C, adding B gives index 1; C is the
		// first child with a larger index, so B goes before it. A name not in order, or no later
		// child, leaves before null and insertBefore appends.
		final int index = order().indexOf(e.getLocalName());
		Node before = null;
		if (index >= 0) {
			for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && order().indexOf(n.getLocalName()) > index) {
					before = n;
					break;
				}
			}
		}
		element.insertBefore(e, before);
	}

	private Element first(final String name) {
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return null;
	}

	/**
	 * @return the date or date time, null if blank or not in the XML schema format
	 */
	protected static XMLGregorianCalendar toDate(final String s) {
		if (StringUtils.isBlank(s)) {
			return null;
		}
		try {
			// A new DatatypeFactory is obtained on every call; both a date and a date time are
			// accepted, and text it rejects throws IllegalArgumentException, caught below.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(s.trim());
		} catch (final DatatypeConfigurationException | IllegalArgumentException e) {
			log.fine("Not a date: " + s);
			return null;
		}
	}

	/**
	 * @return the number, null if blank or not a number
	 */
	protected static BigDecimal toDecimal(final String s) {
		if (StringUtils.isBlank(s)) {
			return null;
		}
		try {
			// Exponent forms such as 1.5E2 are accepted, giving the value 150; other text throws
			// NumberFormatException, caught below.
			return new BigDecimal(s.trim());
		} catch (final NumberFormatException e) {
			log.fine("Not a number: " + s);
			return null;
		}
	}

	/**
	 * @return the code, null if blank or not in the code set
	 */
	protected static <E extends Enum<E>> E toCode(final String s, final Class<E> type) {
		if (StringUtils.isBlank(s)) {
			return null;
		}
		try {
			// Matches the exact constant name after trimming, case included; a name in other case
			// gives null.
			return Enum.valueOf(type, s.trim());
		} catch (final IllegalArgumentException e) {
			log.fine("Code " + s + " not in " + type.getSimpleName());
			return null;
		}
	}
}
