package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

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
	
}
