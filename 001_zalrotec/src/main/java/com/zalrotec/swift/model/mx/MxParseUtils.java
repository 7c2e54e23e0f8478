/*
 * Static helpers for reading MX text: parseXml turns it into a namespace aware DOM root,
 * findElement walks that tree depth first for an element by local name, and identify matches a
 * message identifier in the element's namespace; identifyMessage chains all three. getBICFromDN
 * stands apart and works on comma separated distinguished names. Every parse asks documentBuilder
 * for a builder and installs an error handler on it, so parser errors become exceptions that
 * parseXml logs before returning null.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.utils.SafeXmlUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Helpers to read MX messages: parsing into a namespace aware DOM, finding the header and
 * document elements, and reading identifiers.
 */
public class MxParseUtils {
	/**
	 * Parse failures are logged here at warning level, unknown identifiers at fine level.
	 */
	private static final Logger log = Logger.getLogger(MxParseUtils.class.getName());

	/**
	 * A message identifier such as pacs.008.001.08 inside a namespace, for example in
	 * urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08 or urn:swift:xsd:xsys.002.001.01
	 */
	private static final Pattern ID = Pattern.compile("([a-z]{4})\\.(\\d{3})\\.(\\d{3})\\.(\\d{2})");

	private MxParseUtils() {
		// utility class
	}

	/**
	 * Gets the BIC from a distinguished name, as used in SWIFTNet addresses. The BIC8 is the
	 * value of the organization (o=) that comes right before o=swift, and a three character
	 * organizational unit (ou=) right before it is the branch code: "o=bankbebb,o=swift" gives
	 * BANKBEBB and "cn=x,ou=500,o=bankbebb,o=swift" gives BANKBEBB500.
	 *
	 * @param dn the distinguished name
	 * @return the BIC8, or BIC11 with a branch, in upper case; null if the DN holds none
	 */
	public static String getBICFromDN(final String dn) {
		if (StringUtils.isBlank(dn)) {
			return null;
		}
		// StringUtils.split treats adjacent commas as one separator, so "o=bankbebb,,o=swift"
		// still pairs bankbebb with o=swift.
		final String[] parts = StringUtils.split(dn, ',');
		// Starts at 1 because o=swift needs an RDN before it; a DN that is only "o=swift" yields
		// null.
		for (int i = 1; i < parts.length; i++) {
			// Only the first o=swift counts, since both branches below return.
			if (StringUtils.equalsIgnoreCase(parts[i].trim(), "o=swift")) {
				final String bic = value(parts[i - 1], "o=");
				// The o= value must be exactly eight characters; "o=bank,o=swift", or an ou=
				// directly before o=swift, gives null.
				if (bic == null || bic.length() != 8) {
					return null;
				}
				// A branch is sought only when an RDN sits two places before o=swift; an ou= of
				// another length, such as "ou=br", is dropped and the BIC8 is returned.
				final String branch = i > 1 ? value(parts[i - 2], "ou=") : null;
				return (branch != null && branch.length() == 3 ? bic + branch : bic).toUpperCase(Locale.ROOT);
			}
		}
		return null;
	}

	private static String value(final String rdn, final String attribute) {
		final String s = rdn.trim();
		// A case-insensitive prefix match on the trimmed RDN, so "O=BankBebb" gives BankBebb,
		// while a space before the equals sign makes it miss.
		return StringUtils.startsWithIgnoreCase(s, attribute) ? s.substring(attribute.length()).trim() : null;
	}

	/**
	 * Reads the message identifier from the namespace of the Document element of an MX message.
	 *
	 * @param xml the MX message, with or without application header
	 * @return the identifier found, empty if the XML cannot be parsed or holds no Document with a known namespace
	 */
	public static Optional<MxId> identifyMessage(final String xml) {
		final Element root = parseXml(xml);
		if (root == null) {
			return Optional.empty();
		}
		// The search starts at the root, so a Document that is itself the root and one nested
		// deeper are both found.
		return identify(findElement(root, "Document"));
	}

	/**
	 * Reads the message identifier from the namespace of a Document element.
	 */
	static Optional<MxId> identify(final Element document) {
		// A missing Document, or one without a namespace, yields empty.
		if (document != null && document.getNamespaceURI() != null) {
			final Matcher m = ID.matcher(document.getNamespaceURI());
			// find looks anywhere in the URI, so urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08
			// gives pacs.008.001.08; the first match wins.
			if (m.find()) {
				try {
					return Optional.of(new MxId(m.group()));
				} catch (final IllegalArgumentException e) {
					log.fine("Unknown MX identifier " + m.group());
				}
			}
		}
		return Optional.empty();
	}

	/**
	 * Parses the XML into a namespace aware DOM. Document type declarations and external
	 * entities are refused.
	 *
	 * @param xml the XML text
	 * @return the root element, null if the text is blank or not well formed
	 */
	static Element parseXml(final String xml) {
		if (StringUtils.isBlank(xml)) {
			return null;
		}
		try {
			// a byte order mark or blanks before the declaration would make the parser fail
			final String text = StringUtils.removeStart(xml, "\uFEFF").trim();
			final Document doc = documentBuilder().parse(new InputSource(new StringReader(text)));
			return doc.getDocumentElement();
		} catch (final SAXException | IOException e) {
			// Failure is reported as null; the exception is logged, not rethrown.
			log.warning("Cannot parse MX message: " + e.getMessage());
			return null;
		}
	}

	/**
	 * @return a new empty document
	 */
	static Document newDocument() {
		return documentBuilder().newDocument();
	}

	private static DocumentBuilder documentBuilder() {
		final DocumentBuilder db = SafeXmlUtils.documentBuilder();
		// the default handler prints to the console; warnings are ignored and errors thrown
		db.setErrorHandler(new ErrorHandler() {
			@Override
			public void warning(final SAXParseException e) {
				log.fine(e.getMessage());
			}

			@Override
			public void error(final SAXParseException e) throws SAXException {
				// Recoverable errors also abort the parse, so parseXml receives them as
				// SAXException.
				throw e;
			}

			@Override
			public void fatalError(final SAXParseException e) throws SAXException {
				throw e;
			}
		});
		return db;
	}

	/**
	 * Finds the first element with the given local name, in document order, starting with the
	 * given element itself.
	 *
	 * @return the element found or null
	 */
	static Element findElement(final Element from, final String localName) {
		// A null start returns null, so a failed lookup can be passed straight in.
		if (from == null) {
			return null;
		}
		// Matches on local name only, in any namespace; localName must not be null.
		if (localName.equals(from.getLocalName())) {
			return from;
		}
		// Pre-order, first child first: the earliest match in document order wins, and recursion
		// depth follows element nesting.
		for (Node n = from.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				final Element found = findElement((Element) n, localName);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

}
