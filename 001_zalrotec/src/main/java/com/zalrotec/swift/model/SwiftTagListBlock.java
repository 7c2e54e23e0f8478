/*
 * Holds an ordered list of Tag objects that callers build with append and query by exact name, by
 * field number, or by number with any letter option and an optional generic-field qualifier.
 * Lookups scan from the start, so single results are the first match and list results keep message
 * order. The list returned by getTags is the same one every other method reads and changes, so
 * edits made through it show up in lookups, equality and the hash code.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.model.field.Field;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A list of tags: the content of blocks 3, 4 and 5 and of the user blocks, and any part of block 4
 * such as a sequence.
 * <p>
 * Two tag lists are equal when they hold equal tags in the same order, whatever block they are.
 */
public class SwiftTagListBlock extends SwiftBlock {

	/**
	 * Keeps insertion order, which is the order of the tags in the message; duplicates are allowed
	 * and single lookups return the first.
	 */
	private final List<Tag> tags = new ArrayList<>();

	/**
	 * An empty list.
	 */
	public SwiftTagListBlock() {
	}

	/**
	 * @param tags the tags to hold, the same instances
	 */
	public SwiftTagListBlock(final List<Tag> tags) {
		// Copies the references into this block's own list, so adding to or removing from the
		// argument list later does not change this block, while the Tag instances stay shared.
		this.tags.addAll(tags);
	}

	/**
	 * @return the tags, the live list of this block
	 */
	public List<Tag> getTags() {
		return this.tags;
	}

	/**
	 * @param index the position, from 0
	 * @return the tag at the position
	 * @throws IndexOutOfBoundsException if there is no tag at that position
	 */
	public Tag getTag(final int index) {
		return this.tags.get(index);
	}

	/**
	 * @return the number of tags
	 */
	public int size() {
		return this.tags.size();
	}

	@Override
	public boolean isEmpty() {
		return this.tags.isEmpty();
	}

	/**
	 * A block number, overridden by the numbered blocks; a plain tag list, such as a sequence, has none.
	 */
	@Override
	public Integer getNumber() {
		return null;
	}

	/**
	 * A block name, overridden by the blocks; a plain tag list, such as a sequence, has none.
	 */
	@Override
	public String getName() {
		return null;
	}

	/**
	 * @param tag the tag to add at the end
	 * @return this block
	 */
	public SwiftTagListBlock append(final Tag tag) {
		this.tags.add(tag);
		return this;
	}

	/**
	 * @param field the field to add at the end, as a tag
	 * @return this block
	 */
	public SwiftTagListBlock append(final Field field) {
		// The tag value comes from Field.getValue, so a field with no component set is added with
		// an empty value.
		return append(field.asTag());
	}

	/**
	 * @param name the tag name
	 * @return the first tag with the name, or null if there is none
	 */
	public Tag getTagByName(final String name) {
		for (final Tag t : this.tags) {
			// StringUtils.equals is null-safe, so a null name finds the first tag whose name is
			// null.
			if (StringUtils.equals(t.getName(), name)) {
				return t;
			}
		}
		return null;
	}

	/**
	 * @param name the tag name
	 * @return the value of the first tag with the name, or null if there is none
	 */
	public String getTagValue(final String name) {
		final Tag t = getTagByName(name);
		return t != null ? t.getValue() : null;
	}

	/**
	 * @param name the field name
	 * @return the first tag with the name as a field, or null if there is none or the name is not a known field
	 */
	public Field getFieldByName(final String name) {
		final Tag t = getTagByName(name);
		// Field.getField returns null for a name outside its field name pattern, such as a block 3
		// tag like "CHK", so this gives null even when such a tag exists.
		return t != null ? t.asField() : null;
	}

	/**
	 * Gets the tags with a name, and with a qualifier for the generic fields. A name with a lowercase
	 * letter option "a", such as "50a", stands for every option of the field, and no option: 50, 50A,
	 * 50K ...
	 *
	 * @param name the tag name, or the field number followed by "a" for any option
	 * @param qualifier the qualifier of a generic field, such as SEME in ":SEME//REF", or null for any
	 * @return the tags found, in their order; an empty list if there are none
	 */
	public List<Tag> getTagsByName(final String name, final String qualifier) {
		final List<Tag> result = new ArrayList<>();
		for (final Tag t : this.tags) {
			// A null qualifier keeps every tag matching the name; otherwise a tag whose value does
			// not start with a colon has no qualifier and is skipped.
			if (nameMatches(t, name) && (qualifier == null || StringUtils.equals(qualifier, qualifier(t)))) {
				result.add(t);
			}
		}
		return result;
	}

	private static boolean nameMatches(final Tag t, final String name) {
		// Worked example for "50a": the number is "50"; tag "50K" leaves "K", all uppercase, and
		// matches; tag "50" leaves an empty rest, defaulted to "A", and matches; tag "501" leaves
		// "1", which is not uppercase, and does not match.
		if (name != null && name.endsWith("a") && StringUtils.isNumeric(name.substring(0, name.length() - 1))) {
			final String number = name.substring(0, name.length() - 1);
			return t.getName() != null && t.getName().startsWith(number) && StringUtils.isAllUpperCase(StringUtils.defaultIfEmpty(t.getName().substring(number.length()), "A"));
		}
		// Any other name, including one whose part before the final "a" is not numeric, is
		// compared exactly.
		return StringUtils.equals(t.getName(), name);
	}

	/**
	 * @return the qualifier of a generic field value, the text between the leading colon and the first slash
	 */
	private static String qualifier(final Tag t) {
		if (!StringUtils.startsWith(t.getValue(), ":")) {
			return null;
		}
		// For ":SEME//REF" the text after the colon is "SEME//REF" and the part before the first
		// slash is "SEME"; a value with no slash, such as ":SEME", gives all of it.
		return StringUtils.substringBefore(t.getValue().substring(1), "/");
	}

	/**
	 * @param number the field number
	 * @return the tags whose name has the number, with any letter option; an empty list if there are none
	 */
	public List<Tag> getTagsByNumber(final int number) {
		final List<Tag> result = new ArrayList<>();
		for (final Tag t : this.tags) {
			// Tag.isNumber compares only the leading digits of the name, so 32 matches "32", "32A"
			// and "32B" but not "320".
			if (t.isNumber(number)) {
				result.add(t);
			}
		}
		return result;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SwiftTagListBlock)) {
			return false;
		}
		// Comparing only the tag lists makes instances of different subclasses equal when their
		// tags are; hashCode uses the same list, so equal blocks hash alike.
		return this.tags.equals(((SwiftTagListBlock) o).tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		return this.tags.toString();
	}
}
