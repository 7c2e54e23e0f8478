package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import java.util.List;

/**
 * Translator of MT103 into MxPacs00800110.
 */
public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800110> {
	
	/*
	 * Helper methods: each one returns the first detail of 50F lines 2 to 5
	 * whose line number matches the given one, or null if there is none.
	 */
	private final MtPathResult findChqbEntry(final Field50F field)  {
		// Only the details of lines 2 to 5 are searched. Line 1 is never looked at, so at most
		// four candidates are checked.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			// The i-th detail is paired with line i+2, so i=0 reads "50F/Line[2]/1" and i=3 reads
			// "50F/Line[5]/1". This pairing holds only while the details come back in line order,
			// starting at line 2 with no line skipped.
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			// The line number is compared as the string "6", so the match is on text, not on
			// numeric value.
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				// The first match wins. If two lines both carry number 6, the later one is never
				// returned.
				return line;
			}
		}
		// Reached when the list is empty or no line carries number 6. Callers then get null, so
		// each use of the result has to allow for it.
		return null;
	}
	private final MtPathResult countHoldCodes(final Field50F field)  {
		// This is the same scan as findChqbEntry but matches number 8. It returns the first such
		// detail or null and counts nothing.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findHoldEntry(final Field50F field)  {
		// This gives the same scan and result as findChqbEntry: the first detail numbered 6, or
		// null.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countPhobCodes(final Field50F field)  {
		// This returns the first detail numbered 8, or null. No counting takes place.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhobEntry(final Field50F field)  {
		// This returns the first detail numbered 6, or null, with the same line pairing as
		// findChqbEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countTelbCodes(final Field50F field)  {
		// This returns the first detail numbered 8, or null. Only one detail is ever returned.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findTelbEntry(final Field50F field)  {
		// This returns the first detail numbered 6, or null, with the same line pairing as
		// findChqbEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countPhonCodes(final Field50F field)  {
		// This matches number 6, unlike countHoldCodes, countPhobCodes and countTelbCodes, which
		// match 8. It returns the first such detail or null.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhonEntry(final Field50F field)  {
		// This returns the first detail numbered 6, or null. For the same field it gives the same
		// result as findPhonRecord.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult countPhoiCodes(final Field50F field)  {
		// This matches number 6 and returns the first such detail or null. It gives the same
		// result as countPhonCodes for any field.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findPhonRecord(final Field50F field)  {
		// This returns the first detail numbered 6, or null. For the same field it gives the same
		// result as findPhonEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findTeleEntry(final Field50F field)  {
		// This returns the first detail numbered 7, or null. Details numbered 6 or 8 are passed
		// over.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findTeliEntry(final Field50F field)  {
		// This returns the first detail numbered 7, or null, with the same line pairing as
		// findChqbEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Entry(final Field50F field)  {
		// This returns the first detail numbered 7, or null. An empty detail list gives null.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Item(final Field50F field)  {
		// This returns the first detail numbered 7, or null. For the same field it gives the same
		// result as findCode7Entry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Entry(final Field50F field)  {
		// This returns the first detail numbered 8, or null. Details numbered 6 or 7 are passed
		// over.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Record(final Field50F field)  {
		// This returns the first detail numbered 7, or null. If lines 3 and 5 both carry 7, line 3
		// is returned.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Record(final Field50F field)  {
		// This returns the first detail numbered 8, or null. For the same field it gives the same
		// result as findCode8Entry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Node(final Field50F field)  {
		// This returns the first detail numbered 7, or null, scanning lines 2 to 5 in order.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Slot(final Field50F field)  {
		// This returns the first detail numbered 7, or null. For the same field it gives the same
		// result as findCode7Node.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Part(final Field50F field)  {
		// This returns the first detail numbered 7, or null, with the same line pairing as
		// findChqbEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Part(final Field50F field)  {
		// This returns the first detail numbered 8, or null. If lines 2 and 4 both carry 8, line 2
		// is returned.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Slot(final Field50F field)  {
		// This returns the first detail numbered 8, or null. For the same field it gives the same
		// result as findCode8Part.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "8");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Entry(final Field50F field)  {
		// This returns the first detail numbered 6, or null. Details numbered 7 or 8 are passed
		// over.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Item(final Field50F field)  {
		// This returns the first detail numbered 6, or null. For the same field it gives the same
		// result as findCode6Entry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Record(final Field50F field)  {
		// This returns the first detail numbered 6, or null, scanning lines 2 to 5 in order.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Node(final Field50F field)  {
		// This returns the first detail numbered 6, or null, with the same line pairing as
		// findChqbEntry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Slot(final Field50F field)  {
		// This returns the first detail numbered 6, or null. An empty detail list gives null.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Field(final Field50F field)  {
		// This returns the first detail numbered 7, or null. For the same field it gives the same
		// result as findCode7Entry.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Unit(final Field50F field)  {
		// This returns the first detail numbered 7, or null, scanning lines 2 to 5 in order.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Block(final Field50F field)  {
		// This returns the first detail numbered 7, or null. Only the first match is ever
		// returned.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "7");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Part(final Field50F field)  {
		// This returns the first detail numbered 6, or null. For the same field it gives the same
		// result as findCode6Field.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Field(final Field50F field)  {
		// This returns the first detail numbered 6, or null. For the same field it gives the same
		// result as findCode6Part.
		final List<MtPathResult> lines = getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult line = lines.get(i);
			final String code = get(line,"50F/Line["+(i+(2))+"]/1");
			final boolean isSpecialLine = isSameString(code, "6");
			if (isSpecialLine){
				return line;
			}
		}
		return null;
	}

	/**
	 * Translate only field 50F second occurrence
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, final Field50F field) {

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ))  {
			
			// alt length(50F/Line[1]\Identifier) EQ 27

			if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier",3)),"27"))  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode6Line2(field),"1","2"))) && (isSameString(substring(findCode6Line3(field),"3","1"),"/")) ) {

					// alt another '/' found from position 4

					if ( (greaterThan(indexOf(findCode6Line4(field),"/","4"),"0")) ) {

						// path: Id  ...  text after that '/'
						create(target + "/Id",substring(extractPattern(substring(findCode6Line5(field),"4"),"/"),"2"));
					}

				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode6Field(field),"1","2"))) && (isSameString(substring(findCode6Part(field),"3","1"),"/")) ) {

					// alt another '/' found from position 4 of the concatenated details

					if ( (greaterThan(indexOf(concatenate(findCode6Field(field),findCode8Line(field)),"/","4"),"0")) ) {

						// path: Id  ...  text after that '/', up to 35 characters
						create(target + "/Id",substring(extractPattern(substring(concatenate(findCode6Line(field),findCode8Line2(field)),"4"),"/"),"2","35"));
					}

				}

			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[1]\Code <> NIDN AND 50F/Line[2-5]\Number NOT CONTAINS any 6

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {

			// alt detail length EQ 33 AND length(50F/Line[1]\Identifier) NE 27

			if ( (isSameNumber(length(findCode7Line2(field)),"33")) && (!isSameNumber(length(resolveLine(field,"Line[1]\\Identifier",3)),"27")) )  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line27(field),"1","2"))) && (isSameString(substring(findCode7Line3(field),"3","1"),"/")) ) {

					// path: Id  ...  concatenated details from position 4, up to 35 characters
					create(target + "/Id",substring(concatenate(findCode7Line4(field),findCode8Line3(field)),"4","35"));
				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line5(field),"1","2"))) && (isSameString(substring(findCode7Line6(field),"3","1"),"/")) )  {

					// path: Id  ...  detail from position 4
					create(target + "/Id",substring(findCode7Line7(field),"4"));
				}

				else  {
					// path: Id  ...  whole detail
					create(target + "/Id",findCode7Line8(field));
				}

			}

		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {

			// alt one detail length EQ 33 AND another detail length NE 33

			if ( (isSameNumber(length(findCode7Line9(field)),"33")) && (!isSameNumber(length(findCode6Line6(field)),"33")) ) {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line10(field),"1","2"))) && (isSameString(substring(findCode7Line11(field),"3","1"),"/")) ) {

					// path: Id  ...  concatenated details from position 4, up to 35 characters
					create(target + "/Id",substring(concatenate(findCode7Line12(field),findCode8Line4(field)),"4","35"));
				}

			}

			else  {

				// alt starts with a country code followed by '/'

				if ( (isCountry(substring(findCode7Line13(field),"1","2"))) && (isSameString(substring(findCode7Line14(field),"3","1"),"/")) )  {

					// path: Id  ...  detail from position 4
					create(target + "/Id",substring(findCode7Line15(field),"4"));
				}

			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ))  {
			// path: SchmeNm/Cd  ...  CUST
			create(target + "/SchmeNm/Cd","CUST");
		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number NOT CONTAINS any 6 AND 50F/Line[1]\Code <> NIDN

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ))  {
			// path: SchmeNm/Cd  ...  NIDN
			create(target + "/SchmeNm/Cd","NIDN");
		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) )  {
			// path: SchmeNm/Cd  ...  NIDN
			create(target + "/SchmeNm/Cd","NIDN");
		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 6 AND 50F/Line[1]\Code <> CUST AND detail starts with a country code followed by '/'

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"CUST") ) && (isCountry(substring(findCode6Line7(field),"1","2"))) && (isSameString(substring(findCode6Line8(field),"3","1"),"/"))) {

			// alt another '/' found from position 4

			if ( (greaterThan(indexOf(findCode6Line9(field),"/","4"),"0")) ) {
				// path: Issr  ...  text before that '/'
				create(target + "/Issr",substring(findCode6Line10(field),"1",subtract(indexOf(findCode6Line11(field),"/","4"),"1")));
			}

		}

		// alt 50F/Line[1]\Code IS PRESENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[1]\Code <> NIDN AND 50F/Line[2-5]\Number NOT CONTAINS any 6 AND detail starts with a country code followed by '/'

		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(field,"Line[1]\\Code",1),"NIDN") ) && (!containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findCode7Line16(field),"1","2"))) && (isSameString(substring(findCode7Line17(field),"3","1"),"/"))) {
			// path: Issr  ...  country code
			create(target + "/Issr",substring(findCode7Line18(field),"1","2"));
		}

		// alt 50F/Line[1]\Code IS ABSENT AND 50F/Line[2-5]\Number CONTAINS any 7 AND 50F/Line[2-5]\Number CONTAINS any 6 AND detail starts with a country code followed by '/'

		if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findCode7Line19(field),"1","2"))) && (isSameString(substring(findCode7Line20(field),"3","1"),"/"))) {
			// path: Issr  ...  country code
			create(target + "/Issr",substring(findCode7Line21(field),"1","2"));
		}

	}
}
