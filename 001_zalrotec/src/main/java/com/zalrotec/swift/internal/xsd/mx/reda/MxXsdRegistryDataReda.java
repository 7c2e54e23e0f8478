/*
 * Supplies XML Schema sources kept inside the program as Base64 text of zlib-compressed data.
 * getXsdReda picks one holder class by the triple of functionality, variant and version and passes
 * that holder's data() string to decodeXsdSource. decodeXsdSource Base64-decodes the string,
 * inflates it fully into memory and wraps the result in a StreamSource. No state is shared between
 * calls: each call decodes its payload afresh and returns a new source, and a triple that matches
 * no branch yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.reda;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Every member is static, so the lookup is used without creating an instance.
 */
public class MxXsdRegistryDataReda {

    // Base64-decodes and inflates the embedded schema text
    private static final StreamSource decodeXsdSource(String data) {
        // The whole compressed payload is held in memory as bytes before any inflating starts.
        byte[] bytes = DatatypeConverter.parseBase64Binary(data);
        // InflaterInputStream with its default Inflater expects zlib-wrapped deflate data, with
        // header and checksum, not raw deflate or gzip.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(bytes));
        // Gathers the inflated bytes so the returned source no longer depends on the inflater; the
        // buffer grows as needed, so the schema size need not be known in advance.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The chunk size only changes how many reads are made, not the result. For example, a
            // 20,000-byte schema needs at least three reads, since each read returns at most 8192
            // bytes.
            int bufferSize = 8192;
            byte[] buf = new byte[bufferSize];
            int n;
            // read returns -1 once the compressed stream ends, and the loop also stops on a count
            // of 0. Each positive count is appended in order, so the output is the inflated stream
            // exactly.
            while ((n = in.read(buf)) > 0) {
                baos.write(buf, 0, n);
            }
        } catch (IOException e) {
            // Any IOException, including the ZipException raised for data that is not valid zlib,
            // is rethrown as an AssertionError. Callers therefore see an Error rather than a
            // checked exception, and neither method declares one.
            throw new AssertionError(e);
        }
        // toByteArray copies the gathered bytes into a fresh array. The StreamSource is built from
        // a stream alone, so it carries no system ID.
        return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * Each argument is an Integer compared with == to an int literal, so it is unboxed. A null
     * functionality throws NullPointerException at the first test, while a null variant or version
     * throws only once functionality matches a branch. Tests run top to bottom and the first match
     * returns. Every branch needs variant 1, so any other variant returns null. For example, (4,
     * 1, 5) enters the functionality-4 block and returns at version 5, while (4, 1, 7) fails every
     * later test and returns null.
     */
    public static final StreamSource getXsdReda(Integer functionality, Integer variant, Integer version) {
        // Functionality 1 accepts versions 2 to 4. Any other version leaves the block, fails every
        // later test and ends in null.
        if (functionality == 1 && variant == 1) {
            if (version == 2) {
                return decodeXsdSource(EncodedPayload5.data());
            } else if (version == 3) {
                return decodeXsdSource(EncodedPayload11.data());
            } else if (version == 4) {
                return decodeXsdSource(EncodedPayload12.data());
            }
        }
        // Functionality 2 accepts the same versions, 2 to 4, each with its own payload.
        if (functionality == 2 && variant == 1) {
            if (version == 2) {
                return decodeXsdSource(XsdDataFunc2Ver2.data());
            } else if (version == 3) {
                return decodeXsdSource(CompressedSchemaData2.data());
            } else if (version == 4) {
                return decodeXsdSource(EncodedPayload13.data());
            }
        }
        // Functionality 3 accepts only versions 2 and 3.
        if (functionality == 3 && variant == 1) {
            if (version == 2) {
                return decodeXsdSource(EncodedPayload14.data());
            } else if (version == 3) {
                return decodeXsdSource(EncodedPayload15.data());
            }
        }
        // Functionality 4 has the widest range, versions 1 to 6, each mapped to a different
        // payload.
        if (functionality == 4 && variant == 1) {
            if (version == 1) {
                return decodeXsdSource(XsdDataFunc4Ver1.data());
            } else if (version == 2) {
                return decodeXsdSource(ChunkedDataString.data());
            } else if (version == 3) {
                return decodeXsdSource(EncodedPayload16.data());
            } else if (version == 4) {
                return decodeXsdSource(EncodedPayloads.data());
            } else if (version == 5) {
                return decodeXsdSource(EncodedDataBlock.data());
            } else if (version == 6) {
                return decodeXsdSource(EncodedPayload17.data());
            }
        }
        // Functionality 5 accepts versions 1 to 3.
        if (functionality == 5 && variant == 1) {
            if (version == 1) {
                return decodeXsdSource(EncodedDataHolder3.data());
            } else if (version == 2) {
                return decodeXsdSource(EncodedPayload18.data());
            } else if (version == 3) {
                return decodeXsdSource(EncodedSchemaData4.data());
            }
        }
        // From here on, each functionality has a single schema, returned only for variant 1 and
        // version 1.
        if (functionality == 6 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBuilder2.data());
        }
        if (functionality == 7 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBlob4.data());
        }
        if (functionality == 8 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBlock2.data());
        }
        if (functionality == 9 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataHolder4.data());
        }
        if (functionality == 10 && variant == 1 && version == 1) {
            return decodeXsdSource(CompressedSchemaData3.data());
        }
        // The functionality numbers skip values. 11, 24 to 28, 38 to 40 and 44 to 55 match no
        // branch and reach the null return.
        if (functionality == 12 && variant == 1 && version == 1) {
            return decodeXsdSource(PayloadBuilder.data());
        }
        if (functionality == 13 && variant == 1 && version == 1) {
            return decodeXsdSource(RedaSchemaPayload.data());
        }
        if (functionality == 14 && variant == 1 && version == 1) {
            return decodeXsdSource(RedaSchemaData.data());
        }
        if (functionality == 15 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedXsdData.data());
        }
        if (functionality == 16 && variant == 1 && version == 1) {
            return decodeXsdSource(RedaPayload.data());
        }
        if (functionality == 17 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataHolder.data());
        }
        if (functionality == 18 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedSchemaData.data());
        }
        if (functionality == 19 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBlob.data());
        }
        if (functionality == 20 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedData.data());
        }
        if (functionality == 21 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataHolder2.data());
        }
        if (functionality == 22 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataSource.data());
        }
        if (functionality == 23 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBlob2.data());
        }
        if (functionality == 29 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload.data());
        }
        if (functionality == 30 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload2.data());
        }
        if (functionality == 31 && variant == 1 && version == 1) {
            return decodeXsdSource(CompressedDataPartOne.data());
        }
        if (functionality == 32 && variant == 1 && version == 1) {
            return decodeXsdSource(CompressedDataPartTwo.data());
        }
        if (functionality == 33 && variant == 1 && version == 1) {
            return decodeXsdSource(XsdDataFunc33Ver1.data());
        }
        if (functionality == 34 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedSchemaData2.data());
        }
        if (functionality == 35 && variant == 1 && version == 1) {
            return decodeXsdSource(EmbeddedDataBlockOne.data());
        }
        if (functionality == 36 && variant == 1 && version == 1) {
            return decodeXsdSource(EmbeddedDataBlockTwo.data());
        }
        if (functionality == 37 && variant == 1 && version == 1) {
            return decodeXsdSource(XsdDataFunc37Ver1.data());
        }
        if (functionality == 41 && variant == 1 && version == 1) {
            return decodeXsdSource(XsdDataFunc41Ver1.data());
        }
        if (functionality == 42 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedRedaData.data());
        }
        if (functionality == 43 && variant == 1 && version == 1) {
            return decodeXsdSource(XsdDataFunc43Ver1.data());
        }
        if (functionality == 56 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedData2.data());
        }
        if (functionality == 57 && variant == 1 && version == 1) {
            return decodeXsdSource(CompressedSchemaData.data());
        }
        if (functionality == 58 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload3.data());
        }
        if (functionality == 59 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload4.data());
        }
        if (functionality == 60 && variant == 1 && version == 1) {
            return decodeXsdSource(CompressedXsdData.data());
        }
        if (functionality == 61 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayloadBuilder.data());
        }
        if (functionality == 62 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload6.data());
        }
        if (functionality == 63 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedSchemaBlob.data());
        }
        if (functionality == 64 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedSchemaData3.data());
        }
        if (functionality == 65 && variant == 1 && version == 1) {
            return decodeXsdSource(XsdDataFunc65Ver1.data());
        }
        if (functionality == 66 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataProvider.data());
        }
        if (functionality == 67 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBuilder.data());
        }
        if (functionality == 68 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload7.data());
        }
        if (functionality == 69 && variant == 1 && version == 1) {
            return decodeXsdSource(ChunkedEncodedData.data());
        }
        if (functionality == 70 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedDataBlob3.data());
        }
        if (functionality == 71 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload8.data());
        }
        if (functionality == 72 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload9.data());
        }
        if (functionality == 73 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedBlobHolder.data());
        }
        if (functionality == 74 && variant == 1 && version == 1) {
            return decodeXsdSource(EncodedPayload10.data());
        }
        // Reached for any unmatched triple. Nothing is thrown to signal an unknown schema, so
        // callers must check for null before using the source.
        return null;
    }
}
