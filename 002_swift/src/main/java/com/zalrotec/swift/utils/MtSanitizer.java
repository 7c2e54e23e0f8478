/*
 * Rewrites the tag values of block 4 in place, using three independent static passes. Each pass
 * first resolves block 4 through block4, and returns without effect when the message or its block
 * 4 is null. Only sanitizeMissingComponents removes tags; the other two passes only change values.
 */
package com.zalrotec.swift.utils;

import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixes the content of the block 4 of an MT created by a translation, so that it can be sent on the FIN network.
 */
public final class MtSanitizer {
	private static final Logger logger = Logger.getLogger(MtSanitizer.class.getName());

	/**
	 * Characters of the SWIFT X character set, besides the line breaks.
	 */
	private static final Pattern X_CHARACTER = Pattern.compile("[A-Za-z0-9/\\-?:().,'+ ]");

	/**
	 * Combining marks left by the decomposition of accented letters.
	 */
	private static final Pattern MARKS = Pattern.compile("\\p{M}+");

	/**
	 * Throwing here stops instances being made, even through reflection.
	 */
	private MtSanitizer() {
		throw new AssertionError();
	}

	/**
	 * Replaces in the field values the characters outside the SWIFT X character set: an accented letter by its
	 * letter ("é" gives "e"), any other character by a full stop.
	 *
	 * @param msg the message to fix, null is ignored
	 */
	public static void sanitizeCharset(final SwiftMessage msg) {
		final SwiftBlock4 b4 = block4(msg);
		if (b4 == null) {
			return;
		}
		for (final Tag tag : b4.getTags()) {
			final String value = tag.getValue();
			if (value == null) {
				continue;
			}
			// NFD splits an accented letter into its base letter and a combining mark, and the
			// marks are then removed. For example, "é" becomes "e" and "ü" becomes "u".
			final String plain = MARKS.matcher(Normalizer.normalize(value, Normalizer.Form.NFD)).replaceAll("");
			final StringBuilder sb = new StringBuilder(plain.length());
			for (final char c : plain.toCharArray()) {
				// Each char is tested on its own, so a character outside the BMP, stored as two
				// chars, becomes two full stops. CR and LF are kept as they are.
				sb.append(c == '\r' || c == '\n' || X_CHARACTER.matcher(String.valueOf(c)).matches() ? c : '.');
			}
			// The value is written back and logged only when a character actually changed.
			if (!sb.toString().equals(value)) {
				logger.fine(() -> "characters outside the X character set replaced in field " + tag.getName());
				tag.setValue(sb.toString());
			}
		}
	}

	/**
	 * Replaces by a full stop a colon or a hyphen that starts a line of a field value after its first line, since
	 * on FIN such a line would begin a new field or end the block.
	 *
	 * @param msg the message to fix, null is ignored
	 */
	public static void sanitizeStartingLineCharacter(final SwiftMessage msg) {
		final SwiftBlock4 b4 = block4(msg);
		if (b4 == null) {
			return;
		}
		for (final Tag tag : b4.getTags()) {
			final String value = tag.getValue();
			// A value on one line is skipped, because only lines after the first are rewritten.
			if (value == null || value.indexOf('\n') < 0) {
				continue;
			}
			// The limit -1 keeps trailing empty strings, so the join below restores every line
			// break. For example, "A\n-B\n" splits into "A", "-B" and "" and rejoins as "A\n.B\n".
			final String[] lines = value.split("\n", -1);
			for (int i = 1; i < lines.length; i++) {
				if (lines[i].startsWith(":") || lines[i].startsWith("-")) {
					// Only the first character is replaced, so ":X" becomes ".X". A CR left at the
					// end of the previous line does not affect the test.
					lines[i] = "." + lines[i].substring(1);
				}
			}
			tag.setValue(StringUtils.join(lines, "\n"));
		}
	}

	/**
	 * Removes what stays of a field whose components are all missing: the tags with a blank value, and the blank
	 * lines at the end of a field value.
	 *
	 * @param msg the message to fix, null is ignored
	 */
	public static void sanitizeMissingComponents(final SwiftMessage msg) {
		final SwiftBlock4 b4 = block4(msg);
		if (b4 == null) {
			return;
		}
		// Tags are removed through the iterator, which avoids a ConcurrentModificationException
		// from the loop.
		for (final Iterator<Tag> it = b4.getTags().iterator(); it.hasNext();) {
			final Tag tag = it.next();
			if (StringUtils.isBlank(tag.getValue())) {
				logger.fine(() -> "field " + tag.getName() + " without content removed");
				it.remove();
			} else {
				// Removes the whole trailing run of line breaks, each one followed only by spaces
				// or tabs. For example, "ABC\r\n \r\n" becomes "ABC". Blank lines in the middle
				// are kept.
				tag.setValue(tag.getValue().replaceAll("(\r?\n[ \t]*)+$", ""));
			}
		}
	}

	private static SwiftBlock4 block4(final SwiftMessage msg) {
		return msg != null ? msg.getBlock4() : null;
	}
}
