/*
 * Looks up one of four embedded schemas by functionality 1 or 2, variant 1 and version 1 or 2. The
 * chosen holder's Base64 text is inflated by decodeToSource into an in-memory StreamSource,
 * freshly decoded on each call. Any other triple returns null.
 */
package com.zalrotec.swift.internal.xsd.mx.cafc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataCafc {

    // Base64-decodes and inflates the embedded schema into an in-memory source
    private static final StreamSource decodeToSource(String encoded) {
        byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
        // The bytes must be zlib-framed for the default Inflater. A bad stream fails inside read
        // and reaches the AssertionError below.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int len;
            // Reads until read returns -1 at end of stream, collecting the full schema before
            // returning.
            while ((len = in.read(buffer)) > 0) {
                baos.write(buffer, 0, len);
            }
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Integer arguments are unboxed for comparison, so a null functionality throws
     * NullPointerException. For example, (2, 1, 3) matches neither version test in its block and
     * returns null.
     */
    public static final StreamSource getXsdCafc(Integer functionality, Integer variant, Integer version) {
        if (functionality == 1 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CafcSchemaF1V1.data());
            } else if (version == 2) {
                return decodeToSource(EncodedDataBlock.data());
            }
        }
        if (functionality == 2 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload.data());
            } else if (version == 2) {
                return decodeToSource(EncodedDataHolder.data());
            }
        }
        return null;
    }

}
