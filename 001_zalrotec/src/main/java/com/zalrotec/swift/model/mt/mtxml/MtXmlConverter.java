/*
 * Converts block 4 of an MT message to MT XML and back. toXml finds the scheme of the message type
 * in the global SchemeLoaderCache and hands the work to a fresh MtXmlMatcher. fromXml parses the
 * XML, then walks the tree depth first, turns each field element found under a field container
 * into a Tag through FieldXmlParser, and appends it to a new block 4. The two directions share no
 * state, and both report failure by logging a warning and returning null.
 */
package com.zalrotec.swift.model.mt.mtxml;

import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.scheme.Scheme;
import com.zalrotec.swift.scheme.SchemeLoaderCache;
import com.zalrotec.swift.scheme.SchemeMatcherQualifier;
import com.zalrotec.swift.utils.SafeXmlUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Converts an MT message to MT XML and MT XML back to an MT message.
 * <p>
 * The XML holds the fields of block 4 only, in the sequences of the message type's scheme.
 */
public final class MtXmlConverter {

	private static final Logger LOGGER = Logger.getLogger(MtXmlConverter.class.getName());

	/**
	 * Private and empty because only the static methods are used.
	 */
	private MtXmlConverter() {
	}

	/**
	 * Generate the MT XML for the given message, following the scheme of its message type.
	 * If there is no scheme for the message, or the processing fails, this method logs a WARNING and returns null.
	 */
	public static String toXml(final SwiftMessage message) {
		// A null scheme means the cache holds none for this message's type. Returning null here
		// keeps the contract of toXml instead of throwing.
		final Scheme scheme = SchemeLoaderCache.getGlobalCache().findScheme(message);
		if (scheme == null) {
			LOGGER.warning("No scheme found for the message, cannot generate MT XML");
			return null;
		}
		// A new matcher for each message, so its Loop numbers start at 1.
		return new MtXmlMatcher(scheme, new SchemeMatcherQualifier()).toXml(message);
	}

	/**
	 * Read MT XML as written by {@link #toXml(SwiftMessage)}.
	 * If the XML cannot be parsed, this method logs a WARNING and returns null.
	 *
	 * @return a message with the block 4 holding the fields of the XML in document order
	 */
	public static SwiftMessage fromXml(final String xml) {
		final Element root;
		try {
			// Only SAX and I/O errors are caught here, and they become the documented null return.
			root = SafeXmlUtils.documentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (SAXException | IOException e) {
			LOGGER.warning("Exception parsing MT XML:" + e);
			return null;
		}
		// The rebuilt message holds only block 4, the only part the XML carries; the other blocks
		// of the message are left as a new SwiftMessage has them.
		final SwiftBlock4 block4 = new SwiftBlock4();
		appendFields(root, block4);
		final SwiftMessage message = new SwiftMessage();
		message.setBlock4(block4);
		return message;
	}

	/**
	 * Each field sits in a container element such as F20a or F16a_1; any other element, such as
	 * the MT element, SeqA or Loop1, is a sequence whose content is read in turn.
	 */
	private static void appendFields(final Element element, final SwiftBlock4 block4) {
		// Every element that is not a field container is recursed into in order, so fields are
		// appended in document order whatever the nesting. For example, a field under SeqA
		// followed by one under Loop1 ends up first and second in block 4.
		for (final Element child : MtXmlFieldElements.getChildElements(element)) {
			if (MtXmlFieldElements.isFieldContainerTag(child)) {
				for (final Element field : MtXmlFieldElements.getChildElements(child)) {
					// asTag gives null for a field element it does not recognise. That element is
					// logged and skipped, so one bad field does not abort the whole read.
					final Tag tag = FieldXmlParser.asTag(field);
					if (tag != null) {
						block4.append(tag);
					} else {
						LOGGER.warning("Skipping unknown field element " + field.getTagName() + " in " + child.getTagName());
					}
				}
			} else {
				appendFields(child, block4);
			}
		}
	}
}
