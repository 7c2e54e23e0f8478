/*
 * Declares field 61 as a multi-line field of ten components. The labels run in order from value
 * date, entry date and mark through the two references to the supplementary details.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 61, format {@code 6!n[4!n]2a[1!a]15d1!a3!c16x[//16x][\n34x]}.
 */
public class Field61 extends Field implements MultiLineField {

	public static final String NAME = "61";

	public Field61() {
		super(NAME, "6!n[4!n]2a[1!a]15d1!a3!c16x?[//16x][\n34x]", "Value Date", "Entry Date", "Debit Credit Mark", "Funds Code", "Amount", "Transaction Type", "Identification Code", "Reference For The Account Owner", "Reference Of The Account Servicing Institution", "Supplementary Details");
	}
}
