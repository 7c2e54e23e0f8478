/*
 * Turns a numeric functionality, variant and version triple into a StreamSource by looking up a
 * base64-encoded, zlib-compressed string and inflating it on demand. getXsdTsin picks the holder
 * class whose data() matches the triple and hands it to inflateToSource, which decodes,
 * decompresses and buffers the whole result in memory. No state is kept between calls, so each
 * lookup decodes afresh.
 */
package com.zalrotec.swift.internal.xsd.mx.tsin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataTsin {

    /**
     * The whole inflated output is copied into a byte array before returning, so the returned
     * source does not read from the decompressor.
     */
    private static final StreamSource inflateToSource(String encoded) {
        byte[] compressedBytes = DatatypeConverter.parseBase64Binary(encoded);
        InputStream inputStream = new InflaterInputStream(new ByteArrayInputStream(compressedBytes));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end of the data, which the > 0 test treats as the end of the
            // loop.
            while ((len = inputStream.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
        } catch (IOException cause) {
            // All input is already in memory, so an IOException here comes from a corrupt or
            // truncated compressed stream; it is rethrown unchecked.
            throw new AssertionError(cause);
        }
    }

    /**
     * Arguments are unboxed for comparison, so a null argument throws NullPointerException. Only
     * functionality 1 to 13 with variant 1 and version 1 match; for example (4, 1, 1) inflates
     * EncodedDataBlob's data, while (4, 1, 2) falls through.
     */
    public static final StreamSource getXsdTsin(Integer functionality, Integer variant, Integer version) {
        if (functionality == 1 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload.data());
        } else if (functionality == 2 && variant == 1 && version == 1) {
            return inflateToSource(EncodedSchemaData.data());
        } else if (functionality == 3 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataBlock.data());
        } else if (functionality == 4 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataBlob.data());
        } else if (functionality == 5 && variant == 1 && version == 1) {
            return inflateToSource(EncodedStringHolder.data());
        } else if (functionality == 6 && variant == 1 && version == 1) {
            return inflateToSource(EmbeddedPayload.data());
        } else if (functionality == 7 && variant == 1 && version == 1) {
            return inflateToSource(EncodedSchemaData2.data());
        } else if (functionality == 8 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataHolder.data());
        } else if (functionality == 9 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload2.data());
        } else if (functionality == 10 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataHolder2.data());
        } else if (functionality == 11 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataProvider.data());
        } else if (functionality == 12 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload3.data());
        } else if (functionality == 13 && variant == 1 && version == 1) {
            return inflateToSource(TsinXsdPayload.data());
        }
        // Null marks an unrecognised combination, so callers must check the result before using
        // it.
        return null;
    }

}
