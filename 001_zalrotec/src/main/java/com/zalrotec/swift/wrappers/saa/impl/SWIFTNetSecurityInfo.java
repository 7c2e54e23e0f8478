package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * SWIFTNet security data of a message: the digest of a FileAct payload and its algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWIFTNetSecurityInfo")
public class SWIFTNetSecurityInfo {
}
