/*
 * Turns FIN text into a SwiftMessage by moving a single cursor, pos, over the text, which never
 * changes. message() runs skipBlanks, blockId and block for each top-level block. parseBlock3 and
 * parseBlock4 go through single(), which reads exactly one block with the expected identifier.
 * blockId must run before block, because block relies on pos sitting just after the identifier's
 * colon to find the opening brace again. Tag lists are read by a second parser built over the
 * block content, so its positions are relative to that content.
 */
package com.zalrotec.swift.io.parser;

import com.zalrotec.swift.model.SwiftBlock;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock3;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftBlock5;
import com.zalrotec.swift.model.SwiftBlockUser;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Parses MT messages in FIN format: blocks written as "{id:content}", where id is 1 to 5 or the
 * letters of a user block.
 * <ul>
 * <li>Blocks 1 and 2 hold a value, split by position.</li>
 * <li>Blocks 3, 5 and the user blocks hold tags, each as "{name:value}".</li>
 * <li>Block 4 holds one field per line, each line starting ":name:" and the lines that do not
 * continuing the field before, and ends with a line "-"; or, in system and service messages,
 * tags as block 3.</li>
 * </ul>
 * The numbered blocks come in ascending order. A block 1 after the first block starts a text that is
 * not part of the message, such as the original message appended to an ACK; it is kept, to the end,
 * as unparsed text.
 */
public class SwiftParser {

	/**
	 * A line that starts a field of block 4: the field name between colons and the start of the value.
	 */
	private static final Pattern FIELD_START = Pattern.compile("^:([0-9]{2,3}[A-Z]?):(.*)$");

	private final String text;
	/**
	 * Index of the next unread character; each reader moves it past what it consumes and never
	 * moves it back.
	 */
	private int pos;

	/**
	 * @param text the FIN text to parse
	 */
	public SwiftParser(final String text) {
		this.text = text;
	}

	/**
	 * @return the parsed message
	 * @throws IOException if the text is empty, or has unbalanced braces, content out of a block, a
	 *         block identifier that is not a number 1 to 5 or letters, or numbered blocks out of order
	 */
	public SwiftMessage message() throws IOException {
		// isBlank is also true for null, so a null text is rejected here as empty.
		if (StringUtils.isBlank(this.text)) {
			throw new IOException("Empty FIN message");
		}
		final SwiftMessage msg = new SwiftMessage();
		// Highest numbered block read so far. User blocks leave it unchanged, so they may sit
		// anywhere. For "{1:..}{2:..}{4:..}" it goes 1, 2, 4, and a following "{3:" then fails the
		// order check.
		int last = 0;
		while (skipBlanks()) {
			final int start = this.pos;
			final String id = blockId();
			if (StringUtils.isNumeric(id)) {
				final int number = Integer.parseInt(id);
				// Only a block 1 that follows another numbered block starts the trailing text.
				// Everything from its opening brace onward, later blocks included, goes to the
				// unparsed texts. A block 1 that follows only user blocks is read normally.
				if (number == 1 && last > 0) {
					// a new message starts, the rest is not part of this one
					msg.getUnparsedTexts().addText(this.text.substring(start));
					break;
				}
				// A repeated number equals last, so duplicate blocks fail here too.
				if (number <= last) {
					throw new IOException("Block " + number + " out of order after block " + last + " at position " + start);
				}
				last = number;
			}
			msg.addBlock(block(id));
		}
		return msg;
	}

	/**
	 * @param block3 the block text, "{3:" followed by the tags and "}"
	 * @return the parsed block
	 * @throws IOException if the text is not a well formed block 3
	 */
	public static SwiftBlock3 parseBlock3(final String block3) throws IOException {
		// The cast holds because block("3") always builds a SwiftBlock3.
		return (SwiftBlock3) new SwiftParser(block3).single("3");
	}

	/**
	 * @param block4 the block text, "{4:" followed by the fields and "-}", or by tags and "}"
	 * @return the parsed block
	 * @throws IOException if the text is not a well formed block 4
	 */
	public static SwiftBlock4 parseBlock4(final String block4) throws IOException {
		// Both the text form and the tag form of block 4 produce a SwiftBlock4, so this cast holds
		// either way.
		return (SwiftBlock4) new SwiftParser(block4).single("4");
	}

	/**
	 * Parses a text holding a single block.
	 */
	private SwiftBlock single(final String expected) throws IOException {
		if (!skipBlanks()) {
			throw new IOException("Empty block " + expected);
		}
		final String id = blockId();
		if (!expected.equals(id)) {
			throw new IOException("Expected block " + expected + " and found block " + id);
		}
		final SwiftBlock b = block(id);
		// Unlike message(), which keeps reading blocks, single() treats any non-blank text after
		// its one block as an error.
		if (skipBlanks()) {
			throw new IOException("Unexpected text after block " + expected + " at position " + this.pos);
		}
		return b;
	}

	/**
	 * Skips blanks between blocks.
	 *
	 * @return true if there is more text
	 */
	private boolean skipBlanks() {
		while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos))) {
			this.pos++;
		}
		return this.pos < this.text.length();
	}

	/**
	 * Reads "{id:" at the current position and leaves the position after the colon.
	 */
	private String blockId() throws IOException {
		// Callers reach this only after skipBlanks returned true, so pos is inside the text.
		final char c = this.text.charAt(this.pos);
		if (c == '}') {
			throw new IOException("Unbalanced braces, unexpected '}' at position " + this.pos);
		}
		if (c != '{') {
			throw new IOException("Expected '{' at position " + this.pos + " and found '" + c + "'");
		}
		// The search runs to the end of the text. If this block has no colon, one from a later
		// block is found, and the identifier then holds braces and fails the check below.
		final int colon = this.text.indexOf(':', this.pos);
		if (colon < 0) {
			throw new IOException("Block without identifier at position " + this.pos);
		}
		final String id = this.text.substring(this.pos + 1, colon);
		// An identifier of digits must be exactly one character from 1 to 5; any other identifier
		// must be letters only. An empty identifier, as in "{:", passes neither isNumeric nor
		// isAlpha and is rejected.
		if (StringUtils.isNumeric(id) ? !(id.length() == 1 && id.charAt(0) >= '1' && id.charAt(0) <= '5') : !StringUtils.isAlpha(id)) {
			throw new IOException("Invalid block identifier '" + id + "' at position " + this.pos + ", expected 1 to 5 or the letters of a user block");
		}
		this.pos = colon + 1;
		return id;
	}

	/**
	 * Reads the content of the block whose identifier was just read, and the closing of the block.
	 */
	private SwiftBlock block(final String id) throws IOException {
		// Leading whitespace is ignored when telling the block 4 forms apart. Content starting
		// with "{" holds tags, "}" means an empty block, and anything else is the text form.
		final String rest = StringUtils.stripStart(this.text.substring(this.pos), null);
		if ("4".equals(id) && !StringUtils.startsWithAny(rest, "{", "}")) {
			return textBlock4();
		}
		// pos is just after "{id:", so stepping back over the identifier, the colon and the brace
		// lands on the opening brace. For "{3:" at 0, pos is 3 and 3 - 1 - 2 = 0.
		final int end = closingBrace(this.pos - id.length() - 2);
		final String content = this.text.substring(this.pos, end);
		// The closing brace is consumed so that the next skipBlanks starts after this block.
		this.pos = end + 1;
		switch (id) {
			case "1":
				return new SwiftBlock1(content);
			case "2":
				// The first character of the content picks the input or the output form.
				if (content.startsWith("I")) {
					return new SwiftBlock2Input(content);
				}
				if (content.startsWith("O")) {
					return new SwiftBlock2Output(content);
				}
				throw new IOException("Invalid block 2 '" + content + "', expected I or O first");
			case "3":
				return tags(content, new SwiftBlock3());
			case "4":
				return tags(content, new SwiftBlock4());
			case "5":
				return tags(content, new SwiftBlock5());
			default:
				return tags(content, new SwiftBlockUser(id));
		}
	}

	/**
	 * @param open position of an opening brace
	 * @return position of the brace that closes it
	 */
	private int closingBrace(final int open) throws IOException {
		int depth = 0;
		// Counting starts at the opening brace itself, so depth first goes to 1, and braces nested
		// in tags are skipped. For "{3:{108:A}}" at 0, depth goes 1, 2, back to 1 at index 9, and
		// to 0 at index 10, which is returned.
		for (int i = open; i < this.text.length(); i++) {
			final char c = this.text.charAt(i);
			if (c == '{') {
				depth++;
			} else if (c == '}' && --depth == 0) {
				return i;
			}
		}
		throw new IOException("Unbalanced braces, the block opened at position " + open + " is not closed");
	}

	/**
	 * Reads the tags "{name:value}" of a block content.
	 */
	private static <T extends SwiftTagListBlock> T tags(final String content, final T block) throws IOException {
		// A separate parser over the content keeps these positions apart from the outer cursor.
		// Only blanks may appear between the tags.
		final SwiftParser p = new SwiftParser(content);
		while (p.skipBlanks()) {
			if (p.text.charAt(p.pos) != '{') {
				throw new IOException("Expected '{' in block " + block.getName() + " and found '" + p.text.charAt(p.pos) + "'");
			}
			final int end = p.closingBrace(p.pos);
			// The text between the tag braces, such as "108:A", goes to Tag as one string; braces
			// nested in a value stay in it.
			block.append(new Tag(p.text.substring(p.pos + 1, end)));
			p.pos = end + 1;
		}
		return block;
	}

	/**
	 * Reads a block 4 in text form, up to the line "-" and the closing brace.
	 */
	private SwiftBlock4 textBlock4() throws IOException {
		// Only a "-}" at the start of a line ends the block, or one right after "{4:". Any other,
		// such as one ending a field value, is skipped by searching again after it.
		int end = this.text.indexOf("-}", this.pos);
		while (end >= 0 && end > this.pos && this.text.charAt(end - 1) != '\n') {
			end = this.text.indexOf("-}", end + 1);
		}
		if (end < 0) {
			throw new IOException("Block 4 is not closed, expected a line '-}'");
		}
		// Only CR and LF are stripped from both ends. This drops the line breaks after "{4:" and
		// before "-}" but keeps spaces.
		final String content = StringUtils.strip(this.text.substring(this.pos, end), "\r\n");
		this.pos = end + 2;
		final SwiftBlock4 b4 = new SwiftBlock4();
		// A block "{4:\r\n-}" gives no fields instead of failing the first-line check.
		if (content.isEmpty()) {
			return b4;
		}
		Tag current = null;
		// Lines are split on LF with or without CR. The limit -1 keeps empty lines, which then
		// continue the field before them.
		for (final String line : content.split("\r?\n", -1)) {
			final Matcher m = FIELD_START.matcher(line);
			if (m.matches()) {
				current = new Tag(m.group(1), m.group(2));
				b4.append(current);
			} else if (current != null) {
				// Continuation lines are joined with CRLF whatever the input used, so a value read
				// from LF-only text still carries CRLF breaks.
				current.setValue(current.getValue() + "\r\n" + line);
			} else {
				// The first line must start a field, since there is nothing before it to continue.
				throw new IOException("Expected a field in the first line of block 4 and found '" + line + "'");
			}
		}
		return b4;
	}
}
