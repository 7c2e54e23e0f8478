package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import java.util.List;

/**
 * Translation class from MT541 to MxSese03600201
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03600201> {

	private final MtPathResult findSafekeeping97AWithBuyer() {
		// Returns the first 97A SAFE occurrence in E1 whose lookup also finds a 95a BUYR. Returns
		// null when there is none, and the translate methods then write nothing.
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyer() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98AWithReceiver() {
		// Returns the first 98A PROC in E1 paired with a 95a RECU, or null when there is none.
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98CWithReceiver() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98AWithBuyer() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98CWithBuyer() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithReceiver() {
		// Searches component 2 of 20C PROC, not the whole field.
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithBuyer() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EWithReceiver() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EWithBuyer() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaymentAccount70CWithReceiver() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaymentAccount70CWithBuyer() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DWithReceiver() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DWithBuyer() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlteration95SWithBuyer() {
		// Here the party check is on 95S BUYR specifically, not on any 95a option.
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithBuyerSecond() {
		// This runs the same search as findSafekeeping97AWithBuyer, so both return the same
		// occurrence.
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyerSecond() {
		// This runs the same search as findSafekeeping97BWithBuyer, so both return the same
		// occurrence.
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98AWithBuyerSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98CWithBuyerSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithBuyerSecond() {
		// This runs the same search as findProcessing20CWithBuyer and also reads component 2.
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EWithBuyerSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaymentAccount70CWithBuyerSecond() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DWithBuyerSecond() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtSettlement19A() {
		// Returns the first 19A OCMT in E3 paired with a 19A SETT, or null when there is none.
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchange92BWithSettlement() {
		// The exchange rate is taken only from an E3 occurrence that also carries 19A SETT.
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResult19AWithSettlement() {
		// The resulting amount is taken only from an E3 occurrence that also carries 19A SETT.
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// The quantity is reformatted to MX decimal notation rather than copied as it is.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			create(targetElement + "/Issr", field.getDataSourceScheme());
			create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		create(targetElement + "/Issr", field.getDataSourceScheme());
		create(targetElement + "/RateNm", field.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// Line 2 of 35B has a recognised source prefix when it is "/" plus a country code in
			// positions 2-3 plus "/" in position 4, or when it starts with "/XX/" or "/TS/".
			// Positions are 1-based and given as start and length. In that case Id takes
			// everything from position 5, so "/GB/1234567" yields "1234567".
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// Without a recognised prefix, an Id is written only when no ISIN is present.
				if (!isPresent(field.getISIN())) {
					// A line of up to 31 characters keeps its text minus leading slashes, so
					// "//ABC" becomes "ABC". A longer line keeps its first 31 characters
					// untrimmed.
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			// This is the same country-prefix test as above. "/GB/1234567" sets Dmst to "GB".
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")))) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// Characters 2-3 of the prefix, "TS" or "XX", become the proprietary source.
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")))) {
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the negation of every prefix test plus the ISIN test, so it covers exactly
			// the case where Id was built from the raw line. It must be kept in step with the
			// conditions above, or Id would be written without any IdSrc.
			if (!(((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")))) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !(isPresent(field.getISIN()))) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// The amount is reformatted to MX decimal notation rather than copied as it is.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only lines 2 to 5 of 35B are used, joined on 35-character boundaries. Line 1 is not
			// included.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			// A present sign turns the number negative, so sign plus "12" gives "-12".
			if (!(isPresent(field.getSign()))) {
				create(targetElement, field.getNumber());
			} else {
				create(targetElement, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// The first four characters go to Issr and any remainder from position 5 goes to SchmeNm.
		// "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr only.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!(isSameNumber(length(substring(content, "5")), "0"))) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// This follows the same split rule as GenericIdentification25.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!(isSameNumber(length(substring(content, "5")), "0"))) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			// Only the country code is carried over from 95C.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Lines are joined at 35 characters each, and every "/" in the result becomes "-".
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// Narrative lines are concatenated with no separator.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		// mapEnum matches the code against the SafekeepingPlace3Code values.
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date-time lands under /Dt, so the result is nested as /Dt/DtTm.
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		// mapEnum matches the code against the CashSettlementSystem2Code values.
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			// Narrative lines are concatenated with no separator.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is the only code renamed, and it becomes NARR. Every other value passes through
		// unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// With no data source scheme, the indicator goes to Nmrc. With a scheme, it goes to
			// Prtry/Id, and the scheme supplies Prtry Issr and SchmeNm.
			if (!(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date is written. 98A carries no time.
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		// This overload has no null check, so callers must pass a field.
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			// Date, the literal "T" and time are written to the same /DtTm path in this order.
			// Changing the order changes what ends up at that path.
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		// The same ordered three-part write as the MtPathResult overload.
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			// Only the country code is carried over from 94C.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		// mapEnum matches the code against the DateType5Code values.
		mapEnum(targetElement, content, DateType5Code.values());
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts the digits after the first comma once trailing zeros are trimmed, and at most
			// 5 are allowed. "100,1234500" has 5 and passes, while "1,123456" has 6 and fails with
			// code 05052.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

}
