/*
 * Holds the repeated SnFDeliveryInfo elements in one list.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnFInfo", propOrder = { "snFDeliveryInfo" })
public class SnFInfo {

	@XmlElement(name = "SnFDeliveryInfo", required = true)
	protected List<SnFDeliveryInfo> snFDeliveryInfo;

	// There is no setter: the list is created on first access and returned live, so callers add
	// entries to it directly, and an empty list marshals as no elements.
	public List<SnFDeliveryInfo> getSnFDeliveryInfo() {
		if (snFDeliveryInfo == null) {
			snFDeliveryInfo = new ArrayList<SnFDeliveryInfo>();
		}
		return this.snFDeliveryInfo;
	}

}
