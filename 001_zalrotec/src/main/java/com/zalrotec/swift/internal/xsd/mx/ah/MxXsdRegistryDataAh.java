// Stand-in: no schema and no message type of this area is in the first commit; nothing is registered and getXsdAh answers null.
package com.zalrotec.swift.internal.xsd.mx.ah;

import javax.xml.transform.stream.StreamSource;

/**
 * Schema registry of the SWIFT application header (ah). The first commit holds no schema and no message class of
 * this area, so no schema is registered here.
 */
public class MxXsdRegistryDataAh {

	/**
	 * @return null for every functionality, variant and version, as no schema of this area is registered
	 */
	public static final StreamSource getXsdAh(Integer functionality, Integer variant, Integer version) {
		// The three arguments are never read or unboxed, so null, negative or unknown values raise
		// no exception; every lookup yields null, and callers must handle that before passing it
		// to a schema factory or validator.
		return null;
	}
}
