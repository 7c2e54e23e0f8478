package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * {@link Translator} class using as source the {@link com.zalrotec.swift.model.mx.MxSeev03100111}
 * and as target the {@link com.zalrotec.swift.model.mt.mt5xx.MT564} message.
 * <p>
 * <b>Source MX</b> is <b>seev.031.001.11 </b>({@link com.zalrotec.swift.model.mx.MxSeev03100111})
 * <p>
 * <b>Target MT</b> is <b>MT 564 </b>({@link com.zalrotec.swift.model.mt.mt5xx.MT564})
 *
 * @see com.zalrotec.swift.model.mx.MxSeev03100111
 * @see com.zalrotec.swift.model.mt.mt5xx.MT564
 * @see Translator
 */
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	/*
	 * Returns the first linkage type of the other document identifications
	 * that comes with an account servicer document identification, or null.
	 */
	private final XmlNode findLinkageWithServicerDocId() {
		List<XmlNode> linkageTypes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		XmlNode result = null;
		// Returns the first LkgTp whose sibling Id has an AcctSvcrDocId, checked through "../". An
		// empty list or no match returns null.
		for (int i = 0; i < linkageTypes.size(); i++) {
			XmlNode node = linkageTypes.get(i);
			if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
				result = node;
				break;
			}
		}
		return result;
	}

	/*
	 * GenericIdentification25_Identifier_FIN_8c
	 * Data source scheme built from issuer and scheme name, upper case, first 8 characters.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		// A null source node writes nothing; every translate method starts with this guard.
		if (amtsPrd == null) return;
		// Issuer and scheme name are joined, then cut to the first 8 characters and upper-cased.
		// Issuer "abcd" with scheme "efghij" gives "ABCDEFGH".
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}


	/*
	 * ISONormalisedDateTime_98C
	 * Field 98C: date as YYYYMMDD and time as HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/98C";
		// Date and time are both formatted from the same MX_DateTime value.
		create(mtTarget + "/Date", formatDateTime(context, "MX_DateTime", "MT_YYYYMMDD")); 
		create(mtTarget + "/Time", formatDateTime(context, "MX_DateTime", "MT_HHMMSS")); 
		
	}

	/*
	 * GenericIdentification23_13B
	 * Field 13B: data source scheme and number.
	 */
	protected void translateGenericIdentification23_13B(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		mtTarget += "/13B";
		// Data source scheme and number both come from the same node.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", amtsPrd);
		create(mtTarget + "/Number", toUppercase(get(amtsPrd, "./Id")));
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		// Same rule as the GenericIdentification25 variant: the first 8 characters of issuer plus
		// scheme name, upper-cased.
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}

	/*
	 * DocumentNumber2Choice_13A
	 * Field 13A: short number.
	 */
	protected void translateDocumentNumber2Choice_13A(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/13A";
		create(mtTarget + "/Number Id", get(context, "./ShrtNb"));		
	}

	/*
	 * DocumentNumber2Choice_13B
	 * Field 13B: data source scheme from the proprietary number,
	 * number from the long number or the proprietary number identification.
	 */
	protected void translateDocumentNumber2Choice_13B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/13B";
		// Passes the PrtryNb node, not its Id, so the scheme is built from its Issr and SchmeNm.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", get(context, "./PrtryNb"));
		// Both the long number and the proprietary number Id write the same Number path.
		create(mtTarget + "/Number", get(context, "./LngNb"));
		create(mtTarget + "/Number", get(context, "./PrtryNb/Id"));
	}

	/*
	 * ISINIdentifier_Identifier_Isin
	 * "ISIN" followed by a space and the ISIN.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String mtTarget, XmlNode context){
		if (context == null) return;
		// The prefix already holds the separating space, so a 12-character ISIN gives a
		// 17-character value.
		create(mtTarget, concatenate("ISIN ", context));
	}

	/*
	 * SecurityIdentification15_35B
	 * Field 35B: other identifications as prefixed lines, followed by the description
	 * split in lines of 35 characters.
	 */
	protected void translateSecurityIdentification15_35B(String mtTarget, XmlNode securityId){
		if (securityId == null) return;
		mtTarget += "/35B";
		// Each type code maps to a fixed line prefix. Most keep their own code, but COMM, CUSP,
		// SEDL, SICC, TIKR, VALO and WKNR use /XS/, /US/, /GB/, /JP/, /TS/, /CH/ and /DE/. The Id
		// is read through the same OthrId[*] path as the code.
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/BE/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/BLOM/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CMED/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/XS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CTAC/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/US/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/ISDU/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/ISDX/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/LCHD/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/OCCS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/OPRA/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/RCMD/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/RICC/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/GB/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/JP/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/TS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CH/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/DE/", get(securityId, "./OthrId[*]/Id")));
		}
		// codes made of a country code followed by "CD" are written as /<country>/<id>
		final List<XmlNode> othrIds = getAll(securityId, "./OthrId[*]");
		for (int i = 0; i < othrIds.size(); i++) {
			final XmlNode othrId = othrIds.get(i);
			// The code is split by position: characters 1-2 must be a country and characters 3-4
			// must be "CD". For example, code "FRCD" with Id "123" gives the line "/FR/123". This
			// runs for every other identification, not only the first.
			if (isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"), "CD")) {
				create(mtTarget + "/Description of Security/Line",
						concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
			}
		}

		// The proprietary type "XX" is checked apart from the code list, with prefix "/XX/".
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/XX/", get(securityId, "./OthrId[*]/Id")));
		}
		// without other identifications the description starts on the first line
		if (!isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line", substring(get(securityId, "./Desc"), "1", "35"));
		}
		// With other identifications present, line 1 is taken by them, so the description fills
		// lines 2-4 with characters 1-35, 36-70 and 71-105. Without them, lines 1-4 hold
		// characters 1-35, 36-70, 71-105 and 106-140.
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line[2]", substring(get(securityId, "./Desc"), "1", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[2]", substring(get(securityId, "./Desc"), "36", "35"));
		}
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line[3]", substring(get(securityId, "./Desc"), "36", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[3]", substring(get(securityId, "./Desc"), "71", "35"));
		}
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			// Only the last line uses truncateWithEvidence; the lines above it use plain
			// substring.
			create(mtTarget + "/Description of Security/Line[4]", truncateWithEvidence(get(securityId, "./Desc"), "71", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[4]", truncateWithEvidence(get(securityId, "./Desc"), "106", "35"));
		}
	}

	/*
	 * MarketIdentification3Choice_94B
	 * Field 94B: place code from the market identifier code, or "COEX".
	 */
	protected void translateMarketIdentification3Choice_94B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94B";
		// Data Source Scheme "COEX" is written whenever the market identifier code is not one of
		// EXCH, OTCO, PRIM or SECM.
		if (!isSameStringAny(get(context, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
			create(mtTarget + "/Data Source Scheme", "COEX");
		}
		// Place Code uses the upper-cased market identifier code and falls back to "COEX" when
		// there is none.
		if (isPresent(get(context, "./MktIdrCd"))) {
			create(mtTarget + "/Place Code", toUppercase(get(context, "./MktIdrCd")));
		}
		else {
			create(mtTarget + "/Place Code", "COEX");
		}
		create(mtTarget + "/Narrative", get(context, "./Desc"));
	}

	/*
	 * ClassificationType3Choice_12A
	 * Field 12A: data source scheme and instrument code from the alternate classification.
	 */
	protected void translateClassificationType3Choice_12A(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/12A";
		// The alternate classification supplies both the scheme and the instrument code.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/DataSourceScheme", get(context,"./AltrnClssfctn"));
		create(mtTarget + "/InstrumentCodeOrDescription", toUppercase(get(context, "./AltrnClssfctn/Id")));
	}

	/*
	 * ClassificationType3Choice_12C
	 * Field 12C: CFI code.
	 */
	protected void translateClassificationType3Choice_12C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/12C";
		create(mtTarget + "/CFICode", get(context, "./ClssfctnFinInstrm"));
	}

	/*
	 * ISODate_98A
	 * Field 98A: date as YYYYMMDD.
	 */
	protected void translateISODate_98A(String mtTarget, XmlNode context) {
		if (context == null) return;
		mtTarget += "/98A";
		translateISODate_DateTime_YYYYMMDD(mtTarget + "/Date", context);
	}

	/**
	 * The node is read as MX_Date, not MX_DateTime, so no time part is produced.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String mtTarget, XmlNode amtsPrd) {
		if (amtsPrd == null) return;
		create(mtTarget, formatDateTime(amtsPrd, "MX_Date", "MT_YYYYMMDD"));
	}

	/*
	 * RateFormat3Choice_92A
	 */
	protected void translateRateFormat3Choice_92A(String mtTarget, XmlNode container){
		if (container == null) return;
		mtTarget += "/92A";
		translatePercentageRate_92A(mtTarget, get(container, "./Rate"));
	}

	protected void translatePercentageRate_92A(String mtTarget, XmlNode context) {
		if (context == null) return;
		mtTarget += "/92A";
		translatePercentageRate_Text_Sign(mtTarget+"/Sign", context);
		translatePercentageRate_Rate_FIN_15d(mtTarget+"/Rate", context);
	}

	protected void translatePercentageRate_Text_Sign(String mtTarget, XmlNode context) {
		if (context == null) return;
		// A leading "+" writes no sign; only "-" gives "N".
		if (isSameString(substring(context, "1", "1"), "-")) {
			create(mtTarget, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String mtTarget, XmlNode context) {
		if (context == null) return;

		// a leading sign is dropped from the rate
		if (isSameString(substring(context, "1","1"), "-") || isSameString(substring(context, "1","1"), "+")){
			create(mtTarget, formatDecimal(substring(context,"2"),"MT"));
		} else {
			create(mtTarget, formatDecimal(context, "MT"));
		}
	}

	/*
	 * RateFormat3Choice_92K
	 * Field 92K: rate type code.
	 */
	protected void translateRateFormat3Choice_92K(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/92K";
		create(mtTarget + "/Rate Type Code", get(context, "./NotSpcfdRate"));
	}

	/*
	 * FinancialInstrumentQuantity15Choice_36B
	 * Field 36B: quantity type code and quantity.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/36B";

		// Quantity type codes are written in the order UNIT, FAMT, AMOR, all to the same path.
		if (isPresent(get(context, "./Unit"))) {
			create(mtTarget + "/QuantityTypeCode", "UNIT");
		}
		if (isPresent(get(context, "./FaceAmt"))) {
			create(mtTarget + "/QuantityTypeCode", "FAMT");
		}
		if (isPresent(get(context, "./AmtsdVal"))) {
			create(mtTarget + "/QuantityTypeCode", "AMOR");
		}

		// Face amount, amortised value and unit all write to the same Quantity path, one create
		// call each.
		create(mtTarget + "/Quantity", formatDecimal(get(context, "./FaceAmt"),"MT"));
		create(mtTarget + "/Quantity", formatDecimal(get(context, "./AmtsdVal"),"MT"));

		// A leading "-" or "+" on the unit is removed before formatting. This method writes no
		// sign component.
		if (isPresent(get(context, "./Unit")) && isSameString(substring(get(context,"./Unit"),"1","1"), "-")){
			create(mtTarget + "/Quantity", formatDecimal(substring(get(context, "./Unit"),"2"),"MT"));
		} else if (isSameString(substring(get(context,"./Unit"),"1","1"), "+")) {
			create(mtTarget + "/Quantity", formatDecimal(substring(get(context, "./Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Quantity", formatDecimal(get(context, "./Unit"),"MT"));
		}
	}

	/*
	 * AnyBICIdentifier_Identifier_BICFIOrNonFI
	 * The BIC is copied as is.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String mtTarget, XmlNode context){
		if (context == null) return;
		create(mtTarget, context);
		
	}

	/*
	 * PartyIdentification51Choice_95R
	 * Field 95R from the proprietary identification.
	 */
	protected void translatePartyIdentification51Choice_95R(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/95R";
		translateGenericIdentification24_95R(mtTarget, get(context, "./PrtryId"));
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		// issuer and scheme name, upper case, first 8 characters
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}

	/*
	 * SafekeepingPlaceFormat5Choice_94C
	 * Field 94C: country code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94C";
		create(mtTarget + "/Country Code", get(context, "./Ctry"));
	}

	/*
	 * SafekeepingPlaceFormat5Choice_94F
	 * Field 94F: place code and identifier code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94F";
		translateSafekeepingPlace1Code_Code_4c(mtTarget + "/Place Code", get(context, "./TpAndId/SfkpgPlcTp"));
		create(mtTarget + "/Identifier Code", get(context, "./TpAndId/Id"));
	}

	/*
	 * RestrictedFINImpliedCurrencyAndAmount_93B
	 * Field 93B: balance.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// The amount is formatted on its own; no currency is written.
		create(mtTarget + "/Balance", formatDecimal(context,"MT"));
	}

	/*
	 * SignedQuantityFormat4_93B
	 * Field 93B: quantity type code, sign for short positions and balance.
	 */
	protected void translateSignedQuantityFormat4_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		if (isPresent(get(context, "./Qty/Unit"))) {
			create(mtTarget + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(context, "./Qty/FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(context, "./Qty/AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		// "N" is set only for ShrtLngPos "SHOR"; any other value leaves no sign.
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		// Face amount and amortised value are formatted unchanged. Only the unit has a leading
		// sign removed.
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/FaceAmt"),"MT"));
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/AmtsdVal"),"MT"));

		if (isSameString(substring(get(context,"./Qty/Unit"),"1","1"), "-") || isSameString(substring(get(context,"./Qty/Unit"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Qty/Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/Unit"),"MT"));
		}
	}

	/*
	 * ProprietaryQuantity5_93B
	 * Field 93B: data source scheme, quantity type code, sign for short positions and balance.
	 */
	protected void translateProprietaryQuantity5_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Issuer and scheme name are joined in full here, with no cut to 8 characters.
		create(mtTarget + "/Data Source Scheme", toUppercase(concatenate(get(context, "./Issr"), get(context, "./SchmeNm"))));
		create(mtTarget + "/Quantity Type Code", toUppercase(get(context, "./QtyTp")));
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		// Values of 1 and above are formatted unchanged. For example, 0.12345678901234 goes
		// through round with "13" before formatting, giving 0.1234567890123.
		if (greaterThanOrEqualTo(get(context, "./Qty"), "1")) {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty"),"MT"));
		} else {	
			// quantities below 1 are rounded to 13 decimals
			create(mtTarget + "/Balance", formatDecimal(round(get(context, "./Qty"),"13"),"MT"));
		}
	}

	/*
	 * OriginalAndCurrentQuantities3_93B_AMOR
	 * Field 93B: quantity type code and sign, without balance.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Only the type code and sign are written; this method writes no Balance.
		if (isPresent(get(context, "./AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
	}

	/*
	 * OriginalAndCurrentQuantities3_93B_FAMT
	 * Field 93B: quantity type code and sign, without balance.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";

		// Like the AMOR variant, this writes no Balance.
		if (isPresent(get(context, "./FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
	}

	protected void translateBalanceFormat2Choice_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Issuer and scheme name are each cut to 4 characters before joining. Issuer "ABCDE" with
		// scheme "FGHIJ" gives "ABCDFGHI". This differs from translateProprietaryQuantity5_93B,
		// which joins them uncut.
		create(mtTarget + "/Data Source Scheme", toUppercase(concatenate(truncate(get(context, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(context, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		create(mtTarget + "/Quantity Type Code", toUppercase(get(context, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(context, "./Bal/QtyChc/Qty/Unit"))) {
			create(mtTarget + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(context, "./Bal/QtyChc/Qty/FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(context, "./Bal/QtyChc/Qty/AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		if (isSameString(get(context, "./Bal/ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));

		if (isSameString(substring(get(context,"./Bal/QtyChc/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(context,"./Bal/QtyChc/Qty/Unit"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/Unit"),"MT"));
		}

		// A proprietary quantity also loses a leading "-" or "+" before formatting. The Sign
		// component comes only from ShrtLngPos.
		if (isSameString(substring(get(context,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "-") || isSameString(substring(get(context,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
		}
	}

	/*
	 * RestrictedFINDecimalNumber_36E
	 * Field 36E: unit quantity, negative values get sign "N".
	 */
	protected void translateRestrictedFINDecimalNumber_36E(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/36E";
		// The type code is always UNIT for this field.
		create(mtTarget + "/Quantity Type Code", "UNIT");
		// "-250" gives Sign "N" and a quantity formatted from "250". Only "-" is stripped here.
		if (isSameString(substring(context, "1", "1"), "-")) {
			create(mtTarget + "/Sign", "N");
		}
		if (isSameString(substring(context,"1","1"), "-")){
			create(mtTarget + "/Quantity", formatDecimal(substring(context,"2"),"MT"));
		} else {
			create(mtTarget + "/Quantity", formatDecimal(context,"MT"));
		}
	}

	/*
	 * RenounceableEntitlementStatusTypeFormat2Choice_22F
	 * Field 22F: data source scheme and indicator, from the code or the proprietary identification.
	 */
	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/22F";
		// Data Source Scheme comes only from the proprietary form. The indicator is written both
		// from the code and from the upper-cased proprietary Id.
		translateGenericIdentification25_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", get(context, "./Prtry"));
		translateRenounceableStatus1Code_OptionalCode_4c(mtTarget + "/Indicator", get(context, "./Cd"));
		create(mtTarget + "/Indicator", toUppercase(get(context, "./Prtry/Id")));
	}

}
