/*
 * Collects raw texts in arrival order, taking either strings or messages written to FIN text by
 * SwiftWriter. They are given back one by one, joined, or parsed again into a SwiftMessage through
 * SwiftParser. Texts are stored as given and parsed only on request, so a bad text never makes an
 * add fail.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.io.parser.SwiftParser;
import com.zalrotec.swift.io.writer.SwiftWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Texts that follow the blocks of an MT message and are not part of it, such as the original
 * message appended to an ACK or NAK.
 */
public class UnparsedTextList {

	private static final Logger log = Logger.getLogger(UnparsedTextList.class.getName());

	private final List<String> texts = new ArrayList<>();

	/**
	 * @param text a text to add at the end
	 */
	public void addText(final String text) {
		this.texts.add(text);
	}

	/**
	 * @param msg a message to add at the end, as its FIN text
	 */
	public void addText(final SwiftMessage msg) {
		addText(SwiftWriter.writeMessage(msg));
	}

	/**
	 * @param index the position, from 0
	 * @return the text at the position
	 * @throws IndexOutOfBoundsException if there is no text at that position
	 */
	public String getText(final int index) {
		return this.texts.get(index);
	}

	/**
	 * @return the number of texts
	 */
	public int size() {
		return this.texts.size();
	}

	/**
	 * @param text a text
	 * @return true if the text starts, after blanks, with a block 1, as an MT message does
	 */
	public static boolean isMessage(final String text) {
		// trimToNull turns a null or blank text into null, and StringUtils.startsWith returns
		// false for null, so such a text is not a message.
		return StringUtils.startsWith(StringUtils.trimToNull(text), "{1:");
	}

	/**
	 * @param index the position, from 0
	 * @return the text at the position parsed as an MT message, or null if it is not a message or cannot be parsed
	 */
	public SwiftMessage getTextAsMessage(final int index) {
		final String text = getText(index);
		if (!isMessage(text)) {
			return null;
		}
		try {
			// A parse failure is logged and turned into null, so callers cannot tell a text that
			// is not a message from one that fails to parse.
			return new SwiftParser(text).message();
		} catch (final IOException e) {
			log.log(Level.WARNING, "Cannot parse the unparsed text " + index + " as a message", e);
			return null;
		}
	}

	/**
	 * @return the texts joined as they were found in the FIN message
	 */
	public String getAsFINString() {
		// Texts are joined with no separator, so any break between them must already be part of
		// the texts.
		return String.join("", this.texts);
	}
}
