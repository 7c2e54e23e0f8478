/*
 * Checks how MtPathExpression.parse splits a path into block, sequence steps with axis and
 * instance, field, qualifier, component, line range and variables, and which path type each shape
 * of path gets.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MtPathStepTest {

	@Test
	public void testStepsOfAPathExpression() {
		// The leading b4 selects the block and is dropped from path(); B[2] gives sequence
		// instance 2, parent::B1 the second sequence step, the lower case a in 50a the field
		// wildcard, and Line[1-3] a line end of 3 before component 1.
		MtPathExpression e = MtPathExpression.parse("b4/B[2]/parent::B1/50a/SEME/2/Line[1-3]/1");
		assertEquals(2, e.getSequences().size());
		assertEquals(Integer.valueOf(2), e.getSequenceInstance());
		assertEquals(MtPathStep.MtPathStepAxis.parent, e.getSequences().get(1).getAxis());
		assertEquals("B1", e.getSequence());
		assertEquals("50a", e.getField());
		assertTrue(e.isFieldWildcard());
		assertEquals("SEME", e.getQualifier());
		assertEquals(Integer.valueOf(2), e.getComponent());
		assertEquals(Integer.valueOf(3), e.getLineEnd());
		assertEquals(MtPathType.LINE_SUBFIELD, e.type());
		assertEquals("B[2]/parent::B1/50a/SEME/2/Line[1-3]/1", e.path());

		e = MtPathExpression.parse("Loop1/32B[*]/Currency");
		assertEquals("Loop1", e.getSequence());
		// The star predicate has no number, so it reads as null.
		assertNull(e.getFieldStep().getPredicateAsNumber());
		assertEquals("Currency", e.getComponentName());
		assertEquals(MtPathType.COMPONENT_NAME, e.type());

		// a line with a variable
		e = MtPathExpression.parse("72/Line[{i}]");
		// The braces mark a variable, whose name is stored without them.
		assertEquals("i", e.getLinePredicate());
		assertEquals(Arrays.asList("x"), MtPathExpression.parse("A/20C[{x}]").getVariableNames());

		assertEquals(MtPathType.SEQUENCE, MtPathExpression.parse("B1a1").type());
		assertTrue(MtPathExpression.parse("child::B/20").valid());
		// A field step 2X fails validation without throwing, whereas a non-numeric line predicate
		// or an extra step after a block 1 keyword throws on parse.
		assertFalse(new MtPathExpression(4, null, "2X", null, (Integer) null, null).valid());
		assertThrows(IllegalArgumentException.class, () -> MtPathExpression.parse("20/Line[a]"));
		assertThrows(IllegalArgumentException.class, () -> MtPathExpression.parse("b1/LogicalTerminal/X"));
	}
}
