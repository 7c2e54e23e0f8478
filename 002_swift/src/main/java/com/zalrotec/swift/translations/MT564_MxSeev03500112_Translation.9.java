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
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * MT564 to MX (seev.035.001.12) translation.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

        /**
	 * <p>AddtlInf[n]</p>
	 * 
	 * <p>Source MT field(s): F/70E/REGI</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf</p>
	 * 
	 * <p>Source data type(s): RestrictedFINXMax350Text</p>
	 * 
	 * <p>New elements are appended after the ones already present in the target.</p>
	 */
	private final void translateRegistrationDetailsAddtlInf() {
		List<MtPathResult> content = getAll("F/70E/REGI");
		// New elements go after those already present, so indexes start past the current count and
		// are 1-based. If the target holds 2 elements and the source has 3, they are written to
		// [3], [4] and [5].
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", get(res, "F/70E/REGI"));
		}		
	}

        /**
	 * <p>AddtlInf[n]</p>
	 * 
	 * <p>Source MT field(s): F/70E/BAIN</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf</p>
	 * 
	 * <p>Source data type(s): RestrictedFINXMax350Text</p>
	 * 
	 * <p>New elements are appended after the ones already present in the target.</p>
	 */
	private final void translateBasketIndexAddtlInf() {
		List<MtPathResult> content = getAll("F/70E/BAIN");
		// Same append rule as the registration details: with k existing elements, the first new
		// one is written at [k+1].
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf["+(i+1)+"]", get(res, "F/70E/BAIN"));
		}		
	}

        /**
	 * <p>IssrAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/ISAG</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/IssrAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateIssuerAgentParties() {
		List<MtPathResult> content = getAll("F/95a/ISAG");
		// The index continues from any IssrAgt already in the target, as with the other repeated
		// elements.
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			// All three party options are translated into the same index, one call per option.
			// Here the order is Q, R, P, while the other agent methods use P, Q, R.
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95R/ISAG"));
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt["+(i+1)+"]", get(res, "F/95P/ISAG"));
		}
	}

	

        /**
	 * <p>PngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/PAYA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/PngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translatePayingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/PAYA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt["+(i+1)+"]", get(res, "F/95R/PAYA"));
		}
	}


        /**
	 * <p>SubPngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/CODO</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/SubPngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateSubPayingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/CODO");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt["+(i+1)+"]", get(res, "F/95R/CODO"));
		}
	}

        /**
	 * <p>RsellngAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/RESA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/RsellngAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateReceivingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/RESA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95P/RESA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95Q/RESA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt["+(i+1)+"]", get(res, "F/95R/RESA"));
		}
	}

        /**
	 * <p>SlctnAgt[n]</p>
	 * 
	 * <p>Source MT field(s): F/95a/SOLA</p>
	 * 
	 * <p>Target MX element: /CorpActnMvmntPrlimryAdvc/SlctnAgt</p>
	 * 
	 * <p>Data type(s): PartyIdentification56Choice</p>
	 * 
	 * <p>Each 95P, 95Q or 95R option is translated into the same target element.</p>
	 */
	private final void translateSellingAgentParties() {
		List<MtPathResult> content = getAll("F/95a/SOLA");
		int start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
		for(int i=start; i<start+content.size(); i++) {
			MtPathResult res = content.get(i-start);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95P/SOLA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95Q/SOLA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt["+(i+1)+"]", get(res, "F/95R/SOLA"));
		}
	}
	
        

        protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translate95Q_Party9Choice(String target, MtPathResult source) {
            if(source != null) {
                Field95Q fld = (Field95Q) source.getField();
                // All name-and-address lines are resolved together and written only as the
                // institution name. No other part of the financial institution identification is
                // filled.
                String translated = resolveLines(fld, "Name and Address\\Line[*]", null);
                translateText_FIN_4M35x_FinancialInstitutionIdentification8(target+"/FIId/FinInstnId", translated);
                
            }
        }

        protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String target, String sourcePath) {
            // The resolved lines are passed through concatenate before being written as Nm.
            create(target+"/Nm", concatenate(sourcePath));
            
        }

        protected void translateText_FIN_34x_Max35Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translate20C_Max35Text(String target, MtPathResult source) {
            if(source != null) {
                Field20C fld = (Field20C) source.getField();
                // Only the reference part of 20C is kept; the qualifier is dropped.
                translateText_FIN_16x_Max35Text(target, fld.getReference());
            }
        }

        protected void translateText_FIN_16x_Max35Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translate98A_ISONormalisedDateTime(String target, MtPathResult source) {
            if(source != null) {
                Field98A fld = (Field98A) source.getField();
                // 98A carries only a date, so the time is fixed at midnight with the Z (UTC)
                // designator appended after the formatted date.
                create(target, concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
                
            }
        }

        protected void translate98C_ISONormalisedDateTime(String target, MtPathResult source) {
            if(source != null) {
                Field98C fld = (Field98C) source.getField();
                // The result is the formatted date, then "T", the formatted time and "Z". The MT
                // time is therefore emitted as UTC with no offset conversion.
                create(target, concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
                
            }
        }

        protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult source) {
            if(source != null) {
                Field20C fld = (Field20C) source.getField();
                // Only the reference part of 20C is kept, written as RestrictedFINXMax16Text.
                translateText_FIN_16x_RestrictedFINXMax16Text(target, fld.getReference());
            }
        }

        protected void translateText_FIN_16x_RestrictedFINXMax16Text(String target, String sourcePath) {
            create(target, sourcePath);
        }

        protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String sourcePath) {
            // The scheme is split into a 4-character issuer and the remainder from position 5. For
            // example "ABCD1234" gives Issr "ABCD" and SchmeNm "1234".
            create(target+"/Issr", truncate(sourcePath, "1", "4"));
            // A scheme of 4 characters or fewer produces no SchmeNm element.
            if(!isSameNumber(length(substring(sourcePath, "5")), "0")){
                create(target+"/SchmeNm", substring(sourcePath, "5"));
            }
        }

        protected void translate13A_DocumentNumber2Choice(String target, MtPathResult source) {
            if(source != null) {
                Field13A fld = (Field13A) source.getField();
                // Only the number identification of 13A is written, as the short number.
                create(target+"/ShrtNb", fld.getNumberId());
                
            }
        }

        protected void translate13B_DocumentNumber2Choice(String target, MtPathResult source) {
            if(source != null) {
                Field13B fld = (Field13B) source.getField();
                // With no data source scheme, the number goes to LngNb. With one, it goes to
                // PrtryNb/Id below, so the two branches never both write.
                if(!isPresent(fld.getDataSourceScheme())) {
                    create(target+"/LngNb", fld.getNumber());
                    
                }
                translateIdentifier_FIN_8c_GenericIdentification23(target+"/PrtryNb", fld.getDataSourceScheme());
                if(isPresent(fld.getDataSourceScheme())) {
                    create(target+"/PrtryNb/Id", fld.getNumber());
                    
                }
            }
        }

        protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String sourcePath) {
            // Same split as GenericIdentification25: 4 characters go to Issr and the rest, when
            // non-empty, to SchmeNm.
            create(target+"/Issr", truncate(sourcePath, "1", "4"));
            if(!isSameNumber(length(substring(sourcePath, "5")), "0")){
                create(target+"/SchmeNm", substring(sourcePath, "5"));
            }
        }

        protected void translate22F_CorporateActionEventType4Choice(String target, MtPathResult source) {
            if(source != null) {
                Field22F fld = (Field22F) source.getField();
                // CMET, MEET, OMET and XMET never go to the coded form; they always go to Prtry. A
                // code is written only when there is no data source scheme.
                if(!isPresent(fld.getDataSourceScheme()) && (!isSameString(fld.getIndicator(), "CMET") && !isSameString(fld.getIndicator(), "MEET") && !isSameString(fld.getIndicator(), "OMET") && !isSameString(fld.getIndicator(), "XMET"))) {
                    translateOptionalCode_4c_CorporateActionEventType6Code(target+"/Cd", fld.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", fld.getDataSourceScheme());
                // Written as A || (B && !A), this is equivalent to "scheme present or meeting
                // indicator". So exactly one of Cd and Prtry/Id is filled for each 22F.
                if(isPresent(fld.getDataSourceScheme()) || (isSameString(fld.getIndicator(), "CMET") || isSameString(fld.getIndicator(), "MEET") || isSameString(fld.getIndicator(), "OMET") || isSameString(fld.getIndicator(), "XMET")) && !(isPresent(fld.getDataSourceScheme()))) {
                    create(target+"/Prtry/Id", fld.getIndicator());
                    
                }
                // A meeting indicator without its own scheme gets the fixed issuer "COEX". With a
                // scheme, the issuer comes from the scheme split above.
                if((isSameString(fld.getIndicator(), "CMET") || isSameString(fld.getIndicator(), "MEET") || isSameString(fld.getIndicator(), "OMET") || isSameString(fld.getIndicator(), "XMET")) && !(isPresent(fld.getDataSourceScheme()))) {
                    create(target+"/Prtry/Issr", "COEX");
                    
                }
            }
        }

        protected void translateOptionalCode_4c_CorporateActionEventType6Code(String target, String sourcePath) {
            // The indicator is mapped against all constants of CorporateActionEventType6Code.
            this.<CorporateActionEventType6Code>mapEnum(target, sourcePath, CorporateActionEventType6Code.values());
        }

        protected void translate35B_SecurityIdentification15(String target, MtPathResult source) {
            if(source != null) {
                Field35B fld = (Field35B) source.getField();
                // ISIN and OthrId are mutually exclusive: OthrId is filled only when there is no
                // ISIN. Desc is written in both cases.
                if(isPresent(fld.getISIN())) {
                    create(target+"/ISIN", fld.getISIN());
                    
                }
                if(!isPresent(fld.getISIN())) {
                    translate35B_OtherIdentification2(target+"/OthrId", fld);
                    
                }
                translate35B_RestrictedFINXMax140Text(target+"/Desc", fld);
            }
        }

        protected void translate35B_OtherIdentification2(String target, Field35B source) {
            // The first line of the 35B description decides the other identifier. A prefix of "/",
            // a two-letter country code and "/" is accepted, and so are "/XX/", "/XS/" and "/TS/"
            // whatever isCountry says of them. Positions are 1-based and the second argument is a
            // length, so substring(x, "4", "1") is the fourth character alone.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                // The identifier is everything from position 5. For example "/US/123456789" gives
                // Id "123456789". A line that is only the four-character prefix gives Id "Not
                // available." instead of an empty element.
                if(greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "5")), "0")) {
                    create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "5"));
                    
                }
                else {
                    create(target + "/Id", "Not available.");
                    
                }
            }
            else if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                // Source codes here are four letters, so the identifier starts at position 7. For
                // example "/BLOM/ABC" gives Id "ABC", and "/BLOM/" alone gives "Not available.".
                // If line 1 matches neither branch, no Id is written at all.
                if(greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "7")), "0")) {
                    create(target + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "7"));
                    
                }
                else {
                    create(target + "/Id", "Not available.");
                    
                }
            }
            // The type code is chosen by separate tests that do not depend on which Id branch ran.
            // A prefix matching none of them leaves Tp unwritten.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
                create(target + "/Tp/Cd", "TIKR");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
                create(target + "/Tp/Cd", "COMM");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
                create(target + "/Tp/Cd", "BELC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
                create(target + "/Tp/Cd", "CUSP");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
                create(target + "/Tp/Cd", "SEDL");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
                create(target + "/Tp/Cd", "SICC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
                create(target + "/Tp/Cd", "VALO");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
                create(target + "/Tp/Cd", "WKNR");
                
            }
            // Any other country prefix becomes the country followed by "CD", so "/FR/" gives
            // "FRCD". The six countries excluded here have their own codes above, so each prefix
            // writes at most one Tp/Cd.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
                create(target + "/Tp/Cd", concatenate(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
                create(target + "/Tp/Cd", "BLOM");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
                create(target + "/Tp/Cd", "CMED");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
                create(target + "/Tp/Cd", "CTAC");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
                create(target + "/Tp/Cd", "ISDU");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
                create(target + "/Tp/Cd", "ISDX");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
                create(target + "/Tp/Cd", "LCHD");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
                create(target + "/Tp/Cd", "OCCS");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
                create(target + "/Tp/Cd", "OPRA");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
                create(target + "/Tp/Cd", "RCMD");
                
            }
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
                create(target + "/Tp/Cd", "RICC");
                
            }
            // "/XX/" is the one prefix that goes to the proprietary type rather than Tp/Cd.
            if(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
                create(target + "/Tp/Prtry", "XX");
                
            }
        }
}
