/*
 * Resolves a camt schema, named by three boxed integers (functionality, variant, version), to an
 * XML StreamSource built from a compressed text constant. getXsdCamt walks a fixed chain of
 * if-blocks, keyed first on functionality and variant and then on version. The first match fetches
 * the String returned by that schema's holder class and hands it to decodeXsd. decodeXsd
 * base64-decodes the text, inflates the bytes as a zlib stream and wraps the fully expanded result
 * in a fresh in-memory StreamSource. Neither method keeps state between calls, so each lookup
 * decodes again, and a triple that is not listed yields null rather than an exception.
 */
package com.zalrotec.swift.internal.xsd.mx.camt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Registry of the camt XSD schemas. By specifying the functionality, `variant` and version integers,
 * it returns a stream which contains the XSD for the given version **in an uncompressed format**.
 *
 * <p>The data is stored deflated and base64 encoded.
 */
public class MxXsdRegistryDataCamt {

    /**
     * Turns one base64 text constant into a readable source in three stages: text to compressed
     * bytes, compressed bytes to the full schema bytes, and those bytes to a StreamSource. The
     * whole inflated schema is collected in memory before the source is built. The caller
     * therefore receives a plain byte-array stream with no link back to the decoder, and can read
     * it at any pace without the decompressor still being involved.
     */
    private static final StreamSource decodeXsd(String opt) {
        // parseBase64Binary only maps the text to raw bytes; at this point they are still
        // compressed and are not XML.
        byte[] decoded = DatatypeConverter.parseBase64Binary(opt);
        // The single-argument InflaterInputStream constructor uses a default Inflater, which
        // expects a zlib-wrapped deflate stream with its two-byte header and trailing checksum.
        // Each constant must carry that wrapper. Raw deflate or gzip bytes would not be rejected
        // here but during the read loop below, as a ZipException.
        InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(decoded));
        // Collects the inflated output and grows as needed, so the schema's final size never has
        // to be known or stored alongside the constant.
        ByteArrayOutputStream bufout = new ByteArrayOutputStream();
        // Any IOException from the read loop, including a ZipException when the bytes are not
        // valid zlib data, is rethrown as an AssertionError. Because that is an Error and not a
        // checked exception, neither this method nor getXsdCamt declares a throws clause, and a
        // broken constant reaches the caller as an Error.
        try {
            // 8192 bytes is only the per-read chunk size and places no limit on schema size. For
            // example, a 20000-byte schema needs at least three reads, since no single read can
            // return more than 8192 bytes.
            byte[] buf = new byte[8192];
            int rec = 0;
            // read returns -1 once the zlib stream has ended, and the loop stops on any count that
            // is not positive. A positive count is the number of valid bytes at the front of buf,
            // which is why write is given rec rather than buf.length; stale bytes from a longer
            // earlier read are never copied.
            while (0 < (rec = inflater.read(buf))) {
                bufout.write(buf, 0, rec);
            }
            // toByteArray copies the collected bytes, and the new ByteArrayInputStream starts at
            // position zero, so each call hands out an independent stream that no other caller
            // shares a read position with. The StreamSource is built without a system id, so it
            // offers no base location against which a consumer could resolve relative schema
            // references.
            return new StreamSource(new ByteArrayInputStream(bufout.toByteArray()));
        }
        catch (IOException ex) {
            // this would not happen if data is properly generated
            throw new AssertionError(ex);
        }
    }

    /**
     * Looks up the schema for a functionality/variant/version triple and returns it decoded, or
     * null when no block lists the triple. Each comparison of an Integer with an int literal
     * unboxes the Integer, so matching is by numeric value, not object identity. A null argument
     * throws NullPointerException only when its comparison is reached: a null functionality fails
     * at the first test, but variant and version are unboxed only after the earlier parts match.
     * For example, (22, null, null) returns null without an exception because functionality 22
     * matches no block.
     */
    public static final StreamSource getXsdCamt(Integer functionality, Integer variant, Integer version) {
        // No two blocks test the same functionality value, so at most one outer condition can hold
        // and block order affects only how many tests run, never the result. This block covers
        // versions 2 to 7, so (3, 1, 1) and (3, 1, 8) pass the outer test, fail every inner one,
        // find no later block for functionality 3 and end in null.
        if (functionality == 3 && variant == 1) {
            // The version tests are separate ifs that each return, so only the first equal one
            // runs. They happen to be ascending, but nothing relies on that order.
            if (version == 2) {
                // Under the JVM's class initialization rules, a holder class is initialized at the
                // first call to its static data(), so a lookup initializes only the one holder it
                // selects and leaves the other schema constants untouched.
                return decodeXsd(EncodedSchemaData3.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData7.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedPayload4.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedStringHolder6.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayload37.data());
            }
            if (version == 7) {
                return decodeXsd(CamtEncodedData21.data());
            }
        }
        // Versions 2 to 9. An outer match with an unlisted version, such as (4, 1, 10), leaves
        // this block and still compares functionality against every later block before returning
        // null.
        if (functionality == 4 && variant == 1) {
            if (version == 2) {
                // Only the String returned by the holder's data() reaches decodeXsd; the holder's
                // name plays no part in choosing it, and the version number alone picks the
                // branch.
                return decodeXsd(EncodedPayloadHolder9.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload61.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData31.data());
            }
            if (version == 5) {
                return decodeXsd(CamtEncodedPayload15.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedBlob2.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataHolder34.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedPayload64.data());
            }
            if (version == 9) {
                return decodeXsd(CamtSchemaEncodedData.data());
            }
        }
        // Functionality 5 starts at version 3 rather than 2, so (5, 1, 2) passes the outer test,
        // matches no inner test and ends in null.
        if (functionality == 5 && variant == 1) {
            if (version == 3) {
                return decodeXsd(EncodedPayloadHolder12.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayloadHolder13.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedCamtData8.data());
            }
            if (version == 6) {
                return decodeXsd(CamtSchemaPayload10.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedPayload65.data());
            }
            if (version == 8) {
                // The holder names in this chain follow no common pattern, so when adding or
                // renumbering an entry, check the version in the if condition, not the class name.
                return decodeXsd(XsdPayloadCamt005Variant1Version8.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedPayload66.data());
            }
        }
        // Versions 2 to 9, the same span as functionality 4, each mapped to its own holder class.
        if (functionality == 6 && variant == 1) {
            if (version == 2) {
                return decodeXsd(EncodedPayload67.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayloadBuilder8.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData32.data());
            }
            if (version == 5) {
                return decodeXsd(CamtEncodedData33.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData34.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBuilder.data());
            }
            if (version == 8) {
                return decodeXsd(CamtPayload.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedDataBlob.data());
            }
        }
        // Functionality 7 is tested alone, and variant is checked in nested ifs because two
        // variants exist. Variant 1 covers versions 2 to 8 and variant 2 covers versions 1 to 3,
        // so (7, 3, 1) and (7, 2, 4) both return null. Unlike the combined tests, a null variant
        // throws here as soon as functionality equals 7.
        if (functionality == 7) {
            if (variant == 1) {
                if (version == 2) {
                    return decodeXsd(EncodedDataSource.data());
                }
                if (version == 3) {
                    return decodeXsd(EncodedPayload.data());
                }
                if (version == 4) {
                    return decodeXsd(EncodedPayload2.data());
                }
                if (version == 5) {
                    return decodeXsd(EncodedDataHolder.data());
                }
                if (version == 6) {
                    return decodeXsd(CamtEncodedPayload.data());
                }
                if (version == 7) {
                    return decodeXsd(XsdPayloadCamt007Variant1Version7.data());
                }
                if (version == 8) {
                    return decodeXsd(EncodedCamtData.data());
                }
            }
            // Version numbering for variant 2 restarts at 1 and is independent of variant 1, so
            // (7, 2, 2) and (7, 1, 2) select different holders.
            if (variant == 2) {
                if (version == 1) {
                    return decodeXsd(EncodedDataBlob2.data());
                }
                if (version == 2) {
                    return decodeXsd(CamtEncodedData.data());
                }
                if (version == 3) {
                    return decodeXsd(CamtEncodedData2.data());
                }
            }
        }
        // Same two-variant layout as functionality 7. Variant 1 spans versions 2 to 9 and variant
        // 2 spans only versions 1 and 2.
        if (functionality == 8) {
            if (variant == 1) {
                if (version == 2) {
                    return decodeXsd(EncodedStringHolder.data());
                }
                if (version == 3) {
                    return decodeXsd(EmbeddedDataHolder.data());
                }
                if (version == 4) {
                    return decodeXsd(EncodedPayload3.data());
                }
                if (version == 5) {
                    return decodeXsd(EncodedCamtResource.data());
                }
                if (version == 6) {
                    return decodeXsd(XsdPayloadCamt008Variant1Version6.data());
                }
                if (version == 7) {
                    return decodeXsd(EncodedSchemaData.data());
                }
                if (version == 8) {
                    return decodeXsd(EncodedPayload4.data());
                }
                if (version == 9) {
                    return decodeXsd(XsdPayloadCamt008Variant1Version9.data());
                }
            }
            // (8, 2, 3) passes both the functionality and the variant test but no version test, so
            // it falls through every later block to null.
            if (variant == 2) {
                if (version == 1) {
                    return decodeXsd(XsdPayloadCamt008Variant2Version1.data());
                }
                if (version == 2) {
                    return decodeXsd(EncodedSchemaData2.data());
                }
            }
        }
        // Versions 3 to 7 only, so versions 1, 2 and 8 for functionality 9 return null.
        if (functionality == 9 && variant == 1) {
            if (version == 3) {
                return decodeXsd(EncodedPayloadBuilder.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData3.data());
            }
            if (version == 5) {
                return decodeXsd(CamtPayloadData.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData5.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedPayload8.data());
            }
        }
        // Versions 2 to 8. A version of 0 or a negative number is not rejected explicitly; it
        // simply matches no inner test.
        if (functionality == 10 && variant == 1) {
            if (version == 2) {
                return decodeXsd(CamtXsdPayload.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData4.data());
            }
            if (version == 4) {
                return decodeXsd(CamtPayloadHolder.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload9.data());
            }
            if (version == 6) {
                return decodeXsd(SchemaDataBlob.data());
            }
            if (version == 7) {
                return decodeXsd(CamtSchemaPayload3.data());
            }
            if (version == 8) {
                return decodeXsd(CamtXsdData.data());
            }
        }
        // Versions 2 to 7, each returning at its own branch.
        if (functionality == 11 && variant == 1) {
            if (version == 2) {
                return decodeXsd(CamtDataBlob.data());
            }
            if (version == 3) {
                return decodeXsd(CompressedSchemaData.data());
            }
            if (version == 4) {
                return decodeXsd(CamtTextChunks.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayloadBuilder2.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedDataHolder5.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedData.data());
            }
        }
        // Versions 2 to 7, the same span as functionality 11.
        if (functionality == 12 && variant == 1) {
            if (version == 2) {
                return decodeXsd(EncodedPayload10.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedDataHolder.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlob3.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayloadHolder.data());
            }
            if (version == 6) {
                return decodeXsd(XsdPayloadCamt012Variant1Version6.data());
            }
            if (version == 7) {
                return decodeXsd(CamtSchemaData5.data());
            }
        }
        // Versions 1 to 4. From here on, most blocks number their versions from 1.
        if (functionality == 13 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload11.data());
            }
            if (version == 2) {
                return decodeXsd(CamtPayloadBuilder.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData6.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlob4.data());
            }
        }
        // Versions 1 to 5 for functionality 14.
        if (functionality == 14 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaBlob.data());
            }
            if (version == 2) {
                return decodeXsd(CamtSchemaData.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedTextBlock.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload5.data());
            }
            if (version == 5) {
                return decodeXsd(CamtSchemaPayload.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 15 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlock.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedDataHolder2.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload6.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBuilder2.data());
            }
        }
        // Versions 1 to 4, matching the span of the block before it.
        if (functionality == 16 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedResource1.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedResource2.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedDataOne.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedDataTwo.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 17 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaDataOne.data());
            }
            if (version == 2) {
                return decodeXsd(CamtSchemaDataTwo.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaPayload2.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataHolder3.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataHolder4.data());
            }
        }
        // Versions 1 to 5, the same span as functionality 17.
        if (functionality == 18 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaData2.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedPayload2.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload7.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBuilder3.data());
            }
            if (version == 5) {
                return decodeXsd(CamtEncodedPayload3.data());
            }
        }
        // Versions 2 to 7, so (19, 1, 1) gets null even though its neighbouring blocks list
        // version 1.
        if (functionality == 19 && variant == 1) {
            if (version == 2) {
                return decodeXsd(CamtEncodedData4.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData3.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayloadData.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaData4.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedDataBlob6.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataHolder7.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 20 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtPayloadChunkOne.data());
            }
            if (version == 2) {
                return decodeXsd(CamtPayloadChunkTwo.data());
            }
            if (version == 3) {
                return decodeXsd(DataBlob.data());
            }
            if (version == 4) {
                return decodeXsd(XsdPayloadCamt020Variant1Version4.data());
            }
        }
        // Versions 1 to 6. The next block tests 23, so any lookup with functionality 22 reaches no
        // block and returns null whatever the variant and version.
        if (functionality == 21 && variant == 1) {
            if (version == 1) {
                return decodeXsd(XsdPayloadCamt021Variant1Version1.data());
            }
            if (version == 2) {
                return decodeXsd(CamtSchemaData9.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData10.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlock3.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayloadHolder2.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData8.data());
            }
        }
        // Versions 2 to 7; version 1 is not listed for functionality 23.
        if (functionality == 23 && variant == 1) {
            if (version == 2) {
                return decodeXsd(XsdDataSource.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaResource2.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData9.data());
            }
            if (version == 5) {
                return decodeXsd(CamtDataStore.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedSchemaPayload.data());
            }
            if (version == 7) {
                return decodeXsd(XsdPayloadCamt023Variant1Version7.data());
            }
        }
        // Versions 2 to 7, the same span as functionality 23.
        if (functionality == 24 && variant == 1) {
            if (version == 2) {
                return decodeXsd(EncodedPayload16.data());
            }
            if (version == 3) {
                return decodeXsd(XsdPayloadCamt024Variant1Version3.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedSchemaData6.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataBuilder4.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedDataSupplier.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBlock4.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 25 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaPartOne.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedSchemaPartTwo.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedStringHolder2.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload12.data());
            }
            if (version == 5) {
                return decodeXsd(SchemaDataStore.data());
            }
        }
        // Versions 1 to 9. A version-9 lookup performs nine version comparisons in this block
        // before returning.
        if (functionality == 26 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaData8.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedSchemaData5.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedResource.data());
            }
            if (version == 4) {
                return decodeXsd(CamtResourceData.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedData2.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedDataBlock2.data());
            }
            if (version == 7) {
                return decodeXsd(CamtSchemaPayload4.data());
            }
            if (version == 8) {
                return decodeXsd(ChunkedStringLiteral.data());
            }
            if (version == 9) {
                return decodeXsd(XsdPayloadCamt026Variant1Version9.data());
            }
        }
        // Versions 1 to 9, each a separate branch.
        if (functionality == 27 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder6.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedData6.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload13.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlob5.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload14.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedStringHolder.data());
            }
            if (version == 7) {
                return decodeXsd(CamtSchemaResource.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedStringHolder3.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedPayload15.data());
            }
        }
        // Versions 1 to 11. Together with functionalities 29 and 55, this block lists the most
        // versions of any block, eleven.
        if (functionality == 28 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedStringHolder4.data());
            }
            if (version == 2) {
                return decodeXsd(EmbeddedSchemaData.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedData7.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedStringData.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedBlobHolder.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayload22.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedPayload23.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedDataBlob9.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedDataBuilder5.data());
            }
            if (version == 10) {
                return decodeXsd(CamtSchemaData11.data());
            }
            if (version == 11) {
                return decodeXsd(EncodedPayload24.data());
            }
        }
        // Versions 1 to 11. Version 11 is reached only after ten failed version tests inside this
        // block.
        if (functionality == 29 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload25.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedDataBlock6.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedData12.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayloadBuilder3.data());
            }
            if (version == 5) {
                return decodeXsd(CamtSchemaPayload5.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedTextBuilder.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedSchemaText.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedPayload26.data());
            }
            if (version == 9) {
                return decodeXsd(CamtEncodedSchema.data());
            }
            if (version == 10) {
                return decodeXsd(XsdPayloadCamt029Variant1Version10.data());
            }
            if (version == 11) {
                return decodeXsd(EncodedDataHolder10.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 30 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaBlobOne.data());
            }
            if (version == 2) {
                return decodeXsd(CamtSchemaBlobTwo.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload27.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedBlobProvider.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataHolder11.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 31 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedXsdPayloadOne.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedXsdPayloadTwo.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload28.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedSchemaText2.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaData7.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayload17.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 32 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder8.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayloadHolder3.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlob7.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload18.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 33 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtPayloadOne.data());
            }
            if (version == 2) {
                return decodeXsd(CamtPayloadTwo.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlob8.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedCamtPayload.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload19.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData10.data());
            }
        }
        // Versions 1 to 6, the same span as functionality 33.
        if (functionality == 34 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedTextBlockA.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedTextBlockB.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload20.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataProvider.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedStringHolder5.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedDataStore.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 35 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtXsdResource.data());
            }
            if (version == 2) {
                return decodeXsd(CamtDataBlock.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedData11.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataHolder9.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedCamtData2.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 36 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload21.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedDataBlock5.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedCamtData3.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaPayload6.data());
            }
            if (version == 5) {
                return decodeXsd(XsdPayloadCamt036Variant1Version5.data());
            }
        }
        // Versions 1 to 9.
        if (functionality == 37 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedData15.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedCamtDataOne.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlock7.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayloadBuilder4.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaBlob.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedDataBlob.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBlob13.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedSchemaData8.data());
            }
            if (version == 9) {
                return decodeXsd(CamtEncodedPayload5.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 38 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedCamtDataTwo.data());
            }
            if (version == 2) {
                return decodeXsd(CamtDataBlob3.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataHolder16.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedCamtSchema.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 39 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaPartOne2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedSchemaPartTwo2.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedSchemaData9.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload35.data());
            }
            if (version == 5) {
                return decodeXsd(CamtSchemaPayload7.data());
            }
        }
        // Functionalities 40 to 43 each list only versions 2 to 4, so a version-1 or version-5
        // lookup for any of them returns null.
        if (functionality == 40 && variant == 1) {
            if (version == 2) {
                return decodeXsd(EncodedPayload36.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedCamtPayload2.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData16.data());
            }
        }
        // Versions 2 to 4, as for functionality 40.
        if (functionality == 41 && variant == 1) {
            if (version == 2) {
                return decodeXsd(CamtEncodedData17.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedPayload6.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaData13.data());
            }
        }
        // Versions 2 to 4.
        if (functionality == 42 && variant == 1) {
            if (version == 2) {
                return decodeXsd(EncodedDataBlob10.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload29.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaBlob2.data());
            }
        }
        // Versions 2 to 4, the last of this run of short blocks starting at version 2.
        if (functionality == 43 && variant == 1) {
            if (version == 2) {
                return decodeXsd(CamtEncodedSchema2.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlob11.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedCamtXsd.data());
            }
        }
        // Versions 1 to 3.
        if (functionality == 44 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtDataBlob2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload30.data());
            }
            if (version == 3) {
                return decodeXsd(EmbeddedXsdData.data());
            }
        }
        // Versions 1 to 3.
        if (functionality == 45 && variant == 1) {
            if (version == 1) {
                return decodeXsd(StringChunkHolder.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedDataHolder12.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedStringHolder7.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 46 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder13.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload31.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataHolder14.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload32.data());
            }
            if (version == 5) {
                return decodeXsd(CamtEncodedData13.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData14.data());
            }
        }
        // Versions 1 to 7.
        if (functionality == 47 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder15.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayloadHolder4.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedBlob.data());
            }
            if (version == 4) {
                return decodeXsd(XsdPayloadCamt047Variant1Version4.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload33.data());
            }
            if (version == 6) {
                return decodeXsd(CamtSchemaData12.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBlob12.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 48 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload34.data());
            }
            if (version == 2) {
                return decodeXsd(CamtDataHolder.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlob14.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedCamtData4.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataBlock9.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedDataHolder18.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 49 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataProvider2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload44.data());
            }
            if (version == 3) {
                return decodeXsd(XsdPayloadCamt049Variant1Version3.data());
            }
            if (version == 4) {
                return decodeXsd(CamtPayloadData2.data());
            }
            if (version == 5) {
                return decodeXsd(ChunkedStringData.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayload45.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 50 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload46.data());
            }
            if (version == 2) {
                return decodeXsd(CamtSchemaData17.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataHolder19.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedPayload7.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataBlock10.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedStringBuilder.data());
            }
        }
        // Versions 1 to 6, the fourth consecutive block with this span.
        if (functionality == 51 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload47.data());
            }
            if (version == 2) {
                return decodeXsd(XsdPayloadCamt051Variant1Version2.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload48.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaData18.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedData3.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedPayload8.data());
            }
        }
        // Versions 1 to 10. A lookup such as (52, 1, 10) first fails every earlier block's
        // functionality test, then nine version tests here, so the cost grows with position in the
        // chain rather than staying constant as with a map lookup.
        if (functionality == 52 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtPayloadHolder2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedXsdPayload.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedDataHolder2.data());
            }
            if (version == 4) {
                return decodeXsd(CamtEncodedData18.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaData10.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedData19.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataHolder17.data());
            }
            if (version == 8) {
                return decodeXsd(XsdPayloadCamt052Variant1Version8.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedDataBlock8.data());
            }
            if (version == 10) {
                return decodeXsd(EncodedPayloadHolder5.data());
            }
        }
        // Versions 1 to 10.
        if (functionality == 53 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload38.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload39.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaData14.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaData15.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaData11.data());
            }
            if (version == 6) {
                return decodeXsd(CamtSchemaData16.data());
            }
            if (version == 7) {
                return decodeXsd(CamtEncodedData20.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedPayload40.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedPayload41.data());
            }
            if (version == 10) {
                return decodeXsd(EncodedPayloadHolder6.data());
            }
        }
        // Versions 1 to 10.
        if (functionality == 54 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaBlob3.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload42.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload43.data());
            }
            if (version == 4) {
                return decodeXsd(ChunkedStringHolder.data());
            }
            if (version == 5) {
                return decodeXsd(CamtDataBlob4.data());
            }
            if (version == 6) {
                return decodeXsd(XsdPayloadCamt054Variant1Version6.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedSchemaHolder.data());
            }
            if (version == 8) {
                return decodeXsd(CamtEncodedResource3.data());
            }
            if (version == 9) {
                return decodeXsd(EncodedTextHolder.data());
            }
            if (version == 10) {
                return decodeXsd(EncodedPayloadHolder7.data());
            }
        }
        // Versions 1 to 11, tied for the longest version list.
        if (functionality == 55 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedCamtSchema2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedTextSupplier.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedData23.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload52.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload53.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedStringHolder8.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataHolder20.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedDataHolder21.data());
            }
            if (version == 9) {
                return decodeXsd(CamtEncodedPayloadStrings.data());
            }
            if (version == 10) {
                return decodeXsd(EncodedCamtSchemaData.data());
            }
            if (version == 11) {
                return decodeXsd(CamtDataBlob6.data());
            }
        }
        // Versions 1 to 10.
        if (functionality == 56 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedResource4.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload54.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataHolder22.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlob17.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedDataHolder23.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayloadBuilder6.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBlock11.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedCamtSchema3.data());
            }
            if (version == 9) {
                return decodeXsd(CamtEncodedData24.data());
            }
            if (version == 10) {
                return decodeXsd(EncodedPayloadHolder8.data());
            }
        }
        // Versions 1 to 7.
        if (functionality == 57 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder24.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedPayload11.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataProvider3.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedPayload55.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedSchemaData12.data());
            }
            if (version == 6) {
                return decodeXsd(CamtResourceData2.data());
            }
            if (version == 7) {
                return decodeXsd(CamtEncodedData22.data());
            }
        }
        // Versions 1 to 8.
        if (functionality == 58 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload49.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedStringProvider.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload50.data());
            }
            if (version == 4) {
                return decodeXsd(CamtSchemaBlob4.data());
            }
            if (version == 5) {
                return decodeXsd(CamtEncodedSchemaPayload.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedCamtData5.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedCamtPayload3.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedResource.data());
            }
        }
        // Versions 1 to 7.
        if (functionality == 59 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedPayload9.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedSchema3.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaResource3.data());
            }
            if (version == 4) {
                return decodeXsd(CamtDataBlob5.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedData4.data());
            }
            if (version == 6) {
                return decodeXsd(CamtEncodedPayload10.data());
            }
            if (version == 7) {
                return decodeXsd(EncodedDataBlob15.data());
            }
        }
        // Versions 1 to 6.
        if (functionality == 60 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedData5.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayloadBuilder5.data());
            }
            if (version == 3) {
                return decodeXsd(CamtSchemaPayload8.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedStringData2.data());
            }
            if (version == 5) {
                return decodeXsd(CamtResourceData3.data());
            }
            if (version == 6) {
                return decodeXsd(EncodedPayload51.data());
            }
        }
        // Versions 1 and 2 only.
        if (functionality == 61 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlob16.data());
            }
            if (version == 2) {
                return decodeXsd(CamtPayloadStrings.data());
            }
        }
        // Versions 1 to 3.
        if (functionality == 62 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaData19.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedData26.data());
            }
            if (version == 3) {
                return decodeXsd(CamtXsdData2.data());
            }
        }
        // Versions 1 and 2. The next block tests 66, so functionalities 64 and 65 match nothing
        // and return null.
        if (functionality == 63 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtPayloadBlockOne.data());
            }
            if (version == 2) {
                return decodeXsd(CamtPayloadBlockTwo.data());
            }
        }
        // A single version, so (66, 1, 2) returns null.
        if (functionality == 66 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedData27.data());
            }
        }
        // Only version 1 is listed.
        if (functionality == 67 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData18.data());
            }
        }
        // Only version 1 is listed.
        if (functionality == 68 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayloadHolder10.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 69 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData19.data());
            }
            if (version == 2) {
                return decodeXsd(CompressedSchemaData2.data());
            }
            if (version == 3) {
                return decodeXsd(CamtEncodedDataSupplier.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataHolder29.data());
            }
        }
        // Versions 1 to 5.
        if (functionality == 70 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataProvider4.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedResource5.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedSchemaData20.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedXsdSchemaData.data());
            }
            if (version == 5) {
                return decodeXsd(CamtSchemaData20.data());
            }
        }
        // Versions 2 to 4, so version 1 of functionality 71 returns null.
        if (functionality == 71 && variant == 1) {
            if (version == 2) {
                return decodeXsd(ChunkedTextBuilder.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedPayload60.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataBlob18.data());
            }
        }
        // Only version 1; any higher version falls through to null.
        if (functionality == 72 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder30.data());
            }
        }
        // Only version 1.
        if (functionality == 73 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayloadProvider2.data());
            }
        }
        // Only version 1.
        if (functionality == 74 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedPayload14.data());
            }
        }
        // Only version 1. The next block tests 78, so functionalities 76 and 77 match no block.
        if (functionality == 75 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlob19.data());
            }
        }
        // Only version 1 is listed for functionality 78.
        if (functionality == 78 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlob20.data());
            }
        }
        // Only version 1.
        if (functionality == 79 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayloadBuilder7.data());
            }
        }
        // Only version 1.
        if (functionality == 80 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData13.data());
            }
        }
        // Only version 1.
        if (functionality == 81 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData14.data());
            }
        }
        // Only version 1.
        if (functionality == 82 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedCamtData6.data());
            }
        }
        // Only version 1.
        if (functionality == 83 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedCamtData7.data());
            }
        }
        // Only version 1.
        if (functionality == 84 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayloadProvider.data());
            }
        }
        // Only version 1, the last of the consecutive single-version blocks from 78 to 85.
        if (functionality == 85 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedPayload12.data());
            }
        }
        // Versions 1 to 4.
        if (functionality == 86 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder25.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedPayload56.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedStringData3.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedSchemaData15.data());
            }
        }
        // Versions 1 to 8.
        if (functionality == 87 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaText3.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedPayload13.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedDataBlock12.data());
            }
            if (version == 4) {
                return decodeXsd(EncodedDataHolder26.data());
            }
            if (version == 5) {
                return decodeXsd(EncodedPayload57.data());
            }
            if (version == 6) {
                return decodeXsd(XsdPayloadCamt087Variant1Version6.data());
            }
            if (version == 7) {
                return decodeXsd(CompressedPayloadData.data());
            }
            if (version == 8) {
                return decodeXsd(EncodedPayload58.data());
            }
        }
        // Functionalities 88 to 101 each list only version 1.
        if (functionality == 88 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData16.data());
            }
        }
        // Only version 1.
        if (functionality == 89 && variant == 1) {
            if (version == 1) {
                return decodeXsd(ChunkedDataSource.data());
            }
        }
        // Only version 1.
        if (functionality == 90 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataStore.data());
            }
        }
        // Only version 1.
        if (functionality == 91 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedData25.data());
            }
        }
        // Only version 1.
        if (functionality == 92 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder27.data());
            }
        }
        // Only version 1.
        if (functionality == 93 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder28.data());
            }
        }
        // Only version 1.
        if (functionality == 94 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedSchemaData17.data());
            }
        }
        // Only version 1.
        if (functionality == 95 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload59.data());
            }
        }
        // Only version 1.
        if (functionality == 96 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayloadHolder11.data());
            }
        }
        // Only version 1.
        if (functionality == 97 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedData28.data());
            }
        }
        // Only version 1.
        if (functionality == 98 && variant == 1) {
            if (version == 1) {
                return decodeXsd(ConstantStringProvider.data());
            }
        }
        // Only version 1.
        if (functionality == 99 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedTextHolder2.data());
            }
        }
        // Only version 1.
        if (functionality == 100 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedData29.data());
            }
        }
        // Only version 1, the last block of the run from 88.
        if (functionality == 101 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlob21.data());
            }
        }
        // Versions 1 and 2.
        if (functionality == 102 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedStringData4.data());
            }
            if (version == 2) {
                return decodeXsd(CamtEncodedData30.data());
            }
        }
        // Versions 1 and 2.
        if (functionality == 103 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataBlock13.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedDataHolder31.data());
            }
        }
        // Functionalities 104 to 109 each list only version 1.
        if (functionality == 104 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedDataOne2.data());
            }
        }
        // Only version 1.
        if (functionality == 105 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtSchemaPayload9.data());
            }
        }
        // Only version 1.
        if (functionality == 106 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder32.data());
            }
        }
        // Only version 1.
        if (functionality == 107 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload62.data());
            }
        }
        // Only version 1.
        if (functionality == 108 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedPayload63.data());
            }
        }
        // Only version 1. No block tests 110 to 997, so those functionality values return null
        // once every test has failed.
        if (functionality == 109 && variant == 1) {
            if (version == 1) {
                return decodeXsd(EncodedDataHolder33.data());
            }
        }
        // Versions 1 to 3. As the last block, 998 is reached only after every earlier block's
        // functionality test has failed.
        if (functionality == 998 && variant == 1) {
            if (version == 1) {
                return decodeXsd(CamtEncodedDataTwo2.data());
            }
            if (version == 2) {
                return decodeXsd(EncodedCamtSchemaA.data());
            }
            if (version == 3) {
                return decodeXsd(EncodedCamtSchemaB.data());
            }
        }

        // Reached when no branch returned, either because the triple is absent or because an outer
        // test matched but none of its versions did. Callers get null rather than an exception in
        // both cases, so they must check the result before reading from it.
        return null;
    }
}
