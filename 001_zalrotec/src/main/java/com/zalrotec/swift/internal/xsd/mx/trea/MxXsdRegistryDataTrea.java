package com.zalrotec.swift.internal.xsd.mx.trea;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Maps a TREA message identifier (functionality, variant, version) to its schema. The schemas are
 * held as encoded text in package-private classes and expanded on each request.
 */
public class MxXsdRegistryDataTrea {
	/**
	 * Base64-decodes the text, then zlib-inflates it. The whole result is buffered in memory, so
	 * the returned source does not depend on the inflater stream.
	 */
	private static final StreamSource toStreamSource(String encodedData) {
		// decode b64
		byte[] compressedBytes = DatatypeConverter.parseBase64Binary(encodedData);


		// zip inflativo
		InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(compressedBytes));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();


		// Malformed compressed data surfaces as an IOException, since ZipException is a subclass.
		// It is rethrown as an unchecked AssertionError, so callers never see a checked exception.
		try {
			byte[] buf = new byte[8192];
			int len;
			// read returns -1 at end of stream, which ends the loop. 8192 is only the chunk size;
			// the output buffer grows to any length.
			while ((len = in.read(buf)) > 0) {
				baos.write(buf, 0, len);
			}


			return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Returns a new StreamSource on every call, or null when no schema is registered for the
	 * triple. The comparisons unbox the Integer arguments, so a null reaching a comparison throws
	 * NullPointerException. Variant is unboxed only after functionality matches, and version only
	 * after both match.
	 */
	public static final StreamSource getXsdTrea(Integer functionality, Integer variant, Integer version) {
		if (functionality == 1 && variant == 1) {
			// MX Type TREA.001.001.01
			if (version == 1) return toStreamSource(TreaSchemaF1V1.data());
			// MX Type TREA.001.001.02
			if (version == 2) return toStreamSource(EncodedPayload.data());
		}
		if (functionality == 2 && variant == 1) {
			// MX Type TREA.002.001.01
			if (version == 1) return toStreamSource(TreaEncodedData.data());
			// MX Type TREA.002.001.02
			if (version == 2) return toStreamSource(TreaSchemaF2V2.data());
		}
		if (functionality == 3 && variant == 1) {
			// MX Type TREA.003.001.01
			if (version == 1) return toStreamSource(TreaSchemaPayload.data());
			// MX Type TREA.003.001.02
			if (version == 2) return toStreamSource(EncodedSchemaText.data());
		}
		if (functionality == 4 && variant == 1) {
			// MX Type TREA.004.001.01
			if (version == 1) return toStreamSource(TreaSchemaData.data());
			// MX Type TREA.004.001.02
			if (version == 2) return toStreamSource(EncodedDataBlob.data());
		}
		if (functionality == 5 && variant == 1) {
			// MX Type TREA.005.001.01
			if (version == 1) return toStreamSource(EncodedSchemaBlob.data());
			// MX Type TREA.005.001.02
			if (version == 2) return toStreamSource(EncodedPayload2.data());
		}
		if (functionality == 6 && variant == 1) {
			// MX Type TREA.006.001.01
			if (version == 1) return toStreamSource(SchemaPayload.data());
			// MX Type TREA.006.001.02
			if (version == 2) return toStreamSource(CompressedSchemaData.data());
		}
		if (functionality == 7 && variant == 1) {
			// MX Type TREA.007.001.01
			if (version == 1) return toStreamSource(EncodedSchemaData2.data());
			// MX Type TREA.007.001.02
			if (version == 2) return toStreamSource(TreaSchemaF7V2.data());
		}
		if (functionality == 8 && variant == 1) {
			// MX Type TREA.008.001.01
			if (version == 1) return toStreamSource(TreaSchemaDataOne.data());
			// MX Type TREA.008.001.02
			if (version == 2) return toStreamSource(TreaSchemaDataTwo.data());
		}
		if (functionality == 9 && variant == 1) {
			// MX Type TREA.009.001.01
			if (version == 1) return toStreamSource(EncodedPayload3.data());
			// MX Type TREA.009.001.02
			if (version == 2) return toStreamSource(EncodedPayload4.data());
			// MX Type TREA.009.001.03
			if (version == 3) return toStreamSource(EncodedData.data());
		}
		if (functionality == 10 && variant == 1) {
			// MX Type TREA.010.001.01
			if (version == 1) return toStreamSource(EncodedPayload5.data());
			// MX Type TREA.010.001.02
			if (version == 2) return toStreamSource(TreaSchemaF10V2.data());
			// MX Type TREA.010.001.03
			if (version == 3) return toStreamSource(SchemaDataBuilder.data());
		}
		if (functionality == 11 && variant == 1) {
			// MX Type TREA.011.001.01
			if (version == 1) return toStreamSource(EncodedPayload6.data());
			// MX Type TREA.011.001.02
			if (version == 2) return toStreamSource(EncodedDataHolder.data());
			// MX Type TREA.011.001.03
			if (version == 3) return toStreamSource(EncodedTextBlock.data());
		}
		// Version 1 has no entry here, so (12, 1, 1) returns null.
		if (functionality == 12 && variant == 1) {
			// MX Type TREA.012.001.02
			if (version == 2) return toStreamSource(CompressedPayload.data());
			// MX Type TREA.012.001.03
			if (version == 3) return toStreamSource(SeevSchemaF4V1Ver2.data());
			// MX Type TREA.012.001.04
			if (version == 4) return toStreamSource(SeevSchemaF4V1Ver3.data());
		}
		if (functionality == 13 && variant == 1) {
			// MX Type TREA.013.001.01
			if (version == 1) return toStreamSource(TreaSchemaF13V1.data());
		}
		// Reached for any variant other than 1, any functionality outside 1 to 13, or an unlisted
		// version.
		return null;
	}
}
