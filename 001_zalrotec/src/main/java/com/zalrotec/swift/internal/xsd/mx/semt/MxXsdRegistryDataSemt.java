/*
 * Maps a functionality, variant and version triple to an XSD schema stored as Base64 text of
 * zlib-compressed bytes, and turns that text back into a readable StreamSource. The public lookup
 * walks a fixed chain of integer comparisons and picks one holder class whose static data()
 * supplies the encoded text. It then passes that text to the private decoder, which Base64-decodes
 * it, inflates the whole payload into memory and wraps the bytes in a new StreamSource. Nothing is
 * cached between calls, so each hit decodes and inflates again. A triple with no branch falls
 * through to a null result.
 */
package com.zalrotec.swift.internal.xsd.mx.semt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Has no fields, so both methods work only from their arguments and the holder classes' data()
 * text, and calls share no mutable state held by this class.
 */
public class MxXsdRegistryDataSemt {

    /*
     * Decodes the Base64 text, inflates it and wraps the resulting XSD bytes in a StreamSource
     */
    private static final StreamSource toStreamSource(String encodedXsd) {
        // Turns the Base64 text into the compressed bytes. The steps after this assume the bytes
        // are a zlib stream. Data in any other format is only noticed later, when the read loop
        // tries to inflate it and gets an IOException.
        byte[] input = DatatypeConverter.parseBase64Binary(encodedXsd);

        // An InflaterInputStream built without an explicit Inflater uses a default one, which
        // expects the zlib wrapper, with its header and checksum, around the deflate data. Reading
        // from a byte array keeps this whole step in memory, with no file or network access.
        InputStream decompressor = new InflaterInputStream(new ByteArrayInputStream(input));
        // Gathers the inflated schema. It grows on demand, so the uncompressed size does not have
        // to be known before reading starts.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The chunk size only bounds each copy and does not change the result. A 20000-byte
            // schema needs at least three reads of up to 8192 bytes each, and a smaller buffer
            // would just mean more passes through the loop.
            byte[] buffer = new byte[8192];
            int len;

            // read returns -1 once the inflater has produced everything, and that ends the loop.
            // If the reads come back full, the 20000-byte example copies 8192, 8192 and then 3616
            // bytes before that -1 arrives.
            while ((len = decompressor.read(buffer)) > 0) {
                // Only the first len bytes of the buffer are fresh on this pass. Writing the whole
                // buffer would append stale bytes left over from the previous, longer read.
                out.write(buffer, 0, len);
            }

            // toByteArray hands back the collected bytes as one array, and the new
            // ByteArrayInputStream starts at position zero, so the parser sees the schema from its
            // first byte. That stream is used up by a single reader, so parsing the same schema a
            // second time needs another lookup. No system ID is set on the source.
            return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
        } catch (IOException e) {
            // Any IOException, such as a ZipException from bytes that are not valid zlib data,
            // leaves this method as an AssertionError. That is an Error rather than an Exception,
            // so the method needs no throws clause, and callers that catch Exception or
            // IOException will not intercept it.
            throw new AssertionError(e);
        }
    }

    /**
     * Looks up the encoded XSD for the given message identification and returns it decoded as a StreamSource
     * @param functionality message functionality number
     * @param variant message variant number
     * @param version message version number
     * @return the XSD source, or null if no schema is registered for the given combination
     */
    public static final StreamSource getXsdSemt(Integer functionality, Integer variant, Integer version) {

        /*
         * Functionality 1
         */
        if(functionality == 1 && variant == 1) {
            // The test above unboxes functionality on every call, so a null functionality always
            // throws NullPointerException there. The short-circuit && unboxes variant only when
            // functionality is 1, and version is unboxed here only once both earlier values
            // matched.
            if(version == 1) {
                // Each branch fetches the encoded text from a holder's static data() and passes it
                // straight to the decoder. The holder class is all that differs between branches,
                // so adding a schema means adding one such branch with its own holder.
                String encodedXsd= EncodedDataBlob.data();
                // Returning here means no later comparison runs once a triple matches. No triple
                // satisfies two conditions, so the order of the blocks only affects how many tests
                // run, not which schema is chosen.
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                // Functionality 1 has only variant 1, with versions 1 to 3. A request for (1, 1,
                // 4) fails all three version tests. Every later block compares functionality with
                // a different number, so control runs past all of them to the null return.
                String encodedXsd= SemtEncodedPayload6.data();
                return toStreamSource(encodedXsd);
            } else if(version == 3) {
                String encodedXsd= EncodedPayloadData.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 2
         */
        if(functionality == 2) {
            // For functionality 2, variant 0 exists only at version 3. A request such as (2, 0, 1)
            // fails this test and the variant 1 and variant 2 tests below, then skips every later
            // block and returns null.
            if(variant == 0 && version == 3) {
                String encodedXsd= EncodedDataProvider3.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 11 with no gaps. (2, 1, 5) fails four version tests
            // and returns the decoded EncodedDataHolder12 text. Version 12, or any value of zero
            // or below, matches none of them.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload38.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaData19.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayload39.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedPayload12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedDataHolder12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedSchemaData20.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedSemtPayload3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= SemtData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= SemtSchemaData9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedXsdData3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= SemtSchemaBlob3.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 starts at version 3 and runs to 11, so (2, 2, 1) and (2, 2, 2) find no
            // branch. A variant other than 0, 1 or 2 also leaves this block without a match and
            // ends at null.
            if(variant == 2) {
                if(version == 3) {
                    String encodedXsd= SemtPayloadBlob.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedPayload40.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedSchemaData21.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= PayloadBuilder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedDataHolder13.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= SeevSchemaF3V1Ver4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedSemtData10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedSchemaData22.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= EncodedSchemaData23.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 3
         */
        if(functionality == 3) {

            // Functionality 3 repeats the variant 0 rule of functionality 2: only version 3 has a
            // schema, and versions 1 and 2 under variant 0 fall through to null.
            if(variant == 0 && version == 3) {
                String encodedXsd= EncodedSchemaData24.data();
                return toStreamSource(encodedXsd);
            }

            // Versions 1 to 11 under variant 1 are tested in ascending order, so version 11 is
            // reached only after ten failed version comparisons.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload41.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtEncodedData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedResourceData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedBlob.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtEncodedData2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedDataSupplier.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedPayload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedDataStrings.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedPayload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedPayload2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= SchemaDataBlob.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 again begins at version 3. (3, 2, 6) fails the tests for 3, 4 and 5 and
            // returns the SeevSchemaF5V1Ver7 text, while (3, 2, 2) matches nothing and returns
            // null.
            if(variant == 2) {
                if(version == 3) {
                    String encodedXsd= EncodedDataSource.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSchemaHolder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedSemtPayload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SeevSchemaF5V1Ver7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtSchemaResource.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedPayload3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedPayloadBuilder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedSchemaRecord.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= SemtEncodedPayload2.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 4
         */
        if(functionality == 4 && variant == 1) {
            // Functionality 4 has only variant 1, with versions 1 and 2. The variant is checked in
            // the same condition as the functionality, so (4, 2, 1) skips this block entirely and
            // ends at null.
            if(version == 1) {
                String encodedXsd= SemtDataBlob.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= EncodedPayload4.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 5
         */
        if(functionality == 5 && variant == 1) {
            // Functionality 5 has the same shape as 4: variant 1 with versions 1 and 2. Any other
            // variant or version falls through to the null return.
            if(version == 1) {
                String encodedXsd= SemtSchemaPayload.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= EncodedPayload5.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 6
         */
        if(functionality == 6 && variant == 1) {
            // Functionality 6 accepts variant 1 with versions 1 to 3. (6, 1, 4) fails all three
            // tests and returns null; it does not fall back to the highest version.
            if(version == 1) {
                String encodedXsd= EncodedDataProvider.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= SemtEncodedData3.data();
                return toStreamSource(encodedXsd);
            } else if(version == 3) {
                String encodedXsd= SeevSchemaF7V1Ver3.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 7
         */
        if(functionality == 7 && variant == 1) {
            // Functionality 7 mirrors 6, with variant 1 and versions 1 to 3. No branch substitutes
            // a nearby version, so only an exact triple yields a schema.
            if(version == 1) {
                String encodedXsd= EncodedTextBuilder.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= EncodedSchemaData2.data();
                return toStreamSource(encodedXsd);
            } else if(version == 3) {
                String encodedXsd= CompressedSchemaData.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 8
         */
        if(functionality == 8 && variant == 1 && version == 1) {
            // All three values are tested in one condition, and && stops at the first false test,
            // so variant and version are unboxed only when the earlier parts hold. (8, 1, 2) gets
            // past the functionality and variant tests, fails on version and returns null.
            String encodedXsd= SemtSchemaData.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 9
         */
        if(functionality == 9 && variant == 1 && version == 1) {
            // Functionality 9 takes the single triple (9, 1, 1). Any other variant or version for
            // 9 reaches the null return.
            String encodedXsd= SemtEncodedData9.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 12
         */
        if(functionality == 12 && variant == 1 && version == 1) {
            // Functionalities 10 and 11 have no block, so a request for either passes through
            // every test to null. The same holds for 25 to 40, for 43, for everything from 45 to
            // 997, for values above 998, and for zero and negative numbers.
            String encodedXsd= SemtSchemaPayload2.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 13
         */
        if(functionality == 13) {
            // Functionality 13 allows variant 0 only at version 1, unlike functionalities 2 and 3,
            // where variant 0 sits at version 3. (13, 0, 3) therefore returns null.
            if(variant == 0 && version == 1) {
                String encodedXsd= SemtEncodedPayload5.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 runs from version 1 to 6. (13, 1, 7) fails all six tests and falls
            // through, because the variant 2 test below is false for variant 1.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaData3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedSchemaData4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtSchemaPayload3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayload11.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedDataBlob5.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 here starts at version 1 rather than 3 and covers versions 1 to 6, so (13,
            // 2, 1) returns the EncodedData2 text.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedData2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtEncodedData10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SeevSchemaF12V1Ver1.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSemtData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayload12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedSchemaData5.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 14
         */
        if(functionality == 14) {
            // Functionality 14 follows the pattern of 13: variant 0 exists only at version 1.
            if(variant == 0 && version == 1) {
                String encodedXsd= SemtSchemaData2.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 7. (14, 1, 4) fails the tests for 1, 2 and 3 and
            // returns the EncodedPayloadProvider text.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedDataHolder4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtEncodedData11.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtEncodedData12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedPayloadProvider.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtSchemaData3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtSchemaBlob.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedXsdData.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 also spans versions 1 to 7, so both variants of functionality 14 accept
            // the same version numbers.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedSchema.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SeevSchemaF25V1Ver1.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayload6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtDataBlob2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtEncodedPayload3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedPayload7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedData4.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 15
         */
        if(functionality == 15) {
            // Functionality 15 again allows variant 0 only at version 1. Version 2 or higher under
            // variant 0 ends at null.
            if(variant == 0 && version == 1) {
                String encodedXsd= EncodedDataBlob2.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 9. Version 10 fails all nine tests, and since the
            // variant 2 test is false, control leaves the block.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= SemtEncodedData5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedPayload8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedDataHolder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedData6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtEncodedPayload4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedResourceString.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedDataHolder2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedDataBlob3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedData.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 spans versions 1 to 9 as well. (15, 2, 9) needs nine version comparisons
            // before the EncodedSchemaData8 text is decoded.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedDataBlob4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedStringSupplier.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtSchemaResource2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedPayload9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtEncodedData7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedSchemaData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedData8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedDataHolder3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedSchemaData8.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 16
         */
        if(functionality == 16) {
            // Functionality 16 has variant 0 only at version 1, like functionalities 13 to 15.
            if(variant == 0 && version == 1) {
                String encodedXsd= EncodedPayloadHolder.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 9. (16, 1, 5) returns the SeevSchemaF31V2Ver12 text
            // after four failed tests.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= SeevSchemaF31V2Ver8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaHolder2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtEncodedData17.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSemtData4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SeevSchemaF31V2Ver12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtEncodedDataProvider.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedData18.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= SemtEncodedData19.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedPayload18.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 also has versions 1 to 9. Any version outside that range for 16 ends at
            // the null return.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= SemtEncodedData20.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaData9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayload19.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedData21.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayloadSource.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtSchemaData5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedResourceText.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EmbeddedDataHolder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= SchemaDataBlob2.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 17
         */
        if(functionality == 17) {
            // Functionality 17 accepts variant 0 only at version 1.
            if(variant == 0 && version == 1) {
                String encodedXsd= SemtEncodedData22.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 runs from version 1 to 12. Only functionality 18 has longer chains, and
            // (17, 1, 12) takes eleven failed comparisons before it returns.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EmbeddedPayload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaData10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedXsdText.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedDataHolder5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedSchemaData11.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtEncodedPayload7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtSchemaData4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedBlob2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedXsdData2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedDataBlob6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= SemtEncodedData13.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 12) {
                    String encodedXsd= EncodedSemtPayload2.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 likewise spans versions 1 to 12. (17, 2, 13) fails every test and returns
            // null.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= SemtEncodedData14.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSemtSchema.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedSchemaData6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedPayload13.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtPayloadData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedPayload14.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtSchemaDataSource.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedPayload15.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedSemtData2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedSchemaData7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= SemtSchemaPayload4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 12) {
                    String encodedXsd= SemtEncodedData15.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 18
         */
        if(functionality == 18) {
            // Functionality 18 accepts variant 0 only at version 1.
            if(variant == 0 && version == 1) {
                String encodedXsd= SemtEncodedDataHolder.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 13, the longest chain in the lookup, which it shares
            // with variant 2 below. (18, 1, 13) returns the SeevSchemaF34V1Ver9 text after twelve
            // failed version tests.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedSemtData3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedTextBlob.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayload16.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedPayload8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayload17.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtEncodedData16.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtSchemaData7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= SchemaDataBlob3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= SemtSchemaPayload6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= SemtXsdData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= EncodedPayload24.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 12) {
                    String encodedXsd= ChunkedStringData.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 13) {
                    String encodedXsd= SeevSchemaF34V1Ver9.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 also reaches version 13, so both variants of 18 accept the same range, 1
            // to 13.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= SemtSchemaBlob2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedPayload25.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtSchemaData8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSchemaData15.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayload26.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedStringHolder3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SeevSchemaF34V2Ver3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedPayloadHolder4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedPayload27.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedPayload28.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 11) {
                    String encodedXsd= EncodedPayloadData2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 12) {
                    String encodedXsd= SemtEncodedData24.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 13) {
                    String encodedXsd= EncodedSemtData7.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 19
         */
        if(functionality == 19) {
            // Functionality 19 accepts variant 0 only at version 1.
            if(variant == 0 && version == 1) {
                String encodedXsd= EncodedDataHolder8.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 10. (19, 1, 4) returns the Base64Payload text after
            // three failed tests.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload29.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedDataBlob8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayload30.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= Base64Payload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedDataHolder9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedPayload20.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedStringHolder.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedPayloadHolder2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedDataBlob7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= SemtEncodedDataBlob.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 also spans versions 1 to 10. Version 11 under either variant of 19 ends at
            // null.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload21.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedPayloadHolder3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedDataHolder6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSemtData5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedDataProvider2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= SemtXsdPayload.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedData23.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedSchemaData12.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 9) {
                    String encodedXsd= EncodedDataHolder7.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 10) {
                    String encodedXsd= EncodedSchemaData13.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 20
         */
        if(functionality == 20) {
            // Functionality 20 accepts variant 0 only at version 1.
            if(variant == 0 && version == 1) {
                String encodedXsd= EncodedResource.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 7. (20, 1, 8) fails all seven tests and falls through
            // to null.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= SemtEncodedPayload9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtSchemaPayload5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedSemtData6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedStringHolder2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedPayload22.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedSchemaData14.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedDataSource2.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 spans the same versions, 1 to 7. (20, 2, 3) returns the
            // SemtSchemaDataChunkA text after two failed tests.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload23.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtSchemaData6.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtSchemaDataChunkA.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SeevSchemaF36V1Ver1.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SeevSchemaF36V1Ver2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedDataSource3.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedPayload33.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 21
         */
        if(functionality == 21) {
            // Functionality 21 keeps the variant 0 rule of 13 to 20: version 1 only.
            if(variant == 0 && version == 1) {
                String encodedXsd= SeevSchemaF36V1Ver5.data();
                return toStreamSource(encodedXsd);
            }

            // Variant 1 covers versions 1 to 8. (21, 1, 8) returns the SeevSchemaF36V1Ver13 text
            // after seven failed tests.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload34.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedDataBlob10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedPayloadProvider2.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedData26.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedSemtData8.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedDataString.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= SemtEncodedData27.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= SeevSchemaF36V1Ver13.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 also spans versions 1 to 8. Version 9 under either variant returns null.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload35.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= SemtEncodedData28.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtPayloadStrings.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedDataHolder11.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SchemaDataBlob4.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 6) {
                    String encodedXsd= EncodedSchemaData17.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 7) {
                    String encodedXsd= EncodedBlobProvider.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 8) {
                    String encodedXsd= EncodedPayload36.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 22
         */
        if(functionality == 22) {

            // Functionality 22 has no variant 0 branch, so (22, 0, 1) fails both variant tests and
            // ends at null. Variant 1 covers versions 1 to 5.
            if(variant == 1) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload37.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedSchemaData18.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= SemtPayloadText.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= EncodedSemtData9.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= EncodedSemtSchema2.data();
                    return toStreamSource(encodedXsd);
                }
            }

            // Variant 2 spans versions 1 to 5 as well. (22, 2, 6) finds no branch and falls
            // through.
            if(variant == 2) {
                if(version == 1) {
                    String encodedXsd= EncodedPayload31.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 2) {
                    String encodedXsd= EncodedPayloadHolder5.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 3) {
                    String encodedXsd= EncodedDataHolder10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 4) {
                    String encodedXsd= SemtEncodedPayload10.data();
                    return toStreamSource(encodedXsd);
                } else if(version == 5) {
                    String encodedXsd= SemtEncodedData25.data();
                    return toStreamSource(encodedXsd);
                }
            }
        }

        /*
         * Functionality 23
         */
        if(functionality == 23 && variant == 1 && version == 1) {
            // Functionalities 23 and 24 each accept only the triple with variant 1 and version 1,
            // tested in a single short-circuit condition.
            String encodedXsd= EncodedSchemaData16.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 24
         */
        if(functionality == 24 && variant == 1 && version == 1) {
            // (24, 1, 2) passes the functionality and variant tests, fails on version and returns
            // null.
            String encodedXsd= EncodedDataBlob9.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 41
         */
        if(functionality == 41 && variant == 1) {
            // Functionality 41 takes variant 1 with versions 1 and 2. The numbers between 24 and
            // 41 have no block at all.
            if(version == 1) {
                String encodedXsd= SeevSchemaF37V1Ver7.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= EncodedPayload32.data();
                return toStreamSource(encodedXsd);
            }
        }

        /*
         * Functionality 42
         */
        if(functionality == 42 && variant == 1 && version == 1) {
            // Functionality 42 takes only (42, 1, 1).
            String encodedXsd= SemtEncodedPayload11.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 44
         */
        if(functionality == 44 && variant == 1 && version == 1) {
            // Functionality 44 takes only (44, 1, 1). 43 has no block, so (43, 1, 1) returns null.
            String encodedXsd= EncodedStringHolder4.data();
            return toStreamSource(encodedXsd);
        }

        /*
         * Functionality 998
         */
        if(functionality == 998 && variant == 1) {
            // The test above compares the unboxed value with an int literal, so any Integer
            // holding 998 matches, even though 998 lies outside the range that Integer.valueOf
            // caches; object identity plays no part. Variant 1 covers versions 1 to 3.
            if(version == 1) {
                String encodedXsd= SemtSchemaDataChunkB.data();
                return toStreamSource(encodedXsd);
            } else if(version == 2) {
                String encodedXsd= EncodedSemtPayloadOne.data();
                return toStreamSource(encodedXsd);
            } else if(version == 3) {
                String encodedXsd= EncodedSemtPayloadTwo.data();
                return toStreamSource(encodedXsd);
            }
        }


        // Reached for every triple that no branch matched, including unknown functionalities,
        // variants with no block and versions past the end of a chain. No exception marks a miss,
        // so callers must check the result for null.
        return null;
    }

}
