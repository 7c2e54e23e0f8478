package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import java.util.List;

/**
 * Translator from MT103 to pacs.008.001.02. The methods shown map the ordering party fields 50A,
 * 50F and 50K to account and identification elements.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F fld) {
		// The guard is three conditions. Line 1 carries a code other than NIDN, and lines 2-5
		// include both a number 6 and a number 7 line. The blocks at 25 and 28 test the same
		// condition with the two containsString calls reordered, so a change here must be made in
		// all three places.
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
		
			// This branch treats the number 7 detail as continued on a number 8 line. That applies
			// when the detail is exactly 33 characters, the Line 1 identifier is not 27
			// characters, and the number 6 detail is not 33 characters. Any other combination
			// takes the single-line branch.
			if (isSameNumber(length(findCode7Line1(fld)), "33") && !isSameNumber(length(resolveLine(fld, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line1(fld)), "33")) {
				// The detail must start with a 2-letter country at positions 1-2 and a "/" at
				// position 3. If it does not, no Id is written.
				if (isCountry(substring(findCode7Line2(fld), "1", "2")) && isSameString(substring(findCode7Line3(fld), "3", "1"), "/")) {
					// The result is up to 35 characters from position 4 of the joined text. For
					// example, "DE/" plus 30 characters, joined with a number 8 line, gives those
					// 30 characters followed by the first 5 of the number 8 line.
					create (target + "/Id", substring(concatenate(findCode7Line4(fld), findCode8Line1(fld)), "4", "35"));
				}
			} else {
				// This is the same country and "/" check as above, made on the number 7 detail
				// alone.
				if (isCountry(substring(findCode7Line5(fld), "1", "2")) && isSameString(substring(findCode7Line6(fld), "3", "1"), "/")) {
					// Everything from position 4 on becomes the Id. For example, "DE/12345" gives
					// "12345".
					create (target + "/Id", substring(findCode7Line7(fld), "4"));
				}
			}
		}
		// The scheme code is written whenever the guard holds, even if neither Id branch produced
		// an Id.
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
			create (target + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
			// Issr needs the same country and "/" prefix as the Id. Its value is the 2-letter
			// country at positions 1-2 of the number 7 detail.
			if (isCountry(substring(findCode7Line8(fld), "1", "2")) && isSameString(substring(findCode7Line9(fld), "3", "1"), "/")) {
				create (target + "/Issr", substring(findCode7Line10(fld), "1", "2"));
			}
		}
	}

	// Each findCodeN helper returns the detail of the first 50F line 2-5 whose number is N, or null.
	private final MtPathResult findCode7Line1(final Field50F fld) {
		// Item i of this list belongs to line i+2, because the list starts at line 2. The index
		// arithmetic below depends on that order.
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			// Only the first matching line is returned. A later line with the same number is never
			// seen.
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		// Callers pass this null straight into length and substring.
		return null;
	}

	private final MtPathResult findCode7Line2(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line3(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line1(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line4(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line5(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line6(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line7(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line1(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line8(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line9(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line10(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line11(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line12(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line13(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line14(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line2(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line2(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line3(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line4(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line5(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line6(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line15(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line16(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line17(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line18(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line19(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line20(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line7(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line21(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line22(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line23(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line3(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line24(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line25(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line26(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line27(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line28(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line29(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	protected void translate50A_CashAccount16(final String target, final MtPathResult line) {
		// A null line writes nothing.
		if (line != null) {
			// The cast requires the field behind the line to be a 50A.
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field50A) line.getField(),  "Line[1]", null));
		}
	}

	/**
	 * The input is the raw account line, and its first character is skipped before any IBAN test.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String iban) {
		// The IBAN is written with its spaces removed, while the IBAN test runs on the text with
		// spaces intact.
		if (isIBAN(substring(iban, "2"))) {
			create (target + "/Id/IBAN", removeSpaces(substring(iban, "2")));
		}
		// A line starting "//CH" that is not an IBAN gives Othr/Id from position 5. For example,
		// "//CH123456" gives "123456".
		if (!isIBAN(substring(iban, "2")) && isSameString(substring(iban, "1", "4"), "//CH")) {
			create (target + "/Id/Othr/Id", substring(iban, "5"));
		}
		// Any other non-empty line that is not an IBAN gives Othr/Id from position 2. For example,
		// "/12345" gives "12345". An empty line writes no Id.
		if (!isIBAN(substring(iban, "2")) && !isSameString(substring(iban, "1", "4"), "//CH") && greaterThan(length(iban), "0")) {
			create (target + "/Id/Othr/Id", substring(iban, "2"));
		}
		// CUID is keyed only on the "//CH" prefix and not on the IBAN outcome. It pairs with the
		// Othr/Id written at 476.
		if (isSameString(substring(iban, "1", "4"), "//CH")) {
			create (target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50F_CashAccount16(final String target, final MtPathResult line) {
		if (line != null) {
			Field50F fld = (Field50F) line.getField();
			// The Account part of Line 1 is used here, and it is not trimmed of a leading
			// character as in the 50A and 50K path.
			if (isPresent(resolveLine(fld, "Line[1]\\Account", 1)) && isIBAN(resolveLine(fld, "Line[1]\\Account", 1))) {
				create (target + "/Id/IBAN", removeSpaces(resolveLine(fld, "Line[1]\\Account", 1)));
			}
			// An account that is not an IBAN needs at least 2 characters. A 1-character account
			// writes nothing.
			if (isPresent(resolveLine(fld, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(fld, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(fld, "Line[1]\\Account", 1)), "1")) {
				create (target + "/Id/Othr/Id", resolveLine(fld, "Line[1]\\Account", 1));
			}
		}
	}

	protected void translate50K_CashAccount16(final String target, final MtPathResult line) {
		if (line != null) {
			// The cast requires a 50K field. From here 50K follows the same account rules as 50A.
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field50K) line.getField(),  "Line[1]", null));
		}
	}
}
