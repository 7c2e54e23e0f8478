/*
 * Maps a functionality, variant and version triple to an XML schema source rebuilt from an
 * embedded string constant. getXsdPain selects one provider class through nested integer checks,
 * and decodeXsd turns that class's data() text from base64 into compressed bytes, then inflates
 * them into a fresh in-memory StreamSource. Every accepted triple uses variant 1. Nothing is
 * cached, so repeated lookups decode again, and unknown triples return null.
 */
package com.zalrotec.swift.internal.xsd.mx.pain;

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
public class MxXsdRegistryDataPain {

   /**
    * Decodes the base64 text and inflates it into the schema content.
    */
   private static final StreamSource decodeXsd(String encoded){
      // The argument must be base64 text whose decoded bytes form a zlib-wrapped deflate stream,
      // which is the format the default Inflater behind InflaterInputStream expects.
      final byte[] xsdBytes = DatatypeConverter.parseBase64Binary(encoded);
      // Decompression is deferred until the read calls in the loop, so bad compressed input is
      // only detected there, as an IOException.
      InputStream zip = new InflaterInputStream(new ByteArrayInputStream(xsdBytes));
      // Gathers the whole decompressed schema so the source handed back reads from memory alone.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         // Each read moves at most 8192 bytes; a 10000-byte schema therefore takes at least two
         // reads, for example 8192 and then 1808.
         final byte[] buffer = new byte[8192];
         int len;
         // Copying continues until read returns -1 at end of stream, and the chunks are appended
         // in the order they arrive.
         while((len = zip.read(buffer)) > 0)
            out.write(buffer, 0, len);
         // A new byte stream is built on every call, so callers never share a read position and
         // each source starts at the first byte.
         return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
      } catch(IOException e){
         // IOException, including a ZipException from corrupt compressed data, is turned into an
         // unchecked AssertionError, so the lookup throws rather than returning null for a damaged
         // constant.
         throw new AssertionError(e);
      }
   }

   /**
    * The boxed parameters are unboxed in each comparison, so a null throws NullPointerException
    * once its check runs: (3, null, 1) returns null because no branch accepts functionality 3, but
    * (1, null, 2) throws. The first matching branch returns, and the distinct literals ensure no
    * triple matches twice. Every entry requires variant 1, so any other variant, such as 0,
    * returns null.
    */
   public static final StreamSource getXsdPain(Integer functionality,Integer variant,Integer version){
      // Functionality 1 starts at version 2 and ends at 11, so (1, 1, 1) returns null and (1, 1,
      // 11) decodes SchemaDataHolder.
      if (functionality==1){
         if (variant==1){
            if (version==2){
               return decodeXsd(PainEncodedData3.data());
            }
            if (version==3){
               return decodeXsd(PainSchemaData10.data());
            }
            if (version==4){
               return decodeXsd(PainSchemaData11.data());
            }
            if (version==5){
               return decodeXsd(MxPainEncodedData.data());
            }
            if (version==6){
               return decodeXsd(EncodedSchemaData6.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayloadHolder3.data());
            }
            if (version==8){
               return decodeXsd(EncodedPainData4.data());
            }
            if (version==9){
               return decodeXsd(PainSchemaData12.data());
            }
            if (version==10){
               return decodeXsd(CompressedPainData2.data());
            }
            if (version==11){
               return decodeXsd(SchemaDataHolder.data());
            }
         }
      }
      // Functionality 2 covers versions 2 through 12; version 1 has no entry.
      if (functionality==2){
         if (variant==1){
            if (version==2){
               return decodeXsd(PainSchemaData13.data());
            }
            if (version==3){
               return decodeXsd(EncodedDataResource.data());
            }
            if (version==4){
               return decodeXsd(PainData.data());
            }
            if (version==5){
               return decodeXsd(EncodedPayload12.data());
            }
            if (version==6){
               return decodeXsd(PainEncodedData6.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayload13.data());
            }
            if (version==8){
               return decodeXsd(EmbeddedDataHolder.data());
            }
            if (version==9){
               return decodeXsd(EncodedPayloadStrings.data());
            }
            if (version==10){
               return decodeXsd(PainSchemaData14.data());
            }
            if (version==11){
               return decodeXsd(EncodedPayloadSupplier.data());
            }
            if (version==12){
               return decodeXsd(PainEncodedPayload6.data());
            }
         }
      }
      // Functionality 6 has one entry, variant 1 with version 1.
      if (functionality==6){
         if (variant==1 && version==1){
            return decodeXsd(EncodedResource.data());
         }
      }
      // Functionality 7 covers versions 1 through 11; for example, (7, 1, 2) decodes
      // PainXsdFunc7Var1Ver2.
      if (functionality==7){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainSchemaPayload3.data());
            }
            if (version==2){
               return decodeXsd(PainXsdFunc7Var1Ver2.data());
            }
            if (version==3){
               return decodeXsd(PainSchemaPayload4.data());
            }
            if (version==4){
               return decodeXsd(PainDataBlob.data());
            }
            if (version==5){
               return decodeXsd(EncodedPainXsdData.data());
            }
            if (version==6){
               return decodeXsd(PainSchemaData.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayloadHolder.data());
            }
            if (version==8){
               return decodeXsd(PainResourceData.data());
            }
            if (version==9){
               return decodeXsd(EncodedDataHolder.data());
            }
            if (version==10){
               return decodeXsd(EncodedPainData.data());
            }
            if (version==11){
               return decodeXsd(PainSchemaPayload.data());
            }
         }
      }
      // Functionality 8 covers versions 1 through 10, so (8, 1, 11) returns null.
      if (functionality==8){
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedPayload.data());
            }
            if (version==2){
               return decodeXsd(EncodedDataBlob.data());
            }
            if (version==3){
               return decodeXsd(EncodedSchemaData.data());
            }
            if (version==4){
               return decodeXsd(EncodedPainPayload.data());
            }
            if (version==5){
               return decodeXsd(PainEncodedDataHolder.data());
            }
            if (version==6){
               return decodeXsd(EncodedDataHolder2.data());
            }
            if (version==7){
               return decodeXsd(EncodedSchemaData2.data());
            }
            if (version==8){
               return decodeXsd(PainEncodedData.data());
            }
            if (version==9){
               return decodeXsd(PainPayload.data());
            }
            if (version==10){
               return decodeXsd(EncodedPainSchemaPayload.data());
            }
         }
      }
      // Functionality 9 covers versions 1 through 7.
      if (functionality==9){
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedPainResource.data());
            }
            if (version==2){
               return decodeXsd(PainEncodedData2.data());
            }
            if (version==3){
               return decodeXsd(PainEncodedPayload.data());
            }
            if (version==4){
               return decodeXsd(EncodedPainPayload2.data());
            }
            if (version==5){
               return decodeXsd(PainSchemaData2.data());
            }
            if (version==6){
               return decodeXsd(PainXsdFunc9Var1Ver6.data());
            }
            if (version==7){
               return decodeXsd(PainSchemaData3.data());
            }
         }
      }
      // Functionality 10 covers versions 1 through 7; for example, (10, 1, 7) decodes
      // ChunkedPayloadBuilder.
      if (functionality==10){
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedDataHolder3.data());
            }
            if (version==2){
               return decodeXsd(PainDataStringBuilder.data());
            }
            if (version==3){
               return decodeXsd(EncodedPayloadText.data());
            }
            if (version==4){
               return decodeXsd(EncodedPayloadHolder2.data());
            }
            if (version==5){
               return decodeXsd(EncodedSchemaData3.data());
            }
            if (version==6){
               return decodeXsd(EncodedPayload8.data());
            }
            if (version==7){
               return decodeXsd(ChunkedPayloadBuilder.data());
            }
         }
      }
      // Functionality 11 covers versions 1 through 7.
      if (functionality==11){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainSchemaData7.data());
            }
            if (version==2){
               return decodeXsd(PainEncodedData4.data());
            }
            if (version==3){
               return decodeXsd(EncodedSchemaData4.data());
            }
            if (version==4){
               return decodeXsd(PainSchemaResource.data());
            }
            if (version==5){
               return decodeXsd(CompressedPainData.data());
            }
            if (version==6){
               return decodeXsd(EncodedPainData2.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayload9.data());
            }
         }
      }
      // Functionality 12 covers versions 1 through 7.
      if (functionality==12){
         if (variant==1){
            if (version==1){
               return decodeXsd(EncodedPainData3.data());
            }
            if (version==2){
               return decodeXsd(EncodedPayload10.data());
            }
            if (version==3){
               return decodeXsd(PainSchemaData8.data());
            }
            if (version==4){
               return decodeXsd(EncodedPayload11.data());
            }
            if (version==5){
               return decodeXsd(PainEncodedDataBlob.data());
            }
            if (version==6){
               return decodeXsd(EncodedDataBlock.data());
            }
            if (version==7){
               return decodeXsd(EncodedSchemaData5.data());
            }
         }
      }
      // Functionality 13 covers versions 1 through 9.
      if (functionality==13){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainSchemaData9.data());
            }
            if (version==2){
               return decodeXsd(PainXsdPayload2.data());
            }
            if (version==3){
               return decodeXsd(PainSchemaPayload2.data());
            }
            if (version==4){
               return decodeXsd(PainEncodedPayload4.data());
            }
            if (version==5){
               return decodeXsd(PainEncodedPayload5.data());
            }
            if (version==6){
               return decodeXsd(PainXsdData.data());
            }
            if (version==7){
               return decodeXsd(PainEncodedData5.data());
            }
            if (version==8){
               return decodeXsd(EncodedPayload2.data());
            }
            if (version==9){
               return decodeXsd(EncodedPayload3.data());
            }
         }
      }
      // Functionality 14 covers versions 1 through 9; for example, (14, 1, 8) decodes
      // EncodedStringSource.
      if (functionality==14){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainEncodedPayload2.data());
            }
            if (version==2){
               return decodeXsd(PainSchemaData4.data());
            }
            if (version==3){
               return decodeXsd(EncodedDataHolder4.data());
            }
            if (version==4){
               return decodeXsd(PainEncodedPayload3.data());
            }
            if (version==5){
               return decodeXsd(PainXsdPayload.data());
            }
            if (version==6){
               return decodeXsd(EncodedDataHolder5.data());
            }
            if (version==7){
               return decodeXsd(EncodedPayload4.data());
            }
            if (version==8){
               return decodeXsd(EncodedStringSource.data());
            }
            if (version==9){
               return decodeXsd(EncodedPayload5.data());
            }
         }
      }
      // Functionality 17 covers versions 1 through 3 only.
      if (functionality==17){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainSchemaData5.data());
            }
            if (version==2){
               return decodeXsd(EncodedPayload6.data());
            }
            if (version==3){
               return decodeXsd(PainSchemaBlob.data());
            }
         }
      }
      // Functionality 18 covers versions 1 through 3 only.
      if (functionality==18){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainSchemaData6.data());
            }
            if (version==2){
               return decodeXsd(PainDataHolder.data());
            }
            if (version==3){
               return decodeXsd(EncodedPayload7.data());
            }
         }
      }
      // Functionality 998 lists versions 1 and 3 but not version 2, so (998, 1, 2) returns null,
      // while (998, 1, 1) decodes the text assembled by PainXsdDataPart.
      if (functionality==998){
         if (variant==1){
            if (version==1){
               return decodeXsd(PainXsdDataPart.data());
            }
            if (version==3){
               return decodeXsd(PainPayload2.data());
            }
         }
      }
      // Reached for every unlisted triple, including functionalities 3 through 5, 15, 16 and 19
      // through 997, and any variant other than 1; callers must handle null as meaning no
      // registered schema.
      return null;
   }
}
