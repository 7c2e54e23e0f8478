package com.zalrotec.swift.model.mx;

/**
 * Options for writing the application header or the document of an MX message as XML.
 * <p>
 * The fields are public and changed in place by the writers that use them.
 */
public class MxWriteParams {

	/**
	 * Namespace prefix for the elements of the message namespace, for example "h" or "Doc".
	 * With null the message namespace is written as default namespace, with no prefix.
	 */
	public String prefix;

	/**
	 * Whether the XML declaration is written ahead of the element. Writers that nest the
	 * element inside another XML set this to false.
	 */
	public boolean includeXMLDeclaration = true;

}
