package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500103;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT564 fields from an MxSeev03500103 document. Each translate method takes a target field
 * path and a source node and does nothing when the node is null. Before writing subfields, it
 * appends its own tag to the path, for example "/98C" then "/Date".
 */
public class MxSeev03500103_MT564_Translation extends AbstractMXTranslation<MxSeev03500103> implements Translator<MxSeev03500103, MT564> {
	
	/**
	 * Returns the first OthrId linkage type whose sibling Id holds an account servicer document
	 * id, or null when none does.
	 */
	private final XmlNode findLinkageTypeNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	/**
	 * Returns the first OthrId document number whose sibling Id holds an account servicer document
	 * id, or null when none does.
	 */
	private final XmlNode findDocumentNumberNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	/**
	 * Uses the same query and the same account servicer document id condition as
	 * findDocumentNumberNode.
	 */
	private final XmlNode findDocumentNumberFallbackNode() {
		final List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
		for(int i=0; i<nodes.size(); i++){
			final XmlNode node = nodes.get(i);
			if(isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		return null;
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		// Issuer and scheme name are joined and uppercased to form the data source scheme.
		create(parentTag, toUppercase(concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm"))));
	}

	protected void translateISONormalisedDateTime_98C(String string, XmlNode isoNormalisedDateTime) {
		if (isoNormalisedDateTime == null) { 
			return;
		}
		// Appending to the parameter only changes the local path, because Java strings are
		// immutable; the caller's value stays as it was.
		string += "/98C";
		// One ISO date-time is split into a Date subfield and a Time subfield.
		create(string + "/Date", formatDateTime(isoNormalisedDateTime, "MX_DateTime", "MT_YYYYMMDD"));
		create(string + "/Time", formatDateTime(isoNormalisedDateTime, "MX_DateTime", "MT_HHMMSS"));
	}

	protected void translateDocumentNumber2Choice_13A(String string, XmlNode documentNumber2Choice) {
		if (documentNumber2Choice == null) { 
			return;
		}
		string += "/13A";
		create(string + "/Number Id", get(documentNumber2Choice, "./ShrtNb"));
	}

	protected void translateDocumentNumber2Choice_13B(String string, XmlNode documentNumber2Choice) {
		if (documentNumber2Choice == null) { 
			return;
		}
		string += "/13B";
		// The proprietary number supplies the data source scheme. Its Id, or else the long number,
		// fills Number.
		translateGenericIdentification23_Identifier_FIN_8c(string + "/Data Source Scheme", get(documentNumber2Choice, "./PrtryNb"));
		create(string + "/Number", get(documentNumber2Choice, "./LngNb"));
		create(string + "/Number", get(documentNumber2Choice, "./PrtryNb/Id"));
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		// Issuer and scheme name are joined as given, without uppercasing.
		create(parentTag, concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm")));
	}

	protected void translateISINIdentifier_Identifier_Isin(String string, XmlNode isin) {
		if (isin == null) {
			return;
		}
		// Prefixes the ISIN with "ISIN " and one space.
		create(string, concatenate("ISIN ", isin));
	}

	protected void translateSecurityIdentification15_35B(String string, XmlNode securityIdentification14) {
		if (securityIdentification14 == null) { 
			return;
		}
		string += "/35B";
		// Each known Tp/Cd code puts a fixed prefix in front of the identifier. Some codes reuse
		// the code itself and others map to a country-style prefix. For example, CUSP with Id
		// "123" gives "/US/123" and SEDL gives "/GB/123".
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "BELC")) create(string + "/Description of Security/Line", concatenate("/BE/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "BLOM")) create(string + "/Description of Security/Line", concatenate("/BLOM/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CMED")) create(string + "/Description of Security/Line", concatenate("/CMED/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "COMM")) create(string + "/Description of Security/Line", concatenate("/XS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CTAC")) create(string + "/Description of Security/Line", concatenate("/CTAC/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "CUSP")) create(string + "/Description of Security/Line", concatenate("/US/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "ISDU")) create(string + "/Description of Security/Line", concatenate("/ISDU/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "ISDX")) create(string + "/Description of Security/Line", concatenate("/ISDX/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "LCHD")) create(string + "/Description of Security/Line", concatenate("/LCHD/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "OCCS")) create(string + "/Description of Security/Line", concatenate("/OCCS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "OPRA")) create(string + "/Description of Security/Line", concatenate("/OPRA/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "RCMD")) create(string + "/Description of Security/Line", concatenate("/RCMD/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "RICC")) create(string + "/Description of Security/Line", concatenate("/RICC/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "SEDL")) create(string + "/Description of Security/Line", concatenate("/GB/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "SICC")) create(string + "/Description of Security/Line", concatenate("/JP/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "TIKR")) create(string + "/Description of Security/Line", concatenate("/TS/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "VALO")) create(string + "/Description of Security/Line", concatenate("/CH/", get(securityIdentification14, "./OthrId[*]/Id")));
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Cd"), "WKNR")) create(string + "/Description of Security/Line", concatenate("/DE/", get(securityIdentification14, "./OthrId[*]/Id")));
		List<XmlNode> nodes = getAll(securityIdentification14, "./OthrId[*]");
		for(int it = 0; it < nodes.size() ; it ++){
			XmlNode securityIdentification14_OthrId_59 = (XmlNode)nodes.get(it); 
			// Codes made of a country code followed by "CD" in characters 3-4 become a country
			// prefix. For example, Tp/Cd "FRCD" with Id "123" gives "/FR/123". This check runs
			// once for every OthrId entry, while the fixed codes above are checked once against
			// the whole OthrId list.
			if (isCountry(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "3", "2"), "CD")) create(string + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(securityIdentification14_OthrId_59, "./Tp/Cd"), "1", "2"), "/")), get(securityIdentification14_OthrId_59, "./Id")));
		}
		// A proprietary type of exactly "XX" is written with the prefix "/XX/".
		if (isSameString(get(securityIdentification14, "./OthrId[*]/Tp/Prtry"), "XX")) create(string + "/Description of Security/Line", concatenate("/XX/", get(securityIdentification14, "./OthrId[*]/Id")));
		// Desc is cut into 35-character lines starting at positions 1, 36, 71 and 106. With no
		// OthrId, Desc starts on line 1.
		if (!isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line", substring(get(securityIdentification14, "./Desc"), "1", "35"));
		// When OthrId is present, line 1 holds the identifier, so Desc shifts down one line and
		// starts on line 2.
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[2]", substring(get(securityIdentification14, "./Desc"), "1", "35"));
		else create(string + "/Description of Security/Line[2]", substring(get(securityIdentification14, "./Desc"), "36", "35"));
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[3]", substring(get(securityIdentification14, "./Desc"), "36", "35"));
		else create(string + "/Description of Security/Line[3]", substring(get(securityIdentification14, "./Desc"), "71", "35"));
		// Line 4 is the last description line, so text past it cannot be carried over. This chunk
		// goes through truncateWithEvidence instead of substring.
		if (isPresent(get(securityIdentification14, "./OthrId[*]"))) create(string + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification14, "./Desc"), "71", "35"));
		else create(string + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification14, "./Desc"), "106", "35"));
	}

	protected void translateMarketIdentification3Choice_94B(String string, XmlNode marketIdentification3Choice) {
		if (marketIdentification3Choice == null) { 
			return;
		}
		string += "/94B";
		if (isPresent(get(marketIdentification3Choice, "./MktIdrCd"))) {
			// A market identifier other than EXCH, OTCO, PRIM or SECM gets the data source scheme
			// COEX; those four codes go without one.
			if (!isSameStringAny(get(marketIdentification3Choice, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) create(string + "/Data Source Scheme", "COEX");
			create(string + "/Place Code", toUppercase(get(marketIdentification3Choice, "./MktIdrCd")));
		}
		else create(string + "/Narrative", get(marketIdentification3Choice, "./Desc"));
	}

	protected void translateClassificationType3Choice_12A(String string, XmlNode classificationType2Choice) {
		if (classificationType2Choice == null) { 
			return;
		}
		string += "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(string + "/DataSourceScheme", get(classificationType2Choice, "./AltrnClssfctn"));
		// The alternative classification Id is uppercased. Its issuer and scheme become the data
		// source scheme.
		create(string + "/InstrumentCodeOrDescription", toUppercase(get(classificationType2Choice, "./AltrnClssfctn/Id")));
	}

	protected void translateClassificationType3Choice_12C(String string, XmlNode classificationFinancialInstrument) {
		if (classificationFinancialInstrument == null) { 
			return;
		}
		string += "/12C";
		create(string + "/CFICode", get(classificationFinancialInstrument, "./ClssfctnFinInstrm"));
	}

	protected void translateISODate_98A(String string, XmlNode isoDate) {
		if (isoDate == null) { 
			return;
		}
		string += "/98A";
		translateISODate_DateTime_YYYYMMDD(string + "/Date", isoDate);
	}

	protected void translateISODate_DateTime_YYYYMMDD(String string, XmlNode isoDate) {
		if (isoDate == null) { 
			return;
		}
		create(string, formatDateTime(isoDate, "MX_Date", "MT_YYYYMMDD"));
	}

	protected void translateRateFormat3Choice_92A(String string, XmlNode percentageRateFormat2Choice) {
		if (percentageRateFormat2Choice == null) { 
			return;
		}
		string += "/92A";
		translatePercentageRate_92A(string, get(percentageRateFormat2Choice, "./Rate"));
	}

	protected void translatePercentageRate_92A(String string, XmlNode percentageRate) {
		if (percentageRate == null) { 
			return;
		}
		string += "/92A";
		translatePercentageRate_Text_Sign(string + "/Sign", percentageRate);
		translatePercentageRate_Rate_FIN_15d(string + "/Rate", percentageRate);
	}

	protected void translatePercentageRate_Text_Sign(String string, XmlNode percentageRate) {
		if (percentageRate == null) return; 
		// Only a leading "-" produces Sign "N". A positive value, or one starting with "+", writes
		// no sign subfield.
		if (isSameString(substring(percentageRate, "1", "1"), "-")) {
			create(string, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String string, XmlNode percentageRate) {
		if (percentageRate == null) { 
			return; 
		}
		// A leading sign is stripped before formatting because the sign travels separately. For
		// example, "-1.5" gives Sign N and a Rate formatted from "1.5".
		if (isSameString(substring(percentageRate, "1", "1"), "-") || isSameString(substring(percentageRate, "1", "1"), "+")) {
			create(string, formatDecimal(substring(percentageRate, "2"), "MT"));
		}
		else{
			create(string, formatDecimal(percentageRate, "MT"));
		}
	}

	protected void translateRateFormat3Choice_92K(String string, XmlNode percentageRateFormat2Choice) {
		if (percentageRateFormat2Choice == null) { 
			return;
		}
		string += "/92K";
		// The not-specified rate code is copied unchanged as the rate type code.
		create(string + "/Rate Type Code", get(percentageRateFormat2Choice, "./NotSpcfdRate"));
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String string, XmlNode financialInstrumentQuantity15Choice) {
		if (financialInstrumentQuantity15Choice == null) { 
			return;
		}
		string += "/36B";
		// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
		if (isPresent(get(financialInstrumentQuantity15Choice, "./Unit"))) create(string + "/QuantityTypeCode", "UNIT");
		if (isPresent(get(financialInstrumentQuantity15Choice, "./FaceAmt"))) create(string + "/QuantityTypeCode", "FAMT");
		if (isPresent(get(financialInstrumentQuantity15Choice, "./AmtsdVal"))) create(string + "/QuantityTypeCode", "AMOR");
		create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./FaceAmt"), "MT"));
		create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./AmtsdVal"), "MT"));
		// A leading "-" or "+" on Unit is removed before formatting. This field writes no sign
		// subfield.
		if (isPresent(get(financialInstrumentQuantity15Choice, "./Unit")) && isSameString(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "1", "1"), "-")) {
			create(string + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "2"), "MT"));
		}
		else if (isSameString(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "1", "1"), "+")) {
			create(string + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice, "./Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice, "./Unit"), "MT"));
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String string, XmlNode bicFIOrNonFI) {
		if (bicFIOrNonFI == null) {
			return;
		}
		// The BIC is copied unchanged.
		create(string, bicFIOrNonFI);
	}

	protected void translatePartyIdentification51Choice_95R(String string, XmlNode proprietaryParty4) {
		if (proprietaryParty4 == null) { 
			return; 
		}
		string += "/95R";
		translateGenericIdentification24_95R(string, get(proprietaryParty4, "./PrtryId"));
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String parentTag, XmlNode genericIdentification24) {
		if (genericIdentification24 == null) {
			return;
		}
		create(parentTag, concatenate(get(genericIdentification24, "./Issr"), get(genericIdentification24, "./SchmeNm")));
	}

	protected void translateSafekeepingPlaceFormat5Choice_94C(String string, XmlNode pricingMarket1) {
		if (pricingMarket1 == null) {
			return;
		}
		string += "/94C";
		create(string + "/Country Code", get(pricingMarket1, "./Ctry"));
	}

	protected void translateSafekeepingPlaceFormat5Choice_94F(String string, XmlNode securitiesAccount5) {
		if (securitiesAccount5 == null) { 
			return;
		}
		string += "/94F";
		translateSafekeepingPlace1Code_Code_4c(string + "/Place Code", get(securitiesAccount5, "./TpAndId/SfkpgPlcTp"));
		create(string + "/Identifier Code", get(securitiesAccount5, "./TpAndId/Id"));
	}

	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String string, XmlNode originalAndCurrentQuantities3) {
		if (originalAndCurrentQuantities3 == null) { 
			return;
		}
		string += "/93B";
		if (isPresent(get(originalAndCurrentQuantities3, "./AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		// A short position is marked by Sign "N"; a long position leaves the sign empty.
		if (isSameString(get(originalAndCurrentQuantities3, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
	}

	protected void translateSignedQuantityFormat4_93B(String string, XmlNode signedQuantityFormat4Choice) {
		if (signedQuantityFormat4Choice == null) { 
			return;
		}
		string += "/93B";
		// The quantity type code follows whichever quantity element is present.
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/Unit"))) create(string + "/Quantity Type Code", "UNIT");
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isPresent(get(signedQuantityFormat4Choice, "./Qty/AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		// A short position sets Sign "N", and the balance itself is written unsigned.
		if (isSameString(get(signedQuantityFormat4Choice, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/FaceAmt"), "MT"));
		create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/AmtsdVal"), "MT"));
		// A leading "-" or "+" on Unit is dropped, so the balance holds only digits.
		if (isSameString(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(signedQuantityFormat4Choice, "./Qty/Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(signedQuantityFormat4Choice, "./Qty/Unit"), "MT"));
		}
	}

	protected void translateProprietaryQuantity5_93B(String string, XmlNode proprietaryQuantity5) {
		if (proprietaryQuantity5 == null) { 
			return;
		}
		string += "/93B";
		// Issuer and scheme name are joined and uppercased as the data source scheme.
		create(string + "/Data Source Scheme", toUppercase(concatenate(get(proprietaryQuantity5, "./Issr"), get(proprietaryQuantity5, "./SchmeNm"))));
		create(string + "/Quantity Type Code", toUppercase(get(proprietaryQuantity5, "./QtyTp")));
		if (isSameString(get(proprietaryQuantity5, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		// Quantities of 1 or more are formatted as they are. Anything below 1, including zero and
		// negatives, first goes through round with "13".
		if (greaterThanOrEqualTo(get(proprietaryQuantity5, "./Qty"), "1")) {
			create(string + "/Balance", formatDecimal(get(proprietaryQuantity5, "./Qty"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(round(get(proprietaryQuantity5, "./Qty"), "13"), "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String string, XmlNode restrictedFINImpliedCurrencyAndAmount) {
		if (restrictedFINImpliedCurrencyAndAmount == null) { 
			return;
		}
		string += "/93B";
		// The amount is formatted directly as the balance, with no currency or sign subfield.
		create(string + "/Balance", formatDecimal(restrictedFINImpliedCurrencyAndAmount, "MT"));
	}

	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String string, XmlNode originalAndCurrentQuantities3) {
		if (originalAndCurrentQuantities3 == null) { 
			return;
		}
		string += "/93B";
		if (isPresent(get(originalAndCurrentQuantities3, "./FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isSameString(get(originalAndCurrentQuantities3, "./ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
	}

	protected void translateBalanceFormat2Choice_93B(String string, XmlNode balanceFormat2Choice) {
		if (balanceFormat2Choice == null) { 
			return;
		}
		string += "/93B";
		// Issuer and scheme name are each cut to their first 4 characters, joined and uppercased.
		// For example, "abcdef" and "xyz" give "ABCDXYZ".
		create(string + "/Data Source Scheme", toUppercase(concatenate(truncate(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		// The proprietary quantity type is uppercased. The standard codes below set the same
		// subfield from Unit, FaceAmt or AmtsdVal.
		create(string + "/Quantity Type Code", toUppercase(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"))) create(string + "/Quantity Type Code", "UNIT");
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/FaceAmt"))) create(string + "/Quantity Type Code", "FAMT");
		if (isPresent(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/AmtsdVal"))) create(string + "/Quantity Type Code", "AMOR");
		// The short or long indicator sits on Bal, not inside the quantity choice.
		if (isSameString(get(balanceFormat2Choice, "./Bal/ShrtLngPos"), "SHOR")) create(string + "/Sign", "N");
		create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		if (isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/Qty/Unit"), "MT"));
		}
		// The proprietary quantity also has any leading sign removed before formatting.
		if (isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
			create(string + "/Balance", formatDecimal(substring(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
		}
		else{
			create(string + "/Balance", formatDecimal(get(balanceFormat2Choice, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
	}

	protected void translateCountryCode_94C(String string, XmlNode countryCode) {
		if (countryCode == null) { 
			return;
		}
		string += "/94C";
		// The country code is copied unchanged.
		create(string + "/Country Code", countryCode);
	}

	protected void translateYesNoIndicator_17B(String string, XmlNode yesNoIndicator) {
		if (yesNoIndicator == null) { 
			return;
		}
		string += "/17B";
		// Only a value equal to boolean true gives "Y". Any other present value gives "N".
		if (isSameBoolean(yesNoIndicator, "true")) create(string + "/Flag", "Y");
		else create(string + "/Flag", "N");
	}

	protected void translateDateFormat22Choice_98A(String string, XmlNode dateFormat22Choice) {
		if (dateFormat22Choice == null) { 
			return;
		}
		string += "/98A";
		// Only the date branch of the choice is read here; the date-time branch is read by the 98C
		// variant.
		translateISODate_98A(string, get(dateFormat22Choice, "./Dt/Dt"));
	}

	protected void translateDateFormat22Choice_98C(String string, XmlNode dateFormat22Choice) {
		if (dateFormat22Choice == null) { 
			return;
		}
		string += "/98C";
		// Only the date-time branch of the choice is read here.
		translateISODateTime_98C(string, get(dateFormat22Choice, "./Dt/DtTm"));
	}

	protected void translateISODateTime_98C(String string, XmlNode isoDateTime) {
		if (isoDateTime == null) { 
			return;
		}
		string += "/98C";
		// The date and the time are taken from the same ISO date-time value.
		translateISODateTime_DateTime_YYYYMMDD(string + "/Date", isoDateTime);
		translateISODateTime_DateTime_HHMMSS(string + "/Time", isoDateTime);
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String string, XmlNode isoDateTime) {
		if (isoDateTime == null) { 
			return;
		}
		create(string, formatDateTime(isoDateTime, "MX_DateTime", "MT_YYYYMMDD"));
	}

}
