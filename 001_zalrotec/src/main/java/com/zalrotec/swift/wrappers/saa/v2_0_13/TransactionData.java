package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Transaction data of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionData")
public class TransactionData {
}
