package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import java.util.List;

/**
 * MT103 to MX Pacs.008.001.07 direct translation.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {

	/**
	 * Returns the first of lines 2 to 5 whose number component is "8", or null when there is none.
	 * Later lines with the same number are ignored.
	 */
	private final MtPathResult findLine8A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			// The i-th result is paired with Line[i+2], so this expects getAll to return one entry
			// per line, in order, starting at line 2.
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	/**
	 * Returns the first of lines 2 to 5 numbered "6", or null when there is no such line or the
	 * list is empty.
	 */
	private final MtPathResult findLine6A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	/**
	 * Same lookup as findLine8A. Every findLine8* variant returns the same first line numbered
	 * "8".
	 */
	private final MtPathResult findLine8B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	/**
	 * Same lookup as findLine6A. Every findLine6* variant returns the first line numbered "6".
	 */
	private final MtPathResult findLine6B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	/**
	 * Returns the first of lines 2 to 5 numbered "7", or null. All findLine7* variants behave the
	 * same way.
	 */
	private final MtPathResult findLine7A(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7B(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8C(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8D(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8E(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8F(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6I(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6J(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6K(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7I(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7J(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine7K(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "7"))
					return r;
			}
			return null;
		}


	/**
	 * Fills target/Id, target/SchmeNm/Cd and target/Issr from the numbered lines of 50F. There are
	 * three cases: code present with a line 6 and a code other than CUST; code present with a line
	 * 7, no line 6 and a code other than NIDN; no code with both lines 6 and 7. They exclude each
	 * other, so each element is created at most once.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, final Field50F sourceField) {
		// Nothing is taken from line 6 when Line[1] already carries code CUST.
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			// 27 is the full width of the Line[1] identifier. When it is not full, the line 6
			// value is joined with the line 8 value before the Id is extracted.
			if (!isSameNumber(length(resolveLine(sourceField, "Line[1]\\Identifier",3)),"27")) {
				// Substrings take a 1-based start and a length. Characters 1-2 must be a country
				// code and character 3 a slash, e.g. "DE/ABC/123" gives "DE" and "/".
				if (isCountry(substring(findLine6A(sourceField),"1","2"))
				&&isSameString(substring(findLine6L(sourceField),"3","1"),"/")
				&&greaterThan(indexOf(concatenate(findLine6M(sourceField),findLine8G(sourceField)),"/","4"),"0")) {
					// Drops the country prefix by starting at position 4, then keeps at most 35
					// characters from position 2 of the extracted part.
					create (target + "/Id",substring(extractPattern(substring(concatenate(findLine6N(sourceField),findLine8H(sourceField)),"4"),"/"),"2","35"));
				}
			} else {
				if (isCountry(substring(findCustIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findCustIdSlashLine(sourceField),"3","1"),"/")
				&&greaterThan(indexOf(findCustIdSeparatorLine(sourceField),"/","4"),"0")) {
					create (target + "/Id",substring(extractPattern(substring(findCustIdValueLine(sourceField),"4"),"/"),"2"));
				}
			}
		}
		// Requires no line 6, so a coded field with both lines 6 and 7 is handled by the CUST case
		// above.
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
			&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")
			&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			// 33 is the full width of a numbered line value. A full line together with a Line[1]
			// identifier that is not full means the value goes on into the next line, so both
			// parts are joined.
			if (isSameNumber(length(findNidnIdLengthLine(sourceField)),"33")
			&&!isSameNumber(length(resolveLine(sourceField, "Line[1]\\Identifier",3)),"27")) {
			if (isCountry(substring(findNidnIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNidnIdSlashLine(sourceField),"3","1"),"/")) {
				// Starting at position 4 skips the "CC/" prefix, and the result is capped at 35
				// characters, e.g. "DE/12345" gives "12345".
				create (target + "/Id",substring(concatenate(findNidnIdFirstPartLine(sourceField),findNidnIdSecondPartLine(sourceField)),"4","35"));
			}
			} else {
			if (isCountry(substring(findNidnIdAltCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNidnIdAltSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(findNidnIdAltValueLine(sourceField),"4"));
			} else {
				// Without a country prefix the value is copied as it is. The branch above creates
				// nothing when its prefix check fails.
				create (target + "/Id",findNidnIdPlainValueLine(sourceField));
			}
			}
		}
		// Here Line[1] carries no code, and NIDN applies only when both lines 6 and 7 exist.
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
			&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isSameNumber(length(findNoCodeIdLengthLine(sourceField)),"33")
			&&!isSameNumber(length(findNoCodeIdOtherLengthLine(sourceField)),"33")) {
			if (isCountry(substring(findNoCodeIdCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNoCodeIdSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(concatenate(findNoCodeIdFirstPartLine(sourceField),findNoCodeIdSecondPartLine(sourceField)),"4","35"));
			}
			} else {
			if (isCountry(substring(findNoCodeIdAltCountryLine(sourceField),"1","2"))
				&&isSameString(substring(findNoCodeIdAltSlashLine(sourceField),"3","1"),"/")) {
				create (target + "/Id",substring(findNoCodeIdAltValueLine(sourceField),"4"));
			}
			}
		}
		// The scheme code conditions repeat those of the Id blocks above. Changing one set without
		// the other leaves Id and SchmeNm out of step.
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			create (target + "/SchmeNm/Cd","CUST");
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")) {
			create (target + "/SchmeNm/Cd","NIDN");
		}
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			create (target + "/SchmeNm/Cd","NIDN");
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"CUST")) {
			if (isCountry(substring(findCustIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findCustIssuerSlashLine(sourceField),"3","1"),"/")
			&&greaterThan(indexOf(findCustIssuerSeparatorLine(sourceField),"/","4"),"0")) {	
				// The length is the position of the slash found from position 4, minus one, so the
				// issuer stops just before that slash. E.g. with the slash at position 7 in
				// "DE/ABC/123", the first 6 characters, "DE/ABC", are kept.
				create (target + "/Issr",substring(findCustIssuerValueLine(sourceField),"1",subtract(indexOf(findCustIssuerEndLine(sourceField),"/","4"),"1")));
			}
		}
		if (isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&!isSameString(resolveLine(sourceField, "Line[1]\\Code",1),"NIDN")
		&&!containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findNidnIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findNidnIssuerSlashLine(sourceField),"3","1"),"/")) {	
				// The issuer is only the two-letter country code from characters 1-2.
				create (target + "/Issr",substring(findNidnIssuerValueLine(sourceField),"1","2"));
			}
		}
		if (!isPresent(resolveLine(sourceField, "Line[1]\\Code",1))
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"7")
		&&containsString(resolveLines(sourceField, "Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findNoCodeIssuerCountryLine(sourceField),"1","2"))
			&&isSameString(substring(findNoCodeIssuerSlashLine(sourceField),"3","1"),"/")) {	
				// Same rule as the NIDN case: only the country code from characters 1-2 becomes
				// the issuer.
				create (target + "/Issr",substring(findNoCodeIssuerValueLine(sourceField),"1","2"));
			}
		}
	}

	private final MtPathResult findLine6L(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6M(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8G(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine6N(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "6"))
					return r;
			}
			return null;
		}

	private final MtPathResult findLine8H(Field50F field)
		{
			final String pathPrefix = "50F/Line[2-5]/2";
			List<MtPathResult> lines = getAll(field, pathPrefix);
			for (int i=0; i<lines.size(); i++) {
				final MtPathResult r = lines.get(i);
				if (isSameString(get(r, "50F/Line[" + (i + 2) + "]/1"), "8"))
					return r;
			}
			return null;
		}
}
