/*
 * Names the block 2 parts that the input and output forms share.
 */
package com.zalrotec.swift.model;

/**
 * The parts that the input and output application header blocks (block 2) have in common, as
 * named in MT path expressions.
 */
public enum SwiftBlock2Field {
	Direction,
	MessageType,
	MessagePriority
}
