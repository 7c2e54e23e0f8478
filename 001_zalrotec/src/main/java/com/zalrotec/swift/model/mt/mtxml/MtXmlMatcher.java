/*
 * Builds an MTXML DOM for a SwiftMessage by walking the message against its MT scheme through
 * SchemeMatcher callbacks. buildDocument creates a "Document" root whose xmlns comes from the
 * scheme name and release, adds an "MT..." main element, then lets matchScheme drive the proc*
 * hooks. Each stack entry's procObject holds the Element being filled: untagged sequences share
 * their parent's element, while tagged ones become new elements attached to the parent only when
 * finished and non-empty. Field hooks wrap MtFieldXmlBuilder output in "F<number>a" tags. The
 * document fields are reset after every build, but anonymousSequences numbering persists on the
 * instance.
 */
package com.zalrotec.swift.model.mt.mtxml;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.scheme.BaseSchemeElement;
import com.zalrotec.swift.scheme.BaseSchemeFieldElement;
import com.zalrotec.swift.scheme.Scheme;
import com.zalrotec.swift.scheme.SchemeField;
import com.zalrotec.swift.scheme.SchemeFieldSet;
import com.zalrotec.swift.scheme.SchemeFieldSetItem;
import com.zalrotec.swift.scheme.SchemeMatcher;
import com.zalrotec.swift.scheme.SchemeMatcherQualifier;
import com.zalrotec.swift.scheme.SchemeSequence;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * For converting MT message to MTXML, the MT scheme representing the MT type of the message is mirrored,
 * populating an adjacent DOM Document.
 */
class MtXmlMatcher extends SchemeMatcher {

	private static final Logger LOGGER = Logger.getLogger(MtXmlMatcher.class.getName());

	/**
	 * Passed to serialize by toXml; indentNumber only takes effect if the transformer factory
	 * accepts the "indent-number" attribute.
	 */
	private boolean indent = true;

	private int  indentNumber = 4;

	/**
	 * Holds the main XML element
	 */
	private Element mainElement = null;

	private Element rootElement = null;

	private Document document = null;

	private String schemeName = null;

	/**
	 * Numbers sequences in first-seen order starting at 1; clearDocument does not reset it, so
	 * numbers continue across messages built by the same instance.
	 */
	Map<SchemeSequence, Integer> anonymousSequences = new HashMap<>();

	public MtXmlMatcher(Scheme scheme, SchemeMatcherQualifier qualifier) {
		super(scheme, qualifier);
	}

	/**
	 * Generate the XML for the given message.
	 * If the processing fails for some reason, this method will log the exception as WARNING and the return null.
	 */
	public final String toXml(final SwiftMessage message) {
		// buildDocument yields null only when the DOM could not be created.
		Document d = buildDocument(message);
		if (d != null) {
			return serialize(d, indent, indentNumber);
		} else {
			return null;
		}
	}

	public final Document buildDocument(final SwiftMessage message) {
		// Stored so the field hooks can pass the scheme name to MtFieldXmlBuilder.
		this.schemeName = this.scheme.getName();
		createDocument();

		SchemeMatcherQualifier qf = new SchemeMatcherQualifier();
		matchScheme(message, this.scheme.getName(), qf);
		// The reference is taken before clearDocument nulls the field, so the caller keeps the
		// finished tree and the matcher is ready for the next build; if creation failed, every
		// hook returned early and null comes back.
		Document d = document;
		clearDocument();
		return d;
	}

	/**
	 * Generate and return the String representation of the given XML
	 * @param indent set to true to add identation to the generated XML, false otherwise
	 * @param indentNumber number of spaces to use for indentation
	 */
	private static String serialize(Document doc, boolean indent, int indentNumber) {
		try {
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			try {
				// Factories that do not support this attribute throw IllegalArgumentException; it
				// is swallowed so output continues with the default indentation.
				transformerFactory.setAttribute("indent-number", indentNumber);
			} catch (IllegalArgumentException e){
				//ignore
			}

			Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
			StringWriter s = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(s));
			return s.toString();
		} catch (TransformerException e) {
			// On failure null is returned, which toXml passes on unchanged.
			LOGGER.warning("Exception generating XML:"+e);
		}
		return null;
	}

	@Override
	protected void procObjectStart(final SchemeMatcher.StackEntry stack) {
		if (document == null) {
			return;
		}

		final String tag = sequenceTag(stack.sequence);
		// An untagged main or blank sequence writes straight into mainElement; any other sequence
		// gets its own element.
		stack.procObject = tag == null ? mainElement : document.createElement(tag);
	}

	@Override
	protected void procObjectEnd(final SchemeMatcher.StackEntry stack) {
		final Element obj = (Element) (stack != null ? stack.procObject : null);
		// Elements without children are dropped, so empty sequences leave no trace in the output.
		if ((mainElement != null) && (obj != null) && obj.hasChildNodes()) {
			mainElement.appendChild(obj);
		}
	}

	@Override
	protected void procObjectSequenceCreate(final SchemeMatcher.StackEntry stack) {
		if (document == null) {
			return;
		}

		// Tag nach Elternsequenz bestimmen
		final Object seqParent = (stack.next != null) ? stack.next.procObject : null;

		final String tag = sequenceTag(stack.sequence);
		// With no tag, the entry reuses the parent's element, so fields of an untagged sequence
		// land directly in the parent.
		stack.procObject = (tag == null) ? seqParent : document.createElement(tag);
	}

	@Override
	protected void procObjectSequenceRestart(final SchemeMatcher.StackEntry stack) {
		// Finishing first attaches the current repetition, and the fresh element then holds the
		// next one, so each repetition becomes its own sibling element.
		procObjectSequenceFinished(stack);
		procObjectSequenceCreate(stack);
	}

	@Override
	protected void procObjectSequenceFinished(final SchemeMatcher.StackEntry stack) {
		final Object seqParent = stack.next != null ? stack.next.procObject : null;
		final Object seq = stack.procObject;

		// The seq != seqParent check skips untagged sequences that share the parent's element,
		// which would otherwise be appended into itself.
		if ((seq != null) && (seqParent != null) && (seq != seqParent)) {
			final Element seqObj = (Element) seq;

			if (seqObj.hasChildNodes()) {
				((Element) seqParent).appendChild(seqObj);
			}
		}

		// Cleared so any later field hook on this entry returns early instead of writing into a
		// finished element.
		stack.procObject = null;
	}

	@Override
	protected void procObjectField(final SchemeMatcher.StackEntry stack, final SchemeField field, final SchemeMatcher.Token token) {
		final Element element = (Element) stack.procObject;

		if (element == null || document == null) {
			return;
		}

		final String tag;
		if ((stack.sequence != null) && (field != null)) {
			tag = fieldTag(field, stack.sequence);
		} else {
			// Fallback when no scheme field or sequence is known: for example, token field number
			// 20 gives "F20a", with no occurrence suffix.
			tag = "F" + token.fieldNumber + "a";
		}

		// xml Instanz aus token erzeugen
		final String annotations = field != null ? field.getAnnotations() : null;
		final Element xml = MtFieldXmlBuilder.asXml(token.tag, document, schemeName, annotations);
		// When the builder produces nothing, the field is omitted completely rather than leaving
		// an empty wrapper.
		if (xml == null) {
			return;
		}

		// xml Instanz in Ziel einfügen
		final Element fXml = document.createElement(tag);
		if (fXml != null) {
			fXml.appendChild(xml);
			element.appendChild(fXml);
		}
	}

	@Override
	protected void procObjectFieldSet(final SchemeMatcher.StackEntry stack, final SchemeFieldSet fieldSet, final SchemeFieldSetItem item, final SchemeMatcher.Token token) {
		final Element element = (Element) stack.procObject;

		if (element == null || (document == null)) {
			return;
		}

		// add annotations if available
		final String tag = fieldTag(fieldSet, stack.sequence);
		final String annotations = fieldSet.getAnnotations();
		final Element xml = MtFieldXmlBuilder.asXml(token.tag, document, schemeName, annotations);
		if (xml == null) {
			return;
		}

		final Element fXml = document.createElement(tag);
		if (fXml != null) {
			fXml.appendChild(xml);
			element.appendChild(fXml);
		}
	}

	@Override
	protected void procRemainderStart(final SchemeMatcher.StackEntry stack) {
		// Tokens left after scheme matching are written directly under mainElement.
		stack.procObject = mainElement;
	}

	@Override
	protected void procRemainderEnd(final SchemeMatcher.StackEntry stack) {
		stack.procObject = null;
	}

	private void createDocument() {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);

		try {
			// Fehlerbehandlung
			document = documentBuilderFactory.newDocumentBuilder().newDocument();
			// Marks the document as not standalone for serialisation.
			document.setXmlStandalone(false);

		} catch (ParserConfigurationException e) {
			LOGGER.warning("Cannot create XML document: "+e);
		}

		if (document != null) {
			String schemeName = scheme.getName();
			String schemeRelease = scheme.getRelease();

			// "103_STP" becomes "103.STP", and "103" stays as it is; with a null release the
			// namespace is then "urn:swift:xsd:fin.103".
			if (schemeName.length() > 3) {
				schemeName = schemeName.substring(0, 3) + "." + StringUtils.removeStart(schemeName.substring(3), "_");
			}

			if (schemeRelease != null) {
				schemeRelease = "." + schemeRelease;
			} else {
				schemeRelease = "";
			}

			String rootNS = "urn:swift:xsd:fin." + schemeName + schemeRelease;

			rootElement = document.createElement("Document");
			// createElement yields an element with no DOM namespace, so xmlns appears only as a
			// plain attribute in the serialised text.
			rootElement.setAttribute("xmlns", rootNS);
			document.appendChild(rootElement);
		}

		if (rootElement != null) {
			String schemeName = this.scheme.getName();
			if (schemeName.length() > 3) {

				// Uses an underscore here: both "103_STP" and "103STP" give the tag "MT103_STP".
				schemeName = schemeName.substring(0, 3) + "_" + StringUtils.removeStart(schemeName.substring(3), "_");
			}

			String tag = "MT" + schemeName;
			mainElement = document.createElement(tag);
			rootElement.appendChild(mainElement);
		}
	}

	private void clearDocument() {
		mainElement = null;
		rootElement = null;
		document = null;
	}

	private String sequenceTag(SchemeSequence sequence) {
		String name = sequence.getName();
		// Null means the sequence has no element of its own and shares its parent's element.
		if (StringUtils.isBlank(name)
				|| StringUtils.equals(SchemeSequence.SEQ_MAIN, name)) {
            return null;
		}

        if (StringUtils.startsWith(name, "_")) {
			return "Loop" + anonymousSequenceNumber(sequence);
        } else if (StringUtils.startsWith(name, "Loop")) {
            // A name already starting with "Loop" is kept but still registered, so it uses up a
            // number: if "Loop1" is seen first, a later "_x" sequence becomes "Loop2".
            anonymousSequenceNumber(sequence);
            return name;
        } else {
            // For example, sequence "A" becomes "SeqA".
            return "Seq" + name;
        }
	}

	/**
	 * Counts fields and field sets in the sequence with the same number and records this one's
	 * 1-based position by identity. For fields 20, 22, 20, the tags are "F20a_1", "F22a" and
	 * "F20a_2", while a unique number gets no suffix.
	 */
	private static String fieldTag(BaseSchemeFieldElement field, SchemeSequence seq) {
		final int number = field.getNumber();

		int occurrence = -1;
		int count = 0;
		final List<BaseSchemeElement> fields = seq.getElementsField();
		for (int i = 0; i < fields.size(); i++) {
			final BaseSchemeElement element = fields.get(i);

			if (element.isField() || element.isFieldSet()) {
				final BaseSchemeFieldElement f = (BaseSchemeFieldElement) element;

				if (number == f.getNumber()) {
					++count;
				}

				if (f == field) {
					occurrence = count;
				}
			}
		}

		String tag = "F" + number + "a";
		if (count > 1) {
			tag += "_" + occurrence;
		}

		return tag;
	}

	private int anonymousSequenceNumber(SchemeSequence seq) {
		Integer number = anonymousSequences.getOrDefault(seq, null);
		if (number != null) {
			return number;
		}

		// The next number is the current size plus 1; because entries are never removed, each
		// number is handed out once.
		number = anonymousSequences.size() + 1;

		anonymousSequences.put(seq, number);
		return number;
	}
}
