package com.zalrotec.swift.translations;

import com.zalrotec.ProwideException;

/**
 * Exception thrown by translations when the source message does not meet the logical message criteria required by the target.
 */
public class LogicalMessageCriteriaException extends ProwideException {

	private static final long serialVersionUID = 5302641468652445990L;

	/**
	 * Constructor
	 */
	public LogicalMessageCriteriaException(String sourceName, String sourceDescription, String targetName, String targetDescription) {
		// Source and target names and descriptions are stored as named exception variables, not as
		// a message string.
		super();
		this.addVariable("sourceName", sourceName);
		this.addVariable("sourceDescription", sourceDescription);
		this.addVariable("targetName", targetName);
		this.addVariable("targetDescription", targetDescription);
	}
}
