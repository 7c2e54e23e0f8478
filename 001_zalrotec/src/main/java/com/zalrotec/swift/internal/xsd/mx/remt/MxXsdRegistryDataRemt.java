/*
 * Maps a (functionality, variant, version) triple to one of seven embedded payloads, each
 * Base64-encoded and compressed, and returns it as an in-memory StreamSource. getXsdRemt chooses
 * the payload holder by plain comparisons, and inflateBase64Xsd then decodes and fully inflates
 * it; nothing is cached, so every call repeats the work and returns a fresh stream.
 */
package com.zalrotec.swift.internal.xsd.mx.remt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataRemt {

    /**
     * Base64-decodes the text, then zlib-inflates it through InflaterInputStream in 8192-byte
     * chunks and buffers the whole result, so the returned source does not keep the inflater open;
     * an IOException from bad compressed data is rethrown as AssertionError.
     */
    private static final StreamSource inflateBase64Xsd(String encoded) {
        byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
        InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(decoded));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inflater.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            return new StreamSource(new ByteArrayInputStream(output.toByteArray()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The == tests unbox the Integers, so a null functionality throws NullPointerException; (2, 1,
     * 2) inflates EncodedPayload3, while (1, 1, 6) matches no version and falls through.
     */
    public static final StreamSource getXsdRemt(Integer functionality, Integer variant, Integer version) {

		// returns null when no embedded schema matches the given identifiers
		if (functionality == 1 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(RemtEncodedData.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedSchemaData.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedPayload.data());
			}
			if (version == 4) {
				return inflateBase64Xsd(RemtEncodedPayload.data());
			}
			if (version == 5) {
				return inflateBase64Xsd(EncodedPayload2.data());
			}
		}
		if (functionality == 2 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedStringData.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayload3.data());
			}
		}
		return null;
	}
}
