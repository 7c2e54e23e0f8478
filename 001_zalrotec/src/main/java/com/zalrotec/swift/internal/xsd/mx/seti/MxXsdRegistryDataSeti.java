package com.zalrotec.swift.internal.xsd.mx.seti;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Registry of SETI schema sources by functionality Id, variant Id and version.
 */
public class MxXsdRegistryDataSeti {

    /**
     * This is a helper method for processing data for {@link #getXsdSeti(Integer, Integer, Integer)}.
     *
     * @param base64DeflatedCharArray base64 encoded, deflate compressed data
     * @return data decoded
     */
    private static final StreamSource decodeToStreamSource(String base64DeflatedCharArray) {
        // The string is standard base64. The decoded bytes must be zlib-wrapped deflate data,
        // because InflaterInputStream with its default Inflater expects the zlib header and
        // checksum, not raw deflate.
        byte[] base64DeflatedArray = DatatypeConverter.parseBase64Binary(base64DeflatedCharArray);
        InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(base64DeflatedArray));
        // The whole schema is inflated into memory here, so the returned source reads from a plain
        // byte array and holds no open inflater.
        ByteArrayOutputStream decompressed = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int length;
            // Reads until the inflater reports end of stream, appending chunks of up to 8192 bytes
            // in order.
            while ((length = inflater.read(buffer)) > 0) {
                decompressed.write(buffer, 0, length);
            }
            return new StreamSource(new ByteArrayInputStream(decompressed.toByteArray()));
        } catch (IOException e) {
            // Corrupt or truncated payload data surfaces as an AssertionError, which is unchecked,
            // so callers of getXsdSeti handle no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a StreamSource corresponding to a known SETI schema for the given functionality Id, variant Id and version. Null if the seti id is not found.
     *
     * @param functionality SET functionality Id from the MX message.
     * @param variant SET variant Id from the the MX message.
     * @param version SET version from the the MX message.
     * @return StreamSource corresponding to a known SETI schema for the given functionality Id, variant Id and version, otherwise null.
     */
    public static final StreamSource getXsdSeti(Integer functionality, Integer variant, Integer version) {
        // Each Integer is unboxed to compare with an int literal, so values match by number, and a
        // null argument throws NullPointerException instead of returning null. Every known schema
        // is variant 1, version 1. Each hit decodes again and returns a new StreamSource, which
        // can be read only once.
        if (functionality == 1 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedDataHolder.data());
        }
        if (functionality == 2 && variant == 1 && version == 1) {
            return decodeToStreamSource(CompressedPayloadProvider.data());
        }
        if (functionality == 3 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedXsdPayload.data());
        }
        if (functionality == 4 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedDataHolder2.data());
        }
        if (functionality == 5 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedSchemaData.data());
        }
        if (functionality == 6 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedXsdData.data());
        }
        if (functionality == 7 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedPayload.data());
        }
        if (functionality == 8 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedDataHolder3.data());
        }
        if (functionality == 9 && variant == 1 && version == 1) {
            return decodeToStreamSource(SetiDataBlob.data());
        }
        // Functionalities 10 and 11 have no entry here and fall through to null.
        if (functionality == 12 && variant == 1 && version == 1) {
            return decodeToStreamSource(SetiFunctionality12Xsd.data());
        }
        if (functionality == 13 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedPayload2.data());
        }
        if (functionality == 14 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedPayload3.data());
        }
        if (functionality == 15 && variant == 1 && version == 1) {
            return decodeToStreamSource(SetiFunctionality15Xsd.data());
        }
        if (functionality == 16 && variant == 1 && version == 1) {
            return decodeToStreamSource(EncodedDataStore.data());
        }
        return null;
    }
}
