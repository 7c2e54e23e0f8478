package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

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


	/**
	 * Each choice wrapper in this part appends its MT option letter to the target path, for
	 * example ".../98E", and then delegates. A null node writes nothing, so an absent choice
	 * branch leaves no field behind.
	 */
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98F";
			// The proprietary code gives both the data source scheme and, below, the Date Code
			// value. The coded branch writes to the same Date Code target, so the choice element
			// decides which of the two has input.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";

			// Each known OthrId type code puts a slash-delimited tag before the identifier on the
			// first description line. For example, type SEDL with Id "1234567" gives
			// "/GB/1234567". Some tags are the code itself and others are a two-letter prefix, so
			// the table can't be reduced to "/" + code + "/".
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

			// This catches type codes of the form country + "CD" that the fixed list above doesn't
			// name.
			List<XmlNode> OtherNationalSecurityIdentification2s = getAll(node, "./OthrId[*]");

			for (int i = 0; i < OtherNationalSecurityIdentification2s.size(); i++) {
				XmlNode OtherNationalSecurityIdentification2 = OtherNationalSecurityIdentification2s.get(i);

				// substring takes a 1-based start and a length, so ("1","2") is the first two
				// characters and ("3","2") is characters 3 and 4. For example, type "FRCD" with Id
				// "123" becomes "/FR/123", but only if "FR" passes isCountry.
				if (isCountry(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2")))
					if (isSameString(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "3", "2"), "CD"))
						create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2"), "/")), get(OtherNationalSecurityIdentification2, "./Id")));

			}

			// A proprietary type of exactly "XX" is tagged the same way as the coded types, with
			// the Tp/Prtry value in place of Tp/Cd.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

			// With no OthrId, nothing has been written to line 1 yet, so the description starts
			// there.
			if (!isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));

			// When an identifier holds line 1, every description slice moves down one line. The
			// four lines then carry Desc characters 1-105 instead of 1-140.
			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));

			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));

			// Only the last line uses truncateWithEvidence, so it is the only place that sees text
			// beyond character 105, or 140 when there is no OthrId.
			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			else
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
	}

	/**
	 * Unit quantity. The type code is always UNIT, whatever the input.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "UNIT");

			// A leading "-" or "+" is removed before formatting, so the written quantity never
			// carries a sign character. Input without a sign is formatted unchanged.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Face-amount variant of the 36B quantity. Sign handling matches the UNIT form, but the type
	 * code is written under "QuantityTypeCode" with no spaces.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Amortised-value variant of the 36B quantity, written with the spaced "Quantity Type Code"
	 * path.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the not-specified rate code is carried over, copied as is. No numeric ratio is written
	 * for 92K.
	 */
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The Prtry element gives both the data source scheme and the indicator. The proprietary Id is
	 * upper-cased, while Cd goes through the code translation.
	 */
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The 97A account number comes only from the proprietary identification, and 97E takes the
	 * IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * 98A reads the date-only branch Dt/Dt, and 98C below reads Dt/DtTm from the same choice.
	 */
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * Unlike the 92K ratio formats above, the code here goes through the RateValueType7Code
	 * translation instead of a plain copy.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The rate is quoted as units of QtdCcy per one UnitCcy. UnitCcy fills the first currency and
	 * QtdCcy the second, so swapping them would invert the rate.
	 */
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The percentage type code is copied without translation, and the price value goes through the
	 * percentage-to-quantity formatter.
	 */
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * Ten lines of 35 characters start at offsets 1 + 35 × (n − 1): 1, 36, 71 … 316, which covers
	 * exactly 350 characters. Only the tenth slice uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * The same ten 35-character lines as the Max350 form. Input here can be up to 8000 characters,
	 * so anything past character 350 only reaches the final truncateWithEvidence call.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * The identifier is written unchanged, with no option letter added to the path.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * The node text is joined to itself repeatedly, and 35-character slices at offsets 1, 36, 71
	 * and 106 fill four name-and-address lines. Slashes are trimmed from both ends of each slice,
	 * so no line begins or ends with "/".
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}

	/**
	 * The structured name and address is delegated to the 4*35x line splitter under "Name and
	 * Address".
	 */
	protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// Offsets are 1-based and each slice is 35 characters long: 1+35=36, 36+35=71,
			// 71+35=106. Four lines therefore cover the first 140 characters of the name. An
			// 80-character name fills Line (1-35), Line[2] (36-70) and Line[3] (71-80).
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the fourth slice goes through truncateWithEvidence rather than substring,
			// because it is the last line available for the name.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only changes this method's copy of the reference. The
			// caller's target path stays as it was.
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90K";
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value leaves Indicator
			// unset.
			if (isSameString(node, "CRDT")) {
				create(targetElement + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement + "/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The Data Source Scheme comes only from the proprietary branch. The Indicator is
			// written twice to the same path, first from Cd and then from the uppercased Prtry/Id,
			// so the input is expected to carry only one of them.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Code values are copied verbatim, with no check against a code list.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			// The currencies are read from the Ccy attribute of each amount element. The amounts
			// come from the elements themselves.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69F";
			// All three 69F parts are written only when the start is an unspecified-date code and
			// the end is an actual date-time. For any other combination only the path suffix is
			// built and nothing is created. The code is taken from the start, while the date and
			// time are taken from the end.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Unlike the sibling 22F helpers, this one receives the identification itself rather
			// than a Prtry child, so the whole node is passed as the scheme source.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The quantity and the amount are both formatted with formatDecimal in MT mode, while the
	 * currency comes from the amount's Ccy attribute.
	 */
	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92N";
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Only the unspecified-rate code is mapped into 92K.
	 */
	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// Here Cd is written directly instead of going through a code helper. The value is
			// copied as is, like the other code helpers.
			create(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// In this form the roles are the reverse of 69F: the date comes from the start and the
			// code comes from the end. Both are written only when the two are present together.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// This is the same pairing as in translatePeriod3Choice_69C, but read directly from
			// the period rather than from Prd.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The Place Code is taken from either the coded type or the uppercased proprietary
			// type id. The Narrative is taken from either Id/Id or the uppercased Prtry/Id. Each
			// path is written twice, so only one branch is expected in the input.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69D";
			// The date and time are taken from the start date-time and the code from the end. All
			// three require both parts to be present.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// The date code is written twice to the same path, from Cd and from the uppercased
			// proprietary id, mirroring the 22F helpers.
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Java binds && tighter than ||, so this reads as (rate type has a proprietary part
			// and the status has none) or (both proprietary parts share issuer and scheme name).
			// In either case the rate type's scheme is used.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// The status's scheme is used only when the rate type has no proprietary part, so at
			// most one of these two blocks supplies the Data Source Scheme.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			// The text() step selects the amount text, while the Ccy attribute is read separately
			// for the currency.
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// A leading sign is stripped before formatting
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") && !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			} else {
				create(targetElement + "/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			// This is the same sign test as for Qty1 with the condition inverted and the branches
			// swapped, so Quantity2 also never carries a sign.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement + "/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			// The field tag is appended to the local path, and subfields are written beneath it.
			// The caller's path string is left unchanged.
			targetElement += "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The amount is the element text, formatted for MT output by formatDecimal.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			// The ISO code and the uppercased proprietary Id both target /Date Code. The scheme
			// name comes from DtCd/Prtry.
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}
	protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90E";
			translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary Id is uppercased before it is written to /Indicator, next to the ISO
			// code translated above.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92D";
			// Both sides of the quantity-to-quantity ratio are formatted for MT output.
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// Unlike the DateFormat17Choice mapping, the proprietary Id here is written without
			// uppercasing.
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69D";
			// All three writes share one guard. They apply only when the start is an actual
			// date-time and the end is NotSpcfdDt. The start fills Date and Time, and the
			// unspecified end goes to Date Code.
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
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			// The [@Ccy] predicate selects the PricVal that carries a currency attribute for the
			// currency translator. The full PricVal goes to the price.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			// This mapping writes to /DataSourceScheme and /InstrumentTypeCode, with no spaces in
			// the names, unlike the other 22F-style mappings.
			create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92L";
			// Each amount has its own currency: the first currency comes from Amt1, the second
			// from Amt2.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// The whole node is passed to both the AnyBIC and the BICFI translators, and both
			// write to /Identifier Code.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The ISO value NARR is written as OTHR in the MT field. Every other code passes
			// through unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			// The scheme subfield is derived from the whole node, and the proprietary code from
			// its Id.
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			// The price value and the per-amount value each get their own currency code and amount
			// subfield.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69F";
			// This is the mirror of 69D: the start is NotSpcfdDt and the end is an actual
			// date-time. The start code goes to Date Code, and the end fills Date and Time.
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
		if (node != null) {
			targetElement += "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69J";
			// A period code is written only when PrdCd is present and no Prd is given.
			if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
				create(targetElement + "/Date Code", get(node, "./PrdCd"));
			}
		}
	}
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			// The scheme is taken from the rate type's proprietary identification in two cases.
			// One is when only the rate type is proprietary. The other is when type and status
			// carry the same Issr and SchmeNm, so one scheme serves both.
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// When only the rate status is proprietary, the scheme comes from RateSts/Prtry
			// instead.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// The ISO code and the uppercased proprietary Id both target /Rate Type Code. The same
			// pairing is used for /Rate Status below.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows whichever FinInstrmQty element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// All three quantity translators target /Quantity, each with its own source element.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			// The amount type code is copied as is, without the code translator used in the 90F
			// and 90J mappings.
			create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}
	}
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			// The quantity type code follows whichever quantity element is present in either
			// balance: Unit gives UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// ElgblBal maps to ELIG and NotElgblBal to NELG.
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// /Sign is written as "N" only for a SHOR position. Any other position leaves /Sign
			// unset.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Every Balance variant targets the same /Balance path. Each one reads a different
			// source element.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A leading '-' or '+' is removed from the Unit quantity before formatting, because
			// the MT balance takes no sign of its own. Shortness is carried by /Sign instead. The
			// substring positions are 1-based, so "1","1" tests the first character and "2" keeps
			// the rest: "-150" becomes "150".
			if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			}
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				// The return skips the unsigned write below, so an unsigned NotElgblBal Unit is
				// written only when no sign was stripped. The ElgblBal case above gets the same
				// effect from if/else.
				return;
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}

	/**
	 * Translates an amount price per financial instrument quantity into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String target, XmlNode source) {
		if (source!= null){
			// The target is reassigned so that every subfield path below nests under the field
			// tag. For example, a target of "X" becomes "X/90F/Amount".
			target = target +"/90F";
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code",get(source,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount",get(source,"./AmtPricPerFinInstrmQty/PricVal"));
			// Each present element among Unit, FaceAmt and AmtsdVal writes its own code to the
			// same Quantity Type Code path, as UNIT, FAMT and AMOR respectively. These checks run
			// in the same order as the quantity translations below.
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
					create(target+"/Quantity Type Code","UNIT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
					create(target+"/Quantity Type Code","FAMT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
					create(target+"/Quantity Type Code","AMOR");
			}
			// Unit goes through the decimal number translator. FaceAmt and AmtsdVal go through the
			// implied currency amount translator, and all three write to the same Quantity path.
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// The Date Code and the Date are written only when the start date is unspecified and
			// the end date is a plain date. For any other period shape, field 69E gets no
			// subfields.
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
					create(target+"/Date Code",get(source,"./Prd/StartDt/NotSpcfdDt"));
			}
			// This repeats the same condition as the Date Code step, so the code and the date are
			// always written together or not at all.
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * This copies the node's text unchanged to the target. A null node writes nothing.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the capital gain indicator into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateEUCapitalGain2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			// The code and the uppercased proprietary identifier both target the Indicator path.
			// The proprietary identifier is uppercased before it is written.
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * This copies the node's text unchanged to the target. A null node writes nothing.
	 */
	protected void translateRateValueType7Code_Code_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates an amount price into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90B";
			// The amount type code is copied raw here, whereas field 90F passes it through a code
			// translator. The price value uses the Quantity variant of the amount translator.
			create(target+"/Amount Type Code",get(source,"./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPric/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price",get(source,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translates the election type into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateElectionMovementType2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the tax credit rate into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is taken from the rate type's proprietary identification when
			// only the rate type is proprietary, or when both the rate type and the rate status
			// carry proprietary identifications whose issuer and scheme name compare equal under
			// isSameString. If both are proprietary and differ there, neither this branch nor the
			// next one writes a scheme.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// This branch covers the reverse case, where only the rate status is proprietary, so
			// the scheme comes from the rate status instead.
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Both the rate type code and the uppercased proprietary identifier target the same
			// Rate Type Code path. The Rate Status pair below follows the same pattern.
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			// The amount is passed through formatDecimal with the "MT" style. This is the only
			// shown place where Amt is formatted directly rather than through a helper translator.
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the temporary financial instrument indicator into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
			// TEMP is written only when isSameBoolean matches TempInd against "true". It targets
			// the same Indicator path as the proprietary identifier above.
			if(isSameBoolean(get(source,"./TempInd"),"true")){
					create(target+"/Indicator","TEMP");
			}
		}
	}

	/**
	 * Translates the offer type into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOfferType1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod4_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// This is the same rule as in translatePeriod3Choice_69E, except that the paths are
			// read directly from the period rather than under ./Prd. The date code also goes
			// through a code translator instead of being copied raw.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
					this.translateDateType8Code_Code_4c(target+"/Date Code",get(source,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translates a quantity to quantity ratio into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92D";
			// Both quantities of the ratio are formatted with the "MT" decimal style independently
			// of each other.
			create(target+"/Quantity1",formatDecimal(get(source,"./QtyToQty/Qty1"),"MT"));
			create(target+"/Quantity2",formatDecimal(get(source,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			// The price code passes through a code translator here. The PriceFormat25Choice
			// variant copies it raw.
			this.translatePriceValueType10Code_Code_4c(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates a party into field 95R.
	 */
	protected void translateParty9Choice_95R(String target, XmlNode source) {
		if (source!= null){
			target = target +"/95R";
			create(target+"/Data Source Scheme",this.toUppercase(concatenate(concatenate(truncate(source,"1","4"),truncate(source,"1","4")),truncate(source,"1","4"))));
			create(target+"/Data Source Scheme",this.toUppercase(concatenate(concatenate(truncate(source,"1","4"),truncate(source,"1","4")),truncate(source,"1","4"))));
			create(target+"/Proprietary Code",this.toUppercase(source));
			create(target+"/Proprietary Code",this.toUppercase(source));
		}
	}

	/**
	 * Translates an unspecified rate into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92K";
			// The unspecified rate node is copied as-is into the Rate Type Code.
			create(target+"/Rate Type Code",get(source,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translates the intermediate securities distribution type into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(
			String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the additional business process into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateAdditionalBusinessProcess1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the gross dividend rate into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is chosen exactly as in
			// translateTaxCreditRateFormat6Choice_92J. Only the code translators used for rate
			// type and rate status differ.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			this.translateGrossDividendRateType1Code_OptionalCode_4c(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			this.translateRateStatus1Code_OptionalCode_4c(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the mandatory/voluntary event indicator into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			create(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates the corporate action option into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionOption2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest rate used for payment into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is chosen exactly as in
			// translateTaxCreditRateFormat6Choice_92J, and the rate type and rate status codes are
			// written raw.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the option availability status into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOptionAvailabilityStatus1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the processing position into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the corporate action event type into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionEventType6Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest computation method into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * This narrows the parameter to MxSeev03100111 and delegates to the AbstractMX overload.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100111 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every message passes the logical criteria check, whatever its content.
		return true;
	}

	/**
	 * This method is final, so subclasses cannot change precondition checking for this type.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100111 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No precondition errors are ever reported. The returned list is the shared immutable
		// empty list, so callers cannot add errors to it.
		return Collections.emptyList();
	}
}
