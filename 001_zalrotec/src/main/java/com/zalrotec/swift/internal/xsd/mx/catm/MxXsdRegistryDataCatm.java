/*
 * Maps a CATM functionality, variant and version triple to one of many embedded schema blobs and
 * turns that blob into a readable XSD source. getXsdCatm selects the blob by comparing the three
 * numbers in a fixed chain of branches, then hands the chosen string to inflateXsd. inflateXsd
 * Base64-decodes the string, inflates it with zlib and buffers the whole result in memory. Nothing
 * is cached, so every call decodes and inflates again, and no state is shared between calls.
 */
package com.zalrotec.swift.internal.xsd.mx.catm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataCatm {

  /**
   * Returns a StreamSource over a fresh in-memory byte array, so each caller gets its own stream
   * positioned at the start and can consume it independently of other callers.
   */
  private static final StreamSource inflateXsd(final String encoded) {
    // The string is first Base64-decoded into the compressed bytes; the compressed form is what
    // the InflaterInputStream below expects.
    final byte[] decoded = DatatypeConverter.parseBase64Binary(encoded);
    // InflaterInputStream uses the default Inflater, so the decoded bytes must be zlib-wrapped
    // deflate data, not raw deflate or gzip.
    final InputStream input = new InflaterInputStream(new ByteArrayInputStream(decoded));
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      byte[] buffer = new byte[8192];
      int count;
      // read returns -1 at the end of the inflated data, which ends the loop. With a non-empty
      // buffer it does not return 0 before that end, so every chunk is copied until the data is
      // exhausted.
      while ((count = input.read(buffer)) > 0) {
        output.write(buffer, 0, count);
      }
      // The output is fully materialised before returning, so an inflation error surfaces here
      // rather than later, while the caller reads the schema.
      return new StreamSource(new ByteArrayInputStream(output.toByteArray()));
    } catch (final IOException e) {
      // Malformed compressed data raises a ZipException, which is an IOException. It therefore
      // ends up here and is rethrown as an AssertionError, an unchecked error, instead of as a
      // checked exception.
      throw new AssertionError(e);
    }
  }

  /**
   * Returns the XSD schema for the given CATM functionality, variant and version,
   * or null if none is registered.
   */
  public static final StreamSource getXsdCatm(final Integer functionality, final Integer variant, final Integer version) {
    // The parameters are Integer objects compared with int literals, so they are unboxed: a null
    // functionality, variant or version throws NullPointerException rather than returning null.
    // Every branch requires variant 1, so any other variant always yields null.
    if (functionality == 1 && variant == 1) {
      // Functionality 1 accepts versions 1 to 11. A version outside that range skips the later
      // blocks, because their functionality checks fail, and reaches the final null.
      if (version == 1) {
        return inflateXsd(EncodedData.data());
      } else if (version == 2) {
        return inflateXsd(EncodedDataBlob5.data());
      } else if (version == 3) {
        return inflateXsd(MxCatalogueData.data());
      } else if (version == 4) {
        return inflateXsd(EncodedPayload7.data());
      } else if (version == 5) {
        return inflateXsd(CatmFunctionality1Version5Xsd.data());
      } else if (version == 6) {
        return inflateXsd(EncodedBlob.data());
      } else if (version == 7) {
        return inflateXsd(EncodedStringHolder2.data());
      } else if (version == 8) {
        return inflateXsd(EncodedDataHolder5.data());
      } else if (version == 9) {
        return inflateXsd(CompressedCatmData.data());
      } else if (version == 10) {
        return inflateXsd(CatmEncodedPayload2.data());
      } else if (version == 11) {
        return inflateXsd(EncodedCatalogueData2.data());
      }
    }
    // Functionality 2 accepts versions 1 to 10. For example, (2, 1, 6) selects
    // CatmFunctionality2Version6Xsd, while (2, 1, 11) returns null.
    if (functionality == 2 && variant == 1) {
      if (version == 1) {
        return inflateXsd(EncodedStringData.data());
      } else if (version == 2) {
        return inflateXsd(EncodedDataProvider2.data());
      } else if (version == 3) {
        return inflateXsd(EncodedResource.data());
      } else if (version == 4) {
        return inflateXsd(EncodedPayload8.data());
      } else if (version == 5) {
        return inflateXsd(EncodedPayload9.data());
      } else if (version == 6) {
        return inflateXsd(CatmFunctionality2Version6Xsd.data());
      } else if (version == 7) {
        return inflateXsd(EncodedPayload10.data());
      } else if (version == 8) {
        return inflateXsd(EncodedPayload11.data());
      } else if (version == 9) {
        return inflateXsd(EncodedPayload12.data());
      } else if (version == 10) {
        return inflateXsd(CatmFunctionality2Version10Xsd.data());
      }
    }
    // Functionality 3 accepts versions 1 to 11.
    if (functionality == 3 && variant == 1) {
      if (version == 1) {
        return inflateXsd(MxCatalogueData2.data());
      } else if (version == 2) {
        return inflateXsd(MxCatalogueData3.data());
      } else if (version == 3) {
        return inflateXsd(EncodedDataSupplier.data());
      } else if (version == 4) {
        return inflateXsd(EncodedTextHolder.data());
      } else if (version == 5) {
        return inflateXsd(EncodedCatmData2.data());
      } else if (version == 6) {
        return inflateXsd(CatmEncodedData.data());
      } else if (version == 7) {
        return inflateXsd(EncodedDataBlob.data());
      } else if (version == 8) {
        return inflateXsd(EncodedResourceData.data());
      } else if (version == 9) {
        return inflateXsd(EncodedCatalogueData.data());
      } else if (version == 10) {
        return inflateXsd(EncodedStringHolder.data());
      } else if (version == 11) {
        return inflateXsd(CatmFunctionality3Version11Xsd.data());
      }
    }
    // Functionality 4 accepts versions 1 to 5. Tracing (4, 1, 3): the first three functionality
    // checks fail, this one matches, and version 3 selects CatmDataBlockOne.
    if (functionality == 4 && variant == 1) {
      if (version == 1) {
        return inflateXsd(EncodedCatalogueDataPartOne.data());
      } else if (version == 2) {
        return inflateXsd(EncodedCatalogueDataPartTwo.data());
      } else if (version == 3) {
        return inflateXsd(CatmDataBlockOne.data());
      } else if (version == 4) {
        return inflateXsd(CatmDataBlockTwo.data());
      } else if (version == 5) {
        return inflateXsd(CatmFunctionality4Version5Xsd.data());
      }
    }
    // Functionality 5 accepts versions 1 to 8.
    if (functionality == 5 && variant == 1) {
      if (version == 1) {
        return inflateXsd(CompressedPayload.data());
      } else if (version == 2) {
        return inflateXsd(EncodedPayloadSource.data());
      } else if (version == 3) {
        return inflateXsd(EncodedPayload.data());
      } else if (version == 4) {
        return inflateXsd(EncodedPayload2.data());
      } else if (version == 5) {
        return inflateXsd(EncodedDataHolder.data());
      } else if (version == 6) {
        return inflateXsd(EncodedDataBlob2.data());
      } else if (version == 7) {
        return inflateXsd(EncodedPayloadData.data());
      } else if (version == 8) {
        return inflateXsd(EncodedDataHolder2.data());
      }
    }
    // Functionality 6 accepts versions 1 to 6.
    if (functionality == 6 && variant == 1) {
      if (version == 1) {
        return inflateXsd(EncodedPayload3.data());
      } else if (version == 2) {
        return inflateXsd(EncodedDataHolder3.data());
      } else if (version == 3) {
        return inflateXsd(EncodedDataProvider.data());
      } else if (version == 4) {
        return inflateXsd(EncodedPayloadHolder.data());
      } else if (version == 5) {
        return inflateXsd(MxCatmDataBlob.data());
      } else if (version == 6) {
        return inflateXsd(EncodedDataHolder4.data());
      }
    }
    // Functionality 7 accepts versions 1 to 5.
    if (functionality == 7 && variant == 1) {
      if (version == 1) {
        return inflateXsd(PayloadStringHolder.data());
      } else if (version == 2) {
        return inflateXsd(EncodedCatmData.data());
      } else if (version == 3) {
        return inflateXsd(EncodedPayload4.data());
      } else if (version == 4) {
        return inflateXsd(EncodedPayload5.data());
      } else if (version == 5) {
        return inflateXsd(CatmFunctionality7Version5Xsd.data());
      }
    }
    // Functionality 8 accepts versions 1 to 5; functionality 0, 9 or higher matches no block at
    // all.
    if (functionality == 8 && variant == 1) {
      if (version == 1) {
        return inflateXsd(EncodedPayload6.data());
      } else if (version == 2) {
        return inflateXsd(CatmEncodedPayload.data());
      } else if (version == 3) {
        return inflateXsd(EncodedDataBlob3.data());
      } else if (version == 4) {
        return inflateXsd(EncodedDataBlob4.data());
      } else if (version == 5) {
        return inflateXsd(EncodedDataBuilder.data());
      }
    }
    // Reached for any unregistered combination, such as (4, 1, 6) or (1, 2, 1), so callers must
    // check for null before using the result.
    return null;
  }

}
