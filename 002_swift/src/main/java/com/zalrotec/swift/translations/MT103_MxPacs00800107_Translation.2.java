package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import java.util.List;

/**
 * Translates an MT103 into an MxPacs00800107. Source values are read with MT paths such as
 * "23E/1", and target elements are written with XPath-like paths under
 * /Document/FIToFICstmrCdtTrf.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {



	/**
	 * The count helpers scan every 23E in message order and return 0 when none has the code. The
	 * find helpers return the first match in message order, or null when there is none.
	 */
	private final int countSdvaCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"SDVA")) count++;
		}
		return count;
	}

	private final int countSdva() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"SDVA")) count++;
		}
		return count;
	}

	private final int countIntc() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"23E/1"),"INTC")) count++;
		}
		return count;
	}

	private final int countCort() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) count++;
		}
		return count;
	}

	private final int countIntcCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"INTC")) count++;
		}
		return count;
	}

	private final MtPathResult findIntc() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"INTC")) return field;
		}
		return null;
	}

	private final int countCortCodes() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) count++;
		}
		return count;
	}

	private final MtPathResult findCort() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CORT")) return field;
		}
		return null;
	}

	/**
	 * 13C lookups match on the code in component 1 and return only the first occurrence, so a
	 * repeated code is ignored after its first entry.
	 */
	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"SNDTIME")) return field;
		}
		return null;
	}

	private final MtPathResult findSndTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"SNDTIME")) return field;
		}
		return null;
	}

	private final MtPathResult findRncTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
			if (isSameString(get(field,"13C/1"),"RNCTIME")) return field;
		}
		return null;
	}

	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"13C/1"),"RNCTIME")) return field;
		}
		return null;
	}

	private final MtPathResult findClsTime() {
		List<MtPathResult> fields = getAll("13C");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"13C/1"),"CLSTIME")) return field;
		}
		return null;
	}


	/**
	 * Appends one ChrgsInf per 71F after any ChrgsInf already in the target, so earlier output is
	 * not overwritten. With 2 existing entries and three 71F fields, this writes ChrgsInf[3], [4]
	 * and [5]. With no 71F it writes nothing.
	 */
	private final void translateChargesInfo() {
		List<MtPathResult> fields = getAll("71F");
		int translatedOccurencies = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (int i=translatedOccurencies; i < fields.size() + translatedOccurencies; i++) {
			// Target indices are 1-based and offset by the existing count, so the source index is
			// shifted back by that count.
			MtPathResult field71F = fields.get(i-translatedOccurencies);
			String targetPrefix = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]";

			translate71F_ActiveOrHistoricCurrencyAndAmount(
				targetPrefix+"/Amt",
				get(field71F,"71F"));

			// Only the last 71F gets the message sender as charging agent. Every earlier one gets
			// the placeholder name NOTPROVIDED.
			if (isSameNumber(i+1-translatedOccurencies, fields.size())) {
				// The sender is a 12-character logical terminal address. Positions 1-8 plus 10
				// onward drop the terminal letter at position 9 to form the BIC that is checked.
				if (isBIC(concatenate(substring(get(field71F,"sender"),"1","8"),substring(get(field71F,"sender"),"10")))) {
										translateLogicalTerminalAddress_BICIdentifier(
							targetPrefix+"/Agt/FinInstnId/BICFI",
							get(field71F,"sender"));
				} else {
					// A sender that does not form a valid BIC still yields a BICFI element, filled
					// with NOTPROVIDED.
					create(targetPrefix+"/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else {
				create(targetPrefix+"/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	private final int countChqb() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CHQB")) count++;
		}
		return count;
	}

	private final MtPathResult findChqb() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"CHQB")) return field;
		}
		return null;
	}

	private final int countHold() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"HOLD")) count++;
		}
		return count;
	}

	private final MtPathResult findHold() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"HOLD")) return field;
		}
		return null;
	}

	private final int countPhob() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOB")) count++;
		}
		return count;
	}

	private final MtPathResult findPhob() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOB")) return field;
		}
		return null;
	}

	private final int countTelb() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELB")) count++;
		}
		return count;
	}

	private final MtPathResult findTelb() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELB")) return field;
		}
		return null;
	}

	private final int countPhon() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHON")) count++;
		}
		return count;
	}

	private final MtPathResult findPhon() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHON")) return field;
		}
		return null;
	}

	private final int countPhoi() {
		List<MtPathResult> fields = getAll("23E");
		int count = 0;
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHOI")) count++;
		}
		return count;
	}

	private final MtPathResult findPhonEntry() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"PHON")) return field;
		}
		return null;
	}

	private final MtPathResult findTele() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELE")) return field;
		}
		return null;
	}

	private final MtPathResult findTeli() {
		List<MtPathResult> fields = getAll("23E");
		for (int i=0;i<fields.size();i++) {
			MtPathResult field = fields.get(i);
						if (isSameString(get(field,"23E/1"),"TELI")) return field;
		}
		return null;
	}


	@SuppressWarnings("unused")
	protected void translateText_PartyId_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		String component = comp.getComponent();
				// substring takes a 1-based start and a length. A "/C/" or "/D/" mark shifts the
				// account to position 4, otherwise it starts at 2 after the leading slash.
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isIBAN(substring(component,"4"))) {
			// An IBAN is written with its spaces removed.
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"4")));
				}
		} else {
			if (isIBAN(substring(component,"2"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"2")));
				}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			// Any non-IBAN account becomes Othr/Id unchanged, except one introduced by "//CH",
			// which is handled by the next two blocks.
			if ( !(isIBAN(substring(component,"4"))) && (greaterThan(length(component),"3")  && (!isSameString(substring(component,"4","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"4"));
			}
		} else {
			if ( !(isIBAN(substring(component,"2"))) && (greaterThan(length(component),"1")  && (!isSameString(substring(component,"1","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"2"));
			}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			// A "//CH" account takes the six characters after the marker. "/C///CH123456" is 13
			// long and gives "123456"; "//CH123456" is 10 long and gives the same. A "//CH" entry
			// of any other length produces no Othr/Id.
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"8"));
			}
		} else {
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"5"));
			}
		}
				// The CUID scheme code goes only with the "//CH" identifier written above, under
				// the same length rule.
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
					}
	}

	@SuppressWarnings("unused")
	protected void translateText_PartyId_CashAccount16(String targetPrefix, String comp) {
		String component = comp;
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isIBAN(substring(component,"4"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"4")));
				}
		} else {
			if (isIBAN(substring(component,"2"))) {
			create(targetPrefix+"/Id/IBAN", removeSpaces(substring(component,"2")));
				}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if ( !(isIBAN(substring(component,"4"))) && (greaterThan(length(component),"3")  && (!isSameString(substring(component,"4","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"4"));
			}
		} else {
			if ( !(isIBAN(substring(component,"2"))) && (greaterThan(length(component),"1")  && (!isSameString(substring(component,"1","4"),"//CH"))) ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"2"));
			}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"8"));
			}
		} else {
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/Id", substring(component,"5"));
			}
		}
				if (isSameString(substring(component,"1","3"),"/C/") || isSameString(substring(component,"1","3"),"/D/")) {
			if (isSameString(substring(component,"4","4"),"//CH")  && isSameNumber(length(component),"13") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(component,"1","4"),"//CH")  && isSameNumber(length(component),"10") ) {
			create(targetPrefix+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		// comp must hold a Field53A or the cast throws. The BIC is always written, and the
		// clearing code only when line 1 starts with "//".
		Field53A component = (Field53A)comp.getField();
			create(targetPrefix+"/FinInstnId/BICFI", component.getIdentifierCode());
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
					}
	}

	@SuppressWarnings("unused")
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetPrefix, String comp) {
		String component = comp;
				if (isSameString(substring(component,"1","6"),"//RT//")) {
			if (greaterThan(length(extractPattern(component,"^(//RT)+")),"0") ) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix, extractPattern(component,"^(//RT)+"));
			}
		} else {
		
				// A known 5-letter code is copied as is.
				if (withinList(substring(component,"3","5"), "ClearingSystemList")) {
			create(targetPrefix+"/ClrSysId/Cd", substring(component,"3","5"));
			} else if (isSameString(substring(component,"3","2"),"SW")) {
			if (greaterThan(length(component),"9") ) {
			create(targetPrefix+"/ClrSysId/Cd", "CHSIC");
			} else {
			create(targetPrefix+"/ClrSysId/Cd", "CHBCC");
			}
			} else if (withinList(substring(component,"3","2"), "MTClearingSystemList")) {
			// Other known 2-letter MT codes are mapped to their equivalent in ClearingSystemList.
			create(targetPrefix+"/ClrSysId/Cd", equivalentCode(substring(component,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
			}
				// Unknown all-capital codes go to Prtry instead of Cd, but only when a member id
				// follows the code.
				if ( matches(substring(component,"3","5"), "[A-Z]{5}") && (!withinList(substring(component,"3","5"), "ClearingSystemList")) && (greaterThan(length(component),"7")) ) {
			create(targetPrefix+"/ClrSysId/Prtry", substring(component,"3","5"));
			} else if ( matches(substring(component,"3","2"), "[A-Z]{2}") && (!withinList(substring(component,"3","2"), "MTClearingSystemList")) && (!withinList(substring(component,"3","5"), "ClearingSystemList")) && (greaterThan(length(component),"4")) ) {
			create(targetPrefix+"/ClrSysId/Prtry", substring(component,"3","2"));
			}
				// The member id starts right after the code: position 8 after a 5-letter code,
				// position 5 after a 2-letter one. When no branch applies, MmbId is still created,
				// with NOTPROVIDED.
				if (withinList(substring(component,"3","5"), "ClearingSystemList") && (greaterThan(length(component),"7")) ) {
			create(targetPrefix+"/MmbId", substring(component,"8"));
			} else if (withinList(substring(component,"3","2"), "MTClearingSystemList") && (greaterThan(length(component),"4")) ) {
			create(targetPrefix+"/MmbId", substring(component,"5"));
			} else if (matches(substring(component,"3","5"), "[A-Z]{5}") && (greaterThan(length(component),"7")) ) {
			create(targetPrefix+"/MmbId", substring(component,"8"));
			} else if (matches(substring(component,"3","2"), "[A-Z]{2}") && (greaterThan(length(component),"4")) ) {
			create(targetPrefix+"/MmbId", substring(component,"5"));
			} else  {
			create(targetPrefix+"/MmbId", "NOTPROVIDED");
			}
					}
	}

	@SuppressWarnings("unused")
	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		// comp must hold a Field53D or the cast throws.
		Field53D component = (Field53D)comp.getField();
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
		// Name-and-address line 1 becomes the name, and lines 2-4 become address lines.
		create(targetPrefix+"/FinInstnId/Nm", resolveLine(component, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetPrefix+"/FinInstnId/PstlAdr",resolveLines(component, "Name and Address\\Line[*]", null));
					}
	}

	/**
	 * Lines 2, 3 and 4 map to AdrLine, AdrLine[2] and AdrLine[3] by source position. An empty line
	 * is skipped without shifting the later ones up.
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetPrefix, String content) {
	String component = content;
		if (greaterThan(length(resolveLine(component,2)),"0") ) {
		create(targetPrefix+"/AdrLine", resolveLine(component,2));
		}
		if (greaterThan(length(resolveLine(component,3)),"0") ) {
		create(targetPrefix+"/AdrLine[2]", resolveLine(component,3));
		}
		if (greaterThan(length(resolveLine(component,4)),"0") ) {
		create(targetPrefix+"/AdrLine[3]", resolveLine(component,4));
		}
	}

	/**
	 * Writes an account only when line 1 is recognised as an account. Otherwise, and for a null
	 * comp, nothing is written.
	 */
	protected void translate53D_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53D component = (Field53D)comp.getField();
				if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}

	protected void translate53A_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field53A component = (Field53A)comp.getField();
					if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}

	@SuppressWarnings("unused")
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		// comp must hold a Field54A or the cast throws. The BIC and clearing rules match those for
		// 53A.
		Field54A component = (Field54A)comp.getField();
			create(targetPrefix+"/FinInstnId/BICFI", component.getIdentifierCode());
		if (isSameString(substring(resolveLine(component, "Line[1]", null),"1","2"),"//")) {
		translateText_PartyId_ClearingSystemMemberIdentification2(targetPrefix+"/FinInstnId/ClrSysMmbId",resolveLine(component, "Line[1]", null));
			}
					}
	}

	protected void translate54A_CashAccount16(String targetPrefix, MtPathResult comp) {
		if (comp != null) {
		Field54A component = (Field54A)comp.getField();
					if (isIdentifiedAsAnAccount(resolveLine(component, "Line[1]", null))) {
		translateText_PartyId_CashAccount16(targetPrefix,resolveLine(component, "Line[1]", null));
			}
					}
	}


}
