package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT542 into an MxSese03300201 by writing values at target paths. Each translate*
 * helper maps one MT field or component format to one MX type, and the overloads taking a
 * MtPathResult write nothing when it is null.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements
		Translator<MT542, MxSese03300201> {


	private final void translateInvestors() {
		List<MtPathResult> stmtList;	
		stmtList = getAll("F[*]/95a/INVE");
		
		// new investors are appended after the ones already present in the target
		int countTarget = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
		int i;
		// Investors are numbered from the current target count, so earlier Invstr entries are
		// never overwritten. The path index is i + 1 because XPath positions start at 1, so with 2
		// existing and 3 found the new entries are Invstr[3] to Invstr[5].
		for (i = countTarget; i < stmtList.size() + countTarget; i++) {
			// Subtracting countTarget maps the target index back to a 0-based position in the
			// source list.
			MtPathResult stmt = stmtList.get(i - countTarget);
			translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/BICOrBEI", get(stmt,"95P/2"));
			translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId", get(stmt,"95R/2"));
			translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId/Id", get(stmt,"95R/3"));
			translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/NmAndAdr", get(stmt,"95Q/2"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(stmt,"F[*]/95S/ALTE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(stmt,"95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(stmt,"F[*]/97A/SAFE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(stmt,"F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(stmt,"F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(stmt,"F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(stmt,"F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first ALTE statement in source order that also holds the QFIN qualifier, or null
	 * when there is none. The other find* methods follow the same first-match-or-null rule for
	 * their own field and qualifier.
	 */
	private final MtPathResult findAlternatePartyQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95S/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationQualified() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/QFIN"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95S/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationExchange() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/EXCH"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95S/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationTransferor() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRRE"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findAlternatePartyTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/95S/ALTE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95S/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findSafekeepingAccountTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/97A/SAFE");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findProcessingRefTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/20C/PROC/2");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findDeclarationTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70E/DECL");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findContactTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70C/PACO");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	private final MtPathResult findRegistrationTransferAgent() {
		List<MtPathResult> stmtList = getAll("F[*]/70D/REGI");
	    for (int i = 0; i < stmtList.size(); i++) {
	    	MtPathResult stmt = stmtList.get(i);
	    	if(isPresent(get(stmt,"F[*]/95a/TRAG"))) {
	    		return stmt;
	    	}
	    }
		return null;
	}

	protected void translate98A_ISODate(String tag, MtPathResult component) {
		if(component != null) {
			Field98A f98A = (Field98A) component.getField();
			create(tag, formatDateTime(f98A.getDate(),"MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String tag, String component) {
		create(tag,component);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String tag, String component) {
		create(tag,component);
	}

	protected void translate17B_YesNoIndicator(String tag, MtPathResult component) {
		if(component != null) {
			Field17B f17B = (Field17B) component.getField();
			// Only "N" and "Y" are mapped. Any other flag creates no element.
			if(isSameString(f17B.getFlag(),"N")) {
				create(tag,"false");
			}
			if(isSameString(f17B.getFlag(),"Y")) {
				create(tag,"true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String tag, String component) {
		// The first 4 characters are the issuer and anything from position 5 is the scheme name.
		// "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". SchmeNm is omitted when the input has 4
		// characters or fewer.
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
		create(tag + "/Issr",truncate(component,"1","4"));
	}

	protected void translate92C_RateName2(String tag, MtPathResult component) {
		if(component != null) {
			Field92C f92C = (Field92C) component.getField();
			create(tag + "/Issr",f92C.getDataSourceScheme());
			create(tag + "/RateNm",f92C.getRateName());
		}
	}

	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate92C_RateName2(String tag, Field92C f92C) {
		create(tag + "/Issr",f92C.getDataSourceScheme());
		create(tag + "/RateNm",f92C.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String tag, MtPathResult component) {
		if(component != null) {
			Field35B f35B = (Field35B) component.getField();
			// Because && binds tighter than ||, this reads as (slash, country code, slash) OR
			// "/XX/" OR "/TS/". For any of these prefixes the Id is line 2 from position 5 on, so
			// "/US/ABC" gives Id "ABC".
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) && (isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) && (isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/"))) {
				create(tag + "/Id",substring(resolveLine(f35B,"Line[2]",null),"5"));
			} else {
				// Line 2 has no recognised prefix here. It becomes the Id only when there is no
				// ISIN, which keeps the ISIN as the primary identifier.
				if(!isPresent(f35B.getISIN())) {
					// Lines of up to 31 characters keep their full text with leading slashes
					// stripped. Longer lines are cut to their first 31 characters with the slashes
					// left in place.
					if(lessThanOrEqualTo(length(resolveLine(f35B,"Line[2]",null)),"31")) {
						create(tag + "/Id",trimLeft(resolveLine(f35B,"Line[2]",null),"/"));
					} else {
						create(tag + "/Id",substring(resolveLine(f35B,"Line[2]",null),"1","31"));
					}
				}
			}
			// This uses the same three-part test as the first branch above. For "/US/ABC" the
			// domestic source is "US", taken as the two characters from position 2.
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) && (isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) && (isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/"))) {
				create(tag + "/IdSrc/Dmst",substring(resolveLine(f35B,"Line[2]",null),"2","2"));
			}
			if((isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/")) || (isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/"))) {
				// The proprietary source is the two letters between the slashes, either "TS" or
				// "XX".
				create(tag + "/IdSrc/Prtry",substring(resolveLine(f35B,"Line[2]",null),"2","2"));
			}
			// This fallback is the negation of every prefix case above, combined with no ISIN.
			// Exactly the lines that took the plain Id branch get the "XX" proprietary source.
			if(((!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","1"),"/")) || (!isCountry(substring(resolveLine(f35B,"Line[2]",null),"2","2"))) || (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"4","1"),"/"))) && (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/XX/")) && (!isSameString(substring(resolveLine(f35B,"Line[2]",null),"1","4"),"/TS/")) && (!isPresent(f35B.getISIN()))) {
				create(tag + "/IdSrc/Prtry","XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String tag, MtPathResult component) {
		if(component != null) {
			Field35B f35B = (Field35B) component.getField();
			// Description lines 2 to 5 are joined according to the 35-character line length. Line
			// 1 is not included.
			create(tag,concatenateWithSeparatorByLength(resolveLines(f35B,"Line[2-5]",null),"35"));
		}
	}

	protected void translate99A_Max3Number(String tag, MtPathResult component) {
		if(component != null) {
			Field99A f99A = (Field99A) component.getField();
			// The 99A sign becomes a leading minus, and an unsigned number is copied as is.
			if(!isPresent(f99A.getSign())) {
				create(tag,f99A.getNumber());
			} else {
				create(tag,concatenate("-",f99A.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String tag, MtPathResult component) {
		if(component != null) {
			create(tag,component.getComponent());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String tag, String component) {
		create(tag,component);
	}

	protected void translate94H_AnyBICIdentifier(String tag, MtPathResult component) {
		if(component != null) {
			Field94H f94H = (Field94H) component.getField();
			create(tag,f94H.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String tag, String component) {
		create(tag,component);
	}

	/**
	 * This has the same issuer/scheme split as above, with Issr written before SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	/**
	 * The component value is split with the same 4-character issuer rule as the String overload.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String tag, MtPathResult component) {
		if(component != null) {
			String c = component.getComponent();
			create(tag + "/Issr",truncate(c,"1","4"));
			if(!isSameNumber(length(substring(c,"5")), "0")) {
				create(tag + "/SchmeNm",substring(c,"5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String tag, String component) {
		create(tag + "/Issr",truncate(component,"1","4"));
		if(!isSameNumber(length(substring(component,"5")), "0")) {
			create(tag + "/SchmeNm",substring(component,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String tag, MtPathResult component) {
		if(component != null) {
			create(tag,component.getComponent());
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String tag, String component) {
		create(tag,component);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String tag, String component) {
		// "ANNU" is renamed to "YEAR", and every other code passes through unchanged.
		if("ANNU".equals(component)) { create(tag,"YEAR"); } else {create(tag,component);}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String tag, String component) {
		// "ACTU" becomes "PARV", and other codes pass through unchanged.
		if("ACTU".equals(component)) { create(tag,"PARV"); } else {create(tag,component);}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String tag, String component) {
		create(tag,formatDecimal(component,"MX"));
	}

	protected void translate92A_PercentageRate(String tag, MtPathResult component) {
		if(component != null) {
			Field92A f92A = (Field92A) component.getField();
			// The rate is written only when it has at most 11 digits once the dot is removed, and
			// at most 10 decimals after the MT comma with trailing zeros ignored. For "12,50" the
			// decimals are "5" and the digits "125", so it passes. When either limit fails,
			// nothing is created.
			if(lessThanOrEqualTo(length(replaceAll(formatDecimal(f92A.getRate(),"MX"),".")),"11") && (lessThanOrEqualTo(length(trimRight(substring(f92A.getRate(),add(indexOf(f92A.getRate(),","),"1")),"0")),"10")) ) {
				// The MT sign "N" marks a negative rate, so a minus is prefixed to the formatted
				// value.
				if(isSameString(f92A.getSign(),"N")) {
					create(tag,concatenate("-",formatDecimal(f92A.getRate(),"MX")));
				} else {
					create(tag,formatDecimal(f92A.getRate(),"MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String tag, MtPathResult component) {
		if(component != null) {
			Field92A f92A = (Field92A) component.getField();
			// This is the same sign handling as the percentage rate, but without any length
			// limits.
			if(isSameString(f92A.getSign(),"N")) {
				create(tag,concatenate("-",formatDecimal(f92A.getRate(),"MX")));
			} else {
				create(tag,formatDecimal(f92A.getRate(),"MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String tag, MtPathResult component) {
		if(component != null) {
			Field95C f95C = (Field95C) component.getField();
			create(tag + "/Ctry",f95C.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String tag, MtPathResult component) {
		if(component != null) {
			String c = component.getComponent();
			// Name lines are joined by the 35-character line length, and each "/" becomes "-" in
			// the resulting name.
			create(tag + "/Nm",replaceAll(concatenateWithSeparatorByLength(c,"35"),"/","-"));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String tag, String component) {
		create(tag + "/Nm",replaceAll(concatenateWithSeparatorByLength(component,"35"),"/","-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String tag, String component) {
		// "PRCT" becomes "PARV", and other codes pass through unchanged.
		if("PRCT".equals(component)) { create(tag,"PARV"); } else {create(tag,component);}
	}

	protected void translate70E_RestrictedFINXMax350Text(String tag, MtPathResult component) {
		if(component != null) {
			Field70E f70E = (Field70E) component.getField();
			// Narrative lines are concatenated with no separator added between them.
			create(tag,concatenate(resolveLines(f70E,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String tag, String component) {
		create(tag,formatDateTime(component,"MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String tag, MtPathResult component) {
		if(component != null) {
			Field70D f70D = (Field70D) component.getField();
			// As with 70E, narrative lines are joined with no separator.
			create(tag,concatenate(resolveLines(f70D,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String tag, MtPathResult component) {
		if(component != null) {
			Field98C f98C = (Field98C) component.getField();
			// The 98C value is written under the Dt child of the tag.
			translate98C_DateAndDateTimeChoice(tag + "/Dt",f98C);
		}
	}
}
