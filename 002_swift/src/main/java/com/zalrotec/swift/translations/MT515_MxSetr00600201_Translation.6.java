package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

// Translates an MT515 message into an MxSetr00600201 message.
@SuppressWarnings("deprecation")
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

	/**
	 * Returns the first E SAFE account, in getAll order, for which an E/95a MEOR party is present.
	 * Returns null when the list is empty or none matches. The other find methods follow the same
	 * pattern with their own source path and qualifier.
	 */
	private final MtPathResult findSafekeepingWithMeor() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithMere() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithVend() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithInpa() {
		List<MtPathResult> items = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * Same first-match search, over E/70C/PACO with an EXCH party.
	 */
	private final MtPathResult findPacoWithExch() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/EXCH"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithMeor() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithMere() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithTrre() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithVend() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithTrag() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findPacoWithInpa() {
		List<MtPathResult> items = getAll("E[*]/70C/PACO");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * Same first-match search, over E/20C/PROC.
	 */
	private final MtPathResult findProcWithExch() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/EXCH"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithMeor() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MEOR"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithMere() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/MERE"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRRE"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithVend() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/VEND"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/TRAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findProcWithInpa() {
		List<MtPathResult> items = getAll("E[*]/20C/PROC");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "E[*]/95a/INPA"))) return item;
		}

		return null;
	}

	/**
	 * Searches C1/97E/CASH entries, matching on the C1/95a party qualifier.
	 */
	private final MtPathResult findCashWithInve() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/INVE"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithClbr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/CLBR"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithStbr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/STBR"))) return item;
		}

		return null;
	}

	private final MtPathResult findCashWithBuyr() {
		List<MtPathResult> items = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "C1[*]/95a/BUYR"))) return item;
		}

		return null;
	}

	/**
	 * Searches D1/97B/SAFE entries, matching on the D1/95a party qualifier.
	 */
	private final MtPathResult findSafekeepingWithReag() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/REAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithRecu() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/RECU"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithBuyr() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/BUYR"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithDeag() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/DEAG"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithSell() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/SELL"))) return item;
		}

		return null;
	}

	private final MtPathResult findSafekeepingWithDecu() {
		List<MtPathResult> items = getAll("D1[*]/97B/SAFE");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D1[*]/95a/DECU"))) return item;
		}

		return null;
	}

	/**
	 * Matches D3/19A/RESU entries on the presence of a D3/19A/DEAL amount.
	 */
	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> items = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/DEAL"))) return item;
		}

		return null;
	}

	private final MtPathResult findResultWithSett() {
		List<MtPathResult> items = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/SETT"))) return item;
		}

		return null;
	}

	/**
	 * Here the match is on the presence of 19A/DEAL, not on the 92B rate itself.
	 */
	private final MtPathResult findExchangeWithDeal() {
		List<MtPathResult> items = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/DEAL"))) return item;
		}

		return null;
	}

	private final MtPathResult findExchangeWithSett() {
		List<MtPathResult> items = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);

			if (isPresent(get(item, "D3[*]/19A/SETT"))) return item;
		}

		return null;
	}
	
	
	
	/**
	 * Appends one RedOrdrConf/Xtnsn entry per D/22F/STCO field, numbered after any Xtnsn entries
	 * already in the target. With 2 existing entries, the first STCO becomes Xtnsn[3].
	 */
	private final void createExtensionEntries() {
		List<MtPathResult> items = getAll("D/22F/STCO");
		int startIndex = countTarget("/Document/RedOrdrConf/Xtnsn");
		// The loop runs over target positions, so the source item is read at i - startIndex, and
		// the 1-based XPath index is i + 1.
		for (int i = startIndex; i < items.size() + startIndex; i++) {
			MtPathResult item = items.get(i - startIndex);
	
			// PlcAndNm is written when a narrative (component 2) exists, or when the code is not
			// FRCL. A bare FRCL code with no narrative produces no element at all.
			if (isPresent(get(item, "D/22F/STCO/2")) ||
				!isSameString(get(item, "D/22F/STCO/3"), "FRCL") && !isPresent(get(item, "D/22F/STCO/2"))) {
			create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/PlcAndNm", get(item, "D/22F/STCO/3"));
			}
			if (isPresent(get(item, "D/22F/STCO/2"))) {
				// Txt joins the narrative and the code with a single backslash, for example
				// "ABC\XYZ".
				create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/Txt", concatenate(get(item, "D/22F/STCO/2"), "\\", get(item, "D/22F/STCO/3")));
			}
			else if (isSameString(get(item, "D/22F/STCO/3"), "FRCL")) {
				// do nothing
			}
			else {
			// Without a narrative, a code other than FRCL goes into Txt on its own.
			create("/Document/RedOrdrConf/Xtnsn[" + (i + 1) + "]" + "/Txt", get(item, "D/22F/STCO/3"));
			}

		}
	
	}



	/**
	 * Turns an MT date into an ISO date-time at midnight, for example 20240131 to
	 * 2024-01-31T00:00:00. A null item creates nothing.
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(String targetpath, MtPathResult item) {
		if (item!=null) {
			String val = item.getComponent();
			create(targetpath, concatenate(formatDateTime(val,"MT_YYYYMMDD","MX_Date"), "T" + "00:00:00"));
		}
	}

	/**
	 * Joins the 98C date and time with "T" into a single ISO date-time.
	 */
	protected void translate98C_ISODateTime(String targetpath, MtPathResult item) {
		if (item!=null) {

			Field98C f = (Field98C)(Object)item.getField();
			create(targetpath, concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(f.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}

	protected void translateText_FIN_30x_RestrictedFINMax30Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			// Leading and trailing "/" are trimmed before the "//" replacement, so slashes at the
			// ends are removed even if they are single.
			create(targetpath, replaceAll(trimRight(trimLeft(item.getComponent(),"/"),"/"),"//"));
	}
	}

	protected void translate97A_Max35Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			// Only the account number of 97A is mapped. The String overload creates the element
			// without a null check.
			Field97A f = (Field97A)(Object)item.getField();
			translateIdentifier_FIN_35x_Max35Text(targetpath, f.getAccountNumber());
		}
	}

	/**
	 * A null item creates nothing, unlike the String overload below.
	 */
	protected void translateIdentifier_FIN_35x_Max35Text(String targetpath, MtPathResult item) {
		if (item!=null) {
			create(targetpath, item.getComponent());
		}

	}

	protected void translateIdentifier_FIN_35x_Max35Text(String targetpath, String val) {
		create(targetpath, val);
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetpath, String val) {
		create(targetpath, val);
	}

	protected void translate95Q_PartyIdentification26Choice(String targetpath, MtPathResult item) {
		if (item!=null) {
			Field95Q f = (Field95Q)item.getField();
			// Only the name-and-address lines of 95Q are used. They are mapped under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress11(targetpath + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress11(String targetpath, String item) {
		// Nm is written only when line 1 is non-empty. The address part is attempted regardless.
		if (greaterThan(length(resolveLine(item,1)),"0")) {
			create(targetpath + "/Nm", resolveLine(item,1));
		}
		translateText_FIN_4M35x_PostalAddress7(targetpath + "/Adr", item);
	}

	/**
	 * Lines 2 to 4 are checked for a country line. Such a line is non-empty, its first two
	 * characters are a country code, and its third character is "/" or its right-trimmed length is
	 * exactly 2. Substring positions are 1-based, as (start, length). Numbers are compared as
	 * strings.
	 */
	protected void translateText_FIN_4M35x_PostalAddress7(String targetpath, String item) {
		// Line 2 becomes the first AdrLine only when line 3 or line 4 is a country line.
		if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2"))) || (greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			create(targetpath + "/AdrLine", resolveLine(item,2));
		}
		// Line 3 becomes the second AdrLine only when line 4 is the country line.
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			create(targetpath + "/AdrLine["+2+"]", resolveLine(item,3));
		}
		// The postal code comes from the last line that is a country line: line 4 first, then line
		// 3, then line 2.
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			// A postal code needs a "/" at or after position 4. A bare country line such as "GB"
			// or "GB/TOWN" yields none.
			if ((greaterThan(indexOf(resolveLine(item,4),"/","4"),"0"))) {
				// A segment longer than 16 characters is dropped entirely. A shorter one is cut to
				// its first 8 characters.
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,4),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,4),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		else if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2")))) {
			if ((greaterThan(indexOf(resolveLine(item,3),"/","4"),"0"))) {
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,3),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,3),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		else if ((greaterThan(length(resolveLine(item,2)),"0") && (isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2")))) {
			if ((greaterThan(indexOf(resolveLine(item,2),"/","4"),"0"))) {
				if ((lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(item,2),"4"),"/"),"2")),"16"))) {
					create(targetpath + "/PstCd", substring(substring(extractPattern(substring(resolveLine(item,2),"4"),"/"),"2"),"1","8"));
				}
			}
		}
		// The town name follows the same line-4, then 3, then 2 priority and is capped at 23
		// characters.
		if ((greaterThan(length(resolveLine(item,4)),"0") && (isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,4),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,4),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,4),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,4),"/"),"2","23"));
			}
		}
		else if ((greaterThan(length(resolveLine(item,3)),"0") && (isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,3),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,3),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,3),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,3),"/"),"2","23"));
			}
		}
		else if ((greaterThan(length(resolveLine(item,2)),"0") && (isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2")))) {
			if (greaterThan(indexOf(resolveLine(item,2),"/","4"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(substring(resolveLine(item,2),"4"), ".","/"),"1","23"));
			}
			else if (greaterThan(indexOf(resolveLine(item,2),"/"),"0")) {
				create(targetpath + "/TwnNm", substring(extractPattern(resolveLine(item,2),"/"),"2","23"));
			}
		}
		// The country uses line 4 when it is present. Otherwise it uses line 3 when that is
		// non-empty, and line 2 only when line 3 is empty. A non-empty line 3 that fails the
		// country test stops the search.
		if (!greaterThan(length(resolveLine(item,4)),"0")) {
			if (greaterThan(length(resolveLine(item,3)),"0")) {
				if ((isSameString(substring(resolveLine(item,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,3), " ")), "2")) && isCountry(substring(resolveLine(item,3),"1","2"))) {
					create(targetpath + "/Ctry", substring(resolveLine(item,3),"1","2"));
					return ;
				}
			}
			else {
				if (greaterThan(length(resolveLine(item,2)),"0")) {
					if ((isSameString(substring(resolveLine(item,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,2), " ")), "2")) && isCountry(substring(resolveLine(item,2),"1","2"))) {
						create(targetpath + "/Ctry", substring(resolveLine(item,2),"1","2"));
					}
				}
			}
		}
		else {
			if ((isSameString(substring(resolveLine(item,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(item,4), " ")), "2")) && isCountry(substring(resolveLine(item,4),"1","2"))) {
				create(targetpath + "/Ctry", substring(resolveLine(item,4),"1","2"));
			}
		}
	}

	/**
	 * Same trimming and "//" handling as the 30-character variant, applied to a plain string.
	 */
	protected void translateText_FIN_34x_RestrictedFINMax34Text(String targetpath, String val) {
		create(targetpath, replaceAll(trimRight(trimLeft(val,"/"),"/"),"//"));
	}


}
