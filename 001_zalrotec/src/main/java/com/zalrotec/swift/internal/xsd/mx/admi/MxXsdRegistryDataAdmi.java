/*
 * Maps a functionality, variant and version triple to an XSD schema returned as a StreamSource.
 * getXsdAdmi picks the holder class whose data() supplies the encoded text. inflateBase64Xsd then
 * decodes it from Base64, inflates it with zlib and buffers it in memory. Nothing is cached, and
 * unknown triples return null.
 */
package com.zalrotec.swift.internal.xsd.mx.admi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataAdmi {

	// Decodes the Base64 text and inflates the zlib-compressed XSD it contains
	private static final StreamSource inflateBase64Xsd(String xsd) {
		byte[] base64toZipBytes = DatatypeConverter.parseBase64Binary(xsd);
		// With a default Inflater, the input must be zlib-wrapped data with header and checksum,
		// not raw deflate or gzip.
		InputStream zipInputStream = new InflaterInputStream(new ByteArrayInputStream(base64toZipBytes));

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		try {
			int len;
			// read returns -1 at the end of the data and otherwise at least one byte, so the loop
			// ends only at end of data.
			while ((len = zipInputStream.read(buf)) > 0) {
				baos.write(buf, 0, len);
			}
			return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
		} catch (IOException e) {
			// Corrupt or truncated compressed data raises an IOException here, and the caller
			// receives it as an unchecked AssertionError.
			throw new AssertionError(e);
		}
	}

	/**
	 * A null functionality throws NullPointerException at the first test. A null variant or
	 * version throws only once the functionality matches a branch.
	 */
	public static final StreamSource getXsdAdmi(Integer functionality, Integer variant, Integer version) {


		if (functionality == 1 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaFunc1.data());
		}
		if (functionality == 2 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaFunc2.data());
		}
		if (functionality == 3 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaFunc3.data());
		}
		// When a functionality has several versions, the inner tests pick one. For example,
		// functionality 4, variant 1, version 3 drops out here and later returns null.
		if (functionality == 4 && variant == 1) {
			if(version==1) return inflateBase64Xsd(XsdPayloadOne.data());
			if(version==2) return inflateBase64Xsd(XsdPayloadTwo.data());
		}
		if (functionality == 5 && variant == 1 && version==1) {
			return inflateBase64Xsd(EncodedSchemaData.data());
		}
		if (functionality == 6 && variant == 1 && version==1) {
			return inflateBase64Xsd(EncodedDataHolder.data());
		}
		if (functionality == 7 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaDataOne.data());
		}
		if (functionality == 8 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaDataTwo.data());
		}
		if (functionality == 9 && variant == 1) {
			if(version==1) return inflateBase64Xsd(AdmiEncodedBlockOne.data());
			if(version==2) return inflateBase64Xsd(AdmiEncodedBlockTwo.data());
		}
		if (functionality == 10 && variant == 1) {
			if(version==1) return inflateBase64Xsd(AdmiEncodedBlockThree.data());
			if(version==2) return inflateBase64Xsd(AdmiEncodedBlockFour.data());
		}
		if (functionality == 11 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiSchemaDataPartOne.data());
		}
		if (functionality == 14 && variant == 1) {
			if(version==1) return inflateBase64Xsd(AdmiSchemaDataPartTwo.data());
			if(version==2) return inflateBase64Xsd(AdmiSchemaFunc14V2.data());
		}
		if (functionality == 16 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiXsdResourceOne.data());
		}
		if (functionality == 17 && variant == 1 && version==1) {
			return inflateBase64Xsd(AdmiXsdResourceTwo.data());
		}
		if (functionality == 998 && variant == 1) {
			if(version==1) return inflateBase64Xsd(AdmiEncodedDataPartOne.data());
			if(version==2) return inflateBase64Xsd(AdmiEncodedDataPartTwo.data());
			if(version==3) return inflateBase64Xsd(AdmiEncodedDataPartThree.data());
		}

		// Reached for any triple with no mapping, including skipped numbers such as functionality
		// 12 and any variant other than 1.
		return null;
	}
}
