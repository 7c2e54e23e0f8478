package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import java.util.List;

/**
 * Translation utility for SWIFT MT586 to ISO MX semt.019.002.01.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

	/**
	 * Helper method to find the OCMT entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtTranEntry(MtPathResult result) {
		// Returns the first element of the list, in list order, for which the qualifier check
		// passes, and later matches are ignored. An empty list and a list with no match both give
		// null, so callers cannot tell the two cases apart. The helpers below follow the same
		// pattern with a different list or qualifier.
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchTranEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing TRAN in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has TRAN.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuTranEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAN"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing TRAX in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has TRAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuTraxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/TRAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing VATA in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has VATA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuVataEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/VATA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing WITH in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has WITH.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuWithEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/WITH"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing ANTO in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has ANTO.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuAntoEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ANTO"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing COAX in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has COAX.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuCoaxEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/COAX"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the OCMT entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/19A/OCMT entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching OCMT entry, or null if not found
	 */
	private final MtPathResult findOcmtAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/OCMT");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the EXCH entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/92B/EXCH entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching EXCH entry, or null if not found
	 */
	private final MtPathResult findExchAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/92B/EXCH");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Helper method to find the RESU entry containing ACCA in sequence B6b.
	 * Loops through all B6b[*]/19A/RESU entries and returns the first one that has ACCA.
	 * @param result the full source MT message result
	 * @return the MtPathResult of the matching RESU entry, or null if not found
	 */
	private final MtPathResult findResuAccaEntry(MtPathResult result) {
		List<MtPathResult> entries = getAll(result, "B6b[*]/19A/RESU");
		for (int i = 0; i < entries.size(); i++) {
			MtPathResult entry = entries.get(i);
			if (isPresent(get(entry, "B6b[*]/19A/ACCA"))) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * A null result means the field is absent, and then nothing is written. The other
	 * MtPathResult-taking methods use the same guard.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content!=null) {
					create(targetElement,formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD","MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement,content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement,formatDecimal(content, "MX"));
	}

	/**
	 * The result is the converted date, a literal "T", then the converted time. The field must not
	 * be null, because unlike the MtPathResult-taking methods there is no guard.
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		create(targetElement,concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS","MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement,content);
	}

	/**
	 * Only the flags "Y" and "N" produce output, as "true" or "false". Any other flag leaves the
	 * target absent. The two checks cannot both match, so at most one element is created.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field17B field = (Field17B) content.getField();
					if (isSameString(field.getFlag(), "N")){
						create(targetElement,"false");
						
					}
					if (isSameString(field.getFlag(), "Y")){
						create(targetElement,"true");
						
					}
		}
	}

	/**
	 * Splits an 8c identifier so that characters 1 to 4 go to Issr and the rest, from position 5,
	 * goes to SchmeNm. "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". A 4-character value such
	 * as "ABCD" creates no SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		if(!isSameNumber(length(substring(content, "5")), "0")){
		create(targetElement+"/SchmeNm", substring(content, "5"));
		}
		create(targetElement+"/Issr", truncate(content, "1", "4"));		
	}

	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92C field = (Field92C) content.getField();
					create(targetElement+"/Issr", field.getDataSourceScheme());
					create(targetElement+"/RateNm", field.getRateName());					
		}
	}

	/**
	 * Maps the same way as the overload above but takes the field directly, so the caller must
	 * ensure it is not null.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		create(targetElement+"/Issr", field.getDataSourceScheme());
		create(targetElement+"/RateNm", field.getRateName());
	}

	/**
	 * Reads only line 2 of field 35B. Three prefixed forms are recognised: a slash, a country code
	 * and a slash ("/CC/"), or the literal "/XX/" or "/TS/". Positions are 1-based and given as
	 * (start, length), so substring(x, "4", "1") is the fourth character.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field35B field = (Field35B) content.getField();
					// Because && binds tighter than ||, this reads as (country form) or "/XX/" or
					// "/TS/". Any of them puts the text from position 5 into Id. For
					// "/US/123456789" that is "123456789".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))	{
							create(targetElement+"/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					}
					else if (!isPresent(field.getISIN()))	{
							// A line of at most 31 characters loses its leading slashes. A longer
							// one keeps only its first 31 characters, so a 40-character line
							// yields 31.
							if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31"))	{
							create(targetElement+"/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
							} else {
							create(targetElement+"/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
					}
					// The country form also sets the domestic source from positions 2 and 3, so
					// "/US/123456789" gives Dmst "US".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))	{
							create(targetElement+"/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
					}
					// For "/TS/ABC" the proprietary source is "TS" and Id is "ABC".
					if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
							|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
							create(targetElement+"/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
					}
					// This condition negates every prefixed form and repeats the no-ISIN test, so
					// Prtry "XX" is written exactly when the unprefixed Id branch above ran.
					if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
							|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
							|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
							&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
							&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")	
							&& !isPresent(field.getISIN())) {
							create(targetElement+"/IdSrc/Prtry", "XX");
					}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement,String content) {
		create(targetElement,formatDecimal(content, "MX"));	
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field35B field = (Field35B) content.getField();
					// Joins lines 2 to 5 of 35B. Four lines of 35 characters give the 140
					// characters the target text type allows.
					create(targetElement,concatenateWithSeparatorByLength(resolveLines(field,"Line[2-5]",null),"35"));
		}
	}

	/**
	 * Only the country code of 95C is carried into Ctry.
	 */
	protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field95C field = (Field95C) content.getField();
					create(targetElement+"/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement,content);	
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content!=null) {
					create(targetElement,((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement,content);
	}

	/**
	 * This is the same split as GenericIdentification18, but Issr is created before SchmeNm. The
	 * 23 and 24 variants below use this same order.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
			create(targetElement+"/Issr", truncate(content, "1", "4"));
			if(!isSameNumber(length(substring(content, "5")), "0")){
			create(targetElement+"/SchmeNm", substring(content, "5"));
			}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * ANNU is the only code renamed, to YEAR. Every other code is written as given.
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement,String content) {
		if ("ANNU".equals(content)) {
			create(targetElement,"YEAR");
		} else {
			create(targetElement,content);
		}
	}

	/**
	 * ACTU becomes PARV, and every other code is written as given.
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		if ("ACTU".equals(content)) {
			create(targetElement,"PARV");
		} else {
			create(targetElement,content);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement,formatDecimal(content, "MX"));
	}

	/**
	 * Writes nothing unless the rate fits both limits: at most 11 digits once the decimal point is
	 * removed, and at most 10 digits after the "," of the raw MT rate, with trailing zeros
	 * ignored. For "12,5000" the fraction "5000" trims to "5", one digit. An oversize rate is
	 * dropped, not cut.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92A field = (Field92A) content.getField();
					if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"),".")), "11")
							&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
								// The sign is added only after both length checks, so "-" never
								// counts toward the 11 digits. Only the sign "N" gives a negative
								// value.
								if (isSameString(field.getSign(), "N"))
								{
									create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
								}
								else {
									create(targetElement, formatDecimal(field.getRate(), "MX"));
								}
					}
		}
	}

	/**
	 * Unlike the percentage variant, no digit limits are checked here. Any rate is written, and it
	 * is negated when the sign is "N".
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field92A field = (Field92A) content.getField();
					if (isSameString(field.getSign(), "N"))
					{
						create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
					}
					else {
						create(targetElement, formatDecimal(field.getRate(), "MX"));
					}
		}
	}

	/**
	 * Only the country code of 95C is carried into Ctry, as in the PartyIdentification15Choice
	 * variant.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field95C field = (Field95C) content.getField();
					create(targetElement+"/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Up to four lines of 35 characters make at most 140. Every "/" in the joined name becomes
		// "-", wherever it appears.
		create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * PRCT also becomes PARV, and every other code is written as given.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		if ("PRCT".equals(content)) {
			create(targetElement,"PARV");
		} else {
			create(targetElement,content);
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70E field = (Field70E) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement,formatDateTime(content, "MT_YYYYMMDD","MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70D field = (Field70D) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field98C field = (Field98C) content.getField();
					translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	protected void translate13J_Number3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13J field = (Field13J) content.getField();
					create(targetElement+"/Lng", field.getExtendedNumberId());
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement,String content) {
		mapEnum(targetElement, content, OpeningClosing1Code.values());		
	}

	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field98C field = (Field98C) content.getField();
					translate98C_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13A field = (Field13A) content.getField();
					create(targetElement+"/Shrt", field.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field70C field = (Field70C) content.getField();
					create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate13A_Number3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field13A field = (Field13A) content.getField();
					create(targetElement+"/Shrt", field.getNumberId());
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
					Field22F field = (Field22F) content.getField();
					// Nmrc is written only without a data source scheme, and Prtry/Id only with
					// one. The two are never both created.
					if (!isPresent(field.getDataSourceScheme()))	{
							create(targetElement+"/Nmrc", field.getIndicator());
					}
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
					if (isPresent(field.getDataSourceScheme()))	{
							create(targetElement+"/Prtry/Id", field.getIndicator());
					}
		}
	}

}
