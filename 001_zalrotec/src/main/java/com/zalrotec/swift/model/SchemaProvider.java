package com.zalrotec.swift.model;

import javax.xml.transform.stream.StreamSource;

/**
 * A message type that can provide its XML schema.
 */
public interface SchemaProvider {

	/**
	 * @return the schema of the message type, or null when none is registered
	 */
	StreamSource schema();

	/**
	 * @return the namespace of the message type's schema
	 */
	String targetNamespace();
}
