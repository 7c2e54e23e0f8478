/*
 * Names whether a message goes to the SWIFT network or comes from it.
 */
package com.zalrotec.swift.model;

/**
 * The direction of a message from the point of view of the SWIFT network: Input goes to the
 * network, Output comes from it.
 */
public enum MessageDirection {
	Input,
	Output
}
