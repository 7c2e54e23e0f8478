/*
 * Looks up an XSD by message functionality, variant and version and returns it as a StreamSource.
 * Each XSD is held as a Base64 string of deflated bytes, supplied by the data() method of
 * EncodedData or one of the SeevSchema holder classes. getXsdCasp picks the holder and passes its
 * string to inflateToStreamSource. That method decodes the Base64, inflates the result fully into
 * memory and wraps the bytes in a new ByteArrayInputStream. No state is kept between calls, so
 * each call inflates again and returns a fresh, unread source.
 */
package com.zalrotec.swift.internal.xsd.mx.casp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Helper Class that collects access to deflated XSD data.
 */
public class MxXsdRegistryDataCasp {

	/**
	 * Inflate and return as Streamsource.
	 */
	private static final StreamSource inflateToStreamSource(String data) {

		// Prepare local variables.
		byte[] dataEncoded = DatatypeConverter.parseBase64Binary(data);
		// With its default Inflater, InflaterInputStream expects zlib-wrapped deflate data; it
		// inflates lazily, so no decompression happens until the loop below reads.
		InputStream inputStream = new InflaterInputStream(new ByteArrayInputStream(dataEncoded));
		// Gathers the whole inflated schema in memory, so the returned source reads from a plain
		// byte array instead of from the inflater.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		// Read and inflate.
		try {
			// The inflated size is not known in advance, so the data is copied in 8192-byte chunks
			// and the ByteArrayOutputStream grows as needed.
			byte[] buffer = new byte[8192];
			int read = -1;
			// read returns -1 at end of stream and, with a non-empty buffer, does not return 0, so
			// the loop ends only when all inflated bytes have been copied.
			while ((read = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, read);
			}
		} catch (IOException ioExc) {
			// Reads come from an in-memory array, so an IOException here comes from the data
			// itself, such as a ZipException on bytes that are not valid deflate data; it is
			// rethrown unchecked as an AssertionError, and callers handle no checked exception.
			throw new AssertionError(ioExc);
		}

		// Return as StreamSource.
		return new StreamSource(new ByteArrayInputStream(outputStream.toByteArray()));
	}

	/**
	 * Accessor method to return a StreamSource given the message Functionality and Variant and message Version.
	 */
	public static final javax.xml.transform.stream.StreamSource getXsdCasp(Integer msgFunctionality, Integer msgVariant, Integer msgVersion) {


        // The Integer arguments are unboxed for ==, so values are compared rather than references,
        // and a null argument throws NullPointerException at this first test. Every block requires
        // variant 1, so any other variant falls through all blocks to the final null.
        if( msgFunctionality == 1 && msgVariant == 1) {

            // A version outside 1 to 4 leaves this block without returning; no later block can
            // match, since each tests a different functionality, so the call ends with null.
            if (msgVersion == 1) { return inflateToStreamSource(EncodedData.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF1V1Ver2.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF1V1Ver3.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF1V1Ver4.data()); }

        }

        // Holder class names do not track the functionality number; for example, getXsdCasp(2, 1,
        // 1) returns the data of SeevSchemaF1V1Ver5.
        if( msgFunctionality == 2 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF1V1Ver5.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF1V1Ver6.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF1V1Ver7.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF1V1Ver8.data()); }

        }

        // Version 1 here reads SeevSchemaF1V1Ver9, and versions 2 to 4 move on to the
        // SeevSchemaF2V1 holders.
        if( msgFunctionality == 3 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF1V1Ver9.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF2V1Ver1.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF2V1Ver2.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF2V1Ver3.data()); }

        }

        if( msgFunctionality == 4 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF2V1Ver4.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF2V1Ver5.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF2V1Ver6.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF2V1Ver7.data()); }

        }

        if( msgFunctionality == 5 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF2V1Ver8.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF3V1Ver1.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF3V1Ver2.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF3V1Ver3.data()); }

        }

        // The same pattern holds here: four versions map to four consecutive holders.
        if( msgFunctionality == 6 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF3V1Ver4.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF3V1Ver5.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF3V1Ver6.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF3V1Ver7.data()); }

        }

        if( msgFunctionality == 7 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF3V1Ver8.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF4V1Ver1.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF4V1Ver2.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF4V1Ver3.data()); }

        }

        if( msgFunctionality == 8 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF4V1Ver4.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF4V1Ver5.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF4V1Ver6.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF4V1Ver7.data()); }

        }

        // Functionality 9, version 2 is the first case that reads a SeevSchemaF5V1 holder.
        if( msgFunctionality == 9 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF4V1Ver8.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF5V1Ver1.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF5V1Ver2.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF5V1Ver3.data()); }

        }

        if( msgFunctionality == 10 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF5V1Ver4.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF5V1Ver5.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF5V1Ver6.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF5V1Ver7.data()); }

        }

        if( msgFunctionality == 11 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF5V1Ver8.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF6V1Ver1.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF6V1Ver2.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF6V1Ver3.data()); }

        }

        if( msgFunctionality == 12 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF6V1Ver4.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF6V1Ver5.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF6V1Ver6.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF6V1Ver7.data()); }

        }

        // Only versions 1 and 2 exist for this functionality. getXsdCasp(13, 1, 3) enters the
        // block, matches no version and reaches the final null.
        if( msgFunctionality == 13 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF6V1Ver8.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF7V1Ver1.data()); }

        }

        // The version numbers start again at 1 in each block, so functionality 14, version 1 maps
        // to SeevSchemaF7V1Ver2.
        if( msgFunctionality == 14 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF7V1Ver2.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF7V1Ver3.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF7V1Ver4.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF7V1Ver5.data()); }

        }

        if( msgFunctionality == 15 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF7V1Ver6.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF7V1Ver7.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF7V1Ver8.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF8V1Ver1.data()); }

        }

        // Versions 1 to 4 map to SeevSchemaF8V1Ver2 through SeevSchemaF8V1Ver5.
        if( msgFunctionality == 16 && msgVariant == 1) {

            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF8V1Ver2.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF8V1Ver3.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF8V1Ver4.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF8V1Ver5.data()); }

        }

        if( msgFunctionality == 17 && msgVariant == 1) {

            // In this last block, versions 3 and 4 read the only holders named with F9 and F10.
            // Any functionality above 17 returns null.
            if (msgVersion == 1) { return inflateToStreamSource(SeevSchemaF8V1Ver6.data()); }
            else if (msgVersion == 2) { return inflateToStreamSource(SeevSchemaF8V1Ver7.data()); }
            else if (msgVersion == 3) { return inflateToStreamSource(SeevSchemaF9V1Ver1.data()); }
            else if (msgVersion == 4) { return inflateToStreamSource(SeevSchemaF10V1Ver1.data()); }

        }

        // Unknown message type.
		return null;

	}

}
