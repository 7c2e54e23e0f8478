/*
 * Runs FINWriterVisitor over a StringWriter to return messages and single blocks as strings.
 */
package com.zalrotec.swift.io.writer;

import com.zalrotec.swift.model.SwiftBlock3;
import com.zalrotec.swift.model.SwiftMessage;

import java.io.StringWriter;

/**
 * Writes MT messages and blocks in FIN format.
 * @see FINWriterVisitor
 */
public final class SwiftWriter {

	private SwiftWriter() {
	}

	/**
	 * @param msg the message
	 * @return the message in FIN format, its blocks and unparsed texts
	 */
	public static String writeMessage(final SwiftMessage msg) {
		final StringWriter out = new StringWriter();
		msg.visit(new FINWriterVisitor(out));
		return out.toString();
	}

	/**
	 * @param block the block 3
	 * @return the block in FIN format, for example "{3:{108:REF}}"
	 */
	public static String writeBlock3(final SwiftBlock3 block) {
		final SwiftMessage msg = new SwiftMessage();
		// The block is placed alone in an otherwise empty message, so only what that message
		// visits is written.
		msg.setBlock3(block);
		return writeMessage(msg);
	}
}
