/*
 * Models a service message 21, an ACK or NAK, in the AbstractMT hierarchy. AbstractMT.create picks
 * this class before looking at block 2, and every instance reports the same fixed identifier.
 */
package com.zalrotec.swift.model.mt;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;

/**
 * A service message 21 (service identifier 21 in block 1): the ACK or NAK of a message sent to the network, with
 * block 4 fields such as 451 (accepted or rejected), 405 (reject reason) and 177 (date and time), and possibly the
 * original message appended as unparsed text.
 */
public class ServiceMessage21 extends AbstractMT {

	/**
	 * Created once and shared by all instances and by the static mtId.
	 */
	private static final MtId ID = new MtId("021");

	/**
	 * @param m the message
	 */
	public ServiceMessage21(final SwiftMessage m) {
		super(m);
	}

	/**
	 * @return the identifier of the service messages 21, "fin.021"
	 */
	public static MtId mtId() {
		return ID;
	}

	@Override
	public MtId getMtId() {
		// The same constant as mtId, so an instance's identifier never depends on the wrapped
		// message's block 2.
		return ID;
	}
}
