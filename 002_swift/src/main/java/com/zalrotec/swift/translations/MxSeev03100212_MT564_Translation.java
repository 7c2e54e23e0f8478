package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a seev.031.002.12 Mx document into an MT564. Each translate method writes one MT
 * field under the given target path and does nothing when its source node is null, so absent input
 * simply leaves the field out.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements
		Translator<MxSeev03100212, MT564> {

	/*
	 * Returns the first other document linkage type whose document id holds an account servicer document id
	 */
	private final XmlNode findAccountServicerLinkage() {
		// Scans every other-document linkage type in document order and stops at the first whose
		// sibling Id carries an account servicer document id. Returns null when none matches,
		// including when OthrId is absent.
		for (XmlNode node : getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp")) {
			if (isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		
		return null;
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification25_Identifier_FIN_8c) {
		if (genericIdentification25_Identifier_FIN_8c != null) {
			// Issuer and scheme name are joined, cut to 8 characters and uppercased. For example,
			// "issuer1" and "sch" give "ISSUER1S". The 23 and 24 variants below apply the same
			// rule.
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification25_Identifier_FIN_8c, "./Issr"), get(genericIdentification25_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode iSONormalisedDateTime_98C) {
		if (iSONormalisedDateTime_98C != null) {
			// Callers pass the parent path and each method appends its own field tag, so the tag
			// must not be included by the caller.
			targetElement += "/98C";
			create(targetElement + "/Date", formatDateTime(iSONormalisedDateTime_98C, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(iSONormalisedDateTime_98C, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateGenericIdentification23_13B(String targetElement, XmlNode genericIdentification23_13B) {
		if (genericIdentification23_13B != null) {
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", genericIdentification23_13B);
			create(targetElement + "/Number", toUppercase(get(genericIdentification23_13B, "./Id")));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification23_Identifier_FIN_8c) {
		if (genericIdentification23_Identifier_FIN_8c != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification23_Identifier_FIN_8c, "./Issr"), get(genericIdentification23_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode documentNumber2Choice_13A) {
		if (documentNumber2Choice_13A != null) {
			targetElement += "/13A";
			create(targetElement + "/Number Id", get(documentNumber2Choice_13A, "./ShrtNb"));
		}
	}

	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode documentNumber2Choice_13B) {
		if (documentNumber2Choice_13B != null) {
			targetElement += "/13B";
			// The scheme is built from the PrtryNb node itself, which carries Issr and SchmeNm.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(documentNumber2Choice_13B, "./PrtryNb"));
			// LngNb and PrtryNb/Id both write the same Number path, so if both are present the
			// outcome depends on how create treats a second write.
			create(targetElement + "/Number", get(documentNumber2Choice_13B, "./LngNb"));
			create(targetElement + "/Number", get(documentNumber2Choice_13B, "./PrtryNb/Id"));
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode iSINIdentifier_Identifier_Isin) {
		if (iSINIdentifier_Identifier_Isin != null) {
			// The space after ISIN is part of the written value.
			create(targetElement, concatenate("ISIN ", iSINIdentifier_Identifier_Isin));
		}
	}

	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode securityIdentification15_35B) {
		if (securityIdentification15_35B != null) {
			targetElement += "/35B";
			// Each known OthrId type code maps to a fixed line prefix followed by the Id. For
			// COMM, CUSP, SEDL, SICC, TIKR, VALO and WKNR the prefix differs from the code itself.
			// Several matching codes each write to the same Line path.
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			// Covers type codes not listed above whose first two characters pass isCountry and
			// whose characters 3-4 are "CD". For example, a code "DECD" with Id "123" gives the
			// line "/DE/123", provided isCountry("DE") holds.
			for (XmlNode othrId_N : getAll(securityIdentification15_35B, "./OthrId[*]")) {
				if (isCountry(substring(get(othrId_N, "./Tp/Cd"),"1","2")) && isSameString(substring(get(othrId_N, "./Tp/Cd"),"3","2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId_N, "./Tp/Cd"),"1","2"),"/")),get(othrId_N, "./Id")));
				}
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			// Desc is laid out in 35-character slices (start positions step by 35). With no
			// OthrId, line 1 takes characters 1-35, Line[2] 36-70, Line[3] 71-105 and Line[4] from
			// 106. With an OthrId, line 1 already holds the identifier, so Desc shifts down one
			// line. For example, an 80-character Desc with no OthrId gives 35, 35 and 10
			// characters on lines 1-3.
			if (!isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(securityIdentification15_35B, "./Desc"),"1","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(securityIdentification15_35B, "./Desc"),"1","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(securityIdentification15_35B, "./Desc"),"36","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(securityIdentification15_35B, "./Desc"),"36","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(securityIdentification15_35B, "./Desc"),"71","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				// Only the last line uses truncateWithEvidence. Anything past the fourth line is
				// cut here, not in the earlier slices.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification15_35B, "./Desc"), "71","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification15_35B, "./Desc"), "106","35"));
			}
		}
	}

	protected void translateMarketIdentification4Choice_94B(String targetElement, XmlNode marketIdentification4Choice_94B) {
		if (marketIdentification4Choice_94B != null) {
			targetElement += "/94B";
			// COEX is written as the data source scheme whenever MktIdrCd is not one of the four
			// listed codes, and that includes when MktIdrCd is absent.
			if (!isSameStringAny(get(marketIdentification4Choice_94B, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
				create(targetElement + "/Data Source Scheme", "COEX");
			}
			if (isPresent(get(marketIdentification4Choice_94B, "./MktIdrCd"))) {
				create(targetElement + "/Place Code", toUppercase(get(marketIdentification4Choice_94B, "./MktIdrCd")));
			}
			else {
				// With no MktIdrCd, the place code falls back to the same COEX value, so the field
				// is never left without a place code.
				create(targetElement + "/Place Code", "COEX");
			}
			create(targetElement + "/Narrative", get(marketIdentification4Choice_94B, "./Desc"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode classificationType3Choice_12A) {
		if (classificationType3Choice_12A != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(classificationType3Choice_12A, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(classificationType3Choice_12A, "./AltrnClssfctn/Id")));
		}
	}

	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode classificationType3Choice_12C) {
		if (classificationType3Choice_12C != null) {
			targetElement += "/12C";
			create(targetElement + "/CFICode", get(classificationType3Choice_12C, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode iSODate_98A) {
		if (iSODate_98A != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", iSODate_98A);
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode iSODate_DateTime_YYYYMMDD) {
		if (iSODate_DateTime_YYYYMMDD != null) {
			create(targetElement, formatDateTime(iSODate_DateTime_YYYYMMDD, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode rateFormat3Choice_92A) {
		if (rateFormat3Choice_92A != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(rateFormat3Choice_92A, "./Rate"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode percentageRate_92A) {
		if (percentageRate_92A != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", percentageRate_92A);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", percentageRate_92A);
		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode percentageRate_Text_Sign) {
		if (percentageRate_Text_Sign != null) {
			// Only a leading "-" produces a sign. Positive or unsigned rates write nothing here.
			if (isSameString(substring(percentageRate_Text_Sign, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode percentageRate_Rate_FIN_15d) {
		if (percentageRate_Rate_FIN_15d != null) {
			// A leading "+" or "-" is removed before formatting, because the sign travels in the
			// separate Sign element. For example, "-1.5" gives Sign N and a Rate formatted from
			// "1.5".
			if (isSameString(substring(percentageRate_Rate_FIN_15d, "1", "1"), "-") || isSameString(substring(percentageRate_Rate_FIN_15d, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(percentageRate_Rate_FIN_15d,"2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(percentageRate_Rate_FIN_15d, "MT"));
			}
		}
	}

	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode rateFormat3Choice_92K) {
		if (rateFormat3Choice_92K != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(rateFormat3Choice_92K, "./NotSpcfdRate"));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode financialInstrumentQuantity15Choice_36B) {
		if (financialInstrumentQuantity15Choice_36B != null) {
			targetElement += "/36B";
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is stripped before formatting. This field gets no Sign
			// element, so the minus is not carried over.
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./Unit")) && isSameString(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"),"2"), "MT"));
			}
			else if (isSameString(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "MT"));
			}
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode anyBICIdentifier_Identifier_BICFIOrNonFI) {
		if (anyBICIdentifier_Identifier_BICFIOrNonFI != null) {
			create(targetElement, anyBICIdentifier_Identifier_BICFIOrNonFI);
		}
	}

	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode partyIdentification51Choice_95R) {
		if (partyIdentification51Choice_95R != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(partyIdentification51Choice_95R, "./PrtryId"));
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification24_Identifier_FIN_8c) {
		if (genericIdentification24_Identifier_FIN_8c != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification24_Identifier_FIN_8c, "./Issr"), get(genericIdentification24_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode safekeepingPlaceFormat5Choice_94C) {
		if (safekeepingPlaceFormat5Choice_94C != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", get(safekeepingPlaceFormat5Choice_94C, "./Ctry"));
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode safekeepingPlaceFormat5Choice_94F) {
		if (safekeepingPlaceFormat5Choice_94F != null) {
			targetElement += "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(safekeepingPlaceFormat5Choice_94F, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(safekeepingPlaceFormat5Choice_94F, "./TpAndId/Id"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode restrictedFINImpliedCurrencyAndAmount_93B) {
		if (restrictedFINImpliedCurrencyAndAmount_93B != null) {
			targetElement += "/93B";
			create(targetElement + "/Balance", formatDecimal(restrictedFINImpliedCurrencyAndAmount_93B, "MT"));
		}
	}

	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode signedQuantityFormat4_93B) {
		if (signedQuantityFormat4_93B != null) {
			targetElement += "/93B";
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// Only a short position yields Sign N. Long or missing positions write no sign.
			if (isSameString(get(signedQuantityFormat4_93B, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// FaceAmt, AmtsdVal and Unit all target the same Balance path. The type code above is
			// set by whichever of them is present.
			create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/AmtsdVal"), "MT"));
			if (isSameString(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/Unit"), "MT"));
			}
		}
	}

	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode proprietaryQuantity5_93B) {
		if (proprietaryQuantity5_93B != null) {
			targetElement += "/93B";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(proprietaryQuantity5_93B, "./Issr"), get(proprietaryQuantity5_93B, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(proprietaryQuantity5_93B, "./QtyTp")));
			if (isSameString(get(proprietaryQuantity5_93B, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as given. Below 1, the value is first passed
			// through round with 13, so a long fraction such as 0.12345678901234567 is shortened
			// before formatting.
			if (greaterThanOrEqualTo(get(proprietaryQuantity5_93B, "./Qty"),"1")) {
				create(targetElement + "/Balance", formatDecimal(get(proprietaryQuantity5_93B, "./Qty"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(round(get(proprietaryQuantity5_93B, "./Qty"),"13"), "MT"));
			}
		}
	}

	/**
	 * Sets only the quantity type code and sign. No balance is written for the amortised value.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode originalAndCurrentQuantities3_93B_AMOR) {
		if (originalAndCurrentQuantities3_93B_AMOR != null) {
			targetElement += "/93B";
			if (isPresent(get(originalAndCurrentQuantities3_93B_AMOR, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(originalAndCurrentQuantities3_93B_AMOR, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	/**
	 * Sets only the quantity type code and sign. No balance is written for the face amount.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode originalAndCurrentQuantities3_93B_FAMT) {
		if (originalAndCurrentQuantities3_93B_FAMT != null) {
			targetElement += "/93B";
			if (isPresent(get(originalAndCurrentQuantities3_93B_FAMT, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(originalAndCurrentQuantities3_93B_FAMT, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode balanceFormat2Choice_93B) {
		if (balanceFormat2Choice_93B != null) {
			targetElement += "/93B";
			// Issuer and scheme name are each cut to 4 characters before joining, which keeps the
			// scheme at most 8. For example, "abcdef" and "xyz" give "ABCDXYZ".
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(balanceFormat2Choice_93B, "./Bal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A leading sign is stripped from both the unit and the proprietary quantity. The sign
			// comes only from ShrtLngPos.
			if (isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "MT"));
			}
			if (isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}

	protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode restrictedFINDecimalNumber_36E) {
		if (restrictedFINDecimalNumber_36E != null) {
			targetElement += "/36E";
			// 36E is always written as a unit quantity, whatever the input.
			create(targetElement + "/Quantity Type Code", "UNIT");
			// Only "-" is recognised here: it sets Sign N and is stripped from the quantity. A
			// leading "+" stays in the value passed to formatDecimal.
			if (isSameString(substring(restrictedFINDecimalNumber_36E, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(restrictedFINDecimalNumber_36E, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(restrictedFINDecimalNumber_36E, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(restrictedFINDecimalNumber_36E, "MT"));
			}
		}
	}

	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode renounceableEntitlementStatusTypeFormat2Choice_22F) {
		if (renounceableEntitlementStatusTypeFormat2Choice_22F != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Prtry"));
			translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Cd"));
			// A code and a proprietary Id both feed the same Indicator path.
			create(targetElement + "/Indicator", toUppercase(get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Prtry/Id")));
		}
	}

	protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode renounceableStatus1Code_OptionalCode_4c) {
		if (renounceableStatus1Code_OptionalCode_4c != null) {
			// The code value is copied unchanged as the indicator.
			create(targetElement, renounceableStatus1Code_OptionalCode_4c.getValue());
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode activeCurrencyCode_Currency) {
		if (activeCurrencyCode_Currency != null) {
			create(targetElement, activeCurrencyCode_Currency);
		}
	}
	

    /**
     * Formatting Restricted FIN Active Currency and 13 Decimal Amount - FIN-15d mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 17 Choice mapping rule.
     */
    protected void translateDateFormat17Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 69A:Period 4 mapping rule.
     */
    protected void translatePeriod4_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Both dates are written only when the start and end dates are both present. A period
			// with one open end produces no 69A subfields.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 4 mapping rule.
     */
    protected void translatePeriod4_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule as 69A. Date and time are split from each DtTm into
			// Date1/Time1 and Date2/Time2.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - YYYYMMDD mapping rule.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

    /**
     * Formatting ISODateTime - HHMMSS mapping rule.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

    /**
     * Formatting ISODateTime - 98C mapping rule.
     */
    protected void translateISODateTime_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Date and Time are both derived from the same DtTm node.
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

    /**
     * Formatting tag 98E:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98E:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			// Date and time are written only when DtTm carries a fraction, a Z or a numeric
			// offset. A plain value such as T10:15:30 with no zone matches none of the four
			// patterns, so the 98E field gets no subfields.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			}
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			}
			// Decimals are written only when DtTm has a fractional part, with or without a zone.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// The UTC indicator needs a zone, either a numeric offset or Z. A fraction with no
			// zone matched above but is skipped here.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")){
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - FIN-3n mapping rule.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Keeps at most three characters right after the dot, so a value ending in .123456
			// gives 123 and one ending in .5 gives 5.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
			create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			// The fraction is first cut out between the dot and the offset sign, then three
			// characters are kept. This keeps the offset digits of a value like .25+02:00 out of
			// Decimals.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"),"2","3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
			// Same cut as the offset case, with Z as the end marker.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"),"2","3"));
			}
		}
	}

    /**
     * Formatting ISODateTime - UTCIndicator mapping rule.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement,XmlNode node) {
		
		if (node != null) {
			// An explicit -00:00 offset is written as 0000 directly, without calling
			// formatDateTime. Every other zone goes through formatDateTime.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

    /**
     * Formatting tag 69A:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Uses the same both-ends rule as translatePeriod4_69A, read under Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule and date/time split as translatePeriod4_69B, read under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting tag 99A:Max3Number mapping rule.
     */
    protected void translateMax3Number_99A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/99A";
			// Only a leading minus sets Sign; a leading plus leaves it unset.
			if (isSameString(substring(node,"1","1"), "-")){
			create(targetElement + "/Sign", "N");
			}
			// Unsigned values are zero-padded to three digits, so 7 gives 007 and 42 gives 042. A
			// length outside 1 to 3 writes no Number.
			if (!isSameString(substring(node,"1","1"), "-") && !isSameString(substring(node,"1","1"), "+")){
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				} 
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0",node));
					return;
				} 
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00",node));
					return;
				} 
			} else {
				// For signed values the first character is dropped before padding. So -7 gives
				// Sign N and Number 007, while +7 gives Number 007 and no Sign.
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0",substring(node,"2")));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00",substring(node,"2")));
					return;
				} 
			
			}
		}
	}

    /**
     * Formatting tag 92A:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92K:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92F:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

    /**
     * Formatting tag RestrictedFINActiveCurrencyAnd13DecimalAmount 92F mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

    /**
     * Formatting tag 92K:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate Format 5 Choice mapping rule.
     */
    protected void translateRateFormat5Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 90A:Percentage Price mapping rule.
     */
    protected void translatePercentagePrice_90A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    /**
     * Formatting PercentageRate - FIN-15d - PrecentageRateTo-Quantity-15D mapping rule.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement,XmlNode node) {
		
		if (node != null) {
			// A leading sign is dropped before formatting, so -12.5 and +12.5 are both formatted
			// from 12.5.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")){
			create(targetElement, formatDecimal(substring(node,"2"), "MT"));
			return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 90B:Amount Price mapping rule.
     */
    protected void translateAmountPrice_90B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			// The currency is taken from the Ccy attribute of PricVal, and the price from its text
			// through the FIN-15d rule.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

    /**
     * Formatting tag 90E:NotSpecifiedPrice mapping rule.
     */
    protected void translateNotSpecifiedPrice_90E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90E";
			create(targetElement + "/Price Code", node);
		}
	}

    /**
     * Formatting tag 36B:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36B";
			// The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))){
			create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))){
			create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))){
			create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Unit loses a leading sign the same way. The return ends the method so the unsigned
			// create below is not reached.
			if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")){
			create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
			return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

    /**
     * Formatting tag 36C:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

    /**
     * Formatting Quantity3Code - Code 4c mapping rule.
     */
    protected void translateQuantity3Code_Code_4c(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

    /**
     * Formatting tag 17B:Yes No Indicator mapping rule.
     */
    protected void translateYesNoIndicator_17B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/17B";
			// Any value that isSameBoolean does not match as true gives N.
			if (isSameBoolean(node, "true")){
			create(targetElement + "/Flag", "Y");
			return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

    /**
     * Formatting tag RestrictedFINXMax70Text 94G mapping rule.
     */
    protected void translateRestrictedFINXMax70Text_94G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94G";
			// The text is split into two 35-character lines starting at positions 1 and 36.
			// Characters past position 70 are not written.
			create(targetElement + "/Address/Line", substring(node,"1","35"));
			create(targetElement + "/Address/Line[2]", substring(node,"36","35"));
		}
	}

    /**
     * Formatting tag UpdatedAdditionalInformation6 70E mapping rule.
     */
    protected void translateUpdatedAdditionalInformation6_70E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70E";
			// AddtlInf is cut into ten 35-character lines starting at positions 1, 36, 71 and so
			// on up to 316. Only the tenth line, from position 316 on, goes through
			// truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"),"316","35"));
		}
	}

    /**
     * Formatting tag UpdatedURLlnformation1 70G mapping rule.
     */
    protected void translateUpdatedURLlnformation1_70G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70G";
			// URLAdr is split into the same ten 35-character lines as 70E, and the tenth also goes
			// through truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"),"316","35"));
		}
	}

    /**
     * Formatting tag 94C:Country Code mapping rule.
     */
    protected void translateCountryCode_94C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", node);
		}
	}

    /**
     * Formatting tag 98A:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98A:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// Date and time both come from the same DtTm element, split into its YYYYMMDD and HHMMSS
		// parts.
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
				get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
				get(node, "./DtTm"));

	}

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98E";
		translateDateAndDateTimeChoice_98E(targetElement,
				get(node, "./Dt"));

	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98F";
		// A proprietary date code takes its scheme from Prtry and writes its Id to Date Code. A Cd
		// value goes through the code translation into the same Date Code subfield.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./DtCdAndTm/DtCd/Prtry"));
		translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Cd"));
		create(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// The percentage type code is copied verbatim. The price value goes through the
		// rate-to-quantity conversion below.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Each known identifier type code maps to a fixed prefix on the first description line,
		// followed by the identifier. For example, type CUSP with Id 123456789 gives
		// "/US/123456789". Several codes get a prefix other than their own name: SEDL becomes
		// /GB/, VALO /CH/, WKNR /DE/, SICC /JP/, COMM /XS/ and TIKR /TS/.
		targetElement += "/35B";
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BE/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BLOM/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CMED/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CTAC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/US/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDU/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDX/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/LCHD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OCCS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OPRA/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RCMD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RICC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/GB/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/JP/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/TS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CH/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/DE/",
							get(node, "./OthrId[*]/Id")));
		}
		// Type codes made of a country code followed by "CD" become a "/country/" prefix
		List<XmlNode> othrIdS = getAll(node, "./OthrId[*]");
		for (int i = 0; i < othrIdS.size(); i++) {
			XmlNode othrId = othrIdS.get(i);
			// Characters 1-2 of the type code must be a country and characters 3-4 must be "CD".
			// For example, type code "FRCD" with Id "ABC" yields the line "/FR/ABC".
			if (isCountry(substring(get(othrId, "./Tp/Cd"),
					"1", "2"))
					&& (isSameString(
							substring(get(othrId, "./Tp/Cd"),
									"3", "2"),
							"CD"))) {
				create(targetElement + "/Description of Security/Line",
						concatenate(concatenate("/",
								concatenate(substring(get(othrId, "./Tp/Cd"),
										"1", "2"), "/")),
								get(othrId, "./Id")));
			}
		}
		// The proprietary type "XX" keeps its own name as prefix, read from Prtry rather than Cd.
		if ((isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XX/",
							get(node, "./OthrId[*]/Id")));
		}
		// Without any other identifier the description starts on the first line. Otherwise the
		// first line holds the identifier and the description moves down one line.
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line",
					substring(get(node, "./Desc"),
							"1", "35"));
		}
		// With an identifier, lines 2-4 carry description characters 1-105. Without one, lines 2-4
		// carry characters 36-140, after characters 1-35 on line 1.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"36", "35"));
		}
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"71", "35"));
		}
		// Only the last line uses truncateWithEvidence, so description text beyond what four lines
		// can hold goes through that helper rather than a plain substring.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"106", "35"));
		}
	}

	/**
	 * The quantity type is fixed to UNIT here, and to FAMT and AMOR in the two methods below. The
	 * numeric handling is the same in all three.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"UNIT");
		// A leading sign is dropped before the quantity is formatted
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			// For example, "-150.5" is formatted from "150.5", so the minus sign never reaches
			// formatDecimal.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			// A leading '+' is stripped too, e.g. "+150" is formatted from "150". Any other first
			// character leaves the value whole.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/QuantityTypeCode",
				"FAMT");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"AMOR");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is here. The 92K methods for solicitation fee, net dividend
		// and tax credit pass it through translateRateValueType7Code_Code_4c instead.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is, the same as in the Format13 variant above.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./Prtry"));
		// Both the coded indicator and the proprietary Id target Indicator. The proprietary Id is
		// upper-cased before it is written.
		translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator",
				get(node, "./Cd"));
		create(targetElement + "/Indicator",
				toUppercase(get(node, "./Prtry/Id")));
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97A";
		// 97A takes the proprietary account number, while 97E below takes the IBAN.
		create(targetElement + "/AccountNumber",
				get(node, "./Prtry"));
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97E";
		create(targetElement + "/InternationalBankAccountNumber",
				get(node, "./IBAN"));
	}

	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98A";
		// The date is read from Dt/Dt, one level below the choice element.
		translateISODate_98A(targetElement,
				get(node, "./Dt/Dt"));

	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// The date-time is read from Dt/DtTm, the sibling of the Dt/Dt used for 98A.
		translateISODateTime_98C(targetElement,
				get(node, "./Dt/DtTm"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92B";
		// Order matters here: UnitCcy becomes the first currency and QtdCcy the second. Swapping
		// them changes which currency Rate is expressed against.
		translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",
				get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code",
				get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
				get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateIndexPoints_90K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90K";
		// The node itself is the decimal value, so no child element is selected.
		translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points",
				node);
	}

	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// Same mapping as PriceFormat26Choice: the type code is copied and the value converted as
		// a rate-to-quantity.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	/**
	 * Ten lines of 35 characters hold exactly 350 characters. Lines start at 1, 36, 71 and so on
	 * up to 316, so line 10 covers characters 316-350.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";

		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	/**
	 * This uses the same ten-line split as the 350-character variant. Text beyond character 350
	 * reaches only the truncateWithEvidence call on line 10.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";
		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The identifier is written unchanged, with no field tag appended to targetElement.
		create(targetElement, node);
	}

	/**
	 * Name and Address is cut into lines of 35 characters starting at positions 1, 36, 71 and 106.
	 * Each line has '/' trimmed from both ends, and line 4 goes through truncateWithEvidence
	 * instead of substring.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95Q";
		create(targetElement + "/Name and Address/Line",
				trimLeft(
					trimRight(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"1", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"1", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[2]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"36", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[2]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"36", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[3]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"71", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[3]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"71", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[4]",
				trimRight(
					trimLeft(
						truncateWithEvidence(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"106", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[4]",
				trimRight(
					trimLeft(
						truncateWithEvidence(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"106", "35"),
						"/"),
					"/"));

	}

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95Q";

        // Name and Address
        targetElement += "/Name and Address";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement, get(source, "./NmAndAdr"));
    }
    
    @SuppressWarnings("unused")
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // The name is split into 35-character lines starting at positions 1, 36, 71 and 106. For
        // example, a 120-character name fills lines 1 to 35, 36 to 70, 71 to 105 and 106 to 120.
        create(targetElement + "/Line", substring(get(source, "./Nm"), "1", "35"));
        create(targetElement + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
        create(targetElement + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
        // Only this fourth line goes through truncateWithEvidence instead of substring. Characters
        // past position 140 have no further line to go to.
        create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95R";

        // 95R is built entirely from the proprietary identification under ./PrtryId.
        translateGenericIdentification24_95R(targetElement, get(source, "./PrtryId"));
    }

    @SuppressWarnings("unused")
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22H";

        // Indicator
        if (isSameString(source, "CRDT")) {
            create(targetElement + "/Indicator", "CRED");
        }
        if (isSameString(source, "DBIT")) {
            create(targetElement + "/Indicator", "DEBT");
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Indicator can be filled from either the code at ./Cd or the proprietary id at
        // ./Prtry/Id. Only the proprietary id is uppercased, and the Data Source Scheme is read
        // from the Prtry node itself.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // This copies the element value into the target path unchanged. It does no mapping between
        // ISO and FIN code lists, and the other single-line code methods behave the same way.
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/90J";

        translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
        // The [@Ccy] selector reads the currency attribute of PricVal, while Amount1 reads the
        // element value of the same node. The same pairing holds for Amt, Currency Code2 and
        // Amount2.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(source, "./AmtPricPerAmt/Amt"));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69F";

        //Date Code
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./StartDt/NotSpcfdDt"));
        }

        //Date
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./EndDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry"));
        translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Here source is already the generic identification, so the scheme is read from source
        // itself and not from ./Prtry.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", source);
        create(targetElement + "/Indicator", toUppercase(get(source, "./Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95P";

        // 95P carries only the identifier code taken from ./AnyBIC.
        create(targetElement + "/Identifier Code", get(source, "./AnyBIC"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92N";

        // 92N writes quantity first, then currency and amount. In 92M the order is currency,
        // amount, quantity.
        create(targetElement + "/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92L";

        // Each amount is paired with its own currency attribute, so Amt1 and Amt2 may use
        // different currencies.
        translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
        create(targetElement + "/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
        create(targetElement + "/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // Only the NotSpcfdRate branch is mapped, so 92K carries just a Rate Type Code.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        // The code under ./Cd is written directly, without a code translator; the proprietary id
        // is uppercased as in the other 22F choices.
        create(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./Prd/StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            // Unlike translatePeriod4_69C, the end code is written as is and is not passed through
            // translateDateType8Code_Code_4c.
            create(targetElement + "/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/94B";

        // The scheme comes from the proprietary type, so it is only written for the Prtry branch.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
        // Place Code comes from either the identified place type or the uppercased proprietary
        // type id. Narrative likewise comes from either ./Id/Id or the uppercased ./Prtry/Id.
        create(targetElement + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
        create(targetElement + "/Narrative", get(source, "./Id/Id"));
        create(targetElement + "/Narrative", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69D";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./StartDt/Dt/DtTm"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        // The date code is written directly from ./DtCd/Cd. translateDateFormat17Choice_98B passes
        // it through translateDateType8Code_OptionalCode_4c instead.
        create(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92J";

        // && binds tighter than ||, so this reads (RateTp proprietary and no RateSts proprietary)
        // or (both proprietary issuers and scheme names match). When both proprietary parts are
        // present but differ, neither this block nor the next writes a Data Source Scheme.
        if ((isPresent(get(source, "./RateTp/Prtry"))) && !(isPresent(get(source, "./RateSts/Prtry"))) || ((isSameString(get(source, "./RateTp/Prtry/Issr"), get(source, "./RateSts/Prtry/Issr"))) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"), get(source, "./RateSts/Prtry/SchmeNm")))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateTp/Prtry"));
        }

        // This covers the opposite case: only the status carries a proprietary scheme, so the
        // scheme is taken from RateSts instead of RateTp.
        if (!(isPresent(get(source, "./RateTp/Prtry"))) && isPresent(get(source, "./RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateSts/Prtry"));
        }

        create(targetElement + "/Rate Type Code", get(source, "./RateTp/Cd"));
        create(targetElement + "/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./Amt[@Ccy]"));
        // text() takes only the element value, while the currency comes from the Ccy attribute on
        // the line above.
        create(targetElement + "/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
        create(targetElement + "/Rate Status", get(source, "./RateSts/Cd"));
        create(targetElement + "/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92D";

        // A leading sign is removed before formatting, so "+12.5" and "-12.5" both become a
        // Quantity1 built from "12.5". The sign itself is never written to the field.
        if (!(isSameString(substring(get(source, "./Qty1"), "1", "1"),"-")) && !(isSameString(substring(get(source, "./Qty1"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
        } else {
            create(targetElement + "/Quantity1", formatDecimal(substring(get(source, "./Qty1"), "2"), "MT"));
        }

        // The test is the mirror of the Quantity1 block but has the same effect: a leading "-" or
        // "+" is dropped, and any other first character keeps the whole value.
        if ((isSameString(substring(get(source, "./Qty2"), "1", "1"),"-")) || (isSameString(substring(get(source, "./Qty2"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity2", formatDecimal(substring(get(source, "./Qty2"), "2"), "MT"));
        } else {
            create(targetElement + "/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/19B";

        // Currency and amount come from the same element: the currency from the Ccy attribute and
        // the amount from its text.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./@Ccy"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // As in the gross dividend 92K, only the unspecified-rate code is taken.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

		protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				// The tag is appended to the local copy only, so the caller's path is unchanged.
				targetElement += "/95P";

				{ // Branch AnyBIC
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
				}
		}

		protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90E";

				{ // Branch NotSpcfdPric
						translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
				}
		}

		protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased and written to the same Indicator path as the
				// enumerated code. The Data Source Scheme above comes only from the proprietary
				// branch.
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92D";

				// Both ratio quantities are run through formatDecimal in MT mode before being
				// written.
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}

		protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code. Unlike the 22F indicators,
						// the proprietary Id is not upper-cased here.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69D";

				{ // Branch Prd
						// All three guards are identical. 69D is produced only when the start has
						// a concrete date-time and the end date is unspecified. Date and time both
						// come from the start, and the date code comes from the end's NotSpcfdDt.
						if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
								translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
						}
						if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
								translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
						}
						if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
								create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
						}
				}
		}

		protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90B";

				{ // Branch AmtPric
						create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
						// The currency is read from the Ccy attribute of PricVal, while the price
						// figure comes from the element value.
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
				}
		}

		protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/12B";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased into the same InstrumentTypeCode path used by
				// the enumerated code.
				create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92L";

				{ // Branch AmtToAmt
						// Each amount carries its own Ccy attribute, so the two currencies are
						// translated independently.
						translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
						create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
						translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
						create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
				}
		}

		protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		/**
		 * The code value is copied as-is with no mapping. The other simple code translators here
		 * follow the same pattern.
		 */
		protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95P";

				{ // Branch AnyBIC
						// Both branches receive the choice node itself rather than its AnyBIC or
						// BICFI child.
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
				}
				{ // Branch BICFI
						translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
				}
		}

		protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				// NARR is mapped to OTHR. Every other interest computation code is passed through
				// unchanged.
				if ("NARR".equals(node.getValue())) {
						create(targetElement, "OTHR");
				} else {
						create(targetElement, node.getValue());
				}
		}

		protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95R";

				// The whole identification node feeds the scheme translation, while only its Id
				// becomes the proprietary code.
				translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
				create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}

		protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90J";

				{ // Branch AmtPricPerAmt
						// Price and amount each take their currency from their own Ccy attribute,
						// giving 90J two currency codes.
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
				}
		}

		protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69F";

				{ // Branch Prd
						// This mirrors 69D: 69F needs an unspecified start and a concrete end
						// date-time. The date code comes from the start, and date and time come
						// from the end.
						if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
								create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
						}
						if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
								translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
						}
						if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
								translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
						}
				}
		}

		protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/19B";

				// The currency comes from the node's own Ccy attribute and the amount from its
				// text content.
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy")); // attribute
				create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}

		protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69J";

				{ // Branch PrdCd
						// A period code is written only when no explicit period is present, so a
						// message carrying both yields no 69J.
						if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
								create(targetElement + "/Date Code", get(node, "./PrdCd"));
						}
				}
		}

		protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92J";

				{ // Branch RateTpAndAmtAndRateSts
						// && binds tighter than ||, so this reads as (rate type proprietary
						// present and rate status proprietary absent) OR (issuer and scheme name
						// equal on both sides). When the two proprietary schemes match, the rate
						// type one supplies the shared Data Source Scheme.
						if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
						}
						// Only when the rate type has no proprietary part does the rate status
						// scheme become the Data Source Scheme.
						if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
						}
						// Code and proprietary Id target the same Rate Type Code path. Only the
						// proprietary Id is upper-cased. The same pattern repeats for Rate Status
						// below.
						create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
						create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"))); // proprietary code
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
						create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
						create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
						create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"))); // proprietary code
				}
		}

		protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code, and the proprietary Id is
						// not upper-cased.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

						// The quantity type code is derived from which FinInstrmQty form is
						// present: UNIT, FAMT or AMOR. The three quantity calls below all target
						// the same Quantity path.
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
								create(targetElement + "/Quantity Type Code", "UNIT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
								create(targetElement + "/Quantity Type Code", "FAMT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
								create(targetElement + "/Quantity Type Code", "AMOR");
						}
						translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
				}
		}

		protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90B";

				create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
				translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}

		protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/93C";

				// The quantity type code is picked from whichever quantity form exists, checked in
				// both the eligible and not-eligible branches.
				if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
						create(targetElement + "/Quantity Type Code", "UNIT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
						create(targetElement + "/Quantity Type Code", "FAMT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
						create(targetElement + "/Quantity Type Code", "AMOR");
				}
				// The balance type code follows the branch present: ELIG for eligible, NELG for
				// not eligible.
				if (isPresent(get(node, "./ElgblBal"))) {
						create(targetElement + "/Balance Type Code", "ELIG");
				}
				if (isPresent(get(node, "./NotElgblBal"))) {
						create(targetElement + "/Balance Type Code", "NELG");
				}
				// Only a SHOR position sets the N sign. A long or absent position leaves Sign
				// unwritten, whichever balance branch it came from.
				if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				// Face amount and amortised value are formatted as given. Unlike the unit quantity
				// below, no leading sign is stripped from them.
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
				// a leading sign on the unit quantity is stripped before formatting
				if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
				}
				if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
				}
		}

		/**
		 * This mapping is the same as translatePriceFormat26Choice_90F, applied to the
		 * PriceFormat28 choice.
		 */
		protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
								create(targetElement + "/Quantity Type Code", "UNIT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
								create(targetElement + "/Quantity Type Code", "FAMT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
								create(targetElement + "/Quantity Type Code", "AMOR");
						}
						translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
				}
		}

/**
 * 69E is produced only for a period whose start is a not-specified code and whose end is an actual
 * date. Any other combination writes nothing.
 */
protected void translatePeriod3Choice_69E(final String targetBlock, final XmlNode sourcePeriod3ChoiceElement) {
	if (sourcePeriod3ChoiceElement == null) return;
	
	// Target paths are built as block, then tag, then subfield name, and each subfield is
	// addressed by that path.
	String targetSequence = targetBlock + "/69E";

	// Date Code takes the start's NotSpcfdDt value unchanged.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		create(targetSequence + "/Date Code",
				get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt"));
	}
	
	// The guard matches the one above, so Date Code and Date are always written together or not at
	// all.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"));
	}
}

/**
 * Optional code helpers copy the node's value unchanged into the target. A null node writes
 * nothing.
 */
protected void translateDistributionType1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDistributionType8ElementItem) {
	if (sourceDistributionType8ElementItem != null) {
		create(targetBlock, sourceDistributionType8ElementItem.getValue());
	}}

protected void translateElectionMovementType2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateEUCapitalGain2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceEUCapitalGain2CodeElementItem) {
	if (sourceEUCapitalGain2CodeElementItem != null) {
		create(targetBlock, sourceEUCapitalGain2CodeElementItem.getValue());
	}}

/**
 * A choice element carries either Cd or Prtry. The Indicator is therefore filled from whichever is
 * present, and the scheme only applies to the proprietary form.
 */
protected void translateCapitalGainFormat2Choice_22F(final String targetBlock, final XmlNode sourceCapitalGainFormat2ChoiceElement) {
	if (sourceCapitalGainFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCapitalGainFormat2ChoiceElement, "./Prtry"));
	
	translateEUCapitalGain2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCapitalGainFormat2ChoiceElement, "./Cd"));

	// A proprietary identifier is uppercased before it becomes the Indicator.
	create(targetSequence + "/Indicator", toUppercase(get(sourceCapitalGainFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The code value is passed through as is, and a null node leaves the field unset.
 */
protected void translateRateValueType7Code_Code_4c(final String targetBlock, final XmlNode sourceRateValueType3CodeElement) {
	if (sourceRateValueType3CodeElement != null) {
		create(targetBlock, sourceRateValueType3CodeElement.getValue());
	}}

/**
 * The currency comes from the Ccy attribute of PricVal and the price from its element value, so
 * both read the same node.
 */
protected void translatePriceFormat28Choice_90B(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90B";

	create(targetSequence + "/Amount Type Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/AmtPricTp"));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal[@Ccy]"));
	
	// The amount is formatted as a 15d FIN price.
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetSequence + "/Price",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal"));
}

/**
 * Indicator comes from Cd or from the uppercased Prtry/Id, whichever alternative the choice holds.
 */
protected void translateElectionTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceElectionTypeFormat2ChoiceElement) {
	if (sourceElectionTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceElectionTypeFormat2ChoiceElement, "./Prtry"));
	
	translateElectionMovementType2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceElectionTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceElectionTypeFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The first condition reads as (RateTp/Prtry present and RateSts/Prtry absent) or (both issuers
 * equal and both scheme names equal), because && binds tighter than ||. When both proprietary
 * parts carry the same issuer and scheme, the rate type's scheme is used.
 */
protected void translateTaxCreditRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// the rate type scheme is used when it is the only one or when it matches the rate status scheme
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This branch covers the case where only the rate status is proprietary. If both proprietary
	// parts are present but their issuer or scheme differ, neither branch runs and no Data Source
	// Scheme is written.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// Rate Type Code is taken from Cd directly, or from the uppercased proprietary Id on the next
	// line.
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	// The currency is read from the Ccy attribute on Amt, while Amount below reads Amt's text.
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	// Amount is rendered in MT decimal notation via formatDecimal with the "MT" style.
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// Rate Status mirrors Rate Type Code: Cd as is, or the uppercased proprietary Id.
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * This choice has no Cd branch. Besides a proprietary identifier, the boolean TempInd is the other
 * source of the Indicator.
 */
protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetBlock, final XmlNode sourceTemporaryFinancialInstrumentIndicator2ChoiceElement) {
	if (sourceTemporaryFinancialInstrumentIndicator2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry"));
	
	create(targetSequence + "/Indicator", toUppercase(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry/Id")));
	
	// A TempInd of true is written as the fixed indicator TEMP.
	if (isSameBoolean(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./TempInd"), "true")) {
		create(targetSequence + "/Indicator", "TEMP");
	}
}

protected void translateOfferTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceOfferTypeFormat2ChoiceElement) {
	if (sourceOfferTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOfferTypeFormat2ChoiceElement, "./Prtry"));
	
	translateOfferType1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOfferTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOfferTypeFormat2ChoiceElement, "./Prtry/Id")));
}

protected void translatePeriod4_69E(final String targetBlock, final XmlNode sourcePeriod4Element) {
	if (sourcePeriod4Element == null) return;
	
	String targetSequence = targetBlock + "/69E";

	// Same shape rule as Period3: an unspecified start plus a real end date. Here the code goes
	// through the 4c code helper.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateDateType8Code_Code_4c(targetSequence + "/Date Code",
				get(sourcePeriod4Element, "./StartDt/NotSpcfdDt"));
	}
	
	// The end date is rendered as YYYYMMDD for the Date subfield.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod4Element, "./EndDt/Dt/Dt"));
	}
}

/**
 * 92D maps only the quantity-to-quantity ratio. Both sides are formatted in MT decimal notation.
 */
protected void translateRatioFormat13Choice_92D(final String targetBlock, final XmlNode sourceRatioFormat13ChoiceElement) {
	if (sourceRatioFormat13ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92D";

	create(targetSequence + "/Quantity1",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty1"), "MT"));
	
	create(targetSequence + "/Quantity2",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty2"), "MT"));
}

/**
 * 90E maps only the not-specified price code. Amount-based prices go to 90B instead.
 */
protected void translatePriceFormat28Choice_90E(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90E";

	translatePriceValueType10Code_Code_4c(targetSequence + "/Price Code",
			get(sourcePriceFormat28ChoiceElement, "./NotSpcfdPric"));
}

/**
 * Both subfields are derived from the element itself rather than from child paths, and are
 * uppercased.
 */
protected void translateParty9Choice_95R(final String targetBlock, final XmlNode sourceParty9ChoiceElement) {
	if (sourceParty9ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/95R";

	create(targetSequence + "/Data Source Scheme",
			toUppercase(concatenate(concatenate(truncate(sourceParty9ChoiceElement, "1", "4"), truncate(sourceParty9ChoiceElement, "1", "4")), truncate(sourceParty9ChoiceElement, "1", "4"))));
	
	create(targetSequence + "/Data Source Scheme",
			toUppercase(concatenate(concatenate(truncate(sourceParty9ChoiceElement, "1", "4"), truncate(sourceParty9ChoiceElement, "1", "4")), truncate(sourceParty9ChoiceElement, "1", "4"))));

	create(targetSequence + "/Proprietary Code",
			toUppercase(sourceParty9ChoiceElement));
	
	create(targetSequence + "/Proprietary Code",
			toUppercase(sourceParty9ChoiceElement));
}

/**
 * 92K maps only the not-specified rate code.
 */
protected void translateRateFormat5Choice_92K(final String targetBlock, final XmlNode sourceRateFormat5ChoiceElement) {
	if (sourceRateFormat5ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92K";

	create(targetSequence + "/Rate Type Code",
			get(sourceRateFormat5ChoiceElement, "./NotSpcfdRate"));
}

/**
 * Indicator comes from Cd through the distribution type helper, or from the uppercased Prtry/Id.
 */
protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(final String targetBlock, final XmlNode sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement) {
	if (sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry"));
	
	translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceTaxableIncomePerShareCalculated1CodeElementItem) {
	if (sourceTaxableIncomePerShareCalculated1CodeElementItem != null) {
		create(targetBlock, sourceTaxableIncomePerShareCalculated1CodeElementItem.getValue());
	}}

protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceCorporateActionEventStage1CodeElementItem) {
	if (sourceCorporateActionEventStage1CodeElementItem != null) {
		create(targetBlock, sourceCorporateActionEventStage1CodeElementItem.getValue());
	}}

protected void translateOptionStyle2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceOptionStyle2CodeElementItem) {
	if (sourceOptionStyle2CodeElementItem != null) {
		create(targetBlock, sourceOptionStyle2CodeElementItem.getValue());
	}}

protected void translateDateType8Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDateType8CodeElementItem) {
	if (sourceDateType8CodeElementItem != null) {
		create(targetBlock, sourceDateType8CodeElementItem.getValue());
	}}

/**
 * Same 22F pattern: scheme from Prtry, and the Indicator from Cd or the uppercased proprietary Id.
 */
protected void translateAdditionalBusinessProcessFormat4Choice_22F(final String targetBlock, final XmlNode sourceAdditionalBusinessProcessFormat4ChoiceElement) {
	if (sourceAdditionalBusinessProcessFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry"));
	
	translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry/Id")));
}

protected void translateGrossDividendRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same precedence rule as the other 92J translations: (type proprietary only) or (matching
	// issuer and scheme). Differing schemes on both parts leave Data Source Scheme unwritten.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// Only the rate status is proprietary here, so its scheme becomes the Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// For gross dividends, the rate type code goes through its own optional code helper, so a null
	// node writes nothing.
	translateGrossDividendRateType1Code_OptionalCode_4c(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// The rate status code passes through the optional code helper before the proprietary
	// alternative.
	translateRateStatus1Code_OptionalCode_4c(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * Mandatory or voluntary indicator: Cd goes through the optional code helper, and a proprietary Id
 * is uppercased.
 */
protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionMandatoryVoluntary2ChoiceElement) {
	if (sourceCorporateActionMandatoryVoluntary2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry"));
	
	translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry/Id")));
}

/**
 * Option indicator: the code is passed through, and a proprietary Id is uppercased.
 */
protected void translateCorporateActionOption9Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionOption8ChoiceElement) {
	if (sourceCorporateActionOption8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionOption8ChoiceElement, "./Prtry"));
	
	translateCorporateActionOption2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionOption8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionOption8ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same scheme selection as the other 92J translations: the rate type wins when it is the only
	// proprietary part or when issuer and scheme match the rate status.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This is the fallback for a proprietary rate status without a proprietary rate type. Both
	// present with differing schemes yields no Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

protected void translateOptionAvailabilityStatus2Choice_22F(final String targetBlock, final XmlNode sourceOptionAvailabilityStatus2ChoiceElement) {
	if (sourceOptionAvailabilityStatus2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry"));
	
	translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry/Id")));
}

protected void translateProcessingPosition3Choice_22F(final String targetBlock, final XmlNode sourceProcessingPosition3ChoiceElement) {
	if (sourceProcessingPosition3ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceProcessingPosition3ChoiceElement, "./Prtry"));
	
	translateProcessingPosition3Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceProcessingPosition3ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceProcessingPosition3ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionEventType4Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionEventType4ChoiceElement) {
	if (sourceCorporateActionEventType4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionEventType4ChoiceElement, "./Prtry"));
	
	translateCorporateActionEventType6Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionEventType4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionEventType4ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestComputationMethodFormat2Choice_22F(final String targetBlock, final XmlNode sourceInterestComputationMethodFormat2ChoiceElement) {
	if (sourceInterestComputationMethodFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry"));
	
	translateInterestComputationMethod2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry/Id")));
}

	@Override
	public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * No message criteria are checked, so every seev.031.002.12 source is accepted as translatable
	 * to MT564.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source) {
		return true;
	}

	/**
	 * The business message identifier becomes 20C SEME, which holds at most 16 characters. A
	 * length of exactly 16 passes; 17 fails with error code 01000.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(
				length(get(parsedSource, "/AppHdr/BizMsgIdr")),
				"16")) {
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"01000",
					"BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference"
					);
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Errors are collected rather than thrown. An empty list means no precondition failed, so
	 * callers check the list size instead of catching exceptions.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source)
	{
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		XmlNode parsedSource = parseSource(source);

		// Each rule is wrapped in its own try, so a failing rule is recorded and later rules still
		// run.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}
}
