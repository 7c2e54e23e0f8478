package com.zalrotec.swift.io;

import com.zalrotec.swift.model.SwiftBlock;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;

/**
 * Receives the parts of an MT message in order, as {@link SwiftMessage#visit(IMessageVisitor)}
 * walks it: each block with its value or its tags, then the unparsed texts.
 */
public interface IMessageVisitor {

	/**
	 * @param block the block starting
	 */
	void startBlock(SwiftBlock block);

	/**
	 * Called for the blocks that have a single value, blocks 1 and 2.
	 *
	 * @param block the block
	 * @param value the block value
	 */
	void value(SwiftBlock block, String value);

	/**
	 * Called for each tag of the blocks that hold tags, blocks 3, 4, 5 and the user blocks.
	 *
	 * @param block the block
	 * @param tag the tag
	 */
	void tag(SwiftTagListBlock block, Tag tag);

	/**
	 * @param block the block ending
	 */
	void endBlock(SwiftBlock block);

	/**
	 * @param text a text found after the blocks
	 */
	void unparsedText(String text);
}
