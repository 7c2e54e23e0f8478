/*
 * Maps a numeric (functionality, variant, version) triple to one embedded, compressed resource and
 * returns it as a readable StreamSource, or null when the triple has no entry. getXsdSetr is the
 * only public entry point. It walks a fixed chain of if-blocks, and on the first match it passes
 * the text from that holder class's data() method to inflateToSource. inflateToSource
 * Base64-decodes the text, inflates it into an in-memory buffer and wraps the resulting bytes. No
 * state is kept between calls, so each lookup decodes and inflates its resource again, and calls
 * may come in any order.
 */
package com.zalrotec.swift.internal.xsd.mx.setr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Has only static members and no fields, so no lookup depends on an earlier one.
 */
public class MxXsdRegistryDataSetr {

	// Decodes the Base64 text, inflates it and wraps the result as a StreamSource
	private static final StreamSource inflateToSource(String code) {
	    // The text must be Base64 of zlib-format data, because the default Inflater behind
	    // InflaterInputStream expects the zlib header and trailer rather than raw deflate or gzip
	    // framing.
	    byte[] bytes = DatatypeConverter.parseBase64Binary(code);
	    // Nothing is inflated yet; the inflater pulls from the decoded bytes only when the read
	    // loop below asks for output.
	    InputStream inflaterStream = new InflaterInputStream(new ByteArrayInputStream(bytes));
	    // The sink grows as needed and holds the complete inflated payload before anything is
	    // returned, so the whole resource is in memory at once. toByteArray later copies it once
	    // more.
	    ByteArrayOutputStream sink = new ByteArrayOutputStream();
	    try {
	        // The buffer size only sets how many reads are needed. A 20,000-byte payload needs at
	        // least three reads of at most 8192 bytes each before end of stream stops the loop.
	        byte[] buffer = new byte[8192];
	        int len;
	        // Only the first len bytes are written on each pass, since the rest of the buffer may
	        // still hold bytes from an earlier pass. The loop ends on the first non-positive
	        // return, which at end of stream is -1.
	        while ((len = inflaterStream.read(buffer)) > 0) {
	          sink.write(buffer, 0, len);
	        }
	        // The source is backed by its own byte array, independent of the finished inflater. It
	        // carries no system ID.
	        return new StreamSource(new ByteArrayInputStream(sink.toByteArray()));
	    } catch (IOException e) {
	        // Bad compressed data reaches this point as a ZipException, and truncated input as an
	        // EOFException, both subclasses of IOException. They are rethrown as AssertionError,
	        // an Error that catch blocks written for Exception will not intercept.
	        throw new AssertionError(e);
	    }
	}

	/**
	 * Each comparison with an int literal unboxes its Integer argument, so a null argument throws
	 * NullPointerException as soon as a test reaches it; functionality is always unboxed first. A
	 * block whose functionality matches but whose variant or version does not simply falls
	 * through. For example, (1, 1, 1) enters the first block, matches none of versions 2, 3 or 4,
	 * fails every later test and ends at return null.
	 */
	public static final StreamSource getXsdSetr(final Integer functionality, final Integer variant, final Integer version) {

		// Functionalities 1 to 3, 5, 7 to 9, 11, 13 to 15, 17 and 18 share this shape: variant 1
		// only, with versions 2, 3 and 4, each mapped to its own holder class.
		if (functionality == 1 && variant == 1) {
			if (version == 2) {
                // Every branch returns at once, so each lookup calls data() on at most one holder.
                return inflateToSource(EncodedDataHolder4.data());
            }
			if (version == 3) {
                return inflateToSource(SetrDataBlob.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedPayload19.data());
            }
		}

		if (functionality == 2 && variant == 1) {
			if (version == 2) {
                return inflateToSource(SetrSchemaData5.data());
            }
			if (version == 3) {
                return inflateToSource(SetrXsdFunc2Var1Ver3.data());
            }
			if (version == 4) {
                return inflateToSource(SetrSchemaBlobTwo.data());
            }
		}

		if (functionality == 3 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedPayloadHolder2.data());
            }
			if (version == 3) {
                return inflateToSource(SetrSchemaText.data());
            }
			if (version == 4) {
                return inflateToSource(SetrSchemaData6.data());
            }
		}

		// Functionalities 4, 6, 10, 12 and 16 also accept variants 0 and 2, each at version 1
		// only, next to variant 1 at versions 2 to 4. So (4, 0, 1) and (4, 2, 1) both resolve,
		// while (4, 0, 2) and (4, 3, 1) fall through to null.
		if (functionality == 4) {
			if (variant == 0 && version == 1) {
                return inflateToSource(SetrSchemaPayload3.data());
            }
			if (variant == 1) {
				if (version == 2) {
                    return inflateToSource(EncodedPayload20.data());
                }
				if (version == 3) {
                    return inflateToSource(SetrEncodedData.data());
                }
				if (version == 4) {
                    return inflateToSource(SetrPayloadData.data());
                }
			}
			if (variant == 2 && version == 1) {
                return inflateToSource(EncodedPayloadHolder3.data());
            }
		}

		if (functionality == 5 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedSchemaText.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedXsdData.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedDataSupplier2.data());
            }
		}

		if (functionality == 6) {
			if (variant == 0 && version == 1) {
                return inflateToSource(EncodedDataBlock.data());
            }
			if (variant == 1) {
				if (version == 2) {
                    return inflateToSource(EncodedSchemaData15.data());
                }
				if (version == 3) {
                    return inflateToSource(EncodedSchemaData16.data());
                }
				if (version == 4) {
                    return inflateToSource(EncodedSetrPayload.data());
                }
			}
			if (variant == 2 && version == 1) {
                return inflateToSource(SetrSchemaData7.data());
            }
		}

		if (functionality == 7 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedSchemaBlob.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedSchemaData17.data());
            }
			if (version == 4) {
                return inflateToSource(SetrXsdPayload.data());
            }
		}

		if (functionality == 8 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedDataHolder6.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedPayload.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedSchemaData.data());
            }
		}

		if (functionality == 9 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedStringData.data());
            }
			if (version == 3) {
                return inflateToSource(SetrSchemaData.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedDataHolder.data());
            }
		}

		// The variant tests here are separate ifs, not else-ifs; since they compare against
		// different constants, at most one can match a given variant.
		if (functionality == 10) {
			if (variant == 0 && version == 1) {
                return inflateToSource(EncodedSchemaData2.data());
            }
			if (variant == 1) {
				if (version == 2) {
                    return inflateToSource(EncodedPayload2.data());
                }
				if (version == 3) {
                    return inflateToSource(EncodedPayload3.data());
                }
				if (version == 4) {
                    return inflateToSource(EncodedPayload4.data());
                }
			}
			if (variant == 2 && version == 1) {
                return inflateToSource(EncodedSchemaData3.data());
            }
		}

		if (functionality == 11 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedDataHolder2.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedSchemaData4.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedDataHolder3.data());
            }
		}

		if (functionality == 12) {
			if (variant == 0 && version == 1) {
                return inflateToSource(ChunkedTextSupplier.data());
            }
			if (variant == 1) {
				if (version == 2) {
                    return inflateToSource(EncodedPayload5.data());
                }
				if (version == 3) {
                    return inflateToSource(EncodedPayload6.data());
                }
				if (version == 4) {
                    return inflateToSource(SchemaResourceData.data());
                }
			}
			if (variant == 2 && version == 1) {
                return inflateToSource(EncodedVariantData.data());
            }
		}

		if (functionality == 13 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedSchemaData5.data());
            }
			if (version == 3) {
                return inflateToSource(SetrSchemaPayload.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedPayloadData.data());
            }
		}

		if (functionality == 14 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedDataBuilder.data());
            }
			if (version == 3) {
                return inflateToSource(SetrXsdFunc14Var1Ver3.data());
            }
			if (version == 4) {
                return inflateToSource(SetrPayloadPrimary.data());
            }
		}

		if (functionality == 15 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedXsdBlob.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedPayloadBuilder.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedSchemaData11.data());
            }
		}

		if (functionality == 16) {
			if (variant == 0 && version == 1) {
                return inflateToSource(EncodedStringHolder.data());
            }
			if (variant == 1) {
				if (version == 2) {
                    return inflateToSource(EncodedPayload12.data());
                }
				if (version == 3) {
                    return inflateToSource(EncodedSchemaData12.data());
                }
				if (version == 4) {
                    return inflateToSource(EncodedData2.data());
                }
			}
			if (variant == 2 && version == 1) {
                return inflateToSource(SetrSchemaPayloadA.data());
            }
		}

		if (functionality == 17 && variant == 1) {
			if (version == 2) {
                return inflateToSource(SetrSchemaPayloadB.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedSchemaData13.data());
            }
			if (version == 4) {
                return inflateToSource(EncodedPayload13.data());
            }
		}

		if (functionality == 18 && variant == 1) {
			if (version == 2) {
                return inflateToSource(EncodedSetrData.data());
            }
			if (version == 3) {
                return inflateToSource(EncodedPayload14.data());
            }
			if (version == 4) {
                return inflateToSource(SetrXsdFunc18Var1Ver4.data());
            }
		}

		// From here most functionalities have a single entry, variant 1 at version 1. Triples such
		// as (19, 1, 2) or (19, 2, 1) return null.
		if (functionality == 19 && variant == 1 && version == 1) {
            return inflateToSource(SetrSchemaPayload2.data());
        }
		if (functionality == 20 && variant == 1 && version == 1) {
            return inflateToSource(CompressedSchemaData.data());
        }
		if (functionality == 21 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload15.data());
        }
		if (functionality == 22 && variant == 1 && version == 1) {
            return inflateToSource(SchemaDataHolder.data());
        }
		if (functionality == 23 && variant == 1 && version == 1) {
            return inflateToSource(SetrXsdFunc23Var1Ver1.data());
        }

		// Functionalities 24 to 26 have no block, so they always return null. Functionality 27 is
		// the only one that covers variant 1 at versions 1 to 3.
		if (functionality == 27 && variant == 1) {
			if (version == 1) {
                return inflateToSource(SetrXsdFunc27Var1Ver1.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedSchemaData14.data());
            }
			if (version == 3) {
                return inflateToSource(SetrXsdFunc27Var1Ver3.data());
            }
		}

		// Functionality 28 has no block; 29 and 30 accept only (variant 1, version 1).
		if (functionality == 29 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload16.data());
        }
		if (functionality == 30 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload17.data());
        }
		// Functionalities 31 and 32 have no block, so lookups with them return null whatever the
		// variant and version.
		if (functionality == 33 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload18.data());
        }
		if (functionality == 34 && variant == 1 && version == 1) {
            return inflateToSource(CompressedSchemaData2.data());
        }
		if (functionality == 35 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataSupplier.data());
        }
		if (functionality == 36 && variant == 1 && version == 1) {
            return inflateToSource(SetrSchemaBlobOne.data());
        }
		if (functionality == 37 && variant == 1 && version == 1) {
            return inflateToSource(SetrPayloadSecondary.data());
        }
		if (functionality == 38 && variant == 1 && version == 1) {
            return inflateToSource(SetrSchemaResource.data());
        }
		if (functionality == 39 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload7.data());
        }
		if (functionality == 40 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayloadData2.data());
        }

		// Functionalities 41 to 43 have no entries. Functionalities 44, 47, 49, 51, 53, 55, 57 and
		// 58 cover variant 1 at versions 1 and 2 only, so version 3 or higher returns null for
		// them.
		if (functionality == 44 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedPayloadHolder.data());
            }
			if (version == 2) {
                return inflateToSource(CompressedPayload.data());
            }
		}

		if (functionality == 45 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload8.data());
        }
		if (functionality == 46 && variant == 1 && version == 1) {
            return inflateToSource(EncodedDataSource.data());
        }

		if (functionality == 47 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedBlobProvider.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedSchemaData6.data());
            }
		}

		// Functionality 48 sits between two-version blocks but accepts only version 1.
		if (functionality == 48 && variant == 1 && version == 1) {
            return inflateToSource(EncodedData.data());
        }

		if (functionality == 49 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedSchemaData7.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedSchemaData8.data());
            }
		}

		if (functionality == 50 && variant == 1 && version == 1) {
            return inflateToSource(DataBlob.data());
        }

		if (functionality == 51 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedDataHolder5.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedSchemaData9.data());
            }
		}

		if (functionality == 52 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayload9.data());
        }

		if (functionality == 53 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedSetrSchema.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedPayload10.data());
            }
		}

		if (functionality == 54 && variant == 1 && version == 1) {
            return inflateToSource(EncodedSetrSchema2.data());
        }

		if (functionality == 55 && variant == 1) {
			if (version == 1) {
                return inflateToSource(SetrSchemaData2.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedResourceData.data());
            }
		}

		if (functionality == 56 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayloadData3.data());
        }

		if (functionality == 57 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedPayload11.data());
            }
			if (version == 2) {
                return inflateToSource(EncodedSetrSchema3.data());
            }
		}

		if (functionality == 58 && variant == 1) {
			if (version == 1) {
                return inflateToSource(EncodedSchemaData10.data());
            }
			if (version == 2) {
                return inflateToSource(SetrSchemaData3.data());
            }
		}

		if (functionality == 59 && variant == 1 && version == 1) {
            return inflateToSource(EncodedSetrSchema4.data());
        }
		if (functionality == 60 && variant == 1 && version == 1) {
            return inflateToSource(EncodedPayloadSupplier.data());
        }
		if (functionality == 61 && variant == 1 && version == 1) {
            return inflateToSource(SchemaDataBlob.data());
        }
		if (functionality == 62 && variant == 1 && version == 1) {
            return inflateToSource(XsdPayload.data());
        }
		// Functionality 63 has no block, so (63, 1, 1) returns null even though both of its
		// neighbours resolve.
		if (functionality == 64 && variant == 1 && version == 1) {
            return inflateToSource(ResourceDataBuilder.data());
        }
		if (functionality == 65 && variant == 1 && version == 1) {
            return inflateToSource(EncodedSetrData2.data());
        }
		if (functionality == 66 && variant == 1 && version == 1) {
            return inflateToSource(SetrSchemaData4.data());
        }

	    // Reached by every triple not matched above, including any functionality below 1 or above
	    // 66. Callers get null rather than an exception and have to check for it before parsing.
	    return null;
	}
}
