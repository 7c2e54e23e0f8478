// Stand-in: no schema and no message type of this area is in the first commit; nothing is registered and getXsdAuth answers null.
package com.zalrotec.swift.internal.xsd.mx.auth;

import javax.xml.transform.stream.StreamSource;

/**
 * Schema registry of the AUTH (authorities) business area. The first commit holds no schema and no message class of
 * this area, so no schema is registered here.
 */
public class MxXsdRegistryDataAuth {

	/**
	 * @return null for every functionality, variant and version, as no schema of this area is registered
	 */
	public static final StreamSource getXsdAuth(Integer functionality, Integer variant, Integer version) {
		// None of the parameters is read or unboxed, so passing null for any of them is harmless;
		// each call returns null, so callers need a null check before using the result as a schema
		// source.
		return null;
	}
}
