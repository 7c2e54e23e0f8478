/*
 * Maps a functionality, variant and version triple to one embedded FXTR schema and returns it as a
 * StreamSource. getXsdFxtr picks a data class by nested comparisons, takes that class's base64
 * string from its static data() method and hands it to decodeXsd. decodeXsd base64-decodes the
 * string, inflates it and buffers the bytes in memory. No state is shared between calls: every
 * lookup decodes again and returns a new StreamSource, and unmatched triples yield null.
 */
package com.zalrotec.swift.internal.xsd.mx.encoded;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Provides the FXTR XSD files, stored as compressed base64 data.
 * <p>
 * Returns null when no XSD is available for the given functionality, variant and version.
 */
public class MxXsdRegistryDataFxtr {

    /**
     * Decodes the base64 data and inflates it into an XSD stream source.
     */
    private static final StreamSource decodeXsd(String base64) {
        // parseBase64Binary turns the text into the compressed bytes; no inflation has happened
        // yet at this point.
        final byte[] decoded = DatatypeConverter.parseBase64Binary(base64);
        // InflaterInputStream decompresses lazily as it is read, so all inflation work happens
        // inside the loop below. Any error from malformed compressed data also surfaces there.
        final InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(decoded));
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            // The buffer size only limits how many bytes one read may return; the collected output
            // is the same for any positive size.
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the stream, which ends the loop. Each block read is
            // appended to outStream in order, so outStream ends up holding the complete inflated
            // schema.
            while ((count = inflater.read(buffer)) > 0) {
                outStream.write(buffer, 0, count);
            }
            // Copying into a byte array lets the returned source read from memory without
            // depending on the inflater.
            final byte[] adjusted = outStream.toByteArray();

            // Each returned StreamSource wraps its own ByteArrayInputStream, and reading consumes
            // that stream. A caller that needs the schema again can call getXsdFxtr again to get a
            // fresh source.
            return new StreamSource(new ByteArrayInputStream(adjusted));
        } catch (IOException ioe) {
            // With all input in memory, an IOException here comes from the inflater, for example a
            // ZipException on corrupt data. It is rethrown as an unchecked AssertionError, so
            // callers have no checked exception to handle.
            throw new AssertionError(ioe);
        }
    }

    /**
     * The parameters are Integer, but each comparison with an int literal unboxes them, so a null
     * argument throws NullPointerException once its comparison is reached. For example, (8, 1, 5)
     * enters the functionality 8 branch and returns the EncodedPayload4 schema. (8, 1, 7) enters
     * the same branch, matches no version and falls through to the final null.
     */
    public static final StreamSource getXsdFxtr(final Integer functionality, final Integer variant, final Integer version) {
        if (functionality == 7 && 1 == variant && 3 == version) {
            return decodeXsd(EncodedDataProvider.data());
        } else if (functionality == 8 && 1 == variant) {
            if (3 == version) {
                return decodeXsd(Fxtr8Var1Ver3Data.data());
            } else if (4 == version) {
                return decodeXsd(EncodedDataBuilder.data());
            } else if (5 == version) {
                return decodeXsd(EncodedPayload4.data());
            } else if (6 == version) {
                return decodeXsd(CompressedPayload.data());
            }
        } else if (functionality == 12 && 1 == variant && 5 == version) {
            return decodeXsd(Fxtr12Var1Ver5Data.data());
        } else if (functionality == 13 && 1 == variant) {
            if (2 == version) {
                return decodeXsd(CompressedPayloadOne.data());
            } else if (3 == version) {
                return decodeXsd(CompressedPayloadTwo.data());
            } else if (4 == version) {
                return decodeXsd(CompressedPayloadThree.data());
            }
        } else if (functionality == 14 && 1 == variant) {
            if (1 == version) {
                return decodeXsd(EncodedDataHolder.data());
            } else if (2 == version) {
                return decodeXsd(EncodedSchemaData2.data());
            } else if (3 == version) {
                return decodeXsd(EncodedDataProvider2.data());
            } else if (4 == version) {
                return decodeXsd(SchemaDataBlob.data());
            }
        } else if (functionality == 15 && 1 == variant) {
            if (1 == version) {
                return decodeXsd(EncodedPayload5.data());
            } else if (2 == version) {
                return decodeXsd(EncodedPayload6.data());
            } else if (3 == version) {
                return decodeXsd(EncodedPayload7.data());
            } else if (4 == version) {
                return decodeXsd(EncodedDataHolder2.data());
            }
        } else if (functionality == 16 && 1 == variant) {
            if (1 == version) {
                return decodeXsd(EncodedPayload8.data());
            } else if (2 == version) {
                return decodeXsd(EncodedDataHolder3.data());
            } else if (3 == version) {
                return decodeXsd(FxtrEncodedData.data());
            } else if (4 == version) {
                return decodeXsd(EncodedTextBuilder.data());
            }
        } else if (functionality == 17 && 1 == variant) {
            if (1 == version) {
                return decodeXsd(EncodedPayloadHolder.data());
            } else if (2 == version) {
                return decodeXsd(EncodedSchemaData3.data());
            } else if (3 == version) {
                return decodeXsd(FxtrDataBlock.data());
            } else if (4 == version) {
                return decodeXsd(EncodedPayload9.data());
            }
        } else if (functionality == 30 && 1 == variant) {
            if (1 == version) {
                return decodeXsd(FxtrXsdData.data());
            } else if (2 == version) {
                return decodeXsd(SeevSchemaF4V1Ver2.data());
            } else if (3 == version) {
                return decodeXsd(SeevSchemaF4V1Ver3.data());
            } else if (4 == version) {
                return decodeXsd(SeevSchemaF4V1Ver4.data());
            }
        } else if (functionality == 31 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF4V1Ver5.data());
        } else if (functionality == 32 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF4V1Ver6.data());
        } else if (functionality == 33 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF4V1Ver7.data());
        } else if (functionality == 34 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF4V1Ver8.data());
        } else if (functionality == 35 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF5V1Ver1.data());
        } else if (functionality == 36 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF5V1Ver2.data());
        } else if (functionality == 37 && 1 == variant && 1 == version) {
            return decodeXsd(SeevSchemaF5V1Ver3.data());
        } else if (functionality == 38 && 1 == variant && 1 == version) {
            return decodeXsd(Fxtr38Var1Ver1Data.data());
        }
        // Null means no schema is embedded for the triple. That includes any variant other than 1,
        // since every branch tests for variant 1.
        return null;
    }
}
