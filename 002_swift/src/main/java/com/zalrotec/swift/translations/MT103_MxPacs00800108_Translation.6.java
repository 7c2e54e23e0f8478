package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import java.util.List;

/**
 * MT to MX Translation between {@link com.zalrotec.swift.model.mt.mt1xx.MT103} and {@link com.zalrotec.swift.model.mx.MxPacs00800108}.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements
		Translator<MT103, MxPacs00800108> {
	
	/**
	 * Returns the subfield 2 result of the first line among Line[2] to Line[5] whose subfield 1 is
	 * "8". It returns null when no line carries that number or the list is empty.
	 */
	private final MtPathResult findCode8Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		// Stays null unless a match is found, so callers must allow for a null result.
		MtPathResult ret = null;
		// List position i is paired with Line[i+2]. This pairing holds only while getAll returns
		// one entry per line, in order, starting at Line[2].
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			// The offset of 2 maps position 0 to Line[2], position 3 to Line[5], and so on.
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				// The first match wins. Any later line with the same number is ignored.
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on number "6". The numeric suffix in these method names does
	 * not change the search; every findCode6LineN returns the same line.
	 */
	private final MtPathResult findCode6Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on number "7". Every findCode7LineN runs this identical loop,
	 * so all of them return the same line for a given field.
	 */
	private final MtPathResult findCode7Line1(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search as findCode8Line1, keyed on "8".
	 */
	private final MtPathResult findCode8Line2(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line5(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line6(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line7(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line8(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line9(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line5(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line10(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line11(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line12(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode8Line3(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line13(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line14(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line15(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line6(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line7(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line8(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line9(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode6Line10(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line16(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line17(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line18(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line19(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line20(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line21(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * GenericPersonIdentification1 translation implementation for 3th occurrence of field 50F
	 *  
	 * @param targetElement - the target element path
	 * @param field - the source Field50F instance
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
		{
			// Gate for the Id mapping. Line[1] must carry a code other than "NIDN", and both
			// number 6 and number 7 must appear among Line[2] to Line[5]. If any of these fails,
			// no Id is created.
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			//length(line 7 value) = 33 and length(identifier) != 27 and length(line 6 value) != 33
			if (isSameNumber(length(findCode7Line1(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line11(field)), "33")) {
				//line 7 value: chars 1-2 are a valid country && char 3 = "/"
				if (isCountry(substring(findCode7Line22(field), "1", "2")) && isSameString(substring(findCode7Line23(field), "3", "1"), "/")) {
					// The line 7 value continues into line 8. Substrings here are 1-based (start,
					// length): "4","35" drops the two-letter country and "/", then keeps up to 35
					// characters. For example, "DE/" plus 30 characters (length 33), followed by
					// line 8, yields those 30 characters and the first 5 of line 8.
					create(targetElement+"/Id", substring(concatenate(findCode7Line24(field), findCode8Line4(field)), "4", "35"));
				}
			} else {
				//line 7 value: chars 1-2 are a valid country && char 3 = "/"
				if (isCountry(substring(findCode7Line25(field), "1", "2")) && isSameString(substring(findCode7Line26(field), "3", "1"), "/")) {
					// Takes everything from character 4 of the line 7 value to its end, so "DE/"
					// plus the identifier gives just the identifier. Line 8 is not appended on
					// this path.
					create(targetElement+"/Id", substring(findCode7Line27(field), "4"));
				}
			}
			}
			// This has the same gate as the Id mapping, with the 6 and 7 checks listed in the
			// other order. The scheme code is written even when the country or "/" check below
			// fails and no Id was created.
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement+"/SchmeNm/Cd", "NIDN");
			}
			// Gate for the issuer. It is the same condition as the Id mapping, so Issr is only set
			// where an Id could have been derived from line 7.
			if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			//line 7 value: chars 1-2 are a valid country && char 3 = "/"
			if (isCountry(substring(findCode7Line28(field), "1", "2")) && isSameString(substring(findCode7Line29(field), "3", "1"), "/")) {
				// The issuer is the two-letter country prefix of the line 7 value, taken only
				// after isCountry has accepted it. For example, "DE/..." gives "DE".
				create(targetElement+"/Issr", substring(findCode7Line30(field), "1", "2"));
			}
			}
		}
	} 

	/**
	 * This is the same search as the other number "6" lookups. It supplies the line 6 value whose
	 * length is compared to 33 in the Id mapping.
	 */
	private final MtPathResult findCode6Line11(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 6
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "6")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search as the other number "7" lookups, used for the country prefix check
	 * in the Id mapping.
	 */
	private final MtPathResult findCode7Line22(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "7", used for the check that character 3 is "/".
	 */
	private final MtPathResult findCode7Line23(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "7". It supplies the first half of the line 7 + line 8
	 * concatenation.
	 */
	private final MtPathResult findCode7Line24(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "8". It supplies the continuation appended after the line 7
	 * value, and returns null when no line 8 exists.
	 */
	private final MtPathResult findCode8Line4(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 8
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "8")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "7", used by the fallback branch for the country check.
	 */
	private final MtPathResult findCode7Line25(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	private final MtPathResult findCode7Line26(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "7". It supplies the value cut from character 4 in the
	 * fallback branch.
	 */
	private final MtPathResult findCode7Line27(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

	/**
	 * This is the same search keyed on "7", used for the country check before Issr is set.
	 */
	private final MtPathResult findCode7Line28(Field50F field) {
		//search 50F/Line[2-5]/2 for the entry whose line number equals 7
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		MtPathResult ret = null;
		for(int i=0; i<list.size(); i++){
			MtPathResult mpr = list.get(i);
			if (isSameString(get(mpr, "50F/Line[" + (i+2) + "]/1"), "7")) {
				ret = mpr;
				break;
			}
		}
		return ret;
	}

}
