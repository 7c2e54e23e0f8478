/*
 * Maps a numeric (functionality, variant, version) key to an embedded XML schema and returns it as
 * a StreamSource. getXsdSupl only chooses which holder class's data() string to use, then hands
 * that text to inflateBase64Xsd, which Base64-decodes it, inflates it with zlib, and wraps the
 * bytes in memory. Nothing is cached or shared between calls, so each lookup decodes and inflates
 * the schema again and returns a new source. A key with no matching branch gives null rather than
 * an exception.
 */
package com.zalrotec.swift.internal.xsd.mx.supl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Holds no state: both methods are static, and the schema text comes from the separate holder
 * classes named in getXsdSupl.
 */
public class MxXsdRegistryDataSupl {

	/**
	 * Turns one embedded string into a readable schema source in three stages: Base64 text to
	 * compressed bytes, compressed bytes to inflated bytes, and inflated bytes to a StreamSource.
	 * The whole inflated schema is held in memory before it is returned.
	 */
	private static final StreamSource inflateBase64Xsd(final String base64Compressed) {
		// Base64 decoding happens first, so the holder strings must be Base64 text of compressed
		// data, not the raw schema.
		final byte[] decode = DatatypeConverter.parseBase64Binary(base64Compressed);
		// An InflaterInputStream built with its default Inflater expects zlib-wrapped deflate
		// data, header included, so the holder data must have been compressed in that format.
		final InputStream is = new InflaterInputStream(new ByteArrayInputStream(decode));
		// Collects the inflated output so its total size need not be known in advance; the buffer
		// grows as each chunk is written.
		final ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			// An 8 KiB chunk size only sets how many bytes each read may return; it places no
			// limit on the schema's size.
			final byte[] buffer = new byte[1024*8];
			int read;
			// read(buffer) on a non-empty buffer returns at least one byte or -1 at end of stream,
			// so the loop exits only once all input has been inflated.
			while ((read = is.read(buffer)) > 0) {
				os.write(buffer, 0, read);
			}
			// The source gets a fresh in-memory stream over a copy of the inflated bytes, with no
			// system ID set, so a caller can read it only once and must call getXsdSupl again for
			// another pass.
			final StreamSource src = new StreamSource(new ByteArrayInputStream(os.toByteArray()));
			return src;
		} catch (IOException e) {
			// Corrupt or truncated compressed data raises a ZipException, which is an IOException,
			// so it reaches the caller as an AssertionError rather than as a checked exception.
			throw new AssertionError(e);
		}
	}

/**
 * Checks the key against one if-block per supported functionality, and each block only when
 * variant is 1; inside a block each version has its own branch that returns at once. For example,
 * (6, 1, 4) passes the functionality 6 block and returns the schema from EncodedPayload26. For (1,
 * 1, 1), the functionality 1 block has no version 1 branch, every later block fails its
 * functionality test, and the method returns null. The arguments are boxed Integers compared with
 * int literals, so each is unboxed, and a null argument throws NullPointerException at the first
 * comparison.
 */
public static final StreamSource getXsdSupl(Integer functionality, Integer variant, Integer version) {
		
		// Versions for functionality 1 start at 2 and run to 14, so version 1 or anything above 14
		// falls through every block to null.
		if( functionality==1 && variant==1) {
			if(version==2) {
				return inflateBase64Xsd(EncodedSupplementaryData3.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedSchemaData6.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedPayload15.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedPayload16.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedPayload17.data());
			}
			if(version==7) {
				return inflateBase64Xsd(EncodedPayload18.data());
			}
			if(version==8) {
				return inflateBase64Xsd(EncodedXsdData.data());
			}
			if(version==9) {
				return inflateBase64Xsd(EncodedBlob.data());
			}
			if(version==10) {
				return inflateBase64Xsd(EncodedPayload19.data());
			}
			if(version==11) {
				return inflateBase64Xsd(EncodedPayload20.data());
			}
			if(version==12) {
				return inflateBase64Xsd(EncodedPayload21.data());
			}
			if(version==13) {
				return inflateBase64Xsd(SupplementaryDataResource.data());
			}
			if(version==14) {
				return inflateBase64Xsd(EncodedPayload22.data());
			}
		}
		// Each block runs independently and only a matching version returns. A version with no
		// branch drops out of the block and is tested against the remaining blocks, whose
		// functionality checks all fail.
		if( functionality==2 && variant==1) {
			if(version==2) {
				return inflateBase64Xsd(EncodedSupplementaryData8.data());
			}
			if(version==3) {
				return inflateBase64Xsd(SupplementaryXsdData2.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedPayloadHolder.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedSupplementaryData9.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedDataHolder3.data());
			}
		}
		if( functionality==3 && variant==1) {
			if(version==2) {
				return inflateBase64Xsd(EncodedPayload23.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedDataHolder4.data());
			}
		}
		if( functionality==4 && variant==1) {
			if(version==3) {
				return inflateBase64Xsd(XsdFunc4Version3Data.data());
			}
		}
		if( functionality==5 && variant==1) {
			if(version==3) {
				return inflateBase64Xsd(XsdFunc5Version3Data.data());
			}
		}
		if( functionality==6 && variant==1) {
			if(version==2) {
				return inflateBase64Xsd(EncodedPayload24.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedPayload25.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedPayload26.data());
			}
			if(version==5) {
				return inflateBase64Xsd(SupplementaryEncodedData2.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedSchemaData.data());
			}
			if(version==7) {
				return inflateBase64Xsd(EncodedDataBlob.data());
			}
			if(version==8) {
				return inflateBase64Xsd(EncodedPayload.data());
			}
			if(version==9) {
				return inflateBase64Xsd(EncodedSupplementaryData.data());
			}
			if(version==10) {
				return inflateBase64Xsd(SupplementaryDataBlob.data());
			}
			if(version==11) {
				return inflateBase64Xsd(SupplementaryDataBlob2.data());
			}
		}
		// Unlike functionalities 1 to 6, versions here start at 1, so the lowest valid version
		// depends on the functionality and must be checked in its own block.
		if( functionality==7 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedDataChunkOne.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedDataChunkTwo.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedPayloadData.data());
			}
			if(version==4) {
				return inflateBase64Xsd(SupplementaryEncodedData.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedDataBlob2.data());
			}
			if(version==6) {
				return inflateBase64Xsd(XsdFunc7Version6Data.data());
			}
			if(version==7) {
				return inflateBase64Xsd(SupplementaryDataPayload.data());
			}
			if(version==8) {
				return inflateBase64Xsd(EncodedSupplementaryData2.data());
			}
			if(version==9) {
				return inflateBase64Xsd(EncodedPayload2.data());
			}
			if(version==10) {
				return inflateBase64Xsd(XsdFunc7Version10Data.data());
			}
			if(version==11) {
				return inflateBase64Xsd(EncodedSchemaData2.data());
			}
		}
		if( functionality==8 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(XsdFunc8Version1Data.data());
			}
			if(version==2) {
				return inflateBase64Xsd(SupplementaryPayloadOne.data());
			}
			if(version==3) {
				return inflateBase64Xsd(SupplementaryPayloadTwo.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedSchemaText.data());
			}
			if(version==5) {
				return inflateBase64Xsd(SupplementaryXsdPayload.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedStringData.data());
			}
			if(version==7) {
				return inflateBase64Xsd(XsdFunc8Version7Data.data());
			}
		}
		if( functionality==9 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(XsdFunc9Version1Data.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedDataStore.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedSupplementaryData5.data());
			}
			if(version==4) {
				return inflateBase64Xsd(SuplEncodedData.data());
			}
			if(version==5) {
				return inflateBase64Xsd(SupplementDataProvider.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedPayload9.data());
			}
			if(version==7) {
				return inflateBase64Xsd(EncodedBlobProvider.data());
			}
			if(version==8) {
				return inflateBase64Xsd(EncodedSupplementaryData6.data());
			}
			if(version==9) {
				return inflateBase64Xsd(EncodedSupplementarySchema.data());
			}
			if(version==10) {
				return inflateBase64Xsd(CompressedPayloadData.data());
			}
		}
		if( functionality==10 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedPayload10.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedDataBlob4.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedPayload11.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedDataProvider.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedPayload12.data());
			}
			if(version==6) {
				return inflateBase64Xsd(SuplEncodedData2.data());
			}
			if(version==7) {
				return inflateBase64Xsd(SupplementaryDataBlob6.data());
			}
			if(version==8) {
				return inflateBase64Xsd(SupplementaryData.data());
			}
			if(version==9) {
				return inflateBase64Xsd(EncodedPayload13.data());
			}
		}
		if( functionality==11 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedSchemaPayloadOne.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedPayload14.data());
			}
			if(version==3) {
				return inflateBase64Xsd(CompressedPayload.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedSchema.data());
			}
			if(version==5) {
				return inflateBase64Xsd(SupplementaryDataBlock.data());
			}
			if(version==6) {
				return inflateBase64Xsd(CompressedPayload2.data());
			}
			if(version==7) {
				return inflateBase64Xsd(EncodedStringHolder.data());
			}
			if(version==8) {
				return inflateBase64Xsd(EncodedSupplementaryData7.data());
			}
			if(version==9) {
				return inflateBase64Xsd(SupplementaryDataPayload2.data());
			}
			if(version==10) {
				return inflateBase64Xsd(SupplementaryDataBlob3.data());
			}
		}
		// Functionality values between 11 and 35 that have no block here, such as 12 or 26, always
		// give null, whatever the variant and version.
		if( functionality==17 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedPayloadProvider.data());
			}
		}
		if( functionality==25 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(XsdFunc25Version1Data.data());
			}
			if(version==2) {
				return inflateBase64Xsd(SupplementaryDataBlob4.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedPayload3.data());
			}
			if(version==4) {
				return inflateBase64Xsd(SupplementaryDataBlockOne.data());
			}
		}
		if( functionality==27 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedPayload4.data());
			}
		}
		if( functionality==30 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(SupplementaryDataBlockTwo.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedSchemaData3.data());
			}
			if(version==3) {
				return inflateBase64Xsd(EncodedPayload5.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedSupplementaryData4.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedDataBlob3.data());
			}
			if(version==6) {
				return inflateBase64Xsd(EncodedPayload6.data());
			}
		}
		if( functionality==31 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedSchemaHolder.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedSchemaData4.data());
			}
			if(version==3) {
				return inflateBase64Xsd(SupplementaryDataBlob5.data());
			}
			if(version==4) {
				return inflateBase64Xsd(EncodedPayload7.data());
			}
			if(version==5) {
				return inflateBase64Xsd(EncodedPayload8.data());
			}
		}
		if( functionality==32 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(SupplementaryDataBlockOne2.data());
			}
			if(version==2) {
				return inflateBase64Xsd(SupplementaryDataBlockTwo2.data());
			}
		}
		if( functionality==33 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedSchemaData5.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedDataHolder.data());
			}
		}
		if( functionality==34 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(SupplementaryXsdData.data());
			}
			if(version==2) {
				return inflateBase64Xsd(EncodedDataHolder2.data());
			}
			if(version==3) {
				return inflateBase64Xsd(SupplementarySchemaData.data());
			}
			if(version==4) {
				return inflateBase64Xsd(XsdFunc34Version4Data.data());
			}
		}
		if( functionality==35 && variant==1) {
			if(version==1) {
				return inflateBase64Xsd(EncodedSchemaPayloadTwo.data());
			}
		}
		// Reached for any unsupported functionality, any variant other than 1, or any version
		// without a branch in its block. Callers must check for null before passing the result to
		// a schema factory.
		return null;

	}
}
