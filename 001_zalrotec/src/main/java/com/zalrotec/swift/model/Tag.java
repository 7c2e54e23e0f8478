/*
 * Holds one name and raw value pair, built either from the two parts or by splitting inner text at
 * its first colon, and turns into a Field through Field.getField. The name is read as leading
 * digits, which give the field number, and the rest, which gives the letter option. Equality
 * covers name and value; equalsIgnoreCR serves texts whose line endings differ.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.model.field.Field;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * A tag of an MT message: a name and its raw value, such as "32A" and "240115EUR1000,5" in block 4,
 * or "108" and a user reference in block 3.
 * <p>
 * Multi-line values keep their lines joined with CRLF.
 */
public class Tag {

	private String name;
	private String value;

	/**
	 * @param name the tag name, for example "20" or "CHK"
	 * @param value the raw value, null for a tag written without a value, as "{PDE}"
	 */
	public Tag(final String name, final String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Creates a tag from its inner text, name and value separated by the first colon: "20:REF"
	 * gives the tag 20 with value REF. A text without colon is taken as a name without value.
	 *
	 * @param inner the tag text without braces or leading colon
	 */
	public Tag(final String inner) {
		// Only the first colon splits, so "79:A:B" gives name "79" and value "A:B"; with no colon
		// the value stays null, and "20:" gives an empty value.
		final int i = inner.indexOf(':');
		if (i < 0) {
			this.name = inner;
		} else {
			this.name = inner.substring(0, i);
			this.value = inner.substring(i + 1);
		}
	}

	public String getName() {
		return this.name;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * @return the numeric part of the name, 32 for "32A", or null if the name does not start with a digit
	 */
	public Integer getNumber() {
		final String digits = numberPart();
		// An empty digit prefix, as for "CHK" or a null name, gives null; Integer.valueOf drops
		// leading zeros, so "020" reads as 20.
		return digits.isEmpty() ? null : Integer.valueOf(digits);
	}

	/**
	 * @param number the field number to check
	 * @return true if the numeric part of the name is the given number, whatever the letter option
	 */
	public boolean isNumber(final int number) {
		final Integer n = getNumber();
		// The null check keeps a name without digits from unboxing null.
		return n != null && n == number;
	}

	/**
	 * @return the text after the numeric part of the name, "A" for "32A", or null if there is none
	 */
	public String getLetterOption() {
		if (this.name == null) {
			return null;
		}
		// trimToNull turns an empty or blank rest into null, so "20" has no letter option, while
		// "32A" leaves "A" after "32".
		return StringUtils.trimToNull(this.name.substring(numberPart().length()));
	}

	private String numberPart() {
		if (this.name == null) {
			return "";
		}
		int i = 0;
		// Stops at the first non-digit, so only the leading run counts: "32A" gives "32" and "A32"
		// gives an empty string.
		while (i < this.name.length() && Character.isDigit(this.name.charAt(i))) {
			i++;
		}
		return this.name.substring(0, i);
	}

	/**
	 * @return the field for this tag, or null if the name is not a known field
	 */
	public Field asField() {
		return Field.getField(this);
	}

	/**
	 * Compares name and value ignoring carriage returns, so a value with CRLF line breaks equals the
	 * same value with LF only.
	 *
	 * @param other the tag to compare
	 * @return true if both tags have the same name and value, apart from carriage returns
	 */
	public boolean equalsIgnoreCR(final Tag other) {
		if (other == null) {
			return false;
		}
		// StringUtils.remove is null-safe, so two null values compare equal here.
		return StringUtils.equals(this.name, other.name)
				&& StringUtils.equals(StringUtils.remove(this.value, '\r'), StringUtils.remove(other.value, '\r'));
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Using getClass rather than instanceof means a subclass of Tag is never equal to a plain
		// Tag with the same name and value.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final Tag tag = (Tag) o;
		return Objects.equals(this.name, tag.name) && Objects.equals(this.value, tag.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.value);
	}

	/**
	 * @return the tag as name:value
	 */
	@Override
	public String toString() {
		// A null name or value is printed as the text null.
		return this.name + ":" + this.value;
	}
}
