/*
 * Maps a (functionality, variant, version) triple to one of twenty-four embedded payloads, each
 * Base64-encoded and compressed, and returns it as an in-memory StreamSource. getXsdSecl chooses
 * the payload holder through a chain of comparisons, with one block per functionality from 1 to
 * 10, and hands the holder's text to inflateBase64Xsd for decoding and inflation. No state is
 * shared or cached between calls, so every lookup decodes and inflates again and returns a stream
 * that belongs to the caller alone.
 */
package com.zalrotec.swift.internal.xsd.mx.secl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataSecl {

    /**
     * Base64-decodes the text, then zlib-inflates it in 8192-byte chunks into a byte buffer, so
     * the whole document is in memory before the StreamSource is built; an IOException from bad
     * compressed data is rethrown as AssertionError.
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
     * The == tests unbox the Integers, so a null functionality throws NullPointerException, and a
     * null variant throws once functionality matches; only variant 1 can ever match.
     */
    public static final StreamSource getXsdSecl(Integer functionality, Integer variant, Integer version) {

		// returns null when no embedded schema matches the given identifiers
		if (functionality == 1 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload2.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedDataBlock.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedDataHolder2.data());
			}
		}
		if (functionality == 2 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload3.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayload4.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedPayload5.data());
			}
		}
		if (functionality == 3 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload6.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedDataBlock2.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedPayload7.data());
			}
		}
		if (functionality == 4 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedDataHolder3.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(SeclData.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(SeclSchemaResource.data());
			}
		}
		// Functionalities 5 and 6 accept only versions 1 and 2, so (5, 1, 3) returns null, while
		// the other functionalities also accept version 3.
		if (functionality == 5 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload8.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayload9.data());
			}
		}
		if (functionality == 6 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload10.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayloadAssembler.data());
			}
		}
		if (functionality == 7 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(SeclEncodedData.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedDataHolder4.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedDataHolder5.data());
			}
		}
		if (functionality == 8 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload11.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayload12.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(SeclSchemaData.data());
			}
		}
		if (functionality == 9 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload13.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedDataBlob.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedPayload14.data());
			}
		}
		// Last block: (10, 1, 2) inflates EncodedPayload, and any functionality outside 1 to 10
		// reaches the null return below.
		if (functionality == 10 && variant == 1) {
			if (version == 1) {
				return inflateBase64Xsd(EncodedPayload15.data());
			}
			if (version == 2) {
				return inflateBase64Xsd(EncodedPayload.data());
			}
			if (version == 3) {
				return inflateBase64Xsd(EncodedDataHolder.data());
			}
		}
		return null;
	}
}
