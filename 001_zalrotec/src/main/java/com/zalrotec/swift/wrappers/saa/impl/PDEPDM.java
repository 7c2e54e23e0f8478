package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The possible duplicate emission (PDE) or message (PDM) trailer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PDEPDM")
public class PDEPDM {
}
