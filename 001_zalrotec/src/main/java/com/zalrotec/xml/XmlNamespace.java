package com.zalrotec.xml;

import org.apache.commons.lang3.StringUtils;

/**
 * Just a convenient container for namespace (as xmlns:x=URI attribute).
 */
public class XmlNamespace extends XmlNodeAttribute {

	public XmlNamespace(String prefix, String uri) {
		// Stored as an ordinary attribute, so prefix "x" gives the name "xmlns:x".
		super("xmlns:"+prefix,uri);
	}

	public String prefix() {
		return StringUtils.substringAfter(super.getName(), "xmlns:");
	}

	public String URI() {
		return super.getValue();
	}
}
