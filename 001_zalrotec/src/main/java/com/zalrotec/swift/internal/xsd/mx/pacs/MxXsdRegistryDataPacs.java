/*
 * Resolves a numeric functionality, variant and version triple to an XML schema source by
 * rebuilding it from an embedded text constant. getXsdPacs walks nested integer checks and picks
 * the one provider class whose static data() string belongs to the triple. It hands that string to
 * decodeXsd, which base64-decodes it, inflates the bytes and wraps the result in a new
 * StreamSource. No state is kept between calls, so every lookup decodes its schema again and
 * returns a fresh source, and a triple with no branch yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.pacs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * For internal use.
 *
 */
public class MxXsdRegistryDataPacs {

   /**
    * Decodes the base64 text and inflates it into the schema content.
    */
   private static final StreamSource decodeXsd(String encoded){
      // The text is read as base64, and the bytes that come out must be a zlib-wrapped deflate
      // stream, because InflaterInputStream built this way uses a default Inflater that expects
      // the zlib header.
      final byte[] xsdBytes = DatatypeConverter.parseBase64Binary(encoded);
      // Nothing is decompressed here; inflation happens lazily inside the read loop below, so
      // damaged compressed data only shows up there as an IOException (ZipException is a
      // subclass).
      InputStream zip = new InflaterInputStream(new ByteArrayInputStream(xsdBytes));
      // Holds the whole inflated schema in memory so the returned source no longer depends on the
      // inflater stream.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         // Data is copied in chunks of at most 8192 bytes, so a schema that inflates to 20000
         // bytes needs at least three reads, for example 8192, 8192 and 3616, before read reports
         // end of stream.
         final byte[] buffer = new byte[8192];
         int len;
         // The loop stops when read returns -1 at end of stream; every byte read before that is
         // appended in order.
         while((len = zip.read(buffer)) > 0)
            out.write(buffer, 0, len);
         // The buffered bytes are wrapped in a new stream on each call, so every caller gets its
         // own source positioned at the first byte, independent of any earlier lookup.
         return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
      } catch(IOException e){
         // Any read failure, including malformed compressed data, becomes an unchecked
         // AssertionError, so a broken constant makes the lookup throw rather than return null.
         throw new AssertionError(e);
      }
   }

   /**
    * The parameters are boxed Integers compared with int literals, so each test unboxes and a null
    * throws NullPointerException only when its check is reached: (5, null, 1) returns null because
    * no branch accepts functionality 5 and variant is never read, while (2, null, 1) throws. Each
    * return ends the search at the first match, and because the tests compare against distinct
    * values, no triple can match two branches.
    */
   public static final StreamSource getXsdPacs(Integer functionality,Integer variant,Integer version){
      // Functionality 2 accepts variant 0 only with version 1, variant 1 with versions 2 through
      // 12, and variants 2 and 3 with versions 2 and 3; for example, (2, 1, 7) decodes
      // EncodedSchemaData4.
      if (functionality==2){
         // Both values are tested together, so (2, 0, 2) fails here, fails the later variant
         // checks too, and ends at the final return null.
         if (variant==0 && version==1){
            return decodeXsd(PacsSchemaData2.data());
         }
         // Version 1 has no entry under variant 1 here, so (2, 1, 1) falls through to null.
         if (variant==1){
            if (version==2){
               return decodeXsd(PacsSchemaData6.data());
            }
            if (version==3){
               return decodeXsd(EncodedDataProvider2.data());
            }
            if (version==4){
               return decodeXsd(EncodedPacsSchemaData.data());
            }
            if (version==5){
               return decodeXsd(EncodedDataHolder4.data());
            }
            if (version==6){
               return decodeXsd(PacsEncodedData4.data());
            }
            if (version==7){
               return decodeXsd(EncodedSchemaData4.data());
            }
            if (version==8){
               return decodeXsd(PacsSchemaData7.data());
            }
            if (version==9){
               return decodeXsd(EncodedSchemaBlob.data());
            }
            if (version==10){
               return decodeXsd(EncodedStringSource.data());
            }
            if (version==11){
               return decodeXsd(PacsSchemaPayload3.data());
            }
            if (version==12){
               return decodeXsd(PacsSchemaResource.data());
            }
         }
         // Variants 2 and 3 each hold only versions 2 and 3, so (2, 2, 1) and (2, 3, 4) both
         // return null.
         if (variant==2){
            if (version==2){
               return decodeXsd(PacsResourceData.data());
            }
            if (version==3){
               return decodeXsd(EncodedDataHolder5.data());
            }
         }
         if (variant==3){
            if (version==2){
               return decodeXsd(ChunkedDataProvider.data());
            }
            if (version==3){
               return decodeXsd(PacsXsdFunc2Var3Ver3.data());
            }
         }
      }
      // Functionality 3 has the same layout as functionality 2, except that variant 1 runs from
      // version 1 to 9; (3, 1, 9) decodes EncodedPayload18 and (3, 1, 10) returns null.
      if (functionality==3){
         if (variant==0 && version==1){
            return decodeXsd(PacsXsdPayload.data());
         }
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedStringHolder2.data());
            }
            if (version==2){
               return decodeXsd(EncodedPayload16.data());
            }
            if (version==3){
               return decodeXsd(EncodedPayload17.data());
            }
            if (version==4){
               return decodeXsd(EncodedPayloadHolder4.data());
            }
            if (version==5){
               return decodeXsd(PacsSchemaPayload4.data());
            }
            if (version==6){
               return decodeXsd(EncodedSchemaData5.data());
            }
            if (version==7){
               return decodeXsd(EncodedStringHolder3.data());
            }
            if (version==8){
               return decodeXsd(EncodedPacsSchema2.data());
            }
            if (version==9){
               return decodeXsd(EncodedPayload18.data());
            }
         }
         // (3, 2, 3) resolves to EncodedPacsData, and any other version under this variant skips
         // on to the variant 3 check.
         if (variant==2){
            if (version==2){
               return decodeXsd(EncodedPayload.data());
            }
            if (version==3){
               return decodeXsd(EncodedPacsData.data());
            }
         }
         if (variant==3){
            if (version==2){
               return decodeXsd(PacsSchemaData.data());
            }
            if (version==3){
               return decodeXsd(PacsPayloadEncoded.data());
            }
         }
      }
      // Functionality 4 gives variant 1 versions 1 through 11 and keeps the variant 0, 2 and 3
      // pattern; for example, (4, 3, 3) decodes EncodedXsdData.
      if (functionality==4){
         if (variant==0 && version==1){
            return decodeXsd(PacsDataHolder.data());
         }
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedSchemaData.data());
            }
            if (version==2){
               return decodeXsd(EncodedPayload2.data());
            }
            if (version==3){
               return decodeXsd(EncodedData.data());
            }
            if (version==4){
               return decodeXsd(EncodedDataHolder.data());
            }
            if (version==5){
               return decodeXsd(EncodedPayload3.data());
            }
            if (version==6){
               return decodeXsd(EncodedPayload4.data());
            }
            if (version==7){
               return decodeXsd(EmbeddedText.data());
            }
            if (version==8){
               return decodeXsd(EncodedPayload5.data());
            }
            if (version==9){
               return decodeXsd(PacsSchemaBlob.data());
            }
            if (version==10){
               return decodeXsd(EncodedPayloadHolder.data());
            }
            if (version==11){
               return decodeXsd(EncodedPacsData2.data());
            }
         }
         if (variant==2){
            if (version==2){
               return decodeXsd(EncodedPayloadHolder2.data());
            }
            if (version==3){
               return decodeXsd(EncodedPacsPayload.data());
            }
         }
         if (variant==3){
            if (version==2){
               return decodeXsd(EncodedDataBlob.data());
            }
            if (version==3){
               return decodeXsd(EncodedXsdData.data());
            }
         }
      }
      // Functionality 6 has one entry, variant 1 with version 1; it has no variant 0 case, so (6,
      // 0, 1) returns null.
      if (functionality==6){
         if (variant==1 && version==1){
            return decodeXsd(EncodedPayloadHolder3.data());
         }
      }
      // Functionality 7 covers variant 0 with version 1, variant 1 with versions 1 through 11, and
      // variants 2 and 3 with versions 2 and 3; for example, (7, 1, 2) decodes Base64Payload.
      if (functionality==7){
         if (variant==0 && version==1){
            return decodeXsd(EncodedPayload6.data());
         }
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedDataSource.data());
            }
            if (version==2){
               return decodeXsd(Base64Payload.data());
            }
            if (version==3){
               return decodeXsd(EncodedPacsResource.data());
            }
            if (version==4){
               return decodeXsd(PacsEncodedSchema.data());
            }
            if (version==5){
               return decodeXsd(EncodedDataBlob2.data());
            }
            if (version==6){
               return decodeXsd(EncodedPayload12.data());
            }
            if (version==7){
               return decodeXsd(EncodedDataBlock.data());
            }
            if (version==8){
               return decodeXsd(EncodedDataBlock2.data());
            }
            if (version==9){
               return decodeXsd(PacsDataHolder2.data());
            }
            if (version==10){
               return decodeXsd(EncodedPayload13.data());
            }
            if (version==11){
               return decodeXsd(EncodedSchemaData3.data());
            }
         }
         if (variant==2){
            if (version==2){
               return decodeXsd(PacsEncodedData.data());
            }
            if (version==3){
               return decodeXsd(EncodedDataBundle.data());
            }
         }
         if (variant==3){
            if (version==2){
               return decodeXsd(PacsSchemaData4.data());
            }
            if (version==3){
               return decodeXsd(EncodedPayload14.data());
            }
         }
      }
      // Functionality 8 has the same shape, with variant 1 running from version 1 to 10, so (8, 1,
      // 11) falls through to null.
      if (functionality==8){
         if (variant==0 && version==1){
            return decodeXsd(EncodedDataHolder2.data());
         }
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedPayloadBuilder2.data());
            }
            if (version==2){
               return decodeXsd(PacsEncodedData2.data());
            }
            if (version==3){
               return decodeXsd(EncodedPacsXsdData.data());
            }
            if (version==4){
               return decodeXsd(EncodedDataProvider.data());
            }
            if (version==5){
               return decodeXsd(PacsEncodedData3.data());
            }
            if (version==6){
               return decodeXsd(PacsSchemaBlob2.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayloadKt.data());
            }
            if (version==8){
               return decodeXsd(EncodedDataHolder3.data());
            }
            if (version==9){
               return decodeXsd(PacsSchemaData5.data());
            }
            if (version==10){
               return decodeXsd(EncodedPacsData3.data());
            }
         }
         if (variant==2){
            if (version==2){
               return decodeXsd(PacsXsdFunc8Var2Ver2.data());
            }
            if (version==3){
               return decodeXsd(PacsEncodedDataProvider.data());
            }
         }
         if (variant==3){
            if (version==2){
               return decodeXsd(EncodedDataBlob3.data());
            }
            if (version==3){
               return decodeXsd(EncodedPayload15.data());
            }
         }
      }
      // Functionality 9 is served only for variant 1, versions 1 through 10; a request such as (9,
      // 0, 1) returns null.
      if (functionality==9){
         if (variant==1){
            if (version==1){
               return decodeXsd(PacsSchemaPayload.data());
            }
            if (version==2){
               return decodeXsd(EncodedPayloadBuilder.data());
            }
            if (version==3){
               return decodeXsd(PacsEncodedSchema2.data());
            }
            if (version==4){
               return decodeXsd(PacsEncodedSchemaData.data());
            }
            if (version==5){
               return decodeXsd(EncodedPacsSchema.data());
            }
            if (version==6){
               return decodeXsd(EmbeddedSchemaData.data());
            }
            if (version==7){
               return decodeXsd(EncodedStringHolder.data());
            }
            if (version==8){
               return decodeXsd(PacsEncodedPayload.data());
            }
            if (version==9){
               return decodeXsd(EncodedPayload7.data());
            }
            if (version==10){
               return decodeXsd(PacsEncodedDataBlob.data());
            }
         }
      }
      // Functionality 10 has only variant 1, with versions 1 through 5.
      if (functionality==10){
         if (variant==1){
            if (version==1){
               return decodeXsd(PacsSchemaPayload2.data());
            }
            if (version==2){
               return decodeXsd(PacsEncodedPayload2.data());
            }
            if (version==3){
               return decodeXsd(PacsEncodedPayload3.data());
            }
            if (version==4){
               return decodeXsd(EncodedPayload8.data());
            }
            if (version==5){
               return decodeXsd(EncodedPayload9.data());
            }
         }
      }
      // Functionality 28 has only variant 1, with versions 1 through 5; for example, (28, 1, 3)
      // decodes PacsSchemaData3.
      if (functionality==28){
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedPayload10.data());
            }
            if (version==2){
               return decodeXsd(EncodedSchemaText.data());
            }
            if (version==3){
               return decodeXsd(PacsSchemaData3.data());
            }
            if (version==4){
               return decodeXsd(EncodedSchemaData2.data());
            }
            if (version==5){
               return decodeXsd(PacsDataBlob.data());
            }
         }
      }
      // Functionality 29 has a single entry, variant 1 with version 1.
      if (functionality==29){
         if (variant==1 && version==1){
            return decodeXsd(EncodedPayload11.data());
         }
      }
      // Reached for every triple without an entry, such as any request for functionality 1, 5 or
      // 11 through 27; decodeXsd is not called, and callers must treat null as meaning no schema
      // is registered.
      return null;
   }
}
