package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates MX securities elements into MT566 fields: identifiers, dates,
 * quantities, balances and security descriptions.
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209, MT566> {
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			// Issr and SchmeNm are joined without a separator and uppercased: "abc" and "def" give
			// "ABCDEF". The FIN_8c variants below join the same way but keep the case.
			create(target, toUppercase(concatenate(get(source, "./Issr"),get(source, "./SchmeNm"))));
		}
	}
	
	/**
	 * Date and time are both taken from the same MX date-time value, split into the MT_YYYYMMDD
	 * and MT_HHMMSS formats.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98C";
			create(targetElement + "/Date", formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/13A";
			create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/13B";
			// The Data Source Scheme is built from the PrtryNb element.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
			create(targetElement + "/Number", get(node, "./LngNb"));
			// LngNb and PrtryNb/Id both target /Number.
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			create(target, concatenate(get(source, "./Issr"),get(source, "./SchmeNm")));
		}
	}
	
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source){
		if(source!=null){
			create(target, source);
		}
	}
	
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			create(target, concatenate(get(source, "./Issr"),get(source, "./SchmeNm")));
		}
	}
	
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/97A";
			create(targetElement + "/Account Number", node);
		}
	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/94C";
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/94F";
			// The place code comes from the safekeeping place type, and the identifier code from
			// the Id next to it.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source){
		if(source!=null){
			// The identifier is written with the literal prefix "ISIN " (with a trailing space) in
			// front of the value.
			create(target, concatenate("ISIN ",source));
		}
	}

	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/35B";
			
			// Each fixed identifier code maps to its own line prefix. The prefix is not always the
			// code itself: CUSP gives "/US/", SEDL gives "/GB/", TIKR gives "/TS/" and COMM gives
			// "/XS/".
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")){
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")){
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")){
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")){
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")){
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")){
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")){
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")){
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")){
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")){
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")){
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")){
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")){
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")){
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")){
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")){
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")){
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")){
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node, "./OthrId[*]/Id")));
			}
			// codes made of a country code followed by "CD" become "/<country>/<id>"
			List nodeList = getAll(node, "./OthrId[*]");
			for(int j=0;j<nodeList.size();j++){
				XmlNode node_sub = (XmlNode) nodeList.get(j);
				// The type code is read as a two-letter country code (start 1, length 2) followed
				// by "CD" (start 3, length 2), so a code "FRCD" with Id "12345" becomes the line
				// "/FR/12345". Unlike the fixed codes above, each OthrId entry is tested
				// separately.
				if(isCountry(substring(get(node_sub, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node_sub, "./Tp/Cd"), "3", "2"), "CD")){
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node_sub, "./Tp/Cd"), "1", "2"), "/")),get(node_sub, "./Id")));
				}
			}
			
			if(isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")){
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node, "./OthrId[*]/Id")));
			}
			// Without any OthrId, the first description line holds the start of Desc. With OthrId,
			// Desc shifts down one line, because line one already carries the identifier.
			if(!isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// Desc is cut into 35-character slices (start, length): 1-35, 36-70, 71-105, 106-140.
			// For a 100-character Desc without OthrId, lines one to three hold 1-35, 36-70 and
			// 71-100. With OthrId, lines two to four hold them.
			if(isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if(isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if(isPresent(get(node, "./OthrId[*]"))){
				// Line four is the last slice written, so it goes through truncateWithEvidence
				// instead of a plain substring.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			create(targetElement + "/Balance", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			// The quantity type code follows whichever quantity element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if(isPresent(get(node, "./Qty/Unit"))){
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./Qty/FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./Qty/AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			// FaceAmt, AmtsdVal and Unit are all written to the same Balance target, each only as
			// far as its element is present in the source.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"),"MT"));
			// a leading sign is stripped from the unit quantity
			if(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			// Unlike the 93B balance choice, Issr and SchmeNm are joined here without truncation
			// before uppercasing.
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as they are. Smaller values first go through
			// round with "13".
			if(greaterThanOrEqualTo(get(node, "./Qty"),"1")){
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"),"MT"));
			} else{
				create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"),"13"),"MT"));
			}
		}
	}
	
	/**
	 * Only the type code and sign are written here; no Balance is produced.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			if(isPresent(get(node, "./AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
		}
	}

	/**
	 * Only the type code and sign are written here; no Balance is produced.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			if(isPresent(get(node, "./FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			// Issr and SchmeNm are each cut to their first four characters before joining, so the
			// scheme is at most eight characters. Issr "abcdef" with SchmeNm "xyzw12" gives
			// "ABCDXYZW".
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if(isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))){
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
			}
			
			// A leading "+" or "-" on the proprietary quantity is dropped in the same way as for
			// units.
			if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
			}
		}
	}

	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String target, XmlNode source){
		if(source!=null){
			// Nb and Cd are both written to the same target.
			create(target, get(source, "./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(target, get(source, "./Cd"));
		}
	}
	
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String target, XmlNode source){
		if(source!=null){
			// The code UNSO is written as "UNS"; every other code passes through unchanged.
			if ("UNSO".equals(source.getValue())) {
				create(target, "UNS");
			} else { 
				create(target, source.getValue());
			}
		}
	}

	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	
	protected void translateISODate_98A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// decimals are only written when the time carries fractional seconds
			if(matches(get(node, "./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
		}
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source){
		// extracts up to three fractional-second digits, with or without a zone suffix
		if(source!=null){
			// With no zone suffix, the three characters after the "." are taken.
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){create(target, substring(source,add(indexOf(source, "."), "1"), "3"));}
			// With a zone offset, the text from "." up to the sign is extracted, and three
			// characters are taken from position 2, skipping the dot. A fractional part ".123456"
			// gives "123".
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){create(target, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3"));}
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){create(target, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));}
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source){
		if(source!=null){
			// An offset of "-00:00" yields "0000" directly. Every other value goes through the
			// MT_UTCIndicator format.
			if(matches(source, ".*-00:00")){create(target, "0000");} else {create(target, formatDateTime(source,"MX_DateTime","MT_UTCIndicator"));}
		}
	}

	protected void translatePeriod5_69A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/69A";
			// A 69A period is written only when both the start and end dates are present. A single
			// date on its own produces neither Date1 nor Date2.
			if(isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			if(isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
		}
	}
	
}
