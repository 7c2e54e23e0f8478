package com.zalrotec.swift.model;

/**
 * The trailers of the trailer block (block 5), as named in MT path expressions.
 */
public enum SwiftBlock5Field {
	/** Checksum */
	CHK,
	/** Training */
	TNG,
	/** Possible Duplicate Emission */
	PDE,
	/** Possible Duplicate Message */
	PDM,
	/** Delayed Message */
	DLM,
	/** Message Reference */
	MRF,
	/** System Originated Message */
	SYS,
	/** Message Authentication Code */
	MAC,
	/** Proprietary Authentication Code */
	PAC
}
