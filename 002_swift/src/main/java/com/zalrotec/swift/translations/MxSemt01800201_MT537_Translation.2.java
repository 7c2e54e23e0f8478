package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.xml.XmlNode;

/*
 * Translates MxSemt01800201 messages to MT537.
 * Field translation methods for ISIN, currency amounts, security descriptions,
 * quantities, dates, party identifications and narratives.
 */
public class MxSemt01800201_MT537_Translation extends AbstractMXTranslation<MxSemt01800201> implements Translator<MxSemt01800201, MT537> {

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
    if(node != null){
    	// Prefixes the code with "ISIN " and a single space before writing it.
    	create(targetElement, concatenate("ISIN ",node));
    }
}

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
    if(node != null){
    	// targetElement is extended with the field tag, so every element written below sits under
    	// it. For example, "X" becomes "X/19A/CurrencyCode".
    	targetElement = targetElement + "/19A";
    		create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
    		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
    }
}

    /**
     * Maps a security identification to 35B. Description lines are 35-character slices of Desc, so
     * at most 140 characters of text are carried.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/35B";
    		if(isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
    		// Builds "/" + domestic scheme + "/" + identifier, cut to 35 characters. For example,
    		// scheme "ABC" and Id "123" give "/ABC/123".
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"),"/")),get(node, "./Id/OthrId/Id")) , "1","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"),"/")),get(node, "./Id/OthrId/Id")) , "1","35"));
    		}
    		if(isPresent(get(node, "./Id/ISIN"))){
    		create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc") , "1","35"));
    		}
    		// When OthrId is present, the first line already holds the /scheme/id text, so Desc
    		// starts on line 2 at character 1. Otherwise Desc filled line 1 with characters 1-35
    		// and continues here from 36. The lines below follow the same one-line shift.
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc") , "1","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc") , "36","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc") , "36","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc") , "71","35"));
    		}
    		if(isPresent(get(node, "./Id/OthrId"))){
    		create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc") , "71","35"));
    		}
    		else{
    		create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc") , "106","35"));
    		}
    }
}

    /**
     * The quantity type code depends on which choice element is present: Unit gives UNIT, FaceAmt
     * gives FAMT and AmtsdVal gives AMOR.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/36B";
    		if(isPresent(get(node, "./Unit"))){
    		create(targetElement + "/QuantityTypeCode", "UNIT");
    		}
    		if(isPresent(get(node, "./FaceAmt"))){
    		create(targetElement + "/QuantityTypeCode", "FAMT");
    		}
    		if(isPresent(get(node, "./AmtsdVal"))){
    		create(targetElement + "/QuantityTypeCode", "AMOR");
    		}
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
    		// A leading sign on Unit is dropped and only the digits after it are formatted. For
    		// example, "-150" and "+150" both give "150".
    		if((isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-"))){
    		create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
    		}
    		else if(isSameString(substring(get(node, "./Unit"),"1","1"),"+")){
    		create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
    		}
    		else{
    		create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
    		}
    }
}

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
    if(node != null){
    	// Issuer and scheme name are joined with no separator. For example, Issr "AB" and SchmeNm
    	// "CD" give "ABCD".
    	create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
    }
}

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94H";
    		create(targetElement + "/IdentifierCode", node);
    }
}

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
    if(node != null){
    	// A value ending in "-00:00" is written as "0000" directly and never passes through the
    	// UTC indicator formatter.
    	if(matches(node, ".*-00:00")){
    		create(targetElement, "0000");
    	}
    	else{
    		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
    	}
    }
}

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
    }
}

    /**
     * Extracts fractional seconds as up to three characters. The three patterns cover a fraction
     * with no zone, a fraction with a numeric offset, and a fraction ending in Z. For example, a
     * time of 10:15:30.678 gives "678".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
    if(node != null){
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
    		create(targetElement, substring(node ,add(indexOf(node, "."),"1"),"3"));
    	}
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
    		// The extracted text keeps the leading dot, so the slice starts at position 2 to skip
    		// it.
    		create(targetElement, substring(extractPattern(substring(node, "1"),"\\.", "[+-]"), "2","3"));
    	}
    	if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
    		create(targetElement, substring(extractPattern(substring(node, "1"),"\\.", "Z"), "2","3"));
    	}
    }
}

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, node);
    }
}

    /**
     * Same mapping as the active-currency variant. Only the source type differs.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/19A";
    		create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
    		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
    }
}

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    /**
     * Splits the name into four 35-character lines covering characters 1-140. The fourth line uses
     * truncateWithEvidence rather than a plain substring.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement + "/Line", substring(get(node, "./Nm"), "1","35"));
    	create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36","35"));
    	create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71","35"));
    	create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106","35"));
    }
}

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/97A";
    		// An account number is written only when no account type (Tp) is present.
    		if(isPresent(get(node, "./Tp")) == false){
    		create(targetElement + "/AccountNumber", get(node, "./Id"));
    		}
    }
}

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
}

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
}

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
    if(node != null){
    	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
}

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95C";
    		create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
}

    /**
     * Any value that isSameBoolean does not match to "true" is written as N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/17B";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Flag", "Y");
    		}
    		else{
    		create(targetElement + "/Flag", "N");
    		}
    }
}

    /**
     * Only a true value writes PREA. For false, no indicator is created at all.
     */
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/22F";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Indicator", "PREA");
    		}
    }
}

    protected void translateNumber3Choice_13A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/13A";
    		create(targetElement + "/NumberId", get(node, "./Shrt"));
    }
}

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94C";
    		create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
}

    /**
     * Six lines of 35 characters hold 210 characters, the size of the source text type. Positions
     * step by 35: 1, 36, 71, 106, 141, 176.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/70D";
    		create(targetElement + "/Narrative/Line", substring(node, "1","35"));
    		create(targetElement + "/Narrative/Line[2]", substring(node, "36","35"));
    		create(targetElement + "/Narrative/Line[3]", substring(node, "71","35"));
    		create(targetElement + "/Narrative/Line[4]", substring(node, "106","35"));
    		create(targetElement + "/Narrative/Line[5]", substring(node, "141","35"));
    		create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176","35"));
    }
}

    protected void translateNumber3Choice_13J(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/13J";
    		create(targetElement + "/ExtendedNumberId", get(node, "./Lng"));
    }
}

    protected void translateSettlementStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node){
    if(node != null){
    	if(isPresent(get(node, "./Pdg")) || isSameString(get(node, "./Pdg/NoSpcfdRsn"),"NORE")){
    		create(targetElement, "PEND");
    	}
    	if(isPresent(get(node, "./Flng")) || isSameString(get(node, "./Flng/NoSpcfdRsn"),"NORE")){
    		create(targetElement, "PENF");
    	}
    }
}

    /**
     * Ten lines of 35 characters hold 350 characters, the size of the source text type. Only the
     * last line, from position 316, uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/70E";
    		create(targetElement + "/Narrative/Line", substring(node, "1","35"));
    		create(targetElement + "/Narrative/Line[2]", substring(node, "36","35"));
    		create(targetElement + "/Narrative/Line[3]", substring(node, "71","35"));
    		create(targetElement + "/Narrative/Line[4]", substring(node, "106","35"));
    		create(targetElement + "/Narrative/Line[5]", substring(node, "141","35"));
    		create(targetElement + "/Narrative/Line[6]", substring(node, "176","35"));
    		create(targetElement + "/Narrative/Line[7]", substring(node, "211","35"));
    		create(targetElement + "/Narrative/Line[8]", substring(node, "246","35"));
    		create(targetElement + "/Narrative/Line[9]", substring(node, "281","35"));
    		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316","35"));
    }
}

    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95P";
    		create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
}

    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
}

    /**
     * Unlike the SETR variant, false still writes an indicator, NPAR.
     */
    protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/22F";
    		if(isSameBoolean(node, "true")){
    		create(targetElement + "/Indicator", "PART");
    		}
    		else{
    		create(targetElement + "/Indicator", "NPAR");
    		}
    }
}

    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95Q";
    		// The name-and-address block is written under NameAndAddress using the 4 x 35 line
    		// split.
    		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
}

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
    		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
}

    protected void translateISODateTime_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		// The same date-time node feeds both the Date and the Time parts.
    		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    }
}

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		// Both parts are read from DtTm, so when only a plain date is present neither is
    		// written.
    		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
    		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
}

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
}

    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/94B";
    		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
    		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
    		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
    		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
    		create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
}

    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95Q";
    		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
}

    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/95R";
    		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
}

    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
}

    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98A";
    		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node){
    if(node != null){
    	targetElement = targetElement + "/98C";
    		translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}

}
