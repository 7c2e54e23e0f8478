/*
 * Lists reason codes as bare constants with no fields or methods, in declaration order rather than
 * alphabetical order.
 */
package com.zalrotec.swift.translations;

enum ValidationReasonCode {
	AC01,
	AC02,
	AC03,
	AC04,
	AC05,
	AC06,
	AM01,
	AM02,
	AM03,
	AM04,
	AM05,
	AM06,
	AM07,
	AM08,
	BE01,
	BE02,
	BE03,
	BE04,
	BE05,
	AG01,
	AG02,
	DT01,
	MS01,
	PY01,
	RF01,
	RC01,
	RC02,
	RC03,
	RC04,
	RR01,
	RR02,
	RR03,
	TM01,
	;
}
