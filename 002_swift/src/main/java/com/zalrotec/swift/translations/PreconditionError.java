/*
 * Holds the code and reason copied from a TranslationPreconditionException, so preconditionsCheck
 * can return a list of failures instead of throwing.
 */
package com.zalrotec.swift.translations;

/**
 * Information of a precondition error. Used as information container of
 * {@link TranslationPreconditionException}
 */
public class PreconditionError {

	private String code = null;
	private String description = null;

	/**
	 * The values are copied once, at construction. The setters can later replace them without
	 * touching the exception.
	 */
	public PreconditionError(TranslationPreconditionException ex) {
		this.code = ex.getCode();
		this.description = ex.getReason();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// For code 01001 the output starts with "PreconditionError [code=01001, description="
		// followed by the reason text and a closing bracket.
		final StringBuilder builder = new StringBuilder();
		builder.append("PreconditionError [code=");
		builder.append(code);
		builder.append(", description=");
		builder.append(description);
		builder.append("]");
		return builder.toString();
	}
}
