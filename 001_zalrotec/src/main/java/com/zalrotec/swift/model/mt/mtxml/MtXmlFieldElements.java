package com.zalrotec.swift.model.mt.mtxml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Static helpers over a DOM tree for recognising MT field tags in MT-XML. Every lookup inspects
 * direct children only, never deeper descendants.
 */
final class MtXmlFieldElements {

    /**
     * An optional leading F, two or three digits and an optional uppercase letter. Group 1 drops
     * the F, so "F32A" and "32A" both give "32A". Container tags such as "F50a" do not match,
     * because of the lowercase a.
     */
    private final static Pattern fieldTagPattern = Pattern.compile("F?(\\d{2,3}[A-Z]?)");
    /**
     * An F, two or three digits, a lowercase a and an optional underscore suffix, e.g. "F70a" or
     * "F50a_6".
     */
    private final static Pattern fieldContainerTagPattern = Pattern.compile("F\\d{2,3}a(_\\d+)?");
    /**
     * Exactly four uppercase letters or digits. A tag like "F32A" or "123A" matches both this
     * pattern and the field pattern.
     */
    private final static Pattern qualifierPattern = Pattern.compile("([A-Z0-9]{4})");

    /**
     * Returns true if this tag is likely a field: either a qualifier wrapping a single field element,
     * or a field tag itself.
     *
     * @param element the given element
     * @return true if this tag is likely a field
     */
    static boolean isLikelyAField(final Element element) {
        // The qualifier check comes first, so a four-character wrapper holding exactly one field
        // element counts as a field. Anything else falls through to testing the tag itself.
        if (isQualifier(element)) {
            final Element singleChild = getSingleElement(element);
            if (singleChild != null && isFieldTag(singleChild)) {
                return true;
            }
        }
        return isFieldTag(element);
    }

    /**
     * @param element a given element, may be null
     * @return	if the given element contains a single subelement, then return this single subelement, null otherwise.
     */
    static Element getSingleElement(final Element element) {
        // A null element yields an empty list, so this returns null for a null element as well as
        // for zero or several children.
        final List<Element> children = getChildElements(element);
        if (children.size() == 1) {
            return children.get(0);
        } else {
            return null;
        }
    }

    /**
     * @param element a given element, may be null
     * @return the list of direct subelements, never null, possibly empty
     */
    static List<Element> getChildElements(final Element element) {
        return getChildElements(element, null);
    }

    /**
     * @return the list of direct subelements with the given tag name,
     * null tag name to get all subelement, never null, possibly empty
     */
    static List<Element> getChildElements(final Element element, final String tagName) {
        final List<Element> result = new ArrayList<>();
        if (element == null) {
            return result;
        }
        final NodeList children = element.getChildNodes();
        // Text, comment and other non-element nodes are skipped. The result keeps document order.
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element) {
                Element childElement = (Element) child;
                if (tagName == null || tagName.equals(childElement.getTagName())) {
                    result.add(childElement);
                }
            }
        }
        return result;
    }

    /**
     * @return true if the given elements tag name is a valid MT field tag
     */
    static boolean isFieldTag(final Element element) {
        // Uses matches(), so the whole tag name must fit the pattern, not just a prefix. A null
        // element throws NullPointerException.
        final String tagName = element.getTagName();
        final Matcher match = fieldTagPattern.matcher(tagName);
        return match.matches();
    }

    /**
     * @return true if the given elements tag name is a valid MT field qualifier
     */
    static boolean isQualifier(final Element element) {
        final String tagName = element.getTagName();
        final Matcher match = qualifierPattern.matcher(tagName);
        return match.matches();
    }

    /**
     * @return true if the given elements tag name is an xml tag name that
     * catches several field entries and surrounds them, like e.g. {@code<F50a_6>}
     * or {@code<F70a>}
     */
    static boolean isFieldContainerTag(final Element element) {
        final String tagName = element.getTagName();
        final Matcher match = fieldContainerTagPattern.matcher(tagName);
        return match.matches();
    }

    /**
     * @return the field name from an XML tag name, null if the tag is not valid
     */
    static String getFieldName(final Element element) {
        final String tagName = element.getTagName();
        final Matcher match = fieldTagPattern.matcher(tagName);
        // Returns the tag without its optional leading F.
        if (match.matches()) {
            return match.group(1);
        }
        return null;
    }

    /**
     * @return true if the given elements has no subnodes
     */
    static boolean isEmptyElement(final Element element) {
        // Whitespace text counts as a child node, so an element holding only whitespace is not
        // empty.
        if (!element.hasChildNodes() || element.getChildNodes().getLength() == 0) {
            return true;
        }
        return false;
    }

    /**
     * @return true if the given element has a single child element with the given name
     * whose child nodes are all text nodes
     */
    static boolean isTextElement(final Element element, final String name) {
        final Element child = getChildElement(element, name);
        if (child != null) {
            return isTextElement(child);
        }
        return false;
    }

    /**
     * @return true if all child nodes of the given element are text nodes
     */
    static boolean isTextElement(final Element element) {
        final NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            // CDATA sections are Text nodes in DOM, so they pass. An element with no children at
            // all also returns true.
            if (!(child instanceof Text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return the single child element with the given name, otherwise returns null
     */
    static Element getChildElement(final Element parent, final String name) {
        final List<Element> children = getChildElements(parent, name);
        // Several matching children give null, the same as none.
        if (children != null && children.size() == 1) {
            return children.get(0);
        }
        return null;
    }

    /**
     * Return element text of a single child with given element name, returns null otherwise.
     */
    static String getElementText(final Element parent, final String childName) {
        final Element child = getChildElement(parent, childName);
        if (child != null) {
            return getElementText(child);
        }
        return null;
    }

    /**
     * Return the text of the element: if it has a single child node, its text if it is a text node
     * or null otherwise; if it has several child nodes, the concatenation of all contained text nodes.
     * If the element has no child nodes, null is returned.
     */
    static String getElementText(final Element element) {
        final NodeList children = element.getChildNodes();
        if (!element.hasChildNodes() || children.getLength() == 0) {
            return null;
        }
        // A single non-text child gives null. With several children, non-text nodes are ignored,
        // so the result can be "" when none of them is text.
        if (children.getLength() == 1) {
            Node child = children.item(0);
            if (child instanceof Text) {
                return child.getTextContent();
            } else {
                return null;
            }
        } else {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                if (child instanceof Text) {
                    sb.append(child.getTextContent());
                }
            }
            return sb.toString();
        }
    }

    /**
     * @return true if the given parent element has any child element with any tag name in the given names list
     */
    static boolean hasAnyChild(Element parent, final List<String> names) {
        NodeList children = parent != null ? parent.getChildNodes() : null;
        // A null parent gives -1, so the loop never runs and the result is false. The names list
        // is only consulted once an element child is found.
        int count = children != null ? children.getLength() : -1;
        for (int i = 0; i < count; i++) {
            Node node = children.item(i);
            Element child = (node instanceof Element ? (Element) node : null);
            if (child != null && names.contains(child.getTagName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if the given parent element has a child element with the given name.
     */
    static boolean hasChild(Element parent, final String name) {
        return hasAnyChild(parent, Collections.singletonList(name));
    }

}
