/*
 * Reads and writes the input form of block 2 by fixed character positions and keeps the input-only
 * parts as raw strings. The message type and priority go into the fields of the parent class.
 * getValue joins the parts back in the order they were parsed, and field gives one part by its
 * path name. The delivery monitoring digit is mapped to its enum only when asked.
 */
package com.zalrotec.swift.model;

import org.apache.commons.lang3.StringUtils;

/**
 * The input application header block (block 2 of a message sent to the network): I, message type
 * (3), receiver address (12), priority (1), delivery monitoring (1) and obsolescence period (3),
 * for example "I103BBBBCCDDXEEEU3003". The last three parts are optional.
 */
public class SwiftBlock2Input extends SwiftBlock2 {

	/**
	 * The delivery monitoring option of an input message.
	 */
	public enum DeliveryMonitoring {
		NON_DELIVERY_WARNING("1", "Non-Delivery Warning"),
		DELIVERY_NOTIFICATION("2", "Delivery Notification"),
		NON_DELIVERY_WARNING_AND_DELIVERY_NOTIFICATION("3", "Non-Delivery Warning and Delivery Notification");

		/**
		 * The one digit written in the block, which getDeliveryMonitoringType compares against.
		 */
		private final String code;
		private final String label;

		DeliveryMonitoring(final String code, final String label) {
			this.code = code;
			this.label = label;
		}

		/**
		 * @return the option name for display
		 */
		public String getLabel() {
			return this.label;
		}
	}

	/**
	 * Raw fixed-width parts, null until set or parsed.
	 */
	private String receiverAddress;
	private String deliveryMonitoring;
	private String obsolescencePeriod;

	/**
	 * An empty input block 2.
	 */
	public SwiftBlock2Input() {
	}

	/**
	 * @param value the block value, with or without the "{2:" prefix and the closing brace
	 */
	public SwiftBlock2Input(final String value) {
		// trimToEmpty turns a null value into an empty text, so the constructor reads from an
		// empty string and does not fail on null.
		String v = StringUtils.removeStart(StringUtils.trimToEmpty(value), "{2:");
		v = StringUtils.removeEnd(v, "}");
		// Index 0 holds the direction letter, so reading starts at 1. In "I103BBBBCCDDXEEEU3003",
		// 1 to 4 is "103", 4 to 16 is "BBBBCCDDXEEE", 16 is "U", 17 is "3" and 18 to 21 is "003".
		setMessageType(SwiftBlock1.part(v, 1, 4));
		this.receiverAddress = SwiftBlock1.part(v, 4, 16);
		setMessagePriority(SwiftBlock1.part(v, 16, 17));
		this.deliveryMonitoring = SwiftBlock1.part(v, 17, 18);
		this.obsolescencePeriod = SwiftBlock1.part(v, 18, 21);
	}

	@Override
	public String getValue() {
		// Each null part adds nothing, so an empty block gives "I" and a block without the
		// optional trailing parts ends after its last set part.
		return "I" + StringUtils.defaultString(getMessageType()) + StringUtils.defaultString(this.receiverAddress)
				+ StringUtils.defaultString(getMessagePriority()) + StringUtils.defaultString(this.deliveryMonitoring)
				+ StringUtils.defaultString(this.obsolescencePeriod);
	}

	@Override
	public boolean isInput() {
		return true;
	}

	/**
	 * @param field the part to get
	 * @return the value of the part
	 */
	public String field(final SwiftBlock2InputField field) {
		// Direction is the constant "I" and is never stored; every other constant falls to the
		// default, which is ObsolescencePeriod.
		switch (field) {
			case Direction:
				return "I";
			case MessageType:
				return getMessageType();
			case ReceiverAddress:
				return this.receiverAddress;
			case MessagePriority:
				return getMessagePriority();
			case DeliveryMonitoring:
				return this.deliveryMonitoring;
			default:
				return this.obsolescencePeriod;
		}
	}

	/**
	 * @return the 12 characters logical terminal address of the receiver
	 */
	public String getReceiverAddress() {
		return this.receiverAddress;
	}

	/**
	 * Sets the receiver address, always with terminal code X.
	 *
	 * @param receiverAddress the address
	 */
	public void setReceiverAddress(final LogicalTerminalAddress receiverAddress) {
		this.receiverAddress = receiverAddress.getReceiverLogicalTerminalAddress();
	}

	/**
	 * @return the delivery monitoring option, or null if the block has none or an unknown one
	 */
	public DeliveryMonitoring getDeliveryMonitoringType() {
		// Matches the stored digit against each option's code, not its name: "3" gives
		// NON_DELIVERY_WARNING_AND_DELIVERY_NOTIFICATION, and null or any other digit gives null.
		for (final DeliveryMonitoring d : DeliveryMonitoring.values()) {
			if (d.code.equals(this.deliveryMonitoring)) {
				return d;
			}
		}
		return null;
	}
}
