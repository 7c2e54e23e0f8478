package com.zalrotec.swift.translations;

/**
 * Report element linking a value in a XML with its path.
 *
 */
public class MxCoverageReportElement {

	private String path;
	
	private String value;
	
	/**
	 * Neither argument is checked. toString prints the pair as "path = value".
	 */
	public MxCoverageReportElement(String path, String value) {
		super();
		this.path = path;
		this.value = value;
	}

	public String getPath() {
		return path;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return path + " = " + value;
	}
	
}
