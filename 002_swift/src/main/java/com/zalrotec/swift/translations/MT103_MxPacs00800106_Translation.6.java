package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import java.util.List;

/**
 * This class holds methods implementing the transformations from {@link MT103} to {@link MxPacs00800106}.
 *
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800106> {

	/*
	 * Field Location
	 */

	/*
	 * 50F Location - Field50F<>.50F.Line[2-5].2.<>
	 */
	private final MtPathResult findCode6Line1(Field50F f) {
		// Collects the second component of lines 2 to 5 of the field. The first component of the
		// same line holds the number that this method matches on.
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		// Entry i is taken as line i + 2, so this relies on getAll returning the lines in order
		// starting at line 2. An empty list skips the loop and yields null.
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			// The number is read from the same line as the value, so a value is returned only when
			// its own line carries the wanted number.
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			// The first line numbered 6 wins, and later lines with the same number are never
			// looked at.
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		// Returns null when no line from 2 to 5 is numbered 6, including when the field has no
		// such lines. Callers pass the result straight to length and substring.
		return null;
	}
	/**
	 * Same lookup as findCode6Line1: the first value of lines 2 to 5 whose number is 6, or null.
	 */
	private final MtPathResult findCode6Line2(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line4(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line5(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line6(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line7(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line8(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line9(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line10(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line11(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first value of lines 2 to 5 whose number is 7, or null. Every other findCode7
	 * method in this class returns the same node.
	 */
	private final MtPathResult findCode7Line1(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line2(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line4(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first value of lines 2 to 5 whose number is 8, or null. It supplies the text
	 * appended to the number 7 value when that value is 33 characters long.
	 */
	private final MtPathResult findCode8Line1(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "8")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line6(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line7(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line8(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line9(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line10(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line11(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line12(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line2(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "8")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * <em>Generic Person Identification</em>
	 * <p>
	 * Generic Person Identification
	 * <br /><ul>
	 * 	<li>GenericPersonIdentification/Id (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * 	<li>GenericPersonIdentification/SchmeNm/Cd (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * 	<li>GenericPersonIdentification/Issr (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * </ul><br />
	 * 
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String nodeName, final Field50F field) {
		// GenericPersonIdentification/Id
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
			// The number 8 value is joined on only when three things hold: the number 7 value is
			// exactly 33 characters long, the identifier on line 1 is not 27 long, and the number
			// 6 value is not 33 long. Any other combination takes the number 7 value alone.
			if ((isSameNumber(length(findCode7Line2(field)), "33")
							&& (!(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27"))
							&& !(isSameNumber(length(findCode6Line11(field)), "33"))))) {
				// Id is written only when the number 7 value starts with a two-letter country code
				// followed by a slash at position 3. Otherwise no Id is created, although
				// SchmeNm/Cd below may still be.
				if (((isCountry(substring(findCode7Line22(field), "1", "2")) && isSameString(substring(findCode7Line23(field), "3", "1"), "/")))) {
					// This drops the country and slash and keeps up to 35 characters from position
					// 4 of the joined text. For example, a number 7 value of "DE/" plus 30
					// characters, joined with a 10-character number 8 value, gives 43 characters.
					// From position 4 that leaves 40, and the first 35 are kept: the 30 characters
					// plus 5 from the number 8 value.
					create((nodeName + "/Id"), substring(concatenate(findCode7Line24(field), findCode8Line3(field)), "4", "35"));
				}
			} else {
				// This is the same country and slash check as in the joining branch. When it
				// fails, no Id is written.
				if (((isCountry(substring(findCode7Line25(field), "1", "2")) && isSameString(substring(findCode7Line26(field), "3", "1"), "/")))) {
					// Without the join, the Id is everything after the country and slash. For
					// example, "DE/AB1234" gives "AB1234", with no length cap applied here.
					create((nodeName + "/Id"), substring(findCode7Line27(field), "4"));
				}
			}
		}
		// GenericPersonIdentification/SchmeNm/Cd
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
			// This uses the same condition as Id but without the country prefix test. So NIDN is
			// written whenever lines numbered 6 and 7 exist and the code on line 1 is present and
			// not NIDN, even if Id was not created.
			create((nodeName + "/SchmeNm/Cd"), "NIDN");
		}
		// GenericPersonIdentification/Issr
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
						&& (isCountry(substring(findCode7Line28(field), "1", "2")) && isSameString(substring(findCode7Line29(field), "3", "1"), "/")))) {
			// Issr holds only a two-character prefix. Unlike SchmeNm/Cd, it is written only when
			// the number 7 value passes the country and slash check.
			create((nodeName + "/Issr"), substring(findLineWithCode7(field), "1", "2"));
		}
	}

	/**
	 * These lookups repeat the number 7 and number 8 searches used by
	 * translate50F_GenericPersonIdentification1_3th_occurrence. Each one returns the value of the
	 * first matching line, or null when no line from 2 to 5 carries that number.
	 */
	private final MtPathResult findCode7Line22(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line23(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first value numbered 8, or null. Concatenating it is the only way text from a
	 * line numbered 8 reaches the Id.
	 */
	private final MtPathResult findCode8Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "8")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line25(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line26(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line27(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line28(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line29(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = get(node, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

}
