/*
 * Names the five parts of block 1 in their order in the block; SwiftBlock1.field uses them to pick
 * a part.
 */
package com.zalrotec.swift.model;

/**
 * The parts of the basic header block (block 1), as named in MT path expressions.
 */
public enum SwiftBlock1Field {
	ApplicationId,
	ServiceId,
	LogicalTerminal,
	SessionNumber,
	SequenceNumber
}
