/*
 * Keeps an MT message as FIN text and copies its identifier, sender, receiver, direction,
 * reference and MUR onto the AbstractSwiftMessage fields once, when the object is built. Each
 * constructor first turns its input into FIN text, then calls update, which parses that text with
 * modelMessage. A text that cannot be parsed is still stored, but those fields are then left
 * unset.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An MT message kept as its FIN text, with the data read from its headers.
 */
public class MtSwiftMessage extends AbstractSwiftMessage {

	private static final Logger log = Logger.getLogger(MtSwiftMessage.class.getName());

	/**
	 * Set only by update; no setter exists, so it reflects the text at construction.
	 */
	private String mur;

	/**
	 * @param fin the message in FIN format; a text that cannot be parsed is kept, without data read
	 */
	public MtSwiftMessage(final String fin) {
		super(fin, FileFormat.FIN);
		// Must run after super stores the text, since modelMessage parses message().
		update();
	}

	/**
	 * @param file the file holding the message in FIN format
	 * @throws IOException if the file cannot be read
	 */
	public MtSwiftMessage(final File file) throws IOException {
		super(file, FileFormat.FIN);
		update();
	}

	/**
	 * @param msg the message, kept as its FIN text
	 */
	public MtSwiftMessage(final SwiftMessage msg) {
		// The model is written out to FIN text and parsed again in update, so the stored data
		// always comes from the text.
		this(SwiftWriter.writeMessage(msg));
	}

	/**
	 * @param mt the message, kept as its FIN text
	 */
	public MtSwiftMessage(final AbstractMT mt) {
		this(mt.message());
	}

	/**
	 * Reads identifier, sender, receiver, direction, reference and MUR from the message.
	 */
	private void update() {
		// Parses the stored text; when parsing fails, none of the setters below are called.
		final SwiftMessage m = modelMessage();
		if (m != null) {
			final MtId mtId = m.getMtId();
			// A message without an MtId gets a null identifier rather than failing.
			setIdentifier(mtId != null ? mtId.id() : null);
			setSender(m.getSender());
			setReceiver(m.getReceiver());
			setDirection(m.getDirection());
			setReference(SwiftMessageUtils.reference(m));
			// Field 108 of block 3, per getMur.
			this.mur = m.getMUR();
		}
	}

	/**
	 * @return the message parsed from its FIN text, or null if it cannot be parsed
	 */
	public SwiftMessage modelMessage() {
		// Parses the stored text again on every call; nothing is cached.
		try {
			return SwiftMessage.parse(message());
		} catch (final IOException e) {
			// The IOException is logged at WARNING and turned into null, so a bad text does not
			// make the constructors fail.
			log.log(Level.WARNING, "Cannot parse the MT message", e);
			return null;
		}
	}

	/**
	 * @return the message user reference, field 108 of block 3, or null
	 */
	public String getMur() {
		return this.mur;
	}

	@Override
	public MessageStandardType messageStandardType() {
		return MessageStandardType.MT;
	}
}
