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
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * This class maps MT547 content onto sese.035.002.01 elements. Each translate method that takes an
 * MtPathResult writes nothing when that result is null. The overloads taking a field object assume
 * it is non-null.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

	/**
	 * Returns the first 95S/ALTE result that has a 95S/QFIN, or null.
	 */
	private final MtPathResult findAlteWithQfin() {
		// Results are checked in the order getAll returns them, and the first match wins. An empty
		// list or no match returns null, which the translate methods treat as "write nothing".
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95S/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findSafeWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findProcWithQfin() {
		// The search path here ends in "/2", unlike the other finders.
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findDeclWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findPacoWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findRegiWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95S/EXCH, or null.
	 */
	private final MtPathResult findAlteWithExch() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95S/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findSafeWithExch() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findProcWithExch() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findDeclWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findPacoWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findRegiWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95S/TRRE, or null.
	 */
	private final MtPathResult findAlteWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95S/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findSafeWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findProcWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findDeclWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findPacoWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findRegiWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95S/TRAG, or null.
	 */
	private final MtPathResult findAlteWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95S/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findSafeWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findProcWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findDeclWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findPacoWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findRegiWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

//	ISODate

	protected void translate98A_ISODate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        // A null source writes no element.
	        create(targetElement, formatDateTime(((Field98A) sourceContent.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
	    } // endif
	}

	protected void translate98A_ISODate(final String targetElement, final Field98A field) {
	    // There is no null check in this overload, so the field must be non-null.
	    create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

//	ActiveCurrencyCode

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	RestrictedFINDecimalNumber

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

//	ISODateTime

	protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
	    // Date and time are formatted separately and joined with a literal "T" into one value.
	    // Both getDate and getTime must be in the MT forms named here.
	    create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
	            formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

//	ActiveOrHistoricCurrencyCode

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	YesNoIndicator

	protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field17B f = ((Field17B) sourceContent.getField());
	        // Only the flags "N" and "Y" produce output, as "false" and "true". Any other flag
	        // value writes nothing.
	        if (isSameString(f.getFlag(), "N")) {
	            create(targetElement, "false");
	        } // endif
	        if (isSameString(f.getFlag(), "Y")) {
	            create(targetElement, "true");
	        } // endif
	    } // endif
	}

//	GenericIdentification18

	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String sourceContent) {
	    // The first four characters become Issr, and any remainder from position 5 becomes
	    // SchmeNm. For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". A value of four
	    // characters or fewer creates no SchmeNm. In this variant SchmeNm is created before Issr.
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	}

//	RateName2

	protected void translate92C_RateName2(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92C f = ((Field92C) sourceContent.getField());
	        // Issr is written from the data source scheme and RateNm from the rate name, in that
	        // order.
	        create(targetElement + "/Issr", f.getDataSourceScheme());
	        create(targetElement + "/RateNm", f.getRateName());
	    } // endif
	}

	/**
	 * There is no null check in this overload, so the field must be non-null.
	 */
	protected void translate92C_RateName2(final String targetElement, final Field92C field) {
	    create(targetElement + "/Issr", field.getDataSourceScheme());
	    create(targetElement + "/RateNm", field.getRateName());
	}

//	AlternateIdentification2

	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field35B src = ((Field35B) sourceContent.getField());
	        // Line 2 of 35B is read by 1-based position and length. It matches when it starts with
	        // '/', a two-letter country and '/' (for example "/US/123456789"), or with "/XX/" or
	        // "/TS/". In those cases Id is everything from position 5, so "/US/123456789" gives
	        // "123456789".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(src,
	                "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(src, "Line[2]", null), "4", "1"), "/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")) {
	            create(targetElement + "/Id", substring(resolveLine(src, "Line[2]", null), "5"));
	        } // endif
	        else if (!isPresent(src.getISIN())) {
	            // A line of 31 characters or fewer keeps everything except its leading '/'
	            // characters. A longer line is cut to its first 31 characters and is not trimmed.
	            if (lessThanOrEqualTo(length(resolveLine(src, "Line[2]", null)), "31")) {
	                create(targetElement + "/Id", trimLeft(resolveLine(src, "Line[2]", null), "/"));
	            } // endif
	            else {
	                create(targetElement + "/Id", substring(resolveLine(src, "Line[2]", null), "1", "31"));
	            } // endif
	        } // endelseif
	        // Only the country form sets Dmst, using the two letters at positions 2-3. For
	        // example, "/US/..." gives "US".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") && isCountry(substring(
	                resolveLine(src, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(src, "Line[2]", null), "4",
	                "1"), "/")) {
	            create(targetElement + "/IdSrc/Dmst", substring(resolveLine(src, "Line[2]", null), "2", "2"));
	        } // endif
	        // For the "/TS/" and "/XX/" prefixes, Prtry takes positions 2-3, which are "TS" or
	        // "XX".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")) {
	            create(targetElement + "/IdSrc/Prtry", substring(resolveLine(src, "Line[2]", null), "2", "2"));
	        } // endif
	        // The fallback writes Prtry "XX" only when none of the three prefixes matched and
	        // there is no ISIN. This is the same case in which Id came from the whole line, so
	        // that Id always has a scheme next to it.
	        if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(src,
	                "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(src, "Line[2]", null), "4", "1"), "/")) {
	            if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")) {
	                if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")) {
	                    if (!isPresent(src.getISIN())) {
	                        create(targetElement + "/IdSrc/Prtry", "XX");
	                    } // endif
	                } // endif
	            } // endif
	        } // endif
	    } // endif
	}

//	RestrictedFINImpliedCurrencyAndAmount

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

//	RestrictedFINXMax140Text

	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field35B src = (Field35B) sourceContent.getField();
	        // Lines 2 to 5 of 35B are joined into one text, using 35 as the line length for the
	        // separator logic. Line 1 is not included.
	        create(targetElement, concatenateWithSeparatorByLength(resolveLines(src, "Line[2-5]", null), "35"));
	    } // endif
	}

//	Max3Number

	protected void translate99A_Max3Number(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field99A f = (Field99A) sourceContent.getField();
	        // Any present sign makes the number negative; the sign's value is not inspected. The
	        // number text is written as given, so "-" is simply prefixed to it.
	        if (!isPresent(f.getSign())) {
	            create(targetElement, f.getNumber());
	        } // endif
	        else {
	            create(targetElement, concatenate("-", f.getNumber()));
	        } // endelse
	    } // endif
	}

//	RestrictedFINXMax34Text

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	AnyBICIdentifier

	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field94H field = ((Field94H) sourceContent.getField());
	        create(targetElement, field.getIdentifierCode());
	    } // endif
	}

//	RestrictedFINXMax35Text

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	GenericIdentification25

	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String sourceContent) {
	    // Issr is created first, then SchmeNm only when characters remain after the first four.
	    // For example, "ABCDX" gives Issr "ABCD" and SchmeNm "X".
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	GenericIdentification23

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String sourceContent) {
	    // This follows the same split as GenericIdentification25: Issr is the first four
	    // characters, and SchmeNm is the rest when it is non-empty.
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	GenericIdentification24

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String sourceContent) {
	    // This follows the same split as GenericIdentification25: Issr is the first four
	    // characters, and SchmeNm is the rest when it is non-empty.
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	AnyBICIdentifier

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	EventFrequency3Code

	protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String sourceContent) {
	    // Only "ANNU" is renamed, to "YEAR". Every other frequency code is passed through
	    // unchanged.
	    if ("ANNU".equals(sourceContent)) {
	        create(targetElement, "YEAR");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

//	PriceValueType1Code

	protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String sourceContent) {
	    // Only "ACTU" is renamed, to "PARV". Every other code is passed through unchanged.
	    if ("ACTU".equals(sourceContent)) {
	        create(targetElement, "PARV");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

//	PercentageRate

	protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92A f = ((Field92A) sourceContent.getField());
	        // only written when the total digits and the fraction digits fit
	        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(
	                length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
	            // Only the exact sign "N" produces a leading "-". Any other sign value, or none,
	            // writes the rate unsigned.
	            if (isSameString(f.getSign(), "N")) {
	                create(targetElement, concatenate("-", formatDecimal(f.getRate(), "MX")));
	            } // endif
	            else {
	                create(targetElement, formatDecimal(f.getRate(), "MX"));
	            } // endelse
	        } // endif
	    } // endif
	}

	protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92A f = (Field92A) sourceContent.getField();
	        // Unlike the PercentageRate variant, no length or fraction-digit limit is checked
	        // before writing.
	        if (isSameString(f.getSign(), "N")) {
	            create(targetElement, concatenate("-", formatDecimal(f.getRate(), "MX")));
	        } // endif
	        else {
	            create(targetElement, formatDecimal(f.getRate(), "MX"));
	        } // endelse
	    } // endif
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field95C f = ((Field95C) sourceContent.getField());
	        // Only the country code is mapped; no other part of 95C is written.
	        create(targetElement + "/Ctry", f.getCountryCode());
	    } // endif
	}

//	NameAndAddress12

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String sourceContent) {
	    // joins the lines into a single Nm element and replaces '/' with '-'
	    create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(sourceContent, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String sourceContent) {
	    // Only "PRCT" is renamed, to "PARV". Every other code is passed through unchanged.
	    if ("PRCT".equals(sourceContent)) {
	        create(targetElement, "PARV");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

	protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field70E f = ((Field70E) sourceContent.getField());
	        // Narrative lines are concatenated directly, with no separator added between them.
	        create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	    } // endif	
	}

//	DateTime_YYYYMMDD_ISODate

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDateTime(sourceContent, "MT_YYYYMMDD", "MX_Date"));
	}

//	TradeDate2Choice

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // This delegates with "/Dt" appended, so the parts land under .../Dt/DtTm.
	        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f);
	    } // endif
	}

//	TerminationDate3Choice

	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // This uses the same delegation as TradeDate2Choice, so the output is under
	        // .../Dt/DtTm.
	        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f);
	    } // endif
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field13A f = (Field13A) sourceContent.getField();
	        // Only the number id is written, under Shrt.
	        create(targetElement + "/Shrt", f.getNumberId());
	    } // endif
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field70C f = ((Field70C) sourceContent.getField());
	        // Narrative lines are concatenated directly, with no separator added between them.
	        create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	    } // endif
	}

	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        // The number is written as returned, with no sign or padding applied.
	        create(targetElement, ((Field99B) sourceContent.getField()).getNumber());
	    } // endif
	}

//	DateAndDateTimeChoice

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98A f = (Field98A) sourceContent.getField();
	        create(targetElement + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
	    } // endif
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
	    // There is no null check in this overload, so the field must be non-null. Only the date
	    // goes to /Dt.
	    create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // All three calls target the same /DtTm path in the order date, "T", time. Keep that
	        // order so the parts come out as date, separator, time.
	        create(targetElement + "/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
	        create(targetElement + "/DtTm", "T");
	        create(targetElement + "/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
	    } // endif
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
	    // This has the same three-step date, "T", time sequence on /DtTm as the MtPathResult
	    // overload, but without a null check. The field must be non-null.
	    create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	    create(targetElement + "/DtTm", "T");
	    create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

//	SafekeepingPlaceFormat4Choice

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field94C field = ((Field94C) sourceContent.getField());
	        // Only the country code of 94C is written, under Ctry.
	        create(targetElement + "/Ctry", field.getCountryCode());
	    } // endif
	}

}
