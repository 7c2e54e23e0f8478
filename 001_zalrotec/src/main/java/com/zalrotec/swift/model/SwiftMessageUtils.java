/*
 * Static helpers that read a message's reference from block 4 and strip nested 16R to 16S
 * sequences from a tag list, returning tags, not copies, into a new block.
 */
package com.zalrotec.swift.model;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers to read MT messages.
 */
public final class SwiftMessageUtils {

	private SwiftMessageUtils() {
	}

	/**
	 * Gets the reference of the message: field 20, or for the ISO 15022 messages the value of field
	 * 20C with qualifier SEME (sender's message reference).
	 *
	 * @param msg the message
	 * @return the reference, or null if the message has none
	 */
	public static String reference(final SwiftMessage msg) {
		if (msg == null || msg.getBlock4() == null) {
			return null;
		}
		// Field 20 is used whenever present; 20C is consulted only without it.
		final String f20 = msg.getBlock4().getTagValue("20");
		if (f20 != null) {
			return f20;
		}
		final List<Tag> seme = msg.getBlock4().getTagsByName("20C", "SEME");
		// Takes the text after the first "//" of the first match; a value without "//" gives "",
		// and a null value gives null.
		return seme.isEmpty() ? null : StringUtils.substringAfter(seme.get(0).getValue(), "//");
	}

	/**
	 * Removes the sequences nested in a block, the tags from each 16R to its matching 16S. When the
	 * block itself is a sequence, starting with a 16R and ending with the 16S of the same name, its
	 * own boundaries are kept and the sequences inside it removed.
	 *
	 * @param block the block
	 * @return a new block with the tags, the same instances, that are not in a nested sequence
	 */
	public static SwiftTagListBlock removeInnerSequences(final SwiftTagListBlock block) {
		final SwiftTagListBlock result = new SwiftTagListBlock();
		// keep is the depth whose tags survive. For 16R A, 20C, 16R B, 98A, 16S B, 16S A the block
		// is a sequence, keep is 1, and the result is 16R A, 20C, 16S A. With keep 0, only the
		// tags outside every 16R to 16S pair remain.
		final int keep = isSequence(block) ? 1 : 0;
		int depth = 0;
		for (final Tag t : block.getTags()) {
			if ("16R".equals(t.getName())) {
				depth++;
				if (depth <= keep) {
					result.append(t);
				}
			} else if ("16S".equals(t.getName())) {
				if (depth <= keep) {
					result.append(t);
				}
				// Lowered after the check, so a 16S is judged at the depth of the 16R it closes.
				depth--;
			} else if (depth <= keep) {
				result.append(t);
			}
		}
		return result;
	}

	private static boolean isSequence(final SwiftTagListBlock block) {
		// Fewer than two tags cannot hold both an opening 16R and a closing 16S.
		if (block.size() < 2) {
			return false;
		}
		final Tag first = block.getTag(0);
		final Tag last = block.getTag(block.size() - 1);
		// StringUtils.equals is null-safe, so two boundaries without values also count as
		// matching.
		return "16R".equals(first.getName()) && "16S".equals(last.getName()) && StringUtils.equals(first.getValue(), last.getValue());
	}
}
