/*
 * Builds an in-memory view of an MX XSD. populateMxSchema reads the top-level element, simpleType
 * and complexType nodes into one SchemaDefinition. Types are stored in a map keyed by name. Each
 * SchemaType is itself a SchemaDefinition that holds its own child elements. Every SchemaElement
 * keeps a reference to the root definition, so its type is looked up in the root map when it is
 * asked for. That lookup happens at call time, so elements may name types that are parsed later.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.ProwideException;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Contains child definitions (elements or types).
 *
 */
class SchemaDefinition {
	
	private static final Logger log = Logger.getLogger(SchemaDefinition.class.getName());
	
	/**
	 * This is a live list: getElements returns it directly and populateMxSchema appends to it, so
	 * callers see later changes.
	 */
	private final List<SchemaElement> elements = new ArrayList<SchemaElement>();
	/**
	 * This is a HashMap, so an entry stored under a duplicate name replaces the earlier one, and a
	 * null name is allowed as a key.
	 */
	private final Map<String, SchemaType> types = new HashMap<String, SchemaType>();
	
	/**
	 * Reads all Schema for a Mx.
	 * 
	 * <p>
	 * Populate the fields in the supplied Schema class.
	 * @param schemaNode
	 * 			node to process, cannot be null
	 */
	public static void populateMxSchema(final SchemaDefinition schema, final XmlNode schemaNode) {
		Validate.notNull(schemaNode);
		/*
		 * elements
		 */
		final List<XmlNode> elements = schemaNode.getChildren("element");
		// Top-level elements are parsed first and appended after any elements the schema already
		// holds.
		schema.getElements().addAll(parseElements(schema, elements));
		/*
		 * types
		 */
		
		/*
		 * simple types
		 */
		final List<XmlNode> simpleTypes = schemaNode.getChildren("simpleType");
		for (final Iterator<XmlNode> iterator = simpleTypes.iterator(); iterator.hasNext();) {
			final XmlNode simpleType = iterator.next();
			// For a simpleType, both the map key and the name come from the annotation's Name
			// text, not from a name attribute. Without an annotation the type is stored under a
			// null key, and each later unannotated simpleType replaces the previous one.
			final SchemaAnnotation annotation = SchemaAnnotation.createIfChild(simpleType);
			SchemaType st = new SchemaType();
			if (annotation != null) {
				st.setName(annotation.getName());
				st.setDocName(annotation.getDefinition());
			}
			schema.getTypes().put(st.getName(), st);
		}
		
		/*
		 * complex types
		 */
		final List<XmlNode> complexTypes = schemaNode.getChildren("complexType");
		for (final Iterator<XmlNode> iterator = complexTypes.iterator(); iterator.hasNext();) {
			final XmlNode complexType = iterator.next();
			// For a complexType, the key is the name attribute. The annotation supplies only the
			// doc name and the doc definition.
			final String name = complexType.getAttributeValue("name");
			/*
			 * first we load the title and definition from annotation in the complexType
			 */
			SchemaType st = new SchemaType();
			st.setName(name);
			SchemaAnnotation annotation = SchemaAnnotation.createIfChild(complexType);
			List<XmlNode> sequences;
			if (annotation != null) {
				st.setDocName(annotation.getName());
				st.setDocDefinition(annotation.getDefinition());
			}
			// Only the first matching child is read, checked in this order: sequence,
			// simpleContent, choice, complexContent. The sequences variable is reused for
			// whichever kind matched.
			if (!(sequences = complexType.getChildren("sequence")).isEmpty()) {
				/*
				 * Parse child elements
				 */
				st.setElements(parseElements(schema, sequences.get(0).getChildren()));
			} else if (!(sequences = complexType.getChildren("simpleContent")).isEmpty()) {
				/**
				 * simpleContent
				 * 
				 * should be something like this:
				 
				  <xs:complexType name="PostalAddress2Code" >
			    	<xs:annotation >
			      			<xs:documentation source="Name" >...</xs:documentation>
			      			<xs:documentation source="Definition" >...</xs:documentation>
			        </xs:annotation>
			        <xs:simpleContent>
			          <xs:extension base="PostalAddress2Code_BASE">
			            <xs:attribute name="type" type="PostalAddress2CodeType" use="required"/>
			          </xs:extension>
			        </xs:simpleContent>
			      </xs:complexType>
			      
				 */
				SchemaElement element = new SchemaElement(schema);
				//only the first attribute of the extension is taken
				List<XmlNode> extensions;
				// A simpleContent type becomes a single unnamed element that carries at most one
				// attribute, taken from the first attribute of the first extension. If there is no
				// extension, the element has no attributes.
				if (!(extensions = sequences.get(0).getChildren("extension")).isEmpty()) {
					List<XmlNode> attributes;
					if (!(attributes = extensions.get(0).getChildren("attribute")).isEmpty()) {
						final SchemaAttribute schemaAttribute = new SchemaAttribute();
						// The attribute is added before its fields are filled. Its doc name stays
						// null when the attribute has no annotation.
						element.attributes().add(schemaAttribute);
						//grab the doc name from the attribute annotation
						final SchemaAnnotation schemaAnnotation = SchemaAnnotation.createIfChild(attributes.get(0));
						if (schemaAnnotation != null) {
							schemaAttribute.setDocName(schemaAnnotation.getName());
						}
						schemaAttribute.setXmlName(attributes.get(0).getAttributeValue("name"));
					}
				}
				st.addElement(element);
			} else if (!(sequences = complexType.getChildren("choice")).isEmpty()) {
				/*
				 * Parse child elements
				 */
				final List<XmlNode> elementsChoice = sequences.get(0).getChildren("element");
				// Only the element children of the first choice are read here, so any other node
				// inside it is not parsed.
				st.setElements(parseElements(schema, elementsChoice));
			} else if (!(sequences = complexType.getChildren("complexContent")).isEmpty()) {
				/*
				 * should be something like this:
				 * <xs:complexType name="AmendmentInformationDetails8">
				 *     <xs:complexContent>
				 *         <xs:extension base="AmendmentInformationDetails4" >
				 *             <xs:sequence>
				 *             		...	
				 *             
				 */
				final List<XmlNode> extensionList;
				if (!(extensionList = sequences.get(0).getChildren("extension")).isEmpty()) {
					final XmlNode extension = extensionList.get(0);
					final List<XmlNode> sequence;
					if (!(sequence = extension.getChildren("sequence")).isEmpty()) {
						// Only elements declared directly in the extension's own sequence are
						// stored. Elements inherited from the base type are not copied in.
						st.setElements(parseElements(schema, sequence.get(0).getChildren()));
					}
				}
			} else {
				// The type is still stored afterwards, with an empty element list.
				log.warning("Unrecognized content in complexType "+name);
			}
			schema.getTypes().put(st.getName(), st);
		}
	}
	
	/**
	 * Returns the nodes in document order and flattens choices into the same list. For example, a
	 * sequence holding element a and choice{b, c} gives [a, b, c]. Every element is created
	 * against the root schema that is passed in, not against the type being built.
	 */
	private static List<SchemaElement> parseElements(final SchemaDefinition schema, final List<XmlNode> elementsChoice) {
		final List<SchemaElement> result = new ArrayList<>();
		for (final XmlNode node : elementsChoice) {
			// The match uses contains, not equals, so any node name containing "choice" is treated
			// as a choice. Only its element children are read, through recursion.
			if (StringUtils.contains(node.getName(), "choice")) {
				final List<XmlNode> elements = node.getChildren("element");
				result.addAll(parseElements(schema, elements));
			} else if (StringUtils.equals(node.getName(), "element")) {
				final String elementName = node.getAttributeValue("name");
				final String elementType = node.getAttributeValue("type");
				final SchemaAnnotation annotation = SchemaAnnotation.createIfChild(node);
				final SchemaElement element = new SchemaElement(schema);
				element.setName(elementName);
				element.setType(elementType);
				if (annotation != null) {
					element.setDocName(annotation.getName());
				}
				result.add(element);
			} else if (StringUtils.equals(node.getName(), "any")) {
				final SchemaAnnotation annotation = SchemaAnnotation.createIfChild(node);
				final SchemaElement element = new SchemaElement(schema);
				// A wildcard gets "##any" as both name and type. Because no such type is stored in
				// the map, resolveType finds nothing for it.
				element.setName("##any");
				element.setType("##any");
				if (annotation != null) {
					element.setDocName(annotation.getName());
				}
				result.add(element);
			} else {
				// Any other child, such as a nested sequence or an annotation inside a sequence,
				// stops population. The types processed before that point stay in the map.
				throw new ProwideException("Unhandled elemwent with type " + node.getName() + "\n" + node);
			}
		}
		
		return result;
	}

	public List<SchemaElement> getElements() {
		return elements;
	}

	/**
	 * The contents of the final list are replaced, not the list itself, so any reference already
	 * obtained from getElements sees the new elements.
	 */
	public void setElements(final List<SchemaElement> elements) {
		this.elements.clear();
		this.elements.addAll(elements);
	}

	public void addElement(final SchemaElement element) {
		this.elements.add(element);
	}

	public Map<String, SchemaType> getTypes() {
		return types;
	}

}
