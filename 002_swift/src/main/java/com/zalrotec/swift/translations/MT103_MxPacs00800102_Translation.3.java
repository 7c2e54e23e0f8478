package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field54D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;

import java.util.ArrayList;
import java.util.List;

/**
 * MT103 (FIN) - pacs.008.001.02 (MX)
 */

public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {
	protected void translate54D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field54D s = (Field54D) source.getField();
			// Line[1] starts with "//" and does not start with "//CH"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//") && !isSameString(substring(resolveLine(s,"Line[1]",null),"1","4"),"//CH")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 54D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate54A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field54A s = (Field54A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translate54D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field54D s = (Field54D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translate55D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field55D s = (Field55D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 55D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate55A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field55A s = (Field55A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translate55D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field55D s = (Field55D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Create XML node /FinInstnId/BIC, skipping the 9th character of the address
			create(target+"/FinInstnId/BIC",concatenate(substring(s,"1","8"),substring(s,"10")));
		}
	}

	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Map the Header Block 2 destination address to the target BIC node
			translateDestinationAddress_BICIdentifier(target+"/FinInstnId/BIC",s);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String target, String source) {

		// Target mapping
		create(target,concatenate(substring(source,"1","8"),substring(source,"10")));
	}

	protected void translate56A_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// The fixed code "RTGS" is written whenever the field is present, whatever its
			// content.
			create(target,"RTGS");
		}
	}

	protected void translate56C_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "RTGS" whenever 56C is present.
			create(target,"RTGS");
		}
	}

	protected void translate56D_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "RTGS" whenever 56D is present.
			create(target,"RTGS");
		}
	}

	protected void translate57A_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "RTGS" whenever 57A is present.
			create(target,"RTGS");
		}
	}

	protected void translate57C_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "RTGS" whenever 57C is present.
			create(target,"RTGS");
		}
	}

	protected void translate57D_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "RTGS" whenever 57D is present.
			create(target,"RTGS");
		}
	}

	protected void translate23B_ExternalServiceLevel1Code_SDVA(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// The fixed code is written whenever 23B is present, regardless of its value.
			create(target,"SDVA");
		}
	}

	protected void translate23B_Max35Text(String target, MtPathResult source) {
		if (source != null) {
			 Field23B s = (Field23B) source.getField();
			// Target mapping
			create(target,s.getValue());
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "INTC" whenever the field is present.
			create(target,"INTC");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			// Fixed "CORT" whenever the field is present.
			create(target,"CORT");
		}
	}

	protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			create(target,formatDateTime(s,"MT_YYMMDD","MX_Date"));
		}
	}

	protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Uses the same output format as the ISODate variant.
			create(target,formatDateTime(s,"MT_YYMMDD","MX_Date"));
		}
	}

	protected void translate13C_ISODateTime(String target, MtPathResult source) {
		if (source != null) {
			 Field13C s = (Field13C) source.getField();
			// Target mapping
			create(target,concatenate( "T",concatenate(formatDateTime(s.getTimeIndication(),"MT_HHMM","MX_Time"),s.getSign(),substring(formatDateTime(s.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
		}
	}

	protected void translate13C_ISOTime(String target, MtPathResult source) {
		if (source != null) {
			 Field13C s = (Field13C) source.getField();
			// Target mapping
			create(target,concatenate(formatDateTime(s.getTimeIndication(),"MT_HHMM","MX_Time"),s.getSign(),substring(formatDateTime(s.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")));
		}
	}

	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field33B s = (Field33B) source.getField();
			// The currency is passed to the amount formatter as well as to the attribute. This
			// keeps the text and @Ccy derived from the same field component.
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	protected void translate36_BaseOneRate(String target, MtPathResult source) {
		if (source != null) {
			 Field36 s = (Field36) source.getField();
			// Target mapping
			create(target,formatDecimal(s,"MX"));
		}
	}

	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field71G s = (Field71G) source.getField();
			// Same text/attribute pairing as 33B.
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field71F s = (Field71F) source.getField();
			// Same text/attribute pairing as 33B.
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Map the Header Block 1 logical terminal address to the target BIC, skipping its 9th character
			create(target,concatenate(substring(s,"1","8"),substring(s,"10")));
		}
	}

	protected void translate52D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
	  if (source != null) {
			 Field52D s = (Field52D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 52D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field56C s = (Field56C) source.getField();
			// Field value starts with "//"
			if (isSameString(substring(s.getValue(),"1","2"),"//")) {

				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",s.getValue());
			}
		}
	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field56D s = (Field56D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 56D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate56A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field56A s = (Field56A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translate56D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field56D s = (Field56D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	protected void translate56C_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 // Both tests must hold: a "//CH" prefix and exactly 10 characters. The text after the
			 // first four characters becomes the id, so "//CH123456" gives "123456" under scheme
			 // "CUID".
			 Field56C s = (Field56C) source.getField();
			// Field starts with "//CH" and its length is 10
			if (isSameString(substring(s,"1","4"),"//CH") && isSameNumber(length(s),"10")) {

				// Target mapping
				create(target+"/Id/Othr/Id",substring(s,"5"));
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String source) {
		// Writes nothing unless the source passes the BIC or BEI check. Any other identifier is
		// silently dropped.
		if (isBIC(source) || isBEI(source)) {

			// Target mapping
			create(target+"/Id/OrgId/BICOrBEI",source);
		}
	}

	protected void translate59F_PartyIdentification32(String target, MtPathResult source) {
		if (source != null) {
			 Field59F s = (Field59F) source.getField();
			// Field 59F lines numbered "1"
			
			// Target mapping
			create(target+"/Nm",concatenateWithSeparator(getAccountLines(s)," "));
			// Field 59F Name And Address Section 
			translateF59F_Name_and_Address_PostalAddress6(target+"/PstlAdr",s);
		}
	}

	private final List<MtPathResult> getAccountLines(Field field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		// The line number checked below is rebuilt as i+2, so this assumes the result list holds
		// one entry per line, from line 2 upward, in order and with no gaps. A skipped line would
		// make every later check read the wrong line number.
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			// Only lines whose first component is "1" are kept. Their second components are joined
			// with a single space to form the name, so "1/JOHN" and "1/SMITH" give "JOHN SMITH".
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"1")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * getAddressLines and getNameAddressLines apply the same "2" filter, so the two conditions
	 * below are exact complements. Either lines "3" go to AdrLine[3], capped at 35 characters, or
	 * they go to Ctry and TwnNm, never both.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F source) {

		// Target mapping
		create(target+"/AdrLine",getFirstAddressLine(source));

		// Target mapping
		create(target+"/AdrLine[2]",getSecondAddressLine(source));

		// Lines numbered "2" present: lines numbered "3" go to the third address line
		if (greaterThan(length(concatenate(getAddressLines(source))),"0")) {

			// Target mapping
			create(target+"/AdrLine[3]",truncateWithEvidence(concatenate(getCountryTownLines(source)),"1","35"));
		}

		// No lines numbered "2": lines numbered "3" go to country and town
		if (!greaterThan(length(concatenate(getNameAddressLines(source))),"0")) {

			// Target mapping
			if (greaterThan(indexOf(concatenate(getCountryPrefixLines(source)),"/","1"),"0")) {

				// Target mapping
				create(target+"/Ctry",substring(concatenate(getCountryCodeLines(source)),"1","2"));
			}

			// Target mapping
			if (greaterThan(indexOf(concatenate(getTownPrefixLines(source)),"/","1"),"0")) {

				// Target mapping
				create(target+"/TwnNm",truncateWithEvidence(concatenate(getTownNameLines(source)),"4","35"));
			}
		}
	}

	/**
	 * Returns null when no line is numbered "2".
	 */
	private final MtPathResult getFirstAddressLine(Field59F field) {
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Returns the second line numbered "2", or null when there are fewer than two such lines. The
	 * first one is skipped because getFirstAddressLine already maps it.
	 */
	private final MtPathResult getSecondAddressLine(Field59F field) {
		int j = 0;
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				j++;
				if (j >= 2 ) return p;
			}
		}
		return null;
	}

	private final List<MtPathResult> getAddressLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getCountryTownLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getNameAddressLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getCountryPrefixLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getCountryCodeLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getTownPrefixLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	private final List<MtPathResult> getTownNameLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	protected void translate59F_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field59F s = (Field59F) source.getField();
			// Target mapping
			translateText_FIN_34x_CashAccount16(target,resolveLine(s,"Line[1]",null));
		}
	}

	protected void translate50F_PartyIdentification32(String target, MtPathResult source) {
		if (source != null) {
			 Field50F s = (Field50F) source.getField();
			// Field 50F lines numbered "1"
			
			// Target mapping
			create(target+"/Nm",concatenateWithSeparator(getPartyAccountLines(s)," "));
			// Field 50F Name And Address Section 
			
			// Target mapping
			translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr",s);

			// Field 50F Name And Address DateAndPlaceOfBirth Section 
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth",s);

			// Field 50F GenericPersonIdentification1 in 1st Occurrence 
			translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr",s);

			// Field 50F GenericPersonIdentification1 in 2nd Occurrence 
			translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]",s);

			// Field 50F GenericPersonIdentification1 in 3th Occurrence 
			translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]",s);
		}
	}

	private final List<MtPathResult> getPartyAccountLines(Field field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		// Uses the same line-number rebuild as the 59F helpers, so the same ordering rule applies:
		// one entry per line from line 2, in order.
		List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"),"1")) {
				r.add(p);
			}
		}
		return r;
	}
}
