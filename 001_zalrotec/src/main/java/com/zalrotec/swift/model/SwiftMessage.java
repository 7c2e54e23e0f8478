/*
 * Holds the five numbered blocks, the user blocks and the texts after them, each optional. Most
 * queries read across blocks. Block 2 decides the direction, and with it whether the sender and
 * receiver come from block 1 or block 2. The 119 flag of block 3 gives the variant, and block 4's
 * field 451 tells ACK from NAK. visit walks everything in a fixed order, and the signature is kept
 * as tag MDG of user block S. The methods that depend on the direction cast block 2 to its input
 * or output class after isInput or isOutput has chosen it.
 */
package com.zalrotec.swift.model;

import com.zalrotec.swift.io.IMessageVisitor;
import com.zalrotec.swift.io.parser.SwiftParser;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTVariant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * An MT message in its block structure: the numbered blocks 1 to 5, the user blocks, and the texts
 * found after the blocks that are not part of the message, such as the original message appended
 * to an ACK.
 * <p>
 * Each block is optional, a missing block is null.
 */
public class SwiftMessage {

	/**
	 * Name of the user block that holds the LAU signature.
	 */
	private static final String SIGNATURE_BLOCK = "S";

	/**
	 * Tag of the signature in the signature block.
	 */
	private static final String SIGNATURE_TAG = "MDG";

	/**
	 * A null block is a missing one; every reader checks for null before using a block.
	 */
	private SwiftBlock1 block1;
	private SwiftBlock2 block2;
	private SwiftBlock3 block3;
	private SwiftBlock4 block4;
	private SwiftBlock5 block5;
	/**
	 * getUserBlocks returns this list itself, so adding or removing through it changes the
	 * message.
	 */
	private final List<SwiftBlockUser> userBlocks = new ArrayList<>();
	/**
	 * Left null until getUnparsedTexts is called or a list is set.
	 */
	private UnparsedTextList unparsedTexts;

	/**
	 * A message without blocks.
	 */
	public SwiftMessage() {
	}

	/**
	 * @param initBlocks true to create the message with empty blocks 1 to 5 and an input block 2
	 */
	public SwiftMessage(final boolean initBlocks) {
		// With false every block stays null, as with the no-argument constructor.
		if (initBlocks) {
			this.block1 = new SwiftBlock1();
			this.block2 = new SwiftBlock2Input();
			this.block3 = new SwiftBlock3();
			this.block4 = new SwiftBlock4();
			this.block5 = new SwiftBlock5();
		}
	}

	/**
	 * Parses an MT message in FIN format.
	 *
	 * @param fin the message text
	 * @return the parsed message
	 * @throws IOException if the text is empty or is not a well formed FIN message
	 * @see SwiftParser
	 */
	public static SwiftMessage parse(final String fin) throws IOException {
		return new SwiftParser(fin).message();
	}

	public SwiftBlock1 getBlock1() {
		return this.block1;
	}

	public void setBlock1(final SwiftBlock1 block1) {
		this.block1 = block1;
	}

	public SwiftBlock2 getBlock2() {
		return this.block2;
	}

	public void setBlock2(final SwiftBlock2 block2) {
		this.block2 = block2;
	}

	public SwiftBlock3 getBlock3() {
		return this.block3;
	}

	public void setBlock3(final SwiftBlock3 block3) {
		this.block3 = block3;
	}

	public SwiftBlock4 getBlock4() {
		return this.block4;
	}

	public void setBlock4(final SwiftBlock4 block4) {
		this.block4 = block4;
	}

	public SwiftBlock5 getBlock5() {
		return this.block5;
	}

	public void setBlock5(final SwiftBlock5 block5) {
		this.block5 = block5;
	}

	/**
	 * @return the user blocks, in the order they were found or added
	 */
	public List<SwiftBlockUser> getUserBlocks() {
		return this.userBlocks;
	}

	/**
	 * @param number the block number, 1 to 5
	 * @return the block, or null if the message does not have it
	 * @throws IllegalArgumentException if the number is not 1 to 5
	 */
	public SwiftBlock getBlock(final int number) {
		// Covers only the numbered blocks; user blocks are reached through getUserBlocks.
		switch (number) {
			case 1:
				return this.block1;
			case 2:
				return this.block2;
			case 3:
				return this.block3;
			case 4:
				return this.block4;
			case 5:
				return this.block5;
			default:
				throw new IllegalArgumentException("Invalid block number " + number + ", expected 1 to 5");
		}
	}

	/**
	 * Sets a block in its place, replacing the block of the same number; a user block is added after
	 * the user blocks already in the message.
	 *
	 * @param block the block to set
	 */
	public void addBlock(final SwiftBlock block) {
		// A block whose number is already present replaces it. A user block is always appended,
		// even when one of the same name exists, and getUserBlock then finds the earlier one. A
		// null argument matches no branch and fails in the message of the last one, where getClass
		// is called on null.
		if (block instanceof SwiftBlock1) {
			this.block1 = (SwiftBlock1) block;
		} else if (block instanceof SwiftBlock2) {
			this.block2 = (SwiftBlock2) block;
		} else if (block instanceof SwiftBlock3) {
			this.block3 = (SwiftBlock3) block;
		} else if (block instanceof SwiftBlock4) {
			this.block4 = (SwiftBlock4) block;
		} else if (block instanceof SwiftBlock5) {
			this.block5 = (SwiftBlock5) block;
		} else if (block instanceof SwiftBlockUser) {
			this.userBlocks.add((SwiftBlockUser) block);
		} else {
			throw new IllegalArgumentException("Cannot add a block of type " + block.getClass().getName());
		}
	}

	/**
	 * Removes the blocks that hold no content, user blocks included.
	 */
	public void removeEmptyBlocks() {
		// Numbers 1 to 5 never make getBlock throw.
		for (int i = 1; i <= 5; i++) {
			final SwiftBlock b = getBlock(i);
			if (b != null && b.isEmpty()) {
				clearBlock(i);
			}
		}
		// User blocks are removed by their own isEmpty, inherited from SwiftTagListBlock.
		this.userBlocks.removeIf(SwiftBlock::isEmpty);
	}

	private void clearBlock(final int number) {
		// Only called with 1 to 5; the default branch is block 5.
		switch (number) {
			case 1:
				this.block1 = null;
				break;
			case 2:
				this.block2 = null;
				break;
			case 3:
				this.block3 = null;
				break;
			case 4:
				this.block4 = null;
				break;
			default:
				this.block5 = null;
		}
	}

	/**
	 * @return the texts found after the blocks, an empty list if there are none
	 */
	public UnparsedTextList getUnparsedTexts() {
		// Creates and stores an empty list on first call, so this getter changes state;
		// getUnparsedTextsSize and visit read the field directly and leave it null.
		if (this.unparsedTexts == null) {
			this.unparsedTexts = new UnparsedTextList();
		}
		return this.unparsedTexts;
	}

	public void setUnparsedTexts(final UnparsedTextList unparsedTexts) {
		this.unparsedTexts = unparsedTexts;
	}

	/**
	 * @return the number of texts found after the blocks
	 */
	public int getUnparsedTextsSize() {
		return this.unparsedTexts != null ? this.unparsedTexts.size() : 0;
	}

	/**
	 * Walks the message: blocks 1 to 5 and the user blocks in order, each block and its tags, and
	 * last the unparsed texts. Missing blocks are skipped.
	 *
	 * @param visitor the visitor to call
	 */
	public void visit(final IMessageVisitor visitor) {
		// Arrays.asList keeps the nulls of missing blocks but has a fixed size, so it is copied
		// into an ArrayList before the user blocks are added.
		final List<SwiftBlock> blocks = new ArrayList<>(Arrays.asList(this.block1, this.block2, this.block3, this.block4, this.block5));
		blocks.addAll(this.userBlocks);
		for (final SwiftBlock b : blocks) {
			if (b == null) {
				continue;
			}
			visitor.startBlock(b);
			// Blocks 1 and 2 are passed as one value. All other blocks, 3 to 5 and the user
			// blocks, are cast to SwiftTagListBlock and passed tag by tag.
			if (b instanceof SwiftBlock1) {
				visitor.value(b, ((SwiftBlock1) b).getValue());
			} else if (b instanceof SwiftBlock2) {
				visitor.value(b, ((SwiftBlock2) b).getValue());
			} else {
				for (final Tag t : ((SwiftTagListBlock) b).getTags()) {
					visitor.tag((SwiftTagListBlock) b, t);
				}
			}
			visitor.endBlock(b);
		}
		// Reads the field instead of calling getUnparsedTexts, so visiting does not create an
		// empty list.
		if (this.unparsedTexts != null) {
			for (int i = 0; i < this.unparsedTexts.size(); i++) {
				visitor.unparsedText(this.unparsedTexts.getText(i));
			}
		}
	}

	/**
	 * @return the message type of block 2, for example "103", or null if there is no block 2
	 */
	public String getType() {
		return this.block2 != null ? this.block2.getMessageType() : null;
	}

	/**
	 * @return the message type as a number, or null if there is no block 2 or its type is not a number
	 */
	public Integer getTypeInt() {
		final String type = getType();
		// isNumeric is false for null and empty text, so a missing block 2 or an unset type gives
		// null; "103" gives 103.
		return StringUtils.isNumeric(type) ? Integer.valueOf(type) : null;
	}

	/**
	 * @param types the message types to check, as numbers
	 * @return true if the message type is one of them
	 */
	public boolean isType(final int... types) {
		final Integer type = getTypeInt();
		if (type != null) {
			for (final int t : types) {
				// The Integer is unboxed for the comparison; with no type, or no numbers given,
				// the result is false.
				if (type == t) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the message type and its variant, see {@link #getVariant()}; null if there is no block 2
	 */
	public MtId getMtId() {
		final String type = getType();
		// A blank type means no id, even when block 3 carries a variant.
		if (StringUtils.isBlank(type)) {
			return null;
		}
		final MTVariant variant = getVariant();
		// The variant name, such as the constant matched from the 119 flag, is passed as text, or
		// null without one.
		return new MtId(type, variant != null ? variant.name() : null);
	}

	/**
	 * @return the variant given by the validation flag (119 in block 3), or null if the message has
	 *         no flag or a flag that is not a variant
	 */
	public MTVariant getVariant() {
		// The flag must equal a constant's name exactly; a null flag matches nothing and gives
		// null.
		final String flag = validationFlag();
		for (final MTVariant v : MTVariant.values()) {
			if (v.name().equals(flag)) {
				return v;
			}
		}
		return null;
	}

	/**
	 * @return the message in the MT class of its type, or in a plain MT if no class models its type
	 * @see AbstractMT#create(SwiftMessage)
	 */
	public AbstractMT toMT() {
		return AbstractMT.create(this);
	}

	private String validationFlag() {
		// Null when block 3 is missing or has no 119 tag, which makes isSTP, isREMIT and isCOV
		// false.
		return this.block3 != null ? this.block3.getTagValue("119") : null;
	}

	/**
	 * @return true if the validation flag (119 in block 3) is STP
	 */
	public boolean isSTP() {
		return "STP".equals(validationFlag());
	}

	/**
	 * @return true if the validation flag (119 in block 3) is REMIT
	 */
	public boolean isREMIT() {
		return "REMIT".equals(validationFlag());
	}

	/**
	 * @return true if the validation flag (119 in block 3) is COV
	 */
	public boolean isCOV() {
		return "COV".equals(validationFlag());
	}

	/**
	 * @return true if block 2 is an input block, a message sent to the network
	 */
	public boolean isInput() {
		return this.block2 != null && this.block2.isInput();
	}

	/**
	 * @return true if block 2 is an output block, a message delivered by the network
	 */
	public boolean isOutput() {
		return this.block2 != null && this.block2.isOutput();
	}

	/**
	 * @return the same as {@link #isInput()}
	 */
	public boolean isOutgoing() {
		// Outgoing means an input block 2; there is no separate incoming query, isOutput serves
		// for that.
		return isInput();
	}

	/**
	 * @return incoming for an output block 2, outgoing for an input block 2, null without block 2
	 */
	public MessageIOType getDirection() {
		if (this.block2 == null) {
			return null;
		}
		// Any block 2 that is not output is taken as input, so a block 2 always gives one of the
		// two values.
		return this.block2.isOutput() ? MessageIOType.incoming : MessageIOType.outgoing;
	}

	/**
	 * @return true if block 1 is of service 21, an ACK or NAK
	 */
	public boolean isServiceMessage21() {
		return this.block1 != null && "21".equals(this.block1.getServiceId());
	}

	/**
	 * @return true for a service 21 message whose field 451 is 0
	 */
	public boolean isAck() {
		// The text must be exactly "0" or "1"; any other 451 value makes both isAck and isNack
		// false.
		return isServiceMessage21() && this.block4 != null && "0".equals(this.block4.getTagValue("451"));
	}

	/**
	 * @return true for a service 21 message whose field 451 is 1
	 */
	public boolean isNack() {
		return isServiceMessage21() && this.block4 != null && "1".equals(this.block4.getTagValue("451"));
	}

	/**
	 * @return the sender BIC 11: from block 1 in an input message, from the MIR of block 2 in an
	 *         output message; null if the block is missing
	 */
	public String getSender() {
		// In an output message the sender's terminal is in the MIR of block 2, not in block 1.
		if (isOutput()) {
			return bic11(((SwiftBlock2Output) this.block2).getMIRLogicalTerminal());
		}
		// Without block 2 this also falls back to block 1, so a message with only block 1 still
		// has a sender.
		return this.block1 != null ? bic11(this.block1.getLogicalTerminal()) : null;
	}

	/**
	 * @return the receiver BIC 11: from block 2 in an input message, from block 1 in an output
	 *         message; null if the block is missing
	 */
	public String getReceiver() {
		if (isInput()) {
			return bic11(((SwiftBlock2Input) this.block2).getReceiverAddress());
		}
		// With no block 2 neither branch applies, so the result is null even when block 1 is
		// present.
		return isOutput() && this.block1 != null ? bic11(this.block1.getLogicalTerminal()) : null;
	}

	/**
	 * @return the BIC 11 of a 12 characters logical terminal address, the address itself otherwise
	 */
	private static String bic11(final String lt) {
		// Drops the terminal code at index 8: "AAAABBCCXDDD" gives "AAAABBCC" + "DDD" =
		// "AAAABBCCDDD". A null or other-length text is returned unchanged.
		if (lt != null && lt.length() == 12) {
			return lt.substring(0, 8) + lt.substring(9);
		}
		return lt;
	}

	/**
	 * @return the message input reference of an output message, null otherwise
	 */
	public String getMIR() {
		// Null for input messages and for messages without block 2.
		return isOutput() ? ((SwiftBlock2Output) this.block2).getMIR() : null;
	}

	/**
	 * @return the message output reference of an output message: receiver output date, and logical
	 *         terminal, session and sequence number of block 1; null otherwise
	 */
	public String getMOR() {
		if (!isOutput() || this.block1 == null) {
			return null;
		}
		// Receiver output date (6) followed by block 1's terminal, session and sequence number;
		// null parts add nothing.
		return StringUtils.defaultString(((SwiftBlock2Output) this.block2).getReceiverOutputDate()) + StringUtils.defaultString(this.block1.getLogicalTerminal())
				+ StringUtils.defaultString(this.block1.getSessionNumber()) + StringUtils.defaultString(this.block1.getSequenceNumber());
	}

	/**
	 * @return the message user reference, field 108 of block 3, or null
	 */
	public String getMUR() {
		return this.block3 != null ? this.block3.getTagValue("108") : null;
	}

	/**
	 * @return the unique end-to-end transaction reference, field 121 of block 3, or null
	 */
	public String getUETR() {
		return this.block3 != null ? this.block3.getTagValue("121") : null;
	}

	/**
	 * @return the possible duplicate emission trailer of block 5, an empty text when it has no
	 *         value, or null when the message does not have it
	 */
	public String getPDE() {
		// A PDE tag with no value gives "", so callers can tell "present but empty" from "absent"
		// (null).
		final Tag t = this.block5 != null ? this.block5.getTagByName("PDE") : null;
		return t != null ? StringUtils.defaultString(t.getValue()) : null;
	}

	/**
	 * @return the LAU signature, tag MDG of the user block S, or null if the message has none
	 */
	public String getSignature() {
		final SwiftBlockUser s = getUserBlock(SIGNATURE_BLOCK);
		return s != null ? s.getTagValue(SIGNATURE_TAG) : null;
	}

	/**
	 * Sets the LAU signature as tag MDG of the user block S, adding the block when missing and
	 * replacing a signature already there.
	 *
	 * @param signature the signature
	 */
	public void setSignature(final String signature) {
		// Only the first block named S is used; a later block S of the same name is neither read
		// nor changed.
		SwiftBlockUser s = getUserBlock(SIGNATURE_BLOCK);
		if (s == null) {
			s = new SwiftBlockUser(SIGNATURE_BLOCK);
			this.userBlocks.add(s);
		}
		// All MDG tags are removed before one is appended, so the block ends with exactly one
		// signature, placed after its other tags.
		s.getTags().removeIf(t -> SIGNATURE_TAG.equals(t.getName()));
		s.append(new Tag(SIGNATURE_TAG, signature));
	}

	private SwiftBlockUser getUserBlock(final String name) {
		// The name must not be null; every caller passes SIGNATURE_BLOCK.
		for (final SwiftBlockUser b : this.userBlocks) {
			if (name.equals(b.getName())) {
				return b;
			}
		}
		return null;
	}
}
