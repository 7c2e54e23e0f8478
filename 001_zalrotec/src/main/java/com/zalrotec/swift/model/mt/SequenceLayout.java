/*
 * Parses a layout string of named sequences and finds their occurrences in the tags of a message's
 * block 4. A sequence's boundary is one of three kinds: a 16R qualifier, a field 15, or a list of
 * fields that open and continue it. find gets every occurrence by first finding each occurrence of
 * the parent, recursively, and then searching inside it. within also accepts a block that is
 * already an occurrence, recognised by sharing the very same Tag objects. The found blocks are
 * built from sublists of the searched tags, not from copies of the tags.
 */
package com.zalrotec.swift.model.mt;

import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * The sequence boundaries of an MT, as the SWIFT standard for the message type sets them, and the lookup of the
 * sequences in a message.
 * <p>
 * A layout is written as space separated entries <code>name=boundary</code>, an asterisk after the name marking a
 * repetitive sequence. A sequence whose name without its last character is also in the layout is nested in that one
 * (B1 in B, E1a in E1); the others are found in block 4. The boundary is one of:
 * <ul>
 * <li>a 16R qualifier, such as <code>GENL</code>: the block from 16R with that qualifier to the 16S closing it,
 * at the first level of its parent</li>
 * <li>a field 15, such as <code>15A</code>: from that field up to the next field 15</li>
 * <li>the fields of the sequence in their order, separated by commas, the first one opening the sequence, such as
 * <code>21,32B,50a,59a</code>: a lowercase a stands for any letter option, an asterisk after a field lets it
 * repeat. A sequence runs while its fields follow; a field it does not hold, or already holds and may not repeat,
 * ends it. Sequences of this kind with the same parent are looked up one after the other, in the layout's order.</li>
 * </ul>
 * Example: <code>A=GENL A1*=LINK B=USECU B1=FIA B2*=ACCTINFO</code>.
 */
public final class SequenceLayout {

	/**
	 * Insertion order is the layout's order; the field-list siblings are matched in that order. A
	 * parent is recognised only if it comes earlier in the layout.
	 */
	private final Map<String, Sequence> sequences = new LinkedHashMap<>();

	/**
	 * @param layout the layout, as described in the class comment
	 * @throws IllegalArgumentException if an entry has no boundary
	 */
	public SequenceLayout(final String layout) {
		// Entries are split on whitespace; an empty layout gives no sequences, and every later
		// lookup then throws.
		for (final String entry : StringUtils.split(layout)) {
			final String name = StringUtils.substringBefore(entry, "=");
			final String boundary = StringUtils.substringAfter(entry, "=");
			// An entry without "=" gets an empty boundary from substringAfter and is rejected
			// here.
			if (StringUtils.isEmpty(boundary)) {
				throw new IllegalArgumentException("sequence " + name + " has no boundary in the layout " + layout);
			}
			// A repeated name replaces the earlier entry's Sequence but keeps that entry's place
			// in the order.
			final Sequence s = new Sequence(StringUtils.removeEnd(name, "*"), name.endsWith("*"), boundary);
			this.sequences.put(s.name, s);
		}
	}

	/**
	 * Finds every occurrence of a sequence in a message, within every occurrence of its parent sequence.
	 *
	 * @param block4 the message text block
	 * @param name the sequence name
	 * @return the occurrences found, an empty list if none
	 * @throws IllegalArgumentException if the sequence is not in the layout
	 */
	List<SwiftTagListBlock> find(final SwiftTagListBlock block4, final String name) {
		// The name is checked before block 4, so an unknown sequence throws even when there is no
		// block 4.
		final Sequence s = sequence(name);
		if (block4 == null) {
			return Collections.emptyList();
		}
		if (s.parent == null) {
			return within(block4, s);
		}
		final List<SwiftTagListBlock> result = new ArrayList<>();
		// Walks up the parent chain: for B1, each occurrence of B is found in block 4 first, then
		// B1 is searched inside each one.
		for (final SwiftTagListBlock parent : find(block4, s.parent)) {
			result.addAll(within(parent, s));
		}
		return result;
	}

	/**
	 * Finds the occurrences of a sequence in the given block: the block itself when it is an occurrence of the
	 * sequence in the message, else the occurrences directly within it, such as in an occurrence of the parent.
	 *
	 * @param block4 the message text block
	 * @param block the block where to look
	 * @param name the sequence name
	 * @return the occurrences found, an empty list if none
	 * @throws IllegalArgumentException if the sequence is not in the layout
	 */
	List<SwiftTagListBlock> within(final SwiftTagListBlock block4, final SwiftTagListBlock block, final String name) {
		final Sequence s = sequence(name);
		if (block == null || block.isEmpty()) {
			return Collections.emptyList();
		}
		// Finds every occurrence in the whole message on each call, to see whether the given block
		// is one of them.
		for (final SwiftTagListBlock occurrence : find(block4, name)) {
			// the same tags, not equal ones: the occurrence itself
			if (occurrence.size() == block.size() && occurrence.getTag(0) == block.getTag(0)
					&& occurrence.getTag(occurrence.size() - 1) == block.getTag(block.size() - 1)) {
				return Collections.singletonList(occurrence);
			}
		}
		// The block is not an occurrence, so it is treated as a container and searched one level
		// deep.
		return within(block, s);
	}

	private Sequence sequence(final String name) {
		final Sequence s = this.sequences.get(name);
		if (s == null) {
			throw new IllegalArgumentException("sequence " + name + " is not in the layout " + this.sequences.keySet());
		}
		return s;
	}

	private List<SwiftTagListBlock> within(final SwiftTagListBlock parent, final Sequence s) {
		if (s.qualifier != null) {
			// a nested sequence is looked for inside its parent's 16R and 16S
			return by16R(s.parent != null ? content(parent) : parent.getTags(), s.qualifier);
		}
		if (s.byField15()) {
			// A field 15 sequence is searched for across the whole parent, whatever the other
			// sequences are.
			return by15(parent.getTags(), s.fields[0]);
		}
		// the sequences given by their fields, with the same parent, in the layout's order
		final List<Sequence> siblings = new ArrayList<>();
		for (final Sequence other : this.sequences.values()) {
			if (other.fields != null && !other.byField15() && StringUtils.equals(other.parent, s.parent)) {
				siblings.add(other);
			}
		}
		// Siblings must be walked together, because a sibling's occurrence ends where the next
		// sibling opens, and one sibling cannot reopen after a later one has started.
		return byFields(parent.getTags(), siblings, siblings.indexOf(s));
	}

	/**
	 * The tags of a block without its own 16R and 16S, when it is an occurrence of a sequence opened and closed by
	 * them.
	 */
	private static List<Tag> content(final SwiftTagListBlock block) {
		final List<Tag> tags = block.getTags();
		// The tags are stripped only when the block starts with 16R and ends with a 16S that has
		// the same qualifier value; any other block is returned whole.
		if (tags.size() >= 2 && "16R".equals(tags.get(0).getName()) && "16S".equals(tags.get(tags.size() - 1).getName())
				&& StringUtils.equals(tags.get(0).getValue(), tags.get(tags.size() - 1).getValue())) {
			return tags.subList(1, tags.size() - 1);
		}
		return tags;
	}

	private static List<SwiftTagListBlock> by16R(final List<Tag> tags, final String qualifier) {
		final List<SwiftTagListBlock> result = new ArrayList<>();
		int depth = 0;
		int start = -1;
		for (int i = 0; i < tags.size(); i++) {
			final String name = tags.get(i).getName();
			if ("16R".equals(name)) {
				// Only a 16R at depth 0 opens an occurrence; a nested 16R with the same qualifier
				// is counted in the depth but does not open one.
				if (depth == 0 && qualifier.equals(StringUtils.trim(tags.get(i).getValue()))) {
					start = i;
				}
				depth++;
			} else if ("16S".equals(name) && depth > 0) {
				depth--;
				if (depth == 0 && start >= 0) {
					result.add(new SwiftTagListBlock(tags.subList(start, i + 1)));
					start = -1;
				}
			}
		}
		return result;
	}

	private static List<SwiftTagListBlock> by15(final List<Tag> tags, final String opening) {
		final List<SwiftTagListBlock> result = new ArrayList<>();
		int start = -1;
		// Runs one step past the last tag so an occurrence still open at the end is closed. Every
		// field 15 closes one, but only the opening name starts one: 15A 20 15B 30 with opening
		// 15A gives [15A, 20].
		for (int i = 0; i <= tags.size(); i++) {
			final boolean boundary = i == tags.size() || tags.get(i).isNumber(15);
			if (boundary && start >= 0) {
				result.add(new SwiftTagListBlock(tags.subList(start, i)));
				start = -1;
			}
			if (i < tags.size() && opening.equals(tags.get(i).getName())) {
				start = i;
			}
		}
		return result;
	}

	/**
	 * Walks the tags once, opening and closing the sibling sequences in their order, and keeps the occurrences of
	 * the wanted one. Tags outside any of them are skipped.
	 */
	private static List<SwiftTagListBlock> byFields(final List<Tag> tags, final List<Sequence> siblings, final int wanted) {
		final List<SwiftTagListBlock> result = new ArrayList<>();
		int current = -1;
		List<Tag> open = null;
		final Set<String> held = new HashSet<>();
		for (final Tag t : tags) {
			if (open != null) {
				final Sequence s = siblings.get(current);
				// The open occurrence keeps the tag if its list allows it; otherwise the
				// occurrence is closed, kept if it is the wanted sibling, and the tag may start a
				// new occurrence below.
				if (s.holds(t, held)) {
					open.add(t);
					held.add(t.getName());
					continue;
				}
				if (current == wanted) {
					result.add(new SwiftTagListBlock(open));
				}
				open = null;
				held.clear();
			}
			// a new occurrence of the current sequence if it repeats, else of one that follows it
			for (int k = Math.max(current, 0); k < siblings.size() && open == null; k++) {
				if ((k > current || siblings.get(k).repetitive) && siblings.get(k).opens(t)) {
					current = k;
					open = new ArrayList<>();
				}
			}
			// A tag that opens no sibling is skipped and belongs to no occurrence.
			if (open != null) {
				open.add(t);
				held.add(t.getName());
			}
		}
		// Closes an occurrence that is still open after the last tag.
		if (open != null && current == wanted) {
			result.add(new SwiftTagListBlock(open));
		}
		return result;
	}

	/**
	 * An inner class, because its constructor reads the outer map to find the parent among the
	 * sequences already added.
	 */
	private final class Sequence {
		private final String name;
		private final boolean repetitive;
		/** the parent sequence name, null for a sequence of block 4 */
		private final String parent;
		/** the 16R qualifier, for a sequence opened by 16R */
		private final String qualifier;
		/** the fields in their order, for the other sequences */
		private final String[] fields;

		private Sequence(final String name, final boolean repetitive, final String boundary) {
			this.name = name;
			this.repetitive = repetitive;
			// The parent candidate is the name without its last character: "E1a" looks for "E1",
			// and "A" looks for "", which is never a sequence.
			final String up = name.substring(0, name.length() - 1);
			this.parent = sequences.containsKey(up) ? up : null;
			// A boundary starting with a digit is a field list, 15A included; anything else is a
			// 16R qualifier.
			if (Character.isDigit(boundary.charAt(0))) {
				this.qualifier = null;
				this.fields = StringUtils.split(boundary, ',');
			} else {
				this.qualifier = boundary;
				this.fields = null;
			}
		}

		private boolean byField15() {
			// Only a single field starting with "15" makes a field 15 boundary; "15A,20" stays a
			// field list.
			return this.fields != null && this.fields.length == 1 && this.fields[0].startsWith("15");
		}

		private boolean opens(final Tag t) {
			return matches(this.fields[0], t);
		}

		/**
		 * True if the tag can follow in an open occurrence that already holds the given tag names.
		 */
		private boolean holds(final Tag t, final Set<String> held) {
			for (final String f : this.fields) {
				if (matches(f, t)) {
					// The first pattern that matches decides: with an asterisk the tag may repeat,
					// without one only a name not yet held may follow. 50K and then 50F both fit
					// "50a", because their names differ.
					return f.endsWith("*") || !held.contains(t.getName());
				}
			}
			return false;
		}

		private boolean matches(final String field, final Tag t) {
			final String f = StringUtils.removeEnd(field, "*");
			final String name = t.getName();
			if (name == null) {
				return false;
			}
			if (f.endsWith("a")) {
				final String number = f.substring(0, f.length() - 1);
				// "50a" matches "50", "50K" and "50F", but not "500" or "50k", because the letter
				// after the number must be an uppercase letter.
				return name.startsWith(number) && (name.length() == number.length()
						|| (name.length() == number.length() + 1 && Character.isUpperCase(name.charAt(number.length()))));
			}
			return f.equals(name);
		}
	}
}
