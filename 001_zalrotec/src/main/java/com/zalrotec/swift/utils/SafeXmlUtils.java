/*
 * Factories for XML parsing and schema validation, each configured before it is returned.
 * documentBuilder gives a namespace-aware DOM builder that rejects DOCTYPE and has entity
 * expansion and XInclude turned off. schemaFactory and validator set the JAXP external DTD and
 * schema access properties. Every configuration failure is rethrown as IllegalStateException, so
 * callers handle no checked exception for setup.
 */
package com.zalrotec.swift.utils;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * XML parsers and validators protected against XML external entity (XXE) attacks: no DOCTYPE,
 * no external entities, no access to external DTDs or schemas.
 */
public final class SafeXmlUtils {

	private SafeXmlUtils() {
		// Throwing keeps this holder class from being instantiated, even by reflection.
		throw new AssertionError();
	}

	/**
	 * @return a namespace aware DOM builder that rejects DOCTYPE declarations
	 * @throws IllegalStateException if the XML parser does not support the protections
	 */
	public static DocumentBuilder documentBuilder() {
		final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			// This is a Xerces feature. A parser that does not know it makes setFeature throw
			// ParserConfigurationException, which ends in the IllegalStateException below.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			dbf.setXIncludeAware(false);
			dbf.setExpandEntityReferences(false);
			// The factory default is not namespace aware. Setting it here makes parsed elements
			// carry their namespace URIs.
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder();
		} catch (final ParserConfigurationException e) {
			throw new IllegalStateException("Cannot create a safe XML document builder: " + e.getMessage(), e);
		}
	}

	/**
	 * @return a W3C XML Schema factory without access to external DTDs and schemas
	 */
	public static SchemaFactory schemaFactory() {
		final SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			factory.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			factory.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
		} catch (final SAXException e) {
			throw new IllegalStateException("Cannot create a safe XML schema factory: " + e.getMessage(), e);
		}
		return factory;
	}

	/**
	 * @param schema the schema to validate against
	 * @return a validator for the schema without access to external DTDs and schemas
	 */
	public static Validator validator(final Schema schema) {
		// A new Validator is returned on each call. Validators are not thread-safe, so each thread
		// should take its own.
		final Validator validator = schema.newValidator();
		try {
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
		} catch (final SAXException e) {
			throw new IllegalStateException("Cannot create a safe XML validator: " + e.getMessage(), e);
		}
		return validator;
	}
}
