package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102,MxPacs00800108> {

	/**
	 * Nm joins, with a space, the component-2 values of the lines numbered 1. The address goes to
	 * PstlAdr separately. A null path writes nothing.
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult path) {
		if (path != null) {
			Field59F f59F = (Field59F) path.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(findFirstAddressLines(f59F), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f59F);
		}
	}

	// Collects the line components whose line number component is "1"
	private final List<MtPathResult> findFirstAddressLines(Field f) {
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> paths = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult mpr = paths.get(i);
			// The i-th result is paired with Line[i+2]. That pairing holds only while getAll
			// returns lines 2 to 5 in order with none left out.
			if (isSameString(get(mpr, "59F/Line[" + (i+2) + "]/1"), "1")) {
				result.add(mpr);
			}
		}
		return result;
	}

	// A leading /C/ or /D/ indicator shifts the account identification by three characters
	protected void translateText_PartyId_CashAccount16(String targetElement, String sourceElement) {
		String iban = "";
		// Positions are 1-based. After a /C/ or /D/ indicator the account starts at position 4;
		// otherwise it starts at position 2, after the leading slash. Spaces are removed only from
		// IBANs.
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			if (isIBAN(substring(sourceElement, "4"))) {
				iban = removeSpaces(substring(sourceElement, "4"));
				create(targetElement + "/Id/IBAN", iban);
			}
		} else {
			if (isIBAN(substring(sourceElement, "2"))) {
				iban = removeSpaces(substring(sourceElement, "2"));
				create(targetElement + "/Id/IBAN", iban);
			}
		}
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			// An account that is neither an IBAN nor a //CH code goes to Othr/Id. The length check
			// skips a bare /C/ or /D/ with nothing after it.
			if (!isIBAN(substring(sourceElement, "4")) && greaterThan(length(sourceElement), "3") && !isSameString(substring(sourceElement, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "4"));
			}
		} else {
			if (!isIBAN(substring(sourceElement, "2")) && greaterThan(length(sourceElement), "1") && !isSameString(substring(sourceElement, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "2"));
			}
		}
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			// The //CH form needs an exact length. With a /C/ or /D/ prefix, "/C///CH123456" has
			// 13 characters and yields Othr/Id "123456" from position 8.
			if (isSameString(substring(sourceElement, "4", "4"), "//CH") && isSameNumber(length(sourceElement), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "8"));
			}
		} else {
			// Without the prefix, "//CH123456" has 10 characters and yields "123456" from position
			// 5. A //CH value of any other length gets no Othr/Id here.
			if (isSameString(substring(sourceElement, "1", "4"), "//CH") && isSameNumber(length(sourceElement), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(sourceElement, "5"));
			}
		}
		// The CUID scheme code is written under exactly the same condition as the //CH Othr/Id
		// above, so the two always appear together.
		if (isSameString(substring(sourceElement, "1", "3"), "/C/") || isSameString(substring(sourceElement, "1", "3"), "/D/")) {
			if (isSameString(substring(sourceElement, "4", "4"), "//CH") && isSameNumber(length(sourceElement), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(sourceElement, "1", "4"), "//CH") && isSameNumber(length(sourceElement), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate56C_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56C f56C = (Field56C) path.getField();
			// Only a //CH code of exactly 10 characters is mapped: "//CH123456" gives Othr/Id
			// "123456" with scheme CUID. Any other 56C value writes nothing.
			if (isSameString(substring(f56C, "1", "4"), "//CH") && isSameNumber(length(f56C), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(f56C, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate56D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56D f56D = (Field56D) path.getField();
			// Line 1 is used only when it is identified as an account; otherwise no account
			// element is created.
			if (isIdentifiedAsAnAccount(resolveLine(f56D, "Line[1]", null)) ) {
				String sourceElement = resolveLine(f56D, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, sourceElement);
			}
		}
	}

	protected void translate56A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field56A f56A = (Field56A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f56A, "Line[1]", null)) ) {
				String sourceElement = resolveLine(f56A, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, sourceElement);
			}
		}
	}

	/**
	 * Counts the 23E fields carrying the code SDVA. The other count methods differ only in the
	 * code they look for.
	 */
	private final int countSdva() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "SDVA")) {
				count++;
			}
		}
		return count;
	}
	
	private final int countIntc() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}
	
	private final int countCort() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Returns the first 23E with code INTC, or null when there is none. The other 23E find methods
	 * follow the same pattern.
	 */
	private final MtPathResult findIntc() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "INTC")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final MtPathResult findCort() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CORT")) {
				return f23E;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13C with code SNDTIME, or null when there is none.
	 */
	private final MtPathResult findSndTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "SNDTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findSndTime2() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "SNDTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findRncTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "RNCTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findRncTime2() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "RNCTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findClsTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "CLSTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findTilTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "TILTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findFroTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "FROTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	private final MtPathResult findRejTime() {
		for (MtPathResult f13C : getAll("13C")){
			if (isSameString(get(f13C, "13C/1"), "REJTIME")) {
				return f13C;
			}
		}
		return null;
	}
	
	// Appends one ChrgsInf per 71F after the existing ones; the last one's agent is the sender BIC,
	// the earlier ones get a NOTPROVIDED agent
	private final void translateChargesAmounts() {
		List<MtPathResult> charges = getAll("71F");
		// Existing ChrgsInf entries are counted so the 71F charges are appended after them instead
		// of overwriting them.
		int countCharges = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// i is the zero-based target position and the matching 71F is at i - countCharges. With 2
		// existing entries and 3 fields, ChrgsInf[3] to [5] are written, and [5] gets the sender
		// BIC.
		for (int i = 0 + countCharges; i < (charges.size() + countCharges); i++) {
			MtPathResult f71F = charges.get(i - countCharges);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Amt", get(f71F, "71F"));
			// True only for the last 71F.
			if (isSameNumber(i + 1 - countCharges, charges.size()) ) {
				translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", get(f71F, "sender"));
			} else {
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}
	
	private final int countChqb() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult findChqb() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "CHQB")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int countHold() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "HOLD")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult findHold() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "HOLD")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int countPhob() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "PHOB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult findPhob() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "PHOB")) {
				return f23E;
			}
		}
		return null;
	}
	
	private final int countTelb() {
		int count = 0;
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "TELB")) {
				count++;
			}
		}
		return count;
	}
	
	private final MtPathResult findTelb() {
		for (MtPathResult f23E : getAll("23E")){
			if (isSameString(get(f23E, "23E/1"), "TELB")) {
				return f23E;
			}
		}
		return null;
	}
	
	/**
	 * Same rules as the String overload, applied to the component held by the path. A null path
	 * writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			String hashId = path.getComponent();
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isIBAN(substring(hashId, "4"))) {
						String iban = removeSpaces(substring(hashId, "4"));
						create(targetElement + "/Id/IBAN", iban);
					}
				} else {
					if (isIBAN(substring(hashId, "2"))) {
						String iban = removeSpaces(substring(hashId, "2"));
						create(targetElement + "/Id/IBAN", iban);
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (!isIBAN(substring(hashId, "4")) && greaterThan(length(hashId), "3") && !isSameString(substring(hashId, "4", "4"), "//CH")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "4"));
					}
				} else {
					if (!isIBAN(substring(hashId, "2")) && greaterThan(length(hashId), "1") && !isSameString(substring(hashId, "1", "4"), "//CH")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "2"));
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isSameString(substring(hashId, "4", "4"), "//CH") && isSameNumber(length(hashId), "13")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "8"));
					}
				} else {
					if (isSameString(substring(hashId, "1", "4"), "//CH") && isSameNumber(length(hashId), "10")) {
						create(targetElement + "/Id/Othr/Id", substring(hashId, "5"));
					}
				}
				if (isSameString(substring(hashId, "1", "3"), "/C/") || isSameString(substring(hashId, "1", "3"), "/D/")) {
					if (isSameString(substring(hashId, "4", "4"), "//CH") && isSameNumber(length(hashId), "13")) {
						create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
					}
				} else {
					if (isSameString(substring(hashId, "1", "4"), "//CH") && isSameNumber(length(hashId), "10")) {
						create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
					}
				}
		}
	}
	
	protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		// Only a 56C value starting with "//" is treated as a clearing system member
		// identification.
		if (path != null && isSameString(substring(((Field56C)path.getField()).getValue(), "1", "2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", ((Field56C)path.getField()).getValue());
		}
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String sourceElement) {
		String adrLine = "";
		// Source line 1 is not copied. Lines 2 to 4 go to AdrLine, AdrLine[2] and AdrLine[3]. An
		// empty line is skipped without moving later lines up.
		if (greaterThan(length(resolveLine(sourceElement, 2)), "0")) {
			adrLine = resolveLine(sourceElement, 2);
			create(targetElement + "/AdrLine", adrLine);
		}
		if (greaterThan(length(resolveLine(sourceElement, 3)), "0")) {
			adrLine = resolveLine(sourceElement, 3);
			create(targetElement + "/AdrLine[2]", adrLine);
		}
		if (greaterThan(length(resolveLine(sourceElement, 4)), "0")) {
			adrLine = resolveLine(sourceElement, 4);
			create(targetElement + "/AdrLine[3]", adrLine);
		}
	}

	protected void translate53D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field53D f53D = (Field53D) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f53D, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f53D, "Line[1]", null));
			}
		}
	}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field53A f53A = (Field53A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f53A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f53A, "Line[1]", null));
			}
		}
	}

	protected void translate54A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field54A f54A = (Field54A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f54A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f54A, "Line[1]", null));
			}
		}
	}

	protected void translate55A_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field55A f55A = (Field55A) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f55A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f55A, "Line[1]", null));
			}
		}
	}

	protected void translate55D_CashAccount16(String targetElement, MtPathResult path) {
		if (path != null) {
			Field55D f55D = (Field55D) path.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f55D, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f55D, "Line[1]", null));
			}
		}
	}

	// Drops the logical terminal character (position 9) from the address to get the BIC
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			// BICFI is characters 1 to 8 plus 10 onward, dropping position 9: "ABCDEFGHXIJK"
			// becomes "ABCDEFGHIJK".
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}

	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", address);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String targetElement, String sourceElement) {
		// Same removal of position 9 as for the logical terminal address.
		create(targetElement, concatenate(substring(sourceElement, "1", "8"), substring(sourceElement, "10")));
	}

	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult path) {
		if (path != null) {
			create(targetElement, formatDateTime(path.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult path) {
		if (path != null) {
			create(targetElement, formatDateTime(path.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate13C_ISODateTime(String targetElement, MtPathResult path) {
		if (path != null) {
			Field13C f13C = (Field13C) (Object) path.getField();
			// The result is prefixed with "T". The time indication is kept whole, but only the
			// first five characters of the formatted offset are kept after the sign.
			create(targetElement, concatenate("T", concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(),
					substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	protected void translate13C_ISOTime(String targetElement, MtPathResult path) {
		if (path != null) {
			Field13C f13C = (Field13C) (Object) path.getField();
			// Same layout as the ISODateTime variant, without the "T" prefix.
			create(targetElement, concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(),
					substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field33B f33B = (Field33B) (Object) path.getField();
			// The amount is formatted for its currency, and the currency is also written as the
			// Ccy attribute. A null path writes nothing.
			create(targetElement + "/text()", formatMxAmount(f33B.getAmount(), f33B.getCurrency()));
			create(targetElement + "/@Ccy", f33B.getCurrency());
		}
	}

	protected void translate36_BaseOneRate(String targetElement, MtPathResult path) {
		if (path != null) {
			create(targetElement, formatDecimal((Field36) path.getField(), "MX"));
		}
	}

	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field71G f71G = (Field71G) (Object) path.getField();
			create(targetElement + "/text()", formatMxAmount(f71G.getAmount(), f71G.getCurrency()));
			create(targetElement + "/@Ccy", f71G.getCurrency());
		}
	}

	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult path) {
		if (path != null) {
			Field71F f71F = (Field71F) (Object) path.getField();
			create(targetElement + "/text()", formatMxAmount(f71F.getAmount(), f71F.getCurrency()));
			create(targetElement + "/@Ccy", f71F.getCurrency());
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult path) {
		if (path != null) {
			String address = path.getComponent();
			create(targetElement, concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String sourceElement) {
		if (isBIC(sourceElement) || isBEI(sourceElement)) {
			// Identifiers that are neither BIC nor BEI write nothing.
			create(targetElement + "/Id/OrgId/AnyBIC", sourceElement);
		}
	}
	
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F f59F) {
		create(targetElement + "/AdrLine", findFirstAddressLine(f59F));
		create(targetElement + "/AdrLine[2]", findSecondAddressLine(f59F));
		// AdrLine[3] comes from the country and town lines, cut to 35 characters, and is written
		// only when some address line has content.
		if (greaterThan(length(concatenate(getAddressLines(f59F))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryAndTownLines(f59F)), "1", "35"));
		}
		// Ctry and TwnNm are set only when the address line values are all empty.
		if (!greaterThan(length(concatenate(getAddressLineValues(f59F))), "0")) {
			if (greaterThan(indexOf(concatenate(getPostCodeLines(f59F)), "/", "1"), "0")) {
				// Ctry is the first two characters of the town lines, written when the post-code
				// lines contain a "/".
				create(targetElement + "/Ctry", substring(concatenate(getTownLines(f59F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getCountryCodeLines(f59F)), "/", "1"), "0")) {
				// TwnNm takes up to 35 characters from position 4 of the detail lines, written
				// when the country code lines contain a "/".
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getDetailLines(f59F)), "4", "35"));
			}
		}
	}
}
