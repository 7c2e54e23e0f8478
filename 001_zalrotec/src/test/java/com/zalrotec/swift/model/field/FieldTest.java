/*
 * Checks the general Field API through Field.getField: which class a name yields, reading and
 * setting components by number or label, lenient parsing of values that fit no pattern, letter
 * options, locale-dependent display of dates and amounts, the lines of multi-line fields and
 * optional parts of a value. Component numbers start at 1. Reading 0, a number past the count or
 * null gives null, while setting out of range throws.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.Tag;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class FieldTest {

	@Test
	public void testGetField() {
		Field f = Field.getField("32A", "240115EUR1000,5");
		// A known name gives its own subclass, exactly Field32A here.
		assertSame(Field32A.class, f.getClass());
		assertEquals("240115EUR1000,5", f.getValue());

		// a tag gives its field, and the field gives the tag back
		Field fromTag = new Tag("98A", ":PREP//20240115").asField();
		assertTrue(fromTag instanceof Field98A);
		// asTag rebuilds a Tag equal to the one the field came from.
		assertEquals(new Tag("98A", ":PREP//20240115"), fromTag.asTag());

		// a field name without a class of its own holds the whole value
		Field plain = Field.getField("21", "REF/1");
		assertSame(Field.class, plain.getClass());
		assertEquals("21", plain.getName());
		// The whole value is kept as a single component.
		assertEquals(Arrays.asList("REF/1"), plain.getComponents());

		// no value: all components absent, the value is empty
		Field empty = Field.getField("22F", null);
		// 22F still has three components, all null.
		assertEquals(Arrays.asList(null, null, null), empty.getComponents());
		assertEquals("", empty.getValue());

		// names that are no field names
		assertNull(Field.getField("50a", "X"));
		assertNull(Field.getField("ABC", "X"));
		assertNull(Field.getField(null, "X"));
		assertNull(Field.getField((Tag) null));
	}

	@Test
	public void testComponents() {
		Field f = Field.getField("93B", ":AGGR/ISSU/UNIT/N100,");
		// :AGGR/ISSU/UNIT/N100, splits into qualifier, data source scheme, quantity type code,
		// sign N and amount.
		assertEquals(5, f.componentsSize());
		assertEquals("N", f.getComponent(4));
		assertNull(f.getComponent(0));
		assertNull(f.getComponent(6));
		assertNull(f.getComponent((Integer) null));
		// components are found by label, ignoring case and spaces
		assertEquals(3, f.componentNameToNumber("QuantityTypeCode"));
		assertEquals("ISSU", f.getComponent("data source scheme"));
		// An unknown label maps to 0, so reading it gives null.
		assertEquals(0, f.componentNameToNumber("Price"));
		assertNull(f.getComponent("Price"));
		// The qualifier is required, while the scheme and the sign are optional.
		assertFalse(f.isOptional(1));
		assertTrue(f.isOptional(2));
		assertTrue(f.isOptional(4));

		f.setComponent(2, null);
		f.setComponent(4, null);
		// With scheme and sign cleared, the scheme's place stays empty between the slashes and the
		// sign is left out.
		assertEquals(":AGGR//UNIT/100,", f.getValue());
		// The list must hold one value per component, five here; null drops the sign.
		f.setComponents(Arrays.asList("AGGR", "DSS", "FAMT", null, "5,"));
		assertEquals(":AGGR/DSS/FAMT/5,", f.getValue());
		try {
			f.setComponents(Arrays.asList("AGGR", "DSS"));
			fail();
		} catch (IllegalArgumentException e) {
			// one value per component is needed
		}
		try {
			f.setComponent(6, "X");
			fail();
		} catch (IllegalArgumentException e) {
			// no such component
		}
	}

	@Test
	public void testLenientParse() {
		// letters where the date digits go: parsed by position
		Field f = Field.getField("98A", ":PREP//ABC");
		// Letters where a date should be still fill the second component, and the value is rebuilt
		// unchanged.
		assertEquals(Arrays.asList("PREP", "ABC"), f.getComponents());
		assertEquals(":PREP//ABC", f.getValue());

		// a missing date leaves the other components in place
		assertEquals(Arrays.asList(null, "EUR", "100,"), Field.getField("32A", "EUR100,").getComponents());

		// a value that fits no reading is kept whole in the first component
		Field odd = Field.getField("177", "2401\r\n15");
		assertEquals("2401\r\n15", odd.getComponent(1));
		assertNull(odd.getComponent(2));
		// and given back as it was, until a component is set
		Field noDate = Field.getField("98A", ":SETT/2024031");
		// The raw value is given back as long as no component has changed.
		assertEquals(":SETT/2024031", noDate.getValue());
		noDate.setComponent(1, "SETT");
		// Once a component is set, the value is rebuilt from the components, and since no date was
		// read, nothing follows :SETT//.
		assertEquals(":SETT//", noDate.getValue());
	}

	@Test
	public void testLetterOption() {
		Field f = Field.getField("50K", "NAME");
		// letterOption is the letter after the number, or null when the name has none, as 59
		// shows.
		assertEquals(Character.valueOf('K'), f.letterOption());
		assertTrue(f.isLetterOption('K'));
		assertFalse(f.isLetterOption('A'));
		assertNull(Field.getField("59", "NAME").letterOption());
		assertFalse(Field.getField("59", "NAME").isLetterOption('A'));
	}

	@Test
	public void testValueDisplay() {
		Field f = Field.getField("32A", "240115EUR1234,5");
		// With Locale.US the date 240115 shows as Jan 15, 2024, and the amount uses the locale's
		// grouping and decimal signs: 1,234.5 in the US, 1.234,5 in Germany.
		assertEquals("Jan 15, 2024", f.getValueDisplay(1, Locale.US));
		assertEquals("EUR", f.getValueDisplay(2, Locale.US));
		assertEquals("1,234.5", f.getValueDisplay(3, Locale.US));
		assertEquals("1.234,5", f.getValueDisplay(3, Locale.GERMANY));
		// 32A has no component 4, so the display is null.
		assertNull(f.getValueDisplay(4, Locale.US));
		// values that are no date or amount are shown as they are
		Field bad = Field.getField("32A", "241315EUR1,2,3");
		// Month 13 and an amount with two commas fail to parse, so the raw text is returned.
		assertEquals("241315", bad.getValueDisplay(1, Locale.US));
		assertEquals("1,2,3", bad.getValueDisplay(3, Locale.US));
	}

	@Test
	public void testLines() {
		Field f = Field.getField("50K", "/12345\r\nJOHN DOE\r\nMAIN STREET 1\r\nBRUSSELS");
		// getLines splits the value at its line breaks.
		assertEquals(Arrays.asList("/12345", "JOHN DOE", "MAIN STREET 1", "BRUSSELS"), f.getLines());
		// from the name and address component on
		MultiLineField m = (MultiLineField) f;
		// getLines(2) starts at component 2, the name and address, so the account line is skipped.
		assertEquals(Arrays.asList("JOHN DOE", "MAIN STREET 1", "BRUSSELS"), m.getLines(2));
		// getLine(2, 2) is the second line counted from component 2; a line past the end or a null
		// number gives null.
		assertEquals("MAIN STREET 1", m.getLine(2, 2));
		assertNull(m.getLine(4, 2));
		assertNull(m.getLine(null, 2));
		assertEquals(Arrays.asList("MAIN STREET 1", "BRUSSELS"), m.getLinesBetween(2, 9, 2));
		assertEquals(Arrays.asList("/12345", "JOHN DOE"), m.getLinesBetween(null, 2, 0));
		assertTrue(m.getLinesBetween(3, 2, 0).isEmpty());
		// the offset skips components that are absent
		Field noAccount = Field.getField("50K", "JOHN DOE");
		// JOHN DOE is the only line whether counting starts at component 1 or 2, and offset 5
		// yields no lines.
		assertEquals(Arrays.asList("JOHN DOE"), ((MultiLineField) noAccount).getLines(1));
		assertEquals(Arrays.asList("JOHN DOE"), ((MultiLineField) noAccount).getLines(2));
		assertTrue(((MultiLineField) noAccount).getLines(5).isEmpty());
	}

	@Test
	public void testOptionalParts() {
		// an optional line: session number and ISN of the original message
		Field11R f = (Field11R) Field.getField("11R", "103\r\n240115\r\n1234123456");
		assertEquals(Arrays.asList("103", "240115", "1234", "123456"), f.getComponents());
		// 11S without that line is rebuilt with two lines only.
		assertEquals("103\r\n240115", Field.getField("11S", "103\r\n240115").getValue());
		assertEquals("240115", f.getComponent("Date"));

		// an optional subfunction after a slash, found by the label in either case
		Field23G g = (Field23G) Field.getField("23G", "CANC/CODU");
		// The subfunction after the slash is found by the label SubFunction.
		assertEquals("CODU", g.getComponent("SubFunction"));
		// Without a slash, only NEWM is written back.
		assertEquals("NEWM", Field.getField("23G", "NEWM").getValue());
		assertEquals(Arrays.asList("1", "ONLY"), Field.getField("28E", "1/ONLY").getComponents());
		// For 28E with no value the label still maps to component 2.
		assertEquals(2, Field.getField("28E", null).componentNameToNumber("ContinuationIndicator"));
	}
}
