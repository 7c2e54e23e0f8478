package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/**
 * Translation of an MT515 into an MxSetr00600104. Holds lookups that locate party, process, cash and
 * safekeeping sequences in the MT515 and translation helpers that write dates, times, names, addresses
 * and security identifiers.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr00600104>{

	/**
	 * Returns the first E occurrence with a 70C PACO whose 95a carries the MERE qualifier, or null
	 * when none does. The 95a lookup is scoped to that occurrence through sq. Callers pass the
	 * result to translators that ignore null.
	 */
	private final MtPathResult findPacoByMere() {
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MERE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByTrre() {
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRRE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByVend() {
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/VEND"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByTrag() {
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByInpa() {
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/INPA"))) {
				return sq;
			}
		}
		return null;
	}
	/**
	 * This is the same first-match search as the PACO lookups, but keyed by the 20C PROC
	 * occurrences of E. It returns null when no occurrence has the party.
	 */
	private final MtPathResult findProcByExch() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/EXCH"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByMeor() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MEOR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByMere() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MERE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByTrre() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRRE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByVend() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/VEND"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByTrag() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByInpa() {
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/INPA"))) {
				return sq;
			}
		}
		return null;
	}
	/**
	 * This is the first C1 occurrence holding 97E CASH with the given 95a party, or null when
	 * there is none.
	 */
	private final MtPathResult findCashByInve() {
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/INVE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByClbr() {
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/CLBR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByStbr() {
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/STBR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByBuyr() {
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/BUYR"))) {
				return sq;
			}
		}
		return null;
	}
	/**
	 * This is the first D1 occurrence holding 97B SAFE with the given 95a party, or null when
	 * there is none.
	 */
	private final MtPathResult findSafeByReag() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/REAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByRecu() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/RECU"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByBuyr() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/BUYR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByDeag() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/DEAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeBySell() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/SELL"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByDecu() {
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/DECU"))) {
				return sq;
			}
		}
		return null;
	}

	protected void translateDateTime_YYYYMMDD_ISODateTime (String targetElement,MtPathResult content) {

		if (content != null) {
			String sourceValue = content.getComponent();
			// The source holds only a date, so the time is fixed at midnight. A YYYYMMDD value
			// becomes its ISO date followed by "T00:00:00".
			String out = concatenate(formatDateTime(sourceValue,"MT_YYYYMMDD","MX_Date"), "T00:00:00");
			create(targetElement,out);
		}
	}
	protected void translate98C_ISODateTime (String targetElement,MtPathResult messageComponent) {
		if (messageComponent != null) {
			Field98C sourceValue = (Field98C) messageComponent.getField();
			// Date and time come from the same 98C field and are joined with "T" into one ISO
			// date-time.
			String out = concatenate(formatDateTime(sourceValue.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(sourceValue.getTime(),"MT_HHMMSS","MX_Time"));
			create(targetElement,out);
		}
	}
	protected void translateText_FIN_30x_RestrictedFINMax30Text (String targetElement,MtPathResult fragment) {

		if (fragment != null) {
			String message = fragment.getComponent();
			// Slashes at both ends are trimmed before the "//" replacement, so a value wrapped as
			// /X/ ends up as X.
			String out = replaceAll(trimRight(trimLeft(message,"/"),"/"),"//");
			create(targetElement,out);
		}
	}
	protected void translate97A_Max35Text (String targetElement,MtPathResult field) {

		if (field != null) {
			Field97A f = (Field97A) field.getField();
			// The account number is passed as a String, so the null check covers only the field
			// occurrence and not its component.
			translateIdentifier_FIN_35x_Max35Text(targetElement,f.getAccountNumber());
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text (String targetElement,MtPathResult fragment) {

		if (fragment != null) {
			String identifier = fragment.getComponent();
			create(targetElement,identifier);
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text (String targetElement,String original) {

		String out = original;
		create(targetElement,out);
	}
	protected void translate95P_PartyIdentification90Choice (String targetElement,MtPathResult occurrence) {

		if (occurrence != null) {
			Field95P field = (Field95P) occurrence.getField();
			// A 95P field maps only to the AnyBIC choice under the target element.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier (String targetElement,String original) {

		String out = original;
		create(targetElement,out);
	}
	protected void translate95Q_PartyIdentification90Choice (String targetElement,MtPathResult occurrence) {
		if (occurrence != null) {
			Field95Q field = (Field95Q) occurrence.getField();
			// All name and address lines of 95Q are resolved into one list and handed to the
			// NmAndAdr translation.
			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", resolveLines((Field95Q)field, "Name and Address\\Line[*]",null));	
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress11 (String targetElement,String list) {

		// Line 1 becomes the name only when it is non-empty. The address step always runs on the
		// full list of lines.
		if (greaterThan(length(resolveLine(list,1)),"0")) {
			String original = 
					resolveLine(list,1);
			String out = original;
			create(targetElement + "/Nm",out);
		}
		String original = 
				list;
		String out = original;
		translateText_FIN_4M35x_PostalAddress7(targetElement + "/Adr", out);
	}
	protected void translateText_FIN_4M35x_PostalAddress7 (String targetElement,String list) {

		// A line counts as a country line when it is non-empty, its first two characters pass
		// isCountry, and either its third character is "/" or it is exactly two characters after
		// trimming right spaces. With && binding tighter than ||, line 2 becomes AdrLine when
		// either line 3 or line 4 is a country line.
		if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))|| 
				greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			String original = 
					resolveLine(list,2);
			String out = original;
			create(targetElement + "/AdrLine",out);
		}
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			String original = 
					resolveLine(list,3);
			String out = original;
			// A second address line is written only when the country sits on line 4. With the
			// country on line 3, only line 2 is kept as an address line.
			create(targetElement + "/AdrLine[2]",out);
		}
		// Lines 4, 3 and 2 are tried in that order. The lowest country line wins, and at most one
		// PstCd is written.
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			// A postal code needs another "/" at or after position 4, and a segment of at most 16
			// characters. Longer segments give no PstCd at all instead of being cut.
			if (greaterThan(indexOf(resolveLine(list,4),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,4),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,4),"4"),"/"),"2");
				// Only the first 8 characters of the accepted segment are kept.
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,3),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,3),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,3),"4"),"/"),"2");
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,2),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,2),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,2),"4"),"/"),"2");
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		// The town uses the same line order as the postal code. Without a second slash it falls
		// back to the text after the first slash, skipping that slash by starting at position 2.
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,4),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,4),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,4),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,4),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,3),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,3),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,3),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,3),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,2),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,2),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,2),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,2),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		// This chain tests only for a non-empty line before checking the country. A non-empty line
		// 4 that is not a country line ends the search, so no Ctry is written even if line 3
		// qualifies. Likewise a non-empty line 3 blocks line 2.
		if (greaterThan(length(resolveLine(list,4)),"0")) {
			if ((isSameString(substring(resolveLine(list,4),"3","1"),
					"/") || 
					isSameNumber(length(trimRight(resolveLine(list,4)," ")),
					"2")) && 
					isCountry(substring(resolveLine(list,4),"1","2"))) {
				String original = 
						resolveLine(list,4);
				// Ctry is the first two characters of the chosen country line.
				String out = substring(original,"1","2");
				create(targetElement + "/Ctry",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0")) {
			if ((isSameString(substring(resolveLine(list,3),"3","1"),
					"/") || 
					isSameNumber(length(trimRight(resolveLine(list,3)," ")),
					"2")) && 
					isCountry(substring(resolveLine(list,3),"1","2"))) {
				String original = 
						resolveLine(list,3);
				String out = substring(original,"1","2");
				create(targetElement + "/Ctry",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),
				"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),
				"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			String original = 
					resolveLine(list,2);
			String out = substring(original,"1","2");
			create(targetElement + "/Ctry",out);
		}
	}
	protected void translateText_FIN_34x_RestrictedFINMax34Text (String targetElement,String original) {

		String message = original;
		// This uses the same slash trimming as the 30x text, applied to a plain string, with no
		// null check on the input.
		String out = replaceAll(trimRight(trimLeft(message,"/"),"/"),"//");
		create(targetElement,out);
	}
	protected void translateIdentifier_FIN_8c_Max8Text (String targetElement,String original) {
		String identifier = original;
		// The 8-character identifier uses the same slash handling as the free-text translations.
		String out = replaceAll(trimRight(trimLeft(identifier,"/"),"/"),"//");
		create(targetElement,out);
	}
	protected void translate35B_SecurityIdentification25Choice (String targetElement,MtPathResult occurrence) {
		
		if (occurrence != null) {
			Field35B f = (Field35B) occurrence.getField();
			// An ISIN takes precedence. Line 2 of 35B is read only when no ISIN is present.
			if (isPresent(f.getISIN())) {
				create(targetElement + "/ISIN",f.getISIN());
			}
			else {
				// Each prefix test is independent, but the prefixes differ in their leading
				// characters, so at most one matches. The identifier starts right after the
				// prefix. For example, "/GB/ABC123" is read from position 5 and gives SEDOL
				// "ABC123".
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/GB/")) {
					create(targetElement + "/SEDOL",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/US/")) {
					create(targetElement + "/CUSIP",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				// Six-character prefixes such as /RICC/ start the identifier at position 7, and
				// /WKN/ at position 6.
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/RICC/")) {
					create(targetElement + "/RIC",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/TS/")) {
					create(targetElement + "/TckrSymb",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/BLOM/")) {
					create(targetElement + "/Blmbrg",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				// /FIGI/ and /BLOM/ both land in Blmbrg, just as /DE/ and /WKN/ both land in
				// Wrtppr.
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/FIGI/")) {
					create(targetElement + "/Blmbrg",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/CTAC/")) {
					create(targetElement + "/CTA",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/DE/")) {
					create(targetElement + "/Wrtppr",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","5"),"/WKN/")) {
					create(targetElement + "/Wrtppr",substring(resolveLine(f,"Line[2]",null),trimRight("6"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/NL/")) {
					create(targetElement + "/Dtch",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/CH/")) {
					create(targetElement + "/Vlrn",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/FR/")) {
					create(targetElement + "/SCVM",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/BE/")) {
					create(targetElement + "/Belgn",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/XS/")) {
					create(targetElement + "/Cmon",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				// Any line 2 without one of the listed prefixes is copied whole as a proprietary
				// identifier with source "XX". This list must stay in step with the prefix tests
				// above.
				if (!startsWithAny(resolveLine(f,"Line[2]",null),"/GB/, /US/, /RICC/, /TS/, /FIGI/, /BLOM/, /CTAC/, /DE/, /WKN/, /NL/, /CH/, /FR/, /BE/, /XS/")) {
					create(targetElement + "/OthrPrtryId/Id",resolveLine(f,"Line[2]",null));
					create(targetElement + "/OthrPrtryId/IdSrc/Prtry","XX");
				}
			}
		}
	}
	private void translate22F_Extensions() {
		List<MtPathResult> E = getAll("D/22F/STCO");
		// new extensions are appended after the ones already present in the target
		int occIncr=countTarget("/Document/RedOrdrConf/Xtnsn");
		// Target indexes continue after the extensions already present. With 2 existing Xtnsn and
		// 3 STCO fields, the fields become Xtnsn[3], Xtnsn[4] and Xtnsn[5], each read back from E
		// at occur minus occIncr.
		for (int occur=occIncr; occur<E.size()+occIncr; occur++) {
			MtPathResult sq = E.get(occur-occIncr);
			// Because && binds tighter than ||, PlcAndNm is skipped only when component 2 is
			// absent and component 3 is FRCL. In that case the Txt branches below write nothing
			// either, so that index gets no element.
			if (isPresent(get(sq,"D/22F/STCO/2")) ||
				!isSameString(get(sq,"D/22F/STCO/3"),"FRCL") && 
				!(isPresent(get(sq,"D/22F/STCO/2")))) {
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/PlcAndNm",get(sq,"D/22F/STCO/3"));
			}
			if (isPresent(get(sq,"D/22F/STCO/2"))) {
				// The Java literal "\\" is one backslash, so component 2 "ABC" and component 3
				// "XYZ" give Txt "ABC\XYZ".
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/Txt",concatenate(get(sq,"D/22F/STCO/2"),((String) ("\\")),get(sq,"D/22F/STCO/3")));
			}
			else if (!isSameString(get(sq,"D/22F/STCO/3"),"FRCL")) {
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/Txt",get(sq,"D/22F/STCO/3"));
			}
		}
	}
}
