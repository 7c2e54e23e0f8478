/*
 * Maps a numeric functionality, variant and version triple to an XML schema stored as compressed
 * text inside the program, and returns it as a javax.xml.transform StreamSource. The public lookup
 * getXsdCaaa runs a fixed chain of integer comparisons, picks the holder class whose data() string
 * belongs to the triple, and passes that string to the private helper inflateSource. The helper
 * Base64-decodes the string, inflates the bytes with zlib, and buffers the whole result in memory
 * before wrapping it. No state is kept between calls, so every lookup decodes and inflates its
 * schema again and returns a new, independent source. A triple with no entry yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.payload;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * CAAA MX message type schemas
 */
public class MxXsdRegistryDataCaaa {
    // base64 decodes and inflates the embedded schema data
    private static final StreamSource inflateSource(String base64) {
        // DatatypeConverter turns the whole text into the raw compressed bytes in one step; Base64
        // packs three bytes into four characters, so a 40,000-character string becomes about
        // 30,000 bytes held here. This call sits outside the try block, so the catch below never
        // handles a problem raised by decoding.
        byte[] compressed = DatatypeConverter.parseBase64Binary(base64);
        // InflaterInputStream with its default Inflater expects a zlib-wrapped deflate stream,
        // with header and checksum, rather than raw deflate or gzip. Data in another format makes
        // the reads below fail with a ZipException, which is an IOException and so reaches the
        // catch.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(compressed));
        // Collects every inflated byte, so the caller gets a fully materialised copy in memory
        // rather than a live decompressing stream tied to this method.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Each pass copies at most 8192 inflated bytes, and the stream may return fewer. A
            // schema that inflates to 20,000 bytes therefore needs at least three passes, for
            // example 8192, 8192 and 3616, before the stream reports its end.
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 once the inflater has consumed the end of the compressed data, which
            // ends the loop. The test is written as greater than zero, so a read that reported 0
            // bytes would also end it.
            while((len = in.read(buf)) > 0) {
                // Writes only the len bytes filled by this read, not the whole buffer, so bytes
                // left over from an earlier, longer read never reach the output.
                out.write(buf, 0, len);
            }

            // toByteArray copies the collected bytes, and the new ByteArrayInputStream starts at
            // offset zero, so the returned StreamSource can be read once from the first byte. No
            // system id is set, so the source carries no location of its own.
            return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
        }
        catch(IOException e) {
            // AssertionError is an unchecked Error, so neither this method nor getXsdCaaa has to
            // declare a checked exception. Embedded data that is corrupt or not zlib-compressed
            // therefore reaches the caller as an Error rather than as a null result, and callers
            // that only catch Exception will not see it.
            throw new AssertionError(e);
        }
    }

    /**
     * Looks up one schema by three coordinates. Each argument is unboxed with intValue(), but only
     * when it is actually evaluated: every test reads functionality first and reads variant only
     * after functionality matches, so a null can raise NullPointerException only for the arguments
     * reached. For example, (99, null, null) never unboxes variant or version, fails all 25 block
     * tests and returns null, while (null, 1, 1) throws at the first test.
     */
    public static final StreamSource getXsdCaaa(Integer functionality, Integer variant, Integer version) {

        // Every block in this method requires variant 1, so any other variant, for example (1, 2,
        // 1), skips all blocks and ends in null. Each block tests a different functionality value
        // from 1 to 25, so at most one block can be entered, and reordering the blocks would not
        // change which schema is chosen.
        if (functionality.intValue() == 1 && variant.intValue() == 1) 
        {
             // Functionality 1 accepts versions 1 through 11. A version such as 12 or 0 fails
             // every test here and leaves the block. Every later block needs a different
             // functionality value, so the call then falls through to the final return null.
             if(version.intValue()== 1)
                    return inflateSource(CaaaSchemaSource.data()); 
             
              
             // Each version test returns at once on a match, so one lookup calls at most one
             // holder's data() method and inflates exactly one embedded string. None of the other
             // strings is decoded.
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload20.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedSchemaData13.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(CaaaSchemaResource2.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload48.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload49.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedPayloadHolder2.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedSchemaData19.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(SchemaData3.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedBlob.data()); 
             
              
             // Version 11 is the highest entry for functionality 1. A new version would go as one
             // more test before the block's closing brace. A repeated version number would never
             // be reached, because the earlier test with the same number returns first.
             if(version.intValue()== 11)
                    return inflateSource(CaaaXsdF1V11.data()); 
             
             
            }
        
        // Functionality 2 also covers versions 1 to 11 under variant 1. Tracing (2, 1, 4): the
        // test at 38 fails on functionality, this test passes, versions 1 to 3 fail, and the call
        // returns the schema inflated from CaaaXsdF2V4.
        if (functionality.intValue() == 2 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedPayload50.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CompressedPayload5.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedDataBlob5.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(CaaaXsdF2V4.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload51.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedCaaaData2.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedXsdData.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedPayload52.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CaaaXsdF2V9.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedPayload53.data()); 
             
              
             if(version.intValue()== 11)
                    return inflateSource(EncodedData7.data()); 
             
             
            }
        
        // Functionality 3 covers versions 1 to 11. Versions are compared one at a time, so a
        // request for version 11 runs ten failing tests before its match, which costs little next
        // to the decoding and inflation that follow.
        if (functionality.intValue() == 3 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedSchemaData20.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedDataSupplier3.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(SchemaBlob2.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(SchemaPayload4.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedDataBlob.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(CaaaXsdF3V6.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedPayload.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedPayload2.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedData.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedDataHolder.data()); 
             
              
             if(version.intValue()== 11)
                    return inflateSource(EncodedPayload3.data()); 
             
             
            }
        
        // Functionality 4 stops at version 10, one short of the three blocks before it. A lookup
        // of (4, 1, 11) enters this block, matches nothing, and reaches the final return null.
        if (functionality.intValue() == 4 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(SchemaPayload.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaXsdF4V2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedData2.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedDataHolder2.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedDataHolder3.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload4.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(CaaaSchemaData.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedDataBlob2.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CaaaEncodedSchema.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedSchemaData.data()); 
             
             
            }
        
        // Functionality 5 runs from version 1 to 11 with no gaps, so every version in that range
        // yields a schema and no other value does.
        if (functionality.intValue() == 5 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedPayload54.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedDataSupplier.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedDataHolder4.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedDataHolder5.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload5.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(CaaaXsdF5V6.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(CaaaXsdF5V7.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(SchemaPayload2.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CaaaSchemaData2.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(CaaaXsdPayload.data()); 
             
              
             if(version.intValue()== 11)
                    return inflateSource(EncodedSchemaData3.data()); 
             
             
            }
        
        // Functionality 6 covers versions 1 to 10. Version 11 here returns null even though
        // functionality 5 and functionality 7 both accept it.
        if (functionality.intValue() == 6 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CompressedSchemaData2.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedMessageData.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload13.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedPayload14.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaSchemaResource.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedSchemaPayload.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(CompressedPayload.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedSchemaData4.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedDataHolder7.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(CaaaXsdF6V10.data()); 
             
             
            }
        
        // Functionality 7 covers versions 1 to 11 and returns from the first matching test, as in
        // the other blocks.
        if (functionality.intValue() == 7 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaXsdF7V1.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(PackedDataBlob.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload15.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedDataHolder8.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload16.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload17.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedSchemaData5.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(CaaaSchemaData4.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedSchema.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedPayload18.data()); 
             
              
             if(version.intValue()== 11)
                    return inflateSource(EncodedPayload19.data()); 
             
             
            }
        
        // Functionality 8 covers versions 1 to 10. Any other version leaves the block without a
        // result.
        if (functionality.intValue() == 8 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EmbeddedSchemaData.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedData4.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedData5.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(SchemaData.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedDataBlob3.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload6.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedDataHolder6.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedPayload7.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CaaaXsdF8V9.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedPayload8.data()); 
             
             
            }
        
        // Functionality 9 covers versions 1 to 10, with two holders for the lowest versions
        // followed by eight more.
        if (functionality.intValue() == 9 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaXsdF9V1.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaXsdF9V2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(SchemaBlob.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(Base64DataHolder.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayloadChunks.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedDataSource.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedStringHolder.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedPayload9.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedPayload10.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedDataBlob4.data()); 
             
             
            }
        
        // Functionality 10 covers versions 1 to 9. This is the first block whose range ends below
        // 10, so (10, 1, 10) gives null.
        if (functionality.intValue() == 10 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedXsdPayload.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaXsdF10V2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedData3.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedPayload11.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaSchemaData3.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload12.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(CaaaXsdF10V7.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedSchemaData2.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CompressedSchemaData.data()); 
             
             
            }
        
        // Functionality 11 covers the full run of versions 1 to 11.
        if (functionality.intValue() == 11 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaEncodedData2.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaEncodedData3.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(CompressedPayload3.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedData6.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload31.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedSchema2.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(Base64Payload.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedSchemaData11.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CompressedDataStore.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(SchemaPayload3.data()); 
             
              
             if(version.intValue()== 11)
                    return inflateSource(EncodedSchemaData12.data()); 
             
             
            }
        
        // Functionality 12 covers versions 1 to 10. The entry for version 5 is read from
        // CaaaXsdF12V5.
        if (functionality.intValue() == 12 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedPayload32.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload33.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedStringHolder3.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedSchemaPayload2.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaXsdF12V5.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload34.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedXsdSource.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(SchemaData2.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(CompressedPayload4.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedDataBuilder.data()); 
             
             
            }
        
        // Functionality 13 covers versions 1 to 10. Each test compares against a fixed literal, so
        // negative versions never match and end in null.
        if (functionality.intValue() == 13 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaEncodedSchema2.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedDataBuilder2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload35.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedDataBlock.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedPayload36.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload21.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedSchemaData6.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedDefinition.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedPayload22.data()); 
             
              
             if(version.intValue()== 10)
                    return inflateSource(EncodedStringHolder2.data()); 
             
             
            }
        
        // Functionality 14 covers versions 1 to 9.
        if (functionality.intValue() == 14 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedResource.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedSchemaData7.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(SchemaResource.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedPayload23.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CompressedPayload2.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(CaaaEncodedData.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EmbeddedDataBlob.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(CaaaXsdF14V8.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedDataHolder9.data()); 
             
             
            }
        
        // Functionality 15 covers only versions 1 to 6. For example, (15, 1, 7) enters this block,
        // fails all six tests, and the method returns null.
        if (functionality.intValue() == 15 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedDataHolder10.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload24.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(PayloadChunks.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedPayload25.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedSchemaData8.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload26.data()); 
             
             
            }
        
        // Functionality 16 covers versions 1 to 9.
        if (functionality.intValue() == 16 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedPayload27.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload28.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload29.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedSchemaData9.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(EncodedSchemaData10.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(EncodedPayload30.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedSchemaData15.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(EncodedCaaaData.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(XsdPayload.data()); 
             
             
            }
        
        // Functionality 17 covers versions 1 to 9, with two neighbouring entries, versions 4 and
        // 5, taken from CaaaXsdF17V4 and CaaaXsdF17V5.
        if (functionality.intValue() == 17 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedDataProvider.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedDataSupplier2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload41.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(CaaaXsdF17V4.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaXsdF17V5.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(CaaaDataProvider.data()); 
             
              
             if(version.intValue()== 7)
                    return inflateSource(EncodedPayload42.data()); 
             
              
             if(version.intValue()== 8)
                    return inflateSource(CaaaEncodedData4.data()); 
             
              
             if(version.intValue()== 9)
                    return inflateSource(EncodedPayload43.data()); 
             
             
            }
        
        // Functionality 18 covers versions 1 to 6.
        if (functionality.intValue() == 18 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(SchemaDataBlob.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayloadHolder.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedPayload44.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(CaaaXsdF18V4.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaXsdF18V5.data()); 
             
              
             if(version.intValue()== 6)
                    return inflateSource(SchemaDataBlob2.data()); 
             
             
            }
        
        // Functionality 19 covers versions 1 to 5.
        if (functionality.intValue() == 19 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedSchemaData16.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload45.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(CaaaXsdF19V3.data()); 
             
              
             if(version.intValue()== 4)
                    return inflateSource(EncodedPayload46.data()); 
             
              
             if(version.intValue()== 5)
                    return inflateSource(CaaaXsdF19V5.data()); 
             
             
            }
        
        // Functionality 20 covers versions 1 to 3. From here on each block holds three entries or
        // fewer.
        if (functionality.intValue() == 20 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedSchemaData17.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload47.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedSchemaData18.data()); 
             
             
            }
        
        // Functionality 21 covers versions 1 to 3, the same range as functionality 20.
        if (functionality.intValue() == 21 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CompressedData.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaXsdF21V2.data()); 
             
              
             if(version.intValue()== 3)
                    return inflateSource(EncodedSchemaData14.data()); 
             
             
            }
        
        // Functionality 22 covers versions 1 and 2 only.
        if (functionality.intValue() == 22 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaXsdF22V1.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload37.data()); 
             
             
            }
        
        // Functionality 23 covers versions 1 and 2 only.
        if (functionality.intValue() == 23 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(EncodedPayload38.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(CaaaEncodedSchema3.data()); 
             
             
            }
        
        // Functionality 24 covers versions 1 and 2 only.
        if (functionality.intValue() == 24 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(CaaaEncodedSchemaData.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload39.data()); 
             
             
            }
        
        // Functionality 25 is the highest functionality tested. It covers versions 1 and 2, so any
        // functionality above 25 can only end in null.
        if (functionality.intValue() == 25 && variant.intValue() == 1) 
        {
             if(version.intValue()== 1)
                    return inflateSource(ScrambledPayloadBuilder.data()); 
             
              
             if(version.intValue()== 2)
                    return inflateSource(EncodedPayload40.data()); 
             
             
            }
        

        // Reached when no block returned: functionality outside 1 to 25, a variant other than 1,
        // or a version outside the range of the matched functionality, including zero and
        // negatives. Nothing is thrown for a missing schema, so callers must check for null before
        // using the result.
        return null;

    }
}
