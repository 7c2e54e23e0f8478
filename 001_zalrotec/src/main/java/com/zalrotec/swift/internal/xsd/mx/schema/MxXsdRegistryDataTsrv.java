/*
 * Looks up an in-memory XSD schema by a (functionality, variant, version) triple and returns it as
 * a StreamSource. Each supported triple picks a holder class whose data() string is Base64-decoded
 * and inflated by inflateToSource. Nothing is cached, so every call decodes and inflates again and
 * hands the caller a fresh stream of its own. Unknown triples give null.
 */
package com.zalrotec.swift.internal.xsd.mx.schema;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * XSD registry service implementation using in memory XSD data sources
 */
public class MxXsdRegistryDataTsrv {

	/**
	 * Decodes the Base64 text and inflates it into an XSD stream source.
	 */
	private static final StreamSource inflateToSource(String data) {
		byte[] payload = DatatypeConverter.parseBase64Binary(data);

		// The default Inflater behind InflaterInputStream expects zlib-wrapped deflate data with
		// its header and checksum, not raw deflate or gzip.
		InputStream in = new InflaterInputStream(new ByteArrayInputStream(payload));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		
		byte[] buf = new byte[8*1024];
		int len;
		try {
			// The loop stops when read returns -1 at end of stream; because the buffer is
			// non-empty, read does not return 0 first.
			while ((len = in.read(buf)) > 0) {
			    out.write(buf, 0, len);
			}
			// The whole inflated schema is held in memory and wrapped in a new byte-array stream,
			// so the returned source does not depend on the inflater stream.
			return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
		} catch (IOException e) {
			// A ZipException from corrupt data is an IOException and lands here; AssertionError is
			// an Error, so a caller's catch of Exception will not catch it.
			throw new AssertionError(e);
		}
	}
	
	
	/**
	 * The arguments are unboxed with intValue(), so a null argument throws NullPointerException.
	 * Only variant 1 and version 1 are served, for functionality 1 through 19; for example (3, 1,
	 * 1) inflates SchemaData.data().
	 */
	public static final StreamSource getXsdTsrv(Integer functionality, Integer variant, Integer version) {
		if (functionality.intValue() == 1 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload.data());
		}
		if (functionality.intValue() == 2 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedSchemaData.data());
		}
		if (functionality.intValue() == 3 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(SchemaData.data());
		}
		if (functionality.intValue() == 4 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload2.data());
		}
		if (functionality.intValue() == 5 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(CompressedSchemaPayload.data());
		}
		if (functionality.intValue() == 6 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedDataProvider.data());
		}
		if (functionality.intValue() == 7 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedDataHolder.data());
		}
		if (functionality.intValue() == 8 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(TsrvSchema8.data());
		}
		if (functionality.intValue() == 9 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayloadHolder.data());
		}
		if (functionality.intValue() == 10 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(PayloadStringProvider.data());
		}
		if (functionality.intValue() == 11 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedTextSource.data());
		}
		if (functionality.intValue() == 12 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload3.data());
		}
		if (functionality.intValue() == 13 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedTextData.data());
		}
		if (functionality.intValue() == 14 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayloadHolder2.data());
		}
		if (functionality.intValue() == 15 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload4.data());
		}
		if (functionality.intValue() == 16 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedDataHolder2.data());
		}
		if (functionality.intValue() == 17 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedDataProvider2.data());
		}
		if (functionality.intValue() == 18 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload5.data());
		}
		if (functionality.intValue() == 19 && variant.intValue() == 1 && version.intValue() == 1) {
			return inflateToSource(EncodedPayload6.data());
		}
		// Any other triple, such as (20, 1, 1) or (1, 2, 1), returns null, so callers must check
		// the result.
		return null;
	}
}
