/*
 * Reports each call to a deprecated member as a java.util.logging warning built from the class
 * name, the member and an optional replacement; it only logs, so the deprecated call still
 * proceeds.
 */
package com.zalrotec.deprecation;

import java.util.logging.Logger;

/**
 * Helpers for the phased removal of API members.
 * <p>
 * A member deprecated in phase 3 still works, and each call is reported as a warning naming its
 * replacement, so that users move away from it before it is removed.
 */
public final class DeprecationUtils {
	private static final Logger logger = Logger.getLogger(DeprecationUtils.class.getName());

	private DeprecationUtils() {
		throw new AssertionError();
	}

	/**
	 * Logs a warning for a call to a deprecated member.
	 *
	 * @param clazz the class declaring the deprecated member
	 * @param method the deprecated member, for example "parseMx(DataPDU)"
	 * @param replacement the member to use instead, null when there is none
	 */
	public static void phase3(final Class<?> clazz, final String method, final String replacement) {
		final StringBuilder sb = new StringBuilder();
		sb.append(clazz.getName()).append('.').append(method).append(" is deprecated and will be removed");
		// Example: class com.a.B, method "f()" and replacement "g()" give "com.a.B.f() is
		// deprecated and will be removed, use g() instead".
		if (replacement != null) {
			sb.append(", use ").append(replacement).append(" instead");
		}
		logger.warning(sb.toString());
	}
}
