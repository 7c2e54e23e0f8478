package com.zalrotec.swift.model.mx;

/**
 * Holds one XML attribute name and its documentation name. SchemaDefinition fills it from the
 * first attribute of a simpleContent extension.
 */
public class SchemaAttribute {

	private String xmlName;
	private String docName;
	
	/**
	 * @return the xmlName
	 */
	public String getXmlName() {
		return xmlName;
	}
	/**
	 * @param xmlName the xmlName to set
	 */
	public void setXmlName(String xmlName) {
		this.xmlName = xmlName;
	}
	/**
	 * @return the docName
	 */
	public String getDocName() {
		return docName;
	}
	/**
	 * @param docName the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
	}	
}
