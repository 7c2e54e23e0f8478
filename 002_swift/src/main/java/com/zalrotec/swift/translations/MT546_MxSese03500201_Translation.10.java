package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Helpers that map MT546 fields onto MxSese03500201 element paths through create. Every overload
 * taking an MtPathResult writes nothing when it is null, so a finder's null result can be passed
 * straight in. The overloads taking a field object dereference it at once and need a non-null
 * field.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95S::QFIN, or null.
	 */
	private final MtPathResult findFirstAlteWithQfin() {
		// Only the first ALTE match that passes the check is returned, and later ones are ignored.
		// An empty list or no passing match returns null. The ALTE finders test the 95S option of
		// the second party, while the other finders test 95a.
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95S/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstSafeWithQfin() {
		// First-match-wins, with null on no match, as in every finder in this class.
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstProc2WithQfin() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstDeclWithQfin() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstPacoWithQfin() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstRegiWithQfin() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95S::EXCH, or null.
	 */
	private final MtPathResult findFirstAlteWithExch() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95S/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstSafeWithExch() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstProc2WithExch() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstDeclWithExch() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstPacoWithExch() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstRegiWithExch() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95S::TRRE, or null.
	 */
	private final MtPathResult findFirstAlteWithTrre() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95S/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstSafeWithTrre() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstProc2WithTrre() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstDeclWithTrre() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstPacoWithTrre() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstRegiWithTrre() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95S::TRAG, or null.
	 */
	private final MtPathResult findFirstAlteWithTrag() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95S/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstSafeWithTrag() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstProc2WithTrag() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstDeclWithTrag() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstPacoWithTrag() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstRegiWithTrag() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * translate date to ISO date
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date component of 98A is written, formatted from YYYYMMDD to the MX date.
			this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date") );
		}
	}

	/**
	 * translate date to ISO date
	 */
	protected void translate98A_ISODate(String targetElement, Field98A field) {
		this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date") );
	}

	/**
	 * copy as is
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		// The code passes through unchanged, with no check against a currency list.
		this.create(targetElement, content);
	}

	/**
	 * formats the decimal in MX notation
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Only the notation changes; the value itself is not rounded or validated here.
		this.create(targetElement, this.formatDecimal(content, "MX") );
	}

	/**
	 * translate date and time to ISO date time
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the MX date, a literal "T", then the MX time, as one ISO date-time string.
		this.create(targetElement, concatenate( 
			this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")
			, "T"
			, this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time") ));

	}

	/**
	 * copy as is
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * maps flag N to false and Y to true
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			// This loop runs once. The break after the first match makes the branches exclusive,
			// and any flag other than N or Y writes nothing.
			while (true) {
				if (isSameString(field.getFlag(), "N")) {
					this.create(targetElement, "false");
					break;
				}
				if (isSameString(field.getFlag(), "Y")) {
					this.create(targetElement, "true");
					break;
				}
				break;
			}

		}
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Positions are 1-based. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234",
		// while a 4-character value gives only Issr. This variant creates SchmeNm before Issr,
		// unlike the 23, 24 and 25 variants.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );
	}

	/**
	 * data source scheme goes to issuer, rate name to rate name
	 */
	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			// The data source scheme is written as Issr and the rate name as RateNm. Both are
			// written without a presence check.
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * data source scheme goes to issuer, rate name to rate name
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		this.create(targetElement + "/Issr", field.getDataSourceScheme());
		this.create(targetElement + "/RateNm", field.getRateName());

	}

	/**
	 * Translates the alternate identification in line 2 of the field.
	 * A leading "/CC/" with a country code, "/XX/" or "/TS/" gives the source;
	 * otherwise, when no ISIN is present, the line is used as id with source XX.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			String ln2 = resolveLine(field, "Line[2]", null);
			while (true) {
				// substring takes a 1-based start and a length. This branch accepts "/", a
				// two-letter country code at positions 2-3, then "/" at position 4. For example,
				// "/DE/123456" gives Id "123456". It is tested before the /XX/ and /TS/ branch, so
				// a line that passes the country check never reaches the ISIN fallback.
				if (isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/")) {
					this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					break;
				}
				if (isSameString(substring(ln2, "1", "4"), "/XX/") || isSameString(substring(ln2, "1", "4"), "/TS/")) {
					this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					break;
				}
				else {
					// With an ISIN present and no recognised prefix, no Id is written at all.
					if (!isPresent(field.getISIN())) {
						// Lines of up to 31 characters lose their leading slashes. Longer lines
						// are cut to the first 31 characters and keep any leading slash.
						if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
							this.create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
						}
						else {
							this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
						}
					}
				}
				break;
			}

			// The source checks repeat the prefix tests above and must stay in step with them, or
			// Id and IdSrc would disagree. For example, "/TS/ABC" gives Id "ABC" and Prtry "TS".
			if (isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/")) {
				this.create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(ln2, "1", "4"), "/TS/") || isSameString(substring(ln2, "1", "4"), "/XX/")) {
				this.create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			while (true) {
				// This is the negation of both prefix tests, so proprietary source "XX" goes only
				// with the fallback Id written in the else branch above.
				if ((!(isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/"))) && !isSameString(substring(ln2, "1", "4"), "/XX/") && !isSameString(substring(ln2, "1", "4"), "/TS/")) {
					if (!isPresent(field.getISIN())) {
						this.create(targetElement + "/IdSrc/Prtry", "XX");
					}
				}
				break;
			}

		}
	}

	/**
	 * formats the amount in MX notation
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// Only the notation changes; any currency goes to a separate element.
		this.create(targetElement, this.formatDecimal(content, "MX") );
	}

	/**
	 * number, prefixed with "-" when a sign is present
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			while (true) {
				// Any sign present gives a "-" prefix, whatever its value. For example, number
				// "005" with a sign becomes "-005".
				if (!isPresent(field.getSign())) {
					this.create(targetElement, field.getNumber());
					break;
				}
				else {
					// Control falls to the break below, so only one value is written.
					this.create(targetElement, concatenate("-", field.getNumber()));
				}
				break;
			}

		}
	}

	/**
	 * copy as is
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * copies the identifier code
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H field = (Field94H) content.getField();
			this.create(targetElement, field.getIdentifierCode());
		}
	}

	/**
	 * copy field value to XML element
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as GenericIdentification18, but Issr is created first.
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}

	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}

	}

	/**
	 * copy as is
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * maps ANNU to YEAR, other codes are copied
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		while (true) {
			// Calling equals on the literal keeps a null content from throwing at this comparison.
			if ("ANNU".equals(content)) {
				this.create(targetElement, "YEAR");
				break;
			}
			else {
				this.create(targetElement, content);
			}
			break;
		}

	}

	/**
	 * maps ACTU to PARV, other codes are copied
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU and PRCT (in translateCode_4c_PRCT_PriceValueType1Code) both end up as PARV. Every
		// other code passes through unchanged.
		if ("ACTU".equals(content)) {
			this.create(targetElement, "PARV");
		}
		else {
			this.create(targetElement, content);
		}

	}

	/**
	 * formats the rate in MX notation
	 */
	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	/**
	 * Rate is only written when it has at most 11 digits and at most 10 decimals;
	 * a negative sign (N) prefixes it with "-".
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();

			// The first check removes the dot from the MX form and counts digits: "12,5" becomes
			// "12.5", then "125", which is 3 digits. The second check counts the decimals after
			// the comma with trailing zeros dropped: "12,50" becomes "5", which is 1 decimal. If
			// either limit is exceeded, nothing is written.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")) {
				if (lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
					while (true) {
						// Only sign "N" negates the rate. Any other sign value, or none, writes
						// the rate unsigned.
						if (isSameString(field.getSign(), "N")) {
							this.create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX") ));
							break;
						}
						else {
							this.create(targetElement, formatDecimal(field.getRate(), "MX") );
						}
						break;
					}

				}
			}

		}
	}

	/**
	 * rate, prefixed with "-" when the sign is N
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			while (true) {
				// Same sign rule as translate92A_PercentageRate, but without the digit and decimal
				// limits.
				if (isSameString(field.getSign(), "N")) {
					this.create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX") ));
					break;
				}
				else {
					this.create(targetElement, formatDecimal(field.getRate(), "MX") );
				}
				break;
			}

		}
	}

	/**
	 * copies the country code
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		// Only the country code is taken from the field.
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());

		}
	}

	/**
	 * joins the lines into the name, replacing slashes with dashes
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Slashes are replaced after the lines are joined, so every "/" in the result becomes "-".
		this.create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * maps PRCT to PARV, other codes are copied
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		if ("PRCT".equals(content)) {
			this.create(targetElement, "PARV");
		}
		else {
			this.create(targetElement, content);
		}
	}

	/**
	 * joins the narrative lines
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The narrative lines are concatenated with no separator added between them.
			this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)) );
		}
	}

	/**
	 * translate date to ISO date
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		this.create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * The choice is nested under "/Dt", so the value lands at ".../Dt/DtTm".
	 */
	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * Same nesting as translate98C_TradeDate2Choice: ".../Dt/DtTm".
	 */
	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * The number id always goes to the short form Shrt.
	 */
	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			this.create(targetElement + "/Shrt", field.getNumberId());
		}
	}

	/**
	 * joins the narrative lines
	 */
	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			// The narrative lines are concatenated with no separator, as in the 70E variant.
			this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)) );
		}
	}

	/**
	 * The number is copied as is, with no sign handling, unlike translate99A_Max3Number.
	 */
	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99B field = (Field99B) content.getField();
			this.create(targetElement, field.getNumber());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// The date goes under "/Dt", which is the date-only branch of the choice.
			this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));

	}

	/**
	 * writes date, "T" and time into DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// These three writes go to the same DtTm path in date, "T", time order, matching the
			// concatenation in translate98C_ISODateTime. Keep that order.
			this.create(targetElement + "/DtTm", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			this.create(targetElement + "/DtTm", "T");
			this.create(targetElement + "/DtTm", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * writes date, "T" and time into DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Same three writes as the MtPathResult overload, in the same order.
		this.create(targetElement + "/DtTm", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		this.create(targetElement + "/DtTm", "T");
		this.create(targetElement + "/DtTm", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * copies the country code
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// Only the country code is taken from the field, as for 95C.
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * The choice is nested under "/Dt" before delegating to the 98E date handler.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

}
