package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Report of the history of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HistoryReport")
public class HistoryReport {
}
