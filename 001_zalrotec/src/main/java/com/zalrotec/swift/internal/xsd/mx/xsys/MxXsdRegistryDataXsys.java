/*
 * Turns a functionality, variant and version number into an XML schema source through a fixed
 * chain of exact-match tests in getXsdXsys. Each test is tied to one holder class, and that
 * holder's data() text goes through toStreamSource. No state is kept between calls: every call
 * decodes and inflates the text again and returns a new StreamSource over an in-memory byte array,
 * so each result is independent of earlier ones. The first matching test wins, and a triple that
 * matches no test ends in the null return.
 */
package com.zalrotec.swift.internal.xsd.mx.xsys;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Maps a (functionality, variant, version) triple to one embedded XSYS (SWIFT system messages)
 * schema, for the message types of MxTypeXsys.
 */
public class MxXsdRegistryDataXsys {

	/**
	 * Decodes the Base64 text, inflates it and wraps the result in a StreamSource.
	 */
	private static final StreamSource toStreamSource(String encoded) {
		// parseBase64Binary yields zlib-framed bytes, which is what a default InflaterInputStream
		// expects; a raw deflate stream without the zlib header would fail to inflate.
		byte[] compressed = DatatypeConverter.parseBase64Binary(encoded);
		InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(compressed));
		// The schema is inflated fully into memory before the source is built, so an inflate error
		// surfaces here as AssertionError and not later while the schema is being parsed.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// The chunk size only changes how many reads happen, not the bytes collected.
			byte[] buffer = new byte[8192];
			int len;
			// The loop ends when read returns -1 at the end of the inflated data, and chunks are
			// appended in order; a 20000-byte schema, for example, takes reads of at most 8192,
			// 8192 and 3616 bytes.
			while ((len = inflater.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
			// toByteArray returns a copy of the collected bytes, and the new stream starts at
			// position 0, so the source yields the whole schema from its first byte.
			return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
		} catch (IOException e) {
			// corrupt embedded data
			throw new AssertionError(e);
		}
	}

	/**
	 * Creates a StreamSource for an XSYS XSD given its functionality, variant and version.
	 * The arguments are unboxed, so a null one throws NullPointerException.
	 * @return the schema, or null if none is registered for the given parameters
	 */
	public static final StreamSource getXsdXsys(Integer functionality, Integer variant, Integer version) {
		// Each Integer is compared with an int literal, so it is unboxed and matched by value, not
		// by identity. For example, (8, 1, 2) fails every test until the one for functionality 8,
		// version 2, and returns the XsysSchemaF8V1Ver2 text.
		if (functionality == 1 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF1V1Ver1.data());
		}
		if (functionality == 2 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF2V1Ver1.data());
		}
		if (functionality == 3 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF3V1Ver1.data());
		}
		if (functionality == 4 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF4V1Ver1.data());
		}
		if (functionality == 5 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF5V1Ver1.data());
		}
		// Functionality 5 is the only one with a second variant, and variant 2 has its own holder.
		if (functionality == 5 && variant == 2 && version == 1) {
			return toStreamSource(XsysSchemaF5V2Ver1.data());
		}
		if (functionality == 6 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF6V1Ver1.data());
		}
		if (functionality == 7 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF7V1Ver1.data());
		}
		if (functionality == 8 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF8V1Ver1.data());
		}
		// Functionalities 8 to 12 have versions 1 and 2 under variant 1; any other version, such
		// as 3, falls through to null.
		if (functionality == 8 && variant == 1 && version == 2) {
			return toStreamSource(XsysSchemaF8V1Ver2.data());
		}
		if (functionality == 9 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF9V1Ver1.data());
		}
		if (functionality == 9 && variant == 1 && version == 2) {
			return toStreamSource(XsysSchemaF9V1Ver2.data());
		}
		if (functionality == 10 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF10V1Ver1.data());
		}
		if (functionality == 10 && variant == 1 && version == 2) {
			return toStreamSource(XsysSchemaF10V1Ver2.data());
		}
		if (functionality == 11 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF11V1Ver1.data());
		}
		if (functionality == 11 && variant == 1 && version == 2) {
			return toStreamSource(XsysSchemaF11V1Ver2.data());
		}
		if (functionality == 12 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF12V1Ver1.data());
		}
		if (functionality == 12 && variant == 1 && version == 2) {
			return toStreamSource(XsysSchemaF12V1Ver2.data());
		}
		if (functionality == 13 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF13V1Ver1.data());
		}
		if (functionality == 14 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF14V1Ver1.data());
		}
		if (functionality == 15 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF15V1Ver1.data());
		}
		if (functionality == 16 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF16V1Ver1.data());
		}
		// Functionality 17 and functionalities 20 to 25 have no test, so a triple such as (17, 1,
		// 1) returns null.
		if (functionality == 18 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF18V1Ver1.data());
		}
		if (functionality == 19 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF19V1Ver1.data());
		}
		if (functionality == 26 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF26V1Ver1.data());
		}
		if (functionality == 27 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF27V1Ver1.data());
		}
		if (functionality == 28 && variant == 1 && version == 1) {
			return toStreamSource(XsysSchemaF28V1Ver1.data());
		}
		// Reached for every triple not listed above, including zero or negative values; a partial
		// match, such as a known functionality with an unknown version, never falls back to
		// another schema.
		return null;
	}
}
