/*
 * Holds a message's raw text and format together with header data that subclasses fill in.
 * Identifier and reference have protected setters, used as the text is read, while sender,
 * receiver, direction and the storage id can be set by any caller. messageStandardType is left to
 * subclasses, and isMT and isMX derive from it.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.utils.Lib;

import java.io.File;
import java.io.IOException;

/**
 * A SWIFT message, MT or MX, kept as its text together with the data read from it to identify,
 * route and store it: identifier, sender, receiver, direction and reference.
 */
public abstract class AbstractSwiftMessage {

	/**
	 * Null until the message is given an identifier where it is stored.
	 */
	private Long id;
	private String message;
	private String identifier;
	private String sender;
	private String receiver;
	private MessageIOType direction;
	private String reference;
	/**
	 * Set only by the file constructor; null for a message built from text.
	 */
	private String filename;
	private FileFormat fileFormat;

	/**
	 * @param message the message text
	 * @param fileFormat the format of the text
	 */
	protected AbstractSwiftMessage(final String message, final FileFormat fileFormat) {
		this.message = message;
		this.fileFormat = fileFormat;
	}

	/**
	 * @param file the file to read the message text from; its name is kept as file name
	 * @param fileFormat the format of the text
	 * @throws IOException if the file cannot be read
	 */
	protected AbstractSwiftMessage(final File file, final FileFormat fileFormat) throws IOException {
		// Only the file's name, not its path, is kept as filename.
		this(Lib.readFile(file), fileFormat);
		this.filename = file.getName();
	}

	/**
	 * @return MT or MX
	 */
	public abstract MessageStandardType messageStandardType();

	/**
	 * @return true for an MT message
	 */
	public boolean isMT() {
		return messageStandardType() == MessageStandardType.MT;
	}

	/**
	 * @return true for an MX message
	 */
	public boolean isMX() {
		return messageStandardType() == MessageStandardType.MX;
	}

	/**
	 * @return the identifier given to the message where it is stored, null if none was given
	 */
	public Long getId() {
		return this.id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * @return the message text
	 */
	public String message() {
		return this.message;
	}

	/**
	 * @return the message type identifier, for example "fin.103" or "pacs.008.001.08"
	 */
	public String getIdentifier() {
		return this.identifier;
	}

	protected void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public String getSender() {
		return this.sender;
	}

	public void setSender(final String sender) {
		this.sender = sender;
	}

	public String getReceiver() {
		return this.receiver;
	}

	public void setReceiver(final String receiver) {
		this.receiver = receiver;
	}

	/**
	 * @return incoming or outgoing, null if not known
	 */
	public MessageIOType getDirection() {
		return this.direction;
	}

	public void setDirection(final MessageIOType direction) {
		this.direction = direction;
	}

	/**
	 * @return the reference of the message, null if not found
	 */
	public String getReference() {
		return this.reference;
	}

	protected void setReference(final String reference) {
		this.reference = reference;
	}

	/**
	 * @return the name of the file the message was read from, null if it was not read from a file
	 */
	public String getFilename() {
		return this.filename;
	}

	public void setFileFormat(final FileFormat fileFormat) {
		this.fileFormat = fileFormat;
	}
}
