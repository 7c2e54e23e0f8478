/*
 * Maps a (functionality, variant, version) triple to a schema whose text is stored as a Base64
 * string of zlib-compressed bytes, returned by the data() method of a holder class chosen for that
 * triple. The public lookup runs a fixed chain of integer tests. On the first match it passes that
 * holder's string to the private decoder. The decoder Base64-decodes the text, inflates it fully
 * in memory and wraps the bytes in a new StreamSource. No field exists and nothing is cached, so
 * every call decodes and inflates again, and two calls for the same triple give two independent
 * sources. A triple that no branch accepts yields null instead of an exception.
 */
package com.zalrotec.swift.internal.xsd.mx.seev;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Both methods are static and the class declares no field, so a lookup depends only on its three
 * arguments and on the strings the holder classes return. getXsdSeev is the one public entry
 * point. toStreamSource is private and is called only from its branches, once per successful
 * lookup.
 */
public class MxXsdRegistryDataSeev {
	
	/**
	 * Decodes the Base64 text, inflates it and wraps the result in a StreamSource.
	 */
	private static final StreamSource toStreamSource(String encoded) {
		// The whole compressed payload is held in memory as a byte array, and the inflated schema
		// is buffered in memory in the same way below. Memory use therefore grows with schema size
		// rather than staying constant as it would with a pass-through stream.
		byte[] compressed = DatatypeConverter.parseBase64Binary(encoded);
		// InflaterInputStream with its default Inflater expects zlib-framed deflate data, so each
		// holder string must encode bytes in that framing. Raw deflate or gzip bytes would raise a
		// ZipException inside the read loop, and that exception ends up as the AssertionError
		// thrown below.
		InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(compressed));
		// Collects the inflated bytes and grows as needed, so the schema's uncompressed size never
		// has to be known or stored in advance.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// 8192 is only the chunk size per read and sets no limit on schema length. A
			// 20000-byte schema, for example, takes three reads of up to 8192, 8192 and 3616
			// bytes, after which the stream reports its end.
			byte[] buffer = new byte[8192];
			int len;
			// read returns how many bytes it inflated into buffer, or -1 at the end of the data.
			// Only the first len bytes are copied, because after a short read the rest of buffer
			// still holds bytes from the previous chunk. Copying the whole buffer would append
			// stale data to the schema.
			while ((len = inflater.read(buffer)) > 0)
				out.write(buffer, 0, len);
			// toByteArray yields a copy of the collected bytes, and a fresh ByteArrayInputStream
			// is built over it. The returned source can be read once from its start and shares no
			// stream or position with any other result. No system identifier is set on it.
			return new StreamSource(new ByteArrayInputStream(out.toByteArray()));
		} catch (IOException e) {
			// IOException, including a ZipException from corrupt or wrongly framed data, is
			// rethrown as AssertionError. AssertionError is an unchecked Error, so the method
			// declares no checked exception, and a bad payload propagates to the caller instead of
			// producing null or a partial source.
			throw new AssertionError(e);
		}
	}
    
	/**
	 * Creates a StreamSource object for an SEEV XSD given its functionality, variant and version
	 * Returns null if an XSD for the given parameters is not found
	 * @return StreamSource, or null
	 */
	public static final StreamSource getXsdSeev(Integer functionality, Integer variant, Integer version) {
		// Each == test unboxes the Integer argument, so values are compared rather than
		// references, and an Integer of 12 matches 12 however it was created. A null functionality
		// throws NullPointerException at this first test. A null variant or version throws only
		// when evaluation reaches its comparison. For example, (99, null, null) never unboxes the
		// last two, because every functionality test fails first, and it returns null.
		if ( functionality == 1 && variant == 1 ) {
			// For functionality 1 with variant 1, versions 1 to 9 are accepted. Any other version
			// drops out of this chain, and since no later block tests functionality 1, such a
			// request ends at the final return null.
			if ( version == 1 ) {
				// Version 1 takes its text from EncodedData, whereas versions 2 to 9 read from
				// holders named with the SeevSchemaF1V1VerN pattern.
				return toStreamSource(EncodedData.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF1V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF1V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF1V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF1V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF1V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF1V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF1V1Ver8.data());
			} else if ( version == 9 ) {
				return toStreamSource(SeevSchemaF1V1Ver9.data());
			}
		}
		// The blocks are separate if statements, not an else-if chain. After a block matches
		// functionality but returns nothing, control continues into the later blocks. Each later
		// block tests a different functionality, so none can match and the request reaches null.
		// Functionality 2 accepts variant 1, versions 1 to 8: (2, 1, 8) returns the Ver8 source,
		// while (2, 1, 9) passes every remaining test and returns null.
		if ( functionality == 2 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF2V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF2V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF2V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF2V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF2V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF2V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF2V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF2V1Ver8.data());
			}
		}
		// Functionality 3 accepts only variant 1, versions 1 to 8. A request such as (3, 2, 1)
		// fails the combined test on this line and never reaches the version checks.
		if ( functionality == 3 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF3V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF3V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF3V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF3V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF3V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF3V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF3V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF3V1Ver8.data());
			}
		}
		// Functionality 4 has the same shape: variant 1 only, versions 1 to 8. A version of 0 or a
		// negative value matches none of the equality tests and leads to null.
		if ( functionality == 4 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF4V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF4V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF4V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF4V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF4V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF4V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF4V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF4V1Ver8.data());
			}
		}
		// Functionality 5 again accepts variant 1 with versions 1 to 8. The functionality and
		// variant are tested together, so an unsupported variant skips the whole block in one
		// step.
		if ( functionality == 5 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF5V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF5V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF5V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF5V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF5V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF5V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF5V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF5V1Ver8.data());
			}
		}
		// Functionality 6 accepts variant 1, versions 1 to 8. Adding a version means adding one
		// more else-if that returns the matching holder's data; the versions before it are
		// unaffected.
		if ( functionality == 6 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF6V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF6V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF6V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF6V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF6V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF6V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF6V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF6V1Ver8.data());
			}
		}
		// Functionality 7 accepts variant 1, versions 1 to 8, using the same pattern as the blocks
		// above.
		if ( functionality == 7 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF7V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF7V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF7V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF7V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF7V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF7V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF7V1Ver7.data());
			} else if ( version == 8 ) {
				return toStreamSource(SeevSchemaF7V1Ver8.data());
			}
		}
		// Functionality 8 stops at version 7 instead of 8, so (8, 1, 8) matches no branch here and
		// returns null even though the same version succeeds for functionality 2 to 7.
		if ( functionality == 8 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF8V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF8V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF8V1Ver3.data());
			} else if ( version == 4 ) {
				return toStreamSource(SeevSchemaF8V1Ver4.data());
			} else if ( version == 5 ) {
				return toStreamSource(SeevSchemaF8V1Ver5.data());
			} else if ( version == 6 ) {
				return toStreamSource(SeevSchemaF8V1Ver6.data());
			} else if ( version == 7 ) {
				return toStreamSource(SeevSchemaF8V1Ver7.data());
			}
		}
		// From functionality 9 through 30, every block accepts exactly one triple: variant 1 with
		// version 1. Any other variant or version for these numbers returns null. For example, (9,
		// 1, 2) matches this block's outer test but not its inner one.
		if ( functionality == 9 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF9V1Ver1.data());
			}
		}
		// Functionality 10 accepts only (10, 1, 1).
		if ( functionality == 10 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF10V1Ver1.data());
			}
		}
		// Functionality 11 accepts only (11, 1, 1).
		if ( functionality == 11 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF11V1Ver1.data());
			}
		}
		// Functionality 12 accepts only (12, 1, 1).
		if ( functionality == 12 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF12V1Ver1.data());
			}
		}
		// Functionality 13 accepts only (13, 1, 1).
		if ( functionality == 13 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF13V1Ver1.data());
			}
		}
		// Functionality 14 accepts only (14, 1, 1).
		if ( functionality == 14 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF14V1Ver1.data());
			}
		}
		// Functionality 15 accepts only (15, 1, 1).
		if ( functionality == 15 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF15V1Ver1.data());
			}
		}
		// Functionality 16 accepts only (16, 1, 1).
		if ( functionality == 16 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF16V1Ver1.data());
			}
		}
		// Functionality 17 accepts only (17, 1, 1).
		if ( functionality == 17 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF17V1Ver1.data());
			}
		}
		// Functionality 18 accepts only (18, 1, 1).
		if ( functionality == 18 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF18V1Ver1.data());
			}
		}
		// Functionality 19 accepts only (19, 1, 1); variant 0 or 2 here gives null.
		if ( functionality == 19 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF19V1Ver1.data());
			}
		}
		// Functionality 20 accepts only (20, 1, 1).
		if ( functionality == 20 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF20V1Ver1.data());
			}
		}
		// Functionality 21 accepts only (21, 1, 1).
		if ( functionality == 21 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF21V1Ver1.data());
			}
		}
		// Functionality 22 accepts only (22, 1, 1).
		if ( functionality == 22 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF22V1Ver1.data());
			}
		}
		// Functionality 23 accepts only (23, 1, 1).
		if ( functionality == 23 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF23V1Ver1.data());
			} 
		}
		// Functionality 24 accepts only (24, 1, 1).
		if ( functionality == 24 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF24V1Ver1.data());
			}
		}
		// Functionality 25 accepts only (25, 1, 1).
		if ( functionality == 25 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF25V1Ver1.data());
			}
		}
		// Functionality 26 accepts only (26, 1, 1).
		if ( functionality == 26 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF26V1Ver1.data());
			}
		}
		// Functionality 27 accepts only (27, 1, 1).
		if ( functionality == 27 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF27V1Ver1.data());
			}
		}
		// Functionality 28 accepts only (28, 1, 1).
		if ( functionality == 28 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF28V1Ver1.data());
			}
		}
		// Functionality 29 accepts only (29, 1, 1).
		if ( functionality == 29 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF29V1Ver1.data());
			}
		}
		// Functionality 30 is the last block of the single-variant form. It accepts only (30, 1,
		// 1).
		if ( functionality == 30 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF30V1Ver1.data());
			}
		}
		// From here through functionality 44, the functionality test stands alone and the variant
		// is tested inside it, so one block serves variants 0, 1 and 2. The three variant tests
		// are mutually exclusive, so their order inside the block does not change which holder is
		// returned.
		if ( functionality == 31 ) {
			// Variant 0 has only version 1. For (31, 0, 2), this test fails, the variant 1 and
			// variant 2 tests fail too, and the request leaves the block to reach null.
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF31V0Ver1.data());
			}			
			// Variant 1 of functionality 31 accepts versions 1 to 12.
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF31V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF31V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF31V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF31V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF31V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF31V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF31V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF31V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF31V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF31V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF31V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF31V1Ver12.data());
				}
			}
			// Variant 2 also accepts versions 1 to 12. Tracing (31, 2, 5): the functionality tests
			// for 1 to 30 fail, 31 matches, the variant 0 and variant 1 tests fail, and version 5
			// selects SeevSchemaF31V2Ver5.
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF31V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF31V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF31V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF31V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF31V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF31V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF31V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF31V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF31V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF31V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF31V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF31V2Ver12.data());
				}
			}	
		}
		// Functionality 32 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 8 each, so (32, 2, 9) returns null.
		if ( functionality == 32 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF32V0Ver1.data());
			}
			// The variant 1 and variant 2 chains for 32 cover the same version range, but each
			// chain returns its own holder.
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF32V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF32V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF32V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF32V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF32V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF32V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF32V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF32V1Ver8.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF32V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF32V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF32V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF32V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF32V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF32V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF32V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF32V2Ver8.data());
				}
			}
		}
		// Functionality 33 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 12 each.
		if ( functionality == 33 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF33V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF33V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF33V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF33V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF33V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF33V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF33V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF33V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF33V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF33V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF33V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF33V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF33V1Ver12.data());
				}
			}
			// Variant 2 here mirrors variant 1 version for version. (33, 2, 12) returns
			// SeevSchemaF33V2Ver12, and (33, 2, 13) returns null.
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF33V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF33V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF33V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF33V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF33V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF33V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF33V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF33V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF33V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF33V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF33V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF33V2Ver12.data());
				}
			}
		}
		// Functionality 34 is the first to reach version 13. It accepts variant 0 with version 1,
		// and variants 1 and 2 with versions 1 to 13 each.
		if ( functionality == 34 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF34V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF34V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF34V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF34V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF34V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF34V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF34V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF34V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF34V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF34V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF34V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF34V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF34V1Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF34V1Ver13.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF34V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF34V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF34V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF34V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF34V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF34V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF34V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF34V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF34V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF34V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF34V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF34V2Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF34V2Ver13.data());
				}
			}
		}
		// Functionality 35 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 13 each.
		if ( functionality == 35 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF35V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF35V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF35V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF35V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF35V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF35V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF35V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF35V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF35V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF35V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF35V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF35V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF35V1Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF35V1Ver13.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF35V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF35V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF35V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF35V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF35V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF35V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF35V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF35V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF35V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF35V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF35V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF35V2Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF35V2Ver13.data());
				}
			}
		}
		// Functionality 36 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 13 each.
		if ( functionality == 36 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF36V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF36V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF36V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF36V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF36V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF36V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF36V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF36V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF36V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF36V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF36V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF36V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF36V1Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF36V1Ver13.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF36V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF36V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF36V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF36V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF36V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF36V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF36V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF36V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF36V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF36V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF36V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF36V2Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF36V2Ver13.data());
				}
			}
		}
		// Functionality 37 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 13 each.
		if ( functionality == 37 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF37V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF37V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF37V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF37V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF37V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF37V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF37V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF37V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF37V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF37V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF37V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF37V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF37V1Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF37V1Ver13.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF37V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF37V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF37V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF37V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF37V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF37V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF37V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF37V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF37V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF37V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF37V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF37V2Ver12.data());
				} else if ( version == 13 ) {
					return toStreamSource(SeevSchemaF37V2Ver13.data());
				}
			}
		}
		// Functionality 38 has a shorter range. Variants 1 and 2 accept only versions 1 to 7, so
		// (38, 1, 8) fails the variant 1 chain, fails the variant 2 test and returns null.
		if ( functionality == 38 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF38V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF38V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF38V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF38V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF38V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF38V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF38V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF38V1Ver7.data());
				} 
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF38V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF38V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF38V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF38V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF38V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF38V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF38V2Ver7.data());
				} 
			}
		}
		// Functionality 39 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 11 each.
		if ( functionality == 39 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF39V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF39V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF39V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF39V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF39V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF39V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF39V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF39V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF39V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF39V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF39V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF39V1Ver11.data());
				} 
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF39V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF39V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF39V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF39V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF39V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF39V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF39V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF39V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF39V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF39V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF39V2Ver11.data());
				} 
			}
		}
		// Functionality 40 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 11 each.
		if ( functionality == 40 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF40V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF40V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF40V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF40V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF40V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF40V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF40V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF40V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF40V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF40V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF40V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF40V1Ver11.data());
				} 
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF40V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF40V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF40V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF40V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF40V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF40V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF40V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF40V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF40V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF40V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF40V2Ver11.data());
				} 
			}
		}
		// Functionality 41 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 12 each.
		if ( functionality == 41 ) {
			
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF41V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF41V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF41V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF41V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF41V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF41V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF41V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF41V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF41V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF41V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF41V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF41V1Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF41V1Ver12.data());
				} 
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF41V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF41V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF41V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF41V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF41V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF41V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF41V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF41V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF41V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF41V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF41V2Ver11.data());
				} else if ( version == 12 ) {
					return toStreamSource(SeevSchemaF41V2Ver12.data());
				} 
			}
		}
		// Functionality 42 accepts variant 0 with version 1, and variants 1 and 2 with versions 1
		// to 11 each.
		if ( functionality == 42 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF42V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF42V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF42V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF42V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF42V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF42V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF42V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF42V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF42V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF42V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF42V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF42V1Ver11.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF42V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF42V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF42V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF42V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF42V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF42V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF42V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF42V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF42V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF42V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF42V2Ver11.data());
				}
			}
		}
		// This block tests 44. No block anywhere tests functionality 43, so every request with
		// functionality 43 returns null whatever its variant or version. Functionality 44 accepts
		// variant 0 with version 1, and variants 1 and 2 with versions 1 to 11 each.
		if ( functionality == 44 ) {
			if ( variant == 0 && version == 1 ) {
				return toStreamSource(SeevSchemaF44V0Ver1.data());
			}
			if ( variant == 1 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF44V1Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF44V1Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF44V1Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF44V1Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF44V1Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF44V1Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF44V1Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF44V1Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF44V1Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF44V1Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF44V1Ver11.data());
				}
			}
			if ( variant == 2 ) {
				if ( version == 1 ) {
					return toStreamSource(SeevSchemaF44V2Ver1.data());
				} else if ( version == 2 ) {
					return toStreamSource(SeevSchemaF44V2Ver2.data());
				} else if ( version == 3 ) {
					return toStreamSource(SeevSchemaF44V2Ver3.data());
				} else if ( version == 4 ) {
					return toStreamSource(SeevSchemaF44V2Ver4.data());
				} else if ( version == 5 ) {
					return toStreamSource(SeevSchemaF44V2Ver5.data());
				} else if ( version == 6 ) {
					return toStreamSource(SeevSchemaF44V2Ver6.data());
				} else if ( version == 7 ) {
					return toStreamSource(SeevSchemaF44V2Ver7.data());
				} else if ( version == 8 ) {
					return toStreamSource(SeevSchemaF44V2Ver8.data());
				} else if ( version == 9 ) {
					return toStreamSource(SeevSchemaF44V2Ver9.data());
				} else if ( version == 10 ) {
					return toStreamSource(SeevSchemaF44V2Ver10.data());
				} else if ( version == 11 ) {
					return toStreamSource(SeevSchemaF44V2Ver11.data());
				}
			}
		}
		// The single-variant form returns here: functionality and variant 1 are tested together.
		// Functionality 45 accepts versions 1 to 3, and variant 0 or 2 gives null.
		if ( functionality == 45 && variant == 1 ) {
			if ( version == 1  ) {
				return toStreamSource(SeevSchemaF45V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF45V1Ver2.data());
			} else if ( version == 3 ) {
				return toStreamSource(SeevSchemaF45V1Ver3.data());
			}
		}
		// Functionality 46 accepts only (46, 1, 1).
		if ( functionality == 46 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF46V1Ver1.data());
			}
		}
		// Functionality 47 accepts variant 1 with versions 1 and 2.
		if ( functionality == 47 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF47V1Ver1.data());
			} else if ( version == 2 ) {
				return toStreamSource(SeevSchemaF47V1Ver2.data());
			}
		}
		// Functionality 48 accepts only (48, 1, 1).
		if ( functionality == 48 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF48V1Ver1.data());
			}
		}
		// Functionality 49 accepts only (49, 1, 1).
		if ( functionality == 49 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF49V1Ver1.data());
			}
		}
		// Functionality 50 accepts only (50, 1, 1).
		if ( functionality == 50 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF50V1Ver1.data());
			}
		}
		// Functionality 51 accepts only (51, 1, 1).
		if ( functionality == 51 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF51V1Ver1.data());
			}
		}
		// Functionality 52 accepts only (52, 1, 1).
		if ( functionality == 52 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF52V1Ver1.data());
			}
		}
		// Functionality 53 is the highest number tested. Any larger value, and any value below 1,
		// matches no block.
		if ( functionality == 53 && variant == 1 ) {
			if ( version == 1 ) {
				return toStreamSource(SeevSchemaF53V1Ver1.data());
			}
		}
		// Reached whenever no branch returned. Examples include functionality 43 or 54, variant 2
		// for functionality 1 to 30, (1, 1, 10), and (38, 2, 8). Callers must test the result
		// before handing it to a schema factory, because getXsdSeev signals an unknown triple only
		// through this null.
		return null;
	}		

}
