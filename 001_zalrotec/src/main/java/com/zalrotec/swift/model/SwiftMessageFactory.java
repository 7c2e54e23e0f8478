/*
 * toggleDirection builds a new message whose block 2 is in the other form. Block 1's logical
 * terminal, session and sequence number are swapped with the matching parts of block 2. Blocks 3
 * to 5, the user blocks and the unparsed texts are taken over as the same instances, so changing
 * them in one message changes them in both.
 */
package com.zalrotec.swift.model;

import java.util.Calendar;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Creates MT messages from others.
 */
public final class SwiftMessageFactory {

	private SwiftMessageFactory() {
	}

	/**
	 * Turns a message sent to the network into the message delivered by it, or the other way
	 * round.
	 * <p>
	 * From input to output: the receiver address goes to block 1, and block 2 gets the sender
	 * terminal, session and sequence number of block 1 as MIR, dated now, and now as sender input and
	 * receiver output time. From output to input: the MIR terminal, session and sequence number go
	 * to block 1 and the terminal of block 1 becomes the receiver address of block 2. The message
	 * type, priority and the other blocks are kept, the same instances.
	 *
	 * @param msg the message, with blocks 1 and 2
	 * @return a new message in the other direction, or the same message if it has no block 1 or 2
	 */
	public static SwiftMessage toggleDirection(final SwiftMessage msg) {
		final SwiftBlock1 b1 = msg.getBlock1();
		final SwiftBlock2 b2 = msg.getBlock2();
		// Returns the argument itself, not a copy, so callers cannot count on getting a new
		// message.
		if (b1 == null || b2 == null) {
			return msg;
		}
		// Block 1 is rebuilt from its text, so the new terminal, session and sequence number leave
		// the original block 1 unchanged.
		final SwiftBlock1 newB1 = new SwiftBlock1(b1.getValue());
		final SwiftBlock2 newB2;
		if (b2.isInput()) {
			final SwiftBlock2Output out = new SwiftBlock2Output();
			// One Calendar feeds the sender input time, the MIR date and the receiver output date
			// and time, so all of them show the same moment.
			final Calendar now = Calendar.getInstance();
			out.setSenderInputTime(DateFormatUtils.format(now, "HHmm"));
			out.setMIRDate(now);
			// The sender's terminal comes from block 1 because, in an input message, block 1 holds
			// the sender.
			out.setMIRLogicalTerminal(new LogicalTerminalAddress(b1.getLogicalTerminal()));
			out.setMIRSessionNumber(b1.getSessionNumber());
			out.setMIRSequenceNumber(b1.getSequenceNumber());
			out.setReceiverOutputDateTime(now);
			// The receiver of the input message becomes block 1's terminal, since block 1 of an
			// output message holds the receiver.
			newB1.setLogicalTerminal(((SwiftBlock2Input) b2).getReceiverAddress());
			newB2 = out;
		} else {
			final SwiftBlock2Output out = (SwiftBlock2Output) b2;
			final SwiftBlock2Input in = new SwiftBlock2Input();
			// The old block 1 terminal becomes the receiver; delivery monitoring and obsolescence
			// period stay null, as the output form has neither.
			in.setReceiverAddress(new LogicalTerminalAddress(b1.getLogicalTerminal()));
			newB1.setLogicalTerminal(out.getMIRLogicalTerminal());
			newB1.setSessionNumber(out.getMIRSessionNumber());
			newB1.setSequenceNumber(out.getMIRSequenceNumber());
			newB2 = in;
		}
		// Set after the branch so both directions copy type and priority the same way.
		newB2.setMessageType(b2.getMessageType());
		newB2.setMessagePriority(b2.getMessagePriority());

		final SwiftMessage result = new SwiftMessage();
		result.setBlock1(newB1);
		result.setBlock2(newB2);
		result.setBlock3(msg.getBlock3());
		result.setBlock4(msg.getBlock4());
		result.setBlock5(msg.getBlock5());
		// addBlock appends, so the user blocks keep their order.
		msg.getUserBlocks().forEach(result::addBlock);
		// getUnparsedTexts creates an empty list on the source message when it had none, and the
		// two messages then share that list.
		result.setUnparsedTexts(msg.getUnparsedTexts());
		return result;
	}
}
