/*
 * Inserts or replaces block 3 tags at their place in ORDER instead of appending them. Every public
 * setter goes through set, which turns the field into a tag, removes any tag of the same name and
 * finds the insert position. It edits the list returned by getTags, so the block changes only if
 * that list is the block's own.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.model.field.Field;

import java.util.Arrays;
import java.util.List;

/**
 * Sets the fields of a block 3 keeping the order the standard gives them: 103, 113, 108, 119, 423,
 * 106, 424, 111, 121, 115, 165, 433, 434. A field set again replaces the one in the block.
 */
public class SwiftBlock3Builder {

	/**
	 * The position in this list is the sort key; a tag missing from it has index -1.
	 */
	private static final List<String> ORDER = Arrays.asList("103", "113", "108", "119", "423", "106", "424", "111", "121", "115", "165", "433", "434");

	private final SwiftBlock3 block;

	/**
	 * @param block the block to fill
	 */
	SwiftBlock3Builder(final SwiftBlock3 block) {
		this.block = block;
	}

	/**
	 * Sets the field, replacing a tag of the same name, or adding it before the first tag that
	 * comes after it in the standard order.
	 */
	private SwiftBlock3Builder set(final Field field) {
		final Tag tag = field.asTag();
		final List<Tag> tags = this.block.getTags();
		// Removes every tag with the name, duplicates included, so the block holds the new one
		// only.
		tags.removeIf(t -> tag.getName().equals(t.getName()));
		final int position = ORDER.indexOf(tag.getName());
		int i = 0;
		// Moves past tags that rank at or before the new one. With 108 and 121 present, setting
		// 119 (rank 3) passes 108 (rank 2), stops at 121 (rank 8) and gives 108, 119, 121. A tag
		// not in ORDER, rank -1, is passed by any known tag and goes ahead of the first known tag
		// when it is new itself.
		while (i < tags.size() && ORDER.indexOf(tags.get(i).getName()) <= position) {
			i++;
		}
		tags.add(i, tag);
		return this;
	}

	/** @param field the copy service, 103 */
	public SwiftBlock3Builder setField103(final Field field) {
		return set(field);
	}

	/** @param field the banking priority, 113 */
	public SwiftBlock3Builder setField113(final Field field) {
		return set(field);
	}

	/** @param field the message user reference, 108 */
	public SwiftBlock3Builder setField108(final Field field) {
		return set(field);
	}

	/** @param field the validation flag, 119 */
	public SwiftBlock3Builder setField119(final Field field) {
		return set(field);
	}

	/** @param field the service type identifier, 111 */
	public SwiftBlock3Builder setField111(final Field field) {
		return set(field);
	}

	/** @param field the unique end-to-end transaction reference, 121 */
	public SwiftBlock3Builder setField121(final Field field) {
		return set(field);
	}

	/** @param field the addressee information, 115 */
	public SwiftBlock3Builder setField115(final Field field) {
		return set(field);
	}
}
