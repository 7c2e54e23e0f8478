/*
 * Maps a numeric triple of functionality, variant and version onto one of many embedded schema
 * classes, and turns that class's compressed, base64-encoded text into a StreamSource. The public
 * lookup walks a fixed chain of if blocks. On the first matching triple it passes the selected
 * class's data() string to the private helper, which base64-decodes it, zlib-inflates it fully
 * into memory and wraps the bytes. Nothing is cached or kept between calls, so every lookup
 * decodes and inflates again and returns a fresh source of its own. A triple with no matching
 * branch falls through to a null result, and the methods need no particular call order.
 */
package com.zalrotec.swift.internal.xsd.mx.sese;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Has only static members and no fields, so callers share no state and concurrent lookups touch
 * nothing in common. The supported triples exist only as explicit branches below. Making another
 * embedded schema reachable therefore needs both its data class and a new branch, placed in the
 * block for its functionality value.
 */
public class MxXsdRegistryDataSese {

	/**
	 * Decodes the base64 text, inflates it and wraps the resulting schema bytes in a stream source.
	 */
	private final static StreamSource inflateBase64Xsd(final String str) {

		// The whole decoded array is held in memory before inflation starts. At the peak, memory
		// holds the compressed bytes, the growing output buffer and the final copy that
		// toByteArray makes, so the cost per call is roughly the compressed size plus twice the
		// inflated size.
		byte[] data = DatatypeConverter.parseBase64Binary(str);
        // InflaterInputStream with its default Inflater expects zlib-wrapped deflate data. Bytes
        // that are raw deflate, gzip or simply corrupt fail during read with a ZipException, which
        // is an IOException and therefore lands in the catch block below. Nothing is inflated
        // before the first read call.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(data));
        // Collects the inflated output and grows as needed. The only limit on the schema's size is
        // available heap, because the whole document is built in memory before any of it is
        // returned.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            // The 8192 only sets the most bytes taken per read, not a limit on the result. For
            // example, a schema that inflates to 20,000 bytes needs at least three reads: 8192,
            // 8192 and 3616 bytes. It may need more, since a read can return fewer bytes than the
            // buffer holds.
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop. Because the test is greater
            // than zero, a read that returned 0 would also end it. The assignment inside the
            // condition keeps the count of the current chunk in len for the write that follows.
            while((len = in.read(buffer))>0)
            {
                // Only the first len bytes are written. The last chunk usually fills the buffer
                // only partly, and writing the whole buffer would append leftover bytes from the
                // previous chunk after the end of the schema.
                baos.write(buffer, 0, len);
            }
        
            // toByteArray makes a new array, and a new ByteArrayInputStream wraps it, so each
            // returned source owns its own in-memory stream that can be consumed once; getting the
            // schema again means calling the lookup again. The source is built from a stream alone
            // and carries no system identifier.
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
            
        } catch (IOException e) {
            // An IOException here comes from inflation, for example a ZipException on data that is
            // not valid zlib. It is rethrown as an AssertionError, which is an Error and not a
            // checked exception. Callers therefore declare nothing, and a broken embedded string
            // fails loudly instead of being mistaken for the null that an unmatched triple
            // returns.
            throw new AssertionError(e);
        }
	}
	
	/**
	 * Returns the embedded sese schema for the given functionality, variant and version, or null if none matches.
	 */
	public final static StreamSource getXsdSese( Integer functionality, Integer variant, Integer version )
	{
		// Each comparison unboxes its Integer argument, so a null functionality throws
		// NullPointerException at this very first test. A null variant or version is unboxed only
		// once the operands before it in a condition match. For example, (99, null, null) returns
		// null without error, while (1, null, 1) throws here. Unboxing also makes every test
		// numeric, so no comparison depends on object identity.
		if( functionality == 1 && variant == 1 ) {
			// Inside a matched block the versions form an else-if ladder, and the first equal
			// branch returns at once. Functionality 1 with variant 1 accepts versions 1 through 9.
			// Version 0 or 10 leaves the block without returning, then fails every later
			// functionality test and ends at the final return null.
			if( version == 1 ) {
				// The class names carry the triple as two-digit, zero-padded numbers in the order
				// functionality, variant, version, so (1, 1, 1) selects XsdSese_01_01_01. Its
				// data() string goes to the helper unmodified and is decoded again on every call.
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_01_01_09.data() );
			}
		}
		// Functionality 2 with variant 1 also covers versions 1 through 9 and selects
		// XsdSese_02_01_NN. A request such as (2, 2, 1) finds nothing. This block and every block
		// for functionalities up to 19 test only variant 1, and variant 2 is accepted only for
		// functionalities 20 through 40.
		if( functionality == 2 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_02_01_09.data() );
			}
		}
		// Functionality 3 with variant 1 spans versions 1 through 9. The functionality blocks are
		// separate if statements, not an else-if chain, but the order between them changes no
		// result: each tests a different functionality value, so at most one of them can match.
		if( functionality == 3 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_03_01_09.data() );
			}
		}
		// Functionality 4 with variant 1 takes versions 1 through 9. For example, (4, 1, 5) fails
		// the earlier blocks on functionality, enters here, passes versions 1 to 4 in the ladder,
		// and returns the source inflated from XsdSese_04_01_05.
		if( functionality == 4 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_04_01_09.data() );
			}
		}
		// Functionality 5 with variant 1 accepts versions 1 through 9 only. Zero and negative
		// numbers are not rejected by any explicit check. They simply match no branch, so (5, 1,
		// 0) and (5, 1, -1) both end at the final return null.
		if( functionality == 5 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_05_01_09.data() );
			}
		}
		// Functionality 6 with variant 1 covers versions 1 through 9. The highest triple here, (6,
		// 1, 9), reaches the last rung of the ladder and returns the source built from
		// XsdSese_06_01_09. Anything higher leaves the block unmatched.
		if( functionality == 6 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_06_01_09.data() );
			}
		}
		// Functionality 7 with variant 1 accepts versions 1 through 9, the same range as
		// functionalities 1 to 6. A request such as (7, 0, 1) fails this block's variant test and
		// returns null, because a variant 0 branch first appears at functionality 20.
		if( functionality == 7 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_07_01_09.data() );
			}
		}
		// Functionality 8 with variant 1 maps versions 1 through 9 onto XsdSese_08_01_01 to
		// XsdSese_08_01_09. It is the last of the uniform nine-version blocks before the ranges
		// start to differ.
		if( functionality == 8 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_08_01_09.data() );
			}
		}
		// Functionality 9 with variant 1 stops at version 8, one short of the blocks before it. So
		// (9, 1, 9) runs through the whole ladder without a match, leaves the block, and returns
		// null. Treating this range as nine would resolve to a class that the code does not
		// reference.
		if( functionality == 9 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_09_01_08.data() );
			}
		}
		// Functionality 10 with variant 1 accepts only versions 1 through 7. Requests for versions
		// 8 and 9, which resolve for most of the earlier functionalities, return null here.
		if( functionality == 10 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_10_01_07.data() );
			}
		}
		// Functionality 11 with variant 1 goes back to the full range of versions 1 through 9. For
		// example, (11, 1, 9) selects XsdSese_11_01_09, while (10, 1, 9) in the block above
		// returns null.
		if( functionality == 11 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_11_01_09.data() );
			}
		}
		// Functionality 12 with variant 1 starts at version 2 and runs to 11. Version 1 has no
		// branch, so (12, 1, 1) returns null even though (12, 1, 2) resolves to XsdSese_12_01_02.
		// Two-digit versions keep their digits in the name, so (12, 1, 10) selects
		// XsdSese_12_01_10.
		if( functionality == 12 && variant == 1 ) {
			if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_09.data() );
			} else if( version == 10 ) {
				// Version 10 is the first two-digit version in this chain. Its class name shows
				// the number without padding, as XsdSese_12_01_10, which matches the two-digit
				// pattern used for single digits.
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_10.data() );
			} else if( version == 11 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_12_01_11.data() );
			}
		}
		// Functionality 13 with variant 1 mirrors functionality 12: versions 2 through 11, with no
		// branch for version 1. For example, (13, 1, 11) selects XsdSese_13_01_11, and (13, 1, 12)
		// returns null.
		if( functionality == 13 && variant == 1 ) {
			if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_09.data() );
			} else if( version == 10 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_10.data() );
			} else if( version == 11 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_13_01_11.data() );
			}
		}
		// Functionality 14 with variant 1 also begins at version 2 but ends at 9. Versions 10 and
		// 11, which resolve for 12 and 13, return null here, and so does version 1.
		if( functionality == 14 && variant == 1 ) {
			if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_14_01_09.data() );
			}
		}
		// No block tests functionality 15, 16 or 17, so any triple with one of those values fails
		// every condition and returns null. Functionality 18 with variant 1 accepts versions 1
		// through 9, selecting XsdSese_18_01_NN.
		if( functionality == 18 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_08.data() );
			} else if( version == 9 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_18_01_09.data() );
			}
		}
		// Functionality 19 with variant 1 covers versions 1 through 8. It is the last block that
		// combines the functionality and variant tests in one condition. For example, (19, 1, 8)
		// resolves, and (19, 1, 9) returns null.
		if( functionality == 19 && variant == 1 ) {
			if( version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_01.data() );
			} else if( version == 2 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_02.data() );
			} else if( version == 3 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_03.data() );
			} else if( version == 4 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_04.data() );
			} else if( version == 5 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_05.data() );
			} else if( version == 6 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_06.data() );
			} else if( version == 7 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_07.data() );
			} else if( version == 8 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_19_01_08.data() );
			}
		}
		// From functionality 20 on, the outer test checks functionality alone and the variant is
		// branched inside, because variants 0, 1 and 2 are all accepted. A variant of 3 or more
		// fails all three inner tests and drops out of the block to the null at the end.
		if( functionality == 20 ) {
			// Variant 0 accepts only version 1, so (20, 0, 1) selects XsdSese_20_00_01 and (20, 0,
			// 2) returns null. The variant 1 and 2 tests that follow are separate ifs rather than
			// else branches, but they cannot match once the variant is 0.
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_00_01.data() );
			}
			// Variant 1 of functionality 20 spans versions 1 through 7. A version outside that
			// range leaves this ladder without returning. The variant 2 test that follows then
			// fails, so the call ends at return null.
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_01_07.data() );
				}
			}
			// Variant 2 accepts the same versions 1 through 7 as variant 1 and differs only in the
			// middle number of the class name. So (20, 2, 7) selects XsdSese_20_02_07, while (20,
			// 2, 8) returns null.
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_20_02_07.data() );
				}
			}
		}
		// Functionality 21 has the same three-variant layout: variant 0 with version 1 only, and
		// variants 1 and 2 each with versions 1 through 6. For example, (21, 1, 6) resolves, and
		// (21, 1, 7) falls through to null.
		if( functionality == 21 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_01_06.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_21_02_06.data() );
				}
			}
		}
		// Functionality 22 accepts exactly the same triples as 21 with the functionality number
		// changed: (22, 0, 1), and versions 1 through 6 for variants 1 and 2. For example, (22, 2,
		// 3) selects XsdSese_22_02_03.
		if( functionality == 22 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_01_06.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_22_02_06.data() );
				}
			}
		}
		// Functionality 23 keeps variant 0 with version 1 only, but variants 1 and 2 reach version
		// 11. For example, (23, 1, 11) selects XsdSese_23_01_11, and (23, 0, 11) returns null
		// because variant 0 has a single version.
		if( functionality == 23 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_01_11.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_23_02_11.data() );
				}
			}
		}
		// Functionality 24 has the widest ranges in this lookup: versions 1 through 12 for both
		// variants 1 and 2, plus variant 0 with version 1. For example, (24, 2, 12) selects
		// XsdSese_24_02_12, and (24, 2, 13) returns null.
		if( functionality == 24 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_11.data() );
				} else if( version == 12 ) {
					// Version 12 is the highest version any branch accepts. It appears only for
					// functionality 24, under both variant 1 and variant 2.
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_01_12.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_11.data() );
				} else if( version == 12 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_24_02_12.data() );
				}
			}
		}
		// Functionality 25 accepts versions 1 through 11 for variants 1 and 2, one fewer than 24.
		// So (25, 1, 12) returns null, while (24, 1, 12) resolves.
		if( functionality == 25 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_01_11.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_25_02_11.data() );
				}
			}
		}
		// Functionality 26 covers versions 1 through 10 for each of variants 1 and 2, plus the
		// single (26, 0, 1) triple. For example, (26, 2, 10) selects XsdSese_26_02_10.
		if( functionality == 26 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_01_10.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_26_02_10.data() );
				}
			}
		}
		// Functionality 27 accepts versions 1 through 7 for variants 1 and 2. Versions 8 and above
		// return null, even though the neighbouring functionality 28 goes up to 10.
		if( functionality == 27 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_01_07.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_27_02_07.data() );
				}
			}
		}
		// Functionality 28 runs to version 10 under both variants 1 and 2. Its variant 0 branch,
		// like every other, accepts only version 1, so (28, 0, 10) returns null while (28, 1, 10)
		// resolves.
		if( functionality == 28 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_01_10.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_28_02_10.data() );
				}
			}
		}
		// Functionality 29 has the shortest range among the three-variant blocks, versions 1
		// through 6 for variants 1 and 2. For example, (29, 2, 6) selects XsdSese_29_02_06, and
		// (29, 2, 7) returns null.
		if( functionality == 29 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_01_06.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_29_02_06.data() );
				}
			}
		}
		// Functionality 30 accepts versions 1 through 9 for variants 1 and 2. Each variant has its
		// own else-if ladder, so a matching version in one variant does not make the same version
		// available in a variant the code does not list.
		if( functionality == 30 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_01_09.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_30_02_09.data() );
				}
			}
		}
		// Functionality 31 has the same shape and range as 30: variant 0 with version 1, and
		// versions 1 through 9 for variants 1 and 2. For example, (31, 1, 9) selects
		// XsdSese_31_01_09.
		if( functionality == 31 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_01_09.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_31_02_09.data() );
				}
			}
		}
		// Functionality 32 extends variants 1 and 2 to version 11. For example, a triple such as
		// (32, 2, 11) is compared against eleven rungs in the variant 1 ladder first? No: the
		// variant test routes it straight past that ladder to the variant 2 chain, where it
		// matches the last rung.
		if( functionality == 32 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_01_11.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_32_02_11.data() );
				}
			}
		}
		// Functionality 33 accepts versions 1 through 11 for variants 1 and 2, the same as 32. For
		// example, (33, 1, 10) selects XsdSese_33_01_10.
		if( functionality == 33 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_01_11.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_33_02_11.data() );
				}
			}
		}
		// Functionality 34 stops at version 9 for both variants. So (34, 1, 10) returns null even
		// though the blocks just before and just after it accept version 10.
		if( functionality == 34 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_01_09.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_34_02_09.data() );
				}
			}
		}
		// Functionality 35 goes back to versions 1 through 11 for variants 1 and 2, plus the
		// single variant 0 triple. For example, (35, 2, 11) selects XsdSese_35_02_11.
		if( functionality == 35 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_01_11.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_09.data() );
				} else if( version == 10 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_10.data() );
				} else if( version == 11 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_35_02_11.data() );
				}
			}
		}
		// Functionality 36 covers versions 1 through 8 for variants 1 and 2. For example, (36, 1,
		// 8) resolves, and (36, 1, 9) leaves both ladders unmatched and returns null.
		if( functionality == 36 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_01_08.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_36_02_08.data() );
				}
			}
		}
		// Functionality 37 is the last block with a variant 0 branch. Variants 1 and 2 accept
		// versions 1 through 7, so (37, 0, 1) and (37, 2, 7) resolve, and (37, 2, 8) returns null.
		if( functionality == 37 ) {
			if( variant == 0 && version == 1 ) {
				return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_00_01.data() );
			}
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_01_07.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_37_02_07.data() );
				}
			}
		}
		// Functionality 38 has no variant 0 branch, so (38, 0, 1) returns null even though (37, 0,
		// 1) resolves. Variants 1 and 2 each accept versions 1 through 9.
		if( functionality == 38 ) {
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_01_09.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_06.data() );
				} else if( version == 7 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_07.data() );
				} else if( version == 8 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_08.data() );
				} else if( version == 9 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_38_02_09.data() );
				}
			}
		}
		// Functionality 39 accepts only variants 1 and 2, each with versions 1 through 6. For
		// example, (39, 2, 6) selects XsdSese_39_02_06, while (39, 0, 1) and (39, 1, 7) both
		// return null.
		if( functionality == 39 ) {
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_01_06.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_04.data() );
				} else if( version == 5 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_05.data() );
				} else if( version == 6 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_39_02_06.data() );
				}
			}
		}
		// Functionality 40 has variants 1 and 2 with versions 1 through 4 only, the shortest
		// two-variant ranges here. For example, (40, 1, 4) resolves, and (40, 1, 5) returns null.
		if( functionality == 40 ) {
			if( variant == 1 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_01_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_01_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_01_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_01_04.data() );
				}
			}
			if( variant == 2 ) {
				if( version == 1 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_02_01.data() );
				} else if( version == 2 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_02_02.data() );
				} else if( version == 3 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_02_03.data() );
				} else if( version == 4 ) {
					return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_40_02_04.data() );
				}
			}
		}
		// Functionality 41 maps exactly one triple, tested in a single short-circuit condition.
		// Variant and version are unboxed only after functionality equals 41, so (41, 1, 2) and
		// (41, 2, 1) return null.
		if( functionality == 41 && variant == 1 && version == 1 ) {
			return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_41_01_01.data() );
		}
		// Functionality 42 also resolves only for (42, 1, 1). It is the highest functionality
		// tested, so 43 and above fail every condition and reach the return below.
		if( functionality == 42 && variant == 1 && version == 1 ) {
			return inflateBase64Xsd( com.zalrotec.swift.internal.xsd.mx.sese.XsdSese_42_01_01.data() );
		}
		// Null is the only "not found" result. It covers an unknown functionality, a variant the
		// matched block does not list, and an out-of-range version alike, so callers cannot tell
		// these apart. Corrupt embedded data surfaces as an AssertionError instead, never as null.
		return null;
	}
}
