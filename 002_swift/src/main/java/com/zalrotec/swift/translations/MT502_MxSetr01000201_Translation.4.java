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
import com.zalrotec.swift.model.mx.MxSetr01000201;
import java.util.List;

/**
 * Translation from MT 502 to MX setr.010.002.01.
 *
 * @see MT502
 * @see MxSetr01000201
 */
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> {

	/**
	 * This builds the alternate identification from the first description line of 35B. It writes
	 * nothing when an ISIN is present.
	 */
	protected  void translate35B_AlternateSecurityIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			// Without ISIN, a description starting with /CC/, /XX/ or /TS/ carries the identification source
			if (!isPresent(field.getISIN())) {
				// Because && binds tighter than ||, this reads as "/CC/ country prefix, or /XX/,
				// or /TS/". In any of these cases the identifier is the text from position 5 on,
				// so "/XX/ABC123" gives Id "ABC123".
				if (isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
					create(targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
				} else {
					if (!isPresent(field.getISIN())) {
						// A first line of up to 31 characters is copied whole.
						if (lessThanOrEqualTo(length(resolveLine(field,"Description of Security\\Line[1]",null)), "31")) {
							create(targetElement + "/Id", resolveLine(field,"Description of Security\\Line[1]",null));
						} else {
							// A longer first line is cut to its first 31 characters, so a
							// 40-character description loses its last 9.
							create(targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "31"));
						}
					}
				}
			}
			// For a "/CC/" prefix, the two letters at positions 2 and 3 become the domestic
			// source, so "/GB/..." gives "GB".
			if (!isPresent(field.getISIN()) && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
				create(targetElement + "/DmstIdSrc", substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"));
			}
			if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) {
				// For "/XX/" or "/TS/" prefixes, positions 2 and 3 give a proprietary source of
				// "XX" or "TS".
				create(targetElement + "/PrtryIdSrc", substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"));
			}
			// This is the fallback for a description with no ISIN and no recognised prefix. The Id
			// set above is then the whole first line or its first 31 characters, and the source is
			// marked "XX".
			if (!(isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) && !(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) && !(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) && !(isPresent(field.getISIN()))) {
				create(targetElement + "/PrtryIdSrc", "XX");
			}
		}
	}

	protected  void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Lines 2 to 4 of the component are joined with no separator, line 1 is not included,
			// and trailing spaces are trimmed from the result.
			create(targetElement, trimRight(concatenate(concatenate(resolveLine(component, 2), resolveLine(component, 3)), resolveLine(component, 4)), " "));
		}
	}

	protected  void translateText_FIN_4M35x_Max105Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			create(targetElement, concatenate(component));
		}
	}

	protected  void translate12A_RestrictedFINMax30Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field12A)content.getField()).getInstrumentCodeOrDescription());
		}
	}

	protected  void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(content.getComponent(), "MX"));
		}
	}

	protected  void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A)content.getField();
			// This counts the fractional digits of the amount: the text after the comma, with
			// trailing zeros removed. "100,123400" leaves "1234", which is 4 digits and accepted.
			// "1,1234567" leaves 7 digits and fails with 05052.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The amount text is written before the Ccy attribute on the same target element.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	protected  void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, content.getComponent());
		}
	}

	protected  void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected  void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A)content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected  void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected  void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
		}
	}

	protected  void translate95Q_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	protected  void translate95P_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field95P)content.getField()).getIdentifierCode());
		}
	}

	protected  void translate95R_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R)content.getField();
			// Scheme, slash and code are kept together only when they total 35 characters or
			// fewer, so a 4-character scheme fits with a code of up to 30. Otherwise only the
			// proprietary code is written and the scheme is dropped.
			if (lessThan(length(concatenate(field.getDataSourceScheme(), "/", field.getProprietaryCode())), "36")) {
				create(targetElement, concatenate(field.getDataSourceScheme(), "/", field.getProprietaryCode()));
			} else {
				create(targetElement, field.getProprietaryCode());
			}
		}
	}

	protected  void translate95R_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R)content.getField();
			// Unlike translate95R_Max35Text, this keeps the scheme and cuts the combined
			// "scheme/code" to its first 35 characters.
			create(targetElement + "/PrtryId/Id", substring(concatenate(concatenate(field.getDataSourceScheme(), "/"), field.getProprietaryCode()), "1", "35"));
		}
	}

	protected  void translate97B_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			translateIdentifier_FIN_35x_Max35Text(targetElement, ((Field97B)content.getField()).getAccountNumber());
		}
	}

	protected  void translate98E_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E)content.getField();
			if (isPresent(field.getDecimals())) {
				// With decimals, the output has the shape date, "T", time, ".", the decimals, then
				// the offset built from sign and offset. Without decimals the "." and the decimals
				// are left out.
				create(targetElement, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	protected  void translate95P_PartyIdentification26Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P)content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected  void translate95P_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P)content.getField();
			create(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT502 source) {
		// Public entry point. It delegates to the implementation that takes an AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only messages whose BUSE indicator is SUBS, CROT or DIVR pass these criteria.
		if (!isSameString(get(source, "B/22H/BUSE/2"), "SUBS") && !isSameString(get(source, "B/22H/BUSE/2"), "CROT") && !isSameString(get(source, "B/22H/BUSE/2"), "DIVR")) {
			return false;
		}
		// The function of the message must be NEWM. Any other value, CANC and REPL included, fails
		// here.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		if (isSameString(get(source, "A/23G/1"), "CANC")) {
			return false;
		}
		if (isSameString(get(source, "A/23G/1"), "REPL")) {
			return false;
		}
		return true;
	}

	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Each party qualifier from here to SR5 may occur at most once across all B2 occurrences.
		// A second one fails with 05225.
		if (greaterThan(count(getAll(source, "B2[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}

	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "STBR can only be present once.");
		}
	}

	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "SELL can only be present once.");
		}
	}

	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "INVE can only be present once.");
		}
	}

	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		// Each amount qualifier from here to SR9 may occur at most once across all C3 occurrences.
		// A second one fails with 05252.
		if (greaterThan(count(getAll(source, "C3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "EXEC can only be present once.");
		}
	}

	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "CHAR can only be present once.");
		}
	}

	public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "DEAL can only be present once.");
		}
	}

	public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/ISDI")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "ISDI can only be present once.");
		}
	}

	public void preconditionSR10Check(AbstractMT source) throws TranslationPreconditionException {
		// Each PACO narrative is checked on its own. Its lines are joined first, so an ENTG value
		// split across lines still matches the pattern.
		List all = getAll(source, "B2[*]/70C/PACO/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The check applies only when ENTG/ is followed by three letters, digits, a comma and
			// optional decimals, optionally followed by "/" and more text. Other PACO narratives
			// pass unchecked.
			if (matches(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), ".*ENTG/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				// Positions 6 to 8 of the extracted ENTG text are taken as the currency. For an
				// extracted "ENTG/EUR1500,25" that is "EUR".
				if (!isActiveCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with the ENTG amount.");
				}
				// The text from position 9 onward is the amount that follows the currency,
				// "1500,25" in the ENTG/EUR example. Its fractional digits are checked against
				// that currency.
				if (!validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "Number of fractional digits for the currency specified with the ENTG amount has been exceeded.");
				}
			}
		}
	}

	public void preconditionSR11Check(AbstractMT source) throws TranslationPreconditionException {
		List all = getAll(source, "B2[*]/70C/PACO/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// This follows the same rule as the ENTG check above, applied to the BAKM amount.
			if (matches(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), ".*BAKM/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (!isActiveCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with the BAKM amount.");
				}
				if (!validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "Number of fractional digits for the currency specified with the BAKM amount has been exceeded.");
				}
			}
		}
	}

	public void preconditionSR12Check(AbstractMT source) throws TranslationPreconditionException {
		// This rejects a first line that has no ISIN and is only a recognised source prefix, such
		// as "/XX/" followed by nothing or by spaces. Without this check, the 35B translation
		// would write an empty Id after stripping the four-character prefix.
		if (isPresent(get(source, "B/35B/3")) && !isPresent(get(source, "B/35B/2")) && (isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(source, "B/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(source, "B/35B/3/Line[1]"), "4", "1"), "/")) && isSameNumber(length(trimRight(substring(get(source, "B/35B/3/Line[1]"), "5"), " ")), "0")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
		}
	}

	public void preconditionSR13Check(AbstractMT source) throws TranslationPreconditionException {
		// The currency is validated only when RNAV/ is followed by three capital letters.
		// Positions 6 to 8 of the extracted text are taken as the currency.
		if (isPresent(get(source, "B/70E/TPRO")) && matches(concatenate(getAll(source, "B/70E/TPRO/2/Line[*]")), ".*RNAV/[A-Z]{3}(/.*)?") && !isActiveCurrency(substring(extractPattern(concatenate(getAll(source, "B/70E/TPRO/2/Line[*]")), "RNAV/", "/"), "6", "3"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with RNAV.");
		}
	}

	public void preconditionSR14Check(AbstractMT source) throws TranslationPreconditionException {
		// A subscription needs at least one of BUYR or INVE among the B2 parties. Having neither
		// fails with 05257.
		if (!isPresent(get(source, "B2[*]/95a/BUYR")) && !isPresent(get(source, "B2[*]/95a/INVE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05257", "Neither BUYR nor INVE is present. At least one must be present in a subscription.");
		}
	}

	public void preconditionSR15Check(AbstractMT source) throws TranslationPreconditionException {
		// A CODU subtype of function is not accepted and fails with 05200.
		if (isSameString(get(source, "A/23G/2"), "CODU")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "CODU must not be present.");
		}
	}

	public void preconditionSR16Check(AbstractMT source) throws TranslationPreconditionException {
		// Any LINK indicator in A1 stops translation with 05203.
		if (isPresent(get(source, "A1[*]/22F/LINK"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05203", " LINK must not be present.");
		}
	}

	public void preconditionSR17Check(AbstractMT source) throws TranslationPreconditionException {
		// For place code EXCH, the narrative must be exactly four uppercase letters or digits. A
		// missing narrative fails as well.
		if (isSameString(get(source, "B/94B/TRAD/3"), "EXCH") && !matches(get(source, "B/94B/TRAD/4"), "[A-Z0-9]{4}")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	public void preconditionSR18Check(AbstractMT source) throws TranslationPreconditionException {
		// For place code PRIM, the narrative must be a country code.
		if (isSameString(get(source, "B/94B/TRAD/3"), "PRIM") && !isCountry(get(source, "B/94B/TRAD/4"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}

	public void preconditionSR19Check(AbstractMT source) throws TranslationPreconditionException {
		// For place code OTCO, any non-empty narrative is enough.
		if (isSameString(get(source, "B/94B/TRAD/3"), "OTCO") && !isPresent(get(source, "B/94B/TRAD/4"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
		}
	}

	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException {
		// SAFE in 94a of sequence B is rejected with 05218. The B2 account check below uses 05228
		// instead.
		if (isPresent(get(source, "B/94a/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05218", "SAFE must not be present.");
		}
	}

	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B2[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05228", "SAFE must not be present.");
		}
	}

	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException {
		// A PLIS place of listing in B3 is rejected with 05232.
		if (isPresent(get(source, "B3/94B/PLIS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05232", "94B must not be present.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException {
		// An OPST indicator in B3 is rejected with 05234.
		if (isPresent(get(source, "B3/12a/OPST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPST must not be present.");
		}
	}

}
