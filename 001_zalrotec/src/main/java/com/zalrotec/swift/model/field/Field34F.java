/*
 * Models field 34F as currency, an optional one-letter DC mark and amount, without component
 * getters.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 34F, format {@code 3!a[1!a]15d}.
 */
public class Field34F extends Field implements MonetaryAmountContainer {

	public static final String NAME = "34F";

	public Field34F() {
		super(NAME, "3!a[1!a]15d", "Currency", "DC Mark", "Amount");
	}
}
