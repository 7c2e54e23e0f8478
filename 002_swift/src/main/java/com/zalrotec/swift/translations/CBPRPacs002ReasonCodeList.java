/*
 * Declares a fixed set of four-character reason codes as enum constants that carry no fields or
 * methods.
 */
package com.zalrotec.swift.translations;

public enum CBPRPacs002ReasonCodeList {
    AC01,
    AC04,
    AC06,
    AM01,
    AM02,
    AM03,
    AM04,
    AM05,
    AM06,
    AM07,
    BE01,
    BE04,
    BE05,
    AG01,
    AG02,
    DT01,
    RF01,
    RC01,
    RR01,
    RR02,
    RR03,
    TM01
}
