package com.zalrotec.swift.model.mx;

/**
 * Represents a simpleType or complexType in an MX xsd.
 *
 */
public class SchemaType extends SchemaDefinition {

	private String name;
	
	/**
	 * For complex types this comes from the annotation Name. For simple types SchemaDefinition
	 * stores the annotation Definition here instead.
	 */
	private String docName;
	
	private String docDefinition;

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
	 * @return the docName
	 */
	public String getDocName() {
		return docName;
	}

	/**
	 * @param docName
	 *            the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
	}

	/**
	 * @param docDefinition the docDefinition to set
	 */
	public void setDocDefinition(String docDefinition) {
		this.docDefinition = docDefinition;
	}

	/**
	 * @return the docDefinition
	 */
	public String getDocDefinition() {
		return docDefinition;
	}

}
