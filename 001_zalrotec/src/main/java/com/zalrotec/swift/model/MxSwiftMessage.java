/*
 * Keeps an MX message as XML text and fills the AbstractSwiftMessage fields once, when the object
 * is built. The identifier comes from the Document namespace through MxParseUtils, and the sender,
 * receiver and reference come from the application header parsed by AppHdrParser. The getters
 * parse the stored text again on each call instead of keeping the parsed objects.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.AppHdrParser;
import com.zalrotec.swift.model.mx.MxParseUtils;

import java.io.File;
import java.io.IOException;

/**
 * An MX message kept as its XML text, with the data read from its application header and Document.
 */
public class MxSwiftMessage extends AbstractSwiftMessage {

	/**
	 * @param xml the message, a Document with or without application header
	 */
	public MxSwiftMessage(final String xml) {
		super(xml, FileFormat.MX);
		update();
	}

	/**
	 * @param file the file holding the message
	 * @throws IOException if the file cannot be read
	 */
	public MxSwiftMessage(final File file) throws IOException {
		super(file, FileFormat.MX);
		update();
	}

	/**
	 * @param mx the message, kept as its XML text
	 */
	public MxSwiftMessage(final AbstractMX mx) {
		this(mx.message());
	}

	/**
	 * Reads the identifier from the Document namespace, and sender, receiver and reference from the
	 * application header.
	 */
	private void update() {
		// The identifier is set only when the namespace is recognised; otherwise it keeps whatever
		// value super gave it.
		MxParseUtils.identifyMessage(message()).ifPresent(id -> setIdentifier(id.id()));
		// A message without an application header leaves the sender, the receiver and the
		// reference unset.
		final AppHdr h = getAppHdr();
		if (h != null) {
			setSender(h.from());
			setReceiver(h.to());
			setReference(h.reference());
		}
	}

	/**
	 * @return the message identifier, or null if it is not found in the Document namespace
	 */
	public MxId getMxId() {
		// Builds a new MxId from the stored identifier text on every call.
		return getIdentifier() != null ? new MxId(getIdentifier()) : null;
	}

	/**
	 * @return the application header, or null if the message has none
	 */
	public AppHdr getAppHdr() {
		// Parses the whole stored XML again on every call; nothing is cached.
		return AppHdrParser.parse(message()).orElse(null);
	}

	@Override
	public MessageStandardType messageStandardType() {
		return MessageStandardType.MX;
	}
}
