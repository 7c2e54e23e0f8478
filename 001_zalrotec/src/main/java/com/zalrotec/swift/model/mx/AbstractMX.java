/*
 * Base of the MX message classes. It holds the message identifier, an optional application header,
 * and the Document as a DOM element that the inherited MxElement writes back as XML. The static
 * parse methods find the Document and AppHdr elements in any enclosing XML and take the type from
 * a given MxId or from the Document namespace. They then create the class named after the type by
 * reflection, falling back to the private Generic class, and read fills the new instance.
 * parseInto does the same for a caller that already has its target. message joins the header and
 * the Document into one XML string.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.MxBusinessProcess;
import com.zalrotec.swift.model.MxId;

import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class of the MX messages: an optional application header and the Document.
 * <p>
 * The Document is kept as parsed, as an XML tree, and written back from it. Each subclass stands
 * for one message type and adds the accessors its users need; {@link #parse(String, MxId)}
 * creates the subclass of the message found in the XML.
 */
public abstract class AbstractMX extends MxElement {
	private static final Logger log = Logger.getLogger(AbstractMX.class.getName());

	/**
	 * Package of the MX classes, named Mx followed by the identifier without dots, for example
	 * MxPacs00800108 for pacs.008.001.08
	 */
	private static final String PACKAGE = "com.zalrotec.swift.model.mx";

	/**
	 * Set once in the constructor and not changed by read, so a parsed message keeps the
	 * identifier its instance was created with.
	 */
	private final MxId mxId;
	/**
	 * Null when there is no header. read replaces it, and message() chooses its output layout
	 * depending on whether it is null.
	 */
	private AppHdr appHdr;

	/**
	 * Creates an empty message, a Document element in the namespace of the identifier.
	 *
	 * @param id the message identifier, for example pacs.008.001.08
	 */
	protected AbstractMX(final String id) {
		// Goes through the MxId overload so that the namespace of the new Document element comes
		// from the parsed identifier.
		this(new MxId(id));
	}

	private AbstractMX(final MxId mxId) {
		// super must come first, so the Document element is built before this.mxId is set, which
		// is why the namespace is taken from the argument.
		super(document(mxId.namespaceURI()));
		this.mxId = mxId;
	}

	private static Element document(final String namespace) {
		// Each new message gets its own DOM document, with the Document element as its root.
		final Document doc = MxParseUtils.newDocument();
		final Element e = doc.createElementNS(namespace, "Document");
		doc.appendChild(e);
		return e;
	}

	/**
	 * @return the message identifier
	 */
	public MxId getMxId() {
		return mxId;
	}

	/**
	 * @return the application header, null if the message has none
	 */
	public AppHdr getAppHdr() {
		return appHdr;
	}

	/**
	 * @param appHdr the application header, null for none
	 */
	public void setAppHdr(final AppHdr appHdr) {
		this.appHdr = appHdr;
	}

	/**
	 * Writes the message as XML. With an application header, the header and the Document are
	 * written in a RequestPayload element; without one, the Document alone is written.
	 *
	 * @return the message XML, with XML declaration
	 */
	public String message() {
		// Without a header, the Document is written with the default params. With a header, the
		// declaration is switched off for both parts so that only the one written at the top
		// remains.
		final MxWriteParams params = new MxWriteParams();
		if (appHdr == null) {
			return document(params);
		}
		params.includeXMLDeclaration = false;
		// Inside RequestPayload the header comes first, then the Document, separated by newlines.
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<RequestPayload>\n" + header(params) + "\n" + document(params) + "\n</RequestPayload>";
	}

	/**
	 * @param params prefix and XML declaration options
	 * @return the application header as XML, null if the message has none
	 */
	public String header(final MxWriteParams params) {
		// Returns null rather than an empty string, and message() calls it only when a header
		// exists.
		return appHdr != null ? appHdr.xml(params) : null;
	}

	/**
	 * @param params prefix and XML declaration options
	 * @return the Document as XML
	 */
	public String document(final MxWriteParams params) {
		// The Document is this element itself, written through the inherited xml method.
		return xml(params);
	}

	/**
	 * Parses an MX message, detecting its type from the namespace of the Document.
	 *
	 * @param xml the message, a Document alone or with its application header in any enclosing element
	 * @return the message in the class of its type, null if the XML cannot be parsed or its type is not found
	 * @see #parse(String, MxId)
	 */
	public static AbstractMX parse(final String xml) {
		// With no identifier, the type is detected from the Document namespace.
		return parse(xml, (MxId) null);
	}

	/**
	 * Parses an MX message into the class of its type, MxPacs00800108 for pacs.008.001.08 (for
	 * the system messages the class in the sys package), or a generic message when no such class
	 * exists.
	 *
	 * @param xml the message, a Document alone or with its application header in any enclosing element
	 * @param id the message type, null to detect it from the namespace of the Document
	 * @return the parsed message, null if the XML cannot be parsed, holds no Document, or its type is not found
	 */
	public static AbstractMX parse(final String xml, final MxId id) {
		// parseXml gives null for XML it cannot read, which is the first of the null returns.
		final Element root = MxParseUtils.parseXml(xml);
		if (root == null) {
			return null;
		}
		// Document and AppHdr are looked up under the root, so a RequestPayload or any other
		// wrapper works. A missing AppHdr only leaves the header null.
		return parse(MxParseUtils.findElement(root, "Document"), MxParseUtils.findElement(root, "AppHdr"), id);
	}

	/**
	 * Parses a Document element into the class of its type, detected from its namespace.
	 *
	 * @param document the Document element
	 * @return the parsed message, without application header; null if the type is not found
	 */
	public static AbstractMX parse(final Element document) {
		// For callers that hold just a Document element; the header passed on is null, so the
		// result has none.
		return parse(document, null, null);
	}

	private static AbstractMX parse(final Element document, final Element header, final MxId id) {
		// A null document means the XML held no Document; the case is logged and returned as null.
		if (document == null) {
			log.warning("No Document element found in the MX message");
			return null;
		}
		// A given identifier wins over the namespace, so a caller can force a type even when the
		// namespace is not recognised.
		final Optional<MxId> found = id != null ? Optional.of(id) : MxParseUtils.identify(document);
		if (!found.isPresent()) {
			log.warning("Cannot detect the MX message type from the Document namespace " + document.getNamespaceURI());
			return null;
		}
		// The instance is created empty, and read then replaces its fresh Document element with
		// the parsed one.
		final AbstractMX mx = newInstance(found.get());
		mx.read(document, header);
		return mx;
	}

	private static AbstractMX newInstance(final MxId id) {
		// For pacs.008.001.08 the dots are removed to give pacs00800108, and capitalize turns that
		// into Pacs00800108, so the class looked up is MxPacs00800108.
		final String name = "Mx" + StringUtils.capitalize(StringUtils.remove(id.id(), '.'));
		// the system messages (xsys) have their classes in a package of their own
		final String pkg = id.getBusinessProcess() == MxBusinessProcess.xsys ? PACKAGE + ".sys" : PACKAGE;
		try {
			// A missing class is expected and logged at FINE. Other failures, such as no
			// accessible no-argument constructor or a class that is not an AbstractMX, are logged
			// as warnings. Both cases end in a Generic instance, so this method never returns
			// null.
			return (AbstractMX) Class.forName(pkg + "." + name).getDeclaredConstructor().newInstance();
		} catch (final ClassNotFoundException e) {
			log.fine("No class " + name + ", parsing " + id.id() + " as generic MX");
		} catch (final ReflectiveOperationException | ClassCastException e) {
			log.log(Level.WARNING, "Cannot create " + name, e);
		}
		return new Generic(id);
	}

	/**
	 * Parses a message into the given instance, for the parse method of each message class.
	 *
	 * @param xml the message, a Document alone or with its application header in any enclosing element
	 * @param target a new instance of the message class
	 * @return the target with the parsed content, null if the XML cannot be parsed or holds no Document
	 */
	protected static <T extends AbstractMX> T parseInto(final String xml, final T target) {
		// Unlike parse, no type detection happens here: the class of the target is used whatever
		// the namespace says.
		final Element root = MxParseUtils.parseXml(xml);
		final Element document = MxParseUtils.findElement(root, "Document");
		if (document == null) {
			log.warning("No Document element found in the MX message");
			return null;
		}
		((AbstractMX) target).read(document, MxParseUtils.findElement(root, "AppHdr"));
		return target;
	}

	private void read(final Element document, final Element header) {
		// elements written without namespace, such as those under a prefixed root, belong to the Document
		qualify(document, document.getNamespaceURI());
		// The parsed element replaces the one built in the constructor, whose empty Document is
		// dropped.
		this.element = document;
		// A header element that AppHdrParser cannot read leaves the message without a header
		// instead of failing the parse.
		this.appHdr = header != null ? AppHdrParser.parse(header).orElse(null) : null;
	}

	/**
	 * Puts the descendants without namespace in the given namespace.
	 */
	static void qualify(final Element e, final String namespace) {
		// Walks the children through sibling links. renameNode may return a different node, so n
		// is reassigned and the walk continues from the renamed node. With a null namespace
		// nothing is renamed, but the recursion still runs.
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				if (n.getNamespaceURI() == null && namespace != null) {
					// getLocalName is null for elements created without namespace support, hence
					// the fallback to the node name. For example, an unprefixed GrpHdr under a
					// prefixed root takes the namespace of the Document.
					n = e.getOwnerDocument().renameNode(n, namespace, n.getLocalName() != null ? n.getLocalName() : n.getNodeName());
				}
				qualify((Element) n, namespace);
			}
		}
	}

	/**
	 * A message type with no class of its own.
	 */
	private static final class Generic extends AbstractMX {
		/**
		 * Keeps the parsed identifier, so getMxId still reports the real type even though no class
		 * of its own exists.
		 */
		private Generic(final MxId id) {
			super(id);
		}
	}
}
