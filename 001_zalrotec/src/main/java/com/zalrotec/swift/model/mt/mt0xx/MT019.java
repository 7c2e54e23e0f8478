/*
 * Wraps a message of type 019 and reads single fields from it by tag. Every getter hands a tag
 * name to the inherited field lookup and casts what comes back to the matching field class. No
 * state is kept here besides the static identifier, so each call looks the field up again.
 */
package com.zalrotec.swift.model.mt.mt0xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field102;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field175;
import com.zalrotec.swift.model.field.Field432;
import com.zalrotec.swift.model.field.Field619;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 019 Abort Notification.
 */
public class MT019 extends AbstractMT {

	/**
	 * Static and shared by all instances, so getMtId returns the same object for every message of
	 * this type.
	 */
	private static final MtId ID = new MtId("019");

	/**
	 * @param m the message
	 */
	public MT019(final SwiftMessage m) {
		super(m);
	}

	/**
	 * A new message with blocks 1, 2 and an empty block 4.
	 *
	 * @param sender the sender BIC or logical terminal address
	 * @param receiver the receiver BIC or logical terminal address
	 */
	public MT019(final String sender, final String receiver) {
		super(sender, receiver);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}

	/**
	 * @return the first field 102 of block 4, or null if there is none
	 */
	public Field102 getField102() {
		// A null result passes through the cast unchanged, so an absent field gives null rather
		// than an exception. A non-null result must be a Field102, or the cast throws
		// ClassCastException.
		return (Field102) field(Field102.NAME);
	}

	/**
	 * @return the first field 106 of block 4, or null if there is none
	 */
	public Field106 getField106() {
		return (Field106) field(Field106.NAME);
	}

	/**
	 * @return the first field 108 of block 4, or null if there is none
	 */
	public Field108 getField108() {
		return (Field108) field(Field108.NAME);
	}

	/**
	 * @return the first field 175 of block 4, or null if there is none
	 */
	public Field175 getField175() {
		return (Field175) field(Field175.NAME);
	}

	/**
	 * @return the first field 432 of block 4, or null if there is none
	 */
	public Field432 getField432() {
		return (Field432) field(Field432.NAME);
	}

	/**
	 * @return the first field 619 of block 4, or null if there is none
	 */
	public Field619 getField619() {
		return (Field619) field(Field619.NAME);
	}
}
