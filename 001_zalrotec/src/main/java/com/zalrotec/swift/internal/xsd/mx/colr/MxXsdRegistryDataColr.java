/*
 * Builds an in-memory XSD source from embedded, compressed text, keyed by a triple of
 * functionality, variant and version numbers. getXsdColr matches the triple against a fixed chain
 * of conditions and, on a hit, passes the Base64 string returned by that entry's holder class to
 * inflateBase64Xsd. That method decodes the Base64, inflates the zlib data, buffers the whole
 * result and wraps it in a StreamSource. No state is shared or cached between calls, so each
 * lookup decodes and inflates its payload again and returns a separate source.
 */
package com.zalrotec.swift.internal.xsd.mx.colr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * XSD registry class.
 */
public class MxXsdRegistryDataColr {

	/**
	 * Decodes the Base64 payload and inflates it into an in-memory stream source.
	 */
	private static final StreamSource inflateBase64Xsd(String b64) {
		// Step one of two: the Base64 text becomes the compressed bytes; only the later inflate
		// step can detect whether those bytes form a valid compressed stream.
		final byte[] bytes = DatatypeConverter.parseBase64Binary(b64);
		// The InflaterInputStream uses a default Inflater, which expects zlib-wrapped deflate data
		// (header and checksum), not raw deflate or gzip. Nothing is inflated until the first
		// read, so format errors appear inside the try block below.
		InputStream source = new InflaterInputStream(new ByteArrayInputStream(bytes));
		
		// The whole schema is inflated into memory before returning. A corrupt payload therefore
		// fails here and not later, while a caller is parsing the source.
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		try {
			// A fixed 8192-byte chunk size bounds each read; the size of the output is still
			// limited only by what the payload inflates to.
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at the end of the inflated data, which ends the loop; each positive
			// count is appended in order, so the bytes keep their sequence.
			while ((length = source.read(buffer)) > 0) {
				result.write(buffer, 0, length);
			}
			// A fresh ByteArrayInputStream over a copy of the buffered bytes is returned, so each
			// caller gets its own stream positioned at the start. No system ID is set on the
			// source.
			return new StreamSource(new ByteArrayInputStream(result.toByteArray()));
		}
		catch (IOException e) {
			// IOException is checked and is not declared by this method or by getXsdColr, so it is
			// rethrown as AssertionError. A malformed or truncated payload (for example a
			// ZipException from the inflater) surfaces to callers as an Error, which a catch of
			// Exception will not intercept.
			throw new AssertionError(e);
		}
	}

	/**
	 * Returns the XSD file for the provided [functionality, variant, version] to identify it.
	 * 
	 * @param functionality - starting from 1
	 * @param variant - starting from 1
	 * @param version - starting from 1
	 * @return the inflated XSD source or null if the XSD file was not found in the registry
	 */
	public static final StreamSource getXsdColr(Integer functionality, Integer variant, Integer version) {
		// Each Integer argument is auto-unboxed for the == comparison, and && short-circuits from
		// left to right. A null functionality therefore throws NullPointerException at this first
		// test. A null variant or version throws only once the values before it match some entry:
		// (99, null, 1) fails the functionality test on every line and returns null without an
		// exception. Every triple in the chain is distinct, so the first match is the only match.
		if (functionality == 1 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload5.data());
		if (functionality == 2 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedDataBlock2.data());
		if (functionality == 3 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload19.data());
		// Functionality 3 carries versions 1 to 5 in sequence. For example, (3, 1, 4) matches the
		// EncodedBlob line two steps down, while (3, 1, 6) matches no line and reaches the final
		// return null.
		if (functionality == 3 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedSchemaData2.data());
		if (functionality == 3 && variant == 1 && version == 3) return inflateBase64Xsd(ColrFunctionality3Version3Xsd.data());
		if (functionality == 3 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedBlob.data());
		if (functionality == 3 && variant == 1 && version == 5) return inflateBase64Xsd(ChunkedStringConstant.data());
		// Every entry in the chain uses variant 1, so a request with any other variant, such as
		// (4, 2, 1), falls through every test and returns null.
		if (functionality == 4 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedColorData.data());
		if (functionality == 4 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedSchemaData3.data());
		if (functionality == 4 && variant == 1 && version == 3) return inflateBase64Xsd(ColrSchemaData4.data());
		if (functionality == 4 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedPayloadSource.data());
		if (functionality == 4 && variant == 1 && version == 5) return inflateBase64Xsd(ColourDataHolder.data());
		// Functionalities 5, 7 and 8 are the only ones with a version 6; the other multi-version
		// functionalities stop at version 5.
		if (functionality == 5 && variant == 1 && version == 1) return inflateBase64Xsd(ColrFunctionality5Version1Xsd.data());
		if (functionality == 5 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedSchemaData4.data());
		if (functionality == 5 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedPayload20.data());
		if (functionality == 5 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedPayloadBuilder.data());
		if (functionality == 5 && variant == 1 && version == 5) return inflateBase64Xsd(EncodedSchemaPayload.data());
		if (functionality == 5 && variant == 1 && version == 6) return inflateBase64Xsd(EmbeddedDataHolder2.data());
		if (functionality == 6 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload21.data());
		if (functionality == 6 && variant == 1 && version == 2) return inflateBase64Xsd(CompressedXsdData.data());
		if (functionality == 6 && variant == 1 && version == 3) return inflateBase64Xsd(MxColrSchemaData.data());
		if (functionality == 6 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedPayload22.data());
		if (functionality == 6 && variant == 1 && version == 5) return inflateBase64Xsd(EncodedPayload23.data());
		if (functionality == 7 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload24.data());
		if (functionality == 7 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedColrData.data());
		if (functionality == 7 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedDataHolder8.data());
		if (functionality == 7 && variant == 1 && version == 4) return inflateBase64Xsd(SeevSchemaF4V1Ver2.data());
		if (functionality == 7 && variant == 1 && version == 5) return inflateBase64Xsd(SeevSchemaF4V1Ver3.data());
		if (functionality == 7 && variant == 1 && version == 6) return inflateBase64Xsd(SeevSchemaF4V1Ver4.data());
		if (functionality == 8 && variant == 1 && version == 1) return inflateBase64Xsd(SeevSchemaF4V1Ver5.data());
		if (functionality == 8 && variant == 1 && version == 2) return inflateBase64Xsd(SeevSchemaF4V1Ver6.data());
		if (functionality == 8 && variant == 1 && version == 3) return inflateBase64Xsd(SeevSchemaF4V1Ver7.data());
		if (functionality == 8 && variant == 1 && version == 4) return inflateBase64Xsd(SeevSchemaF4V1Ver8.data());
		if (functionality == 8 && variant == 1 && version == 5) return inflateBase64Xsd(SeevSchemaF5V1Ver1.data());
		if (functionality == 8 && variant == 1 && version == 6) return inflateBase64Xsd(SeevSchemaF5V1Ver2.data());
		if (functionality == 9 && variant == 1 && version == 1) return inflateBase64Xsd(SeevSchemaF5V1Ver3.data());
		if (functionality == 9 && variant == 1 && version == 2) return inflateBase64Xsd(SeevSchemaF5V1Ver4.data());
		if (functionality == 9 && variant == 1 && version == 3) return inflateBase64Xsd(SeevSchemaF5V1Ver5.data());
		if (functionality == 9 && variant == 1 && version == 4) return inflateBase64Xsd(SeevSchemaF5V1Ver6.data());
		if (functionality == 9 && variant == 1 && version == 5) return inflateBase64Xsd(SeevSchemaF5V1Ver7.data());
		if (functionality == 10 && variant == 1 && version == 1) return inflateBase64Xsd(SeevSchemaF5V1Ver8.data());
		if (functionality == 10 && variant == 1 && version == 2) return inflateBase64Xsd(SeevSchemaF6V1Ver1.data());
		if (functionality == 10 && variant == 1 && version == 3) return inflateBase64Xsd(SeevSchemaF6V1Ver2.data());
		// Entries are matched purely by the triple; the holder class named on a line is whatever
		// that line calls, regardless of the numbers in the holder's name.
		if (functionality == 10 && variant == 1 && version == 4) return inflateBase64Xsd(SeevSchemaF10V1Ver4.data());
		if (functionality == 10 && variant == 1 && version == 5) return inflateBase64Xsd(SeevSchemaF6V1Ver4.data());
		if (functionality == 11 && variant == 1 && version == 1) return inflateBase64Xsd(SeevSchemaF6V1Ver5.data());
		if (functionality == 11 && variant == 1 && version == 2) return inflateBase64Xsd(SeevSchemaF6V1Ver6.data());
		if (functionality == 11 && variant == 1 && version == 3) return inflateBase64Xsd(SeevSchemaF6V1Ver7.data());
		if (functionality == 11 && variant == 1 && version == 4) return inflateBase64Xsd(SeevSchemaF6V1Ver8.data());
		if (functionality == 11 && variant == 1 && version == 5) return inflateBase64Xsd(SeevSchemaF7V1Ver1.data());
		if (functionality == 12 && variant == 1 && version == 1) return inflateBase64Xsd(SeevSchemaF7V1Ver2.data());
		if (functionality == 12 && variant == 1 && version == 2) return inflateBase64Xsd(SeevSchemaF7V1Ver3.data());
		if (functionality == 12 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedDataHolder5.data());
		if (functionality == 12 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedDataSource.data());
		if (functionality == 12 && variant == 1 && version == 5) return inflateBase64Xsd(EncodedDataHolder6.data());
		if (functionality == 13 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload9.data());
		if (functionality == 13 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedPayload10.data());
		if (functionality == 13 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedPayload11.data());
		if (functionality == 13 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedDataHolder7.data());
		if (functionality == 13 && variant == 1 && version == 5) return inflateBase64Xsd(EncodedPayload12.data());
		// Functionalities 12 through 16 each map versions 1 to 5 in order; the lookup stays
		// linear, so a later triple is found only after all earlier conditions have been evaluated
		// and rejected.
		if (functionality == 14 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedSchemaHolder.data());
		if (functionality == 14 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedPayload13.data());
		if (functionality == 14 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedSchemaBlob.data());
		if (functionality == 14 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedPayload14.data());
		if (functionality == 14 && variant == 1 && version == 5) return inflateBase64Xsd(ColrSchemaPayload2.data());
		if (functionality == 15 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedSchemaResource.data());
		if (functionality == 15 && variant == 1 && version == 2) return inflateBase64Xsd(EncodedPayload15.data());
		if (functionality == 15 && variant == 1 && version == 3) return inflateBase64Xsd(ColrFunctionality15Version3Xsd.data());
		if (functionality == 15 && variant == 1 && version == 4) return inflateBase64Xsd(EncodedPayload16.data());
		if (functionality == 15 && variant == 1 && version == 5) return inflateBase64Xsd(XsdPayload.data());
		if (functionality == 16 && variant == 1 && version == 1) return inflateBase64Xsd(CompressedSchemaResource.data());
		if (functionality == 16 && variant == 1 && version == 2) return inflateBase64Xsd(ColrData.data());
		if (functionality == 16 && variant == 1 && version == 3) return inflateBase64Xsd(EncodedPayload17.data());
		if (functionality == 16 && variant == 1 && version == 4) return inflateBase64Xsd(ColrSchemaData3.data());
		if (functionality == 16 && variant == 1 && version == 5) return inflateBase64Xsd(EncodedPayload18.data());
		// Functionalities 17 through 24 each have a single entry at variant 1, version 1; a higher
		// version such as (17, 1, 2) returns null.
		if (functionality == 17 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedStringHolder.data());
		if (functionality == 18 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedStringHolder2.data());
		if (functionality == 19 && variant == 1 && version == 1) return inflateBase64Xsd(Base64Payload.data());
		if (functionality == 20 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload6.data());
		if (functionality == 21 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedResourceHolder.data());
		if (functionality == 22 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload7.data());
		if (functionality == 23 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedPayload8.data());
		if (functionality == 24 && variant == 1 && version == 1) return inflateBase64Xsd(EncodedDataHolder4.data());
		// Reached for any triple not listed above, including functionality 0, negative values and
		// anything above 24. Null is the only way this method signals a missing schema, so callers
		// must check for it before using the source.
		return null;
	}


}
