package com.zalrotec.swift.model;

/**
 * The direction of a message from the point of view of the application handling it.
 */
public enum MessageIOType {
	/** A message received from the network. */
	incoming,
	/** A message sent to the network. */
	outgoing,
	/** Either direction. */
	both
}
