package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import java.util.List;

/**
 * Translates an MT502 into an MxSetr00400201. Helpers write values to MX target paths through
 * create. The preconditionSRnCheck methods stop an MT that cannot be mapped, each with its own
 * rule code.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

	@Override
	public boolean logicalMessageCriteriaCheck(MT502 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	protected void translateText_FIN_34x_RestrictedFINMax34Text(String target, String element) {
		// Leading and trailing "/" are trimmed before the "//" replacement. This keeps the text
		// from starting or ending with a slash.
		create(target, replaceAll(trimRight(trimLeft(element, "/"), "/"), "//"));
	}

	protected void translateIdentifier_FIN_8c_Max8Text(String target, String element) {
		create(target, replaceAll(trimRight(trimLeft(element, "/"), "/"), "//"));
	}

	protected void translate35B_AlternateSecurityIdentification4(String target, MtPathResult element) {
		if (element != null) {
			Field35B hValue = (Field35B) element.getField();
			if (isPresent(hValue.getISIN()) == false) {
				// With no ISIN, line 1 of the description is read for a source prefix. Because &&
				// binds tighter than ||, this tests ("/" + country code + "/") OR "/XX/" OR
				// "/TS/". The substring arguments are 1-based start and length. For
				// "/US/123456789" the Id becomes "123456789", the text from position 5.
				if (isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
					create(target + "/Id", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "5"));
				}
				else if (isPresent(hValue.getISIN()) == false) {
					if (lessThanOrEqualTo(length(resolveLine(hValue, "Description of Security\\Line[1]", null)), "31")) {
						create(target + "/Id", resolveLine(hValue, "Description of Security\\Line[1]", null));
					}
					else {
						create(target + "/Id", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "31"));
					}
				}
			}
			// Country prefix: the two letters at positions 2–3 become the domestic source. For
			// "/US/…" that is "US".
			if (isPresent(hValue.getISIN()) == false && isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
				create(target + "/DmstIdSrc", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2"));
			}
			// "/XX/" or "/TS/" prefix: positions 2–3 ("XX" or "TS") become the proprietary source.
			if (isPresent(hValue.getISIN()) == false && (isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
				create(target + "/PrtryIdSrc", substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2"));
			}
			// The empty branch covers every case already given a source above. Only a description
			// with no recognised prefix and no ISIN falls through to the default "XX".
			if ((isCountry(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "1"), "/") && isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(hValue, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isPresent(hValue.getISIN())) {
			}
			else {
				create(target + "/PrtryIdSrc", "XX");
			}
		}
	}

	protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			// Only component lines 2, 3 and 4 are joined, and line 1 is left out. Trailing spaces
			// from the padded last line are trimmed.
			create(target, trimRight(concatenate(concatenate(resolveLine(component, 2), resolveLine(component, 3)), resolveLine(component, 4)), " "));
		}
	}

	protected void translateText_FIN_4M35x_Max105Text(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			create(target, concatenate(component));
		}
	}

	protected void translate12A_RestrictedFINMax30Text(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field12A) element.getField()).getInstrumentCodeOrDescription());
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, MtPathResult element) {
		if (element != null) {
			create(target, formatDecimal(element.getComponent(), "MX"));
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult element) {
		if (element != null) {
			Field19A hValue = (Field19A) element.getField();
			// Counts the fraction digits after the comma once trailing zeros are dropped. More
			// than 5 is rejected with 05052. "10,123400" trims to "1234", 4 digits, so it passes.
			// "1,123456" has 6 digits and throws.
			if (lessThanOrEqualTo(length(trimRight(substring(hValue.getAmount(), add(indexOf(hValue.getAmount(), ","), "1")), "0")), "5")) {
				// The amount is written first and the currency attribute second, both under the
				// same target.
				create(target + "/text()", formatMxAmount(hValue.getAmount(), hValue.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(hValue.getAmount(), add(indexOf(hValue.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(target + "/@Ccy", hValue.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			create(target, element.getComponent());
		}
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String element) {
		create(target, element);
	}

	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String target, MtPathResult element) {
		if (element != null) {
			Field19A hValue = (Field19A) element.getField();
			create(target + "/text()", formatMxAmount(hValue.getAmount(), hValue.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target + "/@Ccy", hValue.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String target, String element) {
		create(target, element);
	}

	protected void translate11A_ActiveCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field11A) element.getField()).getCurrencyCode());
		}
	}

	protected void translateText_FIN_10M35x_ActiveOrHistoricCurrencyCode(String target, MtPathResult element) {
		if (element != null) {
			String component = element.getComponent();
			// Takes the three letters after "RNAV/": the match starts at "RNAV/", so position 6
			// onward is the code. A narrative holding "RNAV/EUR/" yields "EUR". Without the
			// pattern nothing is created.
			if (matches(concatenate(component), ".*RNAV/[A-Z]{3}(/.*)?")) {
				create(target, substring(extractPattern(concatenate(component), "RNAV/", "/"), "6"));
			}
		}
	}

	protected void translate95Q_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95Q hValue = (Field95Q) element.getField();
			translateText_FIN_4M35x_NameAndAddress11(target + "/NmAndAdr", resolveLines(hValue, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate95P_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			create(target, ((Field95P) element.getField()).getIdentifierCode());
		}
	}

	protected void translate95R_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			Field95R hValue = (Field95R) element.getField();
			// The joined "scheme/code" is used only while it fits 35 characters (length below 36).
			// Otherwise only the proprietary code is kept, and the scheme is dropped.
			if (lessThan(length(concatenate(hValue.getDataSourceScheme(), "/", hValue.getProprietaryCode())), "36")) {
				create(target, concatenate(hValue.getDataSourceScheme(), "/", hValue.getProprietaryCode()));
			}
			else {
				create(target, hValue.getProprietaryCode());
			}
		}
	}

	protected void translate95R_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95R hValue = (Field95R) element.getField();
			// Unlike translate95R_Max35Text, the joined "scheme/code" is cut to 35 characters
			// rather than replaced.
			create(target + "/PrtryId/Id", substring(concatenate(concatenate(hValue.getDataSourceScheme(), "/"), hValue.getProprietaryCode()), "1", "35"));
		}
	}

	protected void translate97B_Max35Text(String target, MtPathResult element) {
		if (element != null) {
			translateIdentifier_FIN_35x_Max35Text(target, ((Field97B) element.getField()).getAccountNumber());
		}
	}

	protected void translate98E_ISODateTime(String target, MtPathResult element) {
		if (element != null) {
			Field98E hValue = (Field98E) element.getField();
			// Fractional seconds, when given, go between the time and the offset after a "." The
			// result reads date, "T", time, optional ".decimals", then offset.
			if (isPresent(hValue.getDecimals())) {
				create(target, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(hValue.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(hValue.getTime(), "MT_HHMMSS", "MX_Time")), "."), hValue.getDecimals()), formatDateTime(concatenate(hValue.getSign(), hValue.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
			else {
				create(target, concatenate(concatenate(concatenate(formatDateTime(hValue.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(hValue.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(hValue.getSign(), hValue.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	protected void translate95P_PartyIdentification26Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95P hValue = (Field95P) element.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/BICOrBEI", hValue.getIdentifierCode());
		}
	}

	protected void translate95P_FinancialInstitutionIdentification6Choice(String target, MtPathResult element) {
		if (element != null) {
			Field95P hValue = (Field95P) element.getField();
			create(target + "/BIC", hValue.getIdentifierCode());
		}
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// Only MTs whose BUSE qualifier is REDM or CROF and whose function is NEWM are taken by
		// this translation. Anything else is refused before any mapping.
		if (isSameString(get(mt, "B/22H/BUSE/2"), "REDM") == false && isSameString(get(mt, "B/22H/BUSE/2"), "CROF") == false) {
			return false;
		}
		if (isSameString(get(mt, "A/23G/1"), "NEWM") == false) {
			return false;
		}
		return true;
	}

	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		// INVE may occur at most once across all B2 repetitions. BUYR, CLBR, SELL and STBR below
		// follow the same rule, all under code 05225.
		if (greaterThan(count(getAll(mt, "B2[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once.");
		}
	}

	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}

	public void preconditionSR3Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}

	public void preconditionSR4Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once.");
		}
	}

	public void preconditionSR5Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "B2[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once.");
		}
	}

	public void preconditionSR6Check(final AbstractMT mt) throws TranslationPreconditionException {
		// EXEC may occur at most once across all C3 repetitions. CHAR, DEAL and ISDI below follow
		// the same rule, all under code 05252.
		if (greaterThan(count(getAll(mt, "C3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EXEC can only be present once.");
		}
	}

	public void preconditionSR7Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CHAR can only be present once.");
		}
	}

	public void preconditionSR8Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "DEAL can only be present once.");
		}
	}

	public void preconditionSR9Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt, "C3[*]/19A/ISDI")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ISDI can only be present once.");
		}
	}

	public void preconditionSR10Check(final AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> elements = getAll(mt, "B2[*]/70C/PACO/2");
		for (int idx = 0; idx < elements.size(); idx++) {
			MtPathResult element = elements.get(idx);
			// Acts only when the joined PACO lines hold "ENTG/", three capital letters and an
			// amount with a comma. The currency is the 3 characters from position 6 of the match.
			// The amount is the text from position 9, past "ENTG/" and the code. For
			// "ENTG/EUR100,50" that gives EUR and "100,50".
			if (matches(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), ".*ENTG/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					// The empty branch means the amount's fraction fits the currency. Too many
					// fraction digits throws 05229. An inactive currency throws 05229 with a
					// different message.
					if (validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "Number of fractional digits for the currency specified with the ENTG amount has been exceeded.");
					}
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with the ENTG amount.");
				}
			}
		}
	}

	public void preconditionSR11Check(final AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> elements = getAll(mt, "B2[*]/70C/PACO/2");
		for (int idx = 0; idx < elements.size(); idx++) {
			MtPathResult element = elements.get(idx);
			// Same rule as the ENTG check, applied to a BAKM amount in the PACO narrative.
			if (matches(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), ".*BAKM/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					if (validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(element, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "Number of fractional digits for the currency specified with the BAKM amount has been exceeded.");
					}
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with the BAKM amount.");
				}
			}
		}
	}

	public void preconditionSR12Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/70E/TPRO/2"))) {
			// When the TPRO narrative has "RNAV/" followed by three capitals, those letters must
			// form an active currency. This matches what
			// translateText_FIN_10M35x_ActiveOrHistoricCurrencyCode later extracts.
			if (matches(concatenate(getAll(mt, "B/70E/TPRO/2/Line[*]")), ".*RNAV/[A-Z]{3}(/.*)?")) {
				if (isActiveCurrency(substring(extractPattern(concatenate(getAll(mt, "B/70E/TPRO/2/Line[*]")), "RNAV/", "/"), "6", "3"))) {
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05229", "An invalid currency is specified with RNAV.");
				}
			}
		}
	}

	public void preconditionSR13Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/35B/3")) && isPresent(get(mt, "B/35B/2")) == false) {
			// Uses the same prefix test as translate35B_AlternateSecurityIdentification4 for a
			// description with no ISIN.
			if (isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(mt, "B/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(mt, "B/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(mt, "B/35B/3/Line[1]"), "4", "1"), "/")) {
				// After a recognised 4-character prefix, something other than trailing spaces must
				// follow. Otherwise the Id built from position 5 would be empty. "/US/" alone
				// fails with 05231.
				if (isSameNumber(length(trimRight(substring(get(mt, "B/35B/3/Line[1]"), "5"), " ")), "0")) {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
				}
			}
		}
	}

	public void preconditionSR14Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A PRCO indicator in sequence A cannot be mapped and blocks translation.
		if (isPresent(get(mt, "A/22F/PRCO"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05202", "PRCO must not be present.");
		}
	}

	public void preconditionSR15Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The CODU subfunction of 23G cannot be mapped and blocks translation.
		if (isSameString(get(mt, "A/23G/2"), "CODU")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
		}
	}

	public void preconditionSR16Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A1[*]/22F/LINK"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05203", "LINK must not be present.");
		}
	}

	public void preconditionSR17Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A1[*]/13B/LINK/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}

	public void preconditionSR18Check(final AbstractMT mt) throws TranslationPreconditionException {
		// With place code EXCH, the narrative must be exactly four capital letters. An absent
		// narrative fails the match and throws 05215.
		if (isSameString(get(mt, "B/94B/TRAD/3"), "EXCH") && matches(get(mt, "B/94B/TRAD/4"), "[A-Z]{4}") == false) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	public void preconditionSR19Check(final AbstractMT mt) throws TranslationPreconditionException {
		// With place code PRIM, the narrative must be a country code, so an absent narrative
		// throws 05216.
		if (isSameString(get(mt, "B/94B/TRAD/3"), "PRIM") && isCountry(get(mt, "B/94B/TRAD/4")) == false) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}
}
