/*
 * Builds MT502 orders whose GENL sequence holds chosen LINK subsequences, runs
 * MT502_MxSetr01000201_Translation preconditions on them and checks whether code 05206, a repeated
 * linkage qualifier, appears.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The MT502 to setr.010.002.01 preconditions that count the linkage references: MAST, RELA and PREV may each be
 * given once only.
 */
public class MT502PreconditionsTest {

	/**
	 * Linkage blocks are spliced in just before GENL closes, so each LINK is a subsequence of
	 * GENL.
	 */
	private static MT502 order(String linkages) throws Exception {
		return (MT502) AbstractMT.parse("{1:F01AAAABEBBAXXX0000000000}{2:I502CCCCDEFFXXXXN}{4:\n:16R:GENL\n:20C::SEME//REF1\n"
				+ ":23G:NEWM\n" + linkages + ":16S:GENL\n-}");
	}

	private static List<String> codes(MT502 mt) {
		final List<String> codes = new ArrayList<>();
		for (PreconditionError e : new MT502_MxSetr01000201_Translation().preconditionsCheck(mt)) {
			codes.add(e.getCode());
		}
		return codes;
	}

	@Test
	public void aLinkageReferenceGivenTwiceIsReported() throws Exception {
		final String mast = ":16R:LINK\n:20C::MAST//M1\n:16S:LINK\n";
		assertFalse(codes(order(mast)).contains("05206"));
		// Two MAST blocks with different references still repeat the qualifier, and the repeat is
		// what is reported.
		assertTrue(codes(order(mast + mast.replace("M1", "M2"))).contains("05206"));
		final String prev = ":16R:LINK\n:20C::PREV//P1\n:16S:LINK\n";
		// With one MAST and two PREV blocks, 05206 appears exactly once: the single MAST adds
		// nothing.
		assertEquals(1, codes(order(mast + prev + prev)).stream().filter("05206"::equals).count());
	}
}
