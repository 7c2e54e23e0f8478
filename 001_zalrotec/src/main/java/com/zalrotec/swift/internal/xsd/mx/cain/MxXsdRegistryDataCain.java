/*
 * Serves embedded schemas keyed by a (functionality, variant, version) triple; each holder class
 * yields a schema as Base64 text of zlib-compressed bytes from data(). getXsdCain walks a chain of
 * if-blocks to choose the holder and passes its text to decodeToSource. decodeToSource inflates it
 * fully into memory and wraps the result in a new StreamSource. Each call decodes from scratch,
 * and an unmapped triple yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.cain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataCain {

    // Base64-decodes and inflates the embedded schema into an in-memory source
    private static final StreamSource decodeToSource(String encoded) {
        // The Base64 decoding yields the compressed bytes; only after inflation do they hold the
        // schema text.
        byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
        // The default Inflater requires zlib framing, so bytes lacking a zlib header make the
        // first read throw a ZipException rather than this constructor.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The 8192-byte buffer sets the chunk size per read, but the full decompressed schema
            // still accumulates in baos, so memory use equals the schema's inflated size.
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 once the compressed stream is exhausted, which ends the loop; chunks
            // are appended in the order inflated.
            while ((len = in.read(buffer)) > 0) {
                baos.write(buffer, 0, len);
            }
            // The returned stream reads a private byte array, so the source stays usable after
            // this method returns and cannot raise I/O errors from the inflater.
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
        } catch (IOException e) {
            // IOException, including ZipException for corrupt data, is converted to an unchecked
            // AssertionError, so lookup callers see a failure without declaring a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Each Integer is unboxed when compared with an int literal, so values are compared, not
     * references. A null functionality throws NullPointerException at the first test, while a null
     * variant or version is unboxed only after the operands before it match; (99, null, null)
     * returns null. The chain maps 55 triples, every one with variant 1.
     */
    public static final StreamSource getXsdCain(Integer functionality, Integer variant, Integer version) {
        // Functionalities 1 to 6 each accept versions 1, 2 and 3.
        if (functionality == 1 && variant == 1) {
            // Every block returns on a match. Because functionality values differ between blocks,
            // an unmatched version here can never be picked up by a later block and ends at the
            // final null.
            if (version == 1) {
                return decodeToSource(EncodedSchemaData.data());
            } else if (version == 2) {
                return decodeToSource(CainSchemaF1V2.data());
            } else if (version == 3) {
                return decodeToSource(CainSchemaF1V3.data());
            }
        }
        if (functionality == 2 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload9.data());
            } else if (version == 2) {
                return decodeToSource(EncodedDataHolder4.data());
            } else if (version == 3) {
                return decodeToSource(CainSchemaF2V3.data());
            }
        }
        if (functionality == 3 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CompressedSchemaData.data());
            } else if (version == 2) {
                return decodeToSource(CainSchemaF3V2.data());
            } else if (version == 3) {
                return decodeToSource(CainSchemaF3V3.data());
            }
        }
        if (functionality == 4 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedSchemaData2.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload10.data());
            } else if (version == 3) {
                return decodeToSource(EncodedPayload11.data());
            }
        }
        if (functionality == 5 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedDataHolder5.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload12.data());
            } else if (version == 3) {
                return decodeToSource(EncodedDataHolder6.data());
            }
        }
        if (functionality == 6 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedBlob.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload13.data());
            } else if (version == 3) {
                return decodeToSource(EncodedPayload14.data());
            }
        }
        // Functionalities 7 to 13 map only version 1. For example, (9, 1, 2) fails the single
        // version test, skips the remaining blocks and returns null.
        if (functionality == 7 && variant == 1) {
            if (version == 1) {
                return decodeToSource(DataBlobProvider.data());
            }
        }
        if (functionality == 8 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedDataHolder7.data());
            }
        }
        if (functionality == 9 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CainEncodedPayload.data());
            }
        }
        if (functionality == 10 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload15.data());
            }
        }
        if (functionality == 11 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload16.data());
            }
        }
        if (functionality == 12 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedSchemaData3.data());
            }
        }
        if (functionality == 13 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload17.data());
            }
        }
        // Functionalities 14 to 28 each accept versions 1 and 2 only. For example, (20, 1, 3)
        // passes the block guard but neither version test, so it returns null.
        if (functionality == 14 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload18.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload.data());
            }
        }
        if (functionality == 15 && variant == 1) {
            if (version == 1) {
                return decodeToSource(PayloadBuilder.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload2.data());
            }
        }
        if (functionality == 16 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedStringData.data());
            } else if (version == 2) {
                return decodeToSource(EncodedData.data());
            }
        }
        if (functionality == 17 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedDataHolder.data());
            } else if (version == 2) {
                return decodeToSource(EncodedSchemaPayload.data());
            }
        }
        if (functionality == 18 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedXsdPayload.data());
            } else if (version == 2) {
                return decodeToSource(EncodedDataHolder2.data());
            }
        }
        if (functionality == 19 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedResourceHolder.data());
            } else if (version == 2) {
                return decodeToSource(EncodedXsdData.data());
            }
        }
        // The block order is not significant for the result, since at most one block's
        // functionality test can be true for a given call.
        if (functionality == 20 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload3.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload4.data());
            }
        }
        if (functionality == 21 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CainSchemaF21V1.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload5.data());
            }
        }
        if (functionality == 22 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedDataBuilder.data());
            } else if (version == 2) {
                return decodeToSource(CainSchemaF22V2.data());
            }
        }
        if (functionality == 23 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload19.data());
            } else if (version == 2) {
                return decodeToSource(CainSchemaData.data());
            }
        }
        if (functionality == 24 && variant == 1) {
            if (version == 1) {
                return decodeToSource(CainSchemaPayload.data());
            } else if (version == 2) {
                return decodeToSource(EncodedCainPayload.data());
            }
        }
        if (functionality == 25 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload6.data());
            } else if (version == 2) {
                return decodeToSource(CainSchemaData2.data());
            }
        }
        if (functionality == 26 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedStringHolder.data());
            } else if (version == 2) {
                return decodeToSource(EncodedPayload7.data());
            }
        }
        if (functionality == 27 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedPayload8.data());
            } else if (version == 2) {
                return decodeToSource(CainXsdData.data());
            }
        }
        // Functionality 28 is the highest mapped, so (29, 1, 1) evaluates every guard to false and
        // returns null.
        if (functionality == 28 && variant == 1) {
            if (version == 1) {
                return decodeToSource(EncodedStringData2.data());
            } else if (version == 2) {
                return decodeToSource(EncodedDataHolder3.data());
            }
        }
        // Reached for every unmapped triple, including any variant other than 1, version 0 or
        // negative values, and functionalities outside 1 to 28.
        return null;
    }

}
