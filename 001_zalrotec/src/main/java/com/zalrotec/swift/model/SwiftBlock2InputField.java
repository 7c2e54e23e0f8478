/*
 * Path names of every part of the input form of block 2.
 */
package com.zalrotec.swift.model;

/**
 * The parts of the input application header block (block 2 of a message sent to the network), as
 * named in MT path expressions.
 */
public enum SwiftBlock2InputField {
	Direction,
	MessageType,
	ReceiverAddress,
	MessagePriority,
	DeliveryMonitoring,
	ObsolescencePeriod
}
