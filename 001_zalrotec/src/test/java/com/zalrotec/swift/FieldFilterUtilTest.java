/*
 * Builds a list of Field objects from the tags of block 4 of a parsed MT103 and filters it in
 * place with FieldFilterUtil. The test then checks that a null filter or a null list changes
 * nothing.
 */
package com.zalrotec.swift;

import static org.junit.Assert.assertEquals;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class FieldFilterUtilTest {

	@Test
	public void testFilterInline() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n"
				+ ":20:REF1\r\n:32A:240101EUR100,\r\n:71A:SHA\r\n:71F:EUR1,\r\n:71F:USD2,\r\n:71F:EUR3,\r\n-}");
		final List<Field> fields = new ArrayList<>();
		// asField converts each tag into its field object, in message order, so the filter sees
		// 20, 32A, 71A and three 71F fields.
		for (final Tag t : msg.getBlock4().getTags()) {
			fields.add(t.asField());
		}
		// keep the charges in EUR
		FieldFilterUtil.filterInline(fields, f -> "71F".equals(f.getName()) && f.getValue().startsWith("EUR"));
		// The field values keep their trailing comma, so the expected rows are "71F:EUR1," and
		// "71F:EUR3,".
		assertEquals("[71F:EUR1,, 71F:EUR3,]", fields.stream().map(f -> f.getName() + ":" + f.getValue()).collect(Collectors.toList()).toString());

		// no filter, no list: nothing happens
		FieldFilterUtil.filterInline(fields, null);
		FieldFilterUtil.filterInline(null, f -> false);
		assertEquals(2, fields.size());
	}
}
