/*
 * Resolves a (functionality, variant, version) triple to an embedded schema whose holder class
 * returns it from data() as Base64 text of zlib-compressed bytes. getXsdCaam selects the holder
 * through sequential if-blocks and passes the text to decodeToSource. decodeToSource decodes it,
 * inflates it completely into memory, and returns a StreamSource over the result. No state is kept
 * between calls, so repeated lookups decode again, and triples with no mapping return null.
 */
package com.zalrotec.swift.internal.xsd.mx.caam;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataCaam {

    // Base64-decodes and inflates the embedded schema into an in-memory source
    private static final StreamSource decodeToSource(String encoded) {
        byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
        // InflaterInputStream uses a default Inflater here, which requires zlib framing on the
        // decoded bytes. Input without that header fails inside read rather than at construction.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The buffer size only sets the chunk length per read; output size is bounded by
            // memory, since baos grows to hold the full schema.
            byte[] buffer = new byte[8192];
            int len;
            // The loop stops when read returns -1 at end of the compressed stream; every chunk
            // read before that is appended in order.
            while ((len = in.read(buffer)) > 0) {
                baos.write(buffer, 0, len);
            }
            // The returned source reads from a private copy of the inflated bytes, so each caller
            // can consume it independently of any other call.
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
        } catch (IOException e) {
            // Any IOException, including ZipException for damaged compressed data, becomes an
            // unchecked AssertionError, so a bad embedded string fails loudly at lookup time.
            throw new AssertionError(e);
        }
    }

    /**
     * Arguments are unboxed against int literals, so they compare by value, and a null
     * functionality throws NullPointerException at the first test. A null variant or version is
     * only unboxed when the earlier operands match. There are 24 mapped triples, all with variant
     * 1.
     */
    public static final StreamSource getXsdCaam(Integer functionality, Integer variant, Integer version) {
        // Functionalities 1 to 4 accept versions 1, 2 and 3. A version outside that range falls
        // through every later block, because none can match this functionality, and ends at null.
        if (functionality == 1 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamSchemaData.data());
            } else if (version == 2) {
                return decodeToSource(EncodedXsdData.data());
            } else if (version == 3) {
                return decodeToSource(EncodedSchemaData.data());
            }
        }
        if (functionality == 2 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamEncodedData.data());
            } else if (version == 2) {
                return decodeToSource(EmbeddedSchemaData.data());
            } else if (version == 3) {
                return decodeToSource(EncodedSchemaData2.data());
            }
        }
        if (functionality == 3 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayloadData.data());
            } else if (version == 2) {
                return decodeToSource(EncodedSchemaData3.data());
            } else if (version == 3) {
                return decodeToSource(EncodedPayload.data());
            }
        }
        if (functionality == 4 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamEncodedData2.data());
            } else if (version == 2) {
                return decodeToSource(CaamSchemaData2.data());
            } else if (version == 3) {
                return decodeToSource(EncodedStringData.data());
            }
        }
        // Functionalities 5, 6, 9 and 10 accept versions 1 and 2 only. For example, (5, 1, 3)
        // returns null.
        if (functionality == 5 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamSchemaData3.data());
            } else if (version == 2) {
                return decodeToSource(CaamPayload.data());
            }
        }
        if (functionality == 6 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamSchemaData4.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload2.data());
            }
        }
        // Functionalities 7, 8, 11 and 12 map only version 1.
        if (functionality == 7 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamSchemaData5.data());
            }
        }
        if (functionality == 8 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedDataStore.data());
            }
        }
        if (functionality == 9 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedSchemaData4.data());
            } else if (version == 2) {
                return decodeToSource(EncodedStrings.data());
            }
        }
        if (functionality == 10 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamSchemaBlob.data());
            } else if (version == 2) {
                return decodeToSource(CaamSchemaData6.data());
            }
        }
        if (functionality == 11 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CaamDataBlob.data());
            }
        }
        if (functionality == 12 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayloadBuilder.data());
            }
        }
        // Reached for every unmapped triple, such as variant 2 or functionality 13.
        return null;
    }

}
