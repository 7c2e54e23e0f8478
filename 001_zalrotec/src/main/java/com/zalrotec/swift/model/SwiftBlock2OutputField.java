/*
 * Path names of every part of the output form of block 2, the MIR parts listed separately.
 */
package com.zalrotec.swift.model;

/**
 * The parts of the output application header block (block 2 of a message delivered by the
 * network), as named in MT path expressions.
 */
public enum SwiftBlock2OutputField {
	Direction,
	MessageType,
	SenderInputTime,
	MIRDate,
	MIRLogicalTerminal,
	MIRSessionNumber,
	MIRSequenceNumber,
	ReceiverOutputDate,
	ReceiverOutputTime,
	MessagePriority
}
