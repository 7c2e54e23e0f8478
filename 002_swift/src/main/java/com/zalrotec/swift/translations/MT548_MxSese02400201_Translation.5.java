package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import java.util.List;

/**
 * MT 548 Settlement Status and Processing Advice +
 * MxSese024 Securities settlement status advice V01.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {

	/**
	 * Finds the first B1 97B SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97B field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlace97B() {
		// Matches are tried in the order getAll returns them. The SELL lookup is relative to each
		// match.
		List all = getAll("B1[*]/97B/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a DECU
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findDecuProcessReference() {
		// The first PROC reference whose B1 lookup finds a DECU party wins.
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/DECU"))) {
				return b1;
			}
		}

		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a SELL
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findSellProcessReference() {
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/SELL"))) {
				return b1;
			}
		}

		return null;
	}

	/**
	 * Finds the first B1 97A SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97A field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlace97A() {
		List all = getAll("B1[*]/97A/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 97B SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97B field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlaceAlt97B() {
		List all = getAll("B1[*]/97B/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a SELL
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findSellProcessReferenceAlt() {
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/SELL"))) {
				return b1;
			}
		}

		return null;
	}

	protected void translateCurrency_ActiveCurrencyCode(String toPath, String currency) {
		create(toPath, currency);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String toPath, String from) {
		create(toPath, formatDecimal(from, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String toPath, String currency) {
		create(toPath, currency);
	}

	protected void translate35B_AlternateIdentification2(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field35B f = (Field35B)eIn.getField();

			// line 2 starts with "/CC/" (country), "/XX/" or "/TS/"
			if ((isSameString(substring(resolveLine(f, "Line[2]", null), "1","1"), "/") 
					&& isCountry(substring(resolveLine(f, "Line[2]", null), "2","2"))
					&& isSameString(substring(resolveLine(f, "Line[2]", null), "4","1"), "/"))
					|| isSameString(substring(resolveLine(f, "Line[2]", null), "1","4"), "/XX/")
					|| isSameString(substring(resolveLine(f, "Line[2]", null), "1","4"), "/TS/")) {
				// Positions are 1-based. For "/GB/ABC123", char 1 and char 4 are "/" and chars 2-3
				// form a country, so Id becomes "ABC123", the text from char 5 on.
				create(toPath+"/Id", substring(resolveLine(f, "Line[2]", null),"5"));
			}
			else {

				// With no recognised prefix, Id is filled only when no ISIN is present.
				if (!isPresent(f.getISIN())) {

					// Lines over 31 characters are cut to their first 31. Shorter ones only lose
					// leading "/" characters.
					if (!lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)),"31")) {
						create(toPath+"/Id" , substring(resolveLine(f, "Line[2]", null),"1","31"));
					}else {
						create(toPath+"/Id" , trimLeft(resolveLine(f, "Line[2]", null), "/"));
					}
				}
			}

			if (isSameString(substring(resolveLine(f, "Line[2]", null),"1","1"), "/") 
					&& isCountry(substring(resolveLine(f, "Line[2]", null),"2","2"))
					&& isSameString(substring(resolveLine(f, "Line[2]", null),"4","1"), "/")) {
				// A country prefix gives the domestic source. For "/GB/ABC123" that is "GB".
				create(toPath+"/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null),"2","2"));
			}

			if (isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/TS/") 
					|| isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/XX/")) {
				// "/TS/" or "/XX/" gives the proprietary source from chars 2-3, so "TS" or "XX".
				create(toPath+"/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null),"2","2"));
			}
			else {

				// With no recognised prefix and no ISIN, the source defaults to proprietary "XX".
				// With an ISIN, no source is written.
				if (!(isSameString(substring(resolveLine(f, "Line[2]", null),"1","1"), "/") 
						&& isCountry(substring(resolveLine(f, "Line[2]", null),"2","2"))
						&& isSameString(substring(resolveLine(f, "Line[2]", null),"4","1"), "/"))
						&& !isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/XX/")
						&& !isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/TS/")){
					if(!isPresent(f.getISIN())) {
						create(toPath+"/IdSrc/Prtry", "XX");
					}
				}
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String toPath, String from) {
		create(toPath, formatDecimal(from, "MX"));
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String toPath, String from) {
		mapEnum(toPath, from, SecuritiesTransactionType1Code.values());
	}

	protected void translate35B_RestrictedFINXMax140Text(String toPath, MtPathResult eIn) {	
		if (eIn != null) {	
			// Lines 2 to 5 of 35B form the description. Line 1 is not included.
			create(toPath, concatenateWithSeparatorByLength(resolveLines((Field35B)eIn.getField(),"Line[2-5]", null),"35"));
		}
	}

	protected void translate95C_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95C f = (Field95C)eIn.getField();

			// Only the country code of 95C is carried over.
			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String toPath, String from) {
		create(toPath, from);
	}

	protected void translate94H_AnyBICIdentifier(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			create(toPath, ((Field94H) eIn.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String toPath, String from) {
		create(toPath, from);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			String tagValue = eIn.getComponent();
			// The first 4 characters become the issuer. For "ABCDXYZ", Issr is "ABCD" and SchmeNm
			// is "XYZ".
			create(toPath+"/Issr", truncate(tagValue, "1","4"));
			// SchmeNm is written only when something follows the first 4 characters.
			if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
				create(toPath+"/SchmeNm", substring(tagValue,"5"));
			}
		}		
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String toPath, String tagValue) {
		create(toPath+"/Issr", truncate(tagValue, "1","4"));
		if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
			create(toPath+"/SchmeNm", substring(tagValue,"5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String toPath, String tagValue) {
		create(toPath+"/Issr", truncate(tagValue, "1","4"));
		if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
			create(toPath+"/SchmeNm", substring(tagValue,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String toPath, String from) {
		create(toPath, from);
	}

	protected void translate95C_PartyIdentification17Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95C f = (Field95C)eIn.getField();

			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String toPath, String from) {
		// The name and address lines are joined in 35-character pieces, and every "/" becomes "-".
		create(toPath+"/Nm", replaceAll(concatenateWithSeparatorByLength(from, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field70E f = (Field70E)eIn.getField();		

			// All narrative lines are joined into one text.
			create(toPath, concatenate(resolveLines(f,"Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String toPath, String from) {
		create(toPath, formatDateTime(from, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field70D f = (Field70D)eIn.getField();

			create(toPath, concatenate(resolveLines(f,"Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			// The result lands at toPath/Dt/DtTm, because the helper adds DtTm below the Dt passed
			// here.
			translate98C_DateAndDateTimeChoice(toPath+"/Dt", f);
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98A f = (Field98A)eIn.getField();

			create(toPath+"/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}

	}

	protected void translate98C_DateAndDateTimeChoice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			create(toPath+"/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
			// These three writes share the DtTm path and go in the order date, "T", time, which
			// yields an ISO-style date-time.
			create(toPath+"/DtTm", "T");
			create(toPath+"/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String toPath, Field98C f) {

		create(toPath+"/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		// Same date, "T", time order as the MtPathResult variant. This overload takes the field
		// directly so callers can nest it under their own path.
		create(toPath+"/DtTm", "T");
		create(toPath+"/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field94C f = (Field94C)eIn.getField();

			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98E f = (Field98E)eIn.getField();

			translate98E_DateAndDateTimeChoice(toPath+"/Dt",f);
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// Only an indicator without a data source scheme counts. PREA gives true, and any
	    	// other value writes nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "PREA")) {
	    			create(toPath, "true");
	    		}
	    	}
	    }
	}

	protected void translate98C_SettlementDate6Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			translate98C_DateAndDateTimeChoice(toPath+"/Dt",f);
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// NPAR maps to false and PART to true. Any other indicator, or a present scheme,
	    	// writes nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "NPAR")) {
	    			create(toPath, "false");
	    		}
	    		if (isSameString(f.getIndicator(), "PART")) {
	    			create(toPath, "true");
	    		}
	    	}
	    }
	}

	protected void translate22F_GenericIdentification25(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field22F f = (Field22F)eIn.getField();

			// Issuer and scheme come from the data source scheme. When there is none, Issr is set
			// to "NONE" after Id.
			translateIdentifier_FIN_8c_GenericIdentification25(toPath, f.getDataSourceScheme());
			create(toPath+"/Id", f.getIndicator());
			if (!isPresent(f.getDataSourceScheme())) {
				create(toPath+"/Issr", "NONE");
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field22F f = (Field22F)eIn.getField();

			// An indicator without a data source scheme maps to the code list. With a scheme, it
			// becomes the proprietary Id.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(toPath+"/Cd", f.getIndicator());
			} 
			
				translateIdentifier_FIN_8c_GenericIdentification25(toPath+"/Prtry", f.getDataSourceScheme());
				if (isPresent(f.getDataSourceScheme())) {
					create(toPath+"/Prtry/Id", f.getIndicator());
				}

		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String toPath, String from) {
		mapEnum(toPath, from, SettlementTransactionCondition2Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// COLA maps to true and COLN to false. Anything else, or a present scheme, writes
	    	// nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "COLA")) {
	    			create(toPath, "true");
	    		}
	    		if (isSameString(f.getIndicator(), "COLN")) {
	    			create(toPath, "false");
	    		}
	    	}
	    }
	}

	protected void translate95Q_PartyIdentification16Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95Q f = (Field95Q)eIn.getField();

			translateText_FIN_4M35x_NameAndAddress12(toPath+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field19A f = (Field19A)eIn.getField();

			// The fraction is the text after the comma with trailing zeros dropped, and it may
			// hold at most 5 digits. For example, "12,3400000" leaves "34" and passes, while
			// "1,1234567" leaves 7 digits and raises 05052 before anything is written.
			if (!lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(),","),"1")),"0")),"5")) {
				throw new TranslationPreconditionException(getMtId()
						.id(), getMxId()
						.id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
			else {
				// The amount is written before its currency. A failed digit check therefore leaves
				// neither part in the output.
				create(toPath+"/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(),","),"1")),"0")),"5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(toPath+"/@Ccy", f.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId()
							.id(), getMxId()
							.id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95P f = (Field95P)eIn.getField();

			translateIdentifier_BICBEI_AnyBICIdentifier(toPath+"/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95Q f = (Field95Q)eIn.getField();

			translateText_FIN_4M35x_NameAndAddress12(toPath+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field36B f = (Field36B)eIn.getField();

			// Only FAMT and AMOR are mapped here. Other quantity type codes write nothing.
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/AmtsdVal", f.getQuantity());
			}

		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field36B f = (Field36B)eIn.getField();

			// UNIT goes to Unit, FAMT to FaceAmt and AMOR to AmtsdVal. Other codes write nothing.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(toPath+"/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/AmtsdVal", f.getQuantity());
			}

		}
	}

	protected void translate95P_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95P f = (Field95P)eIn.getField();

			translateIdentifier_BICBEI_AnyBICIdentifier(toPath+"/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification16Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95R f = (Field95R)eIn.getField();

			// Issuer and scheme come from the data source scheme, and Id from the proprietary
			// code.
			translateIdentifier_FIN_8c_GenericIdentification24(toPath+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(toPath+"/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field97A f = (Field97A)eIn.getField();

			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(toPath+"/Id", f.getAccountNumber());
		}
	}

	protected void translate98A_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98A f = (Field98A)eIn.getField();

			// The date is written two levels deep, at Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(toPath+"/Dt/Dt", f.getDate());
		}
	}
}
