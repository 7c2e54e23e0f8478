/*
 * Wraps a message of type 012 and reads single fields from it by tag. Each getter passes a tag
 * name to the inherited field lookup and casts the result. All reading goes through AbstractMT,
 * and this class keeps no state beyond the shared identifier.
 */
package com.zalrotec.swift.model.mt.mt0xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.field.Field102;
import com.zalrotec.swift.model.field.Field103;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.field.Field114;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 012 Sender Notification.
 */
public class MT012 extends AbstractMT {

	/**
	 * One shared instance returned by every getMtId call, so callers always get the same object.
	 */
	private static final MtId ID = new MtId("012");

	/**
	 * @param m the message
	 */
	public MT012(final SwiftMessage m) {
		super(m);
	}

	/**
	 * A new message with blocks 1, 2 and an empty block 4.
	 *
	 * @param sender the sender BIC or logical terminal address
	 * @param receiver the receiver BIC or logical terminal address
	 */
	public MT012(final String sender, final String receiver) {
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
		// Casting null never throws in Java, so a missing field yields null. A field found under
		// this name must be a Field102, or the cast throws ClassCastException.
		return (Field102) field(Field102.NAME);
	}

	/**
	 * @return the first field 103 of block 4, or null if there is none
	 */
	public Field103 getField103() {
		return (Field103) field(Field103.NAME);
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
	 * @return the first field 114 of block 4, or null if there is none
	 */
	public Field114 getField114() {
		return (Field114) field(Field114.NAME);
	}
}
