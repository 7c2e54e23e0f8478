/*
 * Maps a (functionality, variant, version) triple to a schema stored as a Base64 string of
 * zlib-compressed bytes, which each holder class supplies through data(). getXsdCaad picks the
 * holder with a chain of if-blocks and passes its string to decodeToSource. decodeToSource
 * inflates the whole schema into memory and wraps the bytes in a StreamSource. Nothing is cached,
 * so each call decodes again and returns a fresh source, and an unmapped triple yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.caad;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataCaad {

    // Base64-decodes and inflates the embedded schema into an in-memory source
    private static final StreamSource decodeToSource(String encoded) {
        byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
        // The default Inflater behind InflaterInputStream expects a zlib-wrapped stream, so the
        // decoded bytes must carry a zlib header rather than raw deflate or gzip framing.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int len;
            // Reads 8192-byte chunks until read returns -1 at end of stream, so the whole
            // decompressed schema is held in baos before anything is returned.
            while ((len = in.read(buffer)) > 0) {
                baos.write(buffer, 0, len);
            }
            // Wrapping a byte array gives the caller a stream that no longer depends on the
            // inflater and cannot fail with I/O errors while it is read.
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
        } catch (IOException e) {
            // Corrupt compressed data surfaces from read as an IOException (ZipException is a
            // subclass), and is rethrown as an unchecked AssertionError so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Each Integer is unboxed when compared with an int literal, so a null functionality throws
     * NullPointerException at the first test. A null variant or version is unboxed only once the
     * preceding operands match, so (99, null, null) returns null. There are 17 mapped triples, all
     * with variant 1.
     */
    public static final StreamSource getXsdCaad(Integer functionality, Integer variant, Integer version) {
        if (functionality == 1 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload.data());
            } else if (version == 2) {
                return decodeToSource(EncodedSchemaData.data());
            }
        }
        if (functionality == 2 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload2.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload3.data());
            }
        }
        if (functionality == 3 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaadSchemaF3V1.data());
            } else if (version == 2) {
                return decodeToSource(EncodedSchemaData2.data());
            }
        }
        if (functionality == 4 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayloadHolder.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload4.data());
            }
        }
        // Functionalities 5 to 7 start at version 2. For example, (5, 1, 1) fails both version
        // tests here, cannot match any later block, and reaches the final null.
        if (functionality == 5 && variant == 1) {
            if (version == 2) {
                return decodeToSource(CaadSchemaF5V2.data());
            } else if (version == 3) {
                return decodeToSource(CompressedSchemaData.data());
            }
        }
        if (functionality == 6 && variant == 1) {
            if (version == 2) {
                return decodeToSource(CaadEncodedPayload.data());
            } else if (version == 3) {
                return decodeToSource(EncodedPayload5.data());
            }
        }
        if (functionality == 7 && variant == 1) {
            if (version == 2) {
                return decodeToSource(EncodedDataBlob.data());
            } else if (version == 3) {
                return decodeToSource(CaadSchemaF7V3.data());
            }
        }
        if (functionality == 8 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaadSchemaF8V1.data());
            }
        }
        if (functionality == 9 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaadSchemaF9V1.data());
            }
        }
        if (functionality == 10 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedXsdData.data());
            }
        }
        // Reached for every unmapped triple, including any variant other than 1 and any version
        // outside a block's listed values.
        return null;
    }

}
