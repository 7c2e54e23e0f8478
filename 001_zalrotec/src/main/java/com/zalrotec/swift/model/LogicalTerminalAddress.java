/*
 * Builds the 12 character sender and receiver addresses of a FIN header from a BIC or a logical
 * terminal address. The BIC 8 and the branch come from the BIC superclass; this class keeps only
 * the terminal code. Both getters go through one private builder that places the chosen terminal
 * code between the BIC 8 and the branch.
 */
package com.zalrotec.swift.model;

import org.apache.commons.lang3.StringUtils;

/**
 * A logical terminal address: a BIC 8, a terminal code and a branch, 12 characters as in the
 * headers of a FIN message, for example "AAAABBCCXDDD".
 * <p>
 * An 8 or 11 character BIC is also accepted; it has no terminal code then.
 */
public class LogicalTerminalAddress extends BIC {

	/**
	 * Terminal code of a sender without a terminal of its own.
	 */
	private static final char DEFAULT_SENDER_TERMINAL = 'A';

	/**
	 * Terminal code used for receivers, and for none.
	 */
	private static final char RECEIVER_TERMINAL = 'X';

	/**
	 * Null unless the constructor got exactly 12 characters, so an 8 or 11 character BIC has no
	 * terminal code.
	 */
	private final Character terminal;

	/**
	 * @param address a 12 character logical terminal address, or an 8 or 11 character BIC
	 */
	public LogicalTerminalAddress(final String address) {
		super(address);
		// Index 8 is the ninth character, the one right after the BIC 8; for "AAAABBCCXDDD" it is
		// 'X'.
		this.terminal = address != null && address.length() == 12 ? address.charAt(8) : null;
	}

	/**
	 * The address of a sender (block 1 of an input message): its own terminal code, or 'A' when
	 * it has none or 'X'.
	 *
	 * @return the 12 characters address, or null if the address is shorter than a BIC 8
	 */
	public String getSenderLogicalTerminalAddress() {
		// A stored 'X' is treated as no terminal at all, so a receiver style address
		// "AAAABBCCXDDD" yields a sender address with 'A' in that place; any other stored code,
		// such as 'B', is kept.
		final char t = this.terminal == null || this.terminal == RECEIVER_TERMINAL ? DEFAULT_SENDER_TERMINAL : this.terminal;
		return address(t);
	}

	/**
	 * The address of a receiver (block 2 of an input message), always with terminal code 'X'.
	 *
	 * @return the 12 characters address, or null if the address is shorter than a BIC 8
	 */
	public String getReceiverLogicalTerminalAddress() {
		return address(RECEIVER_TERMINAL);
	}

	private String address(final char terminalCode) {
		final String bic8 = getBic8();
		// A missing branch is filled with "XXX", so the result is always BIC 8 + code + 3
		// characters; a null BIC 8 makes the whole result null.
		return bic8 != null ? bic8 + terminalCode + StringUtils.defaultString(getBranch(), "XXX") : null;
	}
}
