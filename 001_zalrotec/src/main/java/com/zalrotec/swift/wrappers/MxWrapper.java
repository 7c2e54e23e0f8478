package com.zalrotec.swift.wrappers;

/**
 * General interface for MX wrappers.
 * 
 *
 */
public interface MxWrapper {
	/**
	 * @return XML output for the MX wrapper.
	 */
	public String xml();
}
