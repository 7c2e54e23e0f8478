/*
 * Carries one failed precondition of a translation. The code and reason are stored twice: in
 * fields for the getters, and as named variables on the base exception together with the source
 * and target names.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.ProwideException;

/**
 * Exception thrown by a translation when the source message fails one of its preconditions.
 * The code and reason are reported to callers through {@link PreconditionError}.
 */
public class TranslationPreconditionException extends ProwideException {

	private static final long serialVersionUID = -2935204818530742317L;

	/**
	 * Kept in fields so that callers can read them without going through the base exception's
	 * variables.
	 */
	private final String code;
	private final String reason;

	/**
	 * Constructor
	 *
	 * @param sourceName identifier of the source message
	 * @param targetName identifier of the target message
	 * @param code the precondition error code
	 * @param reason the description of the failed precondition
	 */
	public TranslationPreconditionException(String sourceName, String targetName, String code, String reason) {
		super();
		this.code = code;
		this.reason = reason;
		// All four values are registered under fixed names; the source and target names are held
		// only here, not in fields.
		this.addVariable("sourceName", sourceName);
		this.addVariable("targetName", targetName);
		this.addVariable("code", code);
		this.addVariable("reason", reason);
	}

	public String getCode() {
		return code;
	}

	public String getReason() {
		return reason;
	}
}
