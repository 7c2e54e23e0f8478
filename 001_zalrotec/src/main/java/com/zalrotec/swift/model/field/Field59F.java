/*
 * Models field 59F as an optional account followed by four number and name-and-address pairs in
 * components 2 to 9. Each setComponents call reuses Field50F's package-level splitting helper,
 * starting at NUMBER_1.
 */
package com.zalrotec.swift.model.field;

import java.util.List;

/**
 * Field 59F, format {@code [/34x]\n1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]}.
 */
public class Field59F extends Field implements MultiLineField {

	public static final String NAME = "59F";
	public static final Integer ACCOUNT = 1;
	public static final Integer NUMBER_1 = 2;

	public Field59F() {
		super(NAME, "[/34x]~1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]", "Account", "Number 1", "Name And Address 1", "Number 2", "Name And Address 2", "Number 3", "Name And Address 3", "Number 4", "Name And Address 4");
	}

	/**
	 * Replaces all components; name and address lines given with their number, such as "1/JOHN DOE", are split into
	 * the number and the name and address.
	 *
	 * @see Field50F#splitNumberedLines(Field, int)
	 */
	@Override
	public void setComponents(final List<String> components) {
		super.setComponents(components);
		// This follows the same order as Field50F, because the split reads the stored components.
		// Component 1, the account, is never touched.
		Field50F.splitNumberedLines(this, NUMBER_1);
	}
}
