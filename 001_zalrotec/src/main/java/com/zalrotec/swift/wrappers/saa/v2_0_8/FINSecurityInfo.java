package com.zalrotec.swift.wrappers.saa.v2_0_8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIN security data of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FINSecurityInfo")
public class FINSecurityInfo {
}
