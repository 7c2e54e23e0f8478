package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;

/**
 * Field-level helpers for translating MT566 into seev.036.002.07. Methods taking an MtPathResult
 * write nothing when it is null, so an absent source field leaves the target element out.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600207> {

	/**
	 * Derives the security identifier and its scheme type from line 1 of field 35B.
	 */
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		// Line 1 must start with a qualifier prefix: a country code between slashes, as in "/GB/",
		// or one of "/XX/", "/XS/", "/TS/". substring takes a 1-based start and a length, so
		// ("4","1") is the fourth character, the closing slash. The identifier is whatever follows
		// from position 5.
		if((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")){
			// An empty remainder, such as a line that is only "/GB/", still yields an Id with the
			// text "Not available.".
			if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"5")),"0")){
			create(targetElement + "/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"5"));
			}
			else{
			create(targetElement + "/Id","Not available.");
			}
		}
		else if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")){
			// Four-letter qualifiers take six characters, e.g. "/BLOM/", so the identifier starts
			// at position 7. This list must match the four-letter type-code checks below.
			if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"7")),"0")){
			create(targetElement + "/Id",substring(resolveLine(field, "Description of Security\\Line[1]", null),"7"));
			}
			else{
			create(targetElement + "/Id","Not available.");
			}
		}
		// Fixed prefixes map to specific scheme codes. Any other country prefix is handled by the
		// derived code further down.
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")){
			create(targetElement + "/Tp/Cd","TIKR");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/")){
			create(targetElement + "/Tp/Cd","COMM");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/BE/")){
			create(targetElement + "/Tp/Cd","BELC");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/US/")){
			create(targetElement + "/Tp/Cd","CUSP");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/GB/")){
			create(targetElement + "/Tp/Cd","SEDL");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/JP/")){
			create(targetElement + "/Tp/Cd","SICC");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/CH/")){
			create(targetElement + "/Tp/Cd","VALO");}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/DE/")){
			create(targetElement + "/Tp/Cd","WKNR");}
		
		// Any other country prefix, such as "/FR/", gets the country code plus "CD", giving
		// "FRCD". The excluded countries are exactly those with a fixed code above. A country
		// given a fixed code there must also be added to this exclusion list, or a second type
		// code would be created for the same element.
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
		 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"BE") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"US") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"GB") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"JP") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CH") && 
		 !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"DE") && 
		 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")){
			create(targetElement + "/Tp/Cd",concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CD"));
		}
		
		// Four-letter qualifiers are matched on all six characters, including both slashes.
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")){
			create(targetElement + "/Tp/Cd","BLOM");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")){
			create(targetElement + "/Tp/Cd","CMED");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")){
			create(targetElement + "/Tp/Cd","CTAC");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")){
			create(targetElement + "/Tp/Cd","ISDU");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")){
			create(targetElement + "/Tp/Cd","ISDX");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")){
			create(targetElement + "/Tp/Cd","LCHD");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")){
			create(targetElement + "/Tp/Cd","OCCS");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")){
			create(targetElement + "/Tp/Cd","OPRA");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")){
			create(targetElement + "/Tp/Cd","RCMD");
		}
		
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")){
			create(targetElement + "/Tp/Cd","RICC");
		}
		// "/XX/" has no scheme code, so it is carried as the proprietary type "XX" instead of a
		// Cd.
		if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/")){
			create(targetElement + "/Tp/Prtry","XX");
		}
	}

	/**
	 * When line 1 carries an identifier prefix, that line is already used as the identifier. The
	 * description is then built from lines 2 to 4 only; otherwise every line is concatenated. The
	 * prefix tests must stay in step with translate35B_OtherIdentification1.
	 */
	protected void translate35B_Max140Text(String targetElement, Field35B field) {
		if(isPresent(field.getISIN()) && 
			((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")))){
			create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));}
		else if(!isPresent(field.getISIN()) && 
			((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && 
			 (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
			 isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")))){
			create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));}
		else{
			create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
		}
	}

	/**
	 * The quantity type code picks the choice element. UNIT becomes a plain decimal Unit, while
	 * FAMT and AMOR become amounts. Any other code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field36B field = content.getField();
			if(isSameString(field.getQuantityTypeCode(),"UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",field.getQuantity());}
		}
	}

	/**
	 * Only FAMT and AMOR are mapped here, so a UNIT quantity produces no output.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if(content != null){
			Field36B field = content.getField();
			if(isSameString(field.getQuantityTypeCode(),"FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",field.getQuantity());}
			if(isSameString(field.getQuantityTypeCode(),"AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",field.getQuantity());}
		}
	}

	/**
	 * Only the country code is carried over from field 94C.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field94C field = content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field94F field = content.getField();
			// The place code becomes the safekeeping place type, and the identifier code goes
			// under Id.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp",field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id",field.getIdentifierCode());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null){
			Field98A field = content.getField();
			// Converts the eight-digit MT date YYYYMMDD to the MX date form.
			create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}

	protected void translate92M_RatioFormat22Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92M field = content.getField();
			// The amount is formatted with the currency code, and the same currency goes into the
			// Ccy attribute of that element.
			create(targetElement + "/QtyToAmt/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",field.getQuantity());
		}
	}
	
	protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			// All name and address lines are passed as one string, so the name is built from the
			// whole field.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}	
	}

	/**
	 * The lines are joined into one name using a 35-character length rule. Every "/" in the result
	 * is then replaced by "-", e.g. "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		create(targetElement + "/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}
	

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null){
			Field70E field = (Field70E) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}	
	}
	
	/**
	 * Without a data source scheme, the issuer is the literal "NONE", so Issr still gets a value.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null){
			Field22F field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
			create(targetElement + "/Id",field.getIndicator());
			if(!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Issr","NONE");}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field97A field = content.getField();
			create(targetElement + "/Prtry",field.getAccountNumber());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field97E field = content.getField();
			create(targetElement + "/IBAN",field.getInternationalBankAccountNumber());
		}	
	}

	protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement,content);
	}
	
	protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null){
			Field19B field = content.getField();
			// The amount text and the Ccy attribute are written on the same target element.
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field.getCurrencyCode());
		}
	}
	
	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null){
			Field19B field = content.getField();
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field.getCurrencyCode());
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if(content != null){
			Field92B field = content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy",field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy",field.getSecondCurrencyCode());
			// The exchange rate passes through the base-one rate length checks, which can leave
			// XchgRate out.
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate",field.getRate());
		}
	}
	
	/**
	 * The rate is written only if the MX-formatted value, with its decimal point removed, is at
	 * most 11 long. The MT fraction after the comma, with trailing zeros trimmed, must also be at
	 * most 10 digits. Otherwise nothing is created. Example: "1,2500" trims to the fraction "25",
	 * which is 2 digits.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		if(lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content,add(indexOf(content,","),"1")),"0")),"10")){
			create(targetElement,formatDecimal(content,"MX"));}
	}

	protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92F field = content.getField();
			create(targetElement + "/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field.getCurrencyCode());
		}
	}
	
	/**
	 * A signed rate is written directly as "-" followed by the MX-formatted rate, not through
	 * translateRate_FIN_15d_PercentageRate.
	 */
	protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content != null){
			Field92A field = content.getField();
			if(!isPresent(field.getSign())){
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate",field.getRate());
			}
			else{
				create(targetElement + "/Rate",concatenate("-",formatDecimal(field.getRate(),"MX")));
			}
		}
	}

}
