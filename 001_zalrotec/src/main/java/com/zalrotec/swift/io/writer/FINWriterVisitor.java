/*
 * Writes each visit callback straight to the Writer. The only state is textBlock: startBlock sets
 * it, tag reads it and endBlock clears it. Each block must therefore be visited as start, then its
 * values or tags, then end, before the next block starts.
 */
package com.zalrotec.swift.io.writer;

import com.zalrotec.swift.io.IMessageVisitor;
import com.zalrotec.swift.model.SwiftBlock;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import org.apache.commons.lang3.StringUtils;

/**
 * Writes an MT message in FIN format as it is visited: "{1:...}{2:...}{3:{108:...}}{4:\r\n:20:...\r\n-}{5:{CHK:...}}".
 * <p>
 * Block 4 is written in the text form, one field per line, unless all its tags have 3 digit names
 * as in the system and service messages, which are written in the tag form: "{4:{177:...}{451:0}}".
 */
public class FINWriterVisitor implements IMessageVisitor {

	private static final String EOL = "\r\n";

	private final Writer writer;

	/**
	 * Whether the block being written is a block 4 in text form.
	 */
	private boolean textBlock;

	/**
	 * @param writer where to write the message
	 */
	public FINWriterVisitor(final Writer writer) {
		this.writer = writer;
	}

	@Override
	public void startBlock(final SwiftBlock block) {
		// The form is decided once per block, so every tag of a block 4 is written in the same
		// form.
		this.textBlock = block instanceof SwiftBlock4 && isTextForm((SwiftBlock4) block);
		write("{" + block.getName() + ":");
	}

	/**
	 * @return false if the block has tags and all their names have 3 digits
	 */
	static boolean isTextForm(final SwiftBlock4 block) {
		// An empty block 4 is written in text form, as "{4:\r\n-}".
		if (block.isEmpty()) {
			return true;
		}
		for (final Tag t : block.getTags()) {
			// A single tag whose name is not exactly three digits, such as "20" or "32A", puts the
			// whole block in text form.
			if (t.getName() == null || t.getName().length() != 3 || !StringUtils.isNumeric(t.getName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void value(final SwiftBlock block, final String value) {
		write(value);
	}

	@Override
	public void tag(final SwiftTagListBlock block, final Tag tag) {
		if (this.textBlock) {
			// Each field starts on a new line. A null value is written as nothing after the name.
			write(EOL + ":" + tag.getName() + ":" + StringUtils.defaultString(tag.getValue()));
		} else if (tag.getValue() == null) {
			// A tag without a value is written with no colon, as "{name}".
			write("{" + tag.getName() + "}");
		} else {
			write("{" + tag.getName() + ":" + tag.getValue() + "}");
		}
	}

	@Override
	public void endBlock(final SwiftBlock block) {
		write(this.textBlock ? EOL + "-}" : "}");
		// Reset so that a following block is not taken for text form before its own startBlock
		// runs.
		this.textBlock = false;
	}

	@Override
	public void unparsedText(final String text) {
		write(text);
	}

	private void write(final String s) {
		try {
			this.writer.write(s);
		} catch (final IOException e) {
			// These overrides declare no checked exception, so a write failure leaves as an
			// UncheckedIOException.
			throw new UncheckedIOException(e);
		}
	}
}
