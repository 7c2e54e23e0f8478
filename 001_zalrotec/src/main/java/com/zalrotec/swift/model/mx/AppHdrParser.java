/*
 * Turns the AppHdr element of an MX message into a typed header by looking up its namespace in
 * AppHdrType and wrapping that same element, not a copy, in the matching header class. The public
 * parse methods serve callers that do not know the kind. The find method serves the static parse
 * of each header class, which names the kind it wants. On both paths the namespace is checked
 * before AbstractMX.qualify runs.
 */
package com.zalrotec.swift.model.mx;

import java.util.Optional;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * Reads the application header of an MX message into the class of its kind, told by its
 * namespace: {@link LegacyAppHdr} or {@link BusinessAppHdrV01}, {@link BusinessAppHdrV02},
 * {@link BusinessAppHdrV03}.
 */
public class AppHdrParser {
	private static final Logger log = Logger.getLogger(AppHdrParser.class.getName());

	private AppHdrParser() {
		// utility class
	}

	/**
	 * @param xml an MX message or its header alone; the first AppHdr element found is read
	 * @return the header, empty if the XML cannot be parsed, has no AppHdr, or the AppHdr namespace is not a known header kind
	 */
	public static Optional<AppHdr> parse(final String xml) {
		final Element e = MxParseUtils.findElement(MxParseUtils.parseXml(xml), "AppHdr");
		if (e == null) {
			return Optional.empty();
		}
		return parse(e);
	}

	/**
	 * @param element the AppHdr element
	 * @return the header, empty if its namespace is not a known header kind
	 */
	public static Optional<AppHdr> parse(final Element element) {
		// A missing namespace gives null here, since valueOfNamespace compares by equals, so
		// unlike find this path rejects an AppHdr written without namespace.
		final AppHdrType type = AppHdrType.valueOfNamespace(element.getNamespaceURI());
		if (type == null) {
			log.warning("Unknown application header namespace " + element.getNamespaceURI());
			return Optional.empty();
		}
		// elements written without namespace, such as those under a prefixed root, belong to the header
		AbstractMX.qualify(element, element.getNamespaceURI());
		switch (type) {
			case LEGACY:
				return Optional.of(new LegacyAppHdr(element));
			case BAH_V1:
				return Optional.of(new BusinessAppHdrV01(element));
			case BAH_V2:
				return Optional.of(new BusinessAppHdrV02(element));
			// Reached only by BAH_V3, the one constant left once null is ruled out.
			default:
				return Optional.of(new BusinessAppHdrV03(element));
		}
	}

	/**
	 * Reads the header of a given kind, for the parse methods of the header classes. An AppHdr
	 * without namespace is taken as of the given kind.
	 *
	 * @return the AppHdr element, null if the XML cannot be parsed, has no AppHdr or it is of another kind
	 */
	static Element find(final String xml, final AppHdrType type) {
		Element e = MxParseUtils.findElement(MxParseUtils.parseXml(xml), "AppHdr");
		// A bare AppHdr is moved into the namespace asked for, so it is accepted as any kind;
		// renameNode may return a new node, hence the reassignment.
		if (e != null && e.getNamespaceURI() == null) {
			e = (Element) e.getOwnerDocument().renameNode(e, type.getNamespace(), "AppHdr");
		}
		// Also fails for a known namespace of another kind, for example the legacy namespace when
		// BAH_V1 is asked for.
		if (e == null || !type.getNamespace().equals(e.getNamespaceURI())) {
			log.warning("No application header of namespace " + type.getNamespace() + " found");
			return null;
		}
		AbstractMX.qualify(e, e.getNamespaceURI());
		return e;
	}
}
