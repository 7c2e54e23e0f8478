/*
 * Builds a SwiftMessage from the XML form by parsing it into a DOM and walking the root's direct
 * child elements. Blocks 1 and 2 are rebuilt as the flat strings FIN holds: the texts of their
 * part elements are joined in the order of the field enums and handed to the block constructors.
 * Blocks 3 to 5 become tag lists. Only the root's children and their own direct children are read.
 */
package com.zalrotec.swift.io.parser;

import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock1Field;
import com.zalrotec.swift.model.SwiftBlock2InputField;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock2OutputField;
import com.zalrotec.swift.model.SwiftBlock3;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftBlock5;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.utils.SafeXmlUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses an MT message in its XML form: a root element holding the elements block1 to block5, each
 * optional.
 * <pre>
 * &lt;message&gt;
 *   &lt;block1&gt;&lt;applicationId&gt;F&lt;/applicationId&gt;&lt;serviceId&gt;01&lt;/serviceId&gt;&lt;logicalTerminal&gt;AAAABBCCXDDD&lt;/logicalTerminal&gt;
 *     &lt;sessionNumber&gt;1234&lt;/sessionNumber&gt;&lt;sequenceNumber&gt;123456&lt;/sequenceNumber&gt;&lt;/block1&gt;
 *   &lt;block2 type="input"&gt;&lt;messageType&gt;103&lt;/messageType&gt;&lt;receiverAddress&gt;EEEEFFGGXHHH&lt;/receiverAddress&gt;
 *     &lt;messagePriority&gt;N&lt;/messagePriority&gt;&lt;/block2&gt;
 *   &lt;block3&gt;&lt;tag&gt;&lt;name&gt;108&lt;/name&gt;&lt;value&gt;MUR1&lt;/value&gt;&lt;/tag&gt;&lt;/block3&gt;
 *   &lt;block4&gt;&lt;tag&gt;&lt;name&gt;20&lt;/name&gt;&lt;value&gt;REF&lt;/value&gt;&lt;/tag&gt;&lt;/block4&gt;
 *   &lt;block5&gt;&lt;tag&gt;&lt;name&gt;CHK&lt;/name&gt;&lt;value&gt;123456789ABC&lt;/value&gt;&lt;/tag&gt;&lt;/block5&gt;
 * &lt;/message&gt;
 * </pre>
 * The parts of blocks 1 and 2 are named as in {@link SwiftBlock1Field}, {@link SwiftBlock2InputField}
 * and {@link SwiftBlock2OutputField}, starting in lower case except for the MIR ones; block 2 is
 * output when its type attribute is "output", input otherwise. The line breaks of the tag values
 * are CRLF, as in FIN.
 */
public class XMLParser {

	private static final Logger log = Logger.getLogger(XMLParser.class.getName());

	/**
	 * @param xml the message in its XML form
	 * @return the message, or null if the XML cannot be parsed
	 */
	public SwiftMessage parse(final String xml) {
		final Element root;
		try {
			// A parse failure is logged and turned into a null result rather than an exception, so
			// callers must check for null.
			root = SafeXmlUtils.documentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (SAXException | IOException e) {
			log.log(Level.SEVERE, "Cannot parse the MT message XML", e);
			return null;
		}
		final SwiftMessage msg = new SwiftMessage();
		// Only element children count; whitespace text and comments between block elements are
		// passed over.
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				final Element e = (Element) n;
				switch (e.getTagName()) {
					case "block1":
						msg.setBlock1(new SwiftBlock1(value(e, SwiftBlock1Field.values())));
						break;
					case "block2":
						// getAttribute returns an empty string when the attribute is absent, so a
						// block2 without a type is read as input.
						if ("output".equals(e.getAttribute("type"))) {
							// The direction letter has no element of its own. value() skips the
							// Direction part, and the letter is prepended here.
							msg.setBlock2(new SwiftBlock2Output("O" + value(e, SwiftBlock2OutputField.values())));
						} else {
							msg.setBlock2(new SwiftBlock2Input("I" + value(e, SwiftBlock2InputField.values())));
						}
						break;
					case "block3":
						msg.setBlock3(tags(e, new SwiftBlock3()));
						break;
					case "block4":
						msg.setBlock4(tags(e, new SwiftBlock4()));
						break;
					case "block5":
						msg.setBlock5(tags(e, new SwiftBlock5()));
						break;
					default:
						// Unknown elements are logged and skipped, so the rest of the message is
						// still read.
						log.warning("Unexpected element " + e.getTagName() + " in the MT message XML");
				}
			}
		}
		return msg;
	}

	/**
	 * @return the texts of the part elements joined in the order of the parts, the direction excepted
	 */
	private static String value(final Element block, final Enum<?>[] parts) {
		final StringBuilder sb = new StringBuilder();
		// values() returns the constants in declaration order, which fixes the order the parts are
		// joined in. A missing or blank element adds nothing.
		for (final Enum<?> part : parts) {
			if (!"Direction".equals(part.name())) {
				// Element names come from the constant names. If the second character is upper
				// case the name is kept as is; otherwise the first letter is lower-cased, so a
				// name like "SessionNumber" is looked up as "sessionNumber".
				final String name = Character.isUpperCase(part.name().charAt(1)) ? part.name() : StringUtils.uncapitalize(part.name());
				sb.append(StringUtils.trimToEmpty(childText(block, name)));
			}
		}
		return sb.toString();
	}

	private static <T extends SwiftTagListBlock> T tags(final Element block, final T result) {
		for (Node n = block.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && "tag".equals(((Element) n).getTagName())) {
				final String value = childText((Element) n, "value");
				// Line breaks become CRLF in two steps: CRLF first goes to LF so it is not
				// doubled, then every LF goes to CRLF, so "a\r\nb\nc" becomes "a\r\nb\r\nc". A
				// missing value element leaves the tag value null.
				result.append(new Tag(childText((Element) n, "name"), value != null ? value.replace("\r\n", "\n").replace("\n", "\r\n") : null));
			}
		}
		return result;
	}

	/**
	 * @return the text of the first child element with the name, or null if there is none
	 */
	private static String childText(final Element parent, final String name) {
		// Only direct children are searched. getTextContent joins all the text below the match, so
		// markup inside a value is flattened to its text.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(((Element) n).getTagName())) {
				return n.getTextContent();
			}
		}
		return null;
	}
}
