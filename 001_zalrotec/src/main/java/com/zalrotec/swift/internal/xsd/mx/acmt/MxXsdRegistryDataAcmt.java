/*
 * Looks up a compressed, Base64-encoded payload by a (functionality, variant, version) triple and
 * turns it into a javax.xml.transform StreamSource. getXsdAcmt picks a holder class through nested
 * if chains and passes that holder's data() string to inflateXsd. inflateXsd decodes the string,
 * inflates it with zlib through InflaterInputStream, and wraps the full result in an in-memory
 * stream. No state is kept between calls, so each lookup decodes and inflates again and returns a
 * fresh source. A triple that no branch lists yields null rather than an exception.
 */
package com.zalrotec.swift.internal.xsd.mx.acmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Has no fields and both methods are static, so callers use the class name directly and each
 * lookup is independent of earlier ones.
 */
public class MxXsdRegistryDataAcmt {
    // Decodes the Base64 text and inflates it into an in-memory XSD source
    private static final StreamSource inflateXsd(String source) {
        // Turns the Base64 text into the compressed bytes; the inflate step below sees only what
        // this conversion returns.
        byte[] decoded = DatatypeConverter.parseBase64Binary(source);
        // InflaterInputStream with its default Inflater expects zlib-wrapped deflate data, so a
        // payload stored as raw deflate or gzip would fail here with an IOException (a
        // ZipException) once reading starts.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        // Collects the whole inflated result in memory because the returned source must stay
        // readable after this method ends; the output array grows as needed, so its final size
        // equals the full inflated length.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Reads in chunks of at most 8192 bytes; a payload that inflates to 20000 bytes takes
            // at least three reads, for example 8192, 8192 and 3616, before read reports the end.
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of data, which ends the loop; only the count actually read is
            // copied, so a short last chunk does not append leftover bytes from an earlier, fuller
            // read.
            while((len = in.read(buffer)) > 0)
                out.write(buffer, 0, len);
            // toByteArray copies the collected bytes, and a new ByteArrayInputStream over that
            // copy backs the source; no system id is set on it, only the byte stream.
            return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
        } catch (IOException e) {
            // Corrupt or truncated compressed data surfaces as an IOException and is rethrown as
            // AssertionError, an Error rather than an Exception, so a caller's catch (Exception)
            // block will not intercept it.
            throw new AssertionError(e);
        }
    }

    /**
     * Each == test against an int literal auto-unboxes the Integer, so a null functionality throws
     * NullPointerException at the first test. A null variant or version throws only when the
     * checks before it in the same condition succeed; with functionality 99 and a null variant,
     * the method just returns null.
     */
    public static final StreamSource getXsdAcmt(Integer functionality, Integer variant, Integer version) {
        // Variant must be 1 in every block, so any other variant falls through all blocks and ends
        // with null. Functionality 1 maps versions 1 to 8, each to a different holder class whose
        // data() string is decoded and inflated on demand.
        if (functionality == 1 && variant == 1) {
            if (version == 1) {
                // Each call decodes and inflates again and returns a new source, so a caller that
                // must read the same schema twice can call this again instead of reusing an
                // already consumed stream.
                return inflateXsd(EncodedPayload7.data());
            } else if (version == 2) {
                return inflateXsd(AcmtXsdF1V2.data());
            } else if (version == 3) {
                // Worked trace: getXsdAcmt(1, 1, 3) passes the first block's test, skips the
                // version 1 and 2 branches, and returns the inflated EncodedPayload27 data.
                return inflateXsd(EncodedPayload27.data());
            } else if (version == 4) {
                return inflateXsd(AcmtSchemaPayload3.data());
            } else if (version == 5) {
                return inflateXsd(AcmtSchemaBlob2.data());
            } else if (version == 6) {
                return inflateXsd(EncodedPayload28.data());
            } else if (version == 7) {
                return inflateXsd(EncodedPayload29.data());
            } else if (version == 8) {
                return inflateXsd(EncodedAcmtSchema.data());
            }
        }
        // Later blocks are still tested after an earlier block matched on functionality but not on
        // version. Because functionality holds a single value, only one block can match, so an
        // unlisted version simply falls through to the final null.
        if (functionality == 2 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaData11.data());
            } else if (version == 2) {
                return inflateXsd(EncodedData.data());
            } else if (version == 3) {
                return inflateXsd(AcmtDataBlob4.data());
            } else if (version == 4) {
                return inflateXsd(EncodedPayload30.data());
            } else if (version == 5) {
                return inflateXsd(AcmtSchemaBlob3.data());
            } else if (version == 6) {
                return inflateXsd(AcmtSchemaData10.data());
            } else if (version == 7) {
                return inflateXsd(EncodedSchemaData12.data());
            } else if (version == 8) {
                return inflateXsd(EncodedPayloadHolder3.data());
            }
        }
        // Functionality 3 also maps versions 1 to 8; the order of the else-if branches does not
        // matter because each one tests a distinct version value.
        if (functionality == 3 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayload31.data());
            } else if (version == 2) {
                return inflateXsd(EncodedDataProvider2.data());
            } else if (version == 3) {
                return inflateXsd(AcmtEncodedData3.data());
            } else if (version == 4) {
                return inflateXsd(AcmtEncodedData4.data());
            } else if (version == 5) {
                return inflateXsd(EncodedStringPayload.data());
            } else if (version == 6) {
                return inflateXsd(EncodedDataProvider3.data());
            } else if (version == 7) {
                return inflateXsd(AcmtEncodedText.data());
            } else if (version == 8) {
                return inflateXsd(AcmtSchemaData11.data());
            }
        }
        // Functionality 4 stops at version 6, so getXsdAcmt(4, 1, 7) passes this test, matches no
        // branch, fails every later test and returns null.
        if (functionality == 4 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedDataBlock5.data());
            } else if (version == 2) {
                return inflateXsd(AcmtSchemaData12.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload.data());
            } else if (version == 4) {
                return inflateXsd(EncodedDataBlock.data());
            } else if (version == 5) {
                return inflateXsd(EncodedSchemaData.data());
            } else if (version == 6) {
                return inflateXsd(AcmtSchemaData.data());
            }
        }
        // Functionality 5 likewise covers versions 1 to 6; version 0 or a negative value matches
        // no branch and gives null.
        if (functionality == 5 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedAcmtXsdBundle.data());
            } else if (version == 2) {
                return inflateXsd(AcmtSchemaData2.data());
            } else if (version == 3) {
                return inflateXsd(EncodedDataHolder.data());
            } else if (version == 4) {
                return inflateXsd(EncodedSchemaData2.data());
            } else if (version == 5) {
                return inflateXsd(AcmtXsdF5V5.data());
            } else if (version == 6) {
                return inflateXsd(EmbeddedDataStrings.data());
            }
        }
        // Functionality 6 covers versions 1 to 7.
        if (functionality == 6 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaData3.data());
            } else if (version == 2) {
                return inflateXsd(EncodedStringHolder.data());
            } else if (version == 3) {
                return inflateXsd(AcmtXsdF6V3.data());
            } else if (version == 4) {
                return inflateXsd(EncodedDataHolder2.data());
            } else if (version == 5) {
                return inflateXsd(EncodedPayload2.data());
            } else if (version == 6) {
                return inflateXsd(EncodedPayload3.data());
            } else if (version == 7) {
                return inflateXsd(CompressedSchemaData.data());
            }
        }
        // Functionalities 7 and 8 each cover versions 1 to 4.
        if (functionality == 7 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaR.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaData4.data());
            } else if (version == 3) {
                return inflateXsd(StringConstants.data());
            } else if (version == 4) {
                return inflateXsd(AcmtXsdF7V4.data());
            }
        }
        if (functionality == 8 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayload4.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload5.data());
            } else if (version == 3) {
                return inflateXsd(EncodedDataSupplier.data());
            } else if (version == 4) {
                return inflateXsd(EncodedPayload6.data());
            }
        }
        // Functionalities 9 through 13 each map versions 1 to 3. Adding a version means adding one
        // else-if branch in the right block and a holder class that exposes a static data()
        // string.
        if (functionality == 9 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtEncodedData.data());
            } else if (version == 2) {
                return inflateXsd(AcmtSchemaResource2.data());
            } else if (version == 3) {
                return inflateXsd(EncodedDataProvider.data());
            }
        }
        if (functionality == 10 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtData.data());
            } else if (version == 2) {
                return inflateXsd(CompressedXsdData.data());
            } else if (version == 3) {
                return inflateXsd(AcmtEncodedData2.data());
            }
        }
        if (functionality == 11 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayload12.data());
            } else if (version == 2) {
                return inflateXsd(EncodedDataBlock2.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayloadHolder2.data());
            }
        }
        if (functionality == 12 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedDataHolder4.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload13.data());
            } else if (version == 3) {
                return inflateXsd(EncodedDataBlock3.data());
            }
        }
        if (functionality == 13 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayload14.data());
            } else if (version == 2) {
                return inflateXsd(AcmtSchemaData6.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload15.data());
            }
        }
        // Functionality 14 goes up to version 4, while 15 through 24 map three versions each.
        if (functionality == 14 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedAcmtData2.data());
            } else if (version == 2) {
                return inflateXsd(EncodedDataHolder5.data());
            } else if (version == 3) {
                return inflateXsd(AcmtDataBlob2.data());
            } else if (version == 4) {
                return inflateXsd(EncodedPayload16.data());
            }
        }
        if (functionality == 15 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaBlob.data());
            } else if (version == 2) {
                return inflateXsd(AcmtXsdF15V2.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload17.data());
            }
        }
        if (functionality == 16 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtEncodedSchema.data());
            } else if (version == 2) {
                return inflateXsd(AcmtXsdData3.data());
            } else if (version == 3) {
                return inflateXsd(AcmtEncodedResource.data());
            }
        }
        if (functionality == 17 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaData7.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload18.data());
            } else if (version == 3) {
                return inflateXsd(AcmtSchemaData3.data());
            }
        }
        if (functionality == 18 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaPayload.data());
            } else if (version == 2) {
                return inflateXsd(AcmtXsdData.data());
            } else if (version == 3) {
                return inflateXsd(AcmtSchemaData4.data());
            }
        }
        if (functionality == 19 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedDataBlob.data());
            } else if (version == 2) {
                return inflateXsd(AcmtEncodedPayload.data());
            } else if (version == 3) {
                return inflateXsd(AcmtSchemaPayload2.data());
            }
        }
        if (functionality == 20 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaResource.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaPayload.data());
            } else if (version == 3) {
                return inflateXsd(EncodedSchemaData5.data());
            }
        }
        if (functionality == 21 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedStringData.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload8.data());
            } else if (version == 3) {
                return inflateXsd(ChunkedPayload.data());
            }
        }
        if (functionality == 22 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtXsdData2.data());
            } else if (version == 2) {
                return inflateXsd(AcmtSchemaData5.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload9.data());
            }
        }
        if (functionality == 23 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaData6.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload10.data());
            } else if (version == 3) {
                return inflateXsd(AcmtEncodedPayload2.data());
            }
        }
        if (functionality == 24 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtDataBlob.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaData7.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload11.data());
            }
        }
        // Functionalities 25 and 26 have a single version, so getXsdAcmt(25, 1, 2) returns null.
        if (functionality == 25 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedAcmtData.data());
            }
        }
        if (functionality == 26 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayloadHolder.data());
            }
        }
        // Functionalities 27, 28, 29, 31, 32 and 34 each reach version 4, while 30 stops at
        // version 3.
        if (functionality == 27 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaData8.data());
            } else if (version == 2) {
                return inflateXsd(EncodedDataHolder3.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload20.data());
            } else if (version == 4) {
                return inflateXsd(EncodedStringHolder2.data());
            }
        }
        if (functionality == 28 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedDataBuffer.data());
            } else if (version == 2) {
                return inflateXsd(EncodedAcmtData3.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload21.data());
            } else if (version == 4) {
                return inflateXsd(AcmtSchemaData8.data());
            }
        }
        if (functionality == 29 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedPayload22.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload23.data());
            } else if (version == 3) {
                return inflateXsd(AcmtDataBlob3.data());
            } else if (version == 4) {
                return inflateXsd(EncodedStringData2.data());
            }
        }
        if (functionality == 30 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtEncodedDataHolder.data());
            } else if (version == 2) {
                return inflateXsd(SchemaDataBlob.data());
            } else if (version == 3) {
                return inflateXsd(SchemaDataBlob2.data());
            }
        }
        if (functionality == 31 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedDataBlock4.data());
            } else if (version == 2) {
                return inflateXsd(EncodedResource.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload24.data());
            } else if (version == 4) {
                return inflateXsd(AcmtXsdF31V4.data());
            }
        }
        if (functionality == 32 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaData9.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaPayload2.data());
            } else if (version == 3) {
                return inflateXsd(EncodedPayload25.data());
            } else if (version == 4) {
                return inflateXsd(EncodedStringHolder3.data());
            }
        }
        // Functionalities 33, 35 and 37 have two versions each, and 36 has one.
        if (functionality == 33 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedSchemaBlockV.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaData9.data());
            }
        }
        if (functionality == 34 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedAcmtDataBlob.data());
            } else if (version == 2) {
                return inflateXsd(EncodedPayload26.data());
            } else if (version == 3) {
                return inflateXsd(EncodedSchemaData10.data());
            } else if (version == 4) {
                return inflateXsd(EncodedPayload19.data());
            }
        }
        if (functionality == 35 && variant == 1) {
            if (version == 1) {
                return inflateXsd(EncodedBlockFirst.data());
            } else if (version == 2) {
                return inflateXsd(EncodedBlockSecond.data());
            }
        }
        if (functionality == 36 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaDataA.data());
            }
        }
        if (functionality == 37 && variant == 1) {
            if (version == 1) {
                return inflateXsd(AcmtSchemaDataB.data());
            } else if (version == 2) {
                return inflateXsd(EncodedSchemaBlockF.data());
            }
        }
        // Reached for any triple not listed above, including any variant other than 1 and any
        // functionality outside 1 to 37, so callers must check for null before parsing the result.
        return null;
    }
}
