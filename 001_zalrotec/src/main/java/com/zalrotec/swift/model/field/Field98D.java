/*
 * Models field 98D, which has no qualifier, so its date is component 1, followed by time, optional
 * decimals, an optional N sign and the UTC indicator.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98D, format {@code 8!n6!n[,3n][/[N]2!n[2!n]]}.
 */
public class Field98D extends Field {

	public static final String NAME = "98D";

	public Field98D() {
		super(NAME, "8!n6!n[,3n][/[N](2!n[2!n])]", "Date", "Time", "Decimals", "Sign", "UTC Indicator");
	}

	public String getDate() {
		return getComponent(1);
	}

	public String getTime() {
		return getComponent(2);
	}

	public String getDecimals() {
		return getComponent(3);
	}

	public String getSign() {
		return getComponent(4);
	}

	/**
	 * Returns component 5, the one labeled UTC Indicator.
	 */
	public String getOffset() {
		return getComponent(5);
	}
}
