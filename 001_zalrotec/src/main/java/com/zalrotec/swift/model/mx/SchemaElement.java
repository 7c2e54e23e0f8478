package com.zalrotec.swift.model.mx;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * A schema element whose type is resolved on demand against the type map of the owning
 * SchemaDefinition.
 */
public class SchemaElement {

	private static final Logger log = Logger.getLogger(SchemaElement.class.getName());
	
	private final SchemaDefinition schema;

	/**
	 * attributes() returns this live list, and callers add to it directly.
	 */
	private final List<SchemaAttribute> attributeList = new LinkedList<SchemaAttribute>();
	
	private String name;
	private String type;
	private String docName;

	/**
	 * @return the attributes
	 */
	public List<SchemaAttribute> attributes() {
		return attributeList;
	}

	public SchemaElement(SchemaDefinition schema) {
		super();
		this.schema = schema;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Resolve the type of this element and return the child elements according to the type definition.
	 * @return child elements of this element type, or an empty list if nothing found
	 */
	public List<SchemaElement> getElements() {
		SchemaType resolveType = resolveType();
		if (resolveType == null) {
			return Collections.emptyList();
		} else {
			return resolveType.getElements();
		}
	}
	
	public SchemaType resolveType() {
		String typeName = getType();
		// Drops a namespace prefix before the lookup, so "xs:decimal" is looked up as "decimal".
		// Only the text after the first colon is kept.
		if (StringUtils.contains(typeName, ":")) {
			typeName = StringUtils.substringAfter(typeName, ":");
		}
		return schema.getTypes().get(typeName);
	}

	public String getDocAppInfo() {
		SchemaType resolveType = resolveType();
		if (resolveType == null) {
			log.fine("Could not resolve type for "+getName());
			// Returns an empty string, not null, when the type cannot be resolved.
			// docNameResolve() returns null in the same case.
			return "";
		} else {
			return resolveType.getDocName();
		}
	}

	/**
	 * @param docName
	 *            the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
	}
	
	/**
	 * If this element has a doc name, it is returned, if not it tries to
	 * take the doc name from the resolved type
	 * @return this element doc name or resolved type doc name
	 */
	public String docNameResolve() {
		// The element's own doc name takes precedence over the doc name of its resolved type.
		if (this.docName != null) return this.docName;
		SchemaType st = resolveType();
		return st!=null?st.getDocName():null;
	}
}
