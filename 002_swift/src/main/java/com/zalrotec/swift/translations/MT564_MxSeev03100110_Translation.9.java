package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * Translator from MT564 to MX class MxSeev03100110.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {
	
	/**
	 * Translating field 70E/DISC to /Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf
	 */
	private final void translateDisclaimerAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/DISC");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
		// Appends after any entries already at the target: with 2 present and 3 70E/DISC items,
		// this writes AddtlInf[3], [4] and [5]. The path index is 1-based, hence i+1.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			// Subtracting the offset maps the target position back to a 0-based index in the
			// source list.
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/DISC"));
		}
	}
	
	/**
	 * Translating field 70E/PACO to /Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf
	 */
	private final void translateContactNarrativeAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/PACO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/PACO"));
		}
	}
	
	/**
	 * Translating field 70E/REGI to /Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf
	 */
	private final void translateRegistrationAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/REGI");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/REGI"));
		}
	}
	
	/**
	 * Translating field 70E/BAIN to /Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf
	 */
	private final void translateBasketIndexAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/BAIN");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/BAIN"));
		}
	}
	
	/**
	 * Translating field 70E/CETI to /Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf
	 */
	private final void translateCertificationBreakdownAddtlInfs() {	
		List<MtPathResult> bridges = getAll("F/70E/CETI");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf["+(i+1)+"]", get(mtItem, "F/70E/CETI"));
		}
	}
	
	/**
	 * Translating field 95a/ISAG to /Document/CorpActnNtfctn/IssrAgt
	 */
	private final void translateIssuingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/ISAG");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/IssrAgt");
		// Uses the same offset scheme as the 70E loops, so earlier IssrAgt entries are never
		// overwritten.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			// Each 95 option letter is tried against the same indexed IssrAgt. Which one produces
			// output depends on the option the item carries.
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95R/ISAG"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt["+(i+1)+"]", get(mtItem, "F/95L/ISAG"));
		}
	}
	
	/**
	 * Translating field 95a/PAYA to /Document/CorpActnNtfctn/PngAgt
	 */
	private final void translatePayingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/PAYA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/PngAgt");
		// Same append-after-existing indexing; PngAgt takes only options P, R and Q, with no 95L
		// call.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt["+(i+1)+"]", get(mtItem, "F/95Q/PAYA"));
		}
	}
	
	/**
	 * Translating field 95a/CODO to /Document/CorpActnNtfctn/SubPngAgt
	 */
	private final void translateSubPayingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/CODO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt["+(i+1)+"]", get(mtItem, "F/95R/CODO"));
		}
	}
	
	/**
	 * Translating field 95a/RESA to /Document/CorpActnNtfctn/RsellngAgt
	 */
	private final void translateSellingAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/RESA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt["+(i+1)+"]", get(mtItem, "F/95Q/RESA"));
		}
	}
	
	/**
	 * Translating field 95a/SOLA to /Document/CorpActnNtfctn/SlctnAgt
	 */
	private final void translateSolicitationAgentParties() {	
		List<MtPathResult> bridges = getAll("F/95a/SOLA");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt["+(i+1)+"]", get(mtItem, "F/95R/SOLA"));
		}
	}
	
	/**
	 * Translating field 95a/OFFO to /Document/CorpActnNtfctn/Offerr
	 */
	private final void translateOfferorParties() {	
		List<MtPathResult> bridges = getAll("F/95a/OFFO");				
		int repetitive = countTarget("/Document/CorpActnNtfctn/Offerr");
		// Offerr takes options Q, P, R and L, like IssrAgt. Keep this set in step with the MT
		// options accepted for OFFO.
		for (int i = repetitive; i < (bridges.size()+repetitive); i++ ) {
			MtPathResult mtItem = bridges.get(i-repetitive);			
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95Q/OFFO"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95P/OFFO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95R/OFFO"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr["+(i+1)+"]", get(mtItem, "F/95L/OFFO"));
		}
	}
	
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}
	
	/**
	 * Translating the name and address lines of field 95Q into the financial institution name.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q) content.getField();
			// All name-and-address lines are joined into the single Nm element.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
		}	
	}
	
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement+"/Nm", concatenate(content));
	}
	
	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			translateText_FIN_16x_Max35Text(targetElement, ((Field20C)content.getField()).getReference());
		}	
	}
	
	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98A field = (Field98A) content.getField();
			// Field 98A carries no time, so the date is completed as midnight UTC: a formatted
			// date D becomes "DT00:00:00Z".
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}	
	}
	
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98C field = (Field98C) content.getField();
			// Builds date + "T" + time + "Z". The date and time are formatted separately, then
			// joined in that order.
			create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}	
	}
	
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, ((Field20C)content.getField()).getReference());
		}	
	}
	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement+"/Issr", content);
	}
	
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement+"/ShrtNb", field.getNumberId());
		}	
	}
	
	/**
	 * Translating field 13B as a long number, or as a proprietary number when a data source scheme is present.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field13B field = (Field13B) content.getField();
			// This test and the one below are exact opposites, so exactly one of LngNb or
			// PrtryNb/Id receives the number.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/LngNb", field.getNumber());
			}
			// Called whether or not a scheme is present, so the issuer is taken straight from the
			// data source scheme.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/PrtryNb/Id", field.getNumber());
			}
		}	
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement+"/Issr", content);
	}
	
	/**
	 * Translating field 22F as an event type code, or as a proprietary identification when a data source
	 * scheme is present or the indicator is one of CMET, MEET, OMET and XMET (issuer COEX).
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F) content.getField();
			// A plain event code is written only when there is no scheme and the indicator is not
			// CMET, MEET, OMET or XMET. These four values must match the lists in the two checks
			// below.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET") && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET") && !isSameString(field.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field.getIndicator());
			}
			// When a scheme is present it becomes the issuer of the proprietary identification.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			// Equivalent to "scheme present, or indicator is one of the four meeting codes". This
			// is the exact complement of the Cd condition above, so each 22F yields either Cd or
			// Prtry/Id, never both.
			if (isPresent(field.getDataSourceScheme()) || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			// With no scheme to act as issuer, the four meeting codes get the fixed issuer COEX.
			// When a scheme is present, the issuer comes from the scheme instead.
			if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Issr", "COEX");
			}
		}	
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}
	
	/**
	 * Translating field 35B: the ISIN when present, another identification otherwise, plus the description.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field35B field = (Field35B) content.getField();
			// ISIN and OthrId are mutually exclusive: an ISIN, when present, is the only
			// identification written.
			if (isPresent(field.getISIN())) {
				create(targetElement+"/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement+"/OthrId", field);
			}
			// The description is translated whichever identification branch was taken.
			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field);
		}	
	}
	
	
}
