package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT564 field paths from a MxSeev03500202 document. Each helper appends its field option
 * (such as "/98C" or "/35B") to the target path, then writes each component under that path.
 */
public class MxSeev03500202_MT564_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {
	
	// first other-document linkage type whose document carries an account servicer document id
	private final XmlNode getLinkageType() {
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode linkageType = nodes.get(i);
			XmlNode incoming = get(linkageType, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return linkageType;
		}
		// Null when the list is empty or no OthrDocId carries an account servicer document id.
		return null;
	}
	
	
	// first other-document number whose document carries an account servicer document id
	private final XmlNode findDocumentNumber() {
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode identification = nodes.get(i);
			XmlNode incoming = get(identification, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return identification;
		}
		return null;
	}
	
	
	/**
	 * Same rule as findDocumentNumber: returns the first DocNb whose sibling Id holds
	 * AcctSvcrDocId, or null when none does.
	 */
	private final XmlNode findDocumentNumberFallback() {
		List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i = 0; i < nodes.size(); i++) {
			XmlNode identification = nodes.get(i);
			XmlNode incoming = get(identification, "../Id/AcctSvcrDocId"); 
			if (isPresent(incoming)) return identification;
		}
		return null;
	}
	
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// The data source scheme is the issuer followed by the scheme name, uppercased.
			create(targetElement, toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
		}
	}
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			// Date and time both come from the same MX_DateTime node, formatted as YYYYMMDD and
			// HHMMSS.
			targetElement += "/98C";
			create(targetElement + "/Date",formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time",formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}



	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13A";
			create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			// The long number and the proprietary id both write to the same Number path.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node, "./PrtryNb"));
			create(targetElement + "/Number", get(node, "./LngNb"));
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The "ISIN " prefix keeps its trailing space before the identifier text.
			create(targetElement, concatenate("ISIN ",node));
		}
	}
	
	
	
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";
			// Each known OthrId type code becomes a leading slash tag before the id. Most codes
			// reuse their own letters, but BELC, COMM, CUSP, SEDL, SICC, TIKR, VALO and WKNR map
			// to the two-letter tags shown.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node, "./OthrId[*]/Id")));
			}
			List<XmlNode> nodes = getAll(node, "./OthrId[*]");
			for(int i = 0; i < nodes.size(); i++) {
				XmlNode idRef = nodes.get(i);
				// substring takes a 1-based start and a length. A type code "GBCD" passes when
				// "GB" is a country code and characters 3 to 4 are "CD". With id "123" it produces
				// "/GB/123".
				if (isCountry(substring(get(idRef, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(idRef, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(idRef, "./Tp/Cd"), "1", "2"),"/")),get(idRef, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node, "./OthrId[*]/Id")));
			}
			// When there is no OthrId, the description fills line 1 itself. Lines 2 to 4 then
			// continue at characters 36, 71 and 106, in 35-character slices.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// When an OthrId is present, the identifier line comes first, so the description
			// shifts down one line. It starts at character 1 on line 2.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Line 4 is the last line, so text beyond it is cut with truncateWithEvidence.
				// That leaves room for 105 description characters with an OthrId and 140 without.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106", "35"));
			}
		}
		
	}
	
	
	
	
	protected void translateMarketIdentification7_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			// The proprietary issuer and scheme give the data source scheme. The place code comes
			// from the coded type or the uppercased proprietary id, and the narrative from the MIC
			// or the description.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node, "./Tp/Prtry"));
			translateMarketType3Code_OptionalCode_4c(targetElement + "/Place Code",get(node, "./Tp/Cd"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Tp/Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",get(node, "./AltrnClssfctn"));
			// The alternate classification id is uppercased before it is written.
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12C";
			// The CFI code is copied unchanged.
			create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",node);
		}
	}
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement,get(node, "./Rate"));
		}
	}
	
	
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign",node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",node);
		}
	}
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading "-" writes the sign "N". A positive or unsigned rate writes no sign
			// component.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// The leading sign character is removed before formatting, since the sign has its own
			// component. For example, "-1.5" gives Sign "N" and Rate formatted from "1.5".
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement,formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement,formatDecimal(node, "MT"));
			}
		}
	}
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			// The quantity type code follows whichever quantity element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, and AmtsdVal gives AMOR.
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on the unit count is dropped before formatting. No sign
			// component is written in this field.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			// The 95R option is built only from the proprietary identification.
			translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
		}
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}
	
	
	
	
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code",get(node, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	/**
	 * Writes only the quantity type code and the short-position sign. No balance is created here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}
	
	
	
	
	
	
	
	
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// The sign comes only from ShrtLngPos being SHOR, never from a sign on the quantity
			// text.
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
			// A leading sign on the unit count is stripped so that only the digits reach the
			// balance.
			if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
			}
		}
	}
	
	
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted unchanged. Smaller values are first rounded to
			// 13 decimal places, so "0," plus 13 digits fills 15 characters.
			if (greaterThanOrEqualTo(get(node, "./Qty"),"1")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"),"13"), "MT"));
			}
		}
	}
	
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			create(targetElement + "/Balance", formatDecimal(node, "MT"));
		}
	}
	/**
	 * Writes only the FAMT type code and the short-position sign. No balance is created here.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93B";
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

}
