package com.zalrotec.swift.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

public class PairListTest {

	@Test
	public void testParsePredicate() {
		Pair<PairList, String> p = PairList.parsePredicate("{v:../@id}{w}2");
		assertEquals(2, p.getLeft().size());
		assertEquals(Pair.of("v", "../@id"), p.getLeft().get(0));
		assertEquals(Pair.of("w", null), p.getLeft().get(1));
		assertEquals("2", p.getRight());

		// nested braces stay inside the selector, and nothing left gives a null predicate
		p = PairList.parsePredicate("{a:b[{c}]}");
		assertEquals(Pair.of("a", "b[{c}]"), p.getLeft().get(0));
		assertNull(p.getRight());

		// without variables the left side is null; an unclosed brace is plain text
		p = PairList.parsePredicate(" @x='{1' ");
		assertNull(p.getLeft());
		assertEquals("@x='{1'", p.getRight());
		assertNull(PairList.parsePredicate(null).getRight());
	}
}
