/*
 * Holds the parts that both forms of block 2 share, the message type and the priority code, and
 * leaves the block text and the direction to the input and output subclasses. The priority is
 * stored as raw text, and the enum lookup is done only on request. A block counts as empty while
 * it has no message type, whatever else is set.
 */
package com.zalrotec.swift.model;

/**
 * Base class of the application header block (block 2), in its input form (a message sent to the
 * network) or output form (a message delivered by the network).
 */
public abstract class SwiftBlock2 extends SwiftBlock {

	/**
	 * The message priority of block 2.
	 */
	public enum MessagePriority {
		S("System"),
		U("Urgent"),
		N("Normal");

		/**
		 * Display text only; the one letter code stored in a block is matched against the
		 * constant's name, never against this label.
		 */
		private final String label;

		MessagePriority(final String label) {
			this.label = label;
		}

		/**
		 * @return the priority name for display
		 */
		public String getLabel() {
			return this.label;
		}
	}

	/**
	 * Both are kept as raw strings, null until set, so a priority code outside S, U and N is still
	 * stored and written back unchanged.
	 */
	private String messageType;
	private String messagePriority;

	/**
	 * @return the block value, as written between "{2:" and "}"
	 */
	public abstract String getValue();

	/**
	 * @return true for the input form, which starts with I
	 */
	public abstract boolean isInput();

	/**
	 * @return true for the output form, which starts with O
	 */
	public boolean isOutput() {
		return !isInput();
	}

	/**
	 * @return the message type, for example "103"
	 */
	public String getMessageType() {
		return this.messageType;
	}

	public void setMessageType(final String messageType) {
		this.messageType = messageType;
	}

	/**
	 * @return the priority code: S, U or N
	 */
	public String getMessagePriority() {
		return this.messagePriority;
	}

	public void setMessagePriority(final String messagePriority) {
		this.messagePriority = messagePriority;
	}

	/**
	 * @return the priority, or null if the block has none or an unknown one
	 */
	public MessagePriority getMessagePriorityType() {
		// Matches the stored code against each constant's name, case sensitive: "U" gives U, while
		// "u", an unknown letter or a null code gives null.
		for (final MessagePriority p : MessagePriority.values()) {
			if (p.name().equals(this.messagePriority)) {
				return p;
			}
		}
		return null;
	}

	@Override
	public Integer getNumber() {
		return 2;
	}

	@Override
	public String getName() {
		return "2";
	}

	@Override
	public boolean isEmpty() {
		// Only the message type decides emptiness, so a block with a priority but no type is
		// dropped by SwiftMessage.removeEmptyBlocks.
		return this.messageType == null;
	}
}
