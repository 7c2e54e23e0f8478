package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field25A;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/*
 * Translation of MT101 messages into MX pain.001.001.03 messages. The find* helpers
 * return the first of lines 2 to 5 of a 50F field whose number matches the given code.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100103>{

    private final MtPathResult findFirstLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		// Index i maps to Line[i+2] because the query starts at line 2. This holds only while
		// getAll returns one entry per line, in line order.
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		// Null when none of lines 2 to 5 carries the code.
		return null;
	}

	private final MtPathResult findSecondLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFirstLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSecondLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findThirdLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFourthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFifthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSixthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F f) {
		// Applies only when line 1 has a code other than NIDN and lines 2 to 5 hold both a
		// number-6 and a number-7 line.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			// A code-7 value that fills all 33 characters is joined with the code-8 line before
			// taking up to 35 characters from position 4. If any of the three length checks fails,
			// the code-7 value is used alone.
			if ((isSameNumber(length(findSecondLineWithCode7(f)), "33")) && (!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) && (!isSameNumber(length(findLaterLineWithCode6(f)), "33"))) {
				// Characters 1-2 must be a country code and character 3 a slash. For example
				// "DE/12345" gives Id "12345", taken from position 4.
				if ((isCountry(substring(findCountryLineWithCode7(f), "1", "2"))) && (isSameString(substring(findSlashLineWithCode7(f), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(concatenate(findNameLineWithCode7(f), findLineWithCode8(f)), "4", "35"));
				}
			}
			else {
				if ((isCountry(substring(findIssuerCountryLineWithCode7(f), "1", "2"))) && (isSameString(substring(findIssuerSlashLineWithCode7(f), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(findIssuerLineWithCode7(f), "4"));
				}
			}
		}
		// Uses the same condition as the block above, so NIDN is written whether or not an Id was
		// created there.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if ((isCountry(substring(findIssuerCountryLineWithCode7Alt(f), "1", "2"))) && (isSameString(substring(findIssuerSlashLineWithCode7Alt(f), "3", "1"), "/"))) {
				// Issr takes the two-letter country that starts the code-7 value.
				create(targetElement + "/Issr", substring(findIssuerValueLineWithCode7(f), "1", "2"));
			}
		}
	}

	private final MtPathResult findLaterLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSlashLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findNameLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode8(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerCountryLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerSlashLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerCountryLineWithCode7Alt(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerSlashLineWithCode7Alt(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerValueLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	protected void translate50G_BIC_ns_PartyIdentification32(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50G f = (Field50G) mtContent.getField();
				create(targetElement + "/Id/OrgId/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, final String mtContent) {
		// Line 1 is skipped and lines 2 to 4 become address lines. Each target index follows its
		// source line, so an empty line 2 with a filled line 3 writes AdrLine[2] without AdrLine.
		if (greaterThan(length(resolveLine(mtContent, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(mtContent, 2));
		}
		if (greaterThan(length(resolveLine(mtContent, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(mtContent, 3));
		}
		if (greaterThan(length(resolveLine(mtContent, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(mtContent, 4));
		}
	}

	protected void translateLogicalTerminalAddress_PartyIdentification32(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
			// Dropping character 9 of the 12-character address gives the 11-character identifier,
			// e.g. "AAAABBCCXDDD" becomes "AAAABBCCDDD". Nothing is written unless that result is
			// a BIC or BEI.
			if (isBIC(concatenate(substring(f, "1", "8"), substring(f, "10"))) || isBEI(concatenate(substring(f, "1", "8"), substring(f, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(targetElement + "/Id/OrgId/BICOrBEI", f);
			}
		}
	}

	protected void translateLogicalTerminalAddress_AnyBICIdentifier(String targetElement, final String mtContent) {
		create(targetElement, concatenate(substring(mtContent, "1", "8"), substring(mtContent, "10")));
	}

	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
				// Same removal of character 9, but written without checking the result is a BIC.
				create(targetElement + "/FinInstnId/BIC", concatenate(substring(f, "1", "8"), substring(f, "10")));
		}
	}

	protected void translate30_ISODate(String targetElement, final MtPathResult palFrag) {
		if (palFrag != null){
			Field30 f = (Field30) palFrag.getField();
				// Converts the six-digit YYMMDD field date into the MX date form.
				create(targetElement, formatDateTime(f, "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate50F_CashAccount16(String targetElement, final MtPathResult palFrag) {
		if (palFrag != null){
			Field50F f = (Field50F) palFrag.getField();
			// The IBAN is written with its spaces removed.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			}
			// Non-IBAN accounts need more than one character; a one-character account writes
			// nothing.
			if ((isPresent(resolveLine(f, "Line[1]\\Account", 1))) && !(isIBAN(resolveLine(f, "Line[1]\\Account", 1))) && (greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1"))) {
				create(targetElement + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
			}
		}
	}

	protected void translate50G_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50G f = (Field50G) mtContent.getField();
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	protected void translateText_FIN_34x_CashAccount16(String targetElement, final String mtContent) {
		// Character 1 is skipped before the IBAN test, so "/12345" is tested as "12345".
		if (isIBAN(substring(mtContent, "2"))) {
			create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "2")));
		}
		// A "//CH" value keeps what follows position 4, e.g. "//CH123456" gives Othr/Id "123456".
		// The check below then adds scheme CUID.
		if (!(isIBAN(substring(mtContent, "2"))) && (isSameString(substring(mtContent, "1", "4"), "//CH"))) {
			create(targetElement + "/Id/Othr/Id", substring(mtContent, "5"));
		}
		// An empty value writes no Othr/Id.
		if (!(isIBAN(substring(mtContent, "2"))) && !(isSameString(substring(mtContent, "1", "4"), "//CH")) && (greaterThan(length(mtContent), "0"))) {
			create(targetElement + "/Id/Othr/Id", substring(mtContent, "2"));
		}
		if (isSameString(substring(mtContent, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50H_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50H f = (Field50H) mtContent.getField();
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, final String mtContent) {
		// A value starting with "//RT//" is not mapped directly; it is cut to its leading run of
		// "//RT" and passed through this method again.
		if (isSameString(substring(mtContent, "1", "6"), "//RT//")) {
			if ((greaterThan(length(extractPattern(mtContent, "^(//RT)+")), "0"))) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(mtContent, "^(//RT)+"));
				return;
			}
		}
		else {
			// After the leading "//", the five-character code sits at positions 3-7 and the
			// two-character code at 3-4. ClearingSystemList is checked first, then "SW", then the
			// MT list.
			if (withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(mtContent, "3", "5"));
			}
			else if (isSameString(substring(mtContent, "3", "2"), "SW")) {
				// For "SW" the length alone picks the code. "//SW12345" (9 characters) gives
				// CHBCC, and "//SW123456" (10) gives CHSIC.
				if (greaterThan(length(mtContent), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				}
				else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			}
			else if (withinList(substring(mtContent, "3", "2"), "MTClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(mtContent, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// A five-letter code outside ClearingSystemList is kept as proprietary only when
			// characters follow it (length above 7). Otherwise a two-letter code outside both
			// lists is tried.
			if ((matches(substring(mtContent, "3", "5"), "[A-Z]{5}")) && !(withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(mtContent, "3", "5"));
			}
			else if ((matches(substring(mtContent, "3", "2"), "[A-Z]{2}")) && !(withinList(substring(mtContent, "3", "2"), "MTClearingSystemList")) && !(withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(mtContent, "3", "2"));
			}
			// Each member-id branch returns, so only one MmbId is written. It starts right after
			// the code: if "FW" is in the MT list, "//FW123456789" gives "123456789" from position
			// 5.
			if (withinList(substring(mtContent, "3", "5"), "ClearingSystemList") && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/MmbId", substring(mtContent, "8"));
				return;
			}
			else if (withinList(substring(mtContent, "3", "2"), "MTClearingSystemList") && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/MmbId", substring(mtContent, "5"));
				return;
			}
			else if (matches(substring(mtContent, "3", "5"), "[A-Z]{5}") && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/MmbId", substring(mtContent, "8"));
				return;
			}
			else if (matches(substring(mtContent, "3", "2"), "[A-Z]{2}") && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/MmbId", substring(mtContent, "5"));
				return;
			}
			else {
				// Reached when no code is followed by further characters, for example for values
				// of four characters or fewer.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	protected void translate52C_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52C f = (Field52C) mtContent.getField();
				// Only values starting with "//" carry a clearing code; any other value writes
				// nothing.
				if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
					translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
				}
		}
	}

	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
				translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BIC", f);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String targetElement, final String mtContent) {
		// Removes character 9 as in the logical terminal case, e.g. "AAAABBCCXDDD" becomes
		// "AAAABBCCDDD".
		create(targetElement, concatenate(substring(mtContent, "1", "8"), substring(mtContent, "10")));
	}

	protected void translate52A_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52A f = (Field52A) mtContent.getField();
			// Only a first line recognised as an account is translated.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translateText_PartyId_CashAccount16(String targetElement, final String mtContent) {
		// A "/C/" or "/D/" prefix is three characters, so the account starts at position 4.
		// Otherwise only the leading character is dropped.
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (isIBAN(substring(mtContent, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "4")));
			}
		}
		else {
			if (isIBAN(substring(mtContent, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "2")));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (!(isIBAN(substring(mtContent, "4"))) && (greaterThan(length(mtContent), "3")) && !(isSameString(substring(mtContent, "4", "4"), "//CH"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "4"));
			}
		}
		else {
			if (!(isIBAN(substring(mtContent, "2"))) && (greaterThan(length(mtContent), "1")) && !(isSameString(substring(mtContent, "1", "4"), "//CH"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "2"));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			// "//CH" accounts are written only at exactly 10 characters, or 13 with the prefix;
			// "/C///CH123456" gives Othr/Id "123456". Any other length writes no Othr/Id, since
			// the branches above exclude "//CH".
			if (isSameString(substring(mtContent, "4", "4"), "//CH") && (isSameNumber(length(mtContent), "13"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "8"));
			}
		}
		else {
			if (isSameString(substring(mtContent, "1", "4"), "//CH") && (isSameNumber(length(mtContent), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "5"));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (isSameString(substring(mtContent, "4", "4"), "//CH") && (isSameNumber(length(mtContent), "13"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				return;
			}
		}
		else {
			if (isSameString(substring(mtContent, "1", "4"), "//CH") && (isSameNumber(length(mtContent), "10"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate52C_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52C f = (Field52C) mtContent.getField();
			// Same "//CH" rule applied to the whole field, which must be exactly 10 characters.
			if (isSameString(substring(f, "1", "4"), "//CH") && (isSameNumber(length(f), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate25A_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field25A f = (Field25A) mtContent.getField();
				translate25A_AccountIdentification4Choice(targetElement + "/Id", f);
		}
	}

	protected void translate25A_AccountIdentification4Choice(String targetElement, final Field25A f) {
		// Exactly one of IBAN or Othr/Id is written, and spaces are removed only for the IBAN.
		if (isIBAN(f)) {
			create(targetElement + "/IBAN", removeSpaces(f));
		}
		if (!(isIBAN(f))) {
			create(targetElement + "/Othr/Id", f);
		}
	}
}
