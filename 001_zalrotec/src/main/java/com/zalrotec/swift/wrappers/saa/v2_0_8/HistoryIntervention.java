package com.zalrotec.swift.wrappers.saa.v2_0_8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An intervention of a history report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HistoryIntervention")
public class HistoryIntervention {
}
