package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr01200104> {

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRAG qualifier or null if not found.
	 */
	private final MtPathResult findPacoWithTrag() {
		final MtPathResult[] temp = getAll("E[*]/70C/PACO").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			// The qualifier is looked up relative to each PACO result. Only the first PACO whose
			// sequence carries a TRAG party is returned, and the full list is read again on every
			// call.
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INPA qualifier or null if not found.
	 */
	private final MtPathResult findPacoWithInpa() {
		final MtPathResult[] temp = getAll("E[*]/70C/PACO").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the EXCH qualifier or null if not found.
	 */
	private final MtPathResult findProcWithExch() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the MEOR qualifier or null if not found.
	 */
	private final MtPathResult findProcWithMeor() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the MERE qualifier or null if not found.
	 */
	private final MtPathResult findProcWithMere() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRRE qualifier or null if not found.
	 */
	private final MtPathResult findProcWithTrre() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the VEND qualifier or null if not found.
	 */
	private final MtPathResult findProcWithVend() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the TRAG qualifier or null if not found.
	 */
	private final MtPathResult findProcWithTrag() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INPA qualifier or null if not found.
	 */
	private final MtPathResult findProcWithInpa() {
		final MtPathResult[] temp = getAll("E[*]/20C/PROC").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the INVE qualifier or null if not found.
	 */
	private final MtPathResult findCashWithInve() {
		// The search is scoped to C1 sequences, so it finds the first CASH account whose C1
		// sequence has an INVE party.
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/INVE"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the SELL qualifier or null if not found.
	 */
	private final MtPathResult findCashWithSell() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the CLBR qualifier or null if not found.
	 */
	private final MtPathResult findCashWithClbr() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Looks up all source elements identified with the given path
	 * returning the first with the STBR qualifier or null if not found.
	 */
	private final MtPathResult findCashWithStbr() {
		final MtPathResult[] temp = getAll("C1[*]/97E/CASH").toArray(new MtPathResult[]{});
		for (final MtPathResult result : temp) {
			if (isPresent(get(result, "C1[*]/95a/STBR"))) {
				return result;
			}
		}
		return null;
	}


		/**
	 * Translates each D/22F/STCO element into a repetitive Xtnsn element,
	 * appended after the Xtnsn elements already present in the target.
	 * <pre>
	 * /Document/SbcptOrdrConf/Xtnsn[]/PlcAndNm = D/22F/STCO/3
	 * /Document/SbcptOrdrConf/Xtnsn[]/Txt = D/22F/STCO/2 + '\' + D/22F/STCO/3
	 * </pre>
	 */
	private final void translateStCoExtensions() {
		final MtPathResult[] D_22F_STCO = getAll("D/22F/STCO").toArray(new MtPathResult[]{});
		/* for each incoming element D_22F_STCO create an element SbcptOrdrConf/Xtnsn */
		int counter = countTarget("/Document/SbcptOrdrConf/Xtnsn");
		// Indices start after the Xtnsn elements already in the target, so existing ones are never
		// overwritten. With 2 existing and 3 STCO fields, this writes Xtnsn[3] to Xtnsn[5],
		// because the path index is 1-based and uses i + 1.
		for (int i = counter; i < D_22F_STCO.length+counter; i++) {
			/* for each incoming {@link MtPathResult} get PlcAndNm from D/22F/STCO/3 */
			if(isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2")) || (!isSameString(get(D_22F_STCO[i-counter],"D/22F/STCO/3"),"FRCL") && !isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2")))) {
				// PlcAndNm is written when STCO/2 is present, or when STCO/3 is not FRCL. An FRCL
				// value with no STCO/2 therefore writes neither PlcAndNm nor Txt at that index.
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/PlcAndNm", get(D_22F_STCO[i-counter],"D/22F/STCO/3"));
			}
			/* get Txt from concatenating D/22F/STCO/2 and D/22F/STCO/3 */
			if(isPresent(get(D_22F_STCO[i-counter],"D/22F/STCO/2"))) {
				// The Java literal "\\" is a single backslash, so STCO/2 "ABC" with STCO/3 "XYZ"
				// gives the Txt "ABC\XYZ".
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/Txt", concatenate(get(D_22F_STCO[i-counter],"D/22F/STCO/2"), "\\", get(D_22F_STCO[i-counter],"D/22F/STCO/3")));
			} else if (!isSameString(get(D_22F_STCO[i-counter],"D/22F/STCO/3"),"FRCL")) {
				// Without STCO/2, Txt holds only STCO/3, under the same FRCL exclusion as
				// PlcAndNm.
				create("/Document/SbcptOrdrConf/Xtnsn["+(i + 1)+"]/Txt", get(D_22F_STCO[i-counter],"D/22F/STCO/3"));
			}
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODateTime(String dest, MtPathResult source) {
		if(source!=null) {
			String component = source.getComponent();
				// A date-only value is turned into an ISO date-time by appending midnight as
				// "T00:00:00".
				create(dest, concatenate(formatDateTime(component, "MT_YYYYMMDD", "MX_Date"), "T00:00:00"));
		}
	}

	protected void translate98C_ISODateTime(String dest, MtPathResult source) {
		if(source!=null) {
			Field98C fld = (Field98C) source.getField();
			// The MT date and time are reformatted separately and joined with "T". A missing time
			// part is not defaulted here, unlike the date-only variant.
			create(dest, concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translateText_FIN_30x_RestrictedFINMax30Text(String dest, final MtPathResult source) {
		if(source!=null) {
			// Leading and trailing slashes are stripped before the "//" replacement, so a value
			// enclosed in slashes keeps only its inner text.
			create(dest, replaceAll(trimRight(trimLeft(source.getComponent(), "/"), "/"), "//"));
		}
	}

	protected void translate97A_Max35Text(String dest, MtPathResult source) {
		if(source!=null) {
		Field97A fld = (Field97A) source.getField();
		// Only the account number of 97A is mapped, so any other component of the field is not
		// carried over.
		translateIdentifier_FIN_35x_Max35Text(dest, fld.getAccountNumber());
		}
	}

	protected void translateIdentifier_FIN_35x_Max35Text(String dest, String source) {
		create(dest, source);
	}

	protected void translate95P_PartyIdentification90Choice(String dest, MtPathResult source) {
		if(source!=null) {
			Field95P fld = (Field95P) source.getField();
			// Only the identifier code of 95P is written, under AnyBIC.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(dest+"/AnyBIC", fld.getIdentifierCode());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String dest, String source) {
		create(dest, source);
	}

	protected void translate95Q_PartyIdentification90Choice(String dest, MtPathResult source) {
		if(source!=null) {
			Field95Q fld = (Field95Q) source.getField();
			// All Name and Address lines are resolved into one block. Line 1 then becomes the name
			// and the rest go to the postal address.
			translateText_FIN_4M35x_NameAndAddress11(dest+"/NmAndAdr", resolveLines(fld, "Name and Address\\Line[*]", null));
		}
	}

	/* the first line is the name, the remaining lines form the postal address */
	protected void translateText_FIN_4M35x_NameAndAddress11(String dest, String blockElement) {
		// The name is created only when line 1 has at least one character, so an empty block
		// yields no Nm element.
		if(greaterThan(length(resolveLine(blockElement, 1)),"0")) {
			create(dest+"/Nm", resolveLine(blockElement, 1));
		}
		// The address is always attempted, even without a name, because it depends on lines 2 to 4
		// alone.
		translateText_FIN_4M35x_PostalAddress7(dest+"/Adr", blockElement);
	}

	/*
	 * A line starting with a country code (followed by '/' or alone) holds
	 * country, postal code and town; the lines before it are address lines.
	 */
	protected void translateText_FIN_4M35x_PostalAddress7(String dest, String blockElement) {
		/* AdrLine */
	if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))  || greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	// Line 2 is an address line only when line 3 or line 4 is the country line. A country line has
	// a valid country code in characters 1-2, followed by '/' at character 3 or by nothing once
	// trailing blanks are trimmed.
	create(dest+"/AdrLine", resolveLine(blockElement, 2));}
	/* AdrLine[2] */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	// Line 3 can be a second address line only when the country line is line 4.
	create(dest+"/AdrLine[2]", resolveLine(blockElement, 3));}
	/* PstCd */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	// Line 4 is tested before lines 3 and 2, so the last country line wins. A postal code needs a
	// second '/' found from character 4 on. It is written only if its extracted length is at most
	// 16, and it is then cut to its first 8 characters.
	if(greaterThan(indexOf(resolveLine(blockElement, 4),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),"/"),"2"), "1", "8"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 3),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),"/"),"2"), "1", "8"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2")) && greaterThan(indexOf(resolveLine(blockElement, 2),"/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),"/"),"2")),"16")) {
	create(dest+"/PstCd",substring(substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),"/"),"2"), "1", "8"));
	}
	/* TwnNm */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0") && (isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 4),"/", "4"), "0")) {
	// With a second '/', the town is taken from the text after it and cut to 23 characters. The
	// layout is "CC/postcode/town".
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 4),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 4),"/"), "0")) {
	// With only the first '/', the town runs from character 2 of the text after the country code
	// up to character 23. The layout is "CC/town".
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 4),"/"),"2","23"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0") && (isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 3),"/", "4"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 3),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 3),"/"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 3),"/"),"2","23"));
	}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2"))) {
	if(greaterThan(indexOf(resolveLine(blockElement, 2),"/", "4"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(substring(resolveLine(blockElement, 2),"4"),".","/"),"1","23"));
	}
	else if(greaterThan(indexOf(resolveLine(blockElement, 2),"/"), "0")) {
	create(dest+"/TwnNm",substring(extractPattern(resolveLine(blockElement, 2),"/"),"2","23"));
	}
	}
	/* Ctry */
	if(greaterThan(length(resolveLine(blockElement, 4)),"0")) {
		// Once line 4 is non-empty, only line 4 is tested for the country. Lines 3 and 2 are
		// reached only when every later line is empty, so a non-country line 4 leaves Ctry unset.
		if((isSameString(substring(resolveLine(blockElement, 4),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 4), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 4),"1", "2"))) {
			create(dest+"/Ctry",substring(resolveLine(blockElement, 4),"1", "2"));
			return;
		}
	}
	else if(greaterThan(length(resolveLine(blockElement, 3)),"0")) {
		if((isSameString(substring(resolveLine(blockElement, 3),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 3), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 3),"1", "2"))) {
			create(dest+"/Ctry",substring(resolveLine(blockElement, 3),"1", "2"));
			return;
		}
	}
	else if(greaterThan(length(resolveLine(blockElement, 2)),"0") && (isSameString(substring(resolveLine(blockElement, 2),"3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(blockElement, 2), " ")), "2")) && isCountry(substring(resolveLine(blockElement, 2),"1", "2"))) {
	// Line 2 supplies the country only when lines 3 and 4 are both empty.
	create(dest+"/Ctry",substring(resolveLine(blockElement, 2),"1", "2"));
	}
	}

	protected void translateText_FIN_34x_RestrictedFINMax34Text(String dest, String source) {
			create(dest, replaceAll(trimRight(trimLeft(source, "/"), "/"), "//"));
	}

	protected void translateIdentifier_FIN_8c_Max8Text(String dest, String source) {
			create(dest, replaceAll(trimRight(trimLeft(source, "/"), "/"), "//"));
	}

	/* uses the ISIN if present, else the identifier on line 2 by its source prefix */
	protected void translate35B_SecurityIdentification25Choice(String dest, MtPathResult source) {
		if(source!=null) {
			Field35B fld = (Field35B) source.getField();
			/* ISIN */
			if(isPresent(((Field35B)fld).getISIN())) {
				// An ISIN takes precedence, and the early return keeps any line 2 identifier from
				// being added alongside it.
				create(dest+"/ISIN", fld.getISIN());
				return;
			}
			/* SEDOL */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/GB/")) {
				// Positions are 1-based, so "5" skips the 4-character prefix "/GB/". For example,
				// "/GB/1234567" yields "1234567". Six-character prefixes use "7", and "/WKN/" uses
				// "6".
				create(dest+"/SEDOL", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* CUSIP */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/US/")) {
				create(dest+"/CUSIP", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* RIC */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/RICC/")) {
				create(dest+"/RIC", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* TckrSymb */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/TS/")) {
				create(dest+"/TckrSymb", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Blmbrg */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/BLOM/")) {
				create(dest+"/Blmbrg", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* Blmbrg from FIGI */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/FIGI/")) {
				// "/FIGI/" and "/BLOM/" both fill Blmbrg, just as "/DE/" and "/WKN/" both fill
				// Wrtppr.
				create(dest+"/Blmbrg", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* CTA */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "6"), "/CTAC/")) {
				create(dest+"/CTA", substring(resolveLine(fld, "Line[2]", null), trimRight("7", " ")));
			}
			/* Wrtppr */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/DE/")) {
				create(dest+"/Wrtppr", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Wrtppr from WKN */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "5"), "/WKN/")) {
				create(dest+"/Wrtppr", substring(resolveLine(fld, "Line[2]", null), trimRight("6", " ")));
			}
			/* Dtch */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/NL/")) {
				create(dest+"/Dtch", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Vlrn */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/CH/")) {
				create(dest+"/Vlrn", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* SCVM */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/FR/")) {
				create(dest+"/SCVM", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Belgn */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/BE/")) {
				create(dest+"/Belgn", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* Cmon */
			if(isSameString(substring(resolveLine(fld, "Line[2]", null),"1", "4"), "/XS/")) {
				create(dest+"/Cmon", substring(resolveLine(fld, "Line[2]", null), trimRight("5", " ")));
			}
			/* OthrPrtryId */
			if (!startsWithAny(resolveLine(fld, "Line[2]", null), "/GB/, /US/, /RICC/, /TS/, /FIGI/, /BLOM/, /CTAC/, /DE/, /WKN/, /NL/, /CH/, /FR/, /BE/, /XS/")) {
				create(dest+"/OthrPrtryId/Id", resolveLine(fld, "Line[2]", null));
				create(dest+"/OthrPrtryId/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translate12A_RestrictedFINMax30Text(String dest, MtPathResult source) {
		if(source!=null) {
		Field12A fld = (Field12A) source.getField();
			create(dest, fld.getInstrumentCodeOrDescription());
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String dest, MtPathResult source) {
		if(source!=null) {
			// The quantity component is reformatted into the MX decimal notation. An absent source
			// writes nothing.
			create(dest, formatDecimal(source.getComponent(), "MX"));
		}
	}
}
