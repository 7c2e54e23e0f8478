package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The interventions of a history report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HistoryInterventions")
public class HistoryInterventions {
}
