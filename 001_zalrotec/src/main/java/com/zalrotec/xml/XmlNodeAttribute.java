/*
 * Holds one attribute of an XmlNode as an immutable name and value pair. The parser builds these
 * from plain attributes and from default namespace declarations. A null value is left out when the
 * node is written.
 */
package com.zalrotec.xml;

/**
 * An attribute of an {@link XmlNode}: its name as written in the XML, prefix included (for example "xsi:type"),
 * and its value. Namespace declarations are attributes too, see {@link XmlNamespace}.
 */
public class XmlNodeAttribute {

	private final String name;
	private final String value;

	/**
	 * @param name attribute name as written, with its prefix if any
	 * @param value attribute value; null stands for an attribute without value, such as the one of an
	 *              <code>[@name]</code> predicate, and is left out when the node is written as XML
	 */
	public XmlNodeAttribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
