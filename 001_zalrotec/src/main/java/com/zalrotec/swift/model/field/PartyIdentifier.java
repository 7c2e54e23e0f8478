/*
 * Joins and splits the mark and account of a party field by copying them through a temporary field
 * that has only the party identifier format, so its rendering and parsing cover just that line.
 */
package com.zalrotec.swift.model.field;

/**
 * The party identifier line of the party fields of options A, B and D, {@code [/1!a][/34x]}: a debit or credit
 * mark and an account, held in components 1 and 2.
 */
final class PartyIdentifier {

	private static final String FORMAT = "[/1!a][/34x]";

	private PartyIdentifier() {
	}

	/**
	 * @param field a party field
	 * @return the party identifier line, such as "/D/12345", or null if mark and account are absent
	 */
	static String get(final Field field) {
		final Field line = new Field(field.getName(), FORMAT, "D/C Mark", "Account");
		line.setComponent(1, field.getComponent(1));
		line.setComponent(2, field.getComponent(2));
		final String value = line.getValue();
		// Mark D and account 12345 render as /D/12345; an empty rendering, as when both are
		// absent, returns null.
		return value.isEmpty() ? null : value;
	}

	/**
	 * @param field a party field
	 * @param value the party identifier line, split into mark and account
	 */
	static void set(final Field field, final String value) {
		final Field line = new Field(field.getName(), FORMAT, "D/C Mark", "Account");
		// The value is parsed first, and only components 1 and 2 are copied back, so the rest of
		// the party field is left as it was.
		line.parse(value);
		field.setComponent(1, line.getComponent(1));
		field.setComponent(2, line.getComponent(2));
	}
}
