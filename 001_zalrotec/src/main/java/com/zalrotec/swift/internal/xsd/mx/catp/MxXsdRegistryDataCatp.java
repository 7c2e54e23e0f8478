/*
 * Returns an embedded XSD schema for a message identified by functionality, variant and version
 * numbers. getXsdCatp matches the three numbers against a fixed set of combinations and picks the
 * holder class whose data() supplies the encoded text. decodeInflate then base64-decodes that
 * text, inflates it fully into memory and wraps the bytes in a StreamSource. No state is kept
 * between calls, so each call decodes its schema again and returns a new stream.
 */
package com.zalrotec.swift.internal.xsd.mx.catp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Provides the catp xsd schemas, stored as compressed and base64 encoded text.<br>
 *
 */
@SuppressWarnings("all")
public class MxXsdRegistryDataCatp {
	/**
	 * Decodes the base64 text and inflates the result into an in-memory stream source.
	 */
	private static final StreamSource decodeInflate(String base64Encoded) {
		// The text is turned into the compressed bytes first; the schema is readable only after
		// the inflate step below.
		byte[] data = DatatypeConverter.parseBase64Binary(base64Encoded);
		// A default InflaterInputStream expects zlib-wrapped deflate data, so the holder strings
		// must carry that format.
		InputStream decompressed = new InflaterInputStream(new ByteArrayInputStream(data));
		ByteArrayOutputStream decompressedOut = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		try {
			int len;
			// read returns -1 once the inflated data is exhausted, which ends the loop; each chunk
			// of up to 8192 bytes is appended in order.
			while ((len = decompressed.read(buffer)) > 0) {
				decompressedOut.write(buffer, 0, len);
			}
			// The whole schema is buffered before returning, so the caller gets a stream that is
			// independent of the inflater.
			return new StreamSource(new ByteArrayInputStream(decompressedOut.toByteArray()));
		} catch (IOException ioe) {
			// Corrupt data surfaces as an IOException (such as ZipException) and is rethrown as an
			// AssertionError, which is an Error and is not caught by handlers for Exception.
			throw new AssertionError(ioe);
		}
	}
	/**
	 * Retrieves the xsd schema for the corresponding artifact.
	 *
	 * @param functionality functionality number of the message
	 * @param variant variant number of the message
	 * @param version version number of the message
	 * @return a stream source with the xsd content, or null if there is no schema for the given numbers
	 */
	public static final StreamSource getXsdCatp(Integer functionality, Integer variant, Integer version) {
		// Each comparison unboxes the Integer arguments, so a null argument whose check is reached
		// throws NullPointerException. Because && short-circuits, a null variant is never unboxed
		// when functionality matches no branch. For example, (99, null, 1) falls through to null.
		if (functionality == 1 && variant == 1 && version == 1) {
			return decodeInflate(EncodedDataHolder.data());
		} else if (functionality == 1 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayloadData.data());
		} else if (functionality == 2 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload2.data());
		} else if (functionality == 2 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload3.data());
		} else if (functionality == 3 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload4.data());
		} else if (functionality == 3 && variant == 1 && version == 2) {
			// Every shown branch requires variant 1. Functionalities 1 to 11 accept versions 1 and
			// 2. For example, (3, 1, 2) is decoded from SeevSchemaF1V1Ver6.
			return decodeInflate(SeevSchemaF1V1Ver6.data());
		} else if (functionality == 4 && variant == 1 && version == 1) {
			return decodeInflate(CatpSchemaData.data());
		} else if (functionality == 4 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload5.data());
		} else if (functionality == 5 && variant == 1 && version == 1) {
			return decodeInflate(CatpXsdData.data());
		} else if (functionality == 5 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload6.data());
		} else if (functionality == 6 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload7.data());
		} else if (functionality == 6 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload8.data());
		} else if (functionality == 7 && variant == 1 && version == 1) {
			return decodeInflate(EncodedDataBlock.data());
		} else if (functionality == 7 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayloadData2.data());
		} else if (functionality == 8 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload9.data());
		} else if (functionality == 8 && variant == 1 && version == 2) {
			return decodeInflate(EncodedData.data());
		} else if (functionality == 9 && variant == 1 && version == 1) {
			return decodeInflate(SeevSchemaF2V1Ver8.data());
		} else if (functionality == 9 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload10.data());
		} else if (functionality == 10 && variant == 1 && version == 1) {
			return decodeInflate(CatpData.data());
		} else if (functionality == 10 && variant == 1 && version == 2) {
			return decodeInflate(CatpSchemaBlob.data());
		} else if (functionality == 11 && variant == 1 && version == 1) {
			return decodeInflate(EncodedTextChunks.data());
		} else if (functionality == 11 && variant == 1 && version == 2) {
			return decodeInflate(EncodedPayload11.data());
		} else if (functionality == 12 && variant == 1 && version == 1) {
			// From functionality 12 to 17 only version 1 is matched, so a call such as (12, 1, 2)
			// reaches the final else.
			return decodeInflate(EncodedDataHolder2.data());
		} else if (functionality == 13 && variant == 1 && version == 1) {
			return decodeInflate(CompressedSchemaData.data());
		} else if (functionality == 14 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload12.data());
		} else if (functionality == 15 && variant == 1 && version == 1) {
			return decodeInflate(CatpEncodedSchema.data());
		} else if (functionality == 16 && variant == 1 && version == 1) {
			return decodeInflate(SeevSchemaF4V1Ver2.data());
			
		} else if (functionality == 17 && variant == 1 && version == 1) {
			return decodeInflate(EncodedPayload.data());
			
		} else {
			// Any combination not matched above, including variant 2, yields null instead of an
			// exception.
			return null;
		}
	}




}
