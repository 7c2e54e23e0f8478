package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

/*
 * Translates an MX seev.036.002.02 message into MT566 fields.
 * Holds field translators for dates, quantities, balances, securities identification, party
 * identification and option numbers.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202, MT566> {
	
	/**
	 * This variant uppercases the joined Issr and SchmeNm. The GenericIdentification23 and
	 * GenericIdentification24 variants join the same two fields without uppercasing them.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
	}


	protected void translateISONormalisedDateTime_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		// targetElement is a local copy of the reference, so appending "/98C" changes only the
		// path used inside this method, not the caller's string.
		targetElement += "/98C";
		create (targetElement+"/Date",formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		create (targetElement+"/Time",formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}


	protected void translateDocumentNumber2Choice_13A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/13A";
		create (targetElement+"/Number Id",get(node, "./ShrtNb"));
	}


	protected void translateDocumentNumber2Choice_13B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/13B";
		// The Data Source Scheme is built from the proprietary number's issuer and scheme name.
		// Number is taken from LngNb or from PrtryNb/Id.
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node, "./PrtryNb"));
		create (targetElement+"/Number",get(node, "./LngNb"));
		create (targetElement+"/Number",get(node, "./PrtryNb/Id"));
	}


	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}


	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,node);
	}


	protected void translatePartyIdentification51Choice_95R(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}


	protected void translateRestrictedFINXMax35Text_97A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/97A";
		create (targetElement+"/Account Number",node);
	}


	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/94C";
		create (targetElement+"/Country Code",get(node, "./Ctry"));
	}


	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/94F";
		// The place type code goes through its own code translator. The identifier is copied
		// unchanged.
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code",get(node, "./TpAndId/SfkpgPlcTp"));
		create (targetElement+"/Identifier Code",get(node, "./TpAndId/Id"));
	}


	protected void translateISINIdentifier_Identifier_Isin(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		// Adds the "ISIN " prefix, with a trailing space, in front of the identifier value.
		create (targetElement,concatenate("ISIN ", node));
	}


	protected void translateSecurityIdentification15_35B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/35B";
		// Each recognised OthrId type code maps to a fixed line prefix that goes before the Id.
		// The prefix is not always the code itself: CUSP becomes "/US/", SEDL becomes "/GB/" and
		// COMM becomes "/XS/".
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"BELC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/BE/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"BLOM")) {
			create (targetElement+"/Description of Security/Line",concatenate("/BLOM/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CMED")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CMED/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"COMM")) {
			create (targetElement+"/Description of Security/Line",concatenate("/XS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CTAC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CTAC/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"CUSP")) {
			create (targetElement+"/Description of Security/Line",concatenate("/US/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"ISDU")) {
			create (targetElement+"/Description of Security/Line",concatenate("/ISDU/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"ISDX")) {
			create (targetElement+"/Description of Security/Line",concatenate("/ISDX/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"LCHD")) {
			create (targetElement+"/Description of Security/Line",concatenate("/LCHD/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"OCCS")) {
			create (targetElement+"/Description of Security/Line",concatenate("/OCCS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"OPRA")) {
			create (targetElement+"/Description of Security/Line",concatenate("/OPRA/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"RCMD")) {
			create (targetElement+"/Description of Security/Line",concatenate("/RCMD/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"RICC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/RICC/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"SEDL")) {
			create (targetElement+"/Description of Security/Line",concatenate("/GB/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"SICC")) {
			create (targetElement+"/Description of Security/Line",concatenate("/JP/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"TIKR")) {
			create (targetElement+"/Description of Security/Line",concatenate("/TS/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"VALO")) {
			create (targetElement+"/Description of Security/Line",concatenate("/CH/", get (node, "./OthrId[*]/Id")));
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Cd"),"WKNR")) {
			create (targetElement+"/Description of Security/Line",concatenate("/DE/", get (node, "./OthrId[*]/Id")));
		}
		List forEachList = getAll(node, "./OthrId[*]");
		for(int i=0;i<forEachList.size();i++) {com.zalrotec.xml.XmlNode forEachNode = (com.zalrotec.xml.XmlNode)forEachList.get(i);
			// Codes not in the fixed list are handled here when the first two characters pass
			// isCountry and characters 3 and 4 are "CD". For example, code "DECD" with Id "123456"
			// gives the line "/DE/123456".
			if (((isCountry(substring (get (forEachNode, "./Tp/Cd"),"1","2"))) && (isSameString(substring (get (forEachNode, "./Tp/Cd"),"3","2"),"CD")))) {
				create (targetElement+"/Description of Security/Line",concatenate(concatenate("/",concatenate(substring (get (forEachNode, "./Tp/Cd"),"1","2"), "/")), get (forEachNode, "./Id")));
			}
		}
		if (isSameString(get (node, "./OthrId[*]/Tp/Prtry"),"XX")) {
			create (targetElement+"/Description of Security/Line",concatenate("/XX/", get (node, "./OthrId[*]/Id")));
		}
		// Without any OthrId, the description starts on the first line. With an OthrId, the first
		// line belongs to the identifier and the description moves down one line.
		if (!(isPresent (get (node, "./OthrId[*]")))) {
			create (targetElement+"/Description of Security/Line",substring (get (node, "./Desc"),"1","35"));
		}
		// Desc is cut into 35-character slices that start at positions 1, 36, 71 and 106. For
		// example, an 80-character Desc with an OthrId present gives Line[2] = characters 1-35,
		// Line[3] = characters 36-70 and Line[4] = characters 71-80.
		if (isPresent (get (node, "./OthrId[*]"))) {
			create (targetElement+"/Description of Security/Line[2]",substring (get (node, "./Desc"),"1","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[2]",substring (get (node, "./Desc"),"36","35"));
		}
		if (isPresent (get (node, "./OthrId[*]"))) {
			create (targetElement+"/Description of Security/Line[3]",substring (get (node, "./Desc"),"36","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[3]",substring (get (node, "./Desc"),"71","35"));
		}
		if (isPresent (get (node, "./OthrId[*]"))) {
			// Only the last line uses truncateWithEvidence. The earlier slices use plain
			// substring.
			create (targetElement+"/Description of Security/Line[4]",truncateWithEvidence (get (node, "./Desc"),"71","35"));
		}
		else {
			create (targetElement+"/Description of Security/Line[4]",truncateWithEvidence (get (node, "./Desc"),"106","35"));
		}
	}


	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		create (targetElement+"/Balance",formatDecimal(node, "MT"));
	}


	protected void translateSignedQuantityFormat4_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		// The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present.
		if (isPresent (get (node, "./Qty/Unit"))) {
			create (targetElement+"/Quantity Type Code","UNIT");
		}
		if (isPresent (get (node, "./Qty/FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isPresent (get (node, "./Qty/AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		// The Sign field is set to "N" only for "SHOR". Any other ShrtLngPos value, or none at
		// all, leaves Sign unset.
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/FaceAmt"), "MT"));
		create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/AmtsdVal"), "MT"));
		// A leading "+" or "-" is removed before the value is formatted, so "-250" is formatted as
		// "250". Whether the position is short is carried only by the Sign field, which is set
		// from ShrtLngPos.
		if ((isSameString(substring (get (node, "./Qty/Unit"),"1","1"),"-")) || (isSameString(substring (get (node, "./Qty/Unit"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Qty/Unit"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Qty/Unit"), "MT"));
		}
	}


	protected void translateProprietaryQuantity5_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		create (targetElement+"/Data Source Scheme",toUppercase(concatenate(get (node, "./Issr"), get (node, "./SchmeNm"))));
		create (targetElement+"/Quantity Type Code",toUppercase(get (node, "./QtyTp")));
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		// Quantities of 1 or more are formatted as they are. Smaller values are first passed
		// through round with the argument "13".
		if (greaterThanOrEqualTo(get (node, "./Qty"),"1")) {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Qty"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(round (get (node, "./Qty"),"13"), "MT"));
		}
	}


	/**
	 * Sets only the quantity type code and sign. No balance value is written here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		if (isPresent (get (node, "./AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
	}


	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		if (isPresent (get (node, "./FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isSameString(get (node, "./ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
	}


	protected void translateBalanceFormat2Choice_93B(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/93B";
		// Issr and SchmeNm are each cut to their first 4 characters before they are joined and
		// uppercased. The scheme is therefore at most 8 characters long.
		create (targetElement+"/Data Source Scheme",toUppercase(concatenate(truncate (get (node, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate (get (node, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
		create (targetElement+"/Quantity Type Code",toUppercase(get (node, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent (get (node, "./Bal/QtyChc/Qty/Unit"))) {
			create (targetElement+"/Quantity Type Code","UNIT");
		}
		if (isPresent (get (node, "./Bal/QtyChc/Qty/FaceAmt"))) {
			create (targetElement+"/Quantity Type Code","FAMT");
		}
		if (isPresent (get (node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
			create (targetElement+"/Quantity Type Code","AMOR");
		}
		if (isSameString(get (node, "./Bal/ShrtLngPos"),"SHOR")) {
			create (targetElement+"/Sign","N");
		}
		create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		if ((isSameString(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"1","1"),"-")) || (isSameString(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/Qty/Unit"), "MT"));
		}
		// The proprietary quantity gets the same sign stripping as Unit above, so "+10.5" is
		// formatted as "10.5".
		if ((isSameString(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-")) || (isSameString(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+"))) {
			create (targetElement+"/Balance",formatDecimal(substring (get (node, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT"));
		}
		else {
			create (targetElement+"/Balance",formatDecimal(get (node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
	}


	/**
	 * Writes both the number (Nb) and the code (Cd). The code goes through the mapping in
	 * translateOptionNumber1Code_Identifier_FIN_3Ec, and each call does nothing when its node is
	 * null.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,get (node, "./Nb"));
		translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get (node, "./Cd"));
	}


	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		// The code "UNSO" is written as "UNS", and any other code is copied unchanged. The return
		// keeps the code from also being written a second time as is.
		if ("UNSO".equals(node.getValue())){
			create (targetElement,"UNS");

			return;
		}
		create (targetElement,node.getValue());
	}


	protected void translateDateFormat22Choice_98A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98A";
		translateISODate_98A(targetElement, get (node, "./Dt/Dt"));
	}


	protected void translateISODate_98A(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",node);
	}


	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
	}


	protected void translateDateFormat22Choice_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98C";
		translateISODateTime_98C(targetElement, get (node, "./Dt/DtTm"));
	}


	/**
	 * Date and time are taken from the same DateTime node and written to separate Date and Time
	 * subfields.
	 */
	protected void translateISODateTime_98C(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",node);
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}


	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		create (targetElement,formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}


	protected void translateDateFormat22Choice_98E(String targetElement, com.zalrotec.xml.XmlNode node) {
		if (node==null)return;
		targetElement += "/98E";
		translateDateAndDateTimeChoice_98E(targetElement, get (node, "./Dt"));
	}


}
