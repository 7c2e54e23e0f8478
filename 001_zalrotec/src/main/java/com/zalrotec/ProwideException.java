/*
 * Unchecked base exception whose text comes from an overridable hook: getMessage() passes the
 * default locale and the map filled by addVariable to getMessage(Locale, Map). By default that
 * hook falls back from the constructor message to the map's own text, and subclasses register
 * variables and override the hook to word them.
 */
package com.zalrotec;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Base class of the library exceptions.
 * <p>
 * Besides a plain message, an exception can carry named variables (see {@link #addVariable(String, String)}).
 * A subclass builds its text from them by overriding {@link #getMessage(Locale, Map)}.
 */
public class ProwideException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Named values registered by the subclasses, in no particular order.
	 */
	private final Map<String, String> variables = new HashMap<>();

	public ProwideException() {
		super();
	}

	public ProwideException(String message) {
		super(message);
	}

	public ProwideException(Throwable cause) {
		super(cause);
	}

	public ProwideException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Registers a named value for the message text; a later value under the same name replaces the earlier one.
	 */
	protected void addVariable(String name, String value) {
		this.variables.put(name, value);
	}

	/**
	 * Builds the message text for the locale from the registered variables.
	 * <p>
	 * This default returns the plain message given to the constructor, or the registered variables as
	 * "name=value" pairs when there is none.
	 */
	protected String getMessage(Locale locale, Map<String, String> variables) {
		String message = super.getMessage();
		// The cause-only constructor sets the message to the cause's toString, so the variables
		// are not shown in that case. With no message and one variable code=X1 the result is
		// {code=X1}, and with neither a message nor variables it is null.
		if (message == null && !variables.isEmpty()) {
			message = variables.toString();
		}
		return message;
	}

	@Override
	public String getMessage() {
		return getMessage(Locale.getDefault(), this.variables);
	}
}
