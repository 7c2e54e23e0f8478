/*
 * Models field 35B as keyword, ISIN and description; setComponents stores the list, then splits a
 * combined keyword and ISIN.
 */
package com.zalrotec.swift.model.field;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Field 35B, format {@code [ISIN 12!c]\n4*35x}: the identification of the security, the keyword "ISIN" and the
 * ISIN, then the description of the security.
 */
public class Field35B extends Field implements MultiLineField {

	public static final String NAME = "35B";

	/**
	 * Serves both as a component label and as the keyword that setComponents matches and writes
	 * back.
	 */
	private static final String ISIN = "ISIN";

	public Field35B() {
		super(NAME, "[<ISIN> 12!c]~4*35x", "Identification of Security", ISIN, "Description of Security");
	}

	public String getISIN() {
		return getComponent(2);
	}

	/**
	 * Replaces all components; an identification of security given whole, as "ISIN US0378331005", is split into
	 * the keyword and the ISIN.
	 */
	@Override
	public void setComponents(final List<String> components) {
		super.setComponents(components);
		final String identification = getComponent(1);
		// Splits only when component one starts with the keyword and a space and component two is
		// empty; a null identification fails startsWith.
		if (StringUtils.startsWith(identification, ISIN + " ") && StringUtils.isEmpty(getComponent(2))) {
			setComponent(1, ISIN);
			// Skips the keyword and its space; trim drops any further padding around the ISIN.
			setComponent(2, identification.substring(ISIN.length() + 1).trim());
		}
	}
}
