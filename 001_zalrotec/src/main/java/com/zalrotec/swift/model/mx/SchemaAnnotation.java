package com.zalrotec.swift.model.mx;

import com.zalrotec.xml.XmlNode;

import java.util.List;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

class SchemaAnnotation {
	
	private static final Logger log = Logger.getLogger(SchemaAnnotation.class.getName());
	
	private String name;
	private String definition;
	
	private SchemaAnnotation() {
		
	}
	
	/**
	 * Create a new SchemaAnnotation from the annotation child node,
	 * or null if the node has no annotation.
	 * @param parent
	 * 			node to process, cannot be null
	 */
	static SchemaAnnotation createIfChild(final XmlNode parent) {
		// Validate.notNull throws NullPointerException for a null parent.
		Validate.notNull(parent);
		/*
		 * annotation
		 */
		final List<XmlNode> annotationNodes = parent.getChildren("annotation");
		// Returns null when there is no annotation child, so every caller must check for null.
		if (annotationNodes == null || annotationNodes.isEmpty()) {
			return null;
		} else {
			// Only the first annotation child is read, and any further ones are ignored.
			final XmlNode annotationNode = annotationNodes.get(0);		
			final List<XmlNode> documentationNodes = annotationNode.getChildren("documentation");
			final SchemaAnnotation result = new SchemaAnnotation();
			
			// A later documentation node with the same source overwrites an earlier one. Nodes
			// with any other source are only logged, so the result can have both name and
			// definition null.
			for (final XmlNode node : documentationNodes) {
				if (StringUtils.equals("Name", node.getAttributeValue("source"))) {
					result.setName(node.getValue());
				} else if (StringUtils.equals("Definition", node.getAttributeValue("source"))) {
					result.setDefinition(node.getValue());
				} else {
					log.warning("nodo no reconocido: "+ReflectionToStringBuilder.reflectionToString(node));
				}
			}
			return result;
		}
	}

	/**
	 * @return the name
	 */
	String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the definition
	 */
	String getDefinition() {
		return definition;
	}

	/**
	 * @param definition the definition to set
	 */
	void setDefinition(String definition) {
		this.definition = definition;
	}
	
}
